/*
 * Wires a SecBaseQhbzjDao with SecBaseQhbzjSqlBuilder into the ServiceBus base, using the pool
 * YssDbPoolFactory returns for SecInfoActivator; marked for the SECBASE cache group, alongside the
 * security-base services.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseQhbzjDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseQhbzjSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQhbzjService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

/**
 * 期货保证金Service(T_P_SV_SEC_BASE_BAIL)。
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseQhbzjService extends ServiceBus<SecBaseQhbzjService> implements ISecBaseQhbzjService {

	/**
	 * Typed reference to the margin DAO, shared with the inherited dao field.
	 */
	private SecBaseQhbzjDao serviceDao = null;

	public SecBaseQhbzjService() throws Exception {
		// The builder has no recycle table, unlike builders that pass one.
		serviceDao = new SecBaseQhbzjDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class), new SecBaseQhbzjSqlBuilder());
		// Set after serviceDao so that the inherited operations get a non-null DAO.
		dao = serviceDao;
	}
}
