/*
 * Backs the IE service with a database DAO: the constructor builds it from the factory's pool and
 * its own SQL builder, then hands it to the generic service base.
 */
package com.brabelor.ams.base.information.modules.bi.ie.service.impl;

import com.brabelor.ams.base.information.modules.bi.ie.dao.IeDao;
import com.brabelor.ams.base.information.modules.bi.ie.dao.IeSqlBuilder;
import com.brabelor.ams.base.information.support.bi.ie.service.IIeService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

@DefaultCacheRefresh(group = CacheGroup.IE)
public class IeService extends ServiceBus<IeService> implements
		IIeService {

	private IeDao serviceDao = null;

	public IeService() throws Exception {
		serviceDao = new IeDao(DbPoolFactory.getInstance().getPool(), new IeSqlBuilder());
		// The base class reaches the DAO only through the inherited dao field, so this assignment
		// must follow the DAO's creation.
		dao = this.serviceDao;
	}

}
