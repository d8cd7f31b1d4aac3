/*
 * Serves bond data straight from the SECBASE cache, not the database: every method fetches the
 * cache, takes the securities whose variety code starts with ZQ, and builds maps, lists or a
 * single item from them. The filtered key map is derived from the full map, and the list result
 * wraps getDataList with the sv_sec menu head.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.support.cache.SecBaseCache;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.HashMap;
import java.util.List;

/**
 * 债券基础信息数据服务：SECBASE缓存中品种为 ZQ 开头的证券。
 */
public class SecBaseZQDataService implements ISecBaseZQDataService {

	/**
	 * An array because getDataListBySecVars takes a set of variety prefixes; only ZQ is passed.
	 */
	private static final String[] ZQ = new String[] { "ZQ" };

	private SecBaseCache getCache() {
		// The cache is fetched on each call rather than held, so the latest cache object is always
		// used.
		return CacheManager.getInstance().getCache(CacheGroup.SECBASE);
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		HashMap<String, String> map = new HashMap<String, String>();
		// Maps security code to name; if two entries share a code, the later one overwrites the
		// earlier.
		for (SecBase sec : getCache().getDataListBySecVars(ZQ)) {
			map.put(sec.getC_SEC_CODE(), sec.getC_SEC_NAME());
		}
		return map;
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException {
		// Builds the full bond map first, then keeps only the requested keys.
		HashMap<String, String> all = getKeyConvertMap();
		HashMap<String, String> map = new HashMap<String, String>();
		// A null listKey throws NullPointerException here; an empty one yields an empty map.
		for (String key : listKey) {
			// Codes that are not bonds or are missing from the cache are dropped: for keys [A, X]
			// with only A a bond, the result is {A: name of A}.
			if (all.containsKey(key)) {
				map.put(key, all.get(key));
			}
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		// The unchecked cast gives the caller whatever element type K it asks for; the elements
		// are the cache's SecBase objects.
		return (List<K>) getCache().getDataListBySecVars(ZQ);
	}

	/**
	 * 债券证券；代码不是债券时为 null。
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
		SecBase sec = getCache().getCacheByKey(dataCode);
		// Returns null in three cases: the code is not cached, the variety code is null, or it
		// lacks the ZQ prefix.
		return sec != null && sec.getC_SEC_VAR_CODE() != null && sec.getC_SEC_VAR_CODE().startsWith("ZQ") ? (K) sec : null;
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			res.setDataList(getDataList());
			res.setMenuId("sv_sec");
			// The same menu id, sv_sec, supplies both the menu and the list head.
			res.setHeadKeyList(ServiceAssistance.getListHead("sv_sec", SecInfoActivator.class));
		} catch (Exception e) {
			// Every failure, including one from the head lookup, reaches the caller as a
			// ServiceException.
			throw new ServiceException(e);
		}
		return res;
	}
}
