package com.brabelor.ams.base.information.modules.bi.accountType.dao;

/**
 * 科目类型表名 (a system table: no recycle copy).
 */
public enum AccountTypeTableName {

	userInfo("T_S_DAC_TYPE");

	private String value;

	private AccountTypeTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
