/*
 * Produces the SQL text for the area table T_P_BI_AREA and returns its table and column names
 * through the DBNameResolver. The fixed queries select the same column list and differ only in
 * filter and order. The condition queries build a WHERE clause from the names of the parameters
 * the caller will bind, so the select and the count must get the same list, in binding order.
 * Nothing here runs SQL.
 */
package com.brabelor.ams.base.information.modules.bi.region.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * 地区设置SQL: T_P_BI_AREA. A top-level area has the parent code '[root]' (the root the
 * area/market trees of MktSqlBuilder start from).
 */
public class AreaSqlBuilder implements SQLBuilder {

	/**
	 * The leading and trailing spaces let "select" + COLUMNS + "from" join into valid SQL without
	 * extra separators.
	 */
	private static final String COLUMNS = " a.C_IDEN, a.C_AREA_CODE, a.C_AREA_NAME, a.C_AREA_CODE_EN, a.C_AREA_NAME_EN,"
			+ " a.C_AREA_CODE_P, a.C_AREA_SEQ, a.N_CHECK_STATE, a.C_UPDATE_BY, a.C_UPDATE_TIME, a.C_CHECK_BY, a.C_CHECK_TIME ";

	public AreaSqlBuilder() {
	}

	/** 查询所有地区信息: every area, in code order */
	public String getAllAreasByTypeSql(DBNameResolver dbNameResolver) {
		// Unlike the other fixed queries, this one takes the table name from the resolver instead
		// of naming T_P_BI_AREA.
		return "select" + COLUMNS + "from " + getTableName(dbNameResolver) + " a order by a.C_AREA_CODE";
	}

	/** 查询所有地区中最上层所属地区 */
	public String getAllTopAreasSql() {
		return "select" + COLUMNS + "from T_P_BI_AREA a where a.C_AREA_CODE_P = '[root]' order by a.C_AREA_SEQ, a.C_AREA_CODE";
	}

	/** 查询所有地区中非最上层所属地区 */
	public String getAllNotTopAreasSql() {
		// A row whose C_AREA_CODE_P is null fails both = and <> under SQL null rules, so neither
		// this query nor the top-area one returns it.
		return "select" + COLUMNS + "from T_P_BI_AREA a where a.C_AREA_CODE_P <> '[root]' order by a.C_AREA_SEQ, a.C_AREA_CODE";
	}

	/** 所有已审核地区 */
	public String getCommonSql() {
		return "select" + COLUMNS + "from T_P_BI_AREA a where a.N_CHECK_STATE = 1 order by a.C_AREA_CODE";
	}

	/** 代码名称: one array bind */
	public String getAllDataSqlByKeys() {
		// The single ? takes one collection value; TABLE(?) unnests it so that IN compares against
		// each element.
		return "select a.C_AREA_CODE, a.C_AREA_NAME from T_P_BI_AREA a where a.C_AREA_CODE in (select * from table(?))";
	}

	/** 根据代码查询 */
	public String getDataByCode() {
		return "select" + COLUMNS + "from T_P_BI_AREA a where a.C_AREA_CODE = ?";
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			// The where part is built first so that its length decides whether the WHERE keyword
			// is needed at all.
			setWhereSql(valueFieldbuf, paraNameList);
			buf.append("select").append(COLUMNS).append("from T_P_BI_AREA a ");
			if (valueFieldbuf.length() > 0) {
				buf.append(" where ").append(valueFieldbuf);
			}
			// Rows come grouped by audit state, then by code.
			buf.append(" order by a.N_CHECK_STATE, a.C_AREA_CODE ");
			// The string is taken before the finally block clears both buffers, so the clearing
			// does not affect the returned SQL.
			return buf.toString();
		} finally {
			StringUtil.clearStringBuffer(buf);
			StringUtil.clearStringBuffer(valueFieldbuf);
		}
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			setWhereSql(valueFieldbuf, paraNameList);
			// This uses the same filter as the select, with a count in place of the column list
			// and no order by, so the total matches the rows the select returns for the same
			// names.
			buf.append("select count(*) as CNT from T_P_BI_AREA a ");
			if (valueFieldbuf.length() > 0) {
				buf.append(" where ").append(valueFieldbuf);
			}
			return buf.toString();
		} finally {
			StringUtil.clearStringBuffer(buf);
			StringUtil.clearStringBuffer(valueFieldbuf);
		}
	}

	/** One "? AND" fragment per recognised name, in list order (the DAO binds in the same order). */
	private void setWhereSql(StringBuffer valueFieldbuf, List<String> paraNameList) {
		// Whatever SqlUtil returns for the audit state comes first in the clause, ahead of the
		// per-name fragments.
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		// paraNameList must not be null, since the loop dereferences it; names that match none of
		// the four cases add no fragment. Example: ["C_AREA_NAME", "C_AREA_CODE_P"] gives "
		// a.C_AREA_NAME LIKE ? AND  a.C_AREA_CODE_P = ? AND " before the trailing separator is
		// removed, so the name pattern is bound first.
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals("C_AREA_CODE")) {
				// LIKE gets no wildcards here; any % must be in the bound value, otherwise only
				// the exact code matches.
				valueFieldbuf.append(" a.C_AREA_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_AREA_NAME")) {
				valueFieldbuf.append(" a.C_AREA_NAME LIKE ? AND ");
			} else if (fieldedName.equals("C_AREA_CODE_P")) {
				valueFieldbuf.append(" a.C_AREA_CODE_P = ? AND ");
			} else if (fieldedName.equals("ARRAY_C_AREA_CODE")) {
				// ARRAY_C_AREA_CODE binds one collection of codes, which TABLE(?) unnests.
				valueFieldbuf.append(" a.C_AREA_CODE IN (SELECT * FROM TABLE(?)) AND ");
			}
		}
		// Only a non-empty buffer goes through delLastSplitMark, so an empty filter is left as is
		// and the callers then omit WHERE.
		if (valueFieldbuf.length() > 0) {
			StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		}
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
		// valueOf throws IllegalArgumentException for a property that is not an AreaColumnName
		// constant name, e.g. "areaCode" rather than "c_AREA_CODE".
		return dbnameresolver.getColumnName(AreaColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(AreaTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(AreaTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(AreaTableName.userInfo);
	}
}
