package com.brabelor.ams.base.information.modules.bi.accountTreeB.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.accountTreeB.pojo.AccountTreeB;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * 账户树B Dao: account-tree relations, and the default trees of the fund accounts.
 */
public class AccountTreeBDao extends BiDao {

	public AccountTreeBDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/** the rows of one of AccountTreeBSqlBuilder's default tree statements */
	public List<BasePojo> getDefaultTreeViewData(String sql) {
		return query(sql, AccountTreeB.class);
	}
}
