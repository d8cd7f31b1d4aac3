/*
 * Empty REST client interface that ties the generic fast port attribute controller contract to
 * IFastPortPdAttributeService, adding no members of its own.
 */
package com.brabelor.ams.product.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.controller.IFastPortPdAttributeController;
import com.brabelor.framework.api.commonInfo.service.IFastPortPdAttributeService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;

import javax.ws.rs.Path;

/**
 * Both serviceMapId and menuId use IFastPortService, a name that differs from the interfaceClass
 * IFastPortPdAttributeService, so lookups by map or menu id use that shorter name.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.product.information.fast.service.FastPortPdAttributeService", interfaceClass = IFastPortPdAttributeService.class,
        productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastPortService", menuId = "IFastPortService")
public interface IBaseFastPortPdAttributeController extends IFastPortPdAttributeController<IFastPortPdAttributeService> {
}
