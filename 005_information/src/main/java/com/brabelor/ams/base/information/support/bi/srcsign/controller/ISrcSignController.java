package com.brabelor.ams.base.information.support.bi.srcsign.controller;

import com.brabelor.ams.base.information.support.bi.srcsign.pojo.SrcSign;
import com.brabelor.ams.base.information.support.bi.srcsign.service.ISrcSignService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 信息来源标识Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.srcsign.service.impl.SrcSignService",
		interfaceClass = ISrcSignService.class, serviceMapId = "ISrcSignService")
public interface ISrcSignController extends IBaseServiceBusController<SrcSign, ISrcSignService> {

}
