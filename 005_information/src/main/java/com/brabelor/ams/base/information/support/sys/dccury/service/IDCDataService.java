/*
 * Declares the currency lookups behind the IDCDataController endpoints. To the framework's
 * control, key-convert and cache contracts it adds timestamp-based cache updates, id queries, a
 * port currency list in two forms and a cache reload.
 */
package com.brabelor.ams.base.information.support.sys.dccury.service;

import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.List;

/**
 * Currency lookups.
 */
@RestfulSupported
public interface IDCDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);

	List<DcCury> getPortCurruncyList() throws Exception;

	/**
	 * Returns the framework QueryRes, not the RestfulQueryResult that the controller declares for
	 * the same path.
	 */
	QueryRes getPortCurruncyListRes() throws Exception;

	void reloadCache();
}
