/*
 * Empty REST-supported service-bus interface that IElecSealRelaController uses as its service
 * type.
 */
package com.brabelor.ams.product.information.support.modules.cp.fax.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public abstract interface IElecSealRelaService extends IServiceBus {
}
