package com.brabelor.ams.base.information.modules.sys.secvardi.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the variety to dictionary links (T_S_DA_SEC_VAR).
 */
public class SecVarDiSqlBuilder extends SysSqlBuilder<SecVarDiColumnName> {

	public SecVarDiSqlBuilder() {
		super(SecVarDiTableName.userInfo, null, SecVarDiColumnName.class, "A.C_SEC_VAR_CODE");
	}
}
