/*
 * Builds Oracle SQL for the plate table, whose rows form a tree linking each C_PLATE_CODE_P to a
 * parent's C_PLATE_CODE, rooted at rows whose parent code is '[root]'. The condition queries run
 * parameter names through setWhereSql and wrap the result in a START WITH / CONNECT BY walk. Other
 * getters return fixed statements or resolve names through DBNameResolver.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * 板块表Sql
 * 
 */
public class PlateSqlBuilder implements SQLBuilder {

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf, paraNameList);
		buf.append("select count(*) as CNT from t_p_bi_plate a ");
		// The shared fragment ends without a joining keyword, so ' and ' is added before the state
		// filter; with no conditions only ' where ' is needed.
		if (valueFieldbuf.length() > 0) {
			buf.append(" where ").append(valueFieldbuf);
			buf.append(" and ");
		} else {
			buf.append(" where ");
		}
		// Oracle applies WHERE after building the hierarchy, so the state filter drops rows from
		// the count without pruning their descendants.
		buf.append(" a.N_CHECK_STATE >= 0 start with a.c_plate_code_p ='[root]'");
		buf.append(" connect by prior a.c_plate_code = a.c_plate_code_p ");
		return buf.toString();
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf, paraNameList);
		buf.append("select a.* from t_p_bi_plate a ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" where ").append(valueFieldbuf);
		}
		buf.append(" start with a.c_plate_code_p ='[root]'");
		// A plain ORDER BY re-sorts the whole result, so rows come back grouped by state rather
		// than parent-before-child.
		buf.append(" connect by prior a.c_plate_code = a.c_plate_code_p order by a.N_CHECK_STATE asc ");
		return buf.toString();
	}

	/**
	 * Appends the SqlUtil check-state clause, then one placeholder fragment per recognised name in
	 * list order, ignoring other names. For [C_DEL_TIME_START, ARRAY_C_PLATE_CODE] it adds
	 * 'a.C_DEL_TIME >= ? AND a.C_PLATE_CODE IN (SELECT * FROM TABLE(?)) AND ', so the date binds
	 * first and a code collection second.
	 */
	private void setWhereSql(StringBuffer valueFieldbuf, List<String> paraNameList) {
		// 数据状态过滤
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		// 动态生成条件where语句拼接
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals("C_DEL_TIME_START")) {
				valueFieldbuf.append("a.C_DEL_TIME >= ? AND ");
				continue;
			} else if (fieldedName.equals("C_DEL_TIME_END")) {
				valueFieldbuf.append("a.C_DEL_TIME <= ? AND ");
				continue;
			} else if (fieldedName.equals("ARRAY_C_PLATE_CODE")) {
				valueFieldbuf.append("a.C_PLATE_CODE IN (SELECT * FROM TABLE(?)) AND ");
				continue;
			}
		}
		// Hands the ' AND ' that each fragment ends with to StringUtil.delLastSplitMark before
		// callers add their own keyword.
		if (valueFieldbuf.length() > 0) {
			StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		}
	}

	public String buildDeleteSql(DBNameResolver dbNameResolver) {
		return null;
	}
	public String buildInsertSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver dbNameResolver) {
		return null;
	}

	/**
	 * The parameter list is not read; every row with state >= 0 is returned with the alias columns
	 * nodeCode and fParaentCode and a constant N_LEVEL of 1.
	 */
	public String getTreeViewQuerySql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		buf.append("select a.* ,a.C_PLATE_CODE as nodeCode,a.C_PLATE_CODE_P as fParaentCode,1 as N_LEVEL from t_p_bi_plate a ");
		buf.append(" where a.N_CHECK_STATE >= 0 start with a.c_plate_code_p ='[root]'");
		buf.append(" connect by prior a.c_plate_code = a.c_plate_code_p order by a.N_CHECK_STATE asc ");
		return buf.toString();
	}

	public String getPlateCategotySQL(boolean flag) {
		StringBuffer sqlBuff = new StringBuffer();
		sqlBuff.append(" select a.* from t_p_bi_plate a  where a.N_CHECK_STATE > 0 ");
		sqlBuff.append(" start with a.c_plate_code_p ='[root]'");
		// When flag is false the condition joins the START WITH clause, so only the root coded
		// 'SAC' starts the walk and the result is its subtree; true keeps every tree under
		// '[root]'.
		if(!flag) {
			sqlBuff.append("and a.c_plate_code = 'SAC'");
		}
		sqlBuff.append(" connect by prior  a.c_plate_code = a.c_plate_code_p order by a.N_CHECK_STATE asc ");

		return sqlBuff.toString();
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver, String propertyName) {
		return dbNameResolver.getColumnName(PlateColumnName.valueOf(propertyName));
	}

	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(PlateTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(PlateTableName.userInfo);
	}

	public String getColumnNameByPropertyByPlate_A(DBNameResolver dbNameResolver, String propertyName) {
		return dbNameResolver.getColumnName(PlateATreeViewColumnName.valueOf(propertyName));
	}

    public String getLogSequenceName(DBNameResolver dbNameResolver) {
        return dbNameResolver.getLogSequenceName(PlateTableName.userInfo);
    }

    public String getSubDataSql (){
		String sql = "";
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT COUNT(C_IDEN) ");
		buf.append(" FROM T_P_BI_PLATE_SUB ");
		buf.append(" WHERE C_PLATE_CODE IN (");
		buf.append(" SELECT * FROM TABLE(?)) ");
		sql = buf.toString();
		// toString has already copied the text, so clearing the buffer does not change the
		// returned SQL.
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
    
	public String getsubConvertSql (){
		String sql = "";
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT C_PLATE_CODE, C_PLATE_NAME ");
		buf.append(" FROM T_P_BI_PLATE PLATE where N_CHECK_STATE > 0");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
    
	public String getPojoByCode (){
		String sql = "";
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT  PLATE.* ");
		buf.append(" FROM T_P_BI_PLATE PLATE ");
		buf.append(" WHERE PLATE.C_PLATE_CODE = ? ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
    
	public String getKeyConvertListMap (){
		String sql = "";
		StringBuffer buf = new StringBuffer();
		// Keys are flag, underscore, code: flag 'A' with code '100' gives 'A_100', and the bound
		// collection must hold keys in that form.
		buf.append(" SELECT DISTINCT(SUB.C_PLATE_FLBZ||'_'||SUB.C_PLATE_CODE) C_PLATE_CODE, PLATE.C_PLATE_NAME ");
		buf.append(" FROM T_P_BI_PLATE_SUB SUB JOIN T_P_BI_PLATE PLATE ");
		buf.append(" ON SUB.C_PLATE_CODE = PLATE.C_PLATE_CODE and SUB.c_plate_flbz=PLATE.c_plate_flbz");
		buf.append(" WHERE (SUB.C_PLATE_FLBZ||'_'||SUB.C_PLATE_CODE) IN ( SELECT * FROM TABLE(?) ) ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}

	public String getDataList () {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		buf.append(" select a.* from t_p_bi_plate a where a.N_CHECK_STATE = 1 ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}

}
