package com.brabelor.ams.base.information.support.sys.dttdmode.controller;

import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDttdModeService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of trade modes.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dttdmode.service.impl.DttdModeService",
		interfaceClass = IDttdModeService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDttdModeService")
public interface IDttdModeController extends IBaseServiceBusController<DttdMode, IDttdModeService> {

}
