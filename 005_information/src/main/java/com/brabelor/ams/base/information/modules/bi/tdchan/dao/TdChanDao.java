/*
 * Reads trading seats from T_P_AB_TD_CHAN with the BiDao helpers. The generic lookups take their
 * SQL from a fresh TdChanSqlBuilder. The rest is inline, including a shared join that links seats
 * to ports through T_P_AB_PORT_RELA and adds the port code as C_P_CODE. Lists are ordered by seat
 * code, and array arguments bind as a single TABLE(?) value.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 交易席位Dao (T_P_AB_TD_CHAN; the port relations of seats in T_P_AB_PORT_RELA, C_RELA_CODE = seat code)
 */
public class TdChanDao extends BiDao {

	/**
	 * There is no distinct, so a seat related to several ports comes back once per matching
	 * relation row, each with its own C_P_CODE.
	 */
	private static final String PORT_RELA_SQL = "select a.*, r.C_PORT_CODE as C_P_CODE from T_P_AB_TD_CHAN a"
			+ " join T_P_AB_PORT_RELA r on r.C_RELA_CODE = a.C_TD_CHAN_CODE";

	public TdChanDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	private TdChanSqlBuilder builder() {
		return new TdChanSqlBuilder();
	}

	public List<BasePojo> getAllDataList() {
		return query(builder().getAllDataSql(), TdChan.class);
	}

	public BasePojo getDataByCode(String code) {
		return queryOne(builder().getDataByCodeSql(), TdChan.class, code);
	}

	/** 按渠道类型查询 */
	public List<BasePojo> getDataListByTypes(String[] types) {
		return query(builder().getDataListByTypesSql(), TdChan.class, (Object) types);
	}

	public List<BasePojo> getDataListByKeys(String[] keys) {
		return query(builder().getDataListByKeysSql(), TdChan.class, (Object) keys);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("select C_TD_CHAN_CODE, C_TD_CHAN_NAME from T_P_AB_TD_CHAN");
	}

	/** rows changed or audited after the timestamp ("yyyy-MM-dd HH:mm:ss", compared as text) */
	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		// Both placeholders take the same value, so a row that was changed or audited after it
		// matches once. The text comparison holds only when both sides use the one fixed-width
		// format.
		return query("select * from T_P_AB_TD_CHAN where C_UPDATE_TIME > ? or C_CHECK_TIME > ? order by C_TD_CHAN_CODE",
				TdChan.class, timestamp, timestamp);
	}

	/** 按席位类型查询 */
	public List<BasePojo> getDataListByComm(String[] types) {
		return query("select * from T_P_AB_TD_CHAN where C_DV_SEAT_TYPE in (select * from table(?)) order by C_TD_CHAN_CODE",
				TdChan.class, (Object) types);
	}

	/** 组合关联的交易席位 */
	public List<BasePojo> getDataListByPort(String[] portCodes) {
		return query(PORT_RELA_SQL + " where r.C_PORT_CODE in (select * from table(?)) order by a.C_TD_CHAN_CODE",
				TdChan.class, (Object) portCodes);
	}

	public List<BasePojo> queryTradeSeatDao(String portCode) {
		// Single-port form of getDataListByPort; it binds the code directly rather than as an
		// array.
		return query(PORT_RELA_SQL + " where r.C_PORT_CODE = ? order by a.C_TD_CHAN_CODE", TdChan.class, portCode);
	}

	/** 最大的数字席位代码 */
	public String getMaxTdChanCode() {
		// Longer codes sort first, then codes of equal length sort descending, so 100 comes before
		// 99 even though "99" is greater as text; codes that are not digits take part in the same
		// ordering.
		List<String> list = queryStrings("select C_TD_CHAN_CODE from T_P_AB_TD_CHAN"
				+ " order by length(C_TD_CHAN_CODE) desc, C_TD_CHAN_CODE desc");
		// An empty table gives null rather than an exception.
		return list.isEmpty() ? null : list.get(0);
	}

	public BasePojo getDataByOrgCode(String orgCode) {
		return queryOne("select * from T_P_AB_TD_CHAN where C_ORG_CODE = ? order by C_TD_CHAN_CODE", TdChan.class, orgCode);
	}
}
