package com.brabelor.ams.sec.information.modules.ac.etfskep.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;
import java.util.List;

/**
 * ETF申赎清单明细(T_D_MP_ETF_SKEP_DETAIL)SQL。
 */
public class EtfSkepSqlBuilder implements SQLBuilder {

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf, paraNameList);
		buf.append(" SELECT COUNT(*) AS CNT FROM ").append(EtfSkepTableName.eConfirm).append(" A ");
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
		buf.append(" SELECT A.* FROM ").append(EtfSkepTableName.eConfirm).append(" A ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		buf.append(" ORDER BY A.D_TRADE DESC, A.C_SEC_CODE ");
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
		for (EtfSkepColumnName column : EtfSkepColumnName.values()) {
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
		return dbNameResolver.getColumnName(EtfSkepColumnName.valueOf(propertyName));
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(EtfSkepTableName.eConfirm);
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(EtfSkepTableName.recycle);
	}

	@Override
	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(EtfSkepTableName.eConfirm);
	}
}
