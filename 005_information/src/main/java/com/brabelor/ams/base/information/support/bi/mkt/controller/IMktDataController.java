/*
 * Declares the JSON-over-POST surface for market data, bound by @RestfulClient to the named
 * IMktDataService implementation, with every entity result typed to the framework's Mkt. Besides
 * the common list, code, type-filter and key-filter lookups, it adds cache refresh by timestamp,
 * lookup by an id string, a short String map, key-filtered and auxiliary lists, and one endpoint
 * returning a String. Each method takes zero or one unannotated parameter, which is read as the
 * JSON request body.
 */
package com.brabelor.ams.base.information.support.bi.mkt.controller;

import com.brabelor.ams.base.information.support.bi.mkt.service.IMktDataService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.Mkt;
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
 * 市场数据Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.mkt.service.impl.MktDataService",
		interfaceClass = IMktDataService.class, serviceMapId = "IMktDataService")
public interface IMktDataController extends IBaseController<IMktDataService> {

	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * Has the same Java name as the method above but is mapped to /getKeyConvertMapByKeys, so the
	 * two overloads get distinct server routes.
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
	List<Mkt> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Mkt> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Mkt getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Mkt getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Mkt> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Mkt> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Mkt> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Mkt> getQueryResByKeys(String[] keys);

	/**
	 * Takes the timestamp as a plain String and returns a CacheData. The format expected for
	 * timestamp is decided by the service, not checked here.
	 */
	@POST
	@Path("/updateByTimestamp")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByTimestamp(String timestamp);

	/**
	 * ids is a single String, not an array. The service declares queryByIds generically as a list
	 * of any BasePojo; this endpoint fixes the element type to Mkt.
	 */
	@POST
	@Path("/queryByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Mkt> queryByIds(String ids);

	@POST
	@Path("/getShortDataMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getShortDataMap();

	@POST
	@Path("/getAllDataSqlByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Mkt> getAllDataSqlByKeys(String[] keys);

	@POST
	@Path("/getDataListAux")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Mkt> getDataListAux();

	/**
	 * Returns a bare String rather than Mkt rows; under the JSON producer it goes out as the
	 * response body.
	 */
	@POST
	@Path("/getAllDataSql")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String getAllDataSql();

}
