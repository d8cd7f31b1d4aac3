/*
 * REST client for IAutoRouteBusiService, a service interface from the task package rather than
 * this module. It exposes three POST lookups keyed by a single code each: the business codes for a
 * code passed in the body, a true/false check for a portfolio and business pair, and a String map
 * for a variety code.
 */
package com.brabelor.ams.base.information.support.sys.portbusinessrange.controller;

import com.brabelor.fast.task.support.automatic.service.IAutoRouteBusiService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Business range of portfolios: tradable business codes, tradable check, route map of a variety.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.portbusinessrange.service.impl.AutoRouteBusiServiceImpl",
		interfaceClass = IAutoRouteBusiService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IAutoRouteBusiService")
public interface IBaseAutoRouteBusiController extends IBaseController<IAutoRouteBusiService> {

	/**
	 * The body is one JSON string bound to the parameter porgCode, although the path names a
	 * product code; the reply is a list of business-code strings.
	 */
	@POST
	@Path("/queryProductBusiCodeByProductCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<String> queryProductBusiCodeByProductCode(String porgCode);

	@POST
	@Path("/queryCheckStatusByPortCodeAndBusiCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/x-www-form-urlencoded;charset=UTF-8" })
	boolean queryCheckStatusByPortCodeAndBusiCode(@FormParam("portCode") String portCode, @FormParam("busiCode") String busiCode);

	/**
	 * Returns a String-to-String map for the variety code sent as the body.
	 */
	@POST
	@Path("/getRouteInfoByVarCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getRouteInfoByVarCode(String varCode);
}
