/*
 * Maps the pojo properties of an account tree A node to columns of T_P_BI_ACC_TREE. BiSqlBuilder
 * finds a constant with Enum.valueOf by property name, so each name must match the pojo exactly.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeA.dao;

/**
 * <strong>业务描述：</strong>账户树A节点实体 (T_P_BI_ACC_TREE): constant = pojo property, toString() = column ("" = not a column).
 */
public enum AccountTreeAColumnName {

	c_NODE_CODE("C_NODE_CODE"),
	c_NODE_CODE_P("C_NODE_CODE_P"),
	c_NODE_NAME("C_NODE_NAME"),
	c_POST_CODE("C_POST_CODE"),
	id("C_IDEN"),
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private AccountTreeAColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
