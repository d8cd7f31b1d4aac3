/*
 * Declares nothing beyond a constructor, which forwards the database pool and SQL builder to
 * GeneralDao; all data access is inherited from there.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * <p>
 * Title:基础信息回购品种 DATA
 * </p>
 */
public class SecBaseHgDao extends GeneralDao {

	/**
	 * <p>
	 * Description: 构造方法
	 * </p>
	 *
	 */
	public SecBaseHgDao(DbPool dbPool, SQLBuilder sqlBuilder)
	{
		super(dbPool, sqlBuilder);
	}

}
