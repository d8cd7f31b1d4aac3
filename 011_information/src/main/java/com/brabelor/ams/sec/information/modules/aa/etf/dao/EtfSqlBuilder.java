/*
 * Builds the T_P_AA_ETF SQL on TableSqlBuilder, with EtfColumnName as the column set, plus one
 * lookup by portfolio.
 */
package com.brabelor.ams.sec.information.modules.aa.etf.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * ETF参数(T_P_AA_ETF)SQL。
 */
public class EtfSqlBuilder extends TableSqlBuilder<EtfColumnName> {

	public EtfSqlBuilder() {
		super(EtfTableName.userInfo, EtfTableName.recycle, EtfColumnName.class, "", "A.N_CHECK_STATE, A.C_PORT_CODE");
	}

	/**
	 * 按组合代码查询已审核ETF的交易代码；参数为组合代码。
	 */
	public String getTradeCodeByPortCodeSql() {
		// Takes one parameter, the portfolio code. Only checked rows match, and no ORDER BY is
		// set.
		return " SELECT C_TRADE_CODE FROM T_P_AA_ETF WHERE C_PORT_CODE = ? AND N_CHECK_STATE = 1 ";
	}
}
