/*
 * Account element lookups from IDaeElemDataService, exposed as POST endpoints returning AccEle
 * data as JSON. Most selections come in pairs: a plain List and a RestfulQueryResult for the same
 * rows (all, by types, by keys). Two key-convert maps and two single-record lookups by code
 * complete the set. IAccTypeDataController and IZhzdDataController repeat the same set of paths
 * for their own record types.
 */
package com.brabelor.ams.base.information.support.sys.accele.controller;

import com.brabelor.ams.base.information.support.sys.accele.pojo.AccEle;
import com.brabelor.ams.base.information.support.sys.accele.service.IDaeElemDataService;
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
 * Account element lookups.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.accele.service.impl.DaeElemDataService",
		interfaceClass = IDaeElemDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDaeElemDataService")
public interface IDaeElemDataController extends IBaseController<IDaeElemDataService> {

	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * Java overload of getKeyConvertMap that has its own path over HTTP and takes its keys as a
	 * JSON array body, e.g. ["K1","K2"].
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
	List<AccEle> getDataList();

	/**
	 * Selects the same data as getDataList, wrapped in RestfulQueryResult for callers that expect
	 * that wrapper.
	 */
	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccEle> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	AccEle getDataByCode(String dataCode);

	/**
	 * Like getDataByCode, it takes a code as the JSON string body, but it is a separate path and a
	 * separate service call.
	 */
	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	AccEle getPojoByCode(String pojoCode);

	/**
	 * types is read from a JSON array body and passed through as a String[]; getQueryResByTypes is
	 * the wrapped form of the same selection.
	 */
	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<AccEle> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccEle> getQueryResByTypes(String[] types);

	/**
	 * Lookup by keys in list form; /getQueryResByKeys returns the same keys' records inside a
	 * RestfulQueryResult.
	 */
	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<AccEle> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccEle> getQueryResByKeys(String[] keys);
}
