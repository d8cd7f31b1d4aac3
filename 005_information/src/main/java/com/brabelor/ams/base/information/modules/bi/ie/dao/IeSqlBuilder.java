/*
 * Builds the income/expense item SQL by handing BiSqlBuilder the data and recycle tables, the
 * column enum, two lead columns and the full column list.
 */
package com.brabelor.ams.base.information.modules.bi.ie.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 收支项目 SQL (T_P_BI_IE).
 */
public class IeSqlBuilder extends BiSqlBuilder<IeColumnName> {

	public IeSqlBuilder() {
		super(IeTableName.userInfo, IeTableName.recycle, IeColumnName.class, "C_FEE_CODE", "C_SRC_MARK",
				"C_IDEN", "C_FEE_CODE", "C_FEE_NAME", "C_SRC_MARK", "C_DESC", "N_CHECK_STATE", "C_UPDATE_BY",
				"C_UPDATE_TIME", "C_CHECK_BY", "C_CHECK_TIME");
	}
}
