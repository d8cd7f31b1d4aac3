/*
 * Names the holiday calendar's main and recycle tables, and toString returns the physical table
 * name.
 */
package com.brabelor.ams.base.information.modules.bi.hday.dao;

public enum HdayTableName {


	userInfo("T_P_BI_HDAY_SUB"),
	recycle("R_P_BI_HDAY_SUB_R");

	private String value;

	private HdayTableName(String value){
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
