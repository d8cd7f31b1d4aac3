package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 证券预发行信息SQL：证券权益表中标识为 YFX 的行。
 */
public class SecPrePubSqlBuilder extends TableSqlBuilder<SecEquColumnName> {

	public SecPrePubSqlBuilder() {
		super(SecEquTableName.userInfo, SecEquTableName.recycle, SecEquColumnName.class,
				" A.C_DATA_IDF = 'YFX' AND ", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
