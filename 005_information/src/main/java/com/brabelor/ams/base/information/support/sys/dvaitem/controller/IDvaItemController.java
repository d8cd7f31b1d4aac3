package com.brabelor.ams.base.information.support.sys.dvaitem.controller;

import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.ams.base.information.support.sys.dvaitem.service.IDvaItemService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of data-dictionary items.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dvaitem.service.impl.DvaItemService",
		interfaceClass = IDvaItemService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDvaItemService")
public interface IDvaItemController extends IBaseServiceBusController<DvaItem, IDvaItemService> {

}
