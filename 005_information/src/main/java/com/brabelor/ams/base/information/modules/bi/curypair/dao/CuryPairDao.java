/*
 * Reads currency pairs as CuryPair pojos using the SQL of CuryPairSqlBuilder, where a type is the
 * C_DC_CODE_MARK currency. It also maps pair codes to pair names from T_P_BI_CURY_PAIR.
 */
package com.brabelor.ams.base.information.modules.bi.curypair.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.curypair.pojo.CuryPair;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 货币对设置Dao
 */
public class CuryPairDao extends BiDao {

	public CuryPairDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	private CuryPairSqlBuilder builder() {
		return new CuryPairSqlBuilder();
	}

	public List<BasePojo> getAllDataList() {
		return query(builder().getAllDataSql(), CuryPair.class);
	}

	public BasePojo getDataByCode(String code) {
		// Null when no pair has the code.
		return queryOne(builder().getDataByCodeSql(), CuryPair.class, code);
	}

	/** 按标的货币查询 */
	public List<BasePojo> getDataListByTypes(String[] curyTypes) {
		// The cast to Object keeps the array as one parameter, which prepare binds for the
		// TABLE(?) condition; e.g. ["USD"] gives the pairs whose C_DC_CODE_MARK is USD.
		return query(builder().getDataListByTypesSql(), CuryPair.class, (Object) curyTypes);
	}

	public List<BasePojo> getDataListByKeys(String[] curyPairs) {
		return query(builder().getDataListByKeysSql(), CuryPair.class, (Object) curyPairs);
	}

	public HashMap<String, String> getKeyConvertMap() {
		// Keyed by pair code; if a code occurs twice, the name from the last row read wins.
		return queryMap("select C_CURY_PAIR_CODE, C_CURY_PAIR_NAME from T_P_BI_CURY_PAIR");
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		return queryMap("select C_CURY_PAIR_CODE, C_CURY_PAIR_NAME from T_P_BI_CURY_PAIR where C_CURY_PAIR_CODE in (select * from table(?))",
				(Object) keys.toArray(new String[0]));
	}
}
