/*
 * Maps each repo yield quote property to its T_D_MP_HG_MKT column name, returned by toString.
 * CounterRateSqlBuilder uses it as its column set.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.dao;

/**
 * 回购收益行情表(T_D_MP_HG_MKT)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum CounterRateColumnName {
	d_MKT("D_MKT"),
	d_BEGIN("D_BEGIN"),
	d_END("D_END"),
	n_DURATION("N_DURATION"),
	n_RATE("N_RATE"),
	c_IS_PUBLIC("C_IS_PUBLIC"),
	c_SEC_CODE("C_SEC_CODE"),
	c_BIZ_TYPE("C_BIZ_TYPE"),
	id("C_IDEN"),
	/**
	 * endUseDate and startUseDate carry an empty column name, so toString is empty for them.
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

	CounterRateColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
