/*
 * Provides a ServiceBus service whose only code of its own is the constructor. The constructor
 * builds a SecBaseDao on the SecInfoActivator pool with SecBaseLLHHSqlBuilder and hands it to the
 * inherited dao field, while the class annotation ties the service to the SECBASE cache group.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseLLHHSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseLLHHService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

/**
 * 现券互换 债券
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseLLHHService extends ServiceBus<SecBaseService> implements
		ISecBaseLLHHService {
	
	private SecBaseDao serviceDao = null;
	
	public SecBaseLLHHService() throws Exception {
		this.serviceDao = new SecBaseDao(
				YssDbPoolFactory.getInstance().getDbPool(
						SecInfoActivator.class), new SecBaseLLHHSqlBuilder());
		this.dao = serviceDao;
	}

}
