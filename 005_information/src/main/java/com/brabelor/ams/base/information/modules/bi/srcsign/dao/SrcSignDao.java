/*
 * Data-access class for source-sign records that adds nothing to GeneralDao and only passes the
 * pool and SQL builder up.
 */
package com.brabelor.ams.base.information.modules.bi.srcsign.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class SrcSignDao extends GeneralDao {

	public SrcSignDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
	
}
