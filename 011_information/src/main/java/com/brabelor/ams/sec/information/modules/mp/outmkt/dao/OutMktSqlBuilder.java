/*
 * Builds the SQL for external quotes over the security quote tables. It keeps only rows whose
 * quote class is OU or OU_HB.
 */
package com.brabelor.ams.sec.information.modules.mp.outmkt.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktColumnName;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktTableName;

/**
 * 外部(风险控制系统)行情SQL：证券行情表中行情类别为 OU、OU_HB 的行。
 */
public class OutMktSqlBuilder extends TableSqlBuilder<SecMktColumnName> {

	public OutMktSqlBuilder() {
		// Both classes must be listed here, because a row of any other class is hidden from
		// queries built by this builder.
		super(SecMktTableName.userInfo, SecMktTableName.recycle, SecMktColumnName.class,
				" A.C_MKT_CLS IN ('OU', 'OU_HB') AND ", "A.N_CHECK_STATE, A.D_MKT DESC, A.C_SEC_CODE");
	}
}
