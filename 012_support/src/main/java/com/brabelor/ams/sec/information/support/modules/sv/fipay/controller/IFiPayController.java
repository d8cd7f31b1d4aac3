/*
 * Declares the REST operations of bond interest and repayment maintenance that come on top of the
 * base operations inherited for FiPay: a check before delete, and interest initialization for one
 * security or for a list. The @RestfulClient binding gives IFiPayService as the service map id, so
 * the launcher serves these as POST /rest/IFiPayService/<path>, with a JSON body in and a String
 * answer out.
 */
package com.brabelor.ams.sec.information.support.modules.sv.fipay.controller;

import com.brabelor.ams.sec.information.support.modules.sv.fipay.pojo.FiPay;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.service.IFiPayService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 债券付息兑付维护，另有删除前检查与付息初始化。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.sv.fipay.service.impl.FiPayService",
		interfaceClass = IFiPayService.class, productLine = ProductLine.SECINFO, serviceMapId = "IFiPayService", menuId = "sv_bondpayinterest")
public interface IFiPayController extends IBaseServiceBusController<FiPay, IFiPayService> {

	/**
	 * The list is declared with BasePojo, and the launcher's BasePojoList reader turns it into a
	 * list of the controller's pojo type.
	 */
	@POST
	@Path("/checkDeleteData")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String checkDeleteData(List<BasePojo> basePojoList);

	@POST
	@Path("/singleSecFiPayInit")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String singleSecFiPayInit(FiPay pojo) throws Exception;

	@POST
	@Path("/multipleFiPayInit")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String multipleFiPayInit(List<FiPay> fiPayList) throws Exception;
}
