/*
 * Builds the fee-setting SQL over T_P_BI_FEE by giving BiSqlBuilder its tables, the column enum,
 * the columns C_FEE_CODE and C_DV_FEE_TYPE, then the column list.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 费用设置 SQL (T_P_BI_FEE).
 */
public class FeeSqlBuilder extends BiSqlBuilder<FeeColumnName> {

	public FeeSqlBuilder() {
		super(FeeTableName.userInfo, FeeTableName.recycle, FeeColumnName.class, "C_FEE_CODE", "C_DV_FEE_TYPE",
				"C_IDEN", "C_FEE_CODE", "C_FEE_NAME", "C_DV_FEE_TYPE", "C_DESC", "N_CHECK_STATE", "C_UPDATE_BY",
				"C_UPDATE_TIME", "C_CHECK_BY", "C_CHECK_TIME");
	}
}
