/*
 * Maps the pojo properties of the extended market query to the result columns that fill them,
 * covering market names, calendar, area, settlement days, type and codes, plus the identity, audit
 * and update fields.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

/**
 * <strong>业务描述：</strong>市场扩展查询字段名 (MktSqlBuilder.getMktExtendSql; the parent code comes as FPARAENTCODE): constant = pojo property, toString() = column ("" = not a column).
 */
public enum MktExtendColumnName {

	c_MKT_CODE("C_MKT_CODE"),
	c_MKT_NAME("C_MKT_NAME"),
	c_DE_CODE("C_DE_CODE"),
	c_HDAY_CODE("C_HDAY_CODE"),
	c_AREA_CODE("C_AREA_CODE"),
	n_SETT_DAYS("N_SETT_DAYS"),
	c_DV_MKT_TYPE("C_DV_MKT_TYPE"),
	c_DESC("C_DESC"),
	c_MKT_NAME_EN("C_MKT_NAME_EN"),
	c_MKT_NAME_ST("C_MKT_NAME_ST"),
	c_SWIFT_CODE("C_SWIFT_CODE"),
	c_FIX_CODE("C_FIX_CODE"),
	c_MKT_NO("C_MKT_NO"),
	id("C_IDEN"),
	/**
	 * The parent code is read from a result column named FPARAENTCODE, so the extended SQL and
	 * this mapping have to use the same name.
	 */
	c_PARAENT_CODE("FPARAENTCODE"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private MktExtendColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
