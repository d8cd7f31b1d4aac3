/*
 * Names the security equity table and its recycle table; toString gives the name used in SQL.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

/**
 * 证券权益表名称枚举。
 */
public enum SecEquTableName {
	userInfo("T_D_MP_SEC_EQU"),
	recycle("R_D_MP_SEC_EQU_R");

	private String value;

	SecEquTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
