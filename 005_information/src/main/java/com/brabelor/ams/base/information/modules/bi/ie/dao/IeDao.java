/*
 * Only passes the pool and SQL builder to GeneralDao. It lacks BiDao's query helpers, so any query
 * added here has to start from GeneralDao.
 */
package com.brabelor.ams.base.information.modules.bi.ie.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * 收支项目Dao: the generic maintenance over IeSqlBuilder.
 */
public class IeDao extends GeneralDao {

	public IeDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
}
