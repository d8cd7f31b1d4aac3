package com.brabelor.ams.base.information.modules.bi.salesnet.dao;

/**
 * 表名: the table and its recycle copy.
 */
public enum SalesNetTableName {

	userInfo("T_P_BI_SALES_NET"), recycle("R_P_BI_SALES_NET_R");

	private String value;

	private SalesNetTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
