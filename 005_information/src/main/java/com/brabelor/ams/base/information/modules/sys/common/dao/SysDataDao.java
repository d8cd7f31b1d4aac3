package com.brabelor.ams.base.information.modules.sys.common.dao;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the system-dictionary DAOs: runs one lookup statement and maps its rows, values bound
 * as BiDao binds them.
 */
public abstract class SysDataDao extends BiDao {

	public SysDataDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/** the rows of the statement as pojos of the given class */
	public <T extends BasePojo> List<T> queryList(Class<T> clazz, String sql, Object... params) {
		return query(sql, clazz, params);
	}

	/** the first row of the statement, or null */
	public <T extends BasePojo> T queryOne(Class<T> clazz, String sql, Object... params) {
		List<T> list = queryList(clazz, sql, params);
		return list.isEmpty() ? null : list.get(0);
	}

	/** keyColumn -> valueColumn over the rows of the statement */
	public HashMap<String, String> queryMap(String keyColumn, String valueColumn, String sql, Object... params) {
		HashMap<String, String> map = new HashMap<String, String>();
		for (String[] row : queryRows(sql, new String[] { keyColumn, valueColumn }, params)) {
			map.put(row[0], row[1]);
		}
		return map;
	}

	/** the given columns of each row, as text */
	public List<String[]> queryRows(String sql, String[] columns, Object... params) {
		List<String[]> rows = new ArrayList<String[]>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = prepare(conn, sql, params);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String[] row = new String[columns.length];
				for (int i = 0; i < columns.length; i++) {
					row[i] = rs.getString(columns[i]);
				}
				rows.add(row);
			}
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return rows;
	}

	/** whether the row has a column of that label */
	protected static boolean hasColumn(ResultSet rs, String label) {
		try {
			rs.findColumn(label);
			return true;
		} catch (SQLException e) {
			return false;
		}
	}
}
