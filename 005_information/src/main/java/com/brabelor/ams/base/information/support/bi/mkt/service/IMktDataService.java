/*
 * Market data contract that combines the control-data, key-convert and cache data services. It
 * adds timestamp refresh, id lookup, a short String map, and key-filtered or auxiliary Mkt lists.
 */
package com.brabelor.ams.base.information.support.bi.mkt.service;

import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

/**
 * 市场数据服务接口
 */
@RestfulSupported
public interface IMktDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	/**
	 * Returns CacheData for a timestamp given as a String; IMktDataController exposes it unchanged
	 * at /updateByTimestamp.
	 */
	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);

	HashMap<String, String> getShortDataMap();

	List<Mkt> getAllDataSqlByKeys(String[] keys);

	List<Mkt> getDataListAux();

	String getAllDataSql();

}
