/*
 * Exposes the currency lookups of IDCDataService as JSON POST endpoints on a remote service, one
 * path per method. Each list query comes in two forms, a bare list and a RestfulQueryResult
 * wrapper, both over DcCury. The RestfulClient annotation ties the interface to its implementation
 * by a class-name string and a map id. The compiler does not check that string, so a rename of the
 * implementation class must be copied into it by hand.
 */
package com.brabelor.ams.base.information.support.sys.dccury.controller;

import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDCDataService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Currency lookups.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dccury.service.impl.DCDataService",
		interfaceClass = IDCDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDCDataService")
public interface IDCDataController extends IBaseController<IDCDataService> {

	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * The keys arrive as a JSON array in the request body, since a POST with one unannotated
	 * parameter takes that parameter as the entity.
	 */
	@POST
	@Path("/getKeyConvertMapByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap(List<String> listKey);

	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DcCury> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DcCury> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	DcCury getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	DcCury getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DcCury> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DcCury> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DcCury> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DcCury> getQueryResByKeys(String[] keys);

	/**
	 * The timestamp travels as a plain String; the signature fixes no format.
	 */
	@POST
	@Path("/updateByTimestamp")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByTimestamp(String timestamp);

	@POST
	@Path("/queryByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DcCury> queryByIds(String ids);

	/**
	 * Declares a checked Exception, so every Java caller must catch or rethrow it; the path string
	 * is the wire name that clients call.
	 */
	@POST
	@Path("/getPortCurruncyList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DcCury> getPortCurruncyList() throws Exception;

	@POST
	@Path("/getPortCurruncyListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DcCury> getPortCurruncyListRes() throws Exception;

	/**
	 * A void resource method answers with an empty body (204 in JAX-RS), so callers receive no
	 * data confirming the reload.
	 */
	@POST
	@Path("/reloadCache")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void reloadCache();
}
