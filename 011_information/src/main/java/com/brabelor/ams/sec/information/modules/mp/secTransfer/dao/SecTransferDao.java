/*
 * Reads security code transfers and related parameters. getPlcode checks, security by security,
 * whether a transfer rule covers its variety and then looks up the approved transferred code.
 * getSecTranMapByCondition builds an equality query from caller keys vetted against
 * SecTransferColumnName. getParamValue runs the builder's parameter query for one portfolio and
 * date. Each method opens its own connection and closes everything in finally. The SQL builder
 * must be a SectransferSqlBuilder, because two methods cast it to reach their SQL.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransfer.dao;

import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.pojo.SecTransfer;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.util.ResultSetUtil;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.YssFun;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 证券代码转换Dao(T_D_MP_SEC_TRANSFER)；转换规则在 T_D_MP_SEC_TRANSFERPARA，组合参数在 T_S_DSP_PARA 与 T_P_AO_PARAMS。
 */
public class SecTransferDao extends GeneralDao {

	public SecTransferDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	/**
	 * 按转换规则 zhgz 取证券的转换后代码：规则项 zhgz 对证券品种启用时，取该证券在此规则下已审核的转换代码。
	 * 返回 证券代码 -> 转换后代码，没有转换代码的证券不在其中。
	 */
	public HashMap<String, String> getPlcode(ArrayList<SecBase> secList, String zhgz) {
		HashMap<String, String> plCodeMap = new HashMap<String, String>();
		Connection conn = null;
		PreparedStatement rulePstmt = null;
		PreparedStatement codePstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			// Both statements are prepared once before the loop and reused for every security;
			// only their parameters are rebound.
			rulePstmt = conn.prepareStatement(((SectransferSqlBuilder) sqlbuilder).getTradeRule());
			codePstmt = conn.prepareStatement(" SELECT C_PUB_CODE FROM T_D_MP_SEC_TRANSFER WHERE C_SEC_CODE = ? AND C_TRANSFER_CODE = ? AND N_CHECK_STATE = 1 ");
			for (SecBase sec : secList) {
				rulePstmt.setString(1, zhgz);
				// The variety code is wrapped in percent signs for a pattern match. For example,
				// variety GP is bound as %GP%.
				rulePstmt.setString(2, "%" + sec.getC_SEC_VAR_CODE() + "%");
				rs = rulePstmt.executeQuery();
				// Only whether a rule row exists matters. The result set is closed at once so that
				// rs can be reused for the code query.
				boolean enabled = rs.next();
				closeResultSetFinal(rs);
				if (!enabled) {
					continue;
				}
				codePstmt.setString(1, sec.getC_SEC_CODE());
				codePstmt.setString(2, zhgz);
				rs = codePstmt.executeQuery();
				if (rs.next()) {
					// Only the first matching code is kept. With several approved codes and no
					// ORDER BY, which one comes first is up to the database.
					plCodeMap.put(sec.getC_SEC_CODE(), rs.getString(1));
				}
				closeResultSetFinal(rs);
			}
		} catch (Exception e) {
			// Any failure, even partway through the list, discards the partial map and reaches the
			// caller as DataAccessException.
			throw new DataAccessException("获取证券转换代码失败：" + e.getMessage(), e);
		} finally {
			// rs can still be open if an exception struck between executing a query and closing
			// it, hence this final close.
			closeResultSetFinal(rs);
			closeStatementFinal(rulePstmt, codePstmt);
			releaseConnection(conn);
		}
		return plCodeMap;
	}

	/**
	 * 按条件取已审核的证券代码转换：条件的键为 T_D_MP_SEC_TRANSFER 的列名(如 C_TYPE、C_TRANSFER_CODE)，值等值匹配；
	 * 返回 证券代码 -> 转换代码。未知的列名抛出 DataAccessException。
	 */
	public HashMap<String, String> getSecTranMapByCondition(HashMap<String, String> paramMap) {
		HashMap<String, String> tranMap = new HashMap<String, String>();
		StringBuffer buf = new StringBuffer(" SELECT A.C_SEC_CODE, A.C_TRANSFER_CODE FROM T_D_MP_SEC_TRANSFER A WHERE A.N_CHECK_STATE = 1 ");
		ArrayList<String> values = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// A null map adds no condition, so every approved transfer is returned.
			if (paramMap != null) {
				for (Map.Entry<String, String> entry : paramMap.entrySet()) {
					// Column names cannot be bound as parameters, so a key enters the SQL text
					// only after columnOf matches it to a known column; the value itself is bound.
					// An unknown key throws inside the try and arrives wrapped in
					// DataAccessException.
					buf.append(" AND A.").append(columnOf(entry.getKey())).append(" = ? ");
					values.add(entry.getValue());
				}
			}
			buf.append(" ORDER BY A.C_SEC_CODE ");
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(buf.toString());
			for (int i = 0; i < values.size(); i++) {
				pstmt.setString(i + 1, values.get(i));
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// When one security has several rows, rows read later overwrite earlier ones in
				// the map.
				tranMap.put(rs.getString("C_SEC_CODE"), rs.getString("C_TRANSFER_CODE"));
			}
		} catch (Exception e) {
			throw new DataAccessException("查询证券代码转换失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return tranMap;
	}

	/**
	 * Matches a key case-insensitively and returns the enum's spelling, so c_type gives C_TYPE.
	 * Constants with empty names never match.
	 */
	private String columnOf(String name) {
		for (SecTransferColumnName column : SecTransferColumnName.values()) {
			if (column.toString().length() > 0 && column.toString().equalsIgnoreCase(name)) {
				return column.toString();
			}
		}
		throw new IllegalArgumentException("证券代码转换没有列：" + name);
	}

	/**
	 * 组合在该日(yyyy-MM-dd)的参数值：组合有已审核且在有效期内的参数时取之，否则取平台默认值；没有该参数时为 null。
	 */
	public String getParamValue(String portCode, String dateStr, String dspCode) {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(((SectransferSqlBuilder) sqlbuilder).getQueryParamSql());
			// dspCode is bound twice, and this order must match the placeholders of
			// getQueryParamSql.
			pstmt.setString(1, dspCode);
			pstmt.setString(2, dspCode);
			pstmt.setString(3, portCode);
			pstmt.setDate(4, YssFun.toSqlDate(dateStr));
			rs = pstmt.executeQuery();
			// Only the first row is read, from the zqzhcode column of the builder's query; no row
			// gives null.
			return rs.next() ? rs.getString("zqzhcode") : null;
		} catch (Exception e) {
			throw new DataAccessException("查询组合参数失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}

	/**
	 * 列表查询连接证券表时，行另带证券的 ISIN 码、市场代码、名称与品种(不入库)。
	 */
	@Override
	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs, Class<?> clazz) throws Exception {
		// The base mapping runs first. The extra security fields are filled only when the result
		// set has C_SEC_NAME, so queries without the join still map.
		BasePojo basePojo = super.setResultSet(rsTools, rs, clazz);
		if (basePojo instanceof SecTransfer && ResultSetUtil.isFindColumn(rs, "C_SEC_NAME")) {
			SecTransfer secTransfer = (SecTransfer) basePojo;
			secTransfer.setC_SEC_ISIN_CODE(rs.getString("C_SEC_ISIN_CODE"));
			secTransfer.setC_SEC_MKT_CODE(rs.getString("C_SEC_MKT_CODE"));
			secTransfer.setC_SEC_NAME(rs.getString("C_SEC_NAME"));
			secTransfer.setC_SEC_VAR_CODE(rs.getString("C_SEC_VAR_CODE"));
		}
		return basePojo;
	}
}
