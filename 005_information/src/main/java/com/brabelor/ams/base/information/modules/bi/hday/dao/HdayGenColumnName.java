/*
 * Maps the pojo properties of holidays to columns of T_P_BI_HDAY_SUB. A lookup with Enum.valueOf
 * needs the exact constant names, and d_WEAK, like the use dates, is a property with no column.
 */
package com.brabelor.ams.base.information.modules.bi.hday.dao;

/**
 * <strong>业务描述：</strong>节假日实体 (T_P_BI_HDAY_SUB): constant = pojo property, toString() = column ("" = not a column).
 */
public enum HdayGenColumnName {

	c_HDAY_CODE("C_HDAY_CODE"),
	d_HDAY("D_HDAY"),
	c_DATE_TYPE("C_DATE_TYPE"),
	c_DESC("C_DESC"),
	n_YEAR("N_YEAR"),
	d_WEAK(""),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private HdayGenColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
