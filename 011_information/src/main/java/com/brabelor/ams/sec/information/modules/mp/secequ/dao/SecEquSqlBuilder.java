/*
 * Builds the equity SQL with no row filter, so it sees every row whatever its class or mark.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 证券权益(T_D_MP_SEC_EQU)SQL。
 */
public class SecEquSqlBuilder extends TableSqlBuilder<SecEquColumnName> {

	public SecEquSqlBuilder() {
		super(SecEquTableName.userInfo, SecEquTableName.recycle, SecEquColumnName.class, "", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
