/*
 * Names the fee tables; each constant's toString returns the table name it was built with.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

public enum FeeTableName {

	userInfo("T_P_BI_FEE"), recycle("R_P_BI_FEE_R");

	private String value = "";

	private FeeTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}

}
