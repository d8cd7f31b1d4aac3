package com.brabelor.ams.base.information.support.sys.dtatdattr.controller;

import com.brabelor.ams.base.information.support.sys.dtatdattr.pojo.DtatdAttr;
import com.brabelor.ams.base.information.support.sys.dtatdattr.service.IDtatdAttrService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of trade attributes.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dtatdattr.service.impl.DtatdAttrService",
		interfaceClass = IDtatdAttrService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDtatdAttrService")
public interface IDtatdAttrController extends IBaseServiceBusController<DtatdAttr, IDtatdAttrService> {

}
