/*
 * Empty service-bus interface, marked RestfulSupported, for FwMktValue, with no methods.
 */
package com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public abstract interface IFwMktValueService extends IServiceBus{

}
