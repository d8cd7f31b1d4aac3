/*
 * Configures TableSqlBuilder for ETF list details and adds no SQL of its own.
 */
package com.brabelor.ams.sec.information.modules.ac.etfskep.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * ETF申赎清单明细(T_D_MP_ETF_SKEP_DETAIL)SQL。
 */
public class EtfSkepSqlBuilder extends TableSqlBuilder<EtfSkepColumnName> {

	public EtfSkepSqlBuilder() {
		// Last argument: trade date descending, then security code.
		super(EtfSkepTableName.eConfirm, EtfSkepTableName.recycle, EtfSkepColumnName.class,
				"", "A.D_TRADE DESC, A.C_SEC_CODE");
	}
}
