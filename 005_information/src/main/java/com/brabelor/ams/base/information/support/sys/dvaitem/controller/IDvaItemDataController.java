/*
 * Exposes data-dictionary item lookups from IDvaItemDataService as JSON POST endpoints, one path
 * per method, plus a cache refresh entry point and a tree list. The RestfulClient annotation names
 * the implementation by a string and gives a map id equal to the service's simple name, so a
 * rename of either must be copied into the annotation by hand.
 */
package com.brabelor.ams.base.information.support.sys.dvaitem.controller;

import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.ams.base.information.support.sys.dvaitem.service.IDvaItemDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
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
 * Data-dictionary item lookups.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.dvaitem.service.impl.DvaItemDataService",
		interfaceClass = IDvaItemDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IDvaItemDataService")
public interface IDvaItemDataController extends IBaseController<IDvaItemDataService> {

	/**
	 * Overloaded with the next method; only their distinct paths separate them for HTTP callers.
	 */
	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * The key list is the JSON array request body.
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
	List<DvaItem> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DvaItem> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	DvaItem getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	DvaItem getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DvaItem> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DvaItem> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DvaItem> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<DvaItem> getQueryResByKeys(String[] keys);

	/**
	 * The parameter is named timeStamp here but timestamp on the other controllers; Java matches
	 * arguments only by position, so callers are unaffected.
	 */
	@POST
	@Path("/updateByTimestamp")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByTimestamp(String timeStamp);

	/**
	 * Several ids travel in one String; the implementing service decides how they are separated.
	 */
	@POST
	@Path("/queryByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DvaItem> queryByIds(String ids);

	/**
	 * Takes a CacheRefreshInfo as the JSON body and returns nothing, so a successful call answers
	 * with an empty response; it is the only endpoint in this interface whose argument is not a
	 * String, String array or String list.
	 */
	@POST
	@Path("/doUpdate")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void doUpdate(CacheRefreshInfo cacheRefreshInfo);

	/**
	 * Takes no argument and returns a flat List<DvaItem>, so any tree shape is carried by the
	 * items or their order, not by the return type.
	 */
	@POST
	@Path("/getTreeViewForDayfItems")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<DvaItem> getTreeViewForDayfItems();
}
