/*
 * Filters the inherited security-base query to PJ varieties and adds a delete-by-code statement.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import java.util.List;

/**
 * 证券基础信息中票据品种(品种 PJ 开头)的SQL：在 SecBaseSqlBuilder 的查询上加品种过滤。
 */
public class SecBasePjSqlBuilder extends SecBaseSqlBuilder {

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		// A null C_SEC_VAR_CODE never satisfies LIKE, so such rows drop out.
		return "SELECT B.* FROM (" + super.getQueryConditionSql(paraNameList) + ") B WHERE B.C_SEC_VAR_CODE LIKE 'PJ%' ";
	}

	/**
	 * 按证券代码删除票据品种证券；参数为证券代码。
	 */
	public String delDateBySecCode() {
		// The statement filters by security code alone, without a PJ prefix check; bind the code
		// to its single placeholder.
		return " DELETE FROM T_P_SV_SEC_BASE WHERE C_SEC_CODE = ? ";
	}
}
