/*
 * Maps each sales-outlet property, named by the constant, to its column in T_P_BI_SALES_NET, so a
 * property string resolves with valueOf and toString gives the column text. The id and audit
 * constants use the same column names as the other tables' enums.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.dao;

/**
 * <strong>业务描述：</strong>销售网点实体 (T_P_BI_SALES_NET): constant = pojo property, toString() = column ("" = not a column).
 */
public enum SalesNetColumnName {

	c_NET_CODE("C_NET_CODE"),
	c_NET_NAME("C_NET_NAME"),
	c_DV_NET_TYPE("C_DV_NET_TYPE"),
	c_VENDOR_CODE("C_VENDOR_CODE"),
	c_DESC("C_DESC"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private SalesNetColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
