package com.brabelor.ams.sec.information.modules.mp.hggthq.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;
import java.util.List;

/**
 * 回购收益行情(T_D_MP_HG_MKT)SQL；另有同步证券回购收益行情(T_D_MP_SEC_MKT 中期限相同的回购证券)的语句。
 */
public class CounterRateSqlBuilder implements SQLBuilder {

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf, paraNameList);
		buf.append(" SELECT COUNT(*) AS CNT FROM ").append(CounterRateTableName.counterrate).append(" A ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		return buf.toString();
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf, paraNameList);
		buf.append(" SELECT A.* FROM ").append(CounterRateTableName.counterrate).append(" A ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		buf.append(" ORDER BY A.N_CHECK_STATE, A.D_MKT DESC, A.N_DURATION ");
		return buf.toString();
	}

	/**
	 * 条件名为本表列名时按等值过滤，ARRAY_加列名时按集合过滤；占位符顺序与条件名顺序一致。
	 */
	private void setWhereSql(StringBuffer valueFieldbuf, List<String> paraNameList) {
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "A"));
		for (String fieldedName : paraNameList) {
			if (fieldedName.startsWith("ARRAY_") && isColumn(fieldedName.substring(6))) {
				valueFieldbuf.append(" A.").append(fieldedName.substring(6)).append(" IN (SELECT * FROM TABLE(?)) AND ");
			} else if (isColumn(fieldedName)) {
				valueFieldbuf.append(" A.").append(fieldedName).append(" = ? AND ");
			}
		}
		if (valueFieldbuf.length() > 0) {
			StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		}
	}

	private boolean isColumn(String name) {
		for (CounterRateColumnName column : CounterRateColumnName.values()) {
			if (column.toString().length() > 0 && column.toString().equalsIgnoreCase(name)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String buildDeleteSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String buildInsertSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String buildSelectSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String buildUpdateSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver, String propertyName) {
		return dbNameResolver.getColumnName(CounterRateColumnName.valueOf(propertyName));
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(CounterRateTableName.counterrate);
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(CounterRateTableName.recycle);
	}

	@Override
	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(CounterRateTableName.counterrate);
	}

	/**
	 * 按日期和期限修改证券回购收益行情的收益率；参数依次为收益率、行情日期、期限(天)。
	 */
	public String UpdateSetRateSql() {
		StringBuffer buf = new StringBuffer();
		buf.append(" UPDATE T_D_MP_SEC_MKT SET N_PRICE_CLOSE = ? ");
		buf.append(" WHERE D_MKT = ? AND C_SEC_CODE IN (SELECT B.C_SEC_CODE FROM T_P_SV_SEC_BASE B ");
		buf.append(" WHERE B.C_SEC_VAR_CODE LIKE '%HG' AND B.C_DV_VAR_DUR = ?) ");
		return buf.toString();
	}

	/**
	 * 按操作类型(Audit、UnAudit、Delete)同步证券回购收益行情；参数依次为行情日期、期限(天)。
	 */
	public String syncSecRateSql(String operType) {
		StringBuffer buf = new StringBuffer();
		if ("Delete".equals(operType)) {
			buf.append(" DELETE FROM T_D_MP_SEC_MKT ");
		} else if ("Audit".equals(operType)) {
			buf.append(" UPDATE T_D_MP_SEC_MKT SET N_CHECK_STATE = 1 ");
		} else {
			buf.append(" UPDATE T_D_MP_SEC_MKT SET N_CHECK_STATE = 0 ");
		}
		buf.append(" WHERE D_MKT = ? AND C_SEC_CODE IN (SELECT B.C_SEC_CODE FROM T_P_SV_SEC_BASE B ");
		buf.append(" WHERE B.C_SEC_VAR_CODE LIKE '%HG' AND B.C_DV_VAR_DUR = ?) ");
		return buf.toString();
	}
}
