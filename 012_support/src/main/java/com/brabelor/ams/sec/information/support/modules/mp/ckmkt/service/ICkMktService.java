package com.brabelor.ams.sec.information.support.modules.mp.ckmkt.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 外汇汇率
*/

@RestfulSupported
public abstract interface ICkMktService extends IServiceBus{

}
