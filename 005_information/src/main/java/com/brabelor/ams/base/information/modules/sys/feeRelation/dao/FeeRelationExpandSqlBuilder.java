/*
 * Builds SQL for the expanded fee relation view, whose rows also carry a fee party. Condition
 * queries read T_S_DF_FEE_RELA filtered by trade type and deletion-time bounds. queryRealtionSql
 * derives relation rows from the fee and parameter tables and writes the request values into the
 * statement as quoted literals.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.StringUtil;

import java.util.HashMap;
import java.util.List;

public class FeeRelationExpandSqlBuilder implements SQLBuilder{

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver,
			String name) {
		// valueOf matches constant names, so c_FEE_PARTY resolves but C_FEE_PARTY throws
		// IllegalArgumentException.
		return dbNameResolver.getColumnName(FeeRelationExpandColumnName.valueOf(name));
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(FeeRelationExpandTableName.userInfo);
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

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList)
			throws Exception {
		return null;
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList)
			throws Exception {
		String querySql = null;
		StringBuffer sqlBuffer = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			sqlBuffer.append("SELECT * FROM T_S_DF_FEE_RELA A ");
			// Placeholders appear in the order of paraNameList, so callers must bind values in
			// that same order.
			this.setWhereSql(valueFieldbuf,paraNameList);
			if (valueFieldbuf.length() > 0) {
				sqlBuffer.append(" WHERE ");
				sqlBuffer.append(valueFieldbuf);
			}
			sqlBuffer.append(" ORDER BY A.N_ORDER,A.C_FEE_CODE ");
			querySql = sqlBuffer.toString();
		} catch (Exception ex) {
			throw ex;
		} finally {
			StringUtil.clearStringBuffer(sqlBuffer);
			StringUtil.clearStringBuffer(valueFieldbuf);
		}
		return querySql;
	}
	/**
	 * 构造条件查询语句，WHERE后语句
	 * 
	 * @param buf
	 * @param paraNameList
	 */
	private void setWhereSql(StringBuffer buf,List<String> paraNameList) {
		// Only C_TD_TYPE and the two C_DEL_TIME bounds add a condition; other names are skipped
		// and add no placeholder. For [C_TD_TYPE, C_DEL_TIME_END] the text becomes " C_TD_TYPE = ?
		// AND  a.C_DEL_TIME <= ?" once the trailing AND is removed.
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals(FeeRelationExpandColumnName.c_TD_TYPE.toString())) {
				buf.append(" C_TD_TYPE = ? AND ");
			}else if (fieldedName.equals("C_DEL_TIME_START")) {
				buf.append(" a.C_DEL_TIME >= ? AND ");
			} else if (fieldedName.equals("C_DEL_TIME_END")) {
				buf.append(" a.C_DEL_TIME <= ? AND ");
			}
		}
		if (buf.length() > 0) {
			StringUtil.delLastSplitMark(buf, " AND ");
		}
	}
	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return null;
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(FeeRelationExpandTableName.userInfo);
	}

	/**
	 * 根据查询条件实时查询费用参数表关系
	 * @param paraMap
	 * @return
	 */
	public String queryRealtionSql(HashMap<String, Object> paraMap) {
		String queryDic ="";
		if (paraMap!=null&&!paraMap.isEmpty()) {
			// Values are read under keys "0" to size-1 and joined as quoted literals, so
			// {"0":"A","1":"B"} gives 'A','B'.
			for(int i=0;i<paraMap.size();i++){
				String para = (String) paraMap.get(i+"");
				// 转义单引号，防止拼接进 SQL 字面量时被注入
				String escaped = String.valueOf(para).replace("'", "''");
				if(i==0){
					queryDic = queryDic+"'"+escaped+"'";
				}else{
					queryDic = queryDic+","+"'"+escaped+"'";
				}
			}
		}
		StringBuffer buf = new StringBuffer();
		// The outer select numbers rows with rownum for both c_iden and N_ORDER, fixes c_td_type
		// to 'ZCJY', and takes the fee party from the parameter row coded CBox_FYSZF.
		buf.append(" select rownum as c_iden,c_fee_code,c_ie_code,c_td_type,rownum as N_ORDER,c_FEE_PARTY  from (" );
		buf.append(" select distinct c.c_fee_code,c.c_ie_code,'ZCJY' as c_td_type, ");
		buf.append(" d.c_para_value as c_FEE_PARTY from ( ");
		buf.append(" select distinct a.c_fee_code,b.c_para_value as c_ie_code,a.c_iden "); 
		buf.append(" from T_P_CO_NS_TD_FEE a left join T_P_CO_NS_TD_PARA b"); 
		buf.append(" on a.c_iden=b.c_iden_rela where c_para_code='C_IE_CODE' and  a.c_iden in( ");
		buf.append(" select c_iden_rela from T_P_CO_NS_TD_PARA ");
		buf.append(" where c_para_value in( ");
		buf.append(queryDic);
		buf.append(" )))"); 
		buf.append(" c left join T_P_CO_NS_TD_PARA d on c.c_iden=d.c_iden_rela where d.c_para_code='CBox_FYSZF')"); 

		// Any non-empty C_FEE_PARTY entry, whatever its value, limits the result to rows whose
		// party is OTHERS_PARTY.
		if (paraMap!=null && paraMap.containsKey("C_FEE_PARTY") && 
				paraMap.get("C_FEE_PARTY")!=null && !"".equals(paraMap.get("C_FEE_PARTY"))) {
			buf.append(" where c_FEE_PARTY='OTHERS_PARTY'");
		}
		return buf.toString();
	}
	
}
