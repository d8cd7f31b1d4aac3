/*
 * Hands the expression table, its recycle table and its columns to SysSqlBuilder; rows are ordered
 * by C_EXP_CODE and the select list is A.*.
 */
package com.brabelor.ams.base.information.modules.sys.deexp.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the expressions and constants (T_S_DE_EXP).
 */
public class DeExpSqlBuilder extends SysSqlBuilder<DeExpColumnName> {

	public DeExpSqlBuilder() {
		super(DeExpTableName.userInfo, DeExpTableName.recycle, DeExpColumnName.class, "A.C_EXP_CODE");
	}
}
