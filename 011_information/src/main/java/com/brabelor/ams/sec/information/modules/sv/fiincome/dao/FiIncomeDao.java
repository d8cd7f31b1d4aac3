/*
 * Data object for the coupon rate table with no methods of its own, so all access comes from the
 * generic DAO base.
 */
package com.brabelor.ams.sec.information.modules.sv.fiincome.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * 息票利率表
 *
 */
public class FiIncomeDao extends GeneralDao {

    /**
     * 构造函数
     */
    public FiIncomeDao(DbPool pool, SQLBuilder sqlBuilder) {
        // Both arguments go straight to the base class.
        super(pool, sqlBuilder);
    }

}
