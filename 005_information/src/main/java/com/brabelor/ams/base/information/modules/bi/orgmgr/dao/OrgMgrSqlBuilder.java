package com.brabelor.ams.base.information.modules.bi.orgmgr.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * 机构结算会员 SQL (T_P_BI_ORG_MBR).
 */
public class OrgMgrSqlBuilder implements SQLBuilder {

	public OrgMgrSqlBuilder() {
	}

	private String getAllDataSqlHead() {
		return "select a.C_IDEN, a.C_MBR_CODE, a.C_ORG_CODE, a.C_ACC_CODE, a.C_ORG_NAME, a.C_CA_CODE, a.C_CA_NAME, a.D_BEGIN, a.D_END, a.C_DESC, a.C_BROKER_CODE, a.N_CHECK_STATE, a.C_UPDATE_BY, a.C_UPDATE_TIME, a.C_CHECK_BY, a.C_CHECK_TIME from T_P_BI_ORG_MBR a";
	}

	/** 所有数据 */
	public String getAllDataSql() {
		return getAllDataSqlHead() + " order by a.C_MBR_CODE";
	}

	/** 按代码查询: one bind */
	public String getDataByCodeSql() {
		return getAllDataSqlHead() + " where a.C_MBR_CODE = ?";
	}

	/** 按代码集合查询: one array bind */
	public String getDataListByKeysSql() {
		return getAllDataSqlHead() + " where a.C_MBR_CODE in (select * from table(?)) order by a.C_MBR_CODE";
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			setWhereSql(valueFieldbuf, paraNameList);
			buf.append(getAllDataSqlHead());
			if (valueFieldbuf.length() > 0) {
				buf.append(" where ").append(valueFieldbuf);
			}
			buf.append(" order by a.N_CHECK_STATE, a.C_MBR_CODE");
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
			buf.append("select count(*) as CNT from T_P_BI_ORG_MBR a");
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
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals("C_IDEN")) {
				valueFieldbuf.append(" a.C_IDEN LIKE ? AND ");
			} else if (fieldedName.equals("C_MBR_CODE")) {
				valueFieldbuf.append(" a.C_MBR_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_ORG_CODE")) {
				valueFieldbuf.append(" a.C_ORG_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_ACC_CODE")) {
				valueFieldbuf.append(" a.C_ACC_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_ORG_NAME")) {
				valueFieldbuf.append(" a.C_ORG_NAME LIKE ? AND ");
			} else if (fieldedName.equals("C_CA_CODE")) {
				valueFieldbuf.append(" a.C_CA_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_CA_NAME")) {
				valueFieldbuf.append(" a.C_CA_NAME LIKE ? AND ");
			} else if (fieldedName.equals("D_BEGIN")) {
				valueFieldbuf.append(" a.D_BEGIN = ? AND ");
			} else if (fieldedName.equals("D_END")) {
				valueFieldbuf.append(" a.D_END = ? AND ");
			} else if (fieldedName.equals("C_DESC")) {
				valueFieldbuf.append(" a.C_DESC LIKE ? AND ");
			} else if (fieldedName.equals("C_BROKER_CODE")) {
				valueFieldbuf.append(" a.C_BROKER_CODE LIKE ? AND ");
			} else if (fieldedName.equals("N_CHECK_STATE")) {
				valueFieldbuf.append(" a.N_CHECK_STATE = ? AND ");
			} else if (fieldedName.equals("C_UPDATE_BY")) {
				valueFieldbuf.append(" a.C_UPDATE_BY LIKE ? AND ");
			} else if (fieldedName.equals("C_UPDATE_TIME")) {
				valueFieldbuf.append(" a.C_UPDATE_TIME LIKE ? AND ");
			} else if (fieldedName.equals("C_CHECK_BY")) {
				valueFieldbuf.append(" a.C_CHECK_BY LIKE ? AND ");
			} else if (fieldedName.equals("C_CHECK_TIME")) {
				valueFieldbuf.append(" a.C_CHECK_TIME LIKE ? AND ");
			} else if (fieldedName.equals("ARRAY_C_MBR_CODE")) {
				valueFieldbuf.append(" a.C_MBR_CODE IN (SELECT * FROM TABLE(?)) AND ");
			}
		}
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
		return dbnameresolver.getColumnName(OrgMgrColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(OrgMgrTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(OrgMgrTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(OrgMgrTableName.userInfo);
	}
}
