/*
 * Wires a SecBaseDao with SecBaseGpSqlBuilder into the ServiceBus base, using the pool
 * YssDbPoolFactory returns for SecInfoActivator; the class is marked for the SECBASE cache group,
 * which SecBaseZQDataService also reads.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseGpSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseGpService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

/**
 * <注册页面>的<股票>服务实现：证券基础信息中该品种的维护与查询。
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseGpService extends ServiceBus<SecBaseGpService> implements ISecBaseGpService {

	/**
	 * Kept typed as SecBaseDao; the same object goes into the inherited dao field.
	 */
	private SecBaseDao serviceDao = null;

	public SecBaseGpService() throws Exception {
		// A failed pool lookup throws out of the constructor, so no half-built service exists.
		serviceDao = new SecBaseDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class), new SecBaseGpSqlBuilder());
		// Must come after serviceDao is assigned, or dao stays null.
		dao = serviceDao;
	}
}
