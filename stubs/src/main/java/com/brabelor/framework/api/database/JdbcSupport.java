// Stand-in for the maker's platform com.brabelor.framework.api.database.JdbcSupport: one transaction
// on a pooled connection with batched statements.
package com.brabelor.framework.api.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class JdbcSupport {
	private final DbPool pool;
	private Connection conn;

	public JdbcSupport(DbPool pool) {
		this.pool = pool;
	}

	public void beginTransaction() throws SQLException {
		conn = pool.getConnection();
		conn.setAutoCommit(false);
	}

	/** Runs the SQL once per row of arguments, sending a batch every batchSize rows. */
	public void executeBatch(String sql, int batchSize, Object[][] rows) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			int n = 0;
			for (Object[] row : rows) {
				for (int i = 0; i < row.length; i++) {
					ps.setObject(i + 1, row[i]);
				}
				ps.addBatch();
				if (++n % Math.max(batchSize, 1) == 0) {
					ps.executeBatch();
				}
			}
			ps.executeBatch();
		}
	}

	public void commit() throws SQLException {
		try {
			conn.commit();
		} finally {
			DbFun.releaseConnection(conn);
			conn = null;
		}
	}

	public void rollback() {
		if (conn != null) {
			try {
				conn.rollback();
			} catch (SQLException e) {
				// the connection is released below either way
			}
			DbFun.releaseConnection(conn);
			conn = null;
		}
	}
}
