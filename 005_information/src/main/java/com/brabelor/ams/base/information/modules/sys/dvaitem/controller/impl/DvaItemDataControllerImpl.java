/*
 * REST controller for system-level DvaItem basic data. Every method delegates to the
 * IDvaItemDataService returned by getService(), passing arguments unchanged. Methods returning
 * RestfulQueryResult run the service's result through queryResToT with DvaItem.class to get a
 * DvaItem-typed result. getDataByCode and getPojoByCode cast the service result to DvaItem. The
 * controller keeps no state of its own.
 */
package com.brabelor.ams.base.information.modules.sys.dvaitem.controller.impl;

import com.brabelor.ams.base.information.support.sys.dvaitem.controller.IDvaItemDataController;
import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.ams.base.information.support.sys.dvaitem.service.IDvaItemDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

/**
 * 基础数据容器,系统级基础数据的Controller接口  实现类
 *
 */
public class DvaItemDataControllerImpl extends AbstractBaseController<IDvaItemDataService> implements
        IDvaItemDataController {

    /**
     * 依照时间戳更新DvaItem数据接口
     * @param timeStamp 时间戳
     * @return com.brabelor.framework.api.common.co.CacheData
     */
    @Override
    public CacheData updateByTimestamp(String timeStamp) {
        // Refresh by timestamp is handed entirely to the service, which returns the resulting
        // CacheData.
        return this.getService().updateByTimestamp(timeStamp);
    }

    /**
     * 依照ID的集合查询数据接口
     * @param ids ID集合
     * @return java.util.List
     */
    @Override
    public List<DvaItem> queryByIds(String ids) {
      return this.getService().queryByIds(ids);
    }

    /**
     * 获取该数据的键值映射接口
     * @return java.util.HashMap
     */
    public HashMap<String, String> getKeyConvertMap() {
        // Paired with the overload taking a codes list; which one runs depends only on the
        // argument list.
        return this.getService().getKeyConvertMap();
    }

    /**
     * 获取该数据的键值映射接口
     * @param codes 编码集合
     * @return java.util.HashMap
     */
    public HashMap<String, String> getKeyConvertMap(List<String> codes) {
        return this.getService().getKeyConvertMap(codes);
    }


    @Override
    public List<DvaItem> getDataList() {
        return this.getService().getDataList();
    }

    @Override
    public RestfulQueryResult<DvaItem> getDataListRes() {
        // queryResToT retypes the generic service query result to DvaItem; the same conversion is
        // used for the types and keys queries below.
        return queryResToT(this.getService().getDataListRes(), DvaItem.class);
    }

    public DvaItem getDataByCode(String dataCode) {
        // Checked cast: a non-DvaItem result from the service throws ClassCastException here,
        // while null passes through.
        return (DvaItem) this.getService().getDataByCode(dataCode);
    }

    public DvaItem getPojoByCode(String dataCode) {
        return (DvaItem) this.getService().getPojoByCode(dataCode);
    }

    public List<DvaItem> getDataListByTypes(String[] types) {
        return this.getService().getDataListByTypes(types);
    }

    public RestfulQueryResult<DvaItem> getQueryResByTypes(String[] types) {
        return queryResToT(this.getService().getQueryResByTypes(types), DvaItem.class);
    }

    public List<DvaItem> getDataListByKeys(String[] keys) {
        return this.getService().getDataListByKeys(keys);
    }

    public RestfulQueryResult<DvaItem> getQueryResByKeys(String[] keys) {
        return queryResToT(this.getService().getQueryResByKeys(keys), DvaItem.class);
    }

    /**
     * Applies a cache refresh by passing the refresh info to the service; nothing is returned.
     */
    public void doUpdate(CacheRefreshInfo cacheRefreshInfo) {
        this.getService().doUpdate(cacheRefreshInfo);
    }

    @Override
    public List<DvaItem> getTreeViewForDayfItems() {
        return this.getService().getTreeViewForDayfItems();
    }

}
