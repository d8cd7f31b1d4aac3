/*
 * Builds the link SQL over T_P_BI_IE_RELA by giving BiSqlBuilder its tables, the column enum,
 * C_FEE_CODE and C_SRC_MARK, and a column list that includes C_FEE_CODE_P.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 收支项目与费用关联 SQL (T_P_BI_IE_RELA).
 */
public class IeLinkSqlBuilder extends BiSqlBuilder<IeLinkColumnName> {

	public IeLinkSqlBuilder() {
		super(IeLinkTableName.userInfo, IeLinkTableName.recycle, IeLinkColumnName.class, "C_FEE_CODE", "C_SRC_MARK",
				"C_IDEN", "C_FEE_CODE", "C_IE_CODE", "C_SRC_MARK", "C_DESC", "C_FEE_CODE_P", "N_CHECK_STATE",
				"C_UPDATE_BY", "C_UPDATE_TIME", "C_CHECK_BY", "C_CHECK_TIME");
	}
}
