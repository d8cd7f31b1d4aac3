/*
 * Gives ServiceBus the SClIndexDao that its inherited CRUD runs through; the class adds no methods
 * of its own.
 */
package com.brabelor.ams.base.information.modules.sys.sclindex.service.impl;

import com.brabelor.ams.base.information.modules.sys.sclindex.dao.SClIndexDao;
import com.brabelor.ams.base.information.modules.sys.sclindex.dao.SClIndexSqlBuilder;
import com.brabelor.ams.base.information.support.sys.sclindex.service.ISClIndexService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * Maintenance of the classification indexes; the CRUD comes from ServiceBus.
 */
public class SClIndexService extends ServiceBus<SClIndexService> implements ISClIndexService {

	public SClIndexService() {
		// The DAO is set at construction from the pool DbPoolFactory holds, so every inherited
		// operation finds it ready.
		this.dao = new SClIndexDao(DbPoolFactory.getInstance().getPool(), new SClIndexSqlBuilder());
	}
}
