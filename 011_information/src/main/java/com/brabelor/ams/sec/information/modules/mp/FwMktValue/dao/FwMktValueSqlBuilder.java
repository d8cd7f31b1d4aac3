/*
 * Configures TableSqlBuilder for forward exchange-rate quotes, adding no SQL of its own.
 */
package com.brabelor.ams.sec.information.modules.mp.FwMktValue.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 远期外汇行情(T_D_MP_SEC_FW)SQL。
 */
public class FwMktValueSqlBuilder extends TableSqlBuilder<FwMktValueColumnName> {

	public FwMktValueSqlBuilder() {
		// Last argument: check state, then quote date newest first, then security code.
		super(FwMktValueTableName.userInfo, FwMktValueTableName.recycle, FwMktValueColumnName.class,
				"", "A.N_CHECK_STATE, A.D_MKT DESC, A.C_SEC_CODE");
	}
}
