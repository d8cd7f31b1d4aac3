/*
 * A thin data-access class with no logic of its own; its constructor passes the pool and SQL
 * builder to GeneralDao, which performs every query.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * <p>
 * Title:基础信息股票DATA
 */
public class SecBaseGpDao extends GeneralDao {

	/**
	 * 
	 * @param dbPool
	 * @param sqlBuilder
	 */
	public SecBaseGpDao(DbPool dbPool, SQLBuilder sqlBuilder)
	{
		super(dbPool, sqlBuilder);
	}

}
