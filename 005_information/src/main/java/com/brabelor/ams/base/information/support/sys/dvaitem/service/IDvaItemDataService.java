/*
 * Lookup contract for dictionary items that joins the framework's control, key-convert and
 * cache-data interfaces and adds a cache update by timestamp, a cache refresh from refresh info, a
 * query by an id string and a tree-view read of DvaItem rows.
 */
package com.brabelor.ams.base.information.support.sys.dvaitem.service;

import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Data-dictionary item lookups.
 */
@RestfulSupported
public interface IDvaItemDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	/**
	 * Takes the timestamp as a plain String and answers with the framework CacheData object.
	 */
	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);

	void doUpdate(CacheRefreshInfo cacheRefreshInfo);

	/**
	 * Returns DvaItem rows for the tree view as a flat list.
	 */
	List<DvaItem> getTreeViewForDayfItems();
}
