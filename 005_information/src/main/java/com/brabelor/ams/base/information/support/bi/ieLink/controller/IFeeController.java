package com.brabelor.ams.base.information.support.bi.ieLink.controller;

import com.brabelor.ams.base.information.support.bi.ieLink.pojo.Fee;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IFeeService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 费用设置Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.ieLink.service.impl.FeeService",
		interfaceClass = IFeeService.class, serviceMapId = "IFeeService")
public interface IFeeController extends IBaseServiceBusController<Fee, IFeeService> {

}
