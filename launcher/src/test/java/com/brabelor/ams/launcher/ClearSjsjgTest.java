/*
 * Loads parameter, port-relation, grouped-account and settlement rows into the program's database,
 * runs JgExecutor through ClearEngine.execute for ports P1,P2 on DAY, and reads the tagged copies
 * back from R_D_OD_SJSJGNEW. load must run before each execute because it resets the parameter and
 * source tables. tagged turns the result table into sorted text lines that the tests compare as
 * one whole list. ClearSjsjgExample calls the same load and tagged, so the tests and the example
 * both depend on these row layouts.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.clear.sjsjgnew.execute.JgExecutor;
import com.brabelor.framework.api.common.co.BEN_RECORD.DoingType;
import com.brabelor.uco.clear.engine.ClearEngine;

import executlog.LogWraper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 006: the stand-in clearing engine runs JgExecutor, which tags the SZ settlement rows. */
class ClearSjsjgTest {
	/**
	 * Business date handed to the engine: ORD1, ORD2 and ORD6 carry it directly, ORD4 and ORD5
	 * reach it only after their date shift, and ORD7 never does.
	 */
	static final java.sql.Date DAY = java.sql.Date.valueOf("2024-03-15");

	/** P1 reads by account (A001 -> IC_JY), P2 by seat (000002 -> DTA_2); G1 is P1's grouped account. */
	static void load(Connection conn, String szdeqyh) throws Exception {
		// Deleting by parameter code before inserting leaves exactly one row per code after every
		// call, so load can run again on the same database, as the example does with "1" and then
		// "0".
		try (Statement st = conn.createStatement()) {
			st.execute("DELETE FROM T_P_AO_PARAMS WHERE C_DSP_CODE IN ('CO_SZDEQYH', 'CO_FGKFXXGZD', 'CO_JYSDSFS', 'CO_JJSPLIT_D', 'CO_JJCOMBI_D')");
			st.execute("DELETE FROM T_D_OD_SJSJGNEW");
			// Only CO_SZDEQYH is bound; the other five values are fixed: P1 reads by GD, P2 by XW,
			// the split shift is 2 and the combine shift is 1.
			try (PreparedStatement ps = conn.prepareStatement("INSERT INTO T_P_AO_PARAMS (C_IDEN, C_PORT_CODE, C_DSP_CODE, C_DV_PARAMS_VALUE, N_CHECK_STATE) VALUES"
					+ " ('T6_1', NULL, 'CO_SZDEQYH', ?, 1), ('T6_2', NULL, 'CO_FGKFXXGZD', '0', 1),"
					+ " ('T6_3', 'P1', 'CO_JYSDSFS', 'GD', 1), ('T6_4', 'P2', 'CO_JYSDSFS', 'XW', 1), ('T6_5', NULL, 'CO_JJSPLIT_D', '2', 1), ('T6_6', NULL, 'CO_JJCOMBI_D', '1', 1)")) {
				ps.setString(1, szdeqyh);
				ps.executeUpdate();
			}
			// MERGE with KEY (C_IDEN) overwrites the rows of an earlier load instead of adding
			// duplicates.
			st.execute("MERGE INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_RELA_CODE, C_DV_TYPE_CODE, N_CHECK_STATE)"
					+ " KEY (C_IDEN) VALUES ('T6_1', 'P1', 'RELA_SH_ACC', 'A001', 'IC_JY', 1), ('T6_2', 'P2', 'RELA_TD_SEAT', '000002', 'DTA_2', 1)");
			st.execute("MERGE INTO T_P_AB_PORT_GROUPED (C_GROUPED_CODE, C_PORT_CODE, N_CHECK_STATE) KEY (C_GROUPED_CODE) VALUES ('G1', 'P1', 1)");
			st.execute("DELETE FROM T_D_OD_TZCJMX");
			// This trade is dated 2024-03-16, one day after ORD6's date of 2024-03-15, and carries
			// account A001 and grouped account G1.
			st.execute("INSERT INTO T_D_OD_TZCJMX (C_CJBH, C_GDZH, C_XWH, C_HSTZH, D_CJRQ) VALUES ('ORD6', 'A001', '000009', 'G1', DATE '2024-03-16')");
			// ORD4 (ZYDH 85) is shifted by CO_JJSPLIT_D = 2 work days (no holidays loaded), ORD5 (ZYDH 86) by CO_JJCOMBI_D = 1;
			// ORD6 matches a grouped-account trade on its date shifted by CO_JJCOMBI_D (with CO_FGKFXXGZD = 0 it is
			// tagged as any other row); ORD7 is another day's
			st.execute("INSERT INTO T_D_OD_SJSJGNEW (JGDDBH, JGZQZH, JGTGDY, JGJYDY, JGSJLX, JGJSBZ, JGYWLB, JGJYFS, JGZYDH, JGZQDM,"
					+ " JGCJRQ, JGFSRQ, C_CFG_CODE) VALUES"
					+ " ('ORD1', 'A001', '000009', '000009', '00', 'N', '01', '01', '00', '000001', DATE '2024-03-15', DATE '2024-03-15', 'SZJG'),"
					+ " ('ORD2', 'A999', '000002', '000002', '00', 'N', '01', '01', '00', '000002', DATE '2024-03-15', DATE '2024-03-15', 'SZJG'),"
					+ " ('ORD4', 'A001', '000009', '000009', '01', 'Y', '4A', '05', '85', '000004', DATE '2024-03-13', DATE '2024-03-13', 'SZJG'),"
					+ " ('ORD5', 'A001', '000009', '000009', '01', 'Y', 'TA4A', '05', '86', '000005', DATE '2024-03-14', DATE '2024-03-14', 'SZJG'),"
					+ " ('ORD6', 'A001', '000009', '000009', '00', 'N', '01', '01', '00', '000006', DATE '2024-03-15', DATE '2024-03-15', 'SZJG'),"
					+ " ('ORD7', 'A001', '000009', '000009', '00', 'N', '01', '01', '00', '000007', DATE '2024-03-14', DATE '2024-03-14', 'SZJG')");
		}
	}

