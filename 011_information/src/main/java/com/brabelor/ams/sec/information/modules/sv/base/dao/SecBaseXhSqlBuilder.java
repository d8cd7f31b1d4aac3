/*
 * Narrows the inherited security-base query to rows whose variety code starts with XH.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import java.util.List;

/**
 * 证券基础信息中现货品种(品种 XH 开头)的SQL：在 SecBaseSqlBuilder 的查询上加品种过滤。
 */
public class SecBaseXhSqlBuilder extends SecBaseSqlBuilder {

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		// The parent's SQL runs as subquery B, then the XH prefix filter applies to its rows.
		return "SELECT B.* FROM (" + super.getQueryConditionSql(paraNameList) + ") B WHERE B.C_SEC_VAR_CODE LIKE 'XH%' ";
	}
}
