package com.brabelor.ams.base.information.modules.sys.accele.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the account elements (T_S_DAE_ELEM) over AccEleColumnName.
 */
public class AccEleSqlBuilder extends SysSqlBuilder<AccEleColumnName> {

	public AccEleSqlBuilder() {
		super(AccEleTableName.userInfo, AccEleTableName.recycle, AccEleColumnName.class, "A.C_DAE_CODE");
	}
}
