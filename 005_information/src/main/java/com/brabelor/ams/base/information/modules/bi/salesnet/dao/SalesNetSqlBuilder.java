package com.brabelor.ams.base.information.modules.bi.salesnet.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * 销售网点 SQL (T_P_BI_SALES_NET).
 */
public class SalesNetSqlBuilder implements SQLBuilder {

	public SalesNetSqlBuilder() {
	}

	private String getAllDataSqlHead() {
		return "select a.C_IDEN, a.C_NET_CODE, a.C_NET_NAME, a.C_DV_NET_TYPE, a.C_VENDOR_CODE, a.C_DESC, a.N_CHECK_STATE, a.C_UPDATE_BY, a.C_UPDATE_TIME, a.C_CHECK_BY, a.C_CHECK_TIME from T_P_BI_SALES_NET a";
	}

	/** 所有数据 */
	public String getAllDataSql() {
		return getAllDataSqlHead() + " order by a.C_NET_CODE";
	}

	/** 按代码查询: one bind */
	public String getDataByCodeSql() {
		return getAllDataSqlHead() + " where a.C_NET_CODE = ?";
	}

	/** 按代码集合查询: one array bind */
	public String getDataListByKeysSql() {
		return getAllDataSqlHead() + " where a.C_NET_CODE in (select * from table(?)) order by a.C_NET_CODE";
	}

	/** 按类型查询: one array bind */
	public String getDataListByTypesSql() {
		return getAllDataSqlHead() + " where a.C_DV_NET_TYPE in (select * from table(?)) order by a.C_NET_CODE";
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
			buf.append(" order by a.N_CHECK_STATE, a.C_NET_CODE");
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
			buf.append("select count(*) as CNT from T_P_BI_SALES_NET a");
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
			} else if (fieldedName.equals("C_NET_CODE")) {
				valueFieldbuf.append(" a.C_NET_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_NET_NAME")) {
				valueFieldbuf.append(" a.C_NET_NAME LIKE ? AND ");
			} else if (fieldedName.equals("C_DV_NET_TYPE")) {
				valueFieldbuf.append(" a.C_DV_NET_TYPE LIKE ? AND ");
			} else if (fieldedName.equals("C_VENDOR_CODE")) {
				valueFieldbuf.append(" a.C_VENDOR_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_DESC")) {
				valueFieldbuf.append(" a.C_DESC LIKE ? AND ");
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
			} else if (fieldedName.equals("ARRAY_C_NET_CODE")) {
				valueFieldbuf.append(" a.C_NET_CODE IN (SELECT * FROM TABLE(?)) AND ");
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
		return dbnameresolver.getColumnName(SalesNetColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(SalesNetTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(SalesNetTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(SalesNetTableName.userInfo);
	}
}
