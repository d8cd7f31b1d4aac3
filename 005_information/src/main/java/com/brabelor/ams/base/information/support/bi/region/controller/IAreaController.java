/*
 * Exposes the area service as two POST endpoints. Each takes no request body and answers with
 * UTF-8 JSON. The annotation ties the interface to IAreaService and names an implementation class.
 */
package com.brabelor.ams.base.information.support.bi.region.controller;

import com.brabelor.ams.base.information.support.bi.region.pojo.Area;
import com.brabelor.ams.base.information.support.bi.region.service.IAreaService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 地区设置Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.region.service.impl.AreaService",
		interfaceClass = IAreaService.class, serviceMapId = "IAreaService", menuId = "base_area")
public interface IAreaController extends IBaseServiceBusController<Area, IAreaService> {

	/**
	 * Returns RestfulQueryResult<Area>, while IAreaService.getAllAreasByType returns a QueryRes,
	 * so the REST form and the service form differ in type.
	 */
	@POST
	@Path("/getAllAreasByType")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Area> getAllAreasByType();

	/**
	 * Same shape as IAreaService.getAllTopAreas: a plain list of Area with no wrapper.
	 */
	@POST
	@Path("/getAllTopAreas")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Area> getAllTopAreas();
}
