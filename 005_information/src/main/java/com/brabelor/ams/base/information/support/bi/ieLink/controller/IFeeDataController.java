/*
 * Declares the JSON-over-POST surface for fee data, bound by @RestfulClient to the named
 * IFeeDataService implementation. It offers the same lookup set as the area-city and market
 * controllers: the full list, a single record, and key and type filters, each filter as a bare
 * list or a RestfulQueryResult. It also adds two extra String-to-String maps. Every parameter is
 * unannotated, so each argument is read as the JSON request body.
 */
package com.brabelor.ams.base.information.support.bi.ieLink.controller;

import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.ieLink.pojo.Fee;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IFeeDataService;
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
 * 费用数据Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.ieLink.service.impl.FeeDataService",
		interfaceClass = IFeeDataService.class, serviceMapId = "IFeeDataService")
public interface IFeeDataController extends IBaseController<IFeeDataService> {

	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * Overloads getKeyConvertMap in Java but needs the separate path /getKeyConvertMapByKeys. Two
	 * POST methods on one path with the same media types could not be told apart by the server.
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
	List<Fee> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Fee> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Fee getDataByCode(String dataCode);

	/**
	 * Unlike its neighbours, this answers with an Ie rather than a Fee, so a caller reads Ie
	 * fields (c_FEE_CODE, c_FEE_NAME, c_SRC_MARK, c_DESC) from the result.
	 */
	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	Ie getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Fee> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Fee> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<Fee> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<Fee> getQueryResByKeys(String[] keys);

	/**
	 * IFeeDataService declares this method with throws ServiceException. Here none is declared, so
	 * Java callers of this interface are not forced to catch it.
	 */
	@POST
	@Path("/getShortDataMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getShortDataMap();

	@POST
	@Path("/getKeyConvertMap2")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap2();

}
