// Stand-in for the maker's platform JDBC helpers com.brabelor.framework.api.database.DbFun
// (null-safe closes, date conversion).
package com.brabelor.framework.api.database;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DbFun {
	public static void closeResultSetFinal(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
				// already unusable
			}
		}
	}

	public static void closeStatementFinal(Statement... statements) {
		if (statements == null) {
			return;
		}
		for (Statement st : statements) {
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					// already unusable
				}
			}
		}
	}

	/** Returns the connection to its pool; an open transaction is rolled back first. */
	public static void releaseConnection(Connection conn) {
		if (conn == null) {
			return;
		}
		try {
			if (!conn.isClosed()) {
				if (!conn.getAutoCommit()) {
					conn.rollback();
					conn.setAutoCommit(true);
				}
				conn.close();
			}
		} catch (SQLException e) {
			// the connection is gone
		}
	}

	public static java.sql.Date sqlDate(java.util.Date date) {
		return date == null ? null : new java.sql.Date(date.getTime());
	}
}
