/*
 * A single POST endpoint at /getDataList that takes no body and returns the FastMkt list as JSON,
 * backed by the IFastMktDataService implementation named in @RestfulClient.
 */
package com.brabelor.ams.base.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.pojo.FastMkt;
import com.brabelor.framework.api.commonInfo.service.IFastMktDataService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fast common-information API: the market list.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.fast.service.FastMktDataService",
		interfaceClass = IFastMktDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastMktDataService")
public interface IBaseFastMktDataController extends IBaseController<IFastMktDataService> {

	/**
	 * No parameter reads the request body, so any JSON sent is ignored. ServiceException is the
	 * only checked failure it declares.
	 */
	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<FastMkt> getDataList() throws ServiceException;
}
