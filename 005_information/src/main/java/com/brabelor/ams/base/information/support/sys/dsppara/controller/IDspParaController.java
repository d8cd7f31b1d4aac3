package com.brabelor.ams.base.information.support.sys.dsppara.controller;

import com.brabelor.ams.base.information.support.sys.dsppara.pojo.DspPara;
import com.brabelor.ams.base.information.support.sys.dsppara.service.IDspParaService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of system parameters.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dsppara.service.impl.DspParaService",
		interfaceClass = IDspParaService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDspParaService")
public interface IDspParaController extends IBaseServiceBusController<DspPara, IDspParaService> {

}
