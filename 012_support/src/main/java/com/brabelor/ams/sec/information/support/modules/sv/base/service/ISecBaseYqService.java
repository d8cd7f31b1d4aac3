package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 证券信息-投标项目明细
 **/
@RestfulSupported
public interface ISecBaseYqService extends IServiceBus {

}
