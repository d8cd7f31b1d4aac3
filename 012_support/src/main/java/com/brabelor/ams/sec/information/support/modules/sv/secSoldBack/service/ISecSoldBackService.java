package com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 出借证券展期维护业务接口
 */
@RestfulSupported
public interface ISecSoldBackService extends IServiceBus {

}
