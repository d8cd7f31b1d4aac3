/*
 * Declares the HTTP surface for area-city dictionary data. Every method is a JSON POST under its
 * own path, and the @RestfulClient binding routes calls to the named IAreaCityDataMapService
 * implementation. Lookups come in three shapes: the whole list, a single record by code, and lists
 * filtered by type or key arrays. Each filter is offered both as a bare List<AreaCity> and wrapped
 * in RestfulQueryResult. No method takes more than one parameter, and that parameter is
 * unannotated, so it is read as the JSON request body.
 */
package com.brabelor.ams.base.information.support.bi.account.controller;

import com.brabelor.ams.base.information.support.bi.account.pojo.AreaCity;
import com.brabelor.ams.base.information.support.bi.account.service.IAreaCityDataMapService;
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
 * 地区城市数据Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.account.service.impl.AreaCityDataMapService",
		interfaceClass = IAreaCityDataMapService.class, serviceMapId = "IAreaCityDataMapService")
public interface IAreaCityDataMapController extends IBaseController<IAreaCityDataMapService> {

	/**
	 * Reads no request body and answers with a flat String-to-String map.
	 */
	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * This is a Java overload of the method above, so it needs its own path,
	 * /getKeyConvertMapByKeys. Two POST methods on one path with the same media types could not be
	 * told apart by the server. The key list arrives as a JSON array in the body.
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
	List<AreaCity> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AreaCity> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	AreaCity getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	AreaCity getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<AreaCity> getDataListByTypes(String[] types);

	/**
	 * Takes the same filter input as getDataListByTypes, but the rows come back inside
	 * RestfulQueryResult rather than as a bare list.
	 */
	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AreaCity> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<AreaCity> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AreaCity> getQueryResByKeys(String[] keys);

}
