/*
 * Generates the listing and count SQL for one table from an ordered list of condition names,
 * leaving the per-table details to subclass constructors. Each name that matches a non-empty
 * column of the enum, regardless of case, adds one placeholder. A name made of ARRAY_ plus a
 * column adds one array placeholder for an IN test. Other names add nothing, so callers bind
 * values only for the matching names, in list order. The build*Sql methods return null, and name
 * lookups go through the DBNameResolver.
 */
package com.brabelor.ams.sec.information.modules.pub.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;
import java.util.List;

/**
 * 单表维护SQL：按条件查询行与行数，条件名为本表列名时按等值过滤，ARRAY_加列名时按集合过滤，审核状态只在列枚举有该列时过滤；
 * 占位符顺序与条件名顺序一致。子类给出表、回收表、列枚举、固定过滤条件与排序。
 */
public abstract class TableSqlBuilder<C extends Enum<C>> implements SQLBuilder {

	private final Enum<?> table;
	private final Enum<?> recycle;
	private final Class<C> columns;
	private final String filter;
	private final String orderBy;

	/**
	 * @param recycle 回收表，无则为 null
	 * @param filter 固定过滤条件(以 " AND " 结尾)，无则为 ""
	 */
	protected TableSqlBuilder(Enum<?> table, Enum<?> recycle, Class<C> columns, String filter, String orderBy) {
		this.table = table;
		this.recycle = recycle;
		this.columns = columns;
		this.filter = filter;
		this.orderBy = orderBy;
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		return " SELECT COUNT(*) AS CNT FROM " + table + " A " + getWhereSql(paraNameList);
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		return " SELECT A.* FROM " + table + " A " + getWhereSql(paraNameList) + " ORDER BY " + orderBy + " ";
	}

	private String getWhereSql(List<String> paraNameList) {
		StringBuffer valueFieldbuf = new StringBuffer();
		// The check-state clause is added only for tables whose enum has an N_CHECK_STATE column.
		// It comes before the fixed filter and the named conditions.
		if (isColumn("N_CHECK_STATE")) {
			valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "A"));
		}
		valueFieldbuf.append(filter);
		for (String fieldedName : paraNameList) {
			// ARRAY_ is six characters long, so ARRAY_C_PLATE_CODE tests C_PLATE_CODE. If the
			// remainder is not a column, the whole name is tried as a column and otherwise
			// ignored. The column is written as the caller spelled it.
			if (fieldedName.startsWith("ARRAY_") && isColumn(fieldedName.substring(6))) {
				valueFieldbuf.append(" A.").append(fieldedName.substring(6)).append(" IN (SELECT * FROM TABLE(?)) AND ");
			} else if (isColumn(fieldedName)) {
				// For [C_SEC_CODE, ARRAY_C_PLATE_CODE, X] on the plate sub-table, this adds
				// A.C_SEC_CODE = ? and then the IN test, while X adds nothing, so these names need
				// two bound values.
				valueFieldbuf.append(" A.").append(fieldedName).append(" = ? AND ");
			}
		}
		// With no match and no filter there is no WHERE at all, rather than a keyword with nothing
		// after it.
		if (valueFieldbuf.length() == 0) {
			return "";
		}
		// Each piece is appended with a trailing " AND ", and the last one is stripped here before
		// WHERE is put in front.
		StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		return " WHERE " + valueFieldbuf;
	}

	private boolean isColumn(String name) {
		for (C column : columns.getEnumConstants()) {
			// Constants with empty column text, such as endUseDate, never match, so an empty name
			// cannot match either.
			if (column.toString().length() > 0 && column.toString().equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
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
		// Resolves by enum constant name, such as c_SEC_CODE, not by column text. An unknown name
		// makes Enum.valueOf throw IllegalArgumentException.
		return dbNameResolver.getColumnName(Enum.valueOf(columns, propertyName));
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(table);
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		// A table without a recycle table returns null here instead of asking the resolver.
		return recycle == null ? null : dbNameResolver.getTableName(recycle);
	}

	@Override
	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(table);
	}
}
