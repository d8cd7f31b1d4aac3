package com.brabelor.ams.base.information.support.sys.dai.controller;

import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of account quick-lookup items.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dai.service.impl.AccProService",
		interfaceClass = IAccProService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IAccProService")
public interface IAccProController extends IBaseServiceBusController<Dai, IAccProService> {

}
