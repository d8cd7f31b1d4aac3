/*
 * Adds no behaviour of its own: the constructor hands the database pool and SQL builder to
 * GeneralDao, which supplies every operation.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * 标准合约因子表
 */
public class FutureFactorDao extends GeneralDao {

	/**
	 * <p>
	 * Description: 构造方法
	 * </p>
	 *
	 */
	public FutureFactorDao(DbPool dbPool, SQLBuilder sqlBuilder)
	{
		super(dbPool, sqlBuilder);
	}

}
