/*
 * Publishes the trade-seat data service as POST endpoints with JSON request and response bodies,
 * each on its own path. A single parameter, such as a code, a timestamp or an id string, travels
 * as the whole request body. Several methods come in pairs: a bare List<TdChan> and a
 * RestfulQueryResult<TdChan> form. Types here are fixed to TdChan, while ISecSeatDataService
 * leaves many return types generic.
 */
package com.brabelor.ams.base.information.support.bi.tdchan.controller;

import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.ams.base.information.support.bi.tdchan.service.ISecSeatDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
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
 * 交易席位数据Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.tdchan.service.impl.SecSeatDataService",
		interfaceClass = ISecSeatDataService.class, serviceMapId = "ISecSeatDataService")
public interface ISecSeatDataController extends IBaseController<ISecSeatDataService> {

	/**
	 * Takes no body. The overload below needs its own path, because two POST methods with the same
	 * path and media types would clash.
	 */
	@POST
	@Path("/getKeyConvertMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap();

	/**
	 * Takes a list of keys. It is published as /getKeyConvertMapByKeys to keep it apart from the
	 * no-argument form.
	 */
	@POST
	@Path("/getKeyConvertMapByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getKeyConvertMap(List<String> listKey);

	/**
	 * Bare-list counterpart of getDataListRes below.
	 */
	@POST
	@Path("/getDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getDataList();

	@POST
	@Path("/getDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<TdChan> getDataListRes();

	/**
	 * Takes the code as the raw request body. getPojoByCode below has the same shape on a
	 * different path.
	 */
	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	TdChan getDataByCode(String dataCode);

	@POST
	@Path("/getPojoByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	TdChan getPojoByCode(String pojoCode);

	/**
	 * Takes an array of type values. getQueryResByTypes takes the same argument and returns the
	 * wrapped form.
	 */
	@POST
	@Path("/getDataListByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getDataListByTypes(String[] types);

	@POST
	@Path("/getQueryResByTypes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<TdChan> getQueryResByTypes(String[] types);

	@POST
	@Path("/getDataListByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getDataListByKeys(String[] keys);

	@POST
	@Path("/getQueryResByKeys")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<TdChan> getQueryResByKeys(String[] keys);

	/**
	 * TdChanCache.loadData calls the service form of this with its stored timestamp. It keeps the
	 * timestamp of the returned CacheData, so each call starts from the previous answer.
	 */
	@POST
	@Path("/updateByTimestamp")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	CacheData updateByTimestamp(String timestamp);

	/**
	 * ids is one String, not a list. TdChanCache.loadDataByIds passes its ids string through
	 * unchanged.
	 */
	@POST
	@Path("/queryByIds")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> queryByIds(String ids);

	/**
	 * Declares Exception, so callers must handle any checked failure. The Res form below does the
	 * same.
	 */
	@POST
	@Path("/getTdChanDataList")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getTdChanDataList() throws Exception;

	@POST
	@Path("/getTdChanDataListRes")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<TdChan> getTdChanDataListRes() throws Exception;

	@POST
	@Path("/getShortDataMap")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	HashMap<String, String> getShortDataMap();

	/**
	 * Returns a String, not the stored TdChan. The service form declares ServiceException, which
	 * this endpoint does not.
	 */
	@POST
	@Path("/insertTdChan")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String insertTdChan(BasePojo pojo);

	@POST
	@Path("/getMaxTdChanCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	String getMaxTdChanCode();

	@POST
	@Path("/getDataByOrgCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	TdChan getDataByOrgCode(String orgCode);

	@POST
	@Path("/getDataListByComm")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getDataListByComm(String[] types);

	/**
	 * Takes a single port code, unlike getDataListByPort below, whose parameter of the same name
	 * is an array.
	 */
	@POST
	@Path("/queryPortRelaTradeSeat")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> queryPortRelaTradeSeat(String portCode);

	@POST
	@Path("/getDataListByPort")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getDataListByPort(String[] portCode);

	@POST
	@Path("/getDataListByPorts")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<TdChan> getDataListByPorts(String[] types);

}
