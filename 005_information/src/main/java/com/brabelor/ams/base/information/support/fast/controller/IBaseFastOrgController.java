/*
 * Three POST endpoints for organisation data backed by IFastOrgService: the full FastOrg list, a
 * String answer keyed by portCodes, and a list of string maps. Each call stands alone with no
 * state shared between them.
 */
package com.brabelor.ams.base.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.pojo.FastOrg;
import com.brabelor.framework.api.commonInfo.service.IFastOrgService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fast common-information API: organisations.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.fast.service.FastOrgService",
		interfaceClass = IFastOrgService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastOrgService")
public interface IBaseFastOrgController extends IBaseController<IFastOrgService> {

	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<FastOrg> getDataList() throws ServiceException;

	/**
	 * portCodes is the entire JSON body as one String. Any packing of several codes into it is
	 * agreed between the caller and the implementation.
	 */
	@POST
	@Path("/getOneManagerFrom")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String getOneManagerFrom(String portCodes) throws Exception;

	/**
	 * The result goes out as a JSON array of objects whose keys and values are all strings; the
	 * implementation chooses the keys.
	 */
	@POST
	@Path("/getCacodes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Map<String, String>> getCacodes() throws Exception;
}
