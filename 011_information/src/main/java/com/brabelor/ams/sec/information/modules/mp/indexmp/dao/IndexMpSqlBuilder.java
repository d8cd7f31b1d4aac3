/*
 * Builds the SQL for index quotes over the index quote tables. It adds no extra row filter, unlike
 * the quote-class builders.
 */
package com.brabelor.ams.sec.information.modules.mp.indexmp.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 指数行情(T_D_MP_INDEX)SQL。
 */
public class IndexMpSqlBuilder extends TableSqlBuilder<IndexMpColumnName> {

	public IndexMpSqlBuilder() {
		super(IndexMpTableName.indexmp, IndexMpTableName.recycle, IndexMpColumnName.class,
				"", "A.N_CHECK_STATE, A.D_MKT DESC, A.C_SEC_CODE");
	}
}
