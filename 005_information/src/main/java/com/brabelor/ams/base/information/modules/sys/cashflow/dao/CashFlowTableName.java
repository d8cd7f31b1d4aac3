/*
 * Names the cash-flow main table and its recycle table. Each constant's toString returns its table
 * name.
 */
package com.brabelor.ams.base.information.modules.sys.cashflow.dao;

/**
 * 现金流量表表字典
 *
 */
public enum CashFlowTableName {
	userInfo("T_S_CASH_FLOW"),
	
	recycle("R_S_CASH_FLOW");
	
	private String value;
	
	private CashFlowTableName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return value.toString();
	}
}
