/*
 * Maps AccType properties to T_S_DAT_ASS_TYPE columns, with toString giving the column; unlike the
 * bi enums it has no audit or date constants.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.dao;

/**
 * Columns of T_S_DAT_ASS_TYPE by AccType property.
 */
public enum AccTypeColumnName {
	c_DAT_CODE("C_DAT_CODE"),
	c_DAT_NAME("C_DAT_NAME"),
	c_DAT_CODE_P("C_DAT_CODE_P"),
	c_DAT_TYPE("C_DAT_TYPE"),
	n_ORDER("N_ORDER"),
	id("C_IDEN");

	private String value;

	AccTypeColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
