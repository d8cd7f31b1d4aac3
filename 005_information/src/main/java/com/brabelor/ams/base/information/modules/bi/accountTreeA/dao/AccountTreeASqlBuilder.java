/*
 * Sets up the shared BiSqlBuilder for T_P_BI_ACC_TREE with the node code as key and the parent
 * node code as the type, so getDataListByTypesSql selects the children of the given parents.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeA.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 账户树A SQL (T_P_BI_ACC_TREE).
 */
public class AccountTreeASqlBuilder extends BiSqlBuilder<AccountTreeAColumnName> {

	public AccountTreeASqlBuilder() {
		super(AccountTreeATableName.userInfo, AccountTreeATableName.recycle, AccountTreeAColumnName.class, "C_NODE_CODE", "C_NODE_CODE_P",
				"C_IDEN", "C_NODE_CODE", "C_NODE_CODE_P", "C_NODE_NAME", "C_POST_CODE", "N_CHECK_STATE",
				"C_UPDATE_BY", "C_UPDATE_TIME", "C_CHECK_BY", "C_CHECK_TIME");
	}
}
