/*
 * Maps each property of the item-to-fee link pojo to its T_P_BI_IE_RELA column; c_FEE_CODE_P holds
 * the parent fee code that IeLinkDao's child query filters on.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

/**
 * <strong>业务描述：</strong>收支项目与费用关联实体 (T_P_BI_IE_RELA): constant = pojo property, toString() = column ("" = not a column).
 */
public enum IeLinkColumnName {

	c_FEE_CODE("C_FEE_CODE"),
	c_IE_CODE("C_IE_CODE"),
	c_SRC_MARK("C_SRC_MARK"),
	c_DESC("C_DESC"),
	c_FEE_CODE_P("C_FEE_CODE_P"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	/**
	 * Set once by the constructor and returned unchanged by toString.
	 */
	private String value;

	private IeLinkColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
