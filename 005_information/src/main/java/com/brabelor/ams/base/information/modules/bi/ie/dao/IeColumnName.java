/*
 * Maps the pojo properties of income and expense items to columns of T_P_BI_IE. A lookup with
 * Enum.valueOf needs these exact constant names, and an unknown name throws
 * IllegalArgumentException.
 */
package com.brabelor.ams.base.information.modules.bi.ie.dao;

/**
 * <strong>业务描述：</strong>收支项目实体 (T_P_BI_IE): constant = pojo property, toString() = column ("" = not a column).
 */
public enum IeColumnName {

	c_FEE_CODE("C_FEE_CODE"),
	c_FEE_NAME("C_FEE_NAME"),
	c_SRC_MARK("C_SRC_MARK"),
	c_DESC("C_DESC"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private IeColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
