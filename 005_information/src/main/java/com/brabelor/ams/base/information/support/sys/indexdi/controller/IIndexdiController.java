package com.brabelor.ams.base.information.support.sys.indexdi.controller;

import com.brabelor.ams.base.information.support.sys.indexdi.pojo.Indexdi;
import com.brabelor.ams.base.information.support.sys.indexdi.service.IIndexdiService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of the index dictionary.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.indexdi.service.impl.IndexdiService",
		interfaceClass = IIndexdiService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IIndexdiService")
public interface IIndexdiController extends IBaseServiceBusController<Indexdi, IIndexdiService> {

}
