/*
 * Sets up the shared builder for T_P_BI_CURY_PAIR with the pair code as key and the C_DC_CODE_MARK
 * currency as the type. The listed columns form every select list and the fields that can be
 * filtered.
 */
package com.brabelor.ams.base.information.modules.bi.curypair.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 货币对设置 SQL (T_P_BI_CURY_PAIR).
 */
public class CuryPairSqlBuilder extends BiSqlBuilder<CuryPairColumnName> {

	public CuryPairSqlBuilder() {
		super(CuryPairTableName.userInfo, CuryPairTableName.recycle, CuryPairColumnName.class, "C_CURY_PAIR_CODE", "C_DC_CODE_MARK",
				"C_IDEN", "C_CURY_PAIR_CODE", "C_CURY_PAIR_NAME", "C_DC_CODE_MARK", "C_DC_CODE_PRICE",
				"N_QTE_FACTO", "C_DESC", "N_CHECK_STATE", "C_UPDATE_BY", "C_UPDATE_TIME", "C_CHECK_BY",
				"C_CHECK_TIME");
	}
}
