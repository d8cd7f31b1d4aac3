/*
 * Declares a REST client interface for SecBase records with no members of its own; all operations
 * are inherited from IBaseServiceBusController bound to ISecBaseHgService.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseHgService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * impl names the implementation only as a string, so the compiler does not verify it;
 * interfaceClass and serviceMapId both point at ISecBaseHgService.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", 
impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseHgService", 
interfaceClass = ISecBaseHgService.class, 
productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseHgService", menuId = "sv_purchase")
public interface ISecBaseHgController extends IBaseServiceBusController<SecBase,ISecBaseHgService>{

}
