/*
 * Adds nothing to GeneralDao; all of its behaviour comes from the superclass, given the pool and
 * SQL builder.
 */
package com.brabelor.ams.base.information.modules.sys.dsppara.dao;

import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

/**
 * System parameters (t_s_dsp_para); the ServiceBus CRUD only.
 */
public class DspParaDao extends GeneralDao {

	public DspParaDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
}
