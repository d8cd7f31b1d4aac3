/*
 * Tests the valuation part's formula engine and its helpers against the program's database. store
 * inserts formulas straight into T_V_AA_ADV_ALGO, and AvalJythonFactory runs them by code with a
 * parameter map built by para. Other tests cover syntax checks, the parameter lookups, and how
 * AdvAlgoDao.updateById keeps T_V_AA_ADV_ALGO_ZH in step. Every test uses its own algorithm codes,
 * so no two store calls insert the same C_IDEN.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.aval.activator.AvalActivator;
import com.brabelor.ams.aval.dao.AdvAlgoDao;
import com.brabelor.ams.aval.dao.AdvAlgoSqlBuilder;
import com.brabelor.ams.aval.jython.AvalJythonFactory;
import com.brabelor.ams.aval.jython.JythonTypeProcess;
import com.brabelor.ams.aval.support.pojo.AdvAlgo;
import com.brabelor.ams.aval.support.service.IFunParamCNService;
import com.brabelor.ams.aval.util.Algo_T_S_PARAM_Init;
import com.brabelor.ams.aval.util.Param_From_Sql_Init;
import com.brabelor.framework.api.database.YssDbPoolFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 004: algorithms stored in T_V_AA_ADV_ALGO run through the ALGO cache and the Jython engine. */
class AvalTest {

