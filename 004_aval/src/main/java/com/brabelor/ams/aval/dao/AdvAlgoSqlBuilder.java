/*
 * Builds the SQL that the algorithm data classes run against T_V_AA_ADV_ALGO. The code, type and
 * timestamp lookups share one select that left-joins the description and Chinese-formula tables,
 * so an algorithm with neither still comes back, with new_desc and new_c_formula null. The count
 * and page queries build their WHERE from a list of field names. Each recognised name adds one
 * placeholder in list order, so values must be bound in that same order. Table and column names
 * for generic DAO work are resolved through AdvAlgoTableName and AdvAlgoColumnName.
 */
package com.brabelor.ams.aval.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * SQL of the algorithm tables: T_V_AA_ADV_ALGO with its description (T_V_AA_ADV_ALGO_DESC) and
 * Chinese formula (T_V_AA_ADV_ALGO_ZH) read as new_desc and new_c_formula.
 */
public class AdvAlgoSqlBuilder implements SQLBuilder {

	private void getCommonQuerySqlBuf(StringBuffer buf) {
		buf.append(" select a.*, p.c_desc as new_desc, zh.c_formula as new_c_formula ");
		buf.append(" from T_V_AA_ADV_ALGO a ");
		buf.append(" left join T_V_AA_ADV_ALGO_DESC p on a.c_algo_code = p.c_algo_code ");
		buf.append(" left join T_V_AA_ADV_ALGO_ZH zh on a.c_algo_code = zh.c_algo_code ");
	}

	/**
	 * The where argument is appended right after the joins, so it must begin with "where" or be
	 * empty.
	 */
	private String build(String where) {
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		buf.append(where);
		String sql = buf.toString();
		// The buffer is emptied only after its text has been taken into sql, so the returned
		// string is not affected.
		StringUtil.clearStringBuffer(buf);
		return sql;
	}

	/**
	 * One placeholder: an array of algorithm types.
	 */
	public String getDataListByTypes() {
		// TABLE(?) unnests one bound array, so a single placeholder covers any number of types.
		return build(" where a.C_DV_ALGO_TYPE IN (SELECT * FROM TABLE(?)) order by a.C_ALGO_CODE ");
	}

	/**
	 * One placeholder: the algorithm code.
	 */
	public String getDataByCode() {
		return build(" where a.C_ALGO_CODE = ? ");
	}

	/**
	 * One placeholder: the timestamp (yyyy-MM-dd HH:mm:ss); rows updated at or after it.
	 */
	public String getDataListByTimestamp() {
		return build(" where a.C_UPDATE_TIME >= ? order by a.C_ALGO_CODE ");
	}

	/**
	 * Unlike the lookups above, this select has no joins, so its rows carry no new_desc or
	 * new_c_formula.
	 */
	public String getAllDataSql() {
		return " select a.* from T_V_AA_ADV_ALGO a order by a.C_ALGO_CODE ";
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		buf.append(" select count(*) as CNT from T_V_AA_ADV_ALGO a ");
		// The same condition builder as the page query keeps the count and the page in step for
		// the same field list.
		appendWhere(buf, paraNameList);
		String sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		buf.append(" select a.* from T_V_AA_ADV_ALGO a ");
		appendWhere(buf, paraNameList);
		// Rows are grouped by check state first, and by code within each state.
		buf.append(" order by a.N_CHECK_STATE, a.C_ALGO_CODE ");
		String sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}

	//查询条件：N_CHECK_STATE 由审核状态子句处理，不占占位符
	private void appendWhere(StringBuffer buf, List<String> paraNameList) {
		// Every condition appended below ends in " AND ", which the final trim relies on.
		StringBuffer where = new StringBuffer();
		where.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		// Names not matched here add no condition and no placeholder.
		for (String fieldName : paraNameList) {
			if (fieldName.equals("C_ALGO_CODE")) {
				where.append(" a.C_ALGO_CODE like ? AND ");
			} else if (fieldName.equals("C_ALGO_NAME")) {
				where.append(" a.C_ALGO_NAME like ? AND ");
			} else if (fieldName.equals("C_DV_ALGO_TYPE")) {
				where.append(" a.C_DV_ALGO_TYPE = ? AND ");
			} else if (fieldName.equals("ARRAY_C_IDEN")) {
				where.append(" a.C_IDEN IN (SELECT * FROM TABLE(?)) AND ");
			}
		}
		// For [C_ALGO_CODE, C_DV_ALGO_TYPE] the text is "a.C_ALGO_CODE like ? AND
		// a.C_DV_ALGO_TYPE = ? AND ". Cutting at the last AND leaves "where a.C_ALGO_CODE like ?
		// AND  a.C_DV_ALGO_TYPE = ? ".
		if (where.length() > 0) {
			buf.append(" where ").append(where.substring(0, where.lastIndexOf("AND")));
		}
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbnameresolver, String property) {
		// valueOf throws IllegalArgumentException for a property with no AdvAlgoColumnName
		// constant.
		return dbnameresolver.getColumnName(AdvAlgoColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(AdvAlgoTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(AdvAlgoTableName.userInfo);
	}
}
