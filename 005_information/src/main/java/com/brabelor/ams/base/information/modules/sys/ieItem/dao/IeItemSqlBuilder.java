/*
 * Configures SysSqlBuilder with the income/expense item table, its recycle constant, the
 * IeItemColumnName columns and the list A.N_ORDER, A.C_IE_CODE.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the income/expense items (T_S_IE_ITEM).
 */
public class IeItemSqlBuilder extends SysSqlBuilder<IeItemColumnName> {

	public IeItemSqlBuilder() {
		super(IeItemTableName.userInfo, IeItemTableName.recycle, IeItemColumnName.class, "A.N_ORDER, A.C_IE_CODE");
	}
}
