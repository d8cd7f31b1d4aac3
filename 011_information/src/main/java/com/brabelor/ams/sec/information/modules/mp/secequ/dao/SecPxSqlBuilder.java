package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 对价派息信息SQL：证券权益表中类型为 DJ 的行。
 */
public class SecPxSqlBuilder extends TableSqlBuilder<SecEquColumnName> {

	public SecPxSqlBuilder() {
		super(SecEquTableName.userInfo, SecEquTableName.recycle, SecEquColumnName.class,
				" A.C_EQU_CLS = 'DJ' AND ", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
