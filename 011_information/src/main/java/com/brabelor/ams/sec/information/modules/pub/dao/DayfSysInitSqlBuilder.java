/*
 * Builds the system initialization item query with one equality placeholder per condition name,
 * with rows ordered by N_OEDER. The count query wraps that same query. The build*Sql,
 * recycle-table and log-sequence methods return null, the table name is fixed, and property names
 * resolve through SysInitItemColumnName.
 */
package com.brabelor.ams.sec.information.modules.pub.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * 系统初始化项(T_S_SYS_INIT_ITEM)SQL。
 */
public class DayfSysInitSqlBuilder implements SQLBuilder {

	/**
	 * 初始化项：每个条件名(须是本表列名)一个 "列 = ?"，按 N_OEDER 排序；未知的列名抛出 IllegalArgumentException。
	 */
	public String getInitDataSql(List<String> paraNameList) {
		// WHERE 1 = 1 lets every condition be appended with a leading AND. An empty list leaves
		// only this always-true clause.
		StringBuffer buf = new StringBuffer(" SELECT A.* FROM T_S_SYS_INIT_ITEM A WHERE 1 = 1 ");
		for (String name : paraNameList) {
			// Only the column text from the enum reaches the SQL. A name matched regardless of
			// case is written in the enum's own spelling.
			buf.append(" AND A.").append(columnOf(name)).append(" = ? ");
		}
		buf.append(" ORDER BY A.N_OEDER ");
		return buf.toString();
	}

	private String columnOf(String name) {
		for (SysInitItemColumnName column : SysInitItemColumnName.values()) {
			if (column.toString().equalsIgnoreCase(name)) {
				return column.toString();
			}
		}
		// An unknown name fails the whole build, whereas TableSqlBuilder ignores names it does not
		// know.
		throw new IllegalArgumentException("系统初始化项没有列：" + name);
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		return getInitDataSql(paraNameList);
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		// The count wraps the full query, ORDER BY included, as subquery C. Its placeholders match
		// those of getInitDataSql for the same list.
		return "SELECT COUNT(*) AS CNT FROM (" + getInitDataSql(paraNameList) + ") C ";
	}

	@Override
	public String buildDeleteSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String buildInsertSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String buildSelectSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String buildUpdateSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver, String propertyName) {
		// Looks up the enum constant by its exact name, so an unknown property makes valueOf throw
		// IllegalArgumentException.
		return dbNameResolver.getColumnName(SysInitItemColumnName.valueOf(propertyName));
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return "T_S_SYS_INIT_ITEM";
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return null;
	}
}
