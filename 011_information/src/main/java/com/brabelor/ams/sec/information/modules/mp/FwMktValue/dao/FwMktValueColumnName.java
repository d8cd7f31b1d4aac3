/*
 * Maps each forward exchange-rate quote property to its T_D_MP_SEC_FW column name, returned by
 * toString. FwMktValueSqlBuilder uses it as its column set.
 */
package com.brabelor.ams.sec.information.modules.mp.FwMktValue.dao;

/**
 * 远期外汇行情表(T_D_MP_SEC_FW)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum FwMktValueColumnName {
	c_HQZT_CODE("C_HQZT_CODE"),
	c_SEC_CODE("C_SEC_CODE"),
	d_MKT("D_MKT"),
	c_MKT_CLS("C_MKT_CLS"),
	c_DV_VAR_DUR("C_DV_VAR_DUR"),
	c_MKT_TIME("C_MKT_TIME"),
	d_SPOT("D_SPOT"),
	d_FW("D_FW"),
	n_PRICE_BUY("N_PRICE_BUY"),
	n_PRICE_SELL("N_PRICE_SELL"),
	n_POINT_BUY("N_POINT_BUY"),
	n_POINT_SELL("N_POINT_SELL"),
	c_DESC("C_DESC"),
	c_DATA_IDF("C_DATA_IDF"),
	id("C_IDEN"),
	/**
	 * endUseDate and startUseDate carry an empty column name, so toString gives the empty string
	 * for them.
	 */
	endUseDate(""),
	startUseDate(""),
	creator("C_CREATE_BY"),
	createDate("C_CREATE_TIME"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	FwMktValueColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
