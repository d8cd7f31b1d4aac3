/*
 * Empty REST client interface that ties the generic fast assets tree controller contract to
 * IFastAssetsTreeService. All behaviour comes from the inherited contract and from the settings in
 * the annotation below.
 */
package com.brabelor.ams.product.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.controller.IFastAssetsTreeController;
import com.brabelor.framework.api.commonInfo.service.IFastAssetsTreeService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;

import javax.ws.rs.Path;

/**
 * The empty path adds no segment of its own. The service id, implementation class name and map ids
 * are the values the RestfulClient annotation carries.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.product.information.fast.service.FastAssetsTreeService", interfaceClass = IFastAssetsTreeService.class,
		productLine = ProductLine.PRODUCTINFO, serviceMapId="IFastAssetsTreeService",menuId="IFastAssetsTreeService")
public interface IBaseFastAssetsTreeController extends IFastAssetsTreeController<IFastAssetsTreeService> {
}
