package com.brabelor.ams.base.information.modules.bi.ie.dao;

/**
 * 表名: the table and its recycle copy.
 */
public enum IeTableName {

	userInfo("T_P_BI_IE"), recycle("R_P_BI_IE_R");

	private String value;

	private IeTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
