/*
 * Empty REST-supported service-bus interface for the pubacc package; every member comes from
 * IServiceBus.
 */
package com.brabelor.ams.product.information.support.modules.cp.pubacc.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public abstract interface IPubAccService extends IServiceBus {
}
