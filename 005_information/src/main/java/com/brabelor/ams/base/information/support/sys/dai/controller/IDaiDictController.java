/*
 * Account quick-lookup items: the maintenance operations inherited for Dai, plus one cached list
 * query. The @RestfulClient annotation also carries the menuId base_daidictquy.
 */
package com.brabelor.ams.base.information.support.sys.dai.controller;

import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IDaiDictService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Account quick-lookup items: maintenance and the cached list.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dai.service.impl.DaiDictService",
		interfaceClass = IDaiDictService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDaiDictService", menuId = "base_daidictquy")
public interface IDaiDictController extends IBaseServiceBusController<Dai, IDaiDictService> {

	/**
	 * Takes no body parameter, so any JSON sent is ignored, and declares no checked exception. The
	 * result is returned as a JSON array of Dai.
	 */
	@POST
	@Path("/queryByCacheForKm")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Dai> queryByCacheForKm();
}
