package com.brabelor.ams.base.information.support.bi.srcsign.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 信息来源标识服务接口
 */
@RestfulSupported
public interface ISrcSignService extends IServiceBus {

}
