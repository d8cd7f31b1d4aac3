/*
 * Maps the pojo properties of account tree B relations to columns of T_P_AB_ACC_TREE_RELA. A
 * lookup with Enum.valueOf needs these exact names, and an unknown name throws
 * IllegalArgumentException.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeB.dao;

/**
 * <strong>业务描述：</strong>账户树B关联实体 (T_P_AB_ACC_TREE_RELA): constant = pojo property, toString() = column ("" = not a column).
 */
public enum AccountTreeBColumnName {

	c_NODE_CODE_P("C_NODE_CODE_P"),
	c_NODE_CODE("C_NODE_CODE"),
	c_IDEN_RELA("C_IDEN_RELA"),
	c_OPEN_ACC_NO("C_OPEN_ACC_NO"),
	c_OPEN_ACC_NAME("C_OPEN_ACC_NAME"),
	c_OPEN_ADDR("C_OPEN_ADDR"),
	c_ORG_CODE("C_ORG_CODE"),
	c_DC_CODE("C_DC_CODE"),
	c_ACCOUNT_TYPE("C_ACCOUNT_TYPE"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private AccountTreeBColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
