/*
 * Exposes market queries by passing each call to the IMktDataService returned by getService() from
 * AbstractBaseController. List and map results come back unchanged. RestfulQueryResult results go
 * through queryResToT with Mkt.class so the caller gets a Mkt-typed result. Single-object lookups
 * are cast to Mkt. The controller keeps no state of its own, so the service alone decides what
 * each call returns.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.controller.impl;

import com.brabelor.ams.base.information.support.bi.mkt.controller.IMktDataController;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktDataService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

/**
 * <strong>业务描述：</strong>市场实体业务处理控制类
 *
 *
 */
public class MktDataControllerImpl extends AbstractBaseController<IMktDataService> implements IMktDataController {

    /**
     * 功能描述：根据时间戳更新市场数据
     *
     * @param timestamp 时间戳
     * @return 市场数据
     */
    public CacheData updateByTimestamp(String timestamp) {
        return getService().updateByTimestamp(timestamp);
    }

    @Override
    public List<Mkt> queryByIds(String ids) {
        return getService().queryByIds(ids);
    }

    /**
     * 功能描述：查询缓存中的市场数据[key=市场代码 value=市场名称]
     *
     * @return 市场数据[key=市场代码 value=市场名称]
     */
    public HashMap<String, String> getKeyConvertMap() {
        return getService().getKeyConvertMap();
    }

    /**
     * Overload of the no-argument map. listKey is passed to the service as-is, so the service
     * decides how a null or empty list is handled.
     */
    @Override
    public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
        return getService().getKeyConvertMap(listKey);
    }

    @Override
    public List<Mkt> getDataList() {
        return getService().getDataList();
    }

    public RestfulQueryResult<Mkt> getDataListRes() {
        // Mkt.class tells queryResToT which element type to produce from the service's result.
        return queryResToT(getService().getDataListRes(), Mkt.class);
    }

    /**
     * <p><b>功能描述：</b>区域维护业务缓存中获取市场对象</p>
     */
    public Mkt getDataByCode(String dataCode) {
        // The service's return value is cast here, so a non-Mkt object throws ClassCastException
        // in this method rather than in the caller.
        return (Mkt) getService().getDataByCode(dataCode);
    }

    /**
     * <p><b>功能描述：</b>从区域维护业务缓存中获取市场对象</p>
     *
     * @param pojoCode 市场代码
     * @return 市场对象
     */
    public Mkt getPojoByCode(String pojoCode) {
        // Same cast as getDataByCode, but it goes through the service's getPojoByCode lookup.
        return (Mkt) getService().getPojoByCode(pojoCode);
    }

    /**
     * 功能描述：根据类型列表 查询缓存中的市场数据
     *
     * @param types 类型列表
     */
    public List<Mkt> getDataListByTypes(String[] types) {
        return getService().getDataListByTypes(types);
    }

    @Override
    public RestfulQueryResult<Mkt> getQueryResByTypes(String[] types) {
        return queryResToT(getService().getQueryResByTypes(types), Mkt.class);
    }

    @Override
    public List<Mkt> getDataListByKeys(String[] keys) {
        return getService().getDataListByKeys(keys);
    }

    @Override
    public RestfulQueryResult<Mkt> getQueryResByKeys(String[] keys) {
        return queryResToT(getService().getQueryResByKeys(keys), Mkt.class);
    }

    public HashMap<String, String> getShortDataMap() {
        return getService().getShortDataMap();
    }

    public List<Mkt> getAllDataSqlByKeys(String[] keys) {
        return getService().getAllDataSqlByKeys(keys);
    }

    public List<Mkt> getDataListAux() {
        return getService().getDataListAux();
    }

    /**
     * Returns SQL text from the service, not rows.
     */
    public String getAllDataSql() {
        return getService().getAllDataSql();
    }
}
