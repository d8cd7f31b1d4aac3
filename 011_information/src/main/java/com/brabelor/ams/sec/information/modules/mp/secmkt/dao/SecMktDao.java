/*
 * Runs the quote lookups that the services expose beyond the generic operations. Each goes through
 * queryStrings, which binds parameters in order and reads the first column of every row as text.
 * None of these queries applies the builder's quote-class filter; they read T_D_MP_SEC_MKT or the
 * security tables directly.
 */
package com.brabelor.ams.sec.information.modules.mp.secmkt.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.YssFun;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 证券行情Dao(T_D_MP_SEC_MKT)：存款利率、汇率、外部行情共用；每个方法自取连接并在 finally 中释放。
 */
public class SecMktDao extends GeneralDao {

	public SecMktDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	/**
	 * 证券在该日或之前最近一日的已审核收盘价(利率)；没有行情时为 0。
	 */
	public double getRate(Date date, String secCode) {
		String sql = " SELECT N_PRICE_CLOSE FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE = ? AND D_MKT <= ? AND N_CHECK_STATE = 1 ORDER BY D_MKT DESC ";
		// Rows come newest first, so the first value is the latest close on or before the date.
		// For example, closes on day 1 and day 3, queried for day 2, give day 1's close.
		List<String> values = queryStrings(sql, secCode, YssFun.toSqlDate(date));
		// A missing row and a null close both give 0, so no rate and a zero rate look the same.
		return values.isEmpty() || values.get(0) == null ? 0 : Double.parseDouble(values.get(0));
	}

	/**
	 * 证券在该日的行情所属组合。
	 */
	public List<String> querySecPortCodes(String secCode, Date date) {
		return queryStrings(" SELECT DISTINCT C_PORT_CODE FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE = ? AND D_MKT = ? AND C_PORT_CODE IS NOT NULL ",
				secCode, YssFun.toSqlDate(date));
	}

	/**
	 * 证券代码在该日的行情所属组合(去重)。
	 */
	public List<String> getPortCodeBySecCodeList(List<String> secCodes, Date date) {
		List<String> portCodes = new ArrayList<String>();
		for (String secCode : secCodes) {
			for (String portCode : querySecPortCodes(secCode, date)) {
				// The list check drops repeats while keeping first-seen order across all
				// securities.
				if (!portCodes.contains(portCode)) {
					portCodes.add(portCode);
				}
			}
		}
		return portCodes;
	}

	/**
	 * 同一证券、日期、行情类别、来源平台的行情是否已存在："true" 或 "false"。日期为 yyyy-MM-dd 文字。
	 */
	public String checkDuplicate(String secCode, String dMkt, String mktCls, String dvPlat) {
		String sql = " SELECT C_IDEN FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE = ? AND D_MKT = ? AND C_MKT_CLS = ? AND C_DV_PLAT = ? ";
		// dMkt is converted by YssFun.toSqlDate before binding; no matching row gives false.
		return queryStrings(sql, secCode, YssFun.toSqlDate(dMkt), mktCls, dvPlat).isEmpty() ? "false" : "true";
	}

	/**
	 * 证券的业务品种简单码(证券品种所属的数据分类代码)；证券不存在或未分类时为空串。
	 */
	public String getSYLX(String secCode) {
		// If the security joins more than one variety row, only the first row is used.
		String sql = " SELECT B.C_DA_CODE FROM T_P_SV_SEC_BASE A JOIN T_S_DA_SEC_VAR B ON A.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE WHERE A.C_SEC_CODE = ? ";
		List<String> values = queryStrings(sql, secCode);
		return values.isEmpty() || values.get(0) == null ? "" : values.get(0);
	}

	private List<String> queryStrings(String sql, Object... params) {
		List<String> values = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				// setObject lets callers pass strings and SQL dates alike, bound in the order of
				// the placeholders. Any failure is wrapped in DataAccessException.
				pstmt.setObject(i + 1, params[i]);
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				values.add(rs.getString(1));
			}
		} catch (Exception e) {
			throw new DataAccessException("查询证券行情失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return values;
	}
}
