/*
 * Configures BiSqlBuilder for the member table: the live and recycle table enums, the column enum,
 * C_MBR_CODE, a null slot, then the fixed column list handed to the base.
 */
package com.brabelor.ams.base.information.modules.bi.orgmgr.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiSqlBuilder;

/**
 * 机构结算会员 SQL (T_P_BI_ORG_MBR).
 */
public class OrgMgrSqlBuilder extends BiSqlBuilder<OrgMgrColumnName> {

	public OrgMgrSqlBuilder() {
		// null stands where SalesNetSqlBuilder passes C_DV_NET_TYPE and TdChanSqlBuilder passes
		// C_DV_CHAN_TYPE; a table column left out of the list that follows is not given to the
		// base builder.
		super(OrgMgrTableName.userInfo, OrgMgrTableName.recycle, OrgMgrColumnName.class, "C_MBR_CODE", null,
				"C_IDEN", "C_MBR_CODE", "C_ORG_CODE", "C_ACC_CODE", "C_ORG_NAME", "C_CA_CODE", "C_CA_NAME",
				"D_BEGIN", "D_END", "C_DESC", "C_BROKER_CODE", "N_CHECK_STATE", "C_UPDATE_BY", "C_UPDATE_TIME",
				"C_CHECK_BY", "C_CHECK_TIME");
	}
}
