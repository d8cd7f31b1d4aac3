package com.brabelor.ams.base.information.modules.sys.dttdmode.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the trade modes (T_S_DT_TD_MODE), grouped by business type C_BUSI_TYPE.
 */
public class DttdModeDaoSqlBuilder extends SysSqlBuilder<DttdModeColumnName> {

	public DttdModeDaoSqlBuilder() {
		super(DttdModeTableName.userInfo, null, DttdModeColumnName.class, "A.C_BUSI_TYPE, A.N_ORDER, A.C_DT_CODE");
	}
}
