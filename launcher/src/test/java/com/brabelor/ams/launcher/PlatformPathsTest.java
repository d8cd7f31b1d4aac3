/*
 * Runs the platform's generic maintenance paths end to end. Rows are written either by REST calls
 * to /rest/<service>/<method> or by plain SQL, then read back through REST, through services taken
 * from the service factory, or by SQL. ok sends a JSON body, requires status 200 and turns the
 * reply into a JsonNode; values flattens one field of many rows into a single sorted string; sql
 * and column open their own connection on each call. The tests use codes beginning with P16 so
 * their rows can be told apart from other tests' rows in the shared database.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountType;
import com.brabelor.ams.base.information.support.bi.dactype.service.IAccountTypeService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The platform's generic paths as the parts' screens run them: the controllers' maintenance methods over ServiceBus and GeneralDao. */
class PlatformPathsTest {
	private static final ObjectMapper JSON = new ObjectMapper();

	@Test
	void queryByIdsAnswersTheRowsOfTheIds() throws Exception {
		// Insert answers the new ids as one comma-separated text, which ok wraps as a text node;
		// P16_B names P16_A as its parent.
		String ids = ok("/rest/IAreaService/insert", "[{\"c_AREA_CODE\":\"P16_A\",\"c_AREA_NAME\":\"a\",\"c_AREA_CODE_P\":\"[root]\"},"
				+ "{\"c_AREA_CODE\":\"P16_B\",\"c_AREA_NAME\":\"b\",\"c_AREA_CODE_P\":\"P16_A\"}]").asText();
		// queryByIds takes that same comma-separated text as a JSON string.
		assertEquals("P16_A P16_B", values(ok("/rest/IAreaService/queryByIds", "\"" + ids + "\""), "c_AREA_CODE"));
	}

	@Test
	void theDaosOwnQueryAndUpdateRun() throws Exception {
		// The rows come in by SQL, so only the services' query and update paths are exercised.
		sql("INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_VAR_CODE, C_MKT_CODE_JC) VALUES ('p16_s1', 'P16_GP', 'GP_P16', 'SH')",
				"INSERT INTO T_D_MP_SEC_TRANSFERPARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_ITEM_VALUE) VALUES ('p16_t1', 'P16', 'name16', 'P16%')");
		try {
			assertEquals("SH", values(ok("/rest/ISecBaseService/queryByCondition", "{\"C_SEC_CODE\":\"P16_GP\"}").get("dataList"), "c_MKT_CODE_JC"));
			// The update sends only code, value and logical judgment; the check below expects the
			// unsent C_ITEM_NAME to keep its value name16.
			ok("/rest/ISecTransferParaService/updateById", "[{\"id\":\"p16_t1\",\"c_ITEM_CODE\":\"P16\",\"c_ITEM_VALUE\":\"P16_X\",\"c_LOGICAL_JUDGMENT\":\"Off\"}]");
			assertEquals("name16 P16_X Off", column("SELECT C_ITEM_NAME || ' ' || C_ITEM_VALUE || ' ' || C_LOGICAL_JUDGMENT FROM T_D_MP_SEC_TRANSFERPARA WHERE C_IDEN = 'p16_t1'"));
		} finally {
			sql("DELETE FROM T_P_SV_SEC_BASE WHERE C_IDEN = 'p16_s1'", "DELETE FROM T_D_MP_SEC_TRANSFERPARA WHERE C_IDEN = 'p16_t1'");
		}
	}

	@Test
	void conditionsBindTheValuesTheBuilderTook() throws Exception {
		ok("/rest/IAccTypeService/insert", "[{\"c_DAT_CODE\":\"P16_T\",\"c_DAT_NAME\":\"t\",\"c_DAT_TYPE\":\"P16\"}]");
		// The unknown key C_NONE leaves the result unchanged, while C_DAT_TYPE still filters.
		assertEquals("P16_T", values(ok("/rest/IAccTypeService/queryByCondition", "{\"C_NONE\":\"x\",\"C_DAT_TYPE\":\"P16\"}").get("dataList"), "c_DAT_CODE"));

		// One audited (1) and one unaudited (0) account type, so each of the two audit searches
		// below returns one row.
		sql("INSERT INTO T_S_DAC_TYPE (C_DAC_CODE, C_DAC_CODE_P, N_CHECK_STATE) VALUES ('P16_A', '[root]', 1), ('P16_U', '[root]', 0)");
		HashMap<String, Object> conditions = new HashMap<>();
		// dataClass names the pojo the service maps rows to; C_DAC_CODE with % matches both rows
		// by prefix.
		conditions.put("dataClass", AccountType.class.getName());
		conditions.put("C_DAC_CODE", "P16%");
		conditions.put("N_CHECK_STATE", "SearchAudit");
		IAccountTypeService accountTypes = ProgramFixture.service(IAccountTypeService.class);
		assertEquals("P16_A", values(JSON.valueToTree(accountTypes.queryByCondition(conditions).getDataList()), "c_DAC_CODE"));
		conditions.put("N_CHECK_STATE", "SearchUnAudit");
		assertEquals("P16_U", values(JSON.valueToTree(accountTypes.queryByCondition(conditions).getDataList()), "c_DAC_CODE"));
	}

