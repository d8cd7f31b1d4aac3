/*
 * Serves AccType lookup data by passing each call to the IAccTypeDataService from getService().
 * Maps and lists come back from the service unchanged, and single records are cast to AccType. The
 * RestfulQueryResult variants run the service result through the inherited queryResToT with
 * AccType.class, so callers receive results typed on AccType. This class mirrors
 * DaeElemDataControllerImpl, with AccType in place of AccEle.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.controller.impl;

import com.brabelor.ams.base.information.support.sys.acctype.controller.IAccTypeDataController;
import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class AccTypeDataControllerImpl extends AbstractBaseController<IAccTypeDataService> implements IAccTypeDataController {

	@Override
	public HashMap<String, String> getKeyConvertMap() {
		return getService().getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
		// The key list goes to the service unchanged; the service decides which keys are
		// converted.
		return getService().getKeyConvertMap(listKey);
	}

	@Override
	public List<AccType> getDataList() {
		return getService().getDataList();
	}

	@Override
	public RestfulQueryResult<AccType> getDataListRes() {
		return queryResToT(getService().getDataListRes(), AccType.class);
	}

	@Override
	public AccType getDataByCode(String dataCode) {
		// The cast is checked at run time, so a service object that is not an AccType throws
		// ClassCastException here.
		return (AccType)getService().getDataByCode(dataCode);
	}
	
	@Override
	public AccType getPojoByCode(String pojoCode) {
		return (AccType)getService().getPojoByCode(pojoCode);
	}

	@Override
	public List<AccType> getDataListByTypes(String[] types) {
		return getService().getDataListByTypes(types);
	}

	@Override
	public RestfulQueryResult<AccType> getQueryResByTypes(String[] types) {
		return queryResToT(getService().getQueryResByTypes(types), AccType.class);
	}

	@Override
	public List<AccType> getDataListByKeys(String[] keys) {
		return getService().getDataListByKeys(keys);
	}

	@Override
	public RestfulQueryResult<AccType> getQueryResByKeys(String[] keys) {
		return queryResToT(getService().getQueryResByKeys(keys), AccType.class);
	}

}
