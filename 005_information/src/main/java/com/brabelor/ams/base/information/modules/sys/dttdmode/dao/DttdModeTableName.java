package com.brabelor.ams.base.information.modules.sys.dttdmode.dao;

/**
 * Trade mode table (the name the 007 scripts write to).
 */
public enum DttdModeTableName {
	userInfo("T_S_DT_TD_MODE");

	private String value;

	DttdModeTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
