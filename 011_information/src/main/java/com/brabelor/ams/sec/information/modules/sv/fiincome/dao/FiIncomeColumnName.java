/*
 * Maps each field of the per-hundred interest record to its column in T_D_SV_FI_INCOME, for
 * FiIncomeSqlBuilder.
 */
package com.brabelor.ams.sec.information.modules.sv.fiincome.dao;

/**
 * 债券每百元利息表(T_D_SV_FI_INCOME)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum FiIncomeColumnName {
	c_SEC_CODE("C_SEC_CODE"),
	d_INCOME("D_INCOME"),
	c_DV_QUT_MOD("C_DV_QUT_MOD"),
	n_INCOME_DAYS("N_INCOME_DAYS"),
	n_COUP_RATE("N_COUP_RATE"),
	n_REM_COR("N_REM_COR"),
	n_INCOME_PT("N_INCOME_PT"),
	n_INCOME_AT("N_INCOME_AT"),
	n_INCOME_PT_DUE("N_INCOME_PT_DUE"),
	n_INCOME_AT_DUE("N_INCOME_AT_DUE"),
	c_DESC("C_DESC"),
	c_DATA_IDF("C_DATA_IDF"),
	/**
	 * The audit and identity fields map to columns shared with other tables' enums, such as C_IDEN
	 * and N_CHECK_STATE.
	 */
	id("C_IDEN"),
	/**
	 * These two carry an empty column name, so toString returns "" for them.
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

	FiIncomeColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Every constant passes a non-null string, so this never throws.
		return this.value.toString();
	}
}
