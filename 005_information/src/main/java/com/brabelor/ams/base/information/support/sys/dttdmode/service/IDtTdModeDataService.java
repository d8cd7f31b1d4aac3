/*
 * Declares trade mode lookups over the framework's control, key-convert and cache contracts:
 * timestamp cache updates, id queries, tree lists, a short code map, and selections by type,
 * config code or function. Most methods return a list whose element type the caller infers, so a
 * wrong choice surfaces only as a ClassCastException when an element is read.
 */
package com.brabelor.ams.base.information.support.sys.dttdmode.service;

import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

/**
 * Trade mode lookups: lists, trees and the modes of a function.
 */
@RestfulSupported
public interface IDtTdModeDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);

	<K extends BasePojo> List<K> getTreeDataList();

	<K extends BasePojo> List<K> getTreeDataByTypes(String[] types);

	HashMap<String, String> getShortDataMap(String type);

	<K extends BasePojo> List<K> getTreeDataListForRule();

	<K extends BasePojo> List<K> getTreeDataByCfgCode(String[] cfgCodes);

	<K extends BasePojo> List<K> getSQKDataListByTypes(String[] types);

	<K extends BasePojo> List<K> getSQKDataByCode(String[] codes);

	<K extends BasePojo> List<K> getDataListByFun(String funCode);
}
