/*
 * Names the live and recycle tables for put-back securities; toString returns the table name.
 */
package com.brabelor.ams.sec.information.modules.sv.secSoldBack.dao;

/**
 * 回售证券表名称枚举。
 */
public enum SecSoldBackTableName {
	userInfo("T_P_SV_SEC_SOLDBACK"),
	recycle("R_P_SV_SEC_SOLDBACK_R");

	private String value;

	SecSoldBackTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
