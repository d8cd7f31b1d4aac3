package com.brabelor.ams.sec.information.modules.mp.secmkt.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 存款利率行情SQL：证券行情表中行情类别为 DP 的行。
 */
public class SecMktSqlBuilder extends TableSqlBuilder<SecMktColumnName> {

	/**
	 * Builds the deposit-rate quote SQL over the same quote tables as the ER and OU builders,
	 * filtered to quote class DP.
	 */
	public SecMktSqlBuilder() {
		super(SecMktTableName.userInfo, SecMktTableName.recycle, SecMktColumnName.class,
				" A.C_MKT_CLS = 'DP' AND ", "A.N_CHECK_STATE, A.D_MKT DESC, A.C_SEC_CODE");
	}
}
