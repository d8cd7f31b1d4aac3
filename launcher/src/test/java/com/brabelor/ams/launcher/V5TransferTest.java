package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.v5transfer.service.IV5TransferService;
import com.brabelor.framework.api.common.co.BEN_RECORD;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 013: the registered IV5TransferService converts V5 messages from the table and over the V5_APP link. */
class V5TransferTest {
	static final java.sql.Date DAY = java.sql.Date.valueOf("2026-12-17");
	static final String CFG = "CO_SJSV5_SJDQFS";
	private static final String V5_APP = "jdbc:h2:mem:v5app;MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:db/013_v5transfer_v5app.sql'";

	/** Execution report (kept when 150=F and 39 in 1,2); with contract party group 453 when contract is given. */
	static String exec(String id, String applId, String status, String contract) {
		return "8=STEP.1.0.0|35=8|17=" + id + "|48=000001|11=HT" + id + "|"
				+ (contract == null ? "" : "453=2|448=" + contract + "|447=C|452=1|448=0012345678|447=5|452=5|")
				+ "32=1000|31=10.50|60=20261217-09:30:01.000|1180=" + applId + "|54=1|150=" + status + "|39=2";
	}

	static final String TRADE_CAPTURE = "AE=1|35=AE|571=ZH0001|487=2|1180=090|828=1001|48=159001|31=1.000|32=500"
			+ "|60=20261217-10:00:00.000|552=1|54=1|453=1|448=0099887766|447=5|452=5|1116=1|1117=778899|1118=C|1119=1";

