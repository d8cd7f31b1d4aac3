package com.brabelor.ams.base.information.modules.bi.common.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The SQL the base-information maintenance tables share: all rows, by code, by codes, by type and
 * the conditional query, over the table's columns (a C_ column filters with LIKE, others with =,
 * ARRAY_ and the code column with the array of a TABLE(?) bind).
 */
public abstract class BiSqlBuilder<C extends Enum<C>> implements SQLBuilder {

	private final Enum<?> table;
	private final Enum<?> recycle;
	private final Class<C> columnNames;
	private final String code;
	private final String type;
	private final String[] columns;

	protected BiSqlBuilder(Enum<?> table, Enum<?> recycle, Class<C> columnNames, String code, String type, String... columns) {
		this.table = table;
		this.recycle = recycle;
		this.columnNames = columnNames;
		this.code = code;
		this.type = type;
		this.columns = columns;
	}

	private String getAllDataSqlHead() {
		return "select a." + String.join(", a.", columns) + " from " + table + " a";
	}

	/** 所有数据 */
	public String getAllDataSql() {
		return getAllDataSqlHead() + " order by a." + code;
	}

	/** 按代码查询: one bind */
	public String getDataByCodeSql() {
		return getAllDataSqlHead() + " where a." + code + " = ?";
	}

	/** 按代码集合查询: one array bind */
	public String getDataListByKeysSql() {
		return getAllDataSqlHead() + " where a." + code + " in (select * from table(?)) order by a." + code;
	}

	/** 按类型查询: one array bind */
	public String getDataListByTypesSql() {
		return getAllDataSqlHead() + " where a." + type + " in (select * from table(?)) order by a." + code;
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		return getAllDataSqlHead() + getWhereSql(paraNameList) + " order by a.N_CHECK_STATE, a." + code;
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		return "select count(*) as CNT from " + table + " a" + getWhereSql(paraNameList);
	}

	/** One "? AND" fragment per recognised name, in list order (the DAO binds in the same order). */
	private String getWhereSql(List<String> paraNameList) {
		StringBuffer valueFieldbuf = new StringBuffer();
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals("ARRAY_" + code)) {
				valueFieldbuf.append(" a.").append(code).append(" IN (SELECT * FROM TABLE(?)) AND ");
			} else if (Arrays.asList(columns).contains(fieldedName)) {
				valueFieldbuf.append(" a.").append(fieldedName).append(fieldedName.startsWith("C_") ? " LIKE ? AND " : " = ? AND ");
			}
		}
		if (valueFieldbuf.length() == 0) {
			return "";
		}
		StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		return " where " + valueFieldbuf;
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
		return dbnameresolver.getColumnName(Enum.valueOf(columnNames, property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(table);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(table);
	}
}
