// Stand-in for the clearing framework's SQL builder of a conversion table. The table is the
// enum constant's name; its columns, in table order, are read from the database. The field map
// gives each column the expression it is selected from (the column itself unless a rule replaced
// it); the built SQL holds no bind parameters.
package com.brabelor.uco.clear.api.control.sqlbuilder;

import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SqlBuilder {
	private final String table;
	private final BaseCvtProcess process;
	private List<String> columns;

	public SqlBuilder(Enum<?> table, BaseCvtProcess process) {
		this.table = table.name();
		this.process = process;
	}

	private List<String> columns() throws SQLException {
		if (columns == null) {
			List<String> list = new ArrayList<String>();
			Connection conn = process.getConn();
			try (ResultSet rs = conn.getMetaData().getColumns(conn.getCatalog(), conn.getSchema(), table, null)) {
				while (rs.next()) {
					list.add(rs.getString("COLUMN_NAME"));
				}
			}
			if (list.isEmpty()) {
				throw new SQLException("table " + table + " not found");
			}
			columns = list;
		}
		return columns;
	}

	/** Puts each column of the table that has no expression yet, selected as itself. */
	public void setFieldToMaps(HashMap<String, String> fieldMap, String cvtType) throws SQLException {
		for (String column : columns()) {
			if (!fieldMap.containsKey(column)) {
				fieldMap.put(column, column);
			}
		}
	}

	/** INSERT INTO table(col1,...,colN) */
	public String buildInsSql() throws SQLException {
		return " INSERT INTO " + table + "(" + String.join(",", columns()) + ") ";
	}

	/** expr1 AS col1,...,exprN AS colN, each expression behind the prefix, in table order */
	public String buildFieldAsSql(HashMap<String, String> fieldMap, String prefix) throws SQLException {
		StringBuilder buf = new StringBuilder();
		for (String column : columns()) {
			String expr = fieldMap.containsKey(column) ? fieldMap.get(column) : column;
			buf.append(buf.length() == 0 ? " " : ", ").append(prefix).append(expr).append(" AS ").append(column);
		}
		return buf.append(' ').toString();
	}
}
