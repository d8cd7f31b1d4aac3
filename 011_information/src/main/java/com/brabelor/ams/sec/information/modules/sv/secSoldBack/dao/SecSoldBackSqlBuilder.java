/*
 * Configures TableSqlBuilder for the put-back table, with its recycle table and column enum.
 */
package com.brabelor.ams.sec.information.modules.sv.secSoldBack.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 回售证券(T_P_SV_SEC_SOLDBACK)SQL。
 */
public class SecSoldBackSqlBuilder extends TableSqlBuilder<SecSoldBackColumnName> {

	public SecSoldBackSqlBuilder() {
		super(SecSoldBackTableName.userInfo, SecSoldBackTableName.recycle, SecSoldBackColumnName.class,
				"", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
