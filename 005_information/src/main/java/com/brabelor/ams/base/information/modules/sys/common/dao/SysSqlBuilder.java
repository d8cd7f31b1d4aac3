package com.brabelor.ams.base.information.modules.sys.common.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * Base of the system-dictionary SQL builders: one table, its recycle table and its column enum.
 * A query condition is a column name of the enum and adds "A.column = ?" in list order; other
 * names add nothing.
 */
public abstract class SysSqlBuilder<C extends Enum<C>> implements SQLBuilder {

	private final Enum<?> table;
	private final Enum<?> recycle;
	private final Class<C> columns;
	private final String orderBy;
	private final String select;

	protected SysSqlBuilder(Enum<?> table, Enum<?> recycle, Class<C> columns, String orderBy) {
		this(table, recycle, columns, orderBy, "A.*");
	}

	/** select: the select list of the row reads (e.g. "A.*, A.C_IDEN" where C_IDEN is INVISIBLE, so A.* leaves it out) */
	protected SysSqlBuilder(Enum<?> table, Enum<?> recycle, Class<C> columns, String orderBy, String select) {
		this.table = table;
		this.recycle = recycle;
		this.columns = columns;
		this.orderBy = orderBy;
		this.select = select;
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(table);
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return recycle == null ? null : dbNameResolver.getTableName(recycle);
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver, String property) {
		return dbNameResolver.getColumnName(Enum.valueOf(columns, property));
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(table);
	}

	public String buildInsertSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildDeleteSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		return "SELECT " + select + " FROM " + table + " A" + where(paraNameList) + " ORDER BY " + orderBy;
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		return "SELECT COUNT(*) AS CNT FROM " + table + " A" + where(paraNameList);
	}

	private String where(List<String> paraNameList) {
		StringBuilder buf = new StringBuilder();
		for (String name : paraNameList) {
			for (C column : columns.getEnumConstants()) {
				if (column.toString().length() > 0 && column.toString().equals(name)) {
					buf.append(buf.length() == 0 ? " WHERE " : " AND ").append("A.").append(name).append(" = ?");
				}
			}
		}
		return buf.toString();
	}

	/** the select list of the row reads */
	protected String select() {
		return select;
	}

	/** every row, in the builder's order */
	public String getAllDataSql() {
		return "SELECT " + select + " FROM " + table + " A ORDER BY " + orderBy;
	}

	/** the rows whose column equals one bound value */
	public String getDataByColumnSql(String column) {
		return "SELECT " + select + " FROM " + table + " A WHERE A." + column + " = ? ORDER BY " + orderBy;
	}

	/** the rows whose column is in one bound array */
	public String getDataInColumnSql(String column) {
		return "SELECT " + select + " FROM " + table + " A WHERE A." + column + " IN (SELECT * FROM TABLE(?)) ORDER BY " + orderBy;
	}
}
