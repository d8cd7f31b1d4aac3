// Stand-in for the clearing framework's temp-table service: R_D_CLR_PORT holds the ports of the
// current step, R_D_OD_TZCJMX the trade details (T_D_OD_TZCJMX) of the date for those ports.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.common.ITempTableService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Date;

public class TempTableService implements ITempTableService {

	private static final String DETAIL_COLUMNS = "C_CJBH, C_GDZH, C_XWH, C_SEC_CODE, C_HSTZH, D_CJRQ, C_PORT_CODE, C_DV_INVEST_CLS";

	@Override
	public void insertTempPortCodeTable(Connection conn, String portCodes) throws Exception {
		try (PreparedStatement ps = conn.prepareStatement("INSERT INTO R_D_CLR_PORT (C_PORT_CODE) VALUES (?)")) {
			for (String port : portCodes.split(",")) {
				ps.setString(1, port.trim());
				ps.executeUpdate();
			}
		}
	}

	@Override
	public void deleteTempPortCodeTable(Connection conn) throws Exception {
		update(conn, "DELETE FROM R_D_CLR_PORT");
	}

	@Override
	public void inestTempTable(Connection conn, Date date, String mkt) throws Exception {
		insertDetails(conn, date, "INSERT INTO R_D_OD_TZCJMX (" + DETAIL_COLUMNS + ")"
				+ " SELECT t.C_CJBH, t.C_GDZH, t.C_XWH, t.C_SEC_CODE, t.C_HSTZH, t.D_CJRQ, g.C_PORT_CODE, t.C_DV_INVEST_CLS"
				+ " FROM T_D_OD_TZCJMX t JOIN T_P_AB_PORT_GROUPED g ON g.C_GROUPED_CODE = t.C_HSTZH AND g.N_CHECK_STATE = 1"
				+ " WHERE t.D_CJRQ = ? AND g.C_PORT_CODE IN (SELECT C_PORT_CODE FROM R_D_CLR_PORT)");
	}

	@Override
	public void inestTempTableNoGrouped(Connection conn, Date date, String mkt) throws Exception {
		insertDetails(conn, date, "INSERT INTO R_D_OD_TZCJMX (" + DETAIL_COLUMNS + ") SELECT " + DETAIL_COLUMNS
				+ " FROM T_D_OD_TZCJMX WHERE D_CJRQ = ? AND C_PORT_CODE IN (SELECT C_PORT_CODE FROM R_D_CLR_PORT)");
	}

	@Override
	public void deleteTempTable(Connection conn) throws Exception {
		update(conn, "DELETE FROM R_D_OD_TZCJMX");
	}

	private void insertDetails(Connection conn, Date date, String sql) throws Exception {
		try (PreparedStatement ps = conn.prepareStatement(sql)) {
			ps.setDate(1, new java.sql.Date(date.getTime()));
			ps.executeUpdate();
		}
	}

	private void update(Connection conn, String sql) throws Exception {
		try (Statement st = conn.createStatement()) {
			st.executeUpdate(sql);
		}
	}
}
