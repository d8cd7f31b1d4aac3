/*
 * Configures SysSqlBuilder with the trade attribute table, its recycle constant, the
 * DtatdAttrColumnName columns and the column list A.N_ORDER, A.C_DTA_CODE.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the trade attributes (T_S_DTA_TD_ATTR).
 */
public class DtatdAttrSqlBuilder extends SysSqlBuilder<DtatdAttrColumnName> {

	public DtatdAttrSqlBuilder() {
		super(DtatdAttrTableName.userInfo, DtatdAttrTableName.recycle, DtatdAttrColumnName.class, "A.N_ORDER, A.C_DTA_CODE");
	}
}
