package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * 证券权益Dao：数据访问全部继承自 GeneralDao。
 */
public class SecEquDao extends GeneralDao {

	public SecEquDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}
}
