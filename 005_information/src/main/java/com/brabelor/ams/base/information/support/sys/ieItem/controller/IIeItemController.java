/*
 * REST client for income/expense item maintenance: the generic IBaseServiceBusController endpoints
 * typed to IeItem plus one POST that returns a list of IeItem rows, served by IIeItemService.
 */
package com.brabelor.ams.base.information.support.sys.ieItem.controller;

import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.ams.base.information.support.sys.ieItem.service.IIeItemService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Maintenance of income/expense items.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.ieItem.service.impl.IeItemService",
		interfaceClass = IIeItemService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IIeItemService")
public interface IIeItemController extends IBaseServiceBusController<IeItem, IIeItemService> {

	/**
	 * Takes no body despite the JSON Consumes, and mirrors IIeItemService.getAllDataList, whose
	 * checked Exception is declared here too, so callers must catch or rethrow it.
	 */
	@POST
	@Path("/getAllDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<IeItem> getAllDataList() throws Exception;
}
