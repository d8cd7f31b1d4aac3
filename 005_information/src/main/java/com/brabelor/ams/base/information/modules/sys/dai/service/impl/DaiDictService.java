/*
 * Serves account quick-lookup items through ServiceBus, using an AccProDao on the pool named
 * dbservice001. queryByCacheForKm answers from the DAI cache rather than from a query.
 */
package com.brabelor.ams.base.information.modules.sys.dai.service.impl;

import com.brabelor.ams.base.information.modules.sys.dai.dao.AccProDao;
import com.brabelor.ams.base.information.modules.sys.dai.dao.AccProSqlBuilder;
import com.brabelor.ams.base.information.support.cache.DaiCache;
import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IDaiDictService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

/**
 * Account quick-lookup items: the ServiceBus CRUD and the list the DAI cache holds.
 */
@DefaultCacheRefresh(group = CacheGroup.DAI)
public class DaiDictService extends ServiceBus<DaiDictService> implements IDaiDictService {

	public DaiDictService() {
		// Sets the dao that ServiceBus works through, bound to the named pool rather than the
		// default one.
		this.dao = new AccProDao(DbPoolFactory.getInstance().getPool("dbservice001"), new AccProSqlBuilder());
	}

	@Override
	public List<Dai> queryByCacheForKm() {
		// The list comes from whatever the DAI cache currently holds, so no database query runs
		// here.
		DaiCache daiCache = CacheManager.getInstance().getCache(CacheGroup.DAI);
		return daiCache.getCacheList();
	}
}
