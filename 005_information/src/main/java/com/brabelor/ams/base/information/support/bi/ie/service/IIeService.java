package com.brabelor.ams.base.information.support.bi.ie.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 收支项目服务接口
 */
@RestfulSupported
public interface IIeService extends IServiceBus {

}
