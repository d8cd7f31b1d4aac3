/*
 * Declares a REST client interface for SecBase records without members of its own, so every
 * operation comes from IBaseServiceBusController bound to ISecBaseLLHHService.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseLLHHService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * impl is a plain string the compiler cannot check, so renaming SecBaseLLHHService goes unnoticed
 * at build time; serviceMapId matches the interface name ISecBaseLLHHService.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", 
impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseLLHHService", 
interfaceClass = ISecBaseLLHHService.class, 
productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseLLHHService", menuId = "sv_secswap")
public interface ISecBaseLLHHController extends IBaseServiceBusController<SecBase,ISecBaseLLHHService>{

}
