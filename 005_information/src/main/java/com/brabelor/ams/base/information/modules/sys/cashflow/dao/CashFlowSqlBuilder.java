/*
 * Gives the cash-flow table and column names through the name resolver and builds SELECT
 * statements over t_s_Cash_Flow by hand. The main table and the log sequence both resolve from the
 * userInfo entry, and the recycle table resolves from its own entry.
 */
package com.brabelor.ams.base.information.modules.sys.cashflow.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * 现金流量表信息Sql构造类
 *
 */
public class CashFlowSqlBuilder implements SQLBuilder {

	/**
	 * 根据表字段字典，取表字段名称
	 */
	@Override
	public String getColumnNameByProperty(DBNameResolver nameResolver,String propertyName) {
		// A property name with no matching constant makes valueOf throw IllegalArgumentException.
		return nameResolver.getColumnName(CashFlowColumnName.valueOf(propertyName));
	}

	/**
	 * 返回日志序列名
	 */
	public String getLogSequenceName(DBNameResolver nameResolver) {
		return nameResolver.getLogSequenceName(CashFlowTableName.userInfo);
	}

	/**
	 * 根据表字典，取回收站表名
	 */
	@Override
	public String getRecycleTableName(DBNameResolver nameResolver) {
		return nameResolver.getTableName(CashFlowTableName.recycle);
	}

	/**
	 * 根据表字典，取表名
	 */
	@Override
	public String getTableName(DBNameResolver nameResolver) {
		return nameResolver.getTableName(CashFlowTableName.userInfo);
	}

	public String buildDeleteSql(DBNameResolver arg0) {
		return null;
	}

	public String buildInsertSql(DBNameResolver arg0) {
		return null;
	}

	public String buildSelectSql(DBNameResolver arg0) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver arg0) {
		return null;
	}

	@Override
	public String getQueryConditionCountSql(List<String> arg0) throws Exception {
		return null;
	}

	@Override
	public String getQueryConditionSql(List<String> arg0) throws Exception {
		return null;
	}

	/**
	 * Builds an exact-match lookup for one code, with the code embedded as a quoted literal; for
	 * example, A'1 is written as 'A''1'.
	 */
	public String getCashFlowNameByCodeSql(String pojo){
		// 转义单引号，防止拼接SQL被注入
		return  new StringBuilder(" SELECT  C_CASH_FLOW_CODE,C_CASH_FLOW_NAME  FROM t_s_Cash_Flow  where C_CASH_FLOW_CODE='").append(pojo == null ? null : pojo.replace("'", "''")).append("'").toString();
	}

	public String getCashFlowNameByCodeSql(){
		// DISTINCT applies to the whole code-and-name row, even with the parentheses, so a code
		// stored with two names appears twice.
		return " SELECT  distinct(C_CASH_FLOW_CODE),C_CASH_FLOW_NAME  FROM t_s_Cash_Flow  ";
	}

	public String getAllDataListSql(DBNameResolver nameResolver){
		// Returns every row with no filter or ordering, so repeated codes stay in the result.
		String retSql = "SELECT  C_CASH_FLOW_CODE,C_CASH_FLOW_NAME  FROM t_s_Cash_Flow ";
		return  retSql;
	}
}
