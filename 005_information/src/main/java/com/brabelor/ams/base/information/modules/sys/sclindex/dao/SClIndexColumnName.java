package com.brabelor.ams.base.information.modules.sys.sclindex.dao;

/**
 * Columns of T_S_CL_INDEX by SClIndex property (inferred: code, name, parent, order).
 */
public enum SClIndexColumnName {
	c_INDEX_CODE("C_INDEX_CODE"),
	c_INDEX_NAME("C_INDEX_NAME"),
	c_INDEX_CODE_P("C_INDEX_CODE_P"),
	n_ORDER("N_ORDER"),
	id("C_IDEN");

	private String value;

	SClIndexColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
