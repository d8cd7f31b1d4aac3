package com.brabelor.ams.base.information.support.sys.deexp.controller;

import com.brabelor.ams.base.information.support.sys.deexp.pojo.DeExp;
import com.brabelor.ams.base.information.support.sys.deexp.service.IDeExpService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of expressions and constants.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.deexp.service.impl.DeExpService",
		interfaceClass = IDeExpService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDeExpService")
public interface IDeExpController extends IBaseServiceBusController<DeExp, IDeExpService> {

}
