/*
 * REST controller interface pairing SecBase with ISecPxService. It declares no methods, so the
 * inherited IBaseServiceBusController endpoints are its whole surface.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secequ.controller;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecPxService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

@Path("")
@RestfulClient(serviceId = "osgi-basebusiness",impl="com.brabelor.ams.sec.information.modules.mp.secequ.service.impl.SecPxService",interfaceClass=ISecPxService.class,productLine=ProductLine.SECINFO,serviceMapId = "ISecPxService",menuId = "sv_dividend")
public interface ISecPxController extends IBaseServiceBusController<SecBase,ISecPxService>{

}
