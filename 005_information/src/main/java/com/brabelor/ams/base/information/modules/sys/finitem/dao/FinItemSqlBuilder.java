/*
 * Configures SysSqlBuilder with the financial item table, its recycle constant, the
 * FinItemColumnName columns and the list A.N_ORDER, A.C_FIN_CODE.
 */
package com.brabelor.ams.base.information.modules.sys.finitem.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the financial items (T_S_FIN_ITEM).
 */
public class FinItemSqlBuilder extends SysSqlBuilder<FinItemColumnName> {

	public FinItemSqlBuilder() {
		super(FinItemTableName.userInfo, FinItemTableName.recycle, FinItemColumnName.class, "A.N_ORDER, A.C_FIN_CODE");
	}
}
