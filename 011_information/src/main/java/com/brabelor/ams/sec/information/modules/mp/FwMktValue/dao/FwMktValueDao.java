/*
 * Data-access class for FwMktValue that adds nothing to GeneralDao; it only passes the pool and
 * SQL builder to the parent constructor.
 */
package com.brabelor.ams.sec.information.modules.mp.FwMktValue.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class FwMktValueDao extends GeneralDao {

    public FwMktValueDao(DbPool pool, SQLBuilder sqlBuilder) {
        super(pool, sqlBuilder);
    }
}
