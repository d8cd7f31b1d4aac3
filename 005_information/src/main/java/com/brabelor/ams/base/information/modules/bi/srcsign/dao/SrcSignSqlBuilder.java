/*
 * Sets BiSqlBuilder up for the source-sign table with its live and recycle enums, the column enum,
 * C_SRC_MARK, null in the second column slot, and the column list the base receives.
 */
package com.brabelor.ams.base.information.modules.bi.srcsign.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 信息来源标识 SQL (T_P_BI_SRC_SIGN).
 */
public class SrcSignSqlBuilder extends BiSqlBuilder<SrcSignColumnName> {

	public SrcSignSqlBuilder() {
		super(SrcSignTableName.userInfo, SrcSignTableName.recycle, SrcSignColumnName.class, "C_SRC_MARK", null,
				"C_IDEN", "C_SRC_MARK", "C_SRC_NAME", "C_DESC", "N_CHECK_STATE", "C_UPDATE_BY", "C_UPDATE_TIME",
				"C_CHECK_BY", "C_CHECK_TIME");
	}
}
