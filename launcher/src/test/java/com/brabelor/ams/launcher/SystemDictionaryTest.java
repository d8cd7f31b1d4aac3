/*
 * Checks the system dictionaries, the holiday calendar and the fast lookup controllers of the
 * started program, calling them over HTTP and through its service registry. The rows they read are
 * written straight into the database. A one-time seed inserts the shared fixture rows before any
 * test runs. Tests that need more data insert their own rows, either through the services or
 * through BaseInformationTest.sql. The post and form helpers send JSON or URL-encoded bodies,
 * assert the expected status and return the raw body. Most tests then compare that body by
 * substring or exact text, so a change in output format shows up as a failed assertion.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdService;
import com.brabelor.ams.base.information.support.sys.daeelem.service.IDaeElemService;
import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService;
import com.brabelor.ams.base.information.support.sys.dtatdattr.service.IDtaTdAttrDataService;
import com.brabelor.ams.base.information.support.sys.feeRelation.pojo.FeeRelation;
import com.brabelor.ams.base.information.support.sys.secvar.service.ISecVarService;
import com.brabelor.framework.api.common.co.PageInation;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** 005: system dictionaries (modules.sys), the holiday helpers and the fast controllers, from the started program. */
class SystemDictionaryTest {

	/**
	 * Runs once for the class, and nothing deletes the rows, so every test sees them along with
	 * whatever other tests inserted. Pairs are split across two type values, TE_T and TE_U, so a
	 * by-type query can be checked to return exactly one of the two. Rows with N_CHECK_STATE 0
	 * (group TG2, holiday row TH3) exist to show that unchecked data is filtered out.
	 */
	@BeforeAll
	static void seed() throws Exception {
		// One connection serves the whole batch and is closed after the last insert. An insert
		// that throws aborts the seed and fails the class.
		try (Connection conn = ProgramFixture.connection()) {
			// Group and security-variety rows use '[root]' as the parent code of a top-level node.
			// Detail row D2 holds a single space in C_DAE_CODE2.
			for (String sql : new String[] {
					"INSERT INTO T_S_DAE_ELEM (C_DAE_CODE, C_DAE_NAME, C_DS_TYPE) VALUES ('TE_E1', 'Elem one', 'TE_T'), ('TE_E2', 'Elem two', 'TE_U')",
					"INSERT INTO T_S_DAE_ELEM_DETAIL (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_LOAD_MODE, C_DAE_CODE1, C_DAE_CODE2) VALUES"
							+ " ('D1', 'TE_E1', 'S', 'M', 'A1', 'A2'), ('D2', 'TE_E1', 'S', 'M', 'A2', ' ')",
					"INSERT INTO T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER) VALUES"
							+ " ('TV1', 'TE_GP', 'Stock', 'TE_DA', '[root]', 1), ('TV2', 'TE_GP_A', 'A share', 'TE_DA', 'TE_GP', 2)",
					"INSERT INTO T_S_DAT_ASS_TYPE (C_DAT_CODE, C_DAT_NAME, C_DAT_TYPE, N_ORDER) VALUES ('TE_A1', 'Asset one', 'TE_T', 1), ('TE_A2', 'Asset two', 'TE_U', 2)",
					"INSERT INTO T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, C_DV_SCENE, N_CHECK_STATE) VALUES"
							+ " ('TG1', 'TE_G1', 'Group one', '[root]', 'TE_S', 1), ('TG2', 'TE_G2', 'Group two', '[root]', 'TE_S2', 0)",
					"INSERT INTO T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE) VALUES"
							+ " ('TD1', 'TE_G1', 'S1', 'T1', 1), ('TD2', 'TE_G2', 'S2', 'T2', 1)",
					"INSERT INTO T_S_DC_CURY (C_IDEN, C_DC_CODE, C_DC_NAME, C_DV_STATE, N_ORDER) VALUES ('TC1', 'TE_C1', 'Cury one', 'TE_T', 1), ('TC2', 'TE_C2', 'Cury two', 'TE_U', 2)",
					"INSERT INTO T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_ORDER) VALUES ('TE_M1', 'Mode one', 'TE_T', 1), ('TE_M2', 'Mode two', 'TE_U', 2)",
					"INSERT INTO T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER) VALUES ('TE_V1', 'Item one', 'TE_T', 1), ('TE_V2', 'Item two', 'TE_U', 2)",
					"INSERT INTO T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_SZ_TYPE, C_IE_TYPE, N_ORDER) VALUES ('TE_I1', 'Ie one', 'TE_T', 'TE_X', 1), ('TE_I2', 'Ie two', 'TE_U', 'TE_Y', 2)",
					"INSERT INTO T_S_DTA_TD_ATTR (C_DTA_CODE, C_DTA_NAME, C_BUSI_TYPE) VALUES ('TE_T1', 'Attr one', 'TE_T'), ('TE_T2', 'Attr two', 'TE_U')",
					"INSERT INTO T_P_CO_NS_TD_FEE (C_IDEN, C_FEE_CODE) VALUES ('F1', 'TE_FEE1'), ('F2', 'TE_FEE2')",
					"INSERT INTO T_P_CO_NS_TD_PARA (C_IDEN_RELA, C_PARA_CODE, C_PARA_VALUE) VALUES ('F1', 'C_IE_CODE', 'TE_IE1'), ('F2', 'C_IE_CODE', 'TE_IE2')",
					"INSERT INTO T_P_AB_BUSINESS_RANGE (C_PORT_CODE, C_BUSINESS_CODE) VALUES ('TE_P1', 'B1'), ('TE_P1', 'B2')",
					"INSERT INTO T_P_BI_HDAY (C_IDEN, C_HDAY_CODE, C_HDAY_NAME, N_CHECK_STATE) VALUES ('TH', 'TE_H', 'Holiday TE', 1)",
					"INSERT INTO T_P_BI_HDAY_SUB (C_IDEN, C_HDAY_CODE, D_HDAY, C_DATE_TYPE, N_CHECK_STATE) VALUES ('TH1', 'TE_H', DATE '2024-01-06', 'H', 1),"
							+ " ('TH2', 'TE_H', DATE '2024-01-07', 'H', 1), ('TH3', 'TE_H', DATE '2024-01-08', 'H', 0), ('TH4', 'TE_H', DATE '2024-03-30', 'H', 1),"
							+ " ('TH5', 'TE_H', DATE '2024-03-31', 'H', 1)",
					"INSERT INTO T_P_AB_PORT (C_IDEN, C_PORT_CODE, C_DC_CODE, N_CHECK_STATE) VALUES ('TP1', 'TE_P1', 'TE_C2', 1)",
					"INSERT INTO T_P_BI_ORG (C_IDEN, C_ORG_CODE, C_ORG_NAME, C_ORG_NAME_ST, C_LINK_MAN, C_LINK_TEL, N_CHECK_STATE) VALUES"
							+ " ('TO1', 'TE_O1', 'Trustee Bank', 'TB', 'Li', '123', 1), ('TO2', 'TE_O2', 'Fund Manager', 'FM', 'Wu', '456', 1)",
					"INSERT INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_DV_TYPE_CODE, C_RELA_CODE, N_CHECK_STATE) VALUES"
							+ " ('TR1', 'TE_P1', 'RELA_ORG', 'TRUSTEE', 'TE_O1', 1), ('TR2', 'TE_P1', 'RELA_ORG', 'MANAGER', 'TE_O2', 1)",
					"INSERT INTO T_S_BUSINESS_RANGE (C_BUSINESS_CODE, C_BUSINESS_NAME, C_DV_TYPE, N_ORDER) VALUES ('B1', 'Buy', 'TE_VAR', 1), ('B2', 'Sell', 'TE_VAR', 2)" }) {
				conn.createStatement().execute(sql);
			}
		}
	}

