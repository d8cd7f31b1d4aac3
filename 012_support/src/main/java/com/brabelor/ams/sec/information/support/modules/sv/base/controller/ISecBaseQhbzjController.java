/*
 * Declares a REST client interface for SecBaseQhbzj margin-rate records, not SecBase, with no
 * members of its own; operations come from IBaseServiceBusController bound to
 * ISecBaseQhbzjService.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBaseQhbzj;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQhbzjService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * impl is unchecked text, so renaming or moving SecBaseQhbzjService is not caught at compile time;
 * serviceMapId repeats the interface name.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", 
impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseQhbzjService", 
interfaceClass = ISecBaseQhbzjService.class, 
productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseQhbzjService", menuId = "sv_qqbzjtz")
public interface ISecBaseQhbzjController extends IBaseServiceBusController<SecBaseQhbzj,ISecBaseQhbzjService>{

}
