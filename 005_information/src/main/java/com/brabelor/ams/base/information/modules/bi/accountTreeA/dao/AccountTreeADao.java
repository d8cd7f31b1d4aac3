/*
 * Reads account tree A nodes as AccountTreeA pojos using the SQL of AccountTreeASqlBuilder, and
 * maps node codes to node names read straight from T_P_BI_ACC_TREE.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeA.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.accountTreeA.pojo.AccountTreeA;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 账户树A Dao (T_P_BI_ACC_TREE)
 */
public class AccountTreeADao extends BiDao {

	public AccountTreeADao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	private AccountTreeASqlBuilder builder() {
		return new AccountTreeASqlBuilder();
	}

	public <K extends BasePojo> List<K> getDataList() {
		return query(builder().getAllDataSql(), AccountTreeA.class);
	}

	public <K extends BasePojo> K getDataByCode(String code) {
		// Null when no node has the code.
		return queryOne(builder().getDataByCodeSql(), AccountTreeA.class, code);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("select C_NODE_CODE, C_NODE_NAME from T_P_BI_ACC_TREE");
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		// The (Object) cast keeps the array as one parameter, which prepare binds for TABLE(?);
		// without the cast each key would become its own bind. keys must not be null.
		return queryMap("select C_NODE_CODE, C_NODE_NAME from T_P_BI_ACC_TREE where C_NODE_CODE in (select * from table(?))",
				(Object) keys.toArray(new String[0]));
	}
}
