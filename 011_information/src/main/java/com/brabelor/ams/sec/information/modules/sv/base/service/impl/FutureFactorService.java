/*
 * Wires a FutureFactorDao, built on the pool from DbPoolFactory and a FutureFactorSqlBuilder, into
 * the ServiceBus base.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.modules.sv.base.dao.FutureFactorDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.FutureFactorSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.IFutureFactorService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 国债期货转换因子Service。
 */
public class FutureFactorService extends ServiceBus<FutureFactorService> implements IFutureFactorService {

	/**
	 * Typed reference to the same DAO object that the inherited dao field holds.
	 */
	private FutureFactorDao serviceDao = null;

	public FutureFactorService() throws Exception {
		// Any failure getting the pool propagates out of the constructor.
		serviceDao = new FutureFactorDao(DbPoolFactory.getInstance().getPool(), new FutureFactorSqlBuilder());
		// Must follow the line above; reversing them would leave dao null for the inherited
		// operations.
		dao = serviceDao;
	}
}