	@Test
	void quoteScreensAnswerTheMaintenanceMethods() throws Exception {
		for (String screen : new String[] { "IHlMktService:ER", "IIndexMpService:IN", "IOutMktService:OU" }) {
			String path = "/rest/" + screen.split(":")[0] + "/";
			// Each quote takes a day of the month and a closing price, e.g. String.format(quote,
			// 2, 2) gives d_MKT 2024-02-02 and n_PRICE_CLOSE 2.
			String quote = "{\"c_SEC_CODE\":\"P16\",\"c_MKT_CLS\":\"" + screen.split(":")[1] + "\",\"d_MKT\":\"2024-02-0%s\",\"c_DV_PLAT\":\"W\",\"n_PRICE_CLOSE\":%s}";
			String[] ids = ok(path + "insert", "[" + String.format(quote, 1, 1) + "," + String.format(quote, 2, 2) + "]").asText().split(",");
			String both = "[{\"id\":\"" + ids[0] + "\"},{\"id\":\"" + ids[1] + "\"}]";
			// Replacing the single "{" of a formatted quote puts the id first, turning the quote
			// into an update of that row with price 5.
			ok(path + "updateById", "[" + String.format(quote, 1, 5).replace("{", "{\"id\":\"" + ids[0] + "\",") + ","
					+ String.format(quote, 2, 5).replace("{", "{\"id\":\"" + ids[1] + "\",") + "]");
			ok(path + "auditById", both);
			JsonNode rows = ok(path + "queryByIds", "\"" + ids[0] + "," + ids[1] + "\"");
			assertEquals("5 5", values(rows, "n_PRICE_CLOSE"), screen);
			assertEquals("1 1", values(rows, "auditState"), screen);
			// After the audit, the search for audited rows includes the second id.
			assertTrue(values(ok(path + "queryByCondition", "{\"N_CHECK_STATE\":\"SearchAudit\"}").get("dataList"), "id").contains(ids[1]), screen);
			ok(path + "deleteById", both);
			// queryByIds for deleted ids answers an empty array.
			assertEquals(0, ok(path + "queryByIds", "\"" + ids[0] + "," + ids[1] + "\"").size(), screen);
		}
	}

	@Test
	void organisationVocabularyKeepsCodesAndNames() throws Exception {
		sql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, N_ORDER) VALUES ('P16_BANK', 'bank16', 'ORG_TYPE', 1)");
		JsonNode vocabulary = ok("/rest/IOrgService/getOrgVoc", "{}");
		assertTrue(values(vocabulary, "c_DV_CODE").contains("P16_BANK") && values(vocabulary, "c_DV_NAME").contains("bank16"), vocabulary.toString());
	}

	/**
	 * Bodies starting with "{" or "[" are parsed as JSON; any other body, such as the comma-joined
	 * ids of an insert, becomes a text node, so asText returns it as sent.
	 */
	private static JsonNode ok(String path, String json) throws Exception {
		ProgramFixture.Reply reply = ProgramFixture.post(path, json);
		assertEquals(200, reply.status, path + ": " + reply.body);
		return reply.body.startsWith("{") || reply.body.startsWith("[") ? JSON.readTree(reply.body) : JSON.valueToTree(reply.body);
	}

	/** the field of every row, sorted, joined with " " */
	private static String values(JsonNode rows, String field) {
		// Sorting makes the result independent of the order in which the rows come back.
		List<String> values = new ArrayList<>();
		rows.forEach(row -> values.add(row.get(field).asText()));
		Collections.sort(values);
		return String.join(" ", values);
	}

	private static void sql(String... statements) throws Exception {
		try (Connection conn = ProgramFixture.connection(); Statement st = conn.createStatement()) {
			for (String s : statements) {
				st.execute(s);
			}
		}
	}

	private static String column(String query) throws Exception {
		try (Connection conn = ProgramFixture.connection(); Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(query)) {
			// Only the first row's first column is read; a query with no rows gives null.
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
