/*
 * Supplies TableSqlBuilder with the security quote table, its recycle table and the column enum.
 * It adds a WHERE fragment that keeps only quote class ER, and an ordering list.
 */
package com.brabelor.ams.sec.information.modules.mp.hlmkt.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktColumnName;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktTableName;

/**
 * 汇率行情SQL：证券行情表中行情类别为 ER 的行。
 */
public class HlMktSqlBuilder extends TableSqlBuilder<SecMktColumnName> {

	public HlMktSqlBuilder() {
		// The filter text ends with AND, so other conditions must follow it wherever the base
		// builder places it.
		super(SecMktTableName.userInfo, SecMktTableName.recycle, SecMktColumnName.class,
				" A.C_MKT_CLS = 'ER' AND ", "A.N_CHECK_STATE, A.D_MKT DESC, A.C_SEC_CODE");
	}
}
