package com.brabelor.ams.base.information.support.bi.curypair.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 货币对设置服务接口
 */
@RestfulSupported
public interface ICuryPairService extends IServiceBus {

}
