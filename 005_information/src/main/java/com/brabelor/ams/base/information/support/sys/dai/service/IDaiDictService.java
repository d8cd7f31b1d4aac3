package com.brabelor.ams.base.information.support.sys.dai.service;

import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Account quick-lookup items: maintenance and the list held by the DAI cache.
 */
@RestfulSupported
public interface IDaiDictService extends IServiceBus {

	List<Dai> queryByCacheForKm();
}
