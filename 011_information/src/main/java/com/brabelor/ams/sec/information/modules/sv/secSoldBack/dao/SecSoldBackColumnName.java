/*
 * Maps each field of the put-back security record to its column in T_P_SV_SEC_SOLDBACK, for
 * SecSoldBackSqlBuilder.
 */
package com.brabelor.ams.sec.information.modules.sv.secSoldBack.dao;

/**
 * 回售证券表(T_P_SV_SEC_SOLDBACK)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum SecSoldBackColumnName {
	c_SEC_CODE("C_SEC_CODE"),
	d_SOLDBACK("D_SOLDBACK"),
	n_PRICE("N_PRICE"),
	c_PORT_CODE_LIST("C_PORT_CODE_LIST"),
	c_DESC("C_DESC"),
	id("C_IDEN"),
	/**
	 * Empty column name: toString gives "" for both date fields.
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

	SecSoldBackColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Safe from null because every constant passes a literal string.
		return this.value.toString();
	}
}
