// Stand-in for another product's function pojo (pub.func): a T_S_FUNCTION row read from a result
// set and written as tab-separated text (each column followed by a tab).
package com.brabelor.pub.func.aa.pojo;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class FunctionBean {

	private final StringBuilder attrs = new StringBuilder();

	public void parseRsToAttr(ResultSet rs) throws SQLException {
		ResultSetMetaData meta = rs.getMetaData();
		attrs.setLength(0);
		for (int i = 1; i <= meta.getColumnCount(); i++) {
			attrs.append(rs.getString(i)).append("\t");
		}
	}

	public String buildAttrToStr() {
		return attrs.toString();
	}
}
