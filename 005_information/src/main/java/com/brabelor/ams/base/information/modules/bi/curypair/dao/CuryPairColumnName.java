/*
 * Maps the pojo properties of currency pairs to columns of T_P_BI_CURY_PAIR.
 * getColumnNameByProperty looks a constant up by exact property name, so the constant names must
 * stay the same as the pojo's.
 */
package com.brabelor.ams.base.information.modules.bi.curypair.dao;

/**
 * <strong>业务描述：</strong>货币对设置实体 (T_P_BI_CURY_PAIR): constant = pojo property, toString() = column ("" = not a column).
 */
public enum CuryPairColumnName {

	c_CURY_PAIR_CODE("C_CURY_PAIR_CODE"),
	c_CURY_PAIR_NAME("C_CURY_PAIR_NAME"),
	c_DC_CODE_MARK("C_DC_CODE_MARK"),
	c_DC_CODE_PRICE("C_DC_CODE_PRICE"),
	n_QTE_FACTO("N_QTE_FACTO"),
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

	private CuryPairColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
