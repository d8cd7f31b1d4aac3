/*
 * Maps each plate property name, used as the enum constant name, to its column in the plate table,
 * and toString gives the column text. Constants with an empty value name no stored column.
 * PlateDao fills the node code, parent code and level of a Plate from the NODECODE, FPARAENTCODE
 * and N_LEVEL result columns instead.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.dao;

/**
 * 板块表(T_P_BI_PLATE)字段名称枚举：常量名即属性名，toString 为列名；树视图别名不入库。
 */
public enum PlateColumnName {
	c_PLATE_CODE("C_PLATE_CODE"),
	c_PLATE_NAME("C_PLATE_NAME"),
	c_PLATE_CODE_P("C_PLATE_CODE_P"),
	c_PLATE_FLBZ("C_PLATE_FLBZ"),
	c_DESC("C_DESC"),
	nodeCode(""),
	fParaentCode(""),
	n_LEVEL(""),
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

	PlateColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Returns the column name, or an empty string for the property-only constants, so code
		// that matches on toString has to skip empty values.
		return this.value.toString();
	}
}
