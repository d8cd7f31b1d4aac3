package com.brabelor.ams.base.information.support.sys.dccury.controller;

import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDcCuryService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of currencies.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dccury.service.impl.DcCuryService",
		interfaceClass = IDcCuryService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDcCuryService")
public interface IDcCuryController extends IBaseServiceBusController<DcCury, IDcCuryService> {

}
