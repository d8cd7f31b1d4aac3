/*
 * Maps each property name, as the constant, to its column text, which toString returns. NODECODE,
 * FPARAENTCODE and n_LEVEL return an empty string because they have no column.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.dao;

/**
 * Columns of T_V_D_GROUP by ZdOrgTreeView property; the tree aliases are no columns.
 */
public enum ZdOrgColumnName {
	c_GROUP_CODE("C_GROUP_CODE"),
	c_GROUP_NAME("C_GROUP_NAME"),
	c_GROUP_CODE_P("C_GROUP_CODE_P"),
	n_ORDER("N_ORDER"),
	c_DESC("C_DESC"),
	c_DV_SCENE("C_DV_SCENE"),
	NODECODE(""),
	FPARAENTCODE(""),
	n_LEVEL(""),
	id("C_IDEN"),
	auditState("N_CHECK_STATE"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME");

	private String value;

	ZdOrgColumnName(String value) {
		this.value = value;
	}

	/**
	 * Enum.valueOf still matches the constant name, so a lookup by property followed by toString
	 * yields the column.
	 */
	@Override
	public String toString() {
		return value;
	}
}
