package com.brabelor.ams.base.information.support.util.tempTableUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

/**
 * The session temp table R_D_FEE_ID (column ID_D_AC_TD_IVT): a list of codes that a query joins
 * instead of binding one parameter per code. Its rows belong to the connection.
 */
public class TempTableUtil {

	/** removes the codes this connection put in the table */
	public static void clearTempFeeId(Connection conn) throws SQLException {
		PreparedStatement pstmt = conn.prepareStatement("DELETE FROM R_D_FEE_ID");
		try {
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/** puts the codes in the table, one row each */
	public static void insertTempFeeId(Connection conn, List<String> codes) throws SQLException {
		PreparedStatement pstmt = conn.prepareStatement("INSERT INTO R_D_FEE_ID (ID_D_AC_TD_IVT) VALUES (?)");
		try {
			for (String code : codes) {
				pstmt.setString(1, code);
				pstmt.addBatch();
			}
			pstmt.executeBatch();
		} finally {
			pstmt.close();
		}
	}
}
