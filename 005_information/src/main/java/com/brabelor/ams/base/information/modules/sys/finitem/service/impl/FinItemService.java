/*
 * Gives ServiceBus the FinItemDao that its inherited CRUD runs through; the class adds no methods
 * of its own.
 */
package com.brabelor.ams.base.information.modules.sys.finitem.service.impl;

import com.brabelor.ams.base.information.modules.sys.finitem.dao.FinItemDao;
import com.brabelor.ams.base.information.modules.sys.finitem.dao.FinItemSqlBuilder;
import com.brabelor.ams.base.information.support.sys.finitem.service.IFinItemService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * Maintenance of the financial items; the CRUD comes from ServiceBus.
 */
public class FinItemService extends ServiceBus<FinItemService> implements IFinItemService {

	/**
	 * The DAO is set at construction from the pool DbPoolFactory holds, so inherited operations
	 * find it ready.
	 */
	public FinItemService() {
		this.dao = new FinItemDao(DbPoolFactory.getInstance().getPool(), new FinItemSqlBuilder());
	}
}
