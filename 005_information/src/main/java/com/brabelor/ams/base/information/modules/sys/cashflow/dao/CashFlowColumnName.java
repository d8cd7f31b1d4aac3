/*
 * Maps cash-flow property names to upper-case column names. The SQL builder finds constants with
 * valueOf, so each constant name must exactly match the property name it stands for.
 */
package com.brabelor.ams.base.information.modules.sys.cashflow.dao;

/**
 * 现金流量表字段字典
 *
 */
public enum CashFlowColumnName {
	c_CASH_FLOW_CODE("C_CASH_FLOW_CODE"),
	
	c_CASH_FLOW_NAME("C_CASH_FLOW_NAME"),
	
	c_DVA_ITEM_CODE("C_DVA_ITEM_CODE"),
	
	c_DVA_ITEM_NAME("C_DVA_ITEM_NAME"),
	
	c_SEC_VAR_CODE("C_SEC_VAR_CODE"),
	
	c_DT_CODE("C_DT_CODE"),
	
	c_FEE_CODE("C_FEE_CODE");
	
	private String value;
	
	private CashFlowColumnName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return value.toString();
	}
}
