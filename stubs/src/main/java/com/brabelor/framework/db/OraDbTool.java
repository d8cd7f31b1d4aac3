// Stand-in for the maker's platform Oracle helper com.brabelor.framework.db.OraDbTool: turns a
// comma-separated list (or an array) into a java.sql.Array for the binds "IN (SELECT * FROM TABLE(?))".
package com.brabelor.framework.db;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;

public class OraDbTool {
	public static OraDbTool newInstance() {
		return new OraDbTool();
	}

	public Array sqlOverLongCondition(String values, Connection conn) throws SQLException {
		return sqlOverLongCondition(values == null ? new String[0] : values.split(","), conn);
	}

	public Array sqlOverLongCondition(String[] values, Connection conn) throws SQLException {
		return conn.createArrayOf("VARCHAR", values == null ? new String[0] : values);
	}
}
