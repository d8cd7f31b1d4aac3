/*
 * Builds market SQL over T_P_BI_MKT for the holiday DAO from MktTableName and MktColumnName,
 * adding a join that lists one market's holidays.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 市场节假日 SQL (T_P_BI_MKT).
 */
public class MktHDayDataSqlBuilder extends BiSqlBuilder<MktColumnName> {

	public MktHDayDataSqlBuilder() {
		// C_MKT_CODE and C_DV_MKT_TYPE lead, followed by the full market column list.
		super(MktTableName.userInfo, MktTableName.recycle, MktColumnName.class, "C_MKT_CODE", "C_DV_MKT_TYPE",
				"C_IDEN", "C_MKT_CODE", "C_MKT_NAME", "C_DE_CODE", "C_HDAY_CODE", "C_AREA_CODE", "N_SETT_DAYS",
				"C_DV_MKT_TYPE", "C_DESC", "C_MKT_NAME_EN", "C_MKT_NAME_ST", "C_SWIFT_CODE", "C_FIX_CODE",
				"C_MKT_NO", "N_CHECK_STATE", "C_UPDATE_BY", "C_UPDATE_TIME", "C_CHECK_BY", "C_CHECK_TIME");
	}

	/** 市场节假日: the audited holidays of the market's calendar; one bind (market code) */
	public String getHolidaysByCodeSql() {
		// Inner join on C_HDAY_CODE: a market without a calendar, or whose calendar has no audited
		// rows of type 'H', yields no rows.
		return "select m.C_HDAY_CODE, h.N_YEAR, h.D_HDAY from T_P_BI_MKT m join T_P_BI_HDAY_SUB h on h.C_HDAY_CODE = m.C_HDAY_CODE"
				+ " where m.C_MKT_CODE = ? and h.C_DATE_TYPE = 'H' and h.N_CHECK_STATE = 1 order by h.D_HDAY";
	}
}
