/*
 * The DAO adds no behaviour: GeneralDao, given the pool and SQL builder by the constructor,
 * provides every data operation.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class SecBaseLLHHDao extends GeneralDao {

	/**
	 * <p>
	 * Description: 构造方法
	 * </p>
	 *
	 */
	public SecBaseLLHHDao(DbPool dbPool, SQLBuilder sqlBuilder)
	{
		super(dbPool, sqlBuilder);
	}

}
