/*
 * Exposes organisation clearing-member settings as JSON POST endpoints on top of the generic
 * controller for OrgMgr. @RestfulClient binds them to the IOrgMgrService implementation in the
 * osgi-basebusiness service under menu orgmgr.
 */
package com.brabelor.ams.base.information.support.bi.orgmgr.controller;

import com.brabelor.ams.base.information.support.bi.orgmgr.pojo.OrgMgr;
import com.brabelor.ams.base.information.support.bi.orgmgr.service.IOrgMgrService;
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
 * 机构结算会员Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.orgmgr.service.impl.OrgMgrService",
		interfaceClass = IOrgMgrService.class, serviceMapId = "IOrgMgrService", menuId = "orgmgr")
public interface IOrgMgrController extends IBaseServiceBusController<OrgMgr, IOrgMgrService> {

	/**
	 * Returns member codes only, as a list of String, not OrgMgr records.
	 */
	@POST
	@Path("/getAllMBRCodes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<String> getAllMBRCodes();

	/**
	 * Takes filter values as a free-form map with no page argument, and returns OrgMgr records
	 * wrapped in RestfulQueryResult.
	 */
	@POST
	@Path("/getPortRelaMember")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<OrgMgr> getPortRelaMember(HashMap<String, Object> paraMap);

}
