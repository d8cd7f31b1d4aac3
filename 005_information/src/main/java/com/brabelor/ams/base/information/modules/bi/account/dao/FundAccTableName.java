package com.brabelor.ams.base.information.modules.bi.account.dao;

/**
 * 资金账户表名: the table and its recycle copy.
 */
public enum FundAccTableName {

	fundAcc("T_P_BI_FUND_ACC"), recycle("R_P_BI_FUND_ACC_R");

	private String value;

	private FundAccTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
