/*
 * Maps the builder's table keys to physical table names; toString returns the stored name, not the
 * constant name.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeB.dao;

public enum AccountTreeBTableName {

	accountTreeB("T_P_AB_ACC_TREE_RELA"), 
	recycle("R_P_AB_ACC_TREE_RELA_R");

	private String value;

	private AccountTreeBTableName(String value) {
		this.value = value;
	}

	public String toString() {
		return value.toString();
	}
}
