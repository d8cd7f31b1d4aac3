/*
 * Declares the HTTP endpoints for plates on top of the inherited maintenance endpoints: a
 * tree-data query, a batch un-audit and a sub-plate check. Each added method is a POST that
 * consumes and produces UTF-8 JSON. The @RestfulClient annotation names the IPlate_AService
 * contract and an implementation class. Here unAuditById takes List<Plate>, while the service
 * method takes List<BasePojo>.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.plate.controller;

import com.brabelor.ams.sec.information.support.modules.plateset.plate.pojo.Plate;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.service.IPlate_AService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;
import java.util.HashMap;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 板块树维护，另有树形数据、取消审核与子板块引用检查。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.plateset.plate.service.impl.Plate_AService",
		interfaceClass = IPlate_AService.class, productLine = ProductLine.SECINFO, serviceMapId = "IPlate_AService", menuId = "sv_sector")
public interface IPlate_AController extends IBaseServiceBusController<Plate, IPlate_AService> {

	/**
	 * The posted JSON becomes a map of query parameters; each returned Plate carries nodeCode,
	 * fParaentCode and n_LEVEL for the tree.
	 */
	@POST
	@Path("/getTreeViewData")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public RestfulQueryResult<Plate> getTreeViewData(HashMap<String, Object> paraMap);

	/**
	 * The whole list of selected plates arrives in one request body, and a plain String comes back
	 * rather than a typed result.
	 */
	@POST
	@Path("/unAuditById")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String unAuditById(List<Plate> pojoList);

	/**
	 * The raw request body is taken as a single String and a String is returned; the service side
	 * sets the format of both.
	 */
	@POST
	@Path("/getSUBData")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public String getSUBData(String data);
}
