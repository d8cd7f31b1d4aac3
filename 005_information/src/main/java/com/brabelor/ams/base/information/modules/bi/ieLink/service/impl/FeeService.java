/*
 * Serves fee settings through the inherited ServiceBus operations, wired to one FeeDao over the
 * shared pool.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.service.impl;

import com.brabelor.ams.base.information.modules.bi.ieLink.dao.FeeDao;
import com.brabelor.ams.base.information.modules.bi.ieLink.dao.FeeSqlBuilder;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IFeeService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 费用设置服务: the base maintenance set over its DAO.
 */
public class FeeService extends ServiceBus<FeeService> implements IFeeService {

	/**
	 * Kept typed as FeeDao so fee-specific reads stay reachable without a cast.
	 */
	private FeeDao serviceDao = null;

	public FeeService() throws Exception {
		serviceDao = new FeeDao(DbPoolFactory.getInstance().getPool(), new FeeSqlBuilder());
		// Points the inherited dao field, and so the ServiceBus operations, at this same FeeDao.
		dao = this.serviceDao;
	}
}
