package com.brabelor.ams.base.information.modules.sys.dai.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysSqlBuilder;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;

/**
 * SQL of the account quick-lookup items (t_s_dai_item): code C_DAI_CODE, type C_DAI_TYPE, account
 * class C_DV_KM_CLS.
 */
public class AccProSqlBuilder extends SysSqlBuilder<DaiColumnName> {

	public AccProSqlBuilder() {
		super(DaiTableName.userInfo, DaiTableName.recycle, DaiColumnName.class, "A.N_ORDER, A.C_DAI_CODE", "A.*, A.C_IDEN");
	}

	public String getDataByCodeSql(DBNameResolver dbNameResolver) {
		return getDataByColumnSql("C_DAI_CODE");
	}

	public String getAllDataSql(DBNameResolver dbNameResolver) {
		return getAllDataSql();
	}

	/** the rows that meet the caller's SQL condition text */
	public String getAllDataSqlBySqlConds(DBNameResolver dbNameResolver, String sqlConds) {
		return "SELECT " + select() + " FROM " + getTableName(dbNameResolver) + " A WHERE " + sqlConds + " ORDER BY A.N_ORDER, A.C_DAI_CODE";
	}

	/** the table keeps no change time, so every row is a change */
	public String getDataListByTimestamp(DBNameResolver dbNameResolver) {
		return getAllDataSql();
	}

	public String getAllDataSqlByTypes(DBNameResolver dbNameResolver) {
		return getDataInColumnSql("C_DAI_TYPE");
	}

	public String getListByKeysSql(DBNameResolver dbNameResolver) {
		return getDataInColumnSql("C_DAI_CODE");
	}

	public String getKmClsDataSql(DBNameResolver dbNameResolver) {
		return getDataInColumnSql("C_DV_KM_CLS");
	}
}
