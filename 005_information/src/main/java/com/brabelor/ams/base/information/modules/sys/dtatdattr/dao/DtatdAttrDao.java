/*
 * Reads trade attributes with statements from SysSqlBuilder's shared forms, through its own
 * DtatdAttrSqlBuilder. It filters on C_DTA_CODE or C_BUSI_TYPE, or reads every row in the
 * builder's order.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.dtatdattr.pojo.DtatdAttr;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Trade attributes (T_S_DTA_TD_ATTR): code C_DTA_CODE, business type C_BUSI_TYPE.
 */
public class DtatdAttrDao extends SysDataDao {

	private DtatdAttrSqlBuilder builder = new DtatdAttrSqlBuilder();

	public DtatdAttrDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<DtatdAttr> getAllDataList() {
		return queryList(DtatdAttr.class, builder.getAllDataSql());
	}

	public DtatdAttr getDataByCode(String code) {
		// Binds the one code to the statement's single placeholder.
		return queryOne(DtatdAttr.class, builder.getDataByColumnSql("C_DTA_CODE"), code);
	}

	public List<DtatdAttr> getDataListByTypes(String[] types) {
		// The cast keeps the array as one bound value for the IN list.
		return queryList(DtatdAttr.class, builder.getDataInColumnSql("C_BUSI_TYPE"), (Object) types);
	}

	public List<DtatdAttr> getDataListByCodes(String[] codes) {
		return queryList(DtatdAttr.class, builder.getDataInColumnSql("C_DTA_CODE"), (Object) codes);
	}

	public HashMap<String, String> getKeyConvertMap() {
		// Pairs C_DTA_CODE with C_DTA_NAME over every row.
		return queryMap("C_DTA_CODE", "C_DTA_NAME", builder.getAllDataSql());
	}
}
