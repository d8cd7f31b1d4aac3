package com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.controller;

import com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.pojo.SecSoldBack;
import com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.service.ISecSoldBackService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * 出借证券展期维护代理类
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.sv.secSoldBack.service.impl.SecSoldBackService", interfaceClass = ISecSoldBackService.class, productLine = ProductLine.SECINFO, serviceMapId = "ISecSoldBackService", menuId = "sv_secSoldBack")
public interface ISecSoldBackController extends IBaseServiceBusController<SecSoldBack, ISecSoldBackService> {

}
