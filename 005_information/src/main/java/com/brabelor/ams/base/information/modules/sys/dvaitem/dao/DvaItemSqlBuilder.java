package com.brabelor.ams.base.information.modules.sys.dvaitem.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;

/**
 * SQL of the data-dictionary items (T_S_DVA_ITEM): a tree through C_DVA_ITEM_CODE_P.
 */
public class DvaItemSqlBuilder extends SysSqlBuilder<DavItemColumnName> {

	public DvaItemSqlBuilder() {
		super(DvaItemTableName.userInfo, DvaItemTableName.recycle, DavItemColumnName.class, "A.N_ORDER, A.C_DVA_ITEM_CODE");
	}
}
