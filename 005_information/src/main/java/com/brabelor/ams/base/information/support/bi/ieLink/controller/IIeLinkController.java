package com.brabelor.ams.base.information.support.bi.ieLink.controller;

import com.brabelor.ams.base.information.support.bi.ieLink.pojo.IeLink;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IIeLinkService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 收支项目与费用关联Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.ieLink.service.impl.IeLinkService",
		interfaceClass = IIeLinkService.class, serviceMapId = "IIeLinkService")
public interface IIeLinkController extends IBaseServiceBusController<IeLink, IIeLinkService> {

}
