/*
 * Forwards each dictionary read to the IZhzdDataService returned by getService(), so the service
 * decides filtering and content. The list and map methods return the service's values unchanged.
 * The RestfulQueryResult methods pass the service result through queryResToT with Zhzd.class, and
 * the two code lookups cast the service's return to Zhzd. Only getKeyConvertMap2 builds its own
 * result, from the rows of a single type.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.controller.impl;

import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.controller.IZhzdDataController;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhzdDataControllerImpl extends AbstractBaseController<IZhzdDataService> implements IZhzdDataController {

	@Override
	public HashMap<String, String> getKeyConvertMap() {
		return getService().getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
		return getService().getKeyConvertMap(listKey);
	}

	@Override
	public List<Zhzd> getDataList() {
		return getService().getDataList();
	}

	@Override
	public RestfulQueryResult<Zhzd> getDataListRes() {
		return queryResToT(getService().getDataListRes(), Zhzd.class);
	}

	@Override
	public Zhzd getDataByCode(String dataCode) {
		// The cast is checked only at run time, so a service return of another type raises
		// ClassCastException here rather than failing at compile time.
		return (Zhzd) getService().getDataByCode(dataCode);
	}

	@Override
	public Zhzd getPojoByCode(String pojoCode) {
		return (Zhzd) getService().getPojoByCode(pojoCode);
	}

	@Override
	public List<Zhzd> getDataListByTypes(String[] types) {
		return getService().getDataListByTypes(types);
	}

	@Override
	public RestfulQueryResult<Zhzd> getQueryResByTypes(String[] types) {
		return queryResToT(getService().getQueryResByTypes(types), Zhzd.class);
	}

	@Override
	public List<Zhzd> getDataListByKeys(String[] keys) {
		return getService().getDataListByKeys(keys);
	}

	@Override
	public RestfulQueryResult<Zhzd> getQueryResByKeys(String[] keys) {
		return queryResToT(getService().getQueryResByKeys(keys), Zhzd.class);
	}

	@Override
	public String specificDictConvert(String srcCode, String sceneType) {
		return getService().specificDictConvert(srcCode, sceneType);
	}

	@Override
	public Map<String, String> getConvertMapByGroupCode(String[] groupCodes) {
		return getService().getConvertMapByGroupCode(groupCodes);
	}

    @Override
    public HashMap<String, String> getKeyConvertMap2(String type) {
        // Fetches rows as getDataListByTypes would with a one-element array, then maps each row's
        // C_S_CODE to its C_T_CODE. A duplicate source code keeps the value of the last row
        // returned: rows (A→1) then (A→2) give {A=2}. No rows yields an empty map.
        HashMap<String, String> map = new HashMap<String, String>();
        for (Zhzd zhzd : getService().<Zhzd>getDataListByTypes(new String[] { type })) {
            map.put(zhzd.getC_S_CODE(), zhzd.getC_T_CODE());
        }
        return map;
    }
}
