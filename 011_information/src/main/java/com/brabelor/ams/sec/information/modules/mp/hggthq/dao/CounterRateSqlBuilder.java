/*
 * Configures TableSqlBuilder for repo yield quotes. It adds two statements that carry a rate or an
 * audit change over to the matching repo securities in T_D_MP_SEC_MKT.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 回购收益行情(T_D_MP_HG_MKT)SQL；另有同步证券回购收益行情(T_D_MP_SEC_MKT 中期限相同的回购证券)的语句。
 */
public class CounterRateSqlBuilder extends TableSqlBuilder<CounterRateColumnName> {

	public CounterRateSqlBuilder() {
		super(CounterRateTableName.counterrate, CounterRateTableName.recycle, CounterRateColumnName.class,
				"", "A.N_CHECK_STATE, A.D_MKT DESC, A.N_DURATION");
	}

	/**
	 * 按日期和期限修改证券回购收益行情的收益率；参数依次为收益率、行情日期、期限(天，与文字列 C_DV_VAR_DUR 按文字比较)。
	 */
	public String UpdateSetRateSql() {
		StringBuffer buf = new StringBuffer();
		// The repo yield rate is written into the close price column of the security quote.
		buf.append(" UPDATE T_D_MP_SEC_MKT SET N_PRICE_CLOSE = ? ");
		buf.append(" WHERE D_MKT = ? AND C_SEC_CODE IN (SELECT B.C_SEC_CODE FROM T_P_SV_SEC_BASE B ");
		// Matches securities whose variety code ends in HG and whose duration text equals the
		// bound duration; TO_CHAR turns a bound 7 into '7' for the comparison.
		buf.append(" WHERE B.C_SEC_VAR_CODE LIKE '%HG' AND B.C_DV_VAR_DUR = TO_CHAR(?)) ");
		return buf.toString();
	}

	/**
	 * 按操作类型(Audit、UnAudit、Delete)同步证券回购收益行情；参数依次为行情日期、期限(天，按文字比较)。
	 */
	public String syncSecRateSql(String operType) {
		StringBuffer buf = new StringBuffer();
		if ("Delete".equals(operType)) {
			buf.append(" DELETE FROM T_D_MP_SEC_MKT ");
		} else if ("Audit".equals(operType)) {
			buf.append(" UPDATE T_D_MP_SEC_MKT SET N_CHECK_STATE = 1 ");
		} else {
			buf.append(" UPDATE T_D_MP_SEC_MKT SET N_CHECK_STATE = 0 ");
		}
		buf.append(" WHERE D_MKT = ? AND C_SEC_CODE IN (SELECT B.C_SEC_CODE FROM T_P_SV_SEC_BASE B ");
		buf.append(" WHERE B.C_SEC_VAR_CODE LIKE '%HG' AND B.C_DV_VAR_DUR = TO_CHAR(?)) ");
		return buf.toString();
	}
}
