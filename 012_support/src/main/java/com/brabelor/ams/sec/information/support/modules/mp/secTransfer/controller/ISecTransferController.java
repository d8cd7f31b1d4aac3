/*
 * Declares the REST client for security code transfers: @RestfulClient binds it to
 * SecTransferService under osgi-basebusiness, with menu sv_sectransform. Standard maintenance is
 * inherited, and two POST endpoints are added that differ in input encoding, one taking JSON and
 * one taking a form.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secTransfer.controller;

import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.pojo.SecTransfer;
import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.service.ISecTransferService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import java.util.HashMap;
import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 证券代码转换维护，另有按条件取转换代码与取组合参数值。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.mp.secTransfer.service.impl.SecTransferService",
		interfaceClass = ISecTransferService.class, productLine = ProductLine.SECINFO, serviceMapId = "ISecTransferService", menuId = "sv_sectransform")
public interface ISecTransferController extends IBaseServiceBusController<SecTransfer, ISecTransferService> {

	/**
	 * Takes a JSON object of string pairs and returns a string map; it declares no checked
	 * exceptions.
	 */
	@POST
	@Path("/getSecTranMapByCondition")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public HashMap<String, String> getSecTranMapByCondition(HashMap<String, String> paramList);

	/**
	 * Takes form fields rather than JSON; dateStr arrives as raw text, and no format is enforced
	 * by this signature.
	 */
	@POST
	@Path("/getParamValue")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/x-www-form-urlencoded;charset=UTF-8")
	public String getParamValue(@FormParam("portCode") String portCode, @FormParam("dateStr") String dateStr, @FormParam("dspCode") String dspCode);
}
