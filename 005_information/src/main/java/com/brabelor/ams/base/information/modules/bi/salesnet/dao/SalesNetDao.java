/*
 * Reads and deletes sales outlets of T_P_BI_SALES_NET through the BiDao helpers. The generic
 * lookups take their SQL from a fresh SalesNetSqlBuilder and the others write it inline; array
 * arguments go in as one bound value for a TABLE(?) list. Code-to-name maps come in two kinds, all
 * outlets or only audited ones, and the vendor methods select or delete outlets by C_VENDOR_CODE.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNet;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * 销售网点Dao (T_P_BI_SALES_NET; C_VENDOR_CODE is the sales vendor the outlet belongs to)
 */
public class SalesNetDao extends BiDao {

	public SalesNetDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	private SalesNetSqlBuilder builder() {
		// Each call gets a new builder, separate from the SQLBuilder given to the constructor.
		return new SalesNetSqlBuilder();
	}

	public List<BasePojo> getAllDataList() {
		return query(builder().getAllDataSql(), SalesNet.class);
	}

	public BasePojo getDataByCode(String code) {
		return queryOne(builder().getDataByCodeSql(), SalesNet.class, code);
	}

	/** 按网点类型查询 */
	public List<BasePojo> getDataListByTypes(String[] types) {
		// The cast to Object stops Java from spreading the array over the varargs, so the whole
		// array becomes the single bound parameter.
		return query(builder().getDataListByTypesSql(), SalesNet.class, (Object) types);
	}

	public List<BasePojo> getDataListByKeys(String[] keys) {
		return query(builder().getDataListByKeysSql(), SalesNet.class, (Object) keys);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("select C_NET_CODE, C_NET_NAME from T_P_BI_SALES_NET");
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		// The list is copied to an array so it binds as one value; a null list throws
		// NullPointerException here.
		return queryMap("select C_NET_CODE, C_NET_NAME from T_P_BI_SALES_NET where C_NET_CODE in (select * from table(?))",
				(Object) keys.toArray(new String[0]));
	}

	/** 已审核网点代码 → 名称 */
	public HashMap<String, String> getShortDataMap() {
		// Unlike getKeyConvertMap, this map leaves out unaudited outlets.
		return queryMap("select C_NET_CODE, C_NET_NAME from T_P_BI_SALES_NET where N_CHECK_STATE = 1");
	}

	public SalesNet getSalesNetByCode(String code) {
		// Runs the same statement as getDataByCode, but is typed as SalesNet for callers that need
		// the outlet class.
		return queryOne(builder().getDataByCodeSql(), SalesNet.class, code);
	}

	public HashMap<String, String> getAllNetCodeAndName() {
		// Includes unaudited outlets, as getKeyConvertMap does.
		return getKeyConvertMap();
	}

	public SalesNet getSalesNetByVendorCode(String vendorCode) {
		// The order by fixes which outlet comes first when a vendor owns several.
		return queryOne("select * from T_P_BI_SALES_NET where C_VENDOR_CODE = ? order by C_NET_CODE", SalesNet.class, vendorCode);
	}

	/** 已审核的、属于这些销售商的网点 */
	public List<BasePojo> getDataListByVendorCodes(String[] vendorCodes) {
		return query("select * from T_P_BI_SALES_NET where N_CHECK_STATE = 1 and C_VENDOR_CODE in (select * from table(?)) order by C_NET_CODE",
				SalesNet.class, (Object) vendorCodes);
	}

	/** 删除这些销售商的网点, on the caller's connection */
	public void deleteByVendorCodes(String[] vendorCodes, Connection conn) throws Exception {
		// An empty array deletes nothing, since IN over an empty collection matches no row.
		execute(conn, "delete from T_P_BI_SALES_NET where C_VENDOR_CODE in (select * from table(?))", (Object) vendorCodes);
	}
}
