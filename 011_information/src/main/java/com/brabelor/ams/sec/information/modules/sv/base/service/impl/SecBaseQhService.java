/*
 * Provides a ServiceBus service whose own code is just the constructor. It builds a SecBaseDao on
 * the SecInfoActivator pool with SecBaseQhSqlBuilder and assigns it to the inherited dao, so the
 * inherited operations run that builder's SQL; the annotation names the SECBASE cache group.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseQhSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQhService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

/**
 *<p> <注册页面>的 <期货>服务实现 </p>
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseQhService extends ServiceBus<SecBaseService> implements ISecBaseQhService {

	private SecBaseDao serviceDao = null;
	
	public SecBaseQhService() throws Exception {
		this.serviceDao = new SecBaseDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new SecBaseQhSqlBuilder());
		this.dao = serviceDao;
	}

}
