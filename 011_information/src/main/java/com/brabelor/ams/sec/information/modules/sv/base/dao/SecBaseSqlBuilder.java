/*
 * Produces SQL text for the securities table T_P_SV_SEC_BASE and runs nothing itself. The
 * framework-facing methods resolve table and column names through a DBNameResolver, using the
 * SecBaseTableName and SecBaseColumnName enums. The build and get methods return fixed statements,
 * and callers bind the ? placeholders in the order they appear. Condition queries are assembled
 * from a list of parameter names by setWhereSql, and the count query wraps that same text, so both
 * take the same bind values.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

public class SecBaseSqlBuilder implements SQLBuilder{

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		// Counts the rows getQueryConditionSql selects, with the same filter and placeholders.
		return "SELECT COUNT(*) AS CNT FROM (" + getQueryConditionSql(paraNameList) + ") C ";
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		StringBuffer valueFieldbuf = new StringBuffer();
		// The filter is built first, so the WHERE keyword is added only when some clause was
		// produced; an empty filter selects every row.
		setWhereSql(valueFieldbuf, paraNameList);
		StringBuffer buf = new StringBuffer("SELECT * FROM T_P_SV_SEC_BASE A ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		return buf.toString();
	}

	/**
	 * Returns null, as do the insert, select and update builders below, so this class supplies
	 * none of those generic statements.
	 */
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
	public String getColumnNameByProperty(DBNameResolver dbnameresolver,
			String propertyName) {
		// Enum valueOf throws IllegalArgumentException when propertyName is not exactly a
		// SecBaseColumnName constant.
		return dbnameresolver.getColumnName(SecBaseColumnName.valueOf(propertyName));
	}

	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		// Resolves the recycle table R_P_SV_SEC_BASE_R through the resolver rather than writing
		// the name directly.
		return dbnameresolver.getTableName(SecBaseTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(SecBaseTableName.userInfo);
	}
	
	/**
	 * Takes one placeholder, the security code, and returns only the N_AMOUNT_HD column.
	 */
	public String getHDAmountBySecCodeSql(){
		return "SELECT N_AMOUNT_HD FROM T_P_SV_SEC_BASE A WHERE A.C_SEC_CODE = ?";
	}
	
	
	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(SecBaseTableName.userInfo );
	}
	
	private void setWhereSql(StringBuffer valueFieldbuf,
			List<String> paraNameList) {
		// The check-state clause is appended first, and each matched name then adds one clause
		// ending in " AND ". Names are tested in list order, so the placeholders for matched names
		// follow that order. C_SEC_CODE is matched as a prefix but C_IDEN only exactly, and names
		// that match nothing add no clause.
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		for(String fieldedName : paraNameList)
		{
			if(fieldedName.startsWith("ARRAY_C_SEC_CODE"))
			{
				// TABLE(?) expects a collection-typed bind value, whose elements become the IN
				// list.
				valueFieldbuf.append(" a.C_SEC_CODE IN (SELECT * FROM TABLE(?))  AND ");
			}else if(fieldedName.startsWith("C_SEC_CODE"))
			{
				valueFieldbuf.append(" a.C_SEC_CODE = ? AND ");
			}
			else if(fieldedName.startsWith("ARRAY_C_IDEN"))
			{
				valueFieldbuf.append(" a.C_IDEN IN (SELECT * FROM TABLE(?))  AND ");
			}
			else if(fieldedName.equals("C_IDEN"))
			{
				valueFieldbuf.append(" a.C_IDEN = ? AND ");
			}
		}
		
		if (valueFieldbuf.length() > 0) {
			// Removes the trailing " AND ". For example, if the check-state clause adds nothing,
			// the names C_SEC_CODE and ARRAY_C_IDEN give " a.C_SEC_CODE = ? AND  a.C_IDEN IN
			// (SELECT * FROM TABLE(?)) " with two placeholders.
			StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		}
	}
	
	
	/**
	 * 按证券市场代码、市场代码及上市区间查询证券
	 * @return
	 */
	public String buildQuerySql() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a "); 
		// Binds in this order: securities-market code, market code, then a date that must fall
		// between the listing and delisting dates, both ends included.
		buf.append(" WHERE a.C_SEC_MKT_CODE = ? ");
		buf.append(" AND a.C_MKT_CODE = ? "); 
		buf.append(" AND ? BETWEEN D_TO_LIST AND D_OFF_LIST "); 


		return buf.toString();
	}
	
	public String buildQuerySqlByPortCode() {
		StringBuffer buf = new StringBuffer();
		buf.append("  SELECT a.* FROM T_P_SV_SEC_BASE a ");
		buf.append("  WHERE a.C_SEC_MKT_CODE = ? AND a.C_MKT_CODE = ? "); 
		// The first branch keeps rows whose port code is null or blank after trim.
		buf.append("  AND ? BETWEEN D_TO_LIST AND D_OFF_LIST AND trim(C_port_code) is null ");
		buf.append("  union all ");
		buf.append("  SELECT a.* FROM T_P_SV_SEC_BASE a ");
		buf.append("  WHERE a.C_SEC_MKT_CODE = ? AND a.C_MKT_CODE = ? "); 
        // The second branch repeats the first three binds and adds a seventh, the port code. instr
        // keeps rows whose C_port_code contains that text, so "P01" matches "P01,P02". A null port
        // code gives a null instr, so no row appears in both branches.
        buf.append("  AND ? BETWEEN D_TO_LIST AND D_OFF_LIST AND instr(C_port_code,?) >0 ");        

		return buf.toString();
	}
	
	/**
	 * 按品种、市场代码及期限查询上市区间内的证券，按上市日期倒序
	 * @return
	 */
	public String buildQueryByVarDurSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a "); 
		// Binds variety code, then market code, then duration, then the date; rows come back
		// newest listing first.
		buf.append(" WHERE a.C_SEC_VAR_CODE = ? and a.C_MKT_CODE = ? "); 
		buf.append(" AND a.C_DV_VAR_DUR = ? ");
		buf.append(" AND ? BETWEEN D_TO_LIST AND D_OFF_LIST ORDER BY D_TO_LIST DESC");
		return buf.toString();
	}
	
	/**
	 * 按证券内码查询已审核的证券
	 * @return
	 */
	public String buildQueryRateSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a "); 
		// Produces the same text as buildQuerySecSql below: only rows with N_CHECK_STATE 1 that
		// match the code.
		buf.append(" WHERE N_CHECK_STATE = 1 ");
		buf.append(" AND a.C_SEC_CODE = ? ");   

		return buf.toString();
	}
	
	/**
	 * 自动审核证券
	 * @return
	 */
	public String buildAutiSecSql() {
		StringBuffer buf = new StringBuffer();
		// Marks the unchecked rows of one securities-market code as checked by 'sysdbo'; rows
		// already at state 1 are left unchanged.
		buf.append(" update  T_P_SV_SEC_BASE set N_CHECK_STATE = 1,c_check_by = 'sysdbo' ");
		buf.append(" WHERE N_CHECK_STATE = 0 ");
		buf.append(" AND C_SEC_MKT_CODE = ? "); 

		return buf.toString();
	}
	
	/**
	 * 按市场代码、期限及日期查询证券
	 * @return
	 */
	public String buildQuerySecByLimitDays() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a "); 
        buf.append(" WHERE a.C_MKT_CODE = ? "); 
        buf.append(" AND a.C_DV_VAR_DUR = ? ");
        // The date is bound as text and parsed with the mask yyyy/mm/dd, so the caller must pass
        // it in that layout.
        buf.append(" AND to_date(?,'yyyy/mm/dd') BETWEEN D_TO_LIST AND D_OFF_LIST ");
		return buf.toString();
	}
	
	/**
	 * 按市场代码、期限、日期及品种查询证券
	 * @return
	 */
	public String buildQuerySecByLimitDaysAndVar() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a "); 
		buf.append(" WHERE a.C_MKT_CODE = ? "); 
		buf.append(" AND a.C_DV_VAR_DUR = ? ");
		buf.append(" AND to_date(?,'yyyy/mm/dd') BETWEEN D_TO_LIST AND D_OFF_LIST "); 
		// The same filter as buildQuerySecByLimitDays, with the variety code as a fourth, final
		// placeholder.
		buf.append(" AND a.C_SEC_VAR_CODE = ? ");		
		return buf.toString();
	}
	
	/**
	 * 按证券内码查询已审核的证券
	 */
	public String buildQuerySecSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a "); 
		buf.append(" WHERE N_CHECK_STATE = 1 ");
		buf.append(" AND a.C_SEC_CODE = ? ");
		return buf.toString();
	}
	
	/**
	 * 取ARG证券的类型
	 */
	public String buildQuerySecSqlARG() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT * FROM T_P_SV_SEC_BASE "); 
		// Market and variety are fixed in the text: market COTC and varieties starting with CK.
		// Only the securities-market code is bound.
		buf.append(" WHERE C_MKT_CODE = 'COTC' and C_SEC_VAR_CODE like 'CK%' ");  
		buf.append(" AND C_SEC_MKT_CODE = ? ");

		return buf.toString();
	}
	
    /**
     * 根据证券市场代码查询银行间回购证券
     */
    public String buildQuerySecMktCodeSql() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a ");
        buf.append(" WHERE a.C_SEC_MKT_CODE = ? ");
        // '%HG' keeps varieties ending in HG on market XCFE.
        buf.append(" and a.C_SEC_VAR_CODE like '%HG' ");
        buf.append(" and a.C_MKT_CODE = 'XCFE' ");
        
        return buf.toString();
    }
    
    public String buildQueryVarDurSql() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT a.* FROM T_P_SV_SEC_BASE a ");
        // Same fixed HG and XCFE filter, keyed by duration instead of the securities-market code.
        buf.append(" WHERE a.C_DV_VAR_DUR = ? ");
        buf.append(" and a.C_SEC_VAR_CODE like '%HG' ");
        buf.append(" and a.C_MKT_CODE = 'XCFE' ");
        
        return buf.toString();
    }
    
    /**
     * 查询品种、证券市场代码、期限相同但主键不同的回购证券
     */
    String hasSameHgSecSql() {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT a.c_sec_code as c_sec_code FROM T_P_SV_SEC_BASE a ");
        buf.append(" WHERE a.C_SEC_VAR_CODE = ? ");
        buf.append(" and a.C_SEC_MKT_CODE = ? ");
        buf.append(" and a.C_DV_VAR_DUR = ? ");
        buf.append(" and a.C_MKT_CODE = 'XCFE' ");
        // The last placeholder excludes the row with that C_IDEN, so a row being edited does not
        // match itself; any result row means another row has the same variety, code and duration.
        buf.append(" and a.C_IDEN != ? ");

        return buf.toString();
    }
}
