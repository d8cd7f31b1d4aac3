/*
 * Provides a ServiceBus service defined only by its constructor, which builds a SecBaseDao on the
 * SecInfoActivator pool with SecBaseLlSqlBuilder and stores it both in its own field and in the
 * inherited dao. The annotation links the service to the SECBASE cache group.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseLlSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseLlService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseLlService extends ServiceBus<SecBaseService> implements ISecBaseLlService {

	private SecBaseDao serviceDao = null;
	
	public SecBaseLlService() throws Exception {
		this.serviceDao = new SecBaseDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new SecBaseLlSqlBuilder());
		this.dao = serviceDao;
	}

}
