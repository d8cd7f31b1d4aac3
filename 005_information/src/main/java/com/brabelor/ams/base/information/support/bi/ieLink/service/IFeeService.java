package com.brabelor.ams.base.information.support.bi.ieLink.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 费用设置服务接口
 */
@RestfulSupported
public interface IFeeService extends IServiceBus {

}
