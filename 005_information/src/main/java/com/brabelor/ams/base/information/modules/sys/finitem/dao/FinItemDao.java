/*
 * Declares no queries of its own; it only passes a pool and an SQL builder on to GeneralDao.
 */
package com.brabelor.ams.base.information.modules.sys.finitem.dao;

import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * Financial items (T_S_FIN_ITEM); the ServiceBus CRUD only.
 */
public class FinItemDao extends GeneralDao {

	/**
	 * FinItemService supplies the shared pool and a FinItemSqlBuilder.
	 */
	public FinItemDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
}
