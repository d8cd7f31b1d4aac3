package com.brabelor.ams.base.information.support.sys.secvardi.controller;

import com.brabelor.ams.base.information.support.sys.secvardi.pojo.SecVarDi;
import com.brabelor.ams.base.information.support.sys.secvardi.service.ISecVarDiService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of variety to dictionary links.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.secvardi.service.impl.SecVarDiService",
		interfaceClass = ISecVarDiService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "ISecVarDiService")
public interface ISecVarDiController extends IBaseServiceBusController<SecVarDi, ISecVarDiService> {

}
