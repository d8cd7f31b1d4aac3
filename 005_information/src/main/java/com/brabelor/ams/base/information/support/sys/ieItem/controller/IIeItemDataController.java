/*
 * REST client over IIeItemDataService in which every method is a POST at its own path, consuming
 * and producing JSON. The methods return IeItem rows, String maps or CacheData, looked up by code,
 * key, type or an id string, and most list lookups come in pairs of a bare List and a
 * RestfulQueryResult wrapper.
 */
package com.brabelor.ams.base.information.support.sys.ieItem.controller;

import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.ams.base.information.support.sys.ieItem.service.IIeItemDataService;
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
 * Income/expense item lookups.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.ieItem.service.impl.IeItemDataService",
		interfaceClass = IIeItemDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IIeItemDataService")
public interface IIeItemDataController extends IBaseController<IIeItemDataService> {

	/**
	 * Takes no argument and returns a String-to-String map.
	 */
	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * Java overload of getKeyConvertMap that takes a list of keys; its distinct path is what tells
	 * the two variants apart over HTTP, so both paths must stay unique.
	 */
	@POST
	@Path("/getKeyConvertMapByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap(List<String> listKey);

	/**
	 * Bare list of IeItem; getDataListRes below returns the rows inside a RestfulQueryResult
	 * instead.
	 */
	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<IeItem> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<IeItem> getDataListRes();

	/**
	 * Takes one code string as the JSON body and returns a single IeItem; getPojoByCode below has
	 * the same signature at its own path.
	 */
	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	IeItem getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	IeItem getPojoByCode(String pojoCode);

	/**
	 * The types arrive as a JSON array bound to String[]; getQueryResByTypes below is the
	 * RestfulQueryResult form of this call.
	 */
	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<IeItem> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<IeItem> getQueryResByTypes(String[] types);

	/**
	 * Keys as a JSON array; paired with getQueryResByKeys below, which wraps the result.
	 */
	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<IeItem> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<IeItem> getQueryResByKeys(String[] keys);

	/**
	 * Returns the framework CacheData for the timestamp string sent as the body.
	 */
	@POST
	@Path("/updateByTimestamp")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByTimestamp(String updateTimestamp);

	/**
	 * Ids arrive as one String, not an array as in the types and keys lookups; the element type is
	 * fixed to IeItem here, while the service method is generic.
	 */
	@POST
	@Path("/queryByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<IeItem> queryByIds(String ids);

	/**
	 * Separate from getDataListByTypes, with its own path, and backed by
	 * IIeItemDataService.getDataListByIeTypes.
	 */
	@POST
	@Path("/getDataListByIeTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<IeItem> getDataListByIeTypes(String[] ieTypes);
}
