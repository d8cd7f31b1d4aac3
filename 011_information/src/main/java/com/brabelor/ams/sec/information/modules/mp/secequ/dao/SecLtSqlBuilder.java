/*
 * Filters equity rows to class LT, and SecEquDao stamps LT on inserted rows.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

/**
 * 证券流通信息SQL：证券权益表中类型为 LT 的行。
 */
public class SecLtSqlBuilder extends SecEquEventSqlBuilder {

	public SecLtSqlBuilder() {
		super("C_EQU_CLS", "LT");
	}
}
