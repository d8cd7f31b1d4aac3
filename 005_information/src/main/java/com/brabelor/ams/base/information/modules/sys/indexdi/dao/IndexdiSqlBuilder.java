/*
 * Configures SysSqlBuilder for the index dictionary with a null recycle argument and the list
 * A.N_ORDER, A.C_INDEX_CODE.
 */
package com.brabelor.ams.base.information.modules.sys.indexdi.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the index dictionary (t_s_index).
 */
public class IndexdiSqlBuilder extends SysSqlBuilder<IndexdiColumnName> {

	public IndexdiSqlBuilder() {
		super(IndexdiTableName.userInfo, null, IndexdiColumnName.class, "A.N_ORDER, A.C_INDEX_CODE");
	}
}
