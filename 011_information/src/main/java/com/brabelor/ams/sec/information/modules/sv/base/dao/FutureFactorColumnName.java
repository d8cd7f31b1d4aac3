/*
 * Maps each conversion factor property name, used as the constant name, to its column in
 * T_P_SV_TF_CF, and toString gives the column text. endUseDate and startUseDate map to an empty
 * string and name no column.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

/**
 * 转换因子表(T_P_SV_TF_CF)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum FutureFactorColumnName {
	c_SEC_CODE("C_SEC_CODE"),
	c_SEC_CODE_TRG("C_SEC_CODE_TRG"),
	n_CF("N_CF"),
	c_DESC("C_DESC"),
	id("C_IDEN"),
	endUseDate(""),
	startUseDate(""),
	creator("C_CREATE_BY"),
	createDate("C_CREATE_TIME"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	FutureFactorColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
