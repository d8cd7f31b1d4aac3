/*
 * Data-access object for index market data. It only hands the given pool and SQL builder to
 * GeneralDao, which supplies all behaviour.
 */
package com.brabelor.ams.sec.information.modules.mp.indexmp.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * @Description 指数行情Dao层
 */
public class IndexMpDao extends GeneralDao {

    public IndexMpDao(DbPool dbPool, SQLBuilder sqlBuilder) {
        super(dbPool, sqlBuilder);
    }

}
