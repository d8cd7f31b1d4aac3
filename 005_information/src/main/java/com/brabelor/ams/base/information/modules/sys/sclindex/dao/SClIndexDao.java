/*
 * Data-access class for SClIndex that adds nothing to GeneralDao; its constructor only passes the
 * pool and SQL builder on.
 */
package com.brabelor.ams.base.information.modules.sys.sclindex.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class SClIndexDao extends GeneralDao {

	public SClIndexDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

}
