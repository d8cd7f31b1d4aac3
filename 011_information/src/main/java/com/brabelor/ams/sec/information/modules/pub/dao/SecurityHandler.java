/*
 * Loads approved rows (N_CHECK_STATE = 1) from T_P_SV_SEC_BASE and turns each into a SecBase
 * through the shared toBean. Callers pass their own Connection, which is never closed here; each
 * method closes only the statement and result set it opened. Single-code lookups either match a
 * listing window around a date or take the row with the latest off-list date. The list lookups
 * stage the codes with TempTableUtil, join against R_D_FEE_ID and return a map keyed by security
 * code.
 */
package com.brabelor.ams.sec.information.modules.pub.dao;

import com.brabelor.ams.base.information.support.util.tempTableUtil.TempTableUtil;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.api.util.YssFun;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SecurityHandler {
	private Logger logger = LogManager.getLogger(getClass());

	/**
	 * Created eagerly at class load; the private constructor leaves getInstance as the only way to
	 * get an object.
	 */
	private static SecurityHandler instance = new SecurityHandler();

	private SecurityHandler() {
	}

	public static SecurityHandler getInstance() {
		return instance;
	}

	/**
	 * Returns null at once for a null code or date. Otherwise the date must fall inside the
	 * listing window, inclusive at both ends, so a date equal to D_TO_LIST or D_OFF_LIST still
	 * matches.
	 */
	public SecBase querySecuriry(Connection conn, String secCode,
			Date businessDate) throws SQLException {
		if (secCode == null || businessDate == null) {
			return null;
		}
		SecBase security = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		String sql = "SELECT * FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1 AND C_SEC_CODE = ? AND D_TO_LIST <= ? AND D_OFF_LIST >= ? ";
		try {		
			pst = conn.prepareStatement(sql);
			pst.setString(1, secCode);
			// The parameter is cast, so callers must pass a java.sql.Date; the same value binds
			// both window bounds.
			pst.setDate(2, (java.sql.Date) businessDate);
			pst.setDate(3, (java.sql.Date) businessDate);
			rs = pst.executeQuery();
			// Only the first matching row is mapped and any further matches are ignored; no match
			// leaves the result null.
			if (rs.next()) {
				security = toBean(rs);
			}
		} catch (SQLException e) {
			logger.log("查询证券信息时失败!", e);
			throw e;
		} finally {
			// These closes run on success and failure alike, after a failure has been logged and
			// rethrown unchanged.
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
		}

		return security;
	}

	public SecBase querySecuriry(Connection conn, String secCode)
			throws SQLException {
		if (secCode == null) {
			return null;
		}
		SecBase security = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		// Sorting by D_OFF_LIST descending makes the single row read below the one delisted
		// latest, so it wins over rows that ended earlier.
		String sql = "SELECT * FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1 AND C_SEC_CODE = ? ORDER BY D_OFF_LIST DESC";
		try {
			pst = conn.prepareStatement(sql);
			pst.setString(1, secCode);
			rs = pst.executeQuery();
			if (rs.next()) {
				security = toBean(rs);
			}
		} catch (SQLException e) {
			logger.log("查询证券信息时失败!", e);
			throw e;
		} finally {
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
		}

		return security;
	}

	/**
	 * When no row matches, returns null rather than an empty map, because the map is created only
	 * when the first row arrives.
	 */
	public HashMap<String, SecBase> querySecurity(Connection conn, List<String> secCodes)
			throws SQLException {
		HashMap<String, SecBase> secMap = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			String sql = "SELECT A.* FROM T_P_SV_SEC_BASE A, R_D_FEE_ID B WHERE A.C_SEC_CODE = B.ID_D_AC_TD_IVT AND A.N_CHECK_STATE = 1 ";
			// Clearing comes before inserting so codes staged by an earlier call cannot join into
			// this result; both steps must precede the query on R_D_FEE_ID.
			TempTableUtil.clearTempFeeId(conn);
			TempTableUtil.insertTempFeeId(conn, secCodes);
			pst = conn.prepareStatement(sql);
			rs = pst.executeQuery();
			while (rs.next()) {
				if (secMap == null) {
					secMap = new HashMap<String, SecBase>();
				}
				SecBase security = toBean(rs);
				// Rows are keyed by C_SEC_CODE, so if two rows share a code the later one
				// overwrites the earlier.
				secMap.put(security.getC_SEC_CODE(), security); 
			}	
		} catch (SQLException e) {
			logger.log("查询证券信息时失败!", e);
			throw e;
		} finally {
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
		}
		return secMap;
	}

	/**
	 * Maps the row the cursor currently stands on and never advances it, so callers must call next
	 * first. Some decimal columns become text through string concatenation and some dates become
	 * text through YssFun.formatDate, while the others keep their BigDecimal or Date type.
	 */
	public SecBase toBean(ResultSet rs) throws SQLException {
		SecBase security = null;
		if (rs == null) {
			return null;
		}
		security = new SecBase();
		security.setC_SEC_CODE(rs.getString("C_SEC_CODE"));
		security.setC_SEC_NAME(rs.getString("C_SEC_NAME"));
		security.setC_SEC_MKT_CODE(rs.getString("C_SEC_MKT_CODE"));
		security.setC_SEC_ISIN_CODE(rs.getString("C_SEC_ISIN_CODE"));
		security.setC_MKT_CODE(rs.getString("C_MKT_CODE"));
		security.setC_SEC_VAR_CODE(rs.getString("C_SEC_VAR_CODE"));
		security.setC_DC_CODE(rs.getString("C_DC_CODE"));
		security.setN_PRICE_FCR((rs.getBigDecimal("N_PRICE_FCR") + ""));
		security.setC_SEC_CODE_TRG(rs.getString("C_SEC_CODE_TRG"));
		security.setN_AMOUNT_HD((rs.getBigDecimal("N_AMOUNT_HD") + ""));
		security.setN_FV_ISSUE((rs.getBigDecimal("N_FV_ISSUE") + ""));
		security.setD_TO_LIST(rs.getDate("D_TO_LIST"));
		security.setD_OFF_LIST(rs.getDate("D_OFF_LIST"));
		
		security.setC_DV_VAR_DUR(rs.getString("C_DV_VAR_DUR"));
		security.setC_DV_QUT_MOD(rs.getString("C_DV_QUT_MOD"));
		security.setN_RATE(rs.getBigDecimal("N_RATE"));
		security.setN_FV_IR(rs.getBigDecimal("N_FV_IR"));
		security.setN_PRICE_ISSUE(rs.getBigDecimal("N_PRICE_ISSUE"));
		security.setC_DV_AI_MOD(rs.getString("C_DV_AI_MOD"));
		security.setC_DV_PI_MOD(rs.getString("C_DV_PI_MOD"));
		security.setD_AI_BEGIN(YssFun.formatDate(rs.getDate("D_AI_BEGIN")));
		security.setD_AI_END(YssFun.formatDate(rs.getDate("D_AI_END")));
		security.setC_DESC(rs.getString("C_DESC"));
		security.setC_DV_AI_EXPR(rs.getString("C_DV_AI_EXPR"));
		security.setC_ORG_CODE(rs.getString("C_ORG_CODE"));
		security.setC_ORG_CODE(rs.getString("C_ORG_CODE"));
		security.setN_RATIO(rs.getBigDecimal("N_RATIO"));
		security.setD_END(YssFun.formatDate(rs.getDate("D_END")));
		return security;
	}
	
	/**
	 * Uses the same staging, join and null-when-empty result as querySecurity, but rewrites one
	 * market code per row and reports failures differently.
	 */
	public HashMap<String, SecBase> querySecurityByMKT(Connection conn, List<String> secCodes,String mktCode)
			throws SQLException {
		HashMap<String, SecBase> secMap = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		try {
			String sql = "SELECT A.* FROM T_P_SV_SEC_BASE A, R_D_FEE_ID B WHERE A.C_SEC_CODE = B.ID_D_AC_TD_IVT AND A.N_CHECK_STATE = 1 ";
			TempTableUtil.clearTempFeeId(conn);
			TempTableUtil.insertTempFeeId(conn, secCodes);
			pst = conn.prepareStatement(sql);
			rs = pst.executeQuery();
			while (rs.next()) {
				if (secMap == null) {
					secMap = new HashMap<String, SecBase>();
				}
				SecBase security = toBean(rs);
				// A market code equal to XSHG, ignoring case, becomes XSHE in the returned bean
				// only; the table row is not changed.
				if (security.getC_MKT_CODE().equalsIgnoreCase("XSHG")) {
					security.setC_MKT_CODE("XSHE");
				}
				secMap.put(security.getC_SEC_CODE(), security); 
			}
		} catch (SQLException e) {
			// Wraps the failure in a new SQLException with its own message instead of logging it,
			// and keeps the original as the cause.
			throw new SQLException("查询证券出错", e);
		} finally {
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
		}
		return secMap;
	}

}