	/**
	 * The code fills C_IDEN, C_ALGO_CODE and C_ALGO_NAME alike, and the row gets N_CHECK_STATE 1
	 * and the current time as its update time.
	 */
	static void store(Connection conn, String code, String formula) throws Exception {
		try (PreparedStatement ps = conn.prepareStatement("INSERT INTO T_V_AA_ADV_ALGO (C_IDEN, C_ALGO_CODE, C_ALGO_NAME,"
				+ " C_ALGO_FORMULA, N_CHECK_STATE, C_UPDATE_TIME) VALUES (?, ?, ?, ?, 1, ?)")) {
			ps.setString(1, code);
			ps.setString(2, code);
			ps.setString(3, code);
			ps.setString(4, formula);
			ps.setString(5, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			ps.executeUpdate();
		}
	}

	/**
	 * Builds the map the formulas read: they use portCode and actDate as plain names and the rate
	 * as para['rate']. day must be in yyyy-MM-dd form, and it becomes a java.util.Date.
	 */
	static HashMap<String, Object> para(String portCode, String day, double rate) throws Exception {
		HashMap<String, Object> para = new HashMap<>();
		para.put("portCode", portCode);
		para.put("actDate", new SimpleDateFormat("yyyy-MM-dd").parse(day));
		para.put("rate", rate);
		return para;
	}

	@Test
	void storedAlgorithmsRunWithPortAndDate() throws Exception {
		AvalJythonFactory engine = AvalJythonFactory.getInstance();
		try (Connection conn = ProgramFixture.connection()) {
			// CRLF lines, a blank line and a nested block: each line is indented into algoRule
			store(conn, "T_SCALE", "rate = para['rate']\r\n\r\nif portCode == 'P001':\r\n    return rate * 2\r\nreturn rate");
			// In T_DAY, actDate.getDate() is the day of the month, so 2024-03-15 gives 15, which
			// the test expects as 15.0.
			store(conn, "T_DAY", "return actDate.getDate()");
			store(conn, "T_MAP", "return {'a': para['rate'], 'b': 2.5}");
			// For port P001 the rate is doubled, 1.5 * 2 = 3.0; any other port would get 1.5 back.
			assertEquals(3.0, engine.executeAlgo("T_SCALE", para("P001", "2024-03-15", 1.5), conn));
			// a Python int comes back as Integer and is widened
			assertEquals(15.0, engine.executeAlgo("T_DAY", para("P001", "2024-03-15", 0), conn));
			// enhancedPerform returns the raw result, and toMapString_Double turns the Python dict
			// into a Map<String, Double>.
			Map<String, Double> map = JythonTypeProcess.toMapString_Double(engine.enhancedPerform("T_MAP", para("P001", "2024-03-15", 0.5), conn));
			assertEquals(Map.of("a", 0.5, "b", 2.5), map);
			// a dict is no number: executeAlgo gives 0.0, as for an unknown code
			assertEquals(0.0, engine.executeAlgo("T_MAP", para("P001", "2024-03-15", 0.5), conn));
			// An unknown code gives 0.0 from executeAlgo but null from enhancedPerform.
			assertEquals(0.0, engine.executeAlgo("T_NONE", para("P001", "2024-03-15", 0.5), conn));
			assertNull(engine.enhancedPerform("T_NONE", para("P001", "2024-03-15", 0.5), conn));
		}
	}

	@Test
	void dictionaryOfIntegersKeepsItsNumbers() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			store(conn, "T_MAP_INT", "return {'days': 30, 'rate': 1.5}");
			// The int 30 comes back as 30.0, so integer values inside a dict are widened just like
			// a single result.
			assertEquals(Map.of("days", 30.0, "rate", 1.5), JythonTypeProcess.toMapString_Double(
					AvalJythonFactory.getInstance().enhancedPerform("T_MAP_INT", para("P001", "2024-03-15", 0), conn)));
		}
	}

	@Test
	void checkFormulaNamesTheBrokenLine() throws Exception {
		AvalJythonFactory engine = AvalJythonFactory.getInstance();
		assertEquals(Map.of("true", "算法配置成功！"), engine.checkFormula("x = 1\r\nreturn x"));
		Map<String, String> broken = engine.checkFormula("x = 1\r\ny = = 2\r\nreturn y");
		assertTrue(broken.get("false").startsWith("算法检测异常：第 '2' 行配置有误！"), broken.toString());
	}

	@Test
	void parameterListsAndFunctionParameterCode() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			conn.createStatement().execute("INSERT INTO T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_CTL_TYPE) VALUES"
					+ " ('T_RATE', '利率', 'TEXTBOX'), ('T_PORT', '组合', 'COMBOBOX')");
			conn.createStatement().execute("INSERT INTO T_S_FUNC_PARA (C_FUNC_CODE, C_PARA_CODE, N_ORDER) VALUES ('F_INT', 'T_RATE', 1)");
		}
		// Only TEXTBOX parameters are collected, keyed by code: T_RATE is in, and the COMBOBOX
		// parameter T_PORT is not.
		Map<String, String> textBoxes = Algo_T_S_PARAM_Init.getInstance().getData();
		assertEquals("TEXTBOX", textBoxes.get("T_RATE"));
		assertFalse(textBoxes.containsKey("T_PORT"));
		// The test expects the setting aval.paramsql.<key> to hold a query with code and name
		// columns whose rows come back under <key>; here that is one row named 组合.
		System.setProperty("aval.paramsql.ports", "select c_para_code code, c_para_name name from t_s_para where c_para_code = 'T_PORT'");
		assertEquals("组合", Param_From_Sql_Init.getInstance().getData().get("ports").get(0).getName());
		IFunParamCNService funParam = ProgramFixture.service(IFunParamCNService.class);
		// getCode finds a parameter's code by its name within one function; a function that lacks
		// that parameter gives the empty string.
		assertEquals("T_RATE", funParam.getCode("利率", "F_INT"));
		assertEquals("", funParam.getCode("利率", "F_OTHER"));
	}

	@Test
	void listUpdateWithoutDescriptionSavesTheChineseFormula() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			store(conn, "T_LIST", "return 1");
			conn.createStatement().execute("INSERT INTO T_V_AA_ADV_ALGO_ZH (C_ALGO_CODE, C_FORMULA) VALUES ('T_LIST', '返回 1')");
			conn.createStatement().execute("INSERT INTO T_V_AA_ADV_ALGO_DESC (C_ALGO_CODE, C_DESC) VALUES ('T_LIST', '说明')");
		}
		AdvAlgo algo = new AdvAlgo();
		algo.setId("T_LIST");
		algo.setC_ALGO_CODE("T_LIST");
		// With the update target list and a null description, the update must still write the new
		// Chinese formula to T_V_AA_ADV_ALGO_ZH.
		algo.setC_ALGO_UPDATE_TARGET("list");
		algo.setC_ALGO_FORMULA("return 2");
		algo.setC_ALGO_FORMULA_ZH("返回 2");
		algo.setC_DESC(null); // the editor sends no description
		// The DAO is built directly on the valuation part's database pool, so this runs without
		// the REST layer.
		new AdvAlgoDao(YssDbPoolFactory.getInstance().getDbPool(AvalActivator.class), new AdvAlgoSqlBuilder()).updateById(List.of(algo));
		try (Connection conn = ProgramFixture.connection();
				ResultSet rs = conn.createStatement().executeQuery("SELECT C_FORMULA FROM T_V_AA_ADV_ALGO_ZH WHERE C_ALGO_CODE = 'T_LIST'")) {
			assertTrue(rs.next());
			assertEquals("返回 2", rs.getString(1));
		}
	}

	@Test
	void renameMovesTheChineseFormulaToTheNewCode() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			store(conn, "T_OLD", "return 1");
			conn.createStatement().execute("INSERT INTO T_V_AA_ADV_ALGO_ZH (C_ALGO_CODE, C_FORMULA) VALUES ('T_OLD', '返回 1')");
		}
		AdvAlgo algo = new AdvAlgo();
		algo.setId("T_OLD");
		// id keeps the old code and C_ALGO_CODE carries the new one, and the row keyed T_OLD in
		// T_V_AA_ADV_ALGO_ZH must end up under T_NEW.
		algo.setC_ALGO_CODE("T_NEW");
		algo.setC_ALGO_NAME("新名");
		new AdvAlgoDao(YssDbPoolFactory.getInstance().getDbPool(AvalActivator.class), new AdvAlgoSqlBuilder()).updateById(List.of(algo));
		try (Connection conn = ProgramFixture.connection();
				ResultSet rs = conn.createStatement().executeQuery("SELECT C_ALGO_CODE FROM T_V_AA_ADV_ALGO_ZH WHERE C_FORMULA = '返回 1'")) {
			assertTrue(rs.next());
			assertEquals("T_NEW", rs.getString(1));
		}
	}
}
