/*
 * Publishes the sales-outlet service as POST endpoints with JSON in and out, on top of the base
 * operations it inherits for SalesNet and ISalesNetService.
 */
package com.brabelor.ams.base.information.support.bi.salesnet.controller;

import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNet;
import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNetVo;
import com.brabelor.ams.base.information.support.bi.salesnet.service.ISalesNetService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 销售网点Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.salesnet.service.impl.SalesNetService",
		interfaceClass = ISalesNetService.class, serviceMapId = "ISalesNetService", menuId = "base_taselnet")
public interface ISalesNetController extends IBaseServiceBusController<SalesNet, ISalesNetService> {

	/**
	 * The request body is a String-to-String map. The result here is typed List<SalesNet>, while
	 * ISalesNetService.queryPdNet returns List<BasePojo>.
	 */
	@POST
	@Path("/queryPdNet")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<SalesNet> queryPdNet(HashMap<String, String> pdCodes);

	/**
	 * Takes one SalesNetVo in place of the service's two arguments. Its vendorCodes list lines up
	 * with the String[] of ISalesNetService.deleteNetInfoByVendorCode, and its conn with the
	 * Connection.
	 */
	@POST
	@Path("/deleteNetInfoByVendorCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void deleteNetInfoByVendorCode(SalesNetVo salesNetVo);

}
