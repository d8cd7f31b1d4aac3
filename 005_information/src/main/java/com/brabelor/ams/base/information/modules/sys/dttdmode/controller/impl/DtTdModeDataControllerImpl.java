/*
 * Serves the IDtTdModeDataController operations for DttdMode records by handing each call to the
 * IDtTdModeDataService returned by the inherited getService(), and it keeps no state of its own.
 * Most methods return the service result unchanged. getDataByCode and getPojoByCode cast the
 * result to DttdMode. The three RestfulQueryResult methods pass the result with DttdMode.class
 * through the inherited queryResToT, and the array form of getSQKDataListByTypes passes it through
 * castToListT.
 */
package com.brabelor.ams.base.information.modules.sys.dttdmode.controller.impl;

import com.brabelor.ams.base.information.support.sys.dttdmode.controller.IDtTdModeDataController;
import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDtTdModeDataService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class DtTdModeDataControllerImpl extends AbstractBaseController<IDtTdModeDataService> implements IDtTdModeDataController {
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		return this.getService().updateByTimestamp(timestamp);
	}



	@Override
	public List<DttdMode> queryByIds(String ids) {
		return this.getService().queryByIds(ids);
	}
	//==============================简称转化辅助功能================================
	@Override
	public HashMap<String, String> getKeyConvertMap(){
		return this.getService().getKeyConvertMap();
	}

	/**
	 * Overload that forwards the given key list to the service instead of asking for the full map.
	 */
	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey){
		return this.getService().getKeyConvertMap(listKey);
	}
	
	@Override
	public List<DttdMode> getDataList() {
		return this.getService().getDataList();
	}
	@Override
	public RestfulQueryResult<DttdMode> getDataListRes() {
		// getQueryResByTypes and getQueryResByKeys use the same queryResToT conversion, so a
		// change to the element type must be made in all three methods.
		return queryResToT(this.getService().getDataListRes(),DttdMode.class);
	}
	@Override
	public DttdMode getDataByCode(String dataCode) {
		// The compiler does not check this cast to DttdMode, so if the service returns another
		// BasePojo subtype the call fails here with ClassCastException rather than in the caller.
		return (DttdMode) this.getService().getDataByCode(dataCode);
	}
	@Override
	public DttdMode getPojoByCode(String dataCode) {
		return (DttdMode) this.getService().getPojoByCode(dataCode);
	}
	@Override
	public List<DttdMode> getDataListByTypes(String[] types) {
		return this.getService().getDataListByTypes(types);
	}
	@Override
	public RestfulQueryResult<DttdMode> getQueryResByTypes(String[] types) {
		return queryResToT(this.getService().getQueryResByTypes(types),DttdMode.class);
	}
	
	
	@Override
	public List<DttdMode> getDataListByKeys(String[] types) {
		return this.getService().getDataListByKeys(types);
	}
	@Override
	public RestfulQueryResult<DttdMode> getQueryResByKeys(String[] types) {
		return queryResToT(this.getService().getQueryResByKeys(types),DttdMode.class);
	}
	@Override
	public List<DttdMode> getTreeDataList() {
		return this.getService().getTreeDataList();
	}

	@Override
	public List<DttdMode> getTreeDataByTypes(String[] types) {
		return this.getService().getTreeDataByTypes(types);
	}

	@Override
	public HashMap<String, String> getShortDataMap(String type) {
		return this.getService().getShortDataMap(type);
	}
	@Override
	public List<DttdMode> getTreeDataListForRule() {
		return this.getService().getTreeDataListForRule();
	}
	@Override
	public List<DttdMode> getTreeDataByCfgCode(String[] cfgCodes) {
		return this.getService().getTreeDataByCfgCode(cfgCodes);
	}

	
	@Override
	public List<DttdMode> getSQKDataListByTypes(String[] type) {
		// Unlike the other list methods, this result goes through castToListT with DttdMode.class
		// before it is returned.
		return castToListT(this.getService().getSQKDataListByTypes(type),DttdMode.class);
	}



	@Override
	public List<DttdMode> getSQKDataByCode(String[] type) {
		return this.getService().getSQKDataByCode(type);
	}
	@Override
	public List<DttdMode> getDataListByFun(String param) {
		return this.getService().getDataListByFun(param);
	}
}
