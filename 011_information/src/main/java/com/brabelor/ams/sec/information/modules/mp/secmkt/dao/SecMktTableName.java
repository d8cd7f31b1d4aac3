/*
 * Names the security quote table and its recycle table, shared by every quote-class builder.
 */
package com.brabelor.ams.sec.information.modules.mp.secmkt.dao;

/**
 * 证券行情表名称枚举。
 */
public enum SecMktTableName {
	userInfo("T_D_MP_SEC_MKT"),
	recycle("R_D_MP_SEC_MKT_R");

	private String value;

	SecMktTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
