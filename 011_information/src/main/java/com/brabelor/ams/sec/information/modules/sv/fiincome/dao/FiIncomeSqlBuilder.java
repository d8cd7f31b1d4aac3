/*
 * Configures TableSqlBuilder for the per-hundred interest table, with its recycle table and column
 * enum.
 */
package com.brabelor.ams.sec.information.modules.sv.fiincome.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 债券每百元利息(T_D_SV_FI_INCOME)SQL。
 */
public class FiIncomeSqlBuilder extends TableSqlBuilder<FiIncomeColumnName> {

	public FiIncomeSqlBuilder() {
		super(FiIncomeTableName.userInfo, FiIncomeTableName.recycle, FiIncomeColumnName.class,
				"", "A.N_CHECK_STATE, A.C_SEC_CODE, A.D_INCOME");
	}
}
