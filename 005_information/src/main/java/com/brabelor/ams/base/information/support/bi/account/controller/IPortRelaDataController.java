/*
 * Exposes four port-relation operations as JSON POST calls, each forwarded through the
 * @RestfulClient binding to the named IPortRelaDataService implementation. One read returns a
 * String for a relation code. Three writes (delete, update, insert) take the same
 * relaCode/portCodes pair and return nothing. Every method declares throws Exception, so Java
 * callers must handle a generic checked exception.
 */
package com.brabelor.ams.base.information.support.bi.account.controller;

import com.brabelor.ams.base.information.support.bi.account.service.IPortRelaDataService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * 组合关联数据Controller接口 (two arguments travel as query parameters)
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.account.service.impl.PortRelaDataService",
		interfaceClass = IPortRelaDataService.class, serviceMapId = "IPortRelaDataService")
public interface IPortRelaDataController extends IBaseController<IPortRelaDataService> {

	/**
	 * Its relaCode carries no annotation, so it is read from the JSON request body, unlike the
	 * three writes below.
	 */
	@POST
	@Path("/getCashPortByInfo")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String getCashPortByInfo(String relaCode) throws Exception;

	/**
	 * portCodes is one String, not a list; how several codes are packed into it is left to the
	 * service.
	 */
	@POST
	@Path("/deletePortRela")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void deletePortRela(@QueryParam("relaCode") String relaCode, @QueryParam("portCodes") String portCodes) throws Exception;

	@POST
	@Path("/updatePortRela")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void updatePortRela(@QueryParam("relaCode") String relaCode, @QueryParam("portCodes") String portCodes) throws Exception;

	@POST
	@Path("/insertPortRela")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void insertPortRela(@QueryParam("relaCode") String relaCode, @QueryParam("portCodes") String portCodes) throws Exception;

}
