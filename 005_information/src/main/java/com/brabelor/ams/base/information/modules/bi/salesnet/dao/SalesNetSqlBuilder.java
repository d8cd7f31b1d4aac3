/*
 * Sets BiSqlBuilder up for the outlet table with its live and recycle enums, the column enum,
 * C_NET_CODE, C_DV_NET_TYPE and the column list. A column left out of that list is not passed to
 * the base builder.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 销售网点 SQL (T_P_BI_SALES_NET).
 */
public class SalesNetSqlBuilder extends BiSqlBuilder<SalesNetColumnName> {

	public SalesNetSqlBuilder() {
		super(SalesNetTableName.userInfo, SalesNetTableName.recycle, SalesNetColumnName.class, "C_NET_CODE", "C_DV_NET_TYPE",
				"C_IDEN", "C_NET_CODE", "C_NET_NAME", "C_DV_NET_TYPE", "C_VENDOR_CODE", "C_DESC", "N_CHECK_STATE",
				"C_UPDATE_BY", "C_UPDATE_TIME", "C_CHECK_BY", "C_CHECK_TIME");
	}
}
