/*
 * Provides a ServiceBus service with two data-access objects on the SecInfoActivator pool. A
 * SecBaseDao is set as the inherited dao for the standard operations, and a SecBaseQqDao is used
 * only for extra cleanup. Deleting runs the inherited delete first and then calls deleteBzjBySec
 * for each deleted security code.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseQqDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseQqSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQqService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

import java.util.List;

@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseQqService extends ServiceBus<SecBaseService> implements ISecBaseQqService {

	private SecBaseDao serviceDao = null;
	private SecBaseQqDao serviceQqDao = null;
	
	public SecBaseQqService() throws Exception {
		this.serviceDao = new SecBaseDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new SecBaseQqSqlBuilder());
		// Built from its own SecBaseQqSqlBuilder instance on the same pool as the main dao.
		this.serviceQqDao = new SecBaseQqDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new SecBaseQqSqlBuilder());
		this.dao = serviceDao;
	}

	@Override
	public String deleteById(List<BasePojo> pojoList) {
		// The inherited delete runs first; if it throws, deleteBzjBySec is never called. Each pojo
		// must be a SecBase, since its security code is read after a cast, and the inherited
		// result is returned unchanged.
		String ret = super.deleteById(pojoList);
		for(BasePojo basePojo : pojoList){
			String secCode =((SecBase)basePojo).getC_SEC_CODE();
			serviceQqDao.deleteBzjBySec(secCode);
		}
		return ret;
	}
}
