package com.brabelor.ams.base.information.modules.sys.deexp.dao;

import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * Expressions and constants (T_S_DE_EXP); the ServiceBus CRUD only.
 */
public class DeExpDao extends GeneralDao {

	public DeExpDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
}
