/*
 * Serves area and city reference data by handing every call to the service that the inherited
 * getService() returns, and keeps no state of its own. List, map and single-item methods return
 * the service result as it is. The methods that return RestfulQueryResult first pass the service
 * result through the inherited queryResToT, with AreaCity as the target type.
 */
package com.brabelor.ams.base.information.modules.bi.account.controller.impl;

import com.brabelor.ams.base.information.support.bi.account.controller.IAreaCityDataMapController;
import com.brabelor.ams.base.information.support.bi.account.pojo.AreaCity;
import com.brabelor.ams.base.information.support.bi.account.service.IAreaCityDataMapService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

/**
 * Class Name: AreaCityDataMapControllerImpl
 * <p> Description: 地域区域信息Controller实现</p>
 */
public class AreaCityDataMapControllerImpl extends AbstractBaseController<IAreaCityDataMapService> implements IAreaCityDataMapController {
    @Override
    public HashMap<String, String> getKeyConvertMap() {
        return getService().getKeyConvertMap();
    }
    @Override
    public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
        // The key list goes to the service unchanged, so what happens for null or empty lists
        // depends on the service.
        return getService().getKeyConvertMap(listKey);
    }

    @Override
    public List<AreaCity> getDataList() {
        return this.getService().getDataList();
    }

    @Override
    public RestfulQueryResult<AreaCity> getDataListRes() {
        // AreaCity.class tells queryResToT which element type to build; the same call shape is
        // used for the type and key queries below.
        return queryResToT(this.getService().getDataListRes(), AreaCity.class);
    }

    @Override
    public AreaCity getDataByCode(String dataCode) {
        return this.getService().getDataByCode(dataCode);
    }

    @Override
    public AreaCity getPojoByCode(String pojoCode) {
        return this.getService().getPojoByCode(pojoCode);
    }

    @Override
    public List<AreaCity> getDataListByTypes(String[] types) {
        // The types array is passed on unchanged, whether null or empty.
        return this.getService().getDataListByTypes(types);
    }

    @Override
    public RestfulQueryResult<AreaCity> getQueryResByTypes(String[] types) {
        return queryResToT(this.getService().getQueryResByTypes(types), AreaCity.class);
    }

    @Override
    public List<AreaCity> getDataListByKeys(String[] keys) {
        return this.getService().getDataListByKeys(keys);
    }

    @Override
    public RestfulQueryResult<AreaCity> getQueryResByKeys(String[] keys) {
        return queryResToT(this.getService().getQueryResByKeys(keys), AreaCity.class);
    }
}
