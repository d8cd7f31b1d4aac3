/*
 * Lists the markets held in the MKT cache as FastMkt objects. It converts them by serialising the
 * Mkt list to JSON and reading it back as FastMkt, which carries over the properties the two types
 * share by name.
 */
package com.brabelor.ams.base.information.fast.service;

import com.brabelor.ams.base.information.support.cache.MktCache;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.commonInfo.pojo.FastMkt;
import com.brabelor.framework.api.commonInfo.service.IFastMktDataService;
import com.brabelor.framework.api.service.ServiceException;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场信息 快速接口实现类: the markets of the MKT cache, copied to FastMkt through JSON as the other
 * fast services do.
 */
public class FastMktDataService implements IFastMktDataService {

	@Override
	public List<FastMkt> getDataList() throws ServiceException {
		MktCache mktCache = CacheManager.getInstance().getCache(CacheGroup.MKT);
		// A cache that is not registered is treated as holding no markets.
		List<Mkt> mkts = mktCache == null ? new ArrayList<Mkt>() : mktCache.getCacheList();
		// Returning early skips the JSON round trip when there is nothing to convert.
		if (mkts.isEmpty()) {
			return new ArrayList<FastMkt>();
		}
		return JsonUtil.toList(JsonUtil.toString(mkts), FastMkt.class);
	}
}
