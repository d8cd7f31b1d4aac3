/*
 * Tests result-set metadata for a column by label.
 */
package com.brabelor.ams.sec.information.util;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * 结果集工具。
 */
public class ResultSetUtil {

	/**
	 * 结果集中是否有该列(列名不区分大小写)。
	 */
	public static boolean isFindColumn(ResultSet rs, String columnName) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		// JDBC column indices start at 1, hence the bounds.
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			// Uses the label, so an alias matches: for SELECT X AS Y, the name "y" is found. A
			// null columnName throws.
			if (columnName.equalsIgnoreCase(meta.getColumnLabel(i))) {
				return true;
			}
		}
		return false;
	}
}
