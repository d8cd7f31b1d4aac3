/*
 * Asset-type lookups from IAccTypeDataService as JSON POST endpoints, using the same path set as
 * IDaeElemDataController but typed to AccType. Each of the selections all, by types and by keys
 * has a List form and a RestfulQueryResult form. The rest are two key-convert maps and two lookups
 * by a single code. The methods share no state.
 */
package com.brabelor.ams.base.information.support.sys.acctype.controller;

import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeDataService;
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
 * Asset type lookups.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.acctype.service.impl.AccTypeDataService",
		interfaceClass = IAccTypeDataService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IAccTypeDataService")
public interface IAccTypeDataController extends IBaseController<IAccTypeDataService> {

	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * Overloads getKeyConvertMap in Java, but has its own path over HTTP; listKey comes from a
	 * JSON array body such as ["T1","T2"].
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
	List<AccType> getDataList();

	/**
	 * RestfulQueryResult form of getDataList, for callers that read that wrapper instead of a bare
	 * array.
	 */
	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccType> getDataListRes();

	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	AccType getDataByCode(String dataCode);

	/**
	 * Takes the code as the whole JSON string body. It is kept distinct from getDataByCode, which
	 * has its own path and service method.
	 */
	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	AccType getPojoByCode(String pojoCode);

	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<AccType> getDataListByTypes(String[] types);

	/**
	 * Wrapper form of getDataListByTypes; types is read from a JSON array body.
	 */
	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccType> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<AccType> getDataListByKeys(String[] keys);

	/**
	 * Wrapper form of getDataListByKeys; keys is read from a JSON array body.
	 */
	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<AccType> getQueryResByKeys(String[] keys);
}
