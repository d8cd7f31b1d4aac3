/*
 * Empty REST client interface that ties the generic fast common info controller contract to
 * IFastCommonInfoService, with every endpoint inherited from that contract.
 */
package com.brabelor.ams.product.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.controller.IFastCommonInfoController;
import com.brabelor.framework.api.commonInfo.service.IFastCommonInfoService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;

import javax.ws.rs.Path;

/**
 * The menuId here is the same value as in IBaseFastAssetsTreeController, while serviceMapId names
 * this interface's own service.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.product.information.fast.service.FastCommonInfoService", interfaceClass = IFastCommonInfoService.class,
        productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastCommonInfoService", menuId = "IFastAssetsTreeService")
public interface IBaseFastCommonInfoController extends IFastCommonInfoController<IFastCommonInfoService> {
}
