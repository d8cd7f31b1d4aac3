/*
 * Reads fee settings over BiDao and adds a fee code to fee name map used for display conversion.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;

/**
 * 费用设置Dao
 */
public class FeeDao extends BiDao {

	public FeeDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/** 费用代码 → 名称 */
	public HashMap<String, String> getKeyConvertMap() {
		// Reads every fee row whatever its N_CHECK_STATE, so unaudited fees are named too.
		return queryMap("select C_FEE_CODE, C_FEE_NAME from T_P_BI_FEE");
	}
}
