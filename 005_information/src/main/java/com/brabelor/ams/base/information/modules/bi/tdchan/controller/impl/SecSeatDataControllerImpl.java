/*
 * Trading-seat channel (TdChan) controller that holds no state and forwards each call to the
 * ISecSeatDataService from getService(). Plain lists, maps and single records pass straight
 * through. Each QueryRes result is converted by queryResToT with TdChan.class and then cast to
 * RestfulQueryResult<TdChan>. The two lookups queryPortRelaTradeSeat and getDataListByPort run the
 * service list through castToListT.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.controller.impl;

import com.brabelor.ams.base.information.support.bi.tdchan.controller.ISecSeatDataController;
import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.ams.base.information.support.bi.tdchan.service.ISecSeatDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class SecSeatDataControllerImpl extends AbstractBaseController<ISecSeatDataService> implements ISecSeatDataController {
    
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// Returns whatever CacheData the service builds for changes since the timestamp string;
		// the string is passed on unparsed.
		return getService().updateByTimestamp(timestamp);
	}

	@Override
	public List<TdChan> queryByIds(String ids) {
		return getService().queryByIds(ids);
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() {
		return getService().getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
		return getService().getKeyConvertMap(listKey);
	}

	@Override
	public List<TdChan> getDataList() {
		return getService().getDataList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public RestfulQueryResult<TdChan> getDataListRes() {
		
		// queryResToT is given TdChan.class so its result can be cast to the TdChan-typed query
		// result. The annotation suppresses the unchecked warning from that cast.
		return (RestfulQueryResult<TdChan>) queryResToT(getService().getDataListRes(),TdChan.class);
	}

	@Override
	public TdChan getDataByCode(String dataCode) {
		return getService().getDataByCode(dataCode);
	}

	@Override
	public TdChan getPojoByCode(String pojoCode) {
		return getService().getPojoByCode(pojoCode);
	}

	@Override
	public List<TdChan> getDataListByTypes(String[] types) {
		return getService().getDataListByTypes(types);
	}

	@SuppressWarnings("unchecked")
	@Override
	public RestfulQueryResult<TdChan> getQueryResByTypes(String[] types) {
		return (RestfulQueryResult<TdChan>) queryResToT(getService().getQueryResByTypes(types),TdChan.class);
	}

	@Override
	public List<TdChan> getDataListByKeys(String[] keys) {
		return getService().getDataListByKeys(keys);
	}

	@SuppressWarnings("unchecked")
	@Override
	public RestfulQueryResult<TdChan> getQueryResByKeys(String[] keys) {
		return (RestfulQueryResult<TdChan>) queryResToT(getService().getQueryResByKeys(keys),TdChan.class);
	}

	@Override
	public List<TdChan> getTdChanDataList() throws Exception {
		// The service's checked Exception is declared and propagated, not caught or wrapped.
		return getService().getTdChanDataList();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public RestfulQueryResult<TdChan> getTdChanDataListRes() throws Exception {
		return (RestfulQueryResult<TdChan>) queryResToT(getService().getTdChanDataListRes(),TdChan.class);
	}

	@Override
	public HashMap<String, String> getShortDataMap() {
		return getService().getShortDataMap();
	}

	@Override
	public String insertTdChan(BasePojo pojo) {
		return getService().insertTdChan(pojo);
	}

    @Override
    public String getMaxTdChanCode() {
        return getService().getMaxTdChanCode();
    }

    @Override
    public TdChan getDataByOrgCode(String orgCode) {
        return getService().getDataByOrgCode(orgCode);
    }

	@Override
	public List<TdChan> getDataListByComm(String[] types) {
		return getService().getDataListByComm(types);
	}

	@Override
	public List<TdChan> queryPortRelaTradeSeat(String portCode) {
		// The service list is passed through castToListT with TdChan.class before it is returned,
		// while getDataListByPorts returns its service list directly.
		return castToListT(getService().queryPortRelaTradeSeat(portCode),TdChan.class);
	}

	@Override
	public List<TdChan> getDataListByPort(String[] portCode) {
		return castToListT(getService().getDataListByPort(portCode),TdChan.class);
	}

	@Override
	public List<TdChan> getDataListByPorts(String[] types) {
		return getService().getDataListByPorts(types);
	}
	
	
}
