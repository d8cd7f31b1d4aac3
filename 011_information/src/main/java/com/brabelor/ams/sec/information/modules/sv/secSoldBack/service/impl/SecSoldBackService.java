/*
 * Wires a SecSoldBackDao, built on the pool from DbPoolFactory and a SecSoldBackSqlBuilder, into
 * the ServiceBus base.
 */
package com.brabelor.ams.sec.information.modules.sv.secSoldBack.service.impl;

import com.brabelor.ams.sec.information.modules.sv.secSoldBack.dao.SecSoldBackDao;
import com.brabelor.ams.sec.information.modules.sv.secSoldBack.dao.SecSoldBackSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.service.ISecSoldBackService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 回售证券Service。
 */
public class SecSoldBackService extends ServiceBus<SecSoldBackService> implements ISecSoldBackService {

	/**
	 * Typed reference to the same object as the inherited dao field.
	 */
	private SecSoldBackDao serviceDao = null;

	public SecSoldBackService() throws Exception {
		// Pool lookup failures propagate from the constructor.
		serviceDao = new SecSoldBackDao(DbPoolFactory.getInstance().getPool(), new SecSoldBackSqlBuilder());
		// Must follow serviceDao's assignment, or dao stays null.
		dao = serviceDao;
	}
}
