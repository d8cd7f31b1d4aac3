/*
 * Maps each ETF parameter property to its T_P_AA_ETF column name, returned by toString.
 * EtfSqlBuilder takes this enum as its column type.
 */
package com.brabelor.ams.sec.information.modules.aa.etf.dao;

/**
 * ETF参数表(T_P_AA_ETF)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum EtfColumnName {
	c_DV_TYPE_CODE("C_DV_TYPE_CODE"),
	n_INFER_PROTION("N_INFER_PROTION"),
	c_PORT_CODE("C_PORT_CODE"),
	c_MKT_CODE("C_MKT_CODE"),
	c_TD_CHAN_CODE("C_TD_CHAN_CODE"),
	c_DV_SUPPLY_MODE("C_DV_SUPPLY_MODE"),
	c_DV_BOOK_MODE("C_DV_BOOK_MODE"),
	c_SR_CODE("C_SR_CODE"),
	c_TRADE_CODE("C_TRADE_CODE"),
	c_SF_CODE("C_SF_CODE"),
	c_DESC("C_DESC"),
	n_BASE_AMOUNT("N_BASE_AMOUNT"),
	n_CONFIRM("N_CONFIRM"),
	c_ETF_TYPE("C_ETF_TYPE"),
	c_RATE_SUPPLY("C_RATE_SUPPLY"),
	c_RATE_SR("C_RATE_SR"),
	/**
	 * etfStdList, endUseDate and startUseDate carry an empty column name, so their toString is the
	 * empty string.
	 */
	etfStdList(""),
	id("C_IDEN"),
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

	EtfColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// value is already a String, so this returns it unchanged.
		return this.value.toString();
	}
}
