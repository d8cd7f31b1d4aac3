/*
 * Sets BiSqlBuilder up for the seat table with its live and recycle enums, the column enum,
 * C_TD_CHAN_CODE, C_DV_CHAN_TYPE and the column list. TdChanDao.getDataListByComm queries
 * C_DV_SEAT_TYPE inline instead.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 交易席位 SQL (T_P_AB_TD_CHAN).
 */
public class TdChanSqlBuilder extends BiSqlBuilder<TdChanColumnName> {

	public TdChanSqlBuilder() {
		super(TdChanTableName.userInfo, TdChanTableName.recycle, TdChanColumnName.class, "C_TD_CHAN_CODE", "C_DV_CHAN_TYPE",
				"C_IDEN", "C_TD_CHAN_CODE", "C_TD_CHAN_NAME", "C_ORG_CODE", "C_MKT_CODE", "C_DV_CHAN_TYPE",
				"C_DESC", "C_DV_SEAT_TYPE", "C_DV_WHE_APPOINT", "N_CHECK_STATE", "C_UPDATE_BY", "C_UPDATE_TIME",
				"C_CHECK_BY", "C_CHECK_TIME");
	}
}
