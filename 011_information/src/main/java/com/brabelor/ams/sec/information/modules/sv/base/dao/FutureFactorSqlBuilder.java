/*
 * Sets up TableSqlBuilder for the conversion factor table: its table, recycle table and column
 * enum, no fixed filter, and ordering by check state, then security code.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 国债期货转换因子(T_P_SV_TF_CF)SQL。
 */
public class FutureFactorSqlBuilder extends TableSqlBuilder<FutureFactorColumnName> {

	public FutureFactorSqlBuilder() {
		super(FutureFactorTabName.futurefactor, FutureFactorTabName.recycle, FutureFactorColumnName.class,
				"", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
