/*
 * Configures SysSqlBuilder for the classification indexes with a null recycle argument and the
 * list A.N_ORDER, A.C_INDEX_CODE.
 */
package com.brabelor.ams.base.information.modules.sys.sclindex.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the classification indexes (T_S_CL_INDEX).
 */
public class SClIndexSqlBuilder extends SysSqlBuilder<SClIndexColumnName> {

	public SClIndexSqlBuilder() {
		super(SClIndexTableName.sClIndex, null, SClIndexColumnName.class, "A.N_ORDER, A.C_INDEX_CODE");
	}
}
