/*
 * REST controller interface pairing SecBase, not a type of its own, with ISecLtService. It
 * declares no methods, so it exposes only what IBaseServiceBusController defines.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secequ.controller;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecLtService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

@Path("")
@RestfulClient(serviceId = "osgi-basebusiness",impl="com.brabelor.ams.sec.information.modules.mp.secequ.service.impl.SecLtService",interfaceClass=ISecLtService.class,productLine=ProductLine.SECINFO,serviceMapId = "ISecLtService",menuId = "sv_securitycirculate")
public interface ISecLtController extends IBaseServiceBusController<SecBase,ISecLtService>{

}
