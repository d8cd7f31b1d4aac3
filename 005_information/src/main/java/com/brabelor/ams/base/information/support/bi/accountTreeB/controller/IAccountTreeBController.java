/*
 * Exposes the account-tree B service as JSON over POST. It extends the base service-bus controller
 * typed to AccountTreeB and adds one tree-view endpoint.
 */
package com.brabelor.ams.base.information.support.bi.accountTreeB.controller;

import com.brabelor.ams.base.information.support.bi.accountTreeB.pojo.AccountTreeB;
import com.brabelor.ams.base.information.support.bi.accountTreeB.service.IAccountTreeBService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 账户树B Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.accountTreeB.service.impl.AccountTreeBService",
		interfaceClass = IAccountTreeBService.class, serviceMapId = "IAccountTreeBService")
public interface IAccountTreeBController extends IBaseServiceBusController<AccountTreeB, IAccountTreeBService> {

	/**
	 * The parameter map is the JSON request body, so its values arrive as whatever types the JSON
	 * binding produces. The service returns QueryRes, while this endpoint answers with
	 * RestfulQueryResult<AccountTreeB>.
	 */
	@POST
	@Path("/getTreeViewData")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccountTreeB> getTreeViewData(HashMap<String, Object> paraMap);

}
