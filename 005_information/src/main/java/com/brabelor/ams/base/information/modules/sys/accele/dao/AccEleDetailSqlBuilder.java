/*
 * Supplies the SQLBuilder framework with names for T_S_DAE_ELEM_DETAIL. Table and column names go
 * through the DBNameResolver argument, while the query and count SQL are built directly from the
 * AccEleDetailTableName text.
 */
package com.brabelor.ams.base.information.modules.sys.accele.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

public class AccEleDetailSqlBuilder implements SQLBuilder {

	public String buildInsertSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildDeleteSql(DBNameResolver dbNameResolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getTableName(AccEleDetailTableName.userInfo);
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver, String propertyName) {
		// valueOf throws IllegalArgumentException when no constant has this exact name:
		// "c_DAE_CODE1" resolves, but "C_DAE_CODE1" does not, because the constant names begin
		// with a lowercase c.
		return dbNameResolver.getColumnName(AccEleDetailColumnName.valueOf(propertyName));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogTableName(AccEleDetailTableName.userInfo);
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getQueryConditionSql(List<String> alParamsName) throws Exception {
		// Appending the enum calls its toString, which gives " select * from T_S_DAE_ELEM_DETAIL"
		// using the raw table name, not a name resolved through DBNameResolver.
		StringBuilder sql = new StringBuilder(" select * from ").append(AccEleDetailTableName.userInfo);
		return sql.toString();
	}

	@Override
	public String getQueryConditionCountSql(List<String> alParamsName) throws Exception {
		StringBuilder sql = new StringBuilder(" select count(*) as cnt from ").append(AccEleDetailTableName.userInfo);
		return sql.toString();
	}

}