	/**
	 * Each line reads "order port [DTA] [invest class] date", e.g. "ORD2 P2 [DTA_2] [ ]
	 * 2024-03-15"; the brackets keep a blank column visible, and ordering by order number and then
	 * port makes the list comparable with List.of.
	 */
	static List<String> tagged(Connection conn) throws Exception {
		List<String> rows = new ArrayList<>();
		try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery("SELECT JGDDBH, C_PORT_CODE, C_DTA_CODE,"
				+ " C_DV_INVEST_CLS, JGFSRQ FROM R_D_OD_SJSJGNEW ORDER BY JGDDBH, C_PORT_CODE")) {
			while (rs.next()) {
				rows.add(rs.getString(1) + " " + rs.getString(2) + " [" + rs.getString(3) + "] [" + rs.getString(4) + "] " + rs.getDate(5));
			}
		}
		return rows;
	}

	/**
	 * ORD1, ORD4, ORD5 and ORD6 map to P1 through account A001 with class IC_JY, ORD2 maps to P2
	 * through seat 000002 with DTA_2 despite its unknown account A999, and ORD7 is absent; ORD4
	 * moves from 2024-03-13 by 2 work days and ORD5 from 2024-03-14 by 1, both to 2024-03-15.
	 */
	@Test
	void runTagsRowsByAccountOrSeatShiftsZydh85And86KeepsGroupedTrades() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			load(conn, "1");
			LogWraper log = ClearEngine.execute(JgExecutor.class.getName(), "P1,P2", DAY, "SZJG_CLR", "SZJG");
			assertEquals(List.of("ORD1 P1 [ ] [IC_JY] 2024-03-15", "ORD2 P2 [DTA_2] [ ] 2024-03-15",
					"ORD4 P1 [ ] [IC_JY] 2024-03-15", "ORD5 P1 [ ] [IC_JY] 2024-03-15", "ORD6 P1 [ ] [IC_JY] 2024-03-15"), tagged(conn));
			// The second detail entry counts the five tagged rows listed above.
			assertEquals("Success 组合打标识 rows=5", log.getExecuteDetailLog().getEntries().get(1).toString());
			// the 27 mapping files are not in this program: the run ends with a warning
			assertEquals(DoingType.Warn, log.getRecord().getC_Doing_Type());
			assertTrue(log.getRecord().getC_Mes_Text().contains("ZqspConvertMap.xml"), log.getRecord().getC_Mes_Text());
		}
	}

	/**
	 * With CO_SZDEQYH = 0 the run writes no rows, ends as a warning, and its first detail entry
	 * carries the expected message.
	 */
	@Test
	void oldInterfaceParameterStopsWithWarning() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			load(conn, "0");
			LogWraper log = ClearEngine.execute(JgExecutor.class.getName(), "P1,P2", DAY, "SZJG_CLR", "SZJG");
			assertEquals(List.of(), tagged(conn));
			assertEquals(DoingType.Warn, log.getRecord().getC_Doing_Type());
			assertTrue(log.getExecuteDetailLog().getEntries().get(0).message.contains("深中登二期接口优化"));
		}
	}
}
