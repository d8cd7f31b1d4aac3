/*
 * Service contract behind IIeItemDataController that combines the control, key-convert and
 * cache-data framework interfaces with a timestamp cache update, a generic query by an id string
 * and a lookup by IE type values.
 */
package com.brabelor.ams.base.information.support.sys.ieItem.service;

import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Income/expense item lookups.
 */
@RestfulSupported
public interface IIeItemDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	/**
	 * Timestamp passed as a plain String; the reply is the framework CacheData object.
	 */
	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);

	/**
	 * Typed to IeItem, unlike the generic queryByIds above, so callers need no cast on the
	 * elements.
	 */
	List<IeItem> getDataListByIeTypes(String[] ieTypes);
}
