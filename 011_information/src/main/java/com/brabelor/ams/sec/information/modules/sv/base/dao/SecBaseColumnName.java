/*
 * Maps each security base property name, used as the constant name, to its column, and toString
 * gives the column text. SecBaseInfoSqlBuilder accepts only these non-empty column texts as
 * condition keys, matched regardless of case.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

/**
 * 证券基础信息表(T_P_SV_SEC_BASE)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum SecBaseColumnName {
	c_SEC_CODE("C_SEC_CODE"),
	c_SEC_NAME("C_SEC_NAME"),
	c_SEC_MKT_CODE("C_SEC_MKT_CODE"),
	c_SEC_ISIN_CODE("C_SEC_ISIN_CODE"),
	c_MKT_CODE("C_MKT_CODE"),
	c_SEC_VAR_CODE("C_SEC_VAR_CODE"),
	c_DC_CODE("C_DC_CODE"),
	n_PRICE_FCR("N_PRICE_FCR"),
	c_SEC_CODE_TRG("C_SEC_CODE_TRG"),
	n_AMOUNT_HD("N_AMOUNT_HD"),
	n_FV_ISSUE("N_FV_ISSUE"),
	d_TO_LIST("D_TO_LIST"),
	d_OFF_LIST("D_OFF_LIST"),
	c_DV_VAR_DUR("C_DV_VAR_DUR"),
	c_DV_QUT_MOD("C_DV_QUT_MOD"),
	n_RATE("N_RATE"),
	n_FV_IR("N_FV_IR"),
	n_PRICE_ISSUE("N_PRICE_ISSUE"),
	c_DV_AI_MOD("C_DV_AI_MOD"),
	c_DV_PI_MOD("C_DV_PI_MOD"),
	d_AI_BEGIN("D_AI_BEGIN"),
	d_AI_END("D_AI_END"),
	c_DESC("C_DESC"),
	c_DV_AI_EXPR("C_DV_AI_EXPR"),
	c_ORG_CODE("C_ORG_CODE"),
	c_ORG_NAME("C_ORG_NAME"),
	c_OPEN_ACC_NAME("C_OPEN_ACC_NAME"),
	c_OPEN_ACC_NO("C_OPEN_ACC_NO"),
	c_SYS_CODE("C_SYS_CODE"),
	c_DV_ISSUE("C_DV_ISSUE"),
	c_DV_ASSURE("C_DV_ASSURE"),
	c_CREDIT_RATING("C_CREDIT_RATING"),
	c_SEC_NAME_CN("C_SEC_NAME_CN"),
	c_ETF_TYPE("C_ETF_TYPE"),
	c_DV_ACCOUNT_CODE("C_DV_ACCOUNT_CODE"),
	c_DV_TOTAL_INCOME("C_DV_TOTAL_INCOME"),
	c_DV_ATTEND_PROFIT("C_DV_ATTEND_PROFIT"),
	c_DV_EXCHGE_STOCK("C_DV_EXCHGE_STOCK"),
	c_DV_DELAY_PAY("C_DV_DELAY_PAY"),
	n_RATIO("N_RATIO"),
	c_DV_RIGHT("C_DV_RIGHT"),
	d_END("D_END"),
	c_PORT_CODE("C_PORT_CODE"),
	c_ISSUERS_CODE("C_ISSUERS_CODE"),
	id("C_IDEN"),
	/**
	 * endUseDate and startUseDate have no column. SecBaseInfoSqlBuilder.columnOf skips their empty
	 * text, so neither can serve as a condition key.
	 */
	endUseDate(""),
	startUseDate(""),
	creator("C_CREATE_BY"),
	createDate("C_CREATE_TIME"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	/**
	 * N_CHECK_STATE is the column the shown queries compare with 1 to select audited rows.
	 */
	auditState("N_CHECK_STATE");

	private String value;

	SecBaseColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
