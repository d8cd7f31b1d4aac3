/*
 * Reads the links between income/expense items and fees, partly through SQL from IeLinkSqlBuilder
 * and partly through inline queries on T_P_BI_IE_RELA; an array argument is bound as one parameter
 * and read back row by row through table(?).
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.ieLink.pojo.IeLink;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 收支项目与费用关联Dao (T_P_BI_IE_RELA: C_FEE_CODE is the fee, C_IE_CODE the income/expense item)
 */
public class IeLinkDao extends BiDao {

	public IeLinkDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/**
	 * A fresh IeLinkSqlBuilder for each call, independent of the builder passed to the
	 * constructor.
	 */
	private IeLinkSqlBuilder builder() {
		return new IeLinkSqlBuilder();
	}

	public List<BasePojo> getAllDataList() {
		return query(builder().getAllDataSql(), IeLink.class);
	}

	public BasePojo getDataByCode(String code) {
		return queryOne(builder().getDataByCodeSql(), IeLink.class, code);
	}

	/**
	 * Runs the same keyed SQL as getDataListByKeys; the cast passes the array as one argument
	 * rather than letting a varargs parameter take its elements.
	 */
	public List<BasePojo> getDataListByCodes(String[] codes) {
		return query(builder().getDataListByKeysSql(), IeLink.class, (Object) codes);
	}

	public List<BasePojo> getDataListByKeys(String[] keys) {
		return query(builder().getDataListByKeysSql(), IeLink.class, (Object) keys);
	}

	/** 按来源标识查询 */
	public List<BasePojo> getDataListByTypes(String[] types) {
		return query(builder().getDataListByTypesSql(), IeLink.class, (Object) types);
	}

	/** 下级关联 */
	public List<BasePojo> getDataListByParentCode(String[] parentCodes) {
		// Returns the direct children of the given parent fee codes, sorted by their own fee code.
		return query("select * from T_P_BI_IE_RELA where C_FEE_CODE_P in (select * from table(?)) order by C_FEE_CODE", IeLink.class,
				(Object) parentCodes);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("select C_FEE_CODE, C_IE_CODE from T_P_BI_IE_RELA");
	}

	/** the fee code related to one of the items (the segments of a subject code) */
	public String getFeeCodeByKmCode(String[] kmCodes) {
		// Sorting by C_IE_CODE makes the smallest matching item code win: when codes {"1002",
		// "100201"} are both linked, the fee of "1002" comes first.
		List<String> list = queryStrings("select C_FEE_CODE from T_P_BI_IE_RELA where C_IE_CODE in (select * from table(?)) order by C_IE_CODE",
				(Object) kmCodes);
		// Null when no given item code has a link.
		return list.isEmpty() ? null : list.get(0);
	}

	/** 所有已审核关联 */
	public List<BasePojo> getAllFeeDataList() {
		// Only links with N_CHECK_STATE = 1, sorted by fee code.
		return query("select * from T_P_BI_IE_RELA where N_CHECK_STATE = 1 order by C_FEE_CODE", IeLink.class);
	}
}
