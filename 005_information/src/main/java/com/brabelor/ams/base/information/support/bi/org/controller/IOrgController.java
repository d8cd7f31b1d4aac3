/*
 * Exposes organisation settings as JAX-RS POST endpoints that accept and return UTF-8 JSON, and
 * @RestfulClient routes each call to the IOrgService implementation named in impl within the
 * osgi-basebusiness service. Each method here has a namesake in IOrgService. Where the service
 * takes several parameters, the endpoint takes one OrgVo whose fields carry them. Where the
 * service returns QueryRes or List<BasePojo>, the endpoint returns RestfulQueryResult<Org> or
 * List<Org>. Because the interface path is empty, each method's own @Path alone sets its route.
 */
package com.brabelor.ams.base.information.support.bi.org.controller;

import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.pojo.OrgVo;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;
import com.brabelor.framework.resource.mgr.pojo.FileTrans;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 机构设置Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.org.service.impl.OrgService",
		interfaceClass = IOrgService.class, serviceMapId = "IOrgService", menuId = "base_organ")
public interface IOrgController extends IBaseServiceBusController<Org, IOrgService> {

	/**
	 * Returns RestfulQueryResult<Org> where the service returns QueryRes, and takes the bare
	 * paraMap because the service method has no page parameter either.
	 */
	@POST
	@Path("/getPortRelaOrg")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Org> getPortRelaOrg(HashMap<String, Object> paraMap);

	/**
	 * Typed List<Org>, while IOrgService.getOrgVoc is declared as List<BasePojo>.
	 */
	@POST
	@Path("/getOrgVoc")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Org> getOrgVoc();

	/**
	 * One OrgVo stands in for the service's separate paraMap and page arguments, because a JAX-RS
	 * method reads a single request body.
	 */
	@POST
	@Path("/queryPortRelaOrg")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Org> queryPortRelaOrg(OrgVo vo);

	@POST
	@Path("/uploadLogo")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String uploadLogo(FileTrans file);

	@POST
	@Path("/queryImage")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String queryImage(String imagePath);

	@POST
	@Path("/getOrgByConsignerType")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Org> getOrgByConsignerType();

	/**
	 * The ids travel as one String, as in the IOrgService and IOrgDataService methods of the same
	 * name, which also return CacheData.
	 */
	@POST
	@Path("/updateByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByIds(String ids);

	@POST
	@Path("/deleteThenInsert")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void deleteThenInsert(Org org);

	/**
	 * Declares Exception, like getOrgByOrgCodes and the IOrgService methods they mirror.
	 */
	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Org> getDataListByTypes(String[] types) throws Exception;

	@POST
	@Path("/getManagerNameByPortCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String getManagerNameByPortCode(String portCode);

	@POST
	@Path("/getOrgByOrgCodes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Org> getOrgByOrgCodes(String orgCodes) throws Exception;

	@POST
	@Path("/getPortCodeListByRelaOrgCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<String> getPortCodeListByRelaOrgCode(String orgCode);

	@POST
	@Path("/getOrgLinkManList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Org> getOrgLinkManList(String orgCode);

	/**
	 * connInsert, connDelete and connUpdate each take an OrgVo whose pojo, list and conn fields
	 * line up with the service's pojo, list and Connection parameters.
	 */
	@POST
	@Path("/connInsert")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String connInsert(OrgVo vo);

	@POST
	@Path("/connDelete")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void connDelete(OrgVo vo);

	@POST
	@Path("/connUpdate")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void connUpdate(OrgVo vo);

}
