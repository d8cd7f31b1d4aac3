package com.brabelor.ams.base.information.modules.bi.accountType.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * 科目类型SQL (T_S_DAC_TYPE)
 */
public class AccountTypeSqlBuilder implements SQLBuilder {

	public AccountTypeSqlBuilder() {
	}

	/** 所有科目类型, in their order */
	public String getAllDataSql() {
		return "select a.C_DAC_CODE, a.C_DAC_CODE_P, a.C_DAC_NAME, a.N_ORDER from T_S_DAC_TYPE a order by a.N_ORDER, a.C_DAC_CODE";
	}

	/** 下级科目类型: one bind */
	public String getSubAccountsByParentSql() {
		return "select a.C_DAC_CODE, a.C_DAC_CODE_P, a.C_DAC_NAME, a.N_ORDER from T_S_DAC_TYPE a where a.C_DAC_CODE_P = ? order by a.N_ORDER, a.C_DAC_CODE";
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		return getAllDataSql();
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		return "select count(*) as CNT from T_S_DAC_TYPE";
	}

	public String buildDeleteSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildInsertSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver dbnameresolver) {
		return null;
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbnameresolver, String property) {
		return dbnameresolver.getColumnName(AccountTypeColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return null;
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(AccountTypeTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(AccountTypeTableName.userInfo);
	}
}
