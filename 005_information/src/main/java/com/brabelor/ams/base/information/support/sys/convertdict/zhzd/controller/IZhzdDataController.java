/*
 * Conversion-dictionary lookups from IZhzdDataService as JSON POST endpoints typed to Zhzd. They
 * use the same path set as the other data controllers (key-convert maps, list and wrapper
 * selections, lookups by code). On top of that are three conversion calls: one takes form fields,
 * one takes group codes and one takes a type. The methods share no state.
 */
package com.brabelor.ams.base.information.support.sys.convertdict.zhzd.controller;

import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdDataService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Conversion-dictionary lookups and conversions.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.service.impl.ZhzdDataService",
		interfaceClass = IZhzdDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IZhzdDataService")
public interface IZhzdDataController extends IBaseController<IZhzdDataService> {

	/**
	 * The no-argument form takes no body; the overload below has its own path and takes the keys
	 * as a JSON array.
	 */
	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	@POST
	@Path("/getKeyConvertMapByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap(List<String> listKey);

	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Zhzd> getDataList();

	/**
	 * Same rows as getDataList, returned inside RestfulQueryResult.
	 */
	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Zhzd> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Zhzd getDataByCode(String dataCode);

	/**
	 * The code is the whole JSON string body, the same input shape as getDataByCode but a separate
	 * service call.
	 */
	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Zhzd getPojoByCode(String pojoCode);

	/**
	 * types is read from a JSON array body; /getQueryResByTypes gives the wrapped form.
	 */
	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Zhzd> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Zhzd> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Zhzd> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Zhzd> getQueryResByKeys(String[] keys);

	/**
	 * Unlike the rest of this controller, this endpoint is form-encoded: srcCode and sceneType are
	 * body fields, and either one is null if the request leaves it out.
	 */
	@POST
	@Path("/specificDictConvert")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/x-www-form-urlencoded;charset=UTF-8" })
	String specificDictConvert(@FormParam("srcCode") String srcCode, @FormParam("sceneType") String sceneType);

	/**
	 * groupCodes comes from a JSON array body such as ["G1","G2"]; the result is one flat map of
	 * string keys to string values.
	 */
	@POST
	@Path("/getConvertMapByGroupCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Map<String, String> getConvertMapByGroupCode(String[] groupCodes);

	/**
	 * type is the whole JSON string body, and the result is a string map like getKeyConvertMap's.
	 */
	@POST
	@Path("/getKeyConvertMap2")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap2(String type);
}
