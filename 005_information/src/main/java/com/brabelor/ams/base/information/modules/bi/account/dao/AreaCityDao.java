/*
 * Reads areas from T_P_BI_AREA, always restricted to rows with N_CHECK_STATE = 1. Lookups return
 * AreaCity objects, and the convert maps pair each area code with its name.
 */
package com.brabelor.ams.base.information.modules.bi.account.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.account.pojo.AreaCity;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 地区城市Dao: the audited areas of T_P_BI_AREA as AreaCity rows.
 */
public class AreaCityDao extends BiDao {

	/**
	 * Extra conditions are appended to this base with " and ".
	 */
	private static final String SELECT = "select * from T_P_BI_AREA where N_CHECK_STATE = 1";

	public AreaCityDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public <K extends BasePojo> List<K> getDataList() {
		return query(SELECT + " order by C_AREA_CODE", AreaCity.class);
	}

	public <K extends BasePojo> K getDataByCode(String code) {
		return queryOne(SELECT + " and C_AREA_CODE = ?", AreaCity.class, code);
	}

	public <K extends BasePojo> List<K> getDataListByTypes(String[] parentCodes) {
		// The cast to Object makes the varargs call pass the whole array as one parameter, bound
		// to the single table(?) placeholder, instead of spreading its elements. This query
		// selects the children of the given parent codes.
		return query(SELECT + " and C_AREA_CODE_P in (select * from table(?)) order by C_AREA_CODE", AreaCity.class, (Object) parentCodes);
	}

	public <K extends BasePojo> List<K> getDataListByKeys(String[] codes) {
		return query(SELECT + " and C_AREA_CODE in (select * from table(?)) order by C_AREA_CODE", AreaCity.class, (Object) codes);
	}

	public HashMap<String, String> getKeyConvertMap() {
		// The result maps C_AREA_CODE to C_AREA_NAME over all audited areas.
		return queryMap("select C_AREA_CODE, C_AREA_NAME from T_P_BI_AREA where N_CHECK_STATE = 1");
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		// The list is turned into an array and cast for the same single-placeholder binding; a
		// null list throws NullPointerException here.
		return queryMap("select C_AREA_CODE, C_AREA_NAME from T_P_BI_AREA where N_CHECK_STATE = 1 and C_AREA_CODE in (select * from table(?))",
				(Object) keys.toArray(new String[0]));
	}
}
