/*
 * REST controller interface pairing the SecEqu record type with ISecEquPdService. It declares no
 * endpoints, so all its routes come from IBaseServiceBusController.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secequ.controller;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.pojo.SecEqu;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecEquPdService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

@Path("")
@RestfulClient(serviceId = "osgi-basebusiness",impl="com.brabelor.ams.sec.information.modules.mp.secequ.service.impl.SecEquPdService",interfaceClass=ISecEquPdService.class,productLine=ProductLine.SECINFO,serviceMapId = "ISecEquPdService",menuId = "sv_securitymatches")
public interface ISecEquPdController extends IBaseServiceBusController<SecEqu,ISecEquPdService>{

}
