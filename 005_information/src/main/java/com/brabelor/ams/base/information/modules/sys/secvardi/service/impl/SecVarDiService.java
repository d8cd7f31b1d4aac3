/*
 * Gives ServiceBus the SecVarDiDao that its inherited CRUD runs through; the class adds no methods
 * of its own.
 */
package com.brabelor.ams.base.information.modules.sys.secvardi.service.impl;

import com.brabelor.ams.base.information.modules.sys.secvardi.dao.SecVarDiDao;
import com.brabelor.ams.base.information.modules.sys.secvardi.dao.SecVarDiSqlBuilder;
import com.brabelor.ams.base.information.support.sys.secvardi.service.ISecVarDiService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * Maintenance of the variety to dictionary links; the CRUD comes from ServiceBus.
 */
public class SecVarDiService extends ServiceBus<SecVarDiService> implements ISecVarDiService {

	public SecVarDiService() {
		// The DAO is set at construction from the pool DbPoolFactory holds, so every inherited
		// operation finds it ready.
		this.dao = new SecVarDiDao(DbPoolFactory.getInstance().getPool(), new SecVarDiSqlBuilder());
	}
}
