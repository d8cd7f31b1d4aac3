/*
 * Maps each fee-setting pojo property to its T_P_BI_FEE column; the id, audit and update
 * properties map to the identity, check and update columns.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

/**
 * <strong>业务描述：</strong>费用设置实体 (T_P_BI_FEE): constant = pojo property, toString() = column ("" = not a column).
 */
public enum FeeColumnName {

	c_FEE_CODE("C_FEE_CODE"),
	c_FEE_NAME("C_FEE_NAME"),
	c_DV_FEE_TYPE("C_DV_FEE_TYPE"),
	c_DESC("C_DESC"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	/**
	 * Fixed per constant by the constructor; toString returns it unchanged.
	 */
	private String value;

	private FeeColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
