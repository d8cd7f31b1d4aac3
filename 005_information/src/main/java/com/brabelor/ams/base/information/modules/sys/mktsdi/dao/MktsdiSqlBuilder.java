/*
 * Configures SysSqlBuilder for the market dictionary with a null recycle argument and the single
 * column A.C_MKT_CODE as its column list.
 */
package com.brabelor.ams.base.information.modules.sys.mktsdi.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the market dictionary (t_s_mkt_var).
 */
public class MktsdiSqlBuilder extends SysSqlBuilder<MktsdiColumnName> {

	public MktsdiSqlBuilder() {
		super(MktsdiTableName.userInfo, null, MktsdiColumnName.class, "A.C_MKT_CODE");
	}
}
