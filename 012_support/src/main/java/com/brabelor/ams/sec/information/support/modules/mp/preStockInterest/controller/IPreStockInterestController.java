/*
 * Declares the REST client for pre-converted stock holdings: @RestfulClient binds it to the
 * PreStockInterestService implementation under the osgi-basebusiness service, with menu
 * sv_preStockInterest. Standard maintenance comes from IBaseServiceBusController, and two POST
 * endpoints, each taking a JSON body and returning JSON, are added.
 */
package com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.controller;

import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.pojo.PreStockInterest;
import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.service.IPreStockInterestService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 预折算证券持仓信息维护，另有单只与批量利息初始化。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.mp.preStockInterest.service.impl.PreStockInterestService",
		interfaceClass = IPreStockInterestService.class, productLine = ProductLine.SECINFO, serviceMapId = "IPreStockInterestService", menuId = "sv_preStockInterest")
public interface IPreStockInterestController extends IBaseServiceBusController<PreStockInterest, IPreStockInterestService> {

	/**
	 * The body is one PreStockInterest in JSON; the result comes back as a string.
	 */
	@POST
	@Path("/singleSecInitFi")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String singleSecInitFi(PreStockInterest preStockInterest) throws Exception;

	/**
	 * The body is a JSON array of PreStockInterest records; the result comes back as a single
	 * string.
	 */
	@POST
	@Path("/multiplePreInitFi")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String multiplePreInitFi(List<PreStockInterest> preList) throws Exception;
}
