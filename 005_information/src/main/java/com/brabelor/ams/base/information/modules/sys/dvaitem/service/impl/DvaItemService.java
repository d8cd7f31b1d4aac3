/*
 * Gives ServiceBus the DavItemDao that its inherited CRUD runs through; the class adds no methods
 * of its own.
 */
package com.brabelor.ams.base.information.modules.sys.dvaitem.service.impl;

import com.brabelor.ams.base.information.modules.sys.dvaitem.dao.DavItemDao;
import com.brabelor.ams.base.information.modules.sys.dvaitem.dao.DvaItemSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dvaitem.service.IDvaItemService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * Maintenance of the data-dictionary items; the CRUD comes from ServiceBus.
 */
public class DvaItemService extends ServiceBus<DvaItemService> implements IDvaItemService {

	/**
	 * The DAO is set at construction, so every inherited operation finds it ready; it uses the
	 * pool DbPoolFactory holds.
	 */
	public DvaItemService() {
		this.dao = new DavItemDao(DbPoolFactory.getInstance().getPool(), new DvaItemSqlBuilder());
	}
}
