package com.brabelor.ams.base.information.support.sys.sclindex.controller;

import com.brabelor.ams.base.information.support.sys.sclindex.pojo.SClIndex;
import com.brabelor.ams.base.information.support.sys.sclindex.service.ISClIndexService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of classification indexes.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.sclindex.service.impl.SClIndexService",
		interfaceClass = ISClIndexService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "ISClIndexService")
public interface ISClIndexController extends IBaseServiceBusController<SClIndex, ISClIndexService> {

}
