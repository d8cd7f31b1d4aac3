/*
 * DAO for the security-variety link entity that adds nothing to GeneralDao; the pool and SQL
 * builder it receives go straight to the superclass.
 */
package com.brabelor.ams.base.information.modules.sys.secvardi.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

public class SecVarDiDao extends GeneralDao {

	public SecVarDiDao(DbPool dbPool, SQLBuilder sb) {
        super(dbPool, sb);
    }

}
