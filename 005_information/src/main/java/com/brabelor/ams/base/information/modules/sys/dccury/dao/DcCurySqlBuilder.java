package com.brabelor.ams.base.information.modules.sys.dccury.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the currencies (T_S_DC_CURY).
 */
public class DcCurySqlBuilder extends SysSqlBuilder<DcCuryColumnName> {

	public DcCurySqlBuilder() {
		super(DcCuryTableName.userInfo, DcCuryTableName.recycle, DcCuryColumnName.class, "A.N_ORDER, A.C_DC_CODE");
	}

	/** the currencies that some portfolio (T_P_AB_PORT) is kept in */
	public String getPortCurrencySql() {
		return "SELECT A.* FROM " + DcCuryTableName.userInfo + " A WHERE A.C_DC_CODE IN (SELECT P.C_DC_CODE FROM T_P_AB_PORT P) ORDER BY A.N_ORDER, A.C_DC_CODE";
	}
}