	static List<String> column(Connection conn, String sql) throws Exception {
		List<String> values = new ArrayList<String>();
		try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				values.add(rs.getString(1));
			}
		}
		return values;
	}

	static BEN_RECORD run(Connection conn, boolean direct) throws Exception {
		IV5TransferService service = ProgramFixture.service(IV5TransferService.class);
		BEN_RECORD record = new BEN_RECORD();
		service.init(DAY, CFG, conn, record);
		if (direct) {
			service.clearTransfer();
		} else {
			service.transfer();
		}
		return record;
	}

	@Test
	void transferConvertsTheStoredMessages() throws Exception {
		try (Connection conn = ProgramFixture.connection(); PreparedStatement ps = conn.prepareStatement(
				"INSERT INTO T_D_OD_V5_SJSQZCX (D_DATE, C_CFG_CODE, VC_DATA, C_PATH, C_USER, N_ADJUST, C_PATH_TYPE, C_HDAY_CODE) VALUES (?,?,?,'p','u',0,'F','CH')")) {
			for (String message : new String[] { exec("E1", "010", "F", "H001"), exec("E2", "130", "F", null),
					exec("E3", "010", "0", "H003"), TRADE_CAPTURE,
					// its 1116 ends with a root party that is neither C/1 nor C/13
					TRADE_CAPTURE.replace("571=ZH0001", "571=ZH0002").replace("1116=1|", "1116=2|") + "|1117=0099887766|1118=5|1119=5" }) {
				ps.setDate(1, DAY);
				ps.setString(2, CFG);
				ps.setString(3, message.replace("|", "<SOH>"));
				ps.executeUpdate();
			}
			BEN_RECORD record = run(conn, false);
			assertTrue(record.getC_Mes_Text().contains("上传2条数据"), record.getC_Mes_Text());
			assertEquals(List.of("E1:H00120261217HTE1:0B:09:30:01", "E2:20261217HTE2:7B:09:30:01"),
					column(conn, "SELECT HBCJHM || ':' || HBHTXH || ':' || HBYWLB || ':' || HBCJSJ FROM T_D_OD_V5_SJSHB ORDER BY HBCJHM"));
			assertEquals(List.of("ZH0001:20261217ZH0001:KB:0099887766:778899", "ZH0002:20261217ZH0002:KB:0099887766:778899"),
					column(conn, "SELECT HBCJHM || ':' || HBHTXH || ':' || HBZLLB || ':' || HBZQZH || ':' || (HBHBSL2 + 0) FROM T_D_OD_V5_SJSZHHB ORDER BY HBCJHM"));
		}
	}

	@Test
	void transferKeepsAMessageWithEmptyFields() throws Exception {
		java.sql.Date day = java.sql.Date.valueOf("2026-12-18");
		try (Connection conn = ProgramFixture.connection(); PreparedStatement ps = conn.prepareStatement(
				"INSERT INTO T_D_OD_V5_SJSQZCX (D_DATE, C_CFG_CODE, VC_DATA, C_PATH, C_USER, N_ADJUST, C_PATH_TYPE, C_HDAY_CODE) VALUES (?,?,?,'p','u',0,'F','CH')")) {
			try {
				// no cancel reason (103) and no price (31)
				ps.setDate(1, day);
				ps.setString(2, CFG);
				ps.setString(3, exec("E9", "010", "F", null).replace("|31=10.50|", "|31=|103=|").replace("|", "<SOH>"));
				ps.executeUpdate();
				IV5TransferService service = ProgramFixture.service(IV5TransferService.class);
				BEN_RECORD record = new BEN_RECORD();
				service.init(day, CFG, conn, record);
				service.transfer();
				assertTrue(record.getC_Mes_Text().contains("上传1条数据"), record.getC_Mes_Text());
				assertEquals(List.of("E9:1000:0:[ ]"), column(conn, "SELECT HBCJHM || ':' || (HBCJSL + 0) || ':' || (HBCJJG + 0) || ':[' || HBCDYY || ']'"
						+ " FROM T_D_OD_V5_SJSHB WHERE D_DATE = DATE '2026-12-18'"));
			} finally {
				conn.createStatement().executeUpdate("DELETE FROM T_D_OD_V5_SJSHB WHERE D_DATE = DATE '2026-12-18'");
				conn.createStatement().executeUpdate("DELETE FROM T_D_OD_V5_SJSQZCX WHERE D_DATE = DATE '2026-12-18'");
			}
		}
	}

	@Test
	void clearTransferReadsTheV5ApplicationThroughTheLink() throws Exception {
		System.clearProperty("dblink.V5_APP.url");
		try (Connection conn = ProgramFixture.connection()) {
			assertTrue(run(conn, true).getC_Mes_Text().contains("未配置【前置程序】"));
		}
		System.setProperty("dblink.V5_APP.url", V5_APP);
		try (Connection conn = ProgramFixture.connection(); Connection app = DriverManager.getConnection(V5_APP, "sa", "");
				PreparedStatement ps = app.prepareStatement("INSERT INTO BP_INTERFACE_DATA_GZ (I_DATE, VC_DATA) VALUES (?,?)")) {
			for (String message : new String[] { exec("D1", "020", "F", "H101"), TRADE_CAPTURE }) {
				ps.setDate(1, DAY);
				ps.setString(2, message.replace('|', '\u0001'));
				ps.executeUpdate();
			}
			app.createStatement().executeUpdate("INSERT INTO BP_INTERFACE_RES (I_DATE, N_REC_STATUS) VALUES (DATE '2026-12-17', 1)");
			BEN_RECORD record = run(conn, true);
			assertTrue(record.getC_Mes_Text().contains("直连应用已接收完成交数据"), record.getC_Mes_Text());
			assertEquals(List.of("D1:0B:DB2DB:Z"),
					column(conn, "SELECT HBCJHM || ':' || HBYWLB || ':' || C_PATH || ':' || C_PATH_TYPE FROM T_D_OD_V5_SJSHB ORDER BY HBCJHM"));
			assertEquals(1, column(conn, "SELECT HBCJHM FROM T_D_OD_V5_SJSZHHB").size());
		} finally {
			System.clearProperty("dblink.V5_APP.url");
		}
	}
}
