/*
 * Builds the SQL for pre-converted security holding rows over their own table and recycle table,
 * with no extra row filter.
 */
package com.brabelor.ams.sec.information.modules.mp.preStockInterest.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 预折算证券持仓信息(T_D_MP_PRE_STOCK)SQL。
 */
public class PreStockInterestSqlBuilder extends TableSqlBuilder<PreStockInterestColumnName> {

	public PreStockInterestSqlBuilder() {
		super(PreStockInterestTableName.userInfo, PreStockInterestTableName.recycle, PreStockInterestColumnName.class,
				"", "A.N_CHECK_STATE, A.C_SEC_CODE");
	}
}
