/*
 * Configures SysSqlBuilder for T_S_DAT_ASS_TYPE; unlike AccEleSqlBuilder, it passes two text
 * arguments to the base: A.N_ORDER, A.C_DAT_CODE and A.*, A.C_IDEN.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the asset types (T_S_DAT_ASS_TYPE).
 */
public class AccTypeSqlBuilder extends SysSqlBuilder<AccTypeColumnName> {

	public AccTypeSqlBuilder() {
		super(AccTypeTableName.userInfo, AccTypeTableName.recycle, AccTypeColumnName.class, "A.N_ORDER, A.C_DAT_CODE", "A.*, A.C_IDEN");
	}
}
