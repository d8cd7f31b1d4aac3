/*
 * Filters equity rows to class DJ, and SecEquDao stamps DJ on inserted rows.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

/**
 * 对价派息信息SQL：证券权益表中类型为 DJ 的行。
 */
public class SecPxSqlBuilder extends SecEquEventSqlBuilder {

	public SecPxSqlBuilder() {
		super("C_EQU_CLS", "DJ");
	}
}
