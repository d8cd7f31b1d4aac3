package com.brabelor.ams.base.information.support.sys.finitem.controller;

import com.brabelor.ams.base.information.support.sys.finitem.pojo.FinItem;
import com.brabelor.ams.base.information.support.sys.finitem.service.IFinItemService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of financial items.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.finitem.service.impl.FinItemService",
		interfaceClass = IFinItemService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFinItemService")
public interface IFinItemController extends IBaseServiceBusController<FinItem, IFinItemService> {

}
