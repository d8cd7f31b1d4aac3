/*
 * Configures TableSqlBuilder for the margin table and adds a delete-by-code statement.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 期货(期权)保证金(T_P_SV_SEC_BASE_BAIL)SQL。
 */
public class SecBaseQhbzjSqlBuilder extends TableSqlBuilder<SecBaseQhbzjColumnName> {

	public SecBaseQhbzjSqlBuilder() {
		// Passes null where other builders pass a recycle table; sorts by code, then latest start
		// date first.
		super(SecBaseQhbzjTableName.userInfo, null, SecBaseQhbzjColumnName.class, "", "A.C_SEC_CODE, A.D_START DESC");
	}

	/**
	 * 根据证券内码删除保证金信息；参数为证券代码。
	 */
	public String getDeleteBySecCodeSql() {
		// One placeholder, the security code; every margin row of that code is removed.
		return " DELETE FROM T_P_SV_SEC_BASE_BAIL WHERE C_SEC_CODE = ? ";
	}
}
