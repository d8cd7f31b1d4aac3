/*
 * Serves AccEle lookup data by passing each call to the IDaeElemDataService returned by
 * getService(). List, map and single-record methods return the service result directly, and single
 * records are cast to AccEle. The RestfulQueryResult variants pass the service result through the
 * inherited queryResToT with AccEle.class, so the caller gets a result typed on AccEle.
 */
package com.brabelor.ams.base.information.modules.sys.accele.controller.impl;

import com.brabelor.ams.base.information.support.sys.accele.controller.IDaeElemDataController;
import com.brabelor.ams.base.information.support.sys.accele.pojo.AccEle;
import com.brabelor.ams.base.information.support.sys.accele.service.IDaeElemDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class DaeElemDataControllerImpl extends AbstractBaseController<IDaeElemDataService> implements IDaeElemDataController {

	@Override
	public HashMap<String, String> getKeyConvertMap() {
		return getService().getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
		// The listKey list is handed on unchanged; any filtering by key happens in the service.
		return getService().getKeyConvertMap(listKey);
	}

	@Override
	public List<AccEle> getDataList() {
		return getService().getDataList();
	}

	@Override
	public RestfulQueryResult<AccEle> getDataListRes() {
		return queryResToT(getService().getDataListRes(), AccEle.class);
	}

	@Override
	public AccEle getDataByCode(String dataCode) {
		// The cast is checked only at run time, so a service object that is not an AccEle raises
		// ClassCastException here.
		return (AccEle)getService().getDataByCode(dataCode);
	}
	
	@Override
	public AccEle getPojoByCode(String pojoCode) {
		return (AccEle)getService().getPojoByCode(pojoCode);
	}

	@Override
	public List<AccEle> getDataListByTypes(String[] types) {
		return getService().getDataListByTypes(types);
	}

	@Override
	public RestfulQueryResult<AccEle> getQueryResByTypes(String[] types) {
		return queryResToT(getService().getQueryResByTypes(types), AccEle.class);
	}

	@Override
	public List<AccEle> getDataListByKeys(String[] keys) {
		return getService().getDataListByKeys(keys);
	}

	@Override
	public RestfulQueryResult<AccEle> getQueryResByKeys(String[] keys) {
		return queryResToT(getService().getQueryResByKeys(keys), AccEle.class);
	}

}
