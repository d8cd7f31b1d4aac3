/*
 * Exposes security base lookups over HTTP: code-to-name maps, the full SecBase list in two
 * wrappings, and a single security by code. Every method is a POST that uses UTF-8 JSON. Unlike
 * the maintenance controllers, it extends IBaseController, which is parameterised only by the
 * service type and not by a pojo.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService;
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
 * 债券基础信息数据查询：代码名称对照、列表、按代码取证券。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseZQDataService",
		interfaceClass = ISecBaseZQDataService.class, productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseZQDataService", menuId = "sv_sec")
public interface ISecBaseZQDataController extends IBaseController<ISecBaseZQDataService> {

	/**
	 * No-argument form at /getKeyConvertMap; it returns a map from String keys to String values.
	 */
	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public HashMap<String, String> getKeyConvertMap();

	/**
	 * A Java overload of the method above, told apart over HTTP only by its own path; the request
	 * body is the list of keys to convert.
	 */
	@POST
	@Path("/getKeyConvertMapByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public HashMap<String, String> getKeyConvertMap(List<String> listKey);

	/**
	 * Returns the full list as a bare JSON array with no wrapper.
	 */
	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public List<SecBase> getDataList();

	/**
	 * Returns the same kind of data as getDataList, but wrapped in RestfulQueryResult for callers
	 * that expect that envelope.
	 */
	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public RestfulQueryResult<SecBase> getDataListRes();

	/**
	 * The request body is the bare code string, not a JSON object.
	 */
	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public SecBase getDataByCode(String dataCode);
}
