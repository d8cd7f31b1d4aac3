/*
 * Reads T_P_AA_ETF through GeneralDao. Its one query returns a portfolio's audited ETF trade code.
 */
package com.brabelor.ams.sec.information.modules.aa.etf.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * ETF参数Dao(T_P_AA_ETF)。
 */
public class EtfDao extends GeneralDao {

	public EtfDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	/**
	 * 组合的已审核ETF交易代码；没有时为空串。
	 */
	public String getTradeCodeByPortCode(String portCode) {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			// The SQL comes from the builder passed to the constructor, which must be an
			// EtfSqlBuilder. Any other type fails the cast, and the failure is rethrown as
			// DataAccessException.
			pstmt = conn.prepareStatement(((EtfSqlBuilder) sqlbuilder).getTradeCodeByPortCodeSql());
			pstmt.setString(1, portCode);
			rs = pstmt.executeQuery();
			// Only the first row is read, and with no audited row the result is the empty string.
			return rs.next() ? rs.getString("C_TRADE_CODE") : "";
		} catch (Exception e) {
			throw new DataAccessException("查询ETF交易代码失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}
}
