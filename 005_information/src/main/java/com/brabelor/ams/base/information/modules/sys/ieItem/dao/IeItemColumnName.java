/*
 * Each constant's toString gives its column name, which matches the constant name except for the
 * case of the first letter; only id maps to a different name, C_IDEN.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.dao;

/**
 * Columns of T_S_IE_ITEM by IeItem property.
 */
public enum IeItemColumnName {
	c_IE_CODE("C_IE_CODE"),
	c_IE_NAME("C_IE_NAME"),
	c_DAI_CODE_REC("C_DAI_CODE_REC"),
	c_DAI_CODE_COP("C_DAI_CODE_COP"),
	c_DAI_CODE_INC("C_DAI_CODE_INC"),
	c_DAI_CODE_FEE("C_DAI_CODE_FEE"),
	n_ORDER("N_ORDER"),
	n_STATE("N_STATE"),
	c_IE_TYPE("C_IE_TYPE"),
	c_SZ_TYPE("C_SZ_TYPE"),
	id("C_IDEN");

	private String value;

	IeItemColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
