/*
 * Exposes trade mode lookups from IDtTdModeDataService as JSON POST endpoints, one path per
 * method, returning lists, tree lists, code maps and per-function lists of DttdMode. The interface
 * is a client contract: the RestfulClient annotation names the service, the implementation class
 * as a string, and a map id equal to the service interface's simple name. Because the
 * implementation name is a string, the compiler cannot catch it going stale after a rename.
 */
package com.brabelor.ams.base.information.support.sys.dttdmode.controller;

import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDtTdModeDataService;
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
 * Trade mode lookups: lists, trees and the modes of a function.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dttdmode.service.impl.DtTdModeDataService",
		interfaceClass = IDtTdModeDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDtTdModeDataService")
public interface IDtTdModeDataController extends IBaseController<IDtTdModeDataService> {

	/**
	 * Shares its Java name with the next method; the paths getKeyConvertMap and
	 * getKeyConvertMapByKeys are what keep the two apart on the wire.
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

	/**
	 * Returns the bare list; getDataListRes returns the same element type inside a
	 * RestfulQueryResult.
	 */
	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DttdMode> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	DttdMode getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	DttdMode getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DttdMode> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DttdMode> getQueryResByKeys(String[] keys);

	@POST
	@Path("/updateByTimestamp")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByTimestamp(String timestamp);

	@POST
	@Path("/queryByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> queryByIds(String ids);

	/**
	 * Takes no filter; getTreeDataByTypes is the filtered form, taking a types array.
	 */
	@POST
	@Path("/getTreeDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getTreeDataList();

	@POST
	@Path("/getTreeDataByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getTreeDataByTypes(String[] types);

	/**
	 * Takes one type String and answers with a flat String-to-String map, the same shape the
	 * service declares.
	 */
	@POST
	@Path("/getShortDataMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getShortDataMap(String type);

	@POST
	@Path("/getTreeDataListForRule")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getTreeDataListForRule();

	/**
	 * Accepts several config codes in one JSON array body.
	 */
	@POST
	@Path("/getTreeDataByCfgCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getTreeDataByCfgCode(String[] cfgCodes);

	/**
	 * The parameter is named type here but types in the service; Java matches arguments only by
	 * position, so the names may differ freely.
	 */
	@POST
	@Path("/getSQKDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getSQKDataListByTypes(String[] type);

	/**
	 * Named type here, while the service calls the same argument codes; the body is still one JSON
	 * array of Strings.
	 */
	@POST
	@Path("/getSQKDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getSQKDataByCode(String[] type);

	/**
	 * The service names this same argument funCode; it is one String, not an array.
	 */
	@POST
	@Path("/getDataListByFun")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DttdMode> getDataListByFun(String param);
}
