/*
 * DAO for pre-converted security holdings. It passes the supplied pool and SQL builder to
 * GeneralDao, which provides every operation.
 */
package com.brabelor.ams.sec.information.modules.mp.preStockInterest.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * @Description 预折算证券持仓信息Dao层
 */
public class PreStockInterestDao extends GeneralDao {

    public PreStockInterestDao(DbPool dbPool, SQLBuilder sqlBuilder) {
        super(dbPool, sqlBuilder);
    }

}
