/*
 * Serves currency data by passing each call to the IDCDataService from getService(), with no logic
 * of its own. Methods ending in Res take the service's RestfulQueryResult and run it through
 * queryResToT with DcCury.class to get a DcCury-typed result. The list methods return the
 * service's lists as they are. reloadCache and updateByTimestamp hand cache refreshing to the
 * service, and updateByTimestamp returns the service's CacheData.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.controller.impl;

import com.brabelor.ams.base.information.support.sys.dccury.controller.IDCDataController;
import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDCDataService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class DCDataControllerImpl extends AbstractBaseController<IDCDataService> implements IDCDataController {

    @Override
    public CacheData updateByTimestamp(String timestamp) {
        return getService().updateByTimestamp(timestamp);
    }

    @Override
    public List<DcCury>  queryByIds(String ids) {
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
    public List<DcCury> getDataList() {
        return getService().getDataList();
    }

    @Override
    public RestfulQueryResult<DcCury> getDataListRes() {
        // The service's untyped result is converted here rather than cast, because queryResToT
        // needs DcCury.class to type the rows.
        return queryResToT(getService().getDataListRes(),DcCury.class);
    }

    @Override
    public DcCury getDataByCode(String dataCode) {
        // The service result is cast to DcCury, so any other returned type fails here with
        // ClassCastException.
        return (DcCury) getService().getDataByCode(dataCode);
    }

    @Override
    public DcCury getPojoByCode(String pojoCode) {
        return (DcCury) getService().getPojoByCode(pojoCode);
    }

    @Override
    public List<DcCury> getDataListByTypes(String[] dataTypes) {
        return getService().getDataListByTypes(dataTypes);
    }

    @Override
    public RestfulQueryResult<DcCury> getQueryResByTypes(String[] dataTypes) {
        return queryResToT(getService().getQueryResByTypes(dataTypes),DcCury.class);
    }

    @Override
    public List<DcCury> getDataListByKeys(String[] dataKeys) {
        return getService().getDataListByKeys(dataKeys);
    }

    @Override
    public RestfulQueryResult<DcCury> getQueryResByKeys(String[] dataKeys) {
        return queryResToT(getService().getQueryResByKeys(dataKeys),DcCury.class);
    }

    @Override
    public List<DcCury> getPortCurruncyList() throws Exception {
        return getService().getPortCurruncyList();
    }

    @Override
    public RestfulQueryResult<DcCury> getPortCurruncyListRes() throws Exception {
        return queryResToT(getService().getPortCurruncyListRes(),DcCury.class);
    }

    /**
     * This adds nothing around the service call, so the service alone decides when and how the
     * cache is rebuilt.
     */
    @Override
    public void reloadCache() {
        getService().reloadCache();
    }
}
