/*
 * Filters equity rows on C_DATA_IDF YFX rather than on class, and SecEquDao stamps YFX on inserts.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

/**
 * 证券预发行信息SQL：证券权益表中标识为 YFX 的行。
 */
public class SecPrePubSqlBuilder extends SecEquEventSqlBuilder {

	public SecPrePubSqlBuilder() {
		super("C_DATA_IDF", "YFX");
	}
}
