/*
 * Supplies hand-written SQL for the user-defined vocabulary table T_S_DV_VOC_UCO: delete all,
 * insert, delete by code and update by code. Each statement uses positional ? parameters, which
 * callers must bind in the column order that statement lists. For the generic SQLBuilder contract,
 * table and column names are resolved through UcoVocTableName and UcoVocColumnName.
 */
package com.brabelor.ams.base.information.modules.sys.voc.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * 
 * 用户自定义字典的SQLbuilder类
 * 
 *
 */
public class UcoVocSqlbuilder implements SQLBuilder {

	/**
	 * 删除全部用户自定义字典SQL
	 * @return 删除SQL
	 */
	public String getDeleteAllUcoVocSql() {
		StringBuffer buf = new StringBuffer();
		// Has no WHERE clause, so it removes every row of the table.
		buf.append(" DELETE FROM T_S_DV_VOC_UCO ");
		return buf.toString();
	}

	/**
	 * 插入数据SQL
	 * @return 插入SQL
	 */
	public String getInsertUcoVocSql() {

		StringBuffer buf = new StringBuffer();
		// The six parameters bind as code, name, type, description, order, authorized org code;
		// description comes before order here, the reverse of the column enum.
		buf.append(" INSERT INTO T_S_DV_VOC_UCO (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE) ");
		buf.append(" VALUES (?, ?, ?, ?, ?, ?) ");	
		return buf.toString();
	}

	/**
	 * 删除数据SQL
	 * @return 删除SQL
	 */
	public String getDeleteUcoVocSql() {

		StringBuffer buf = new StringBuffer();
		// The single parameter is the C_DV_CODE of the row to remove.
		buf.append(" DELETE FROM T_S_DV_VOC_UCO WHERE C_DV_CODE = ? ");		
		return buf.toString();
	}

	/**
	 * 更新数据SQL
	 * @return 更新SQL
	 */
	public String getUpdateUcoVocSql() {

		StringBuffer buf = new StringBuffer();
		// The key C_DV_CODE is bound last, as the sixth parameter, after the five updated columns.
		buf.append(" UPDATE T_S_DV_VOC_UCO SET C_DV_NAME = ?, C_DV_TYPE = ?, C_DESC = ?, N_ORDER = ?, C_AUTH_ORG_CODE = ? ");
		buf.append(" WHERE C_DV_CODE = ? ");	
		return buf.toString();
	}
	
	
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
		// Hands the enum constant itself, not its string, to the resolver.
		return dbNameResolver.getTableName(UcoVocTableName.userInfo);
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbNameResolver, String columName) {
		// valueOf needs the exact constant name, such as c_DV_CODE; any other string throws
		// IllegalArgumentException instead of returning a column.
		return dbNameResolver.getColumnName(UcoVocColumnName.valueOf(columName));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbNameResolver) {
		return null;
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return null;
	}

	@Override
	public String getQueryConditionSql(List<String> filter) throws Exception {
		return null;
	}

	
 
	@Override
	public String getQueryConditionCountSql(List<String> filter) throws Exception {	
		return null;
	}
	

}
