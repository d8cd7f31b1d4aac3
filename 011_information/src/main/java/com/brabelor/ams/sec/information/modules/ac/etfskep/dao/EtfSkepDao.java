/*
 * Data access for ETF skep detail records that relies entirely on GeneralDao, using the pool and
 * SQL builder passed in.
 */
package com.brabelor.ams.sec.information.modules.ac.etfskep.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class EtfSkepDao extends GeneralDao {

    public EtfSkepDao(DbPool dbPool, SQLBuilder sqlBuilder) {
        super(dbPool, sqlBuilder);
    }
}
