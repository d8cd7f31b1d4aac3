/*
 * Reads markets and groups the holidays of a market's calendar by calendar code and year; the SQL
 * comes from a fresh MktHDayDataSqlBuilder, and getHolidaysByCode turns its string rows into
 * dates.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 市场节假日Dao: the markets of T_P_BI_MKT and the holidays of their calendars (T_P_BI_HDAY_SUB).
 */
public class MktHDayDataServiceDao extends BiDao {

	public MktHDayDataServiceDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/**
	 * A new builder per call rather than the one handed to the constructor.
	 */
	private MktHDayDataSqlBuilder builder() {
		return new MktHDayDataSqlBuilder();
	}

	public List<BasePojo> getAllDataList() {
		return query(builder().getAllDataSql(), Mkt.class);
	}

	public BasePojo getDataByCode(String code) {
		return queryOne(builder().getDataByCodeSql(), Mkt.class, code);
	}

	/** 按市场类型查询 */
	public List<BasePojo> getDataListByTypes(String[] types) {
		return query(builder().getDataListByTypesSql(), Mkt.class, (Object) types);
	}

	public HashMap<String, String> getKeyConvertMap() {
		// Every market row, whatever its audit state.
		return queryMap("select C_MKT_CODE, C_MKT_NAME from T_P_BI_MKT");
	}

	/** holiday calendar code → year → holidays of the market */
	public HashMap<String, HashMap<Integer, List<java.util.Date>>> getHolidaysByCode(String mktCode) {
		HashMap<String, HashMap<Integer, List<java.util.Date>>> map = new HashMap<String, HashMap<Integer, List<java.util.Date>>>();
		// Each row is calendar code, year, holiday date, already in date order, so each year's
		// list comes out sorted.
		for (String[] row : queryRows(builder().getHolidaysByCodeSql(), mktCode)) {
			HashMap<Integer, List<java.util.Date>> years = map.get(row[0]);
			if (years == null) {
				years = new HashMap<Integer, List<java.util.Date>>();
				map.put(row[0], years);
			}
			// The first ten characters must read yyyy-MM-dd for Date.valueOf; a shorter text
			// throws StringIndexOutOfBoundsException and a malformed one IllegalArgumentException.
			java.util.Date day = Date.valueOf(row[2].substring(0, 10));
			// A null N_YEAR falls back to the year at the start of the date text.
			Integer year = row[1] != null ? Integer.valueOf(row[1]) : Integer.valueOf(row[2].substring(0, 4));
			if (!years.containsKey(year)) {
				years.put(year, new ArrayList<java.util.Date>());
			}
			years.get(year).add(day);
		}
		// Empty when the market has no calendar or no audited holidays, because the SQL uses an
		// inner join.
		return map;
	}
}
