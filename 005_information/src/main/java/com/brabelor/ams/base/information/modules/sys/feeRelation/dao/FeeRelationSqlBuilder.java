/*
 * Builds the SQL for fee relation records. The count and condition queries over T_S_DF_FEE_RELA
 * share setWhereSql, so for a given field list both produce the same placeholders in the same
 * order. queryRealtionSql produces the real-time relation query that FeeRelationDao prepares and
 * binds.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.StringUtil;

import java.util.HashMap;
import java.util.List;

public class FeeRelationSqlBuilder implements SQLBuilder{

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver,
			String name) {
		// valueOf needs the constant name, such as c_IE_CODE, and not the column text C_IE_CODE,
		// or it throws IllegalArgumentException.
		return dbNameResolver.getColumnName(FeeRelationColumnName.valueOf(name));
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(FeeRelationTableName.userInfo);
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
		String retSql = "";
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			// Uses the same WHERE text as getQueryConditionSql, so one bound parameter list serves
			// both queries.
			setWhereSql(valueFieldbuf,paraNameList);
			buf.append(" select count(*) as CNT from T_S_DF_FEE_RELA a  ");
			if (valueFieldbuf.length() > 0) {
				buf.append(" where ").append(valueFieldbuf);
			}
			retSql = buf.toString();
		} catch (Exception ex) {
			throw ex;
		} finally {
			StringUtil.clearStringBuffer(buf);
			StringUtil.clearStringBuffer(valueFieldbuf);
		}
		return retSql;
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList)
			throws Exception {
		String querySql = null;
		StringBuffer sqlBuffer = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			sqlBuffer.append("SELECT * FROM T_S_DF_FEE_RELA A  ");
			this.setWhereSql(valueFieldbuf,paraNameList);
			if (valueFieldbuf.length() > 0) {
				sqlBuffer.append(" WHERE ");
				sqlBuffer.append(valueFieldbuf);
			}
			// Rows are ordered by N_ORDER, then by fee code.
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
		// Each recognized name adds one condition and one placeholder in list order, and unknown
		// names add nothing. For [C_FEE_CODE, C_DEL_TIME_START] the result is " a.C_FEE_CODE like
		// ?  AND  a.C_DEL_TIME >= ?" after the trailing AND is dropped. The SQL text holds no
		// wildcards around the like placeholders, so any wildcards must come in the bound values.
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals(FeeRelationColumnName.c_FEE_CODE.toString())) {
				buf.append(" a.C_FEE_CODE like ?  AND ");
				
			} else if (fieldedName.equals(FeeRelationColumnName.c_TD_TYPE.toString())) {
				buf.append("  a.C_TD_TYPE like ? AND ");
			} else if (fieldedName.equals(FeeRelationColumnName.n_ORDER.toString())) {
				buf.append(" a.N_ORDER like ? AND ");
			}else if (fieldedName.equals(FeeRelationColumnName.c_IE_CODE.toString())) {
				buf.append(" a.C_IE_CODE like ? AND ");
			}else if (fieldedName.equals(FeeRelationColumnName.c_TD_TYPE.toString())) {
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
		// The recycle name is resolved from the userInfo constant through getLogTableName.
		return dbNameResolver.getLogTableName(FeeRelationTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(FeeRelationTableName.userInfo);
	}

	/**
	 * 根据查询条件实时查询费用参数表关系
	 * @param paraMap
	 * @return
	 */
	public String queryRealtionSql(HashMap<String, Object> paraMap) {
		String queryDic ="";
		if (paraMap!=null&&!paraMap.isEmpty()) {
			// Emits one placeholder per map entry, so a three-entry map gives "?,?,?", which
			// FeeRelationDao binds from keys "0", "1" and "2". A null or empty map leaves the IN
			// list empty.
			for(int i=0;i<paraMap.size();i++){
				// 每个查询值对应一个绑定参数
				if(i==0){
					queryDic = queryDic+"?";
				}else{
					queryDic = queryDic+","+"?";
				}
			}
		}
		StringBuffer buf = new StringBuffer();
		// Rownum serves as both c_iden and N_ORDER, and c_td_type is the fixed value 'ZCJY'. The
		// inner distinct select pairs each fee code with the C_IE_CODE parameter value of fee rows
		// that have any parameter value in the list.
		buf.append("select rownum as c_iden,c_fee_code,c_ie_code,'ZCJY' as c_td_type, "); 
		buf.append(" rownum as N_ORDER from ( ");
		buf.append(" select distinct a.c_fee_code,b.c_para_value as c_ie_code "); 
		buf.append(" from T_P_CO_NS_TD_FEE a left join T_P_CO_NS_TD_PARA b"); 
		buf.append(" on a.c_iden=b.c_iden_rela where c_para_code='C_IE_CODE' and  a.c_iden in( ");
		buf.append(" select c_iden_rela from T_P_CO_NS_TD_PARA ");
		buf.append(" where c_para_value in( ");
		buf.append(queryDic);
		buf.append(" )))");
		return buf.toString();
	}
	
}
