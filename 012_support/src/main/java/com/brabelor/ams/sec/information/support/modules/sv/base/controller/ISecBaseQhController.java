/*
 * Declares a REST client interface for SecBase records with no members of its own; its operations
 * are inherited from IBaseServiceBusController bound to ISecBaseQhService.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQhService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * The implementation is named only by the impl string, which the compiler does not check;
 * interfaceClass and serviceMapId both refer to ISecBaseQhService.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", 
impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseQhService", 
interfaceClass = ISecBaseQhService.class, 
productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseQhService", menuId = "sv_future")
public interface ISecBaseQhController extends IBaseServiceBusController<SecBase,ISecBaseQhService>{

}
