package com.brabelor.ams.launcher;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.jupiter.api.Test;

/**
 * README example of 013 (the interface-import engine's part): starts the program, puts V5 messages
 * into T_D_OD_V5_SJSQZCX and runs transfer(), then puts them into the V5 application database named
 * by -Ddblink.V5_APP.url and runs clearTransfer(); prints the rows written and the run messages.
 * Run: mvn -q -pl launcher test -Dtest=V5TransferExample "-Ddblink.V5_APP.url=..." (after mvn install -DskipTests).
 */
class V5TransferExample {
	private static final String[] MESSAGES = { V5TransferTest.exec("X1", "010", "F", "H001"),
			V5TransferTest.exec("X2", "130", "F", null), V5TransferTest.exec("X3", "010", "0", "H003"), V5TransferTest.TRADE_CAPTURE };

	private static void print(Connection conn, String text) throws Exception {
		System.out.println(text);
		System.out.println("  T_D_OD_V5_SJSHB:   " + V5TransferTest.column(conn, "SELECT HBCJHM || ' ' || HBZQDM || ' ' || HBHTXH || ' '"
				+ " || HBYWLB || ' ' || HBCJSL || '@' || HBCJJG || ' ' || C_PATH_TYPE FROM T_D_OD_V5_SJSHB ORDER BY HBCJHM"));
		System.out.println("  T_D_OD_V5_SJSZHHB: " + V5TransferTest.column(conn, "SELECT HBCJHM || ' ' || HBZQDM || ' ' || HBZLLB || ' '"
				+ " || HBZQZH || ' ' || HBCJSL || '@' || HBCJJG FROM T_D_OD_V5_SJSZHHB ORDER BY HBCJHM"));
	}

	@Test
	void run() throws Exception {
		try (Connection conn = ProgramFixture.connection(); PreparedStatement ps = conn.prepareStatement(
				"INSERT INTO T_D_OD_V5_SJSQZCX (D_DATE, C_CFG_CODE, VC_DATA, C_PATH, C_USER, N_ADJUST, C_PATH_TYPE, C_HDAY_CODE) VALUES (?,?,?,'p','u',0,'F','CH')")) {
			for (String message : MESSAGES) {
				ps.setDate(1, V5TransferTest.DAY);
				ps.setString(2, V5TransferTest.CFG);
				ps.setString(3, message.replace("|", "<SOH>"));
				ps.executeUpdate();
			}
			print(conn, "transfer(): " + V5TransferTest.run(conn, false).getC_Mes_Text());
		}
		String v5App = System.getProperty("dblink.V5_APP.url");
		try (Connection conn = ProgramFixture.connection(); Connection app = DriverManager.getConnection(v5App, "sa", "");
				PreparedStatement ps = app.prepareStatement("INSERT INTO BP_INTERFACE_DATA_GZ (I_DATE, VC_DATA) VALUES (?,?)")) {
			for (String message : MESSAGES) {
				ps.setDate(1, V5TransferTest.DAY);
				ps.setString(2, message.replace('|', '\u0001'));
				ps.executeUpdate();
			}
			app.createStatement().executeUpdate("INSERT INTO BP_INTERFACE_RES (I_DATE, N_REC_STATUS) VALUES (DATE '2026-12-17', 1)");
			print(conn, "clearTransfer() through the V5_APP link: " + V5TransferTest.run(conn, true).getC_Mes_Text());
		}
	}
}
