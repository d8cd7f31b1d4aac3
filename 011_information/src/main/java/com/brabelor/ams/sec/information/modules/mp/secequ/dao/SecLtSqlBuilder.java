package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 证券流通信息SQL：证券权益表中类型为 LT 的行。
 */
public class SecLtSqlBuilder extends TableSqlBuilder<SecEquColumnName> {

	public SecLtSqlBuilder() {
		super(SecEquTableName.userInfo, SecEquTableName.recycle, SecEquColumnName.class,
				" A.C_EQU_CLS = 'LT' AND ", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
