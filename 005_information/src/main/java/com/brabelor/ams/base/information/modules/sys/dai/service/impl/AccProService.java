/*
 * Sets up the account lookup service with a DAO on the dbservice001 pool and hands that DAO to
 * ServiceBus through the inherited dao field. The class is also marked for the default refresh of
 * the DAI cache group.
 */
package com.brabelor.ams.base.information.modules.sys.dai.service.impl;

import com.brabelor.ams.base.information.modules.sys.dai.dao.AccProDao;
import com.brabelor.ams.base.information.modules.sys.dai.dao.AccProSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * <p>
 * Title: 科目速查服务
 * </p>
 */
@DefaultCacheRefresh(group=CacheGroup.DAI)
public class AccProService extends ServiceBus<AccProService> implements IAccProService{
	
	/**
	 * 业务处理层
	 */
	private AccProDao serviceDao = null;

	/**
	 * @description 科目速查业务服务类初始化
	 * @exception Exception
	 */
	public AccProService() throws Exception {
		// Built once per service; the same instance serves as both serviceDao and the inherited
		// dao.
		serviceDao= new AccProDao(
				DbPoolFactory.getInstance().getPool(
						"dbservice001"), new AccProSqlBuilder());
		dao = serviceDao;
	}

}
