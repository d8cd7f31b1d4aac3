/*
 * Writes SQL over two tables, the portfolio-to-business links and the business-range dictionary.
 * Every statement takes positional ? parameters. Results come sorted: business codes by code,
 * portfolios by code and dictionary rows by N_ORDER.
 */
package com.brabelor.ams.base.information.modules.sys.portbusinessrange.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the business range of portfolios (T_P_AB_BUSINESS_RANGE: portfolio, business code) and
 * of the business-range dictionary T_S_BUSINESS_RANGE (code, name, type, order, user; its name
 * and columns are inferred, see README).
 */
public class PortBusinessRangeSqlBuilder extends SysSqlBuilder<PortBusinessRangeColumnName> {

	public PortBusinessRangeSqlBuilder() {
		super(PortBusinessRelaTableName.userInfo, PortBusinessRelaTableName.recycle, PortBusinessRangeColumnName.class, "A.C_PORT_CODE, A.C_BUSINESS_CODE");
	}

	public String queryProductBusiCodeByProductCode() {
		return "SELECT A.C_BUSINESS_CODE FROM " + PortBusinessRelaTableName.userInfo + " A WHERE A.C_PORT_CODE = ? ORDER BY A.C_BUSINESS_CODE";
	}

	public String queryCheckStatusByPortCodeAndBusiCode() {
		// Returns one row with CNUM. A value of 0 means the portfolio lacks that business code,
		// and a value above 0 means the link exists. The portfolio code binds first, then the
		// business code.
		return "SELECT COUNT(*) AS CNUM FROM " + PortBusinessRelaTableName.userInfo + " A WHERE A.C_PORT_CODE = ? AND A.C_BUSINESS_CODE = ?";
	}

	public String getPortListByBusiCodeSql() {
		return "SELECT A.C_PORT_CODE FROM " + PortBusinessRelaTableName.userInfo + " A WHERE A.C_BUSINESS_CODE = ? ORDER BY A.C_PORT_CODE";
	}

	public String getDataListByTypeSql() {
		return "SELECT C_BUSINESS_CODE, C_BUSINESS_NAME FROM T_S_BUSINESS_RANGE WHERE C_DV_TYPE = ? ORDER BY N_ORDER";
	}

	public String getDeleteDataByTypeSql() {
		// Removes every dictionary row of one type, so running it before that type's inserts
		// replaces the type's entries.
		return "DELETE FROM T_S_BUSINESS_RANGE WHERE C_DV_TYPE = ?";
	}

	public String getInsertDataListSql() {
		// Binds code, name, type, order and updating user, in that order.
		return "INSERT INTO T_S_BUSINESS_RANGE (C_BUSINESS_CODE, C_BUSINESS_NAME, C_DV_TYPE, N_ORDER, C_UPDATE_BY) VALUES (?, ?, ?, ?, ?)";
	}
}
