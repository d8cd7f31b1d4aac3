/*
 * Maps each source-sign property, named by the constant, to its T_P_BI_SRC_SIGN column; valueOf
 * resolves a property string and toString gives the column. The id and audit constants use the
 * same columns as the other tables' enums.
 */
package com.brabelor.ams.base.information.modules.bi.srcsign.dao;

/**
 * <strong>业务描述：</strong>信息来源标识实体 (T_P_BI_SRC_SIGN): constant = pojo property, toString() = column ("" = not a column).
 */
public enum SrcSignColumnName {

	c_SRC_MARK("C_SRC_MARK"),
	c_SRC_NAME("C_SRC_NAME"),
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

	private SrcSignColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
