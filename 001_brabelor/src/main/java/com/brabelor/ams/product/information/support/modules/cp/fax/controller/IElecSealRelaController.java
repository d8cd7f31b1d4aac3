/*
 * Declares a JAX-RS REST client interface. Its generic base ties BaseSealRelaInfo to
 * IElecSealRelaService as the service type. The annotation names the remote service id, the
 * implementation class to route to, the product line, the service map id and the menu id.
 */
package com.brabelor.ams.product.information.support.modules.cp.fax.controller;

import com.brabelor.ams.product.information.support.modules.cp.fax.pojo.BaseSealRelaInfo;
import com.brabelor.ams.product.information.support.modules.cp.fax.service.IElecSealRelaService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * The empty path value adds no path segment at this level.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.product.information.modules.cp.fax.service.imp.ElecSealRelaService", interfaceClass = IElecSealRelaService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IElecSealRelaService", menuId = "portRelaSealInfo")
public abstract interface IElecSealRelaController extends IBaseServiceBusController<BaseSealRelaInfo, IElecSealRelaService> {

}
