/*
 * Sets up the shared builder for T_S_DAC_TYPE with the parent code as the type and no recycle
 * table, and overrides the all-rows query to order by N_ORDER.
 */
package com.brabelor.ams.base.information.modules.bi.accountType.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;

/**
 * 科目类型SQL (T_S_DAC_TYPE)
 */
public class AccountTypeSqlBuilder extends BiSqlBuilder<AccountTypeColumnName> {

	public AccountTypeSqlBuilder() {
		super(AccountTypeTableName.userInfo, null, AccountTypeColumnName.class, "C_DAC_CODE", "C_DAC_CODE_P",
				"C_DAC_CODE", "C_DAC_CODE_P", "C_DAC_NAME", "N_ORDER");
	}

	/** 所有科目类型, in their order */
	@Override
	public String getAllDataSql() {
		// AccountTypeDao keeps this row order when it links the trees, so sibling types come out
		// by N_ORDER, then by code.
		return "select a.C_DAC_CODE, a.C_DAC_CODE_P, a.C_DAC_NAME, a.N_ORDER from T_S_DAC_TYPE a order by a.N_ORDER, a.C_DAC_CODE";
	}

	/** 下级科目类型: one bind */
	public String getSubAccountsByParentSql() {
		return "select a.C_DAC_CODE, a.C_DAC_CODE_P, a.C_DAC_NAME, a.N_ORDER from T_S_DAC_TYPE a where a.C_DAC_CODE_P = ? order by a.N_ORDER, a.C_DAC_CODE";
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		// Returns null here instead of resolving the recycle enum, which was passed as null.
		return null;
	}
}
