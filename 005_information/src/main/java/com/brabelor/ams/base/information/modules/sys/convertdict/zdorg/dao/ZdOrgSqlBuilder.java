/*
 * Builds Oracle hierarchical queries over the organisation group table T_V_D_GROUP. Each query
 * starts at rows whose parent code is '[root]' and walks down by matching C_GROUP_CODE to the
 * child's C_GROUP_CODE_P. The builder also resolves the main table, recycle table and column names
 * through the resolver.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

public class ZdOrgSqlBuilder implements SQLBuilder {

	@Override
	public String getTableName(DBNameResolver nameResolver) {
		return nameResolver.getTableName(ZdOrgTableName.corporg);
	}

	@Override
	public String getRecycleTableName(DBNameResolver nameResolver) {
		return nameResolver.getTableName(ZdOrgTableName.recycle);
	}

	public String getLogSequenceName(DBNameResolver nameResolver) {
		return nameResolver.getLogSequenceName(ZdOrgTableName.corporg);
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver nameResolver, String arg) {
		// A property name with no matching ZdOrgColumnName constant makes valueOf throw
		// IllegalArgumentException.
		return nameResolver.getColumnName(ZdOrgColumnName.valueOf(arg));
	}

	@Override
	public String getQueryConditionSql(List<String> filedNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		buf.append("select a.* from T_V_D_GROUP a  ");
		buf.append("  where a.N_CHECK_STATE >= 0");
		// Only ARRAY_C_IDEN and C_GROUP_CODE add a clause, and each adds one placeholder. Other
		// names are ignored, so the caller must bind parameters in the same order as the
		// recognised names in the list.
		for(String fieldName:filedNameList){
			if("ARRAY_C_IDEN".equals(fieldName)){
				// TABLE(?) needs a collection bound to the placeholder, and A.C_IDEN is matched
				// against each element of that collection.
				buf.append(" AND A.C_IDEN IN (SELECT * FROM TABLE(?))  ");
			}else if("C_GROUP_CODE".equals(fieldName)){
				buf.append(" AND A.C_GROUP_CODE = ? ");
			}
		}
		// In a hierarchical query the WHERE filters apply after the tree is built. A row with
		// N_CHECK_STATE below zero is dropped, but its children can still appear.
		buf.append("  start with a.C_GROUP_CODE_P ='[root]' ");
		// ORDER BY N_CHECK_STATE replaces the order produced by the tree walk, so siblings and
		// parents are no longer grouped.
		buf.append(" connect by prior a.C_GROUP_CODE = a.C_GROUP_CODE_P order by a.N_CHECK_STATE ASC  ");
		return buf.toString();
	}

	@Override
	public String getQueryConditionCountSql(List<String> filedNameList) throws Exception {
		return null;
	}

	public String buildSelectSql(DBNameResolver nameResolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver nameResolver) {
		return null;
	}

	public String buildDeleteSql(DBNameResolver nameResolver) {
		return null;
	}

	public String buildInsertSql(DBNameResolver nameResolver) {
		return null;
	}
	
	public String getTreeViewQuerySql(List<String> filedNameList) throws Exception{
		StringBuffer buf = new StringBuffer();
		// Every row gets N_LEVEL 1 whatever its depth. NODECODE and FPARAENTCODE alias the node
		// code and parent code for the tree view.
		buf.append("SELECT A.*, A.C_GROUP_CODE AS NODECODE, A.C_GROUP_CODE_P AS FPARAENTCODE, 1 AS N_LEVEL ");
		buf.append("   FROM T_V_D_GROUP A WHERE A.N_CHECK_STATE >= 0 START WITH A.C_GROUP_CODE_P = '[root]' ");
		buf.append(" CONNECT BY PRIOR A.C_GROUP_CODE = A.C_GROUP_CODE_P ORDER BY A.N_CHECK_STATE ASC ");
		return buf.toString();
	}
	
	/**
	 * Counts the nodes whose parent is '[root]'; CNT is 0 when no root node exists.
	 */
	public String getCheckHasRootNode(){
		StringBuffer sqlBuff = new StringBuffer();
		sqlBuff.append(" SELECT COUNT(*) AS CNT ");
		sqlBuff.append("     FROM T_V_D_GROUP  ");
		sqlBuff.append("  WHERE C_GROUP_CODE_P = '[root]'  ");
		return sqlBuff.toString();
	}

}
