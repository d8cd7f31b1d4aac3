/*
 * SQL source for the data element table. Column names come from DaeElemColumnName and table names
 * from DaeElemTableName, both resolved through the DBNameResolver passed in. The remaining methods
 * return fixed SQL text with ? placeholders for a DAO to fill, plus one query assembled from a
 * count.
 */
package com.brabelor.ams.base.information.modules.sys.daeelem.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

public class DaeElemSqlBuilder implements SQLBuilder {
	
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
			String property) {
		// valueOf is case-sensitive and throws IllegalArgumentException for unknown names:
		// "c_DAE_CODE" resolves, but "C_DAE_CODE" does not.
		return dbnameresolver.getColumnName(DaeElemColumnName.valueOf(property));
	}
	
	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(DaeElemTableName.recycle);
	}
	
	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(DaeElemTableName.userInfo);
	}

	@Override
	public String getQueryConditionCountSql(List<String> conditions)
			throws Exception {
		// The conditions list is not read, so the count always covers every row of the table.
		return "select count(a.*) as CNT  from T_S_DAE_ELEM a";
	}

	@Override
	public String getQueryConditionSql(List<String> conditions) throws Exception {
		// C_IDEN is returned as an empty string literal in every row instead of being read from
		// the table.
		return "SELECT '' as C_IDEN,C_DAE_CODE,C_DAE_NAME,C_DS_TYPE,C_DAI_FIELD from T_S_DAE_ELEM";
	}

	/**
	* 方法作用：根据daecode来获取daeName
	* 入参说明:String
	* 出参说明：String
	*/
	public String getDaeNameByCodeSql() {
		return " select * from T_S_DAE_ELEM a where a.c_dae_code = ? ";
	}
	
	/**
	 * @说明 获取日志变量序列名
	 * @param  dbNameResolver 名称解析器
	 * @return 序列名
	 */
	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(DaeElemTableName.userInfo);
	}

	/**
	* 方法作用：动态拼接查询条件
	* 入参说明:int
	* 出参说明：String
	*/
	public String getDaeCodesByConditionSql(int daiCount) {
		StringBuffer buf = new StringBuffer();
		StringBuffer bufSql = new StringBuffer();
		
		// The inner query stacks the eight slot columns c_dae_code1 to c_dae_code8 into a single
		// dae_code column, one union branch per slot.
		buf.append("select dae_code from ( ");

		for (int i = 1; i < 9; i++) {

			buf.append(" select c_dai_code, c_dae_code, c_dae_code_sub, C_LOAD_MODE, c_dae_code"+ i +" as dae_code ");

			buf.append(" from t_s_dae_elem_detail ");

			if (8 != i) {
				buf.append(" union all ");
			}
		}

		buf.append(") where c_dae_code = ? ");
		buf.append(" and c_dae_code_sub = ? ");
		buf.append(" and c_dai_code = ? ");
		buf.append(" AND C_LOAD_MODE = ? ");
		// This drops slots that hold a single space, so only filled slots are returned.
		buf.append(" and dae_code <> ' ' ");
		
		String sql = buf.toString();
		
		// The block is repeated daiCount times, joined by intersect, and each copy needs four
		// parameters. For example, daiCount 3 gives three copies and 12 placeholders, and daiCount
		// 0 or 1 gives a single copy.
		bufSql.append(sql);
		for(int i = 1;i < daiCount;i++){
			if(i != daiCount){
				bufSql.append(" intersect ");
			}
			bufSql.append(sql);
		}
				
		return bufSql.toString();
	}

	/**
	* 方法作用：根据维度code来获取父维度code
	* 入参说明:String
	* 出参说明：String
	*/
	public String getParentCodeByCodeSql() {
		// decode turns the '[root]' marker into a single space, so a top-level code reports a
		// blank parent.
		return "select decode(C_DA_CODE_P,'[root]',' ',C_DA_CODE_P) as C_DA_CODE_P from V_S_DA_SEC_VAR where C_SEC_VAR_CODE = ? ";
	}

	/**
	* 方法作用：获取下一层的所有子维度code
	* 入参说明:String
	* 出参说明：String
	*/
	public String getChildCodeByCodeSql() {
		return "select C_DA_CODE from V_S_DA_SEC_VAR where C_DA_CODE_P = ? ";
	}
}
