package com.brabelor.ams.base.information.modules.sys.secvar.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;
import com.brabelor.ams.base.information.modules.sys.secvardi.dao.SecVarDiColumnName;

/**
 * SQL of the security varieties (T_S_DA_SEC_VAR), whose columns SecVarDiColumnName names.
 */
public class SecVarSqlBuilder extends SysSqlBuilder<SecVarDiColumnName> {

	public SecVarSqlBuilder() {
		super(SecVarTableName.userInfo, null, SecVarDiColumnName.class, "A.C_DA_CODE, A.N_ORDER, A.C_SEC_VAR_CODE");
	}
}
