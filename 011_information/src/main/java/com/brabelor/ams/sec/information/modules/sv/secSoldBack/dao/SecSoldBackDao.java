/*
 * A GeneralDao bound to the given pool and SQL builder, with no methods of its own.
 */
package com.brabelor.ams.sec.information.modules.sv.secSoldBack.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * 回售证券Dao：数据访问全部继承自 GeneralDao。
 */
public class SecSoldBackDao extends GeneralDao {

	public SecSoldBackDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		// The builder decides the SQL; SecSoldBackService passes a SecSoldBackSqlBuilder.
		super(dbPool, sqlBuilder);
	}
}
