/*
 * Declares no queries of its own; it only passes a pool and an SQL builder on to GeneralDao.
 */
package com.brabelor.ams.base.information.modules.sys.indexdi.dao;

import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * Index dictionary (t_s_index); the ServiceBus CRUD only.
 */
public class IndexdiDao extends GeneralDao {

	/**
	 * Callers supply the pool and an IndexdiSqlBuilder.
	 */
	public IndexdiDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
}
