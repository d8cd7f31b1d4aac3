package com.brabelor.ams.base.information.modules.bi.mkt.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * 市场节假日 SQL (T_P_BI_MKT).
 */
public class MktHDayDataSqlBuilder implements SQLBuilder {

	public MktHDayDataSqlBuilder() {
	}

	private String getAllDataSqlHead() {
		return "select a.C_IDEN, a.C_MKT_CODE, a.C_MKT_NAME, a.C_DE_CODE, a.C_HDAY_CODE, a.C_AREA_CODE, a.N_SETT_DAYS, a.C_DV_MKT_TYPE, a.C_DESC, a.C_MKT_NAME_EN, a.C_MKT_NAME_ST, a.C_SWIFT_CODE, a.C_FIX_CODE, a.C_MKT_NO, a.N_CHECK_STATE, a.C_UPDATE_BY, a.C_UPDATE_TIME, a.C_CHECK_BY, a.C_CHECK_TIME from T_P_BI_MKT a";
	}

	/** 所有数据 */
	public String getAllDataSql() {
		return getAllDataSqlHead() + " order by a.C_MKT_CODE";
	}

	/** 按代码查询: one bind */
	public String getDataByCodeSql() {
		return getAllDataSqlHead() + " where a.C_MKT_CODE = ?";
	}

	/** 按代码集合查询: one array bind */
	public String getDataListByKeysSql() {
		return getAllDataSqlHead() + " where a.C_MKT_CODE in (select * from table(?)) order by a.C_MKT_CODE";
	}

	/** 按类型查询: one array bind */
	public String getDataListByTypesSql() {
		return getAllDataSqlHead() + " where a.C_DV_MKT_TYPE in (select * from table(?)) order by a.C_MKT_CODE";
	}

	/** 市场节假日: the audited holidays of the market's calendar; one bind (market code) */
	public String getHolidaysByCodeSql() {
		return "select m.C_HDAY_CODE, h.N_YEAR, h.D_HDAY from T_P_BI_MKT m join T_P_BI_HDAY_SUB h on h.C_HDAY_CODE = m.C_HDAY_CODE"
				+ " where m.C_MKT_CODE = ? and h.C_DATE_TYPE = 'H' and h.N_CHECK_STATE = 1 order by h.D_HDAY";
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
			buf.append(" order by a.N_CHECK_STATE, a.C_MKT_CODE");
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
			buf.append("select count(*) as CNT from T_P_BI_MKT a");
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
			} else if (fieldedName.equals("C_MKT_CODE")) {
				valueFieldbuf.append(" a.C_MKT_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_MKT_NAME")) {
				valueFieldbuf.append(" a.C_MKT_NAME LIKE ? AND ");
			} else if (fieldedName.equals("C_DE_CODE")) {
				valueFieldbuf.append(" a.C_DE_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_HDAY_CODE")) {
				valueFieldbuf.append(" a.C_HDAY_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_AREA_CODE")) {
				valueFieldbuf.append(" a.C_AREA_CODE LIKE ? AND ");
			} else if (fieldedName.equals("N_SETT_DAYS")) {
				valueFieldbuf.append(" a.N_SETT_DAYS = ? AND ");
			} else if (fieldedName.equals("C_DV_MKT_TYPE")) {
				valueFieldbuf.append(" a.C_DV_MKT_TYPE LIKE ? AND ");
			} else if (fieldedName.equals("C_DESC")) {
				valueFieldbuf.append(" a.C_DESC LIKE ? AND ");
			} else if (fieldedName.equals("C_MKT_NAME_EN")) {
				valueFieldbuf.append(" a.C_MKT_NAME_EN LIKE ? AND ");
			} else if (fieldedName.equals("C_MKT_NAME_ST")) {
				valueFieldbuf.append(" a.C_MKT_NAME_ST LIKE ? AND ");
			} else if (fieldedName.equals("C_SWIFT_CODE")) {
				valueFieldbuf.append(" a.C_SWIFT_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_FIX_CODE")) {
				valueFieldbuf.append(" a.C_FIX_CODE LIKE ? AND ");
			} else if (fieldedName.equals("C_MKT_NO")) {
				valueFieldbuf.append(" a.C_MKT_NO LIKE ? AND ");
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
			} else if (fieldedName.equals("ARRAY_C_MKT_CODE")) {
				valueFieldbuf.append(" a.C_MKT_CODE IN (SELECT * FROM TABLE(?)) AND ");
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
		return dbnameresolver.getColumnName(MktColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(MktTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(MktTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(MktTableName.userInfo);
	}
}
