/*
 * Reads currencies with SQL from its own DcCurySqlBuilder. Lookup by code uses C_DC_CODE, lookup
 * by type uses C_DV_STATE, and the key map pairs each code with C_DC_NAME. It also lists the
 * currencies used by portfolios.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Currencies (T_S_DC_CURY): code C_DC_CODE, state C_DV_STATE as the type.
 */
public class DcCuryDao extends SysDataDao {

	private DcCurySqlBuilder builder = new DcCurySqlBuilder();

	public DcCuryDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<DcCury> getAllDataList() {
		return queryList(DcCury.class, builder.getAllDataSql());
	}

	public DcCury getDataByCode(String dataCode) {
		// Binds the one code to the statement's single placeholder.
		return queryOne(DcCury.class, builder.getDataByColumnSql("C_DC_CODE"), dataCode);
	}

	public List<DcCury> getDataListByTypes(String[] types) {
		// The cast keeps the array as one bound value for the IN list.
		return queryList(DcCury.class, builder.getDataInColumnSql("C_DV_STATE"), (Object) types);
	}

	public HashMap<String, String> getKeyConvertMap() {
		// Pairs C_DC_CODE with C_DC_NAME over every row in the builder's order.
		return queryMap("C_DC_CODE", "C_DC_NAME", builder.getAllDataSql());
	}

	public List<DcCury> getDataListByKeys(String[] keys) {
		return queryList(DcCury.class, builder.getDataInColumnSql("C_DC_CODE"), (Object) keys);
	}

	/** the table keeps no change time, so every row is a change */
	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		// The timestamp is not used; the list is copied into one typed for BasePojo.
		return new ArrayList<BasePojo>(getAllDataList());
	}

	public List<DcCury> getPortCurrencyList() {
		return queryList(DcCury.class, builder.getPortCurrencySql());
	}
}
