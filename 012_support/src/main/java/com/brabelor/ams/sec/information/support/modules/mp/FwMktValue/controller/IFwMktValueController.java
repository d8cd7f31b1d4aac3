package com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.controller;

import com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.pojo.FwMktValue;
import com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.service.IFwMktValueService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import javax.ws.rs.Path;

/**
 * 远期外汇行情维护，只有继承的维护接口。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.mp.FwMktValue.service.impl.FwMktValueService",
		interfaceClass = IFwMktValueService.class, productLine = ProductLine.SECINFO, serviceMapId = "IFwMktValueService", menuId = "sv_fwmktvalue")
public interface IFwMktValueController extends IBaseServiceBusController<FwMktValue, IFwMktValueService> {
}
