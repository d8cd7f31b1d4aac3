/*
 * Sets up TableSqlBuilder for the plate sub-table: its table, recycle table and column enum, no
 * fixed filter, and ordering by check state, then plate code, then security code.
 */
package com.brabelor.ams.sec.information.modules.plateset.platesub.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 板块子表(T_P_BI_PLATE_SUB)SQL。
 */
public class PlateSubSqlBuilder extends TableSqlBuilder<PlateSubColumnName> {

	public PlateSubSqlBuilder() {
		super(PlateSubTableName.userInfo, PlateSubTableName.recycle, PlateSubColumnName.class,
				"", "A.N_CHECK_STATE, A.C_PLATE_CODE, A.C_SEC_CODE");
	}
}
