package com.brabelor.ams.base.information.modules.bi.accountTreeA.dao;

/**
 * 表名: the table and its recycle copy.
 */
public enum AccountTreeATableName {

	userInfo("T_P_BI_ACC_TREE"), recycle("R_P_BI_ACC_TREE_R");

	private String value;

	private AccountTreeATableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
