/*
 * Maps properties of the equity row, and of SecBase when its screens maintain this table, to
 * equity columns.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

/**
 * 证券权益表(T_D_MP_SEC_EQU)字段名称枚举：常量名即属性名(SecEqu 的，及 SecBase 的)，toString 为列名。
 */
public enum SecEquColumnName {
	c_EQU_CLS("C_EQU_CLS"),
	c_DATA_IDF("C_DATA_IDF"),
	c_SEC_CODE("C_SEC_CODE"),
	c_SEC_CODE_TAG("C_SEC_CODE_TAG"),
	c_SEC_CODE_TMP("C_SEC_CODE_TMP"),
	c_DS_CODE("C_DS_CODE"),
	n_EQU_RATIO_PT("N_EQU_RATIO_PT"),
	n_EQU_RATIO_AT("N_EQU_RATIO_AT"),
	n_PRICE_PLAC("N_PRICE_PLAC"),
	c_DC_CODE("C_DC_CODE"),
	c_DV_VAR_DUR("C_DV_VAR_DUR"),
	c_DV_CODE("C_DV_CODE"),
	d_REG("D_REG"),
	d_FINAL("D_FINAL"),
	d_EXR("D_EXR"),
	c_DTA_CODE("C_DTA_CODE"),
	c_MKT_CODE("C_MKT_CODE"),
	c_DESC("C_DESC"),
	c_ZS_CODE("C_ZS_CODE"),
	// 流通、对价派息、预发行画面以 SecBase 维护本表：SecBase 属性对应的权益列
	n_RATIO("N_EQU_RATIO_PT"),
	n_PRICE_ISSUE("N_PRICE_PLAC"),
	c_DV_ISSUE("C_DV_CODE"),
	d_TO_LIST("D_EXR"),
	d_OFF_LIST("D_FINAL"),
	d_END("D_REG"),
	id("C_IDEN"),
	/**
	 * Empty names have no column in this table.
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

	SecEquColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
