package com.brabelor.ams.base.information.modules.bi.common.dao;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.db.OraDbTool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The JDBC plumbing the base-information DAOs share: one statement, its values bound in order
 * (a String[] binds as the array of a TABLE(?) condition), rows read through the DAO's builder.
 */
public class BiDao extends GeneralDao {

	public BiDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/** rows of the query as pojos of the class */
	@SuppressWarnings("unchecked")
	protected <T extends BasePojo> List<T> query(String sql, Class<?> clazz, Object... params) {
		List<T> list = new ArrayList<T>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = prepare(conn, sql, params);
			logger.debug(sql);
			rs = pstmt.executeQuery();
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, this.sqlbuilder);
			while (rs.next()) {
				list.add((T) setResultSet(rsTools, rs, clazz));
			}
			return list;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}

	/** the first row of the query, or null */
	protected <T extends BasePojo> T queryOne(String sql, Class<?> clazz, Object... params) {
		List<T> list = query(sql, clazz, params);
		return list.isEmpty() ? null : list.get(0);
	}

	/** column 1 → column 2 of each row */
	protected HashMap<String, String> queryMap(String sql, Object... params) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String[] row : queryRows(sql, params)) {
			map.put(row[0], row.length > 1 ? row[1] : null);
		}
		return map;
	}

	/** column 1 of each row */
	protected List<String> queryStrings(String sql, Object... params) {
		List<String> list = new ArrayList<String>();
		for (String[] row : queryRows(sql, params)) {
			list.add(row[0]);
		}
		return list;
	}

	/** each row as its column texts */
	protected List<String[]> queryRows(String sql, Object... params) {
		List<String[]> list = new ArrayList<String[]>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = prepare(conn, sql, params);
			logger.debug(sql);
			rs = pstmt.executeQuery();
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[n];
				for (int i = 0; i < n; i++) {
					row[i] = rs.getString(i + 1);
				}
				list.add(row);
			}
			return list;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}

	/** runs one change on the caller's connection (no commit) and gives the row count */
	protected int execute(Connection conn, String sql, Object... params) throws Exception {
		PreparedStatement pstmt = null;
		try {
			pstmt = prepare(conn, sql, params);
			logger.debug(sql);
			return pstmt.executeUpdate();
		} finally {
			closeStatementFinal(pstmt);
		}
	}

	protected PreparedStatement prepare(Connection conn, String sql, Object... params) throws Exception {
		PreparedStatement pstmt = conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			if (params[i] instanceof String[]) {
				pstmt.setArray(i + 1, OraDbTool.newInstance().sqlOverLongCondition((String[]) params[i], conn));
			} else {
				pstmt.setObject(i + 1, params[i]);
			}
		}
		return pstmt;
	}
}
