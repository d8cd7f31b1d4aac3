/*
 * REST client for market-dictionary maintenance: the generic IBaseServiceBusController endpoints
 * typed to Mktsdi plus one POST that updates a batch of rows, served by IMktsdiService.
 */
package com.brabelor.ams.base.information.support.sys.mktsdi.controller;

import com.brabelor.ams.base.information.support.sys.mktsdi.pojo.Mktsdi;
import com.brabelor.ams.base.information.support.sys.mktsdi.service.IMktsdiService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Maintenance of the market dictionary.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.mktsdi.service.impl.MktsdiService",
		interfaceClass = IMktsdiService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IMktsdiService")
public interface IMktsdiController extends IBaseServiceBusController<Mktsdi, IMktsdiService> {

	/**
	 * Takes a JSON array of Mktsdi rows and returns a String; IMktsdiService.updateByPk declares
	 * List<BasePojo>, so the rows reach the service typed only as BasePojo.
	 */
	@POST
	@Path("/updateByPk")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String updateByPk(List<Mktsdi> pojoList);
}