	/**
	 * Any status other than 200 fails with the path and body as the message. Tests that expect 204
	 * therefore call ProgramFixture.post directly.
	 */
	static String post(String path, String json) {
		ProgramFixture.Reply reply = ProgramFixture.post(path, json);
		assertEquals(200, reply.status, path + " " + reply.body);
		return reply.body;
	}

	static String form(String path, String form) throws Exception {
		return form(path, form, 200);
	}

	/**
	 * The body is sent exactly as given, so callers must percent-encode the values themselves, as
	 * the getWorkDay call does. Passing a status other than 200 lets a test assert an error reply,
	 * for example 500.
	 */
	static String form(String path, String form, int status) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create(ProgramFixture.baseUrl() + path))
				.header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8").POST(HttpRequest.BodyPublishers.ofString(form)).build();
		HttpResponse<String> reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
		assertEquals(status, reply.statusCode(), path + " " + reply.body());
		return reply.body();
	}

	/** local midnight of the day, as the JSON (epoch milliseconds) of a date */
	static long day(String day) throws Exception {
		// Parsed in the JVM's default time zone, so the milliseconds move with that zone. The
		// tests compare them with the milliseconds the server returns.
		return new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
	}

	/** Maintenance screens: two items go in, a query by code finds one of them and an unknown code none. */
	@ParameterizedTest
	@CsvSource({ "IAccEleService, C_DAE_CODE", "IAccTypeService, C_DAT_CODE", "IAccProService, C_DAI_CODE", "IDaiDictService, C_DAI_CODE",
			"IDcCuryService, C_DC_CODE", "IDeExpService, C_EXP_CODE", "IDtatdAttrService, C_DTA_CODE", "IDttdModeService, C_DT_CODE",
			"IDvaItemService, C_DVA_ITEM_CODE", "IFeeRelationService, C_FEE_CODE", "IFinItemService, C_FIN_CODE", "IIeItemService, C_IE_CODE",
			"IIndexdiService, C_INDEX_CODE", "IMktsdiService, C_MKT_CODE", "ISClIndexService, C_INDEX_CODE", "ISecVarDiService, C_SEC_VAR_CODE" })
	void maintenanceInsertsAndQueriesByCode(String service, String column) {
		// Only the first letter is lowercased, giving the property name that insert bodies use:
		// C_DAE_CODE becomes c_DAE_CODE. queryByCondition keeps the raw column name.
		String prop = "c" + column.substring(1);
		// Using the service name as the code keeps each parameter row's values distinct. It also
		// lets the unknown-code check below search for the service name alone.
		String one = service + "_1", two = service + "_2";
		post("/rest/" + service + "/insert", "[{\"" + prop + "\":\"" + one + "\"},{\"" + prop + "\":\"" + two + "\"}]");
		String found = post("/rest/" + service + "/queryByCondition", "{\"" + column + "\":\"" + one + "\"}");
		assertTrue(found.contains(one) && !found.contains(two), found);
		// Both inserted codes start with the service name, so its absence shows that neither row
		// came back.
		assertFalse(post("/rest/" + service + "/queryByCondition", "{\"" + column + "\":\"NO_SUCH\"}").contains(service));
	}

	@Test
	void systemParametersAndConversionDetailsListEveryRow() {
		// The second row leaves c_DV_PLAT_VALUE out, and the empty condition must still list it.
		post("/rest/IDspParaService/insert", "[{\"c_DSP_CODE\":\"TE_DSP1\",\"c_DV_PLAT_VALUE\":\"1\"},{\"c_DSP_CODE\":\"TE_DSP2\"}]");
		String all = post("/rest/IDspParaService/queryByCondition", "{}");
		assertTrue(all.contains("TE_DSP1") && all.contains("TE_DSP2"));
		// Two inserted rows must give a reply with exactly one comma.
		assertEquals(2, post("/rest/IZdOrgService/insert", "[{\"c_GROUP_CODE\":\"TE_G3\"},{\"c_GROUP_CODE\":\"TE_G4\"}]").split(",").length);
		// The detail goes into seeded group TE_G1, whose scene is TE_S, while sending a different
		// scene, TE_SC.
		post("/rest/IZhzdService/insert", "[{\"c_GROUP_CODE\":\"TE_G1\",\"c_S_CODE\":\"S3\",\"c_T_CODE\":\"T3\",\"c_DV_SCENE\":\"TE_SC\"}]");
		String details = post("/rest/IZhzdService/queryByCondition", "{}");
		// a detail shows its group's scene; the one sent with it is not stored
		assertTrue(details.contains("\"T3\"") && details.contains("\"T1\"") && details.contains("\"c_DV_SCENE\":\"TE_S\"") && !details.contains("TE_SC"), details);
	}

	/** Lookups of the data services: by code, by keys, by types, code to name; an unknown code gives nothing. */
	@ParameterizedTest
	@CsvSource({ "IDaeElemDataService, TE_E1, TE_E2, Elem one", "IAccTypeDataService, TE_A1, TE_A2, Asset one", "IDCDataService, TE_C1, TE_C2, Cury one",
			"IDtTdModeDataService, TE_M1, TE_M2, Mode one", "IDvaItemDataService, TE_V1, TE_V2, Item one", "IIeItemDataService, TE_I1, TE_I2, Ie one" })
	void dataServicesLookUpByCodeKeysAndTypes(String service, String one, String two, String name) {
		// Each parameter row pairs a TE_T code (one) with a TE_U code (two) from the seed.
		String rest = "/rest/" + service;
		// The body is the bare code, not JSON. An unknown code yields 204 instead of a body.
		assertTrue(post(rest + "/getDataByCode", one).contains(name));
		assertEquals(204, ProgramFixture.post(rest + "/getDataByCode", "NO_SUCH").status);
		String byKeys = post(rest + "/getDataListByKeys", "[\"" + one + "\"]");
		assertTrue(byKeys.contains(one) && !byKeys.contains(two), byKeys);
		// Only the second code of each pair has type TE_U, so it alone may appear.
		String byTypes = post(rest + "/getQueryResByTypes", "[\"TE_U\"]");
		assertTrue(byTypes.contains(two) && !byTypes.contains(one), byTypes);
		// An empty body asks for the whole map; one entry is checked as code to name.
		assertTrue(post(rest + "/getKeyConvertMap", "").contains("\"" + one + "\":\"" + name + "\""));
		// The second name is derived from the first, for example Elem one becomes Elem two. Exact
		// equality shows that NO_SUCH is left out of the map, not mapped to a null.
		assertEquals("{\"" + two + "\":\"" + name.replace("one", "two") + "\"}", post(rest + "/getKeyConvertMapByKeys", "[\"" + two + "\",\"NO_SUCH\"]"));
	}

	@Test
	void conversionDictionaryConvertsCodes() throws Exception {
		// Group TE_G1 in scene TE_S has detail S1 to T1, so S1 converts to T1.
		assertEquals("T1", form("/rest/IZhzdDataService/specificDictConvert", "srcCode=S1&sceneType=TE_S"));
		// no entry in the scene: the source code comes back unchanged
		assertEquals("S1", form("/rest/IZhzdDataService/specificDictConvert", "srcCode=S1&sceneType=TE_S2"));
		// only checked details of checked groups, through the temp table R_D_FEE_ID
		assertEquals("{\"TE_G1_S1\":\"T1\"}", post("/rest/IZhzdDataService/getConvertMapByGroupCode", "[\"TE_G1\",\"TE_G2\"]"));
		// the source-to-target map of one scene's groups only
		assertEquals("{\"S2\":\"T2\"}", post("/rest/IZhzdDataService/getKeyConvertMap2", "TE_S2"));
	}

	@Test
	void accountItemsReachTheDaiCache() {
		// The two items differ in c_DV_KM_CLS, so a query by class can pick out one of them.
		post("/rest/IAccProService/insert", "[{\"c_DAI_CODE\":\"TE_K1\",\"c_DAI_NAME\":\"Km one\",\"c_DV_KM_CLS\":\"TE_CLS\"},"
				+ "{\"c_DAI_CODE\":\"TE_K2\",\"c_DAI_NAME\":\"Km two\",\"c_DV_KM_CLS\":\"TE_OTHER\"}]");
		String cached = post("/rest/IDaiDictService/queryByCacheForKm", "");
		assertTrue(cached.contains("Km one") && cached.contains("Km two"), cached);
		// The service is taken from the registry and called in-process, with no HTTP involved.
		IAccProDataService data = ProgramFixture.service(IAccProDataService.class);
		assertEquals("Km two", ((Dai) data.getPojoByCode("TE_K2")).getC_DAI_NAME());
		// Only TE_K1 has class TE_CLS.
		assertEquals(1, data.getAccProDataByKmCls(new String[] { "TE_CLS" }).size());
		// The unknown key NO_SUCH is missing from the result, not present with a null name.
		assertEquals(new HashMap<>(Map.of("TE_K1", "Km one")), data.getKeyConvertMap(List.of("TE_K1", "NO_SUCH")));
	}

	@Test
	void tradeModesByFunctionTreeAndShortMap() {
		// The function argument matches the seeded C_BUSI_TYPE, and TE_M2 is the TE_U mode.
		assertTrue(post("/rest/IDtTdModeDataService/getDataListByFun", "TE_U").contains("TE_M2"));
		// Exact text: TE_T has a single mode, and the map holds code to name.
		assertEquals("{\"TE_M1\":\"Mode one\"}", post("/rest/IDtTdModeDataService/getShortDataMap", "TE_T"));
		// The unknown code is skipped, and the other seeded mode must not appear.
		String sqk = post("/rest/IDtTdModeDataService/getSQKDataByCode", "[\"TE_M2\",\"NO_SUCH\"]");
		assertTrue(sqk.contains("TE_M2") && !sqk.contains("TE_M1"), sqk);
		String fast = post("/rest/IFastDttdModeService/getDataListByFun", "TE_T");
		assertTrue(fast.contains("Mode one") && !fast.contains("TE_M2"), fast);
		// no mode of the function: the fast service answers null
		assertEquals(204, ProgramFixture.post("/rest/IFastDttdModeService/getDataListByFun", "NO_SUCH").status);
		// The fast assets lookup reads the seeded asset types.
		assertTrue(post("/rest/IFastAssetsService/getDataByCode", "TE_A2").contains("Asset two"));
	}

	@Test
	void itemListsFeeRelationsAndMarketRename() {
		// Both calls take an empty body and list every row, seeded ones included.
		assertTrue(post("/rest/IDvaItemDataService/getTreeViewForDayfItems", "").contains("TE_V2"));
		assertTrue(post("/rest/IIeItemService/getAllDataList", "").contains("TE_I1"));
		// Only TE_I2 has C_IE_TYPE TE_Y.
		String ie = post("/rest/IIeItemDataService/getDataListByIeTypes", "[\"TE_Y\"]");
		assertTrue(ie.contains("TE_I2") && !ie.contains("TE_I1"), ie);
		// Key "0" carries the IE code. Fee F1 is linked to TE_IE1 through its C_IE_CODE parameter
		// row, so only TE_FEE1 matches.
		String fees = post("/rest/IFeeRelationService/queryRealDateByCondition", "{\"0\":\"TE_IE1\"}");
		assertTrue(fees.contains("TE_FEE1") && !fees.contains("TE_FEE2"), fees);
		// The second relation carries no IE code, so the filter below must drop it.
		post("/rest/IFeeRelationService/insert", "[{\"c_FEE_CODE\":\"TE_FR1\",\"c_IE_CODE\":\"TE_IE1\"},{\"c_FEE_CODE\":\"TE_FR2\"}]");
		// dataClass names the row class, and C_IE_CODE is the filter column.
		String relations = post("/rest/IFeeRelationService/queryByConditionFee", "{\"dataClass\":\"" + FeeRelation.class.getName() + "\",\"C_IE_CODE\":\"TE_IE1\"}");
		assertTrue(relations.contains("TE_FR1") && !relations.contains("TE_FR2"), relations);
		post("/rest/IMktsdiService/insert", "[{\"c_MKT_CODE\":\"TE_MK1\",\"c_MKT_NAME\":\"old\"},{\"c_MKT_CODE\":\"TE_MK2\",\"c_MKT_NAME\":\"kept\"}]");
		// Only TE_MK1 is addressed by its key. The reply below must show its new name while TE_MK2
		// keeps its own.
		post("/rest/IMktsdiService/updateByPk", "[{\"c_MKT_CODE\":\"TE_MK1\",\"c_MKT_NAME\":\"new\"}]");
		String mkts = post("/rest/IMktsdiService/queryByCondition", "{}");
		assertTrue(mkts.contains("\"new\"") && mkts.contains("\"kept\"") && !mkts.contains("\"old\""), mkts);
	}

	@Test
	void businessRangeOfPortfolios() throws Exception {
		// Exact text, so both the set and the order B1, B2 of the seeded range of TE_P1 are fixed.
		assertEquals("[\"B1\",\"B2\"]", post("/rest/IAutoRouteBusiService/queryProductBusiCodeByProductCode", "TE_P1"));
		assertEquals("true", form("/rest/IAutoRouteBusiService/queryCheckStatusByPortCodeAndBusiCode", "portCode=TE_P1&busiCode=B2"));
		// B9 is not in TE_P1's range.
		assertEquals("false", form("/rest/IAutoRouteBusiService/queryCheckStatusByPortCodeAndBusiCode", "portCode=TE_P1&busiCode=B9"));
		// TE_VAR is the C_DV_TYPE of both seeded business rows, and the reply maps each code to
		// its name.
		String route = post("/rest/IAutoRouteBusiService/getRouteInfoByVarCode", "TE_VAR");
		assertTrue(route.contains("\"B1\":\"Buy\"") && route.contains("\"B2\":\"Sell\""), route);
	}

	/**
	 * A successful add-and-update answers 204, which the post helper would reject, so this helper
	 * checks the status itself.
	 */
	static void voc(String json) {
		assertEquals(204, ProgramFixture.post("/rest/IUcoVocService/addAndUpdUcoVoc", json).status);
	}

	@Test
	void userVocabularyFirstLoadThenUpdate() throws Exception {
		// The first load adds two words. Only the first sends n_ORDER, as a string.
		voc("{\"fistLoad\":true,\"addList\":[{\"c_DV_CODE\":\"TE_W1\",\"c_DV_NAME\":\"one\",\"n_ORDER\":\"1\"},"
				+ "{\"c_DV_CODE\":\"TE_W2\",\"c_DV_NAME\":\"two\"}],\"updList\":[]}");
		// The second call adds nothing and renames TE_W2.
		voc("{\"fistLoad\":false,\"addList\":[],\"updList\":[{\"c_DV_CODE\":\"TE_W2\",\"c_DV_NAME\":\"renamed\"}]}");
		try (Connection conn = ProgramFixture.connection()) {
			// The stored rows are read straight from the table. ORDER BY makes the joined text
			// independent of storage order.
			ResultSet rs = conn.createStatement().executeQuery("SELECT C_DV_CODE, C_DV_NAME FROM T_S_DV_VOC_UCO ORDER BY C_DV_CODE");
			StringBuilder rows = new StringBuilder();
			while (rs.next()) {
				rows.append(rs.getString(1)).append('=').append(rs.getString(2)).append(';');
			}
			// Exact text means the table holds only these two rows at this point.
			assertEquals("TE_W1=one;TE_W2=renamed;", rows.toString());
		}
	}

	@Test
	void dictionaryServicesThroughTheRegistry() throws Exception {
		IDaeElemService dae = ProgramFixture.service(IDaeElemService.class);
		assertEquals("Elem one", dae.getDaeNameByDaeCode("TE_E1"));
		// TE_GP_A is a leaf under TE_GP, while TE_GP has a child, so only the former counts as a
		// detail. Both answers come back as strings.
		assertEquals("true", dae.isDetailByCode("TE_GP_A"));
		assertEquals("false", dae.isDetailByCode("TE_GP"));
		assertEquals("TE_GP", dae.getParentCodeByCode("TE_GP_A"));
		// TE_GP's parent is '[root]', yet a single space comes back.
		assertEquals(" ", dae.getParentCodeByCode("TE_GP"));
		// C_DAI_CODE lists two codes joined by a comma. Seed rows D1 and D2 both match the other
		// three columns.
		HashMap<String, String> cond = new HashMap<>(Map.of("C_DAE_CODE", "TE_E1", "C_DAE_CODE_SUB", "S", "C_LOAD_MODE", "M", "C_DAI_CODE", "D1,D2"));
		// A2 is the code D1 and D2 share across C_DAE_CODE1 and C_DAE_CODE2; D1 also has A1 and D2
		// a blank.
		assertEquals(List.of("A2"), dae.getDaeCodesByCondition(cond));
		IDtaTdAttrDataService attr = ProgramFixture.service(IDtaTdAttrDataService.class);
		assertEquals("Attr two", attr.getShortDataMap().get("TE_T2"));
		assertEquals(1, attr.getDataListByCodes(new String[] { "TE_T1", "NO_SUCH" }).size());
		ISecVarService secVar = ProgramFixture.service(ISecVarService.class);
		// The result is grouped by C_DA_CODE, and both seeded varieties sit under TE_DA.
		assertEquals(2, secVar.querySecVar().get("TE_DA").size());
		assertEquals(1, secVar.queryVarcodeByCode("TE_GP_A").getDataList().size());
		// The page object is passed in and filled by the call. Its total is read afterwards.
		PageInation page = new PageInation();
		assertEquals("Success", secVar.selectWithSecAttr(new HashMap<>(Map.of("C_DA_CODE", "TE_DA")), page, "secVar").getOperRes());
		assertEquals(2, page.getTotalNum());
	}

	/** TE_H: 6 and 7 January and 30, 31 March are checked holidays; the 8 January row is not checked, so it is a work day. */
	@Test
	void holidayCalendarOfTheFastApi() throws Exception {
		// Dates go as epoch milliseconds from day(). The seeded holidays of TE_H fall on a
		// weekend, the Saturday and Sunday after a Friday.
		String fast = "/rest/IFastHolidayService/";
		assertTrue(post(fast + "getHdayMap", "").contains("\"TE_H\":\"Holiday TE\""));
		assertEquals("true", post(fast + "isHoliday", "{\"date\":" + day("2024-01-06") + ",\"holidayCode\":\"TE_H\"}"));
		// The Monday after that weekend has a row with check state 0, so it stays a work day.
		assertEquals("true", post(fast + "isWorkDay", "{\"date\":" + day("2024-01-08") + ",\"holidayCode\":\"TE_H\"}"));
		// The body carries both holidayCode and hdayCode, so one body serves endpoints that read
		// either name.
		String next = "{\"specifiedDate\":" + day("2024-01-05") + ",\"offset\":1,\"holidayCode\":\"TE_H\",\"hdayCode\":\"TE_H\"}";
		// One work day after the Friday skips the two checked holidays and lands on the Monday.
		assertEquals(String.valueOf(day("2024-01-08")), post(fast + "getWorkDayByHolidayCode", next));
		assertEquals(String.valueOf(day("2024-01-08")), post(fast + "getWorkDayByHday", next));
		// The offset becomes -2 and the start moves to the Tuesday. One step back reaches the
		// Monday, the weekend holidays are skipped, and the second step reaches the Friday.
		assertEquals(String.valueOf(day("2024-01-05")), post(fast + "getWorkDayByHdayCode", next.replace("\"offset\":1", "\"offset\":-2").replace(
				String.valueOf(day("2024-01-05")), String.valueOf(day("2024-01-09")))));
		// The last two days of March are checked holidays, so the Friday before them is the
		// month's last work day and the Thursday is not.
		assertEquals("true", post(fast + "isLastWorkDayOnMonth", "{\"paramDate\":" + day("2024-03-29") + ",\"holidayCode\":\"TE_H\"}"));
		assertEquals("false", post(fast + "isLastWorkDayOnMonth", "{\"paramDate\":" + day("2024-03-28") + ",\"holidayCode\":\"TE_H\"}"));
		// The Monday follows the weekend holidays, so it is the week's first work day. The Tuesday
		// is not.
		assertEquals("true", post(fast + "isFirstWorkDayOfWeek", "{\"date\":" + day("2024-01-08") + ",\"hdayCode\":\"TE_H\"}"));
		assertEquals("false", post(fast + "isFirstWorkDayOfWeek", "{\"date\":" + day("2024-01-09") + ",\"hdayCode\":\"TE_H\"}"));
		// The Saturday is the first holiday after a work day. The Sunday comes after another
		// holiday, so it does not qualify.
		assertEquals("true", post(fast + "isWorkDayorFirstHoliDay", "{\"date\":" + day("2024-01-06") + ",\"holidayCode\":\"TE_H\"}"));
		assertEquals("false", post(fast + "isWorkDayorFirstHoliDay", "{\"date\":" + day("2024-01-07") + ",\"holidayCode\":\"TE_H\"}"));
		// no calendar named: every day is a work day
		assertEquals(String.valueOf(day("2024-01-06")), form(fast + "getWorkDay", "specifiedDate=Fri%2C%2005%20Jan%202024%2012%3A00%3A00%20GMT&offset=1"));
		// Here the date goes in and comes out as plain yyyy-MM-dd text. One W day after the Friday
		// is the Monday.
		assertEquals("2024-01-08", form(fast + "getDay", "date=2024-01-05&offset=1&hdayCode=TE_H&hdayType=W"));
		// The reply must split into five comma-separated pieces, the number of TE_H rows seeded,
		// checked or not.
		assertEquals(3, post(fast + "getHoidayByCode", "TE_H").split(",").length - 2);
		// Four pieces, as many as the TE_H rows seeded with check state 1.
		assertEquals(4, form(fast + "getHoidayByCodeAndCheck", "C_HDAY_CODE=TE_H&N_CHECK_STATE=1").split(",").length);
	}

	@Test
	void holidayHelpers() throws Exception {
		String aide = "/rest/IHolidaysAideService/";
		// This service names its calendar holidaysCode.
		assertEquals("true", post(aide + "isHoliday", "{\"date\":" + day("2024-01-07") + ",\"holidaysCode\":\"TE_H\"}"));
		assertEquals("false", post(aide + "isHoliday", "{\"date\":" + day("2024-01-08") + ",\"holidaysCode\":\"TE_H\"}"));
		// One work day back from the Monday crosses the weekend to the Friday.
		assertEquals(String.valueOf(day("2024-01-05")), post(aide + "getWorkDayByHolidayCode", "{\"specifiedDate\":" + day("2024-01-08")
				+ ",\"offset\":-1,\"holidayCode\":\"TE_H\"}"));
		// Offset 0 from the Saturday holiday answers with the next work day, the Monday.
		assertEquals(String.valueOf(day("2024-01-08")), post(aide + "getWorkDay", "{\"specifiedDate\":" + day("2024-01-06")
				+ ",\"offset\":0,\"holidaysCode\":\"TE_H\"}"));
		// a contract that names no month is refused
		form(aide + "getLastTradeDate", "bdhy=IF&marketCode=TE_MKT&bdpz=IF", 500);
	}

	@Test
	void portfolioCurrencies() {
		// The only seeded portfolio, TE_P1, uses currency TE_C2, so TE_C1 must not be listed.
		String ports = post("/rest/IDCDataService/getPortCurruncyList", "");
		assertTrue(ports.contains("TE_C2") && !ports.contains("TE_C1"), ports);
		// Reloading answers 204, with no body.
		assertEquals(204, ProgramFixture.post("/rest/IDCDataService/reloadCache", "").status);
	}

	@Test
	void organisationsOfTheFastApi() {
		String orgs = post("/rest/IFastOrgService/getDataList", "");
		assertTrue(orgs.contains("Trustee Bank") && orgs.contains("Fund Manager"), orgs);
		// TE_P1's MANAGER relation points to organisation TE_O2.
		assertEquals("Fund Manager", post("/rest/IFastOrgService/getOneManagerFrom", "TE_P1"));
		// NO_SUCH has no relations and is skipped. The reply carries the trustee's name and
		// contact, but not the manager.
		String trustees = post("/rest/IFastPortOrgService/queryTrusteeByPorts", "[\"TE_P1\",\"NO_SUCH\"]");
		assertTrue(trustees.contains("Trustee Bank") && trustees.contains("Li") && !trustees.contains("Fund Manager"), trustees);
	}

	/** Conversion groups: TR_G2 (deleted) is filtered out after the walk, TR_G3 below it stays; TR_G4 hangs below no root. */
	@Test
	void conversionGroupTreesAndTheirDetails() throws Exception {
		// TR_G2 has check state -1, and TR_G4's parent TR_GX does not exist. Every group has one
		// detail.
		BaseInformationTest.sql("INSERT INTO T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_CODE_P, N_CHECK_STATE) VALUES ('TR_G1', 'TR_G1', '[root]', 1),"
				+ " ('TR_G2', 'TR_G2', 'TR_G1', -1), ('TR_G3', 'TR_G3', 'TR_G2', 1), ('TR_G4', 'TR_G4', 'TR_GX', 1)",
				"INSERT INTO T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE) VALUES ('TR_D1', 'TR_G1', 'TR_S1', 'T', 1),"
						+ " ('TR_D2', 'TR_G2', 'TR_S2', 'T', 1), ('TR_D3', 'TR_G3', 'TR_S3', 'T', 1), ('TR_D4', 'TR_G4', 'TR_S4', 'T', 1)");
		// TR_G2 is left out while TR_G3 below it stays, and TR_G4 is not reached.
		assertEquals("TR_G1 TR_G3", groups("/rest/IZdOrgService/getTreeViewData", "{}", "c_GROUP_CODE"));
		// each tree-view row names itself as node, its parent code and level 1
		String view = post("/rest/IZdOrgService/getTreeViewData", "{}");
		assertTrue(view.contains("\"n_LEVEL\":\"1\",\"nodecode\":\"TR_G3\",\"fparaentcode\":\"TR_G2\""), view);
		assertEquals("TR_G1 TR_G3", groups("/rest/IZdOrgService/queryByCondition", "{}", "c_GROUP_CODE"));
		// A code filter returns only the named group.
		assertEquals("TR_G3", groups("/rest/IZdOrgService/queryByCondition", "{\"C_GROUP_CODE\":\"TR_G3\"}", "c_GROUP_CODE"));
		// the details of the groups from the start group down
		assertEquals("TR_S1 TR_S2 TR_S3", groups("/rest/IZhzdService/queryByCondition", "{\"C_GROUP_CODE\":\"TR_G1\"}", "c_S_CODE"));
		// Starting from the parent TR_G1 gives the details of the groups below it but not TR_G1's
		// own. TR_G2's detail is still included.
		assertEquals("TR_S2 TR_S3", groups("/rest/IZhzdService/queryByCondition", "{\"C_GROUP_CODE_P\":\"TR_G1\"}", "c_S_CODE"));
	}

	/** A paged query of the audited details of a group counts only the audited ones. */
	@Test
	void conversionDetailsPageCountsTheRowsItLists() throws Exception {
		// TP_G1 hangs below a missing parent, and only the first of its two details is checked.
		BaseInformationTest.sql("INSERT INTO T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_CODE_P, N_CHECK_STATE) VALUES ('TP_G1', 'TP_G1', 'TP_GX', 1)",
				"INSERT INTO T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE) VALUES ('TP_D1', 'TP_G1', 'TP_S1', 'T', 1),"
						+ " ('TP_D2', 'TP_G1', 'TP_S2', 'T', 0)");
		// Page 1 of size 10 has room for both details, so any shortfall comes from the filter, not
		// the page.
		PageInation page = new PageInation();
		page.setUsePage(true);
		page.setCurrPage(1);
		page.setPageSize(10);
		// SearchAudit as the N_CHECK_STATE value asks for audited rows, and dataClass names the
		// row class.
		HashMap<String, Object> cond = new HashMap<>(Map.of("dataClass", Zhzd.class.getName(), "C_GROUP_CODE", "TP_G1", "N_CHECK_STATE", "SearchAudit"));
		assertEquals(1, ProgramFixture.service(IZhzdService.class).queryByCondition(cond, page).getDataList().size());
		// The total must agree with the one listed row, not count the unchecked one.
		assertEquals(1, page.getTotalNum());
	}

	/**
	 * Parses the reply with Jackson and passes its dataList array to BaseInformationTest.tree. The
	 * assertions compare the result as the property values joined by spaces.
	 */
	static String groups(String path, String json, String property) throws Exception {
		return BaseInformationTest.tree(new ObjectMapper().readTree(post(path, json)).get("dataList"), property);
	}
}
