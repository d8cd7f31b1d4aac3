/*
 * Passes the pool and SQL builder to GeneralDao unchanged and adds nothing beyond the parent's
 * behaviour.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class SecBaseZqDao extends GeneralDao {

	public SecBaseZqDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

}
