/*
 * Names the IE link tables; each constant's toString yields the table name string given to its
 * constructor.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

public enum IeLinkTableName {

	userInfo("T_P_BI_IE_RELA"), recycle("R_P_BI_IE_RELA_R");

	private String value = "";

	private IeLinkTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}

}
