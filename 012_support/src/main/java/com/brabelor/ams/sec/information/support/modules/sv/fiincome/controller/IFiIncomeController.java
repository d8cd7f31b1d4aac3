/*
 * Adds one calculation endpoint to the inherited maintenance endpoints for FiIncome records. It is
 * bound to IFiIncomeService and the implementation class named in @RestfulClient.
 */
package com.brabelor.ams.sec.information.support.modules.sv.fiincome.controller;

import com.brabelor.ams.sec.information.support.modules.sv.fiincome.pojo.FiIncome;
import com.brabelor.ams.sec.information.support.modules.sv.fiincome.service.IFiIncomeService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import java.util.HashMap;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 债券每百元利息维护，另有税前税后利息计算。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.sv.fiincome.service.impl.FiIncomeService",
		interfaceClass = IFiIncomeService.class, productLine = ProductLine.SECINFO, serviceMapId = "IFiIncomeService", menuId = "sv_secmbylx")
public interface IFiIncomeController extends IBaseServiceBusController<FiIncome, IFiIncomeService> {

	/**
	 * The posted JSON is read into a name-to-value map and the result comes back as a String;
	 * declaring throws Exception lets any failure escape to the REST layer unchanged.
	 */
	@POST
	@Path("/calcBeforeTaxAndDue")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String calcBeforeTaxAndDue(HashMap<String, Object> paraMap) throws Exception;
}
