/*
 * Maps each plate sub-table property name, used as the constant name, to its column, and toString
 * gives the column text. endUseDate and startUseDate map to an empty string and so name no column,
 * which TableSqlBuilder skips when matching names.
 */
package com.brabelor.ams.sec.information.modules.plateset.platesub.dao;

/**
 * 板块子表(T_P_BI_PLATE_SUB)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum PlateSubColumnName {
	c_SEC_CODE("C_SEC_CODE"),
	c_PLATE_CODE("C_PLATE_CODE"),
	c_PLATE_FLBZ("C_PLATE_FLBZ"),
	c_CAPITAL("C_CAPITAL"),
	c_CIR_CAPITAL("C_CIR_CAPITAL"),
	d_BEGIN("D_BEGIN"),
	d_END("D_END"),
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

	PlateSubColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
