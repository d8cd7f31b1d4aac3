package com.brabelor.ams.base.information.support.sys.acctype.controller;

import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of asset types.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.acctype.service.impl.AccTypeService",
		interfaceClass = IAccTypeService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IAccTypeService")
public interface IAccTypeController extends IBaseServiceBusController<AccType, IAccTypeService> {

}
