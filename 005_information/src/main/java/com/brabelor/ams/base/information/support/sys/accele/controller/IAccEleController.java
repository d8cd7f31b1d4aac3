package com.brabelor.ams.base.information.support.sys.accele.controller;

import com.brabelor.ams.base.information.support.sys.accele.pojo.AccEle;
import com.brabelor.ams.base.information.support.sys.accele.service.IAccEleService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of account elements.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.accele.service.impl.AccEleService",
		interfaceClass = IAccEleService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IAccEleService")
public interface IAccEleController extends IBaseServiceBusController<AccEle, IAccEleService> {

}
