package com.brabelor.ams.sec.information.modules.mp.secmkt.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 证券行情(T_D_MP_SEC_MKT)SQL；行情类别由条件 C_MKT_CLS 给出。
 */
public class SecMktSqlBuilder extends TableSqlBuilder<SecMktColumnName> {

	public SecMktSqlBuilder() {
		super(SecMktTableName.userInfo, SecMktTableName.recycle, SecMktColumnName.class,
				"", "A.N_CHECK_STATE, A.D_MKT DESC, A.C_SEC_CODE");
	}
}
