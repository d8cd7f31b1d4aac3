/*
 * Maps the pojo properties of account types to columns of T_S_DAC_TYPE. The builder's
 * getColumnNameByProperty finds a constant by property name, so renaming a constant breaks that
 * lookup.
 */
package com.brabelor.ams.base.information.modules.bi.accountType.dao;

/**
 * <strong>业务描述：</strong>科目类型实体 (T_S_DAC_TYPE): constant = pojo property, toString() = column ("" = not a column).
 */
public enum AccountTypeColumnName {

	c_DAC_CODE("C_DAC_CODE"),
	c_DAC_CODE_P("C_DAC_CODE_P"),
	c_DAC_NAME("C_DAC_NAME"),
	n_ORDER("N_ORDER"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private AccountTypeColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
