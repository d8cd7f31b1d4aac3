/*
 * Declares a REST client interface over SecBase records with no members of its own, inheriting its
 * operations from IBaseServiceBusController bound to ISecBaseGpService.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseGpService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * The impl value is unchecked text, so moving or renaming SecBaseGpService is not caught when
 * compiling; serviceMapId repeats the interface name ISecBaseGpService.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", 
impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseGpService", 
interfaceClass = ISecBaseGpService.class, 
productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseGpService", menuId = "sv_stockinfo")
public interface ISecBaseGpController extends IBaseServiceBusController<SecBase,ISecBaseGpService>{

}
