/*
 * Exercises the security information part of the started program through its REST resources,
 * through services from the service factory and through direct SQL on the shared database. It
 * covers security master data and its cache, quotes, equity events, transfer codes, sectors, bond
 * initialisation, ETF codes and system init items. The database lives for the whole JVM, so each
 * test uses its own codes (t11_ identifiers, MA/MB, TR_, PG_ and so on) and filters results by
 * them. ok and form require status 200 and return the raw body, rows and rowsOf turn a reply's
 * dataList into maps, codes and varietyPrefixes read fields from maps or pojos, and column and
 * count read SQL results.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.sec.information.support.modules.aa.etf.service.IEtfService;
import com.brabelor.ams.sec.information.support.modules.mp.ckmkt.service.ICkMktService;
import com.brabelor.ams.sec.information.support.modules.mp.hlmkt.service.IHlMktService;
import com.brabelor.ams.sec.information.support.modules.mp.indexmp.service.IIndexMpService;
import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.service.ISecTransferService;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.pojo.Plate;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.service.IPlateDataService;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.service.IPlate_AService;
import com.brabelor.ams.sec.information.support.modules.pub.service.IDayfSysInitService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseInfoDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseLlService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZqService;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.pojo.FiPay;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.service.IFiPayService;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** 011/012: the security information controllers, services and the SECBASE cache, run from the started program. */
class SecurityInformationTest {

	/**
	 * Converts between JSON text, maps and pojos for the checks.
	 */
	private static final ObjectMapper JSON = new ObjectMapper();

	/**
	 * MERGE keyed on the variety code lets these rows survive a second run on the same database;
	 * GP_T11, ZQ_T11, T11HG and WB_T11 belong to the GP, ZQ, HG and WB classes that later tests
	 * filter on, e.g. WB_T11 is why getSYLX answers "WB" for OU1.
	 */
	@BeforeAll
	static void securityVarieties() throws Exception {
		sql("MERGE INTO T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_DA_CODE) KEY (C_SEC_VAR_CODE) VALUES "
				+ "('t11_t1', 'GP_T11', 'GP'), ('t11_t2', 'ZQ_T11', 'ZQ'), ('t11_t3', 'T11HG', 'HG'), ('t11_t4', 'WB_T11', 'WB')");
	}

	@Test
	void counterRateMirrorsPublicRatesIntoRepoQuotesOfTheSameDuration() throws Exception {
		// Three repo securities with durations 7, 14 and ACT/365, and an unaudited quote on
		// 2024-01-02 for the first two.
		sql("INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_VAR_CODE, C_DV_VAR_DUR) VALUES ('t11_cr1', 'HG007', 'T11HG', '7'), ('t11_cr2', 'HG014', 'T11HG', '14'), ('t11_cr3', 'HGACT', 'T11HG', 'ACT/365')",
				"INSERT INTO T_D_MP_SEC_MKT (C_IDEN, C_SEC_CODE, D_MKT, N_PRICE_CLOSE, N_CHECK_STATE) VALUES ('t11_m1', 'HG007', DATE '2024-01-02', 1, 0), ('t11_m2', 'HG014', DATE '2024-01-02', 1, 0)");
		// A rate for duration 7 updates the one quote of HG007 and answers the count 1; duration
		// 30 matches no security and answers 0.
		assertEquals("1", ok("/rest/ICounterRateService/updateSecRate", "{\"mktDate\":\"2024-01-02\",\"duration\":7,\"rate\":2.5}"));
		assertEquals("0", ok("/rest/ICounterRateService/updateSecRate", "{\"mktDate\":\"2024-01-02\",\"duration\":30,\"rate\":9}"));
		// column joins the two prices in code order, so "2.5|1" means HG007 took the rate and
		// HG014 kept 1.
		assertEquals("2.5|1", column("SELECT N_PRICE_CLOSE + 0 FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE IN ('HG007', 'HG014') ORDER BY C_SEC_CODE"));

		// R007 is public with duration 7, and R014 is not public with duration 14.
		String rows = "[{\"d_MKT\":\"2024-01-02\",\"n_DURATION\":7,\"n_RATE\":3.5,\"c_IS_PUBLIC\":\"1\",\"c_SEC_CODE\":\"R007\"},"
				+ "{\"d_MKT\":\"2024-01-02\",\"n_DURATION\":14,\"n_RATE\":4,\"c_IS_PUBLIC\":\"0\",\"c_SEC_CODE\":\"R014\"}]";
		String[] ids = ok("/rest/ICounterRateService/insert", rows).split(",");
		// The placeholder goes before each d_MKT so String.format fills in the ids in insert
		// order: ids[0] for R007 and ids[1] for R014.
		String withIds = rows.replace("{\"d_MKT\"", "{\"id\":\"%s\",\"d_MKT\"");
		withIds = String.format(withIds, ids[0], ids[1]);
		ok("/rest/ICounterRateService/updateById", withIds);
		ok("/rest/ICounterRateService/auditById", withIds);
		// Only the public rate reached its quote: HG007 now holds 3.5 and is audited, while HG014
		// still holds 1 and is unaudited.
		assertEquals("3.5|1", column("SELECT (N_PRICE_CLOSE + 0) || '|' || N_CHECK_STATE FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE = 'HG007'"));
		assertEquals("1|0", column("SELECT (N_PRICE_CLOSE + 0) || '|' || N_CHECK_STATE FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE = 'HG014'"));
		ok("/rest/ICounterRateService/deleteById", withIds);
		// Deleting the counter rates removed HG007's quote and left HG014's in place.
		assertEquals("HG014", column("SELECT C_SEC_CODE FROM T_D_MP_SEC_MKT WHERE C_SEC_CODE LIKE 'HG0%'"));
		// a row without C_IS_PUBLIC is refused after the base update
		assertNotEquals(200, ProgramFixture.post("/rest/ICounterRateService/updateById", "[{\"id\":\"x\",\"c_IS_PUBLIC\":null}]").status);
	}

	@Test
	void maintenanceResourcesInsertQueryAuditAndDeleteTheirOwnRows() throws Exception {
		// Each entry maps a service to the extra fields its rows need; LinkedHashMap keeps the
		// listed order.
		Map<String, String> resources = new java.util.LinkedHashMap<>();
		resources.put("ICounterRateSecService", "\"n_DURATION\":1");
		resources.put("ICkMktService", "\"c_MKT_CLS\":\"DP\",\"d_MKT\":\"2024-01-02\"");
		resources.put("ISecEquPdService", "\"c_EQU_CLS\":\"PD\"");
		resources.put("IFutureFactorService", "\"n_CF\":0.98");
		resources.put("ISecSoldBackService", "\"d_SOLDBACK\":\"2024-06-30\"");
		resources.put("IEtfSkepService", "\"d_TRADE\":\"2024-01-02\"");
		resources.put("IFwMktValueService", "\"d_MKT\":\"2024-01-02\"");
		resources.put("IFiIncomeService", "\"d_INCOME\":\"2024-01-02\"");
		resources.put("IFiPayService", "\"d_ADJ\":\"2024-01-02\"");
		resources.put("IPreStockInterestService", "\"c_DV_AI_MOD\":\"M\"");
		resources.put("ISecTransferService", "\"c_TRANSFER_CODE\":\"T1\",\"c_TYPE\":\"P\"");
		resources.put("IPlateSubService", "\"c_PLATE_CODE\":\"P1\"");
		resources.put("ISecBaseQhbzjService", "\"n_RATE\":0.1");
		for (Map.Entry<String, String> resource : resources.entrySet()) {
			String path = "/rest/" + resource.getKey() + "/";
			String row = "{\"c_SEC_CODE\":\"%s\"," + resource.getValue() + "}";
			// Every resource gets one row for MA and one for MB, and the insert answers their ids
			// comma-separated in that order.
			String[] ids = ok(path + "insert", "[" + String.format(row, "MA") + "," + String.format(row, "MB") + "]").split(",");
			assertEquals(2, ids.length, resource.getKey());
			List<Map<String, Object>> found = rows(path + "queryByCondition", "{\"C_SEC_CODE\":\"MA\"}");
			assertEquals(1, found.size(), resource.getKey());
			// The MA row's id is the first of the returned ids.
			assertEquals(ids[0], found.get(0).get("id"), resource.getKey());
			if (!resource.getKey().matches("IEtfSkepService|ISecBaseQhbzjService")) { // pojos without audit state
				ok(path + "auditById", "[{\"id\":\"" + ids[0] + "\"}]");
			}
			ok(path + "deleteById", "[{\"id\":\"" + ids[1] + "\"}]");
			// Filtering by MA and MB ignores other tests' rows in the same tables; only MA is left
			// once MB is deleted.
			assertEquals(Arrays.asList("MA"), codes(rows(path + "queryByCondition", "{}"), "MA", "MB"), resource.getKey());
		}
		// a table without audit state ignores the audit-state search
		assertEquals(1, rows("/rest/IEtfSkepService/queryByCondition", "{\"N_CHECK_STATE\":\"SearchAudit\",\"C_SEC_CODE\":\"MA\"}").size());
		// The one MA row in T_D_MP_SEC_EQU carries state 1 from the audit step above.
		assertEquals("1", column("SELECT N_CHECK_STATE FROM T_D_MP_SEC_EQU WHERE C_SEC_CODE = 'MA'"));
	}

	@Test
	void securityResourcesOfEachVarietyShowOnlyThatVariety() throws Exception {
		// Each pair holds a screen's service and a variety code; the security code is "V" plus
		// that variety, e.g. VGP_V.
		String[][] varieties = { { "ISecBaseGpService", "GP_V" }, { "ISecBaseHgService", "HG_V" }, { "ISecBaseLLHHService", "HH_LL" },
				{ "ISecBaseQhService", "QH_V" }, { "ISecBaseWhService", "WH_V" }, { "ISecBaseYqService", "YQ_V" }, { "ISecBaseQqService", "QQ_V" },
				{ "ISecBaseQzService", "QZ_V" }, { "ISecBaseXhService", "XH_V" }, { "ISecBaseZhzqService", "ZH_V" } };
		StringBuilder secs = new StringBuilder("[");
		for (String[] v : varieties) {
			// A comma goes before every element but the first, since the builder already holds
			// "[".
			secs.append(secs.length() > 1 ? "," : "").append("{\"c_SEC_CODE\":\"V").append(v[1]).append("\",\"c_SEC_VAR_CODE\":\"").append(v[1]).append("\"}");
		}
		// The extra VLL_V row of variety LL_V belongs to none of the listed screens.
		ok("/rest/ISecBaseService/insert", secs + ",{\"c_SEC_CODE\":\"VLL_V\",\"c_SEC_VAR_CODE\":\"LL_V\"}]");
		for (String[] v : varieties) {
			List<Map<String, Object>> found = rows("/rest/" + v[0] + "/queryByCondition", "{}");
			assertTrue(codes(found).contains("V" + v[1]), v[0]);
			// All rows a screen returns share the first two letters of its variety, e.g. "HH" for
			// ISecBaseLLHHService.
			assertEquals(Arrays.asList(v[1].substring(0, 2)), varietyPrefixes(found), v[0]);
		}
		HashMap<String, Object> ll = new HashMap<>();
		ll.put("dataClass", SecBase.class.getName());
		// ISecBaseLlService, given only dataClass, returns exactly one row.
		assertEquals(1, ProgramFixture.service(ISecBaseLlService.class).queryByCondition(ll).getDataList().size());

		// the paged query counts with the same filter (its count SQL used to be null)
		PageInation page = new PageInation();
		page.setCurrPage(1);
		page.setPageSize(2);
		HashMap<String, Object> all = new HashMap<>();
		all.put("dataClass", SecBase.class.getName());
		// Page 1 of size 2 returns two rows, while the total must equal the count of the whole
		// table.
		List<?> firstPage = ProgramFixture.service(ISecBaseService.class).queryByCondition(all, page).getDataList();
		assertEquals(2, firstPage.size());
		assertEquals(count("SELECT COUNT(*) FROM T_P_SV_SEC_BASE"), page.getTotalNum());

		// deleting an option also deletes its margin rows
		String optionId = column("SELECT C_IDEN FROM T_P_SV_SEC_BASE WHERE C_SEC_CODE = 'VQQ_V'");
		// A margin row for the option, so the delete below has one to remove.
		ok("/rest/ISecBaseQhbzjService/insert", "[{\"c_SEC_CODE\":\"VQQ_V\",\"n_RATE\":0.2}]");
		ok("/rest/ISecBaseQqService/deleteById", "[{\"id\":\"" + optionId + "\",\"c_SEC_CODE\":\"VQQ_V\"}]");
		assertEquals(0, count("SELECT COUNT(*) FROM T_P_SV_SEC_BASE_BAIL WHERE C_SEC_CODE = 'VQQ_V'"));
		// After the delete, the code is expected once in R_P_SV_SEC_BASE_R.
		assertEquals(1, count("SELECT COUNT(*) FROM R_P_SV_SEC_BASE_R WHERE C_SEC_CODE = 'VQQ_V'"));
	}

	@Test
	void securityMasterDataServiceAnswersFromTheCacheAndTheDatabase() throws Exception {
		// A stock and a bond on XSHG; only the stock is audited next, which separates the lookups
		// that need an audit from those that do not.
		String ids = ok("/rest/ISecBaseService/insert", "[{\"c_SEC_CODE\":\"600000\",\"c_SEC_NAME\":\"Bank A\",\"c_SEC_VAR_CODE\":\"GP_T11\",\"c_MKT_CODE\":\"XSHG\",\"c_SEC_MKT_CODE\":\"600000\","
				+ "\"d_TO_LIST\":\"2000-01-01\",\"d_OFF_LIST\":\"2099-12-31\"},{\"c_SEC_CODE\":\"019547\",\"c_SEC_NAME\":\"Bond B\",\"c_SEC_VAR_CODE\":\"ZQ_T11\",\"c_MKT_CODE\":\"XSHG\","
				+ "\"c_SEC_MKT_CODE\":\"019547\",\"d_TO_LIST\":\"2020-01-01\",\"d_OFF_LIST\":\"2030-01-01\"}]");
		ok("/rest/ISecBaseService/auditById", "[{\"id\":\"" + ids.split(",")[0] + "\"}]");
		ISecBaseInfoDataService data = ProgramFixture.service(ISecBaseInfoDataService.class);
		// getKeyConvertMap maps a security code to its name.
		assertEquals("Bank A", data.getKeyConvertMap().get("600000"));
		// getDataByCode returns the unaudited bond too.
		assertEquals("Bond B", ((SecBase) data.getDataByCode("019547")).getC_SEC_NAME());
		List<SecBase> stocks = data.getDataListByTypes(new String[] { "GP" });
		assertTrue(codes(stocks).contains("600000"));
		assertEquals(Arrays.asList("GP"), varietyPrefixes(stocks));
		// getDataListByDaes takes "column=value" pairs separated by ";".
		assertEquals(Arrays.asList("019547"), codes(data.getDataListByDaes("C_SEC_VAR_CODE=ZQ_T11;C_MKT_CODE=XSHG")));
		// The bond's delisting date is 2030-01-01, so it is listed on 2029-12-31 and gone on
		// 2031-01-01.
		assertTrue(codes(data.getDataListByTypesAndDate(new String[] { "ZQ" }, "2029-12-31")).contains("019547"));
		assertTrue(!codes(data.getDataListByTypesAndDate(new String[] { "ZQ" }, "2031-01-01")).contains("019547"));
		PageInation page = new PageInation();
		page.setCurrPage(1);
		page.setPageSize(10);
		page.setUsePage(true);
		// The name filter "Bank A" over GP and ZQ leaves one row, and the page records that total.
		assertEquals(Arrays.asList("600000"), codes(data.getShortDataList(new String[] { "GP", "ZQ" }, "Bank A", page).getDataList()));
		assertEquals(1, page.getTotalNum());
		assertTrue(data.updateByTimestamp("").getDataList().contains("019547"));
		SecBase query = new SecBase();
		query.setC_SEC_CODE("600000");
		// getRate finds the audited stock and returns null for the unaudited bond.
		assertEquals("Bank A", data.getRate(query).getC_SEC_NAME());
		query.setC_SEC_CODE("019547");
		assertEquals(null, data.getRate(query)); // not audited
		// isExistsStock answers text, here "false", and getMktNo answers "CY".
		assertEquals("false", data.isExistsStock("600000"));
		assertEquals("CY", data.getMktNo());
		// An unknown column in the conditions fails with a RuntimeException.
		assertThrows(RuntimeException.class, () -> data.getDataListByDaes("NO_SUCH_COLUMN=1"));
		// a security written after the cache loaded is served after the write refreshed the cache
		ok("/rest/ISecBaseService/insert", "[{\"c_SEC_CODE\":\"600001\",\"c_SEC_NAME\":\"Bank C\",\"c_SEC_VAR_CODE\":\"GP_T11\"}]");
		assertEquals("Bank C", data.getKeyConvertMap().get("600001"));
		// Over REST, the bond data service returns only ZQ securities.
		List<Map<String, Object>> bonds = rowsOf(ok("/rest/ISecBaseZQDataService/getDataList", "{}"));
		assertTrue(codes(bonds).contains("019547"));
		assertEquals(Arrays.asList("ZQ"), varietyPrefixes(bonds));
		// The code is posted as the raw body, not as a JSON string.
		assertEquals("Bond B", JSON.readValue(ok("/rest/ISecBaseZQDataService/getDataByCode", "019547"), Map.class).get("c_SEC_NAME"));
		assertEquals("Bond B", JSON.readValue(ok("/rest/ISecBaseZQDataService/getKeyConvertMapByKeys", "[\"019547\",\"600000\"]"), Map.class).get("019547"));
		// A code that is not a bond answers an empty body.
		assertEquals("", ProgramFixture.post("/rest/ISecBaseZQDataService/getDataByCode", "600000").body);
	}

	@Test
	void quoteResourcesAndServicesKeepTheirQuoteClass() throws Exception {
		// Four quotes of classes ER, ER, DP and OU on the same day, so the class filter of each
		// quote service can be told apart.
		ok("/rest/ICkMktService/insert", "[{\"c_SEC_CODE\":\"ER1\",\"c_MKT_CLS\":\"ER\",\"d_MKT\":\"2024-01-03\",\"c_DV_PLAT\":\"W\"},"
				+ "{\"c_SEC_CODE\":\"ER2\",\"c_MKT_CLS\":\"ER\",\"d_MKT\":\"2024-01-03\",\"c_DV_PLAT\":\"W\"},"
				+ "{\"c_SEC_CODE\":\"DP1\",\"c_MKT_CLS\":\"DP\",\"d_MKT\":\"2024-01-03\",\"c_DV_PLAT\":\"W\"},"
				+ "{\"c_SEC_CODE\":\"OU1\",\"c_MKT_CLS\":\"OU\",\"d_MKT\":\"2024-01-03\",\"c_DV_PLAT\":\"W\"}]");
		HashMap<String, Object> map = new HashMap<>();
		// The map names the SecMkt pojo and is reused for three services below.
		map.put("dataClass", "com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt");
		PageInation page = new PageInation();
		page.setCurrPage(1);
		page.setPageSize(10);
		QueryRes deposits = ProgramFixture.service(ICkMktService.class).queryByCondition(map, page);
		// The deposit service sets its menu id on the result and returns only class DP.
		assertEquals("sv_depositinterest", deposits.getMenuId());
		assertTrue(codes(deposits.getDataList()).contains("DP1"));
		assertEquals(Arrays.asList("DP"), JSON.valueToTree(deposits.getDataList()).findValuesAsText("c_MKT_CLS").stream().distinct().toList());
		IHlMktService exchangeRates = ProgramFixture.service(IHlMktService.class);
		// The exchange-rate service returns only the ER rows, ER1 before ER2.
		assertEquals(Arrays.asList("ER1", "ER2"), codes(exchangeRates.queryByCondition(map).getDataList()));
		// checkDuplicate takes form fields and answers "true" only when a quote with the same
		// code, date, class and platform exists; OU1 exists on 2024-01-03 but not on 2024-01-04.
		assertEquals("true", form("/rest/IOutMktService/checkDuplicate", "secCode=OU1&d_mkt=2024-01-03&mktCls=OU&dvPlat=W"));
		assertEquals("false", form("/rest/IOutMktService/checkDuplicate", "secCode=OU1&d_mkt=2024-01-04&mktCls=OU&dvPlat=W"));
		sql("INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_VAR_CODE) VALUES ('t11_ou1', 'OU1', 'WB_T11')");
		// getSYLX answers the class of the security's variety (WB for OU1 through WB_T11) and an
		// empty body for an unknown code.
		assertEquals("WB", ok("/rest/IOutMktService/getSYLX", "OU1"));
		assertEquals("", ok("/rest/IOutMktService/getSYLX", "NOPE"));
		sql("INSERT INTO T_D_MP_INDEX (C_IDEN, C_SEC_CODE, D_MKT, N_PRICE_CLOSE) VALUES ('t11_ix1', '000300', DATE '2024-01-03', 3500), "
				+ "('t11_ix2', '000300', DATE '2024-01-04', 3510), ('t11_ix3', '000905', DATE '2024-01-04', 5000)");
		// With C_SEC_CODE added, the index service returns the two 000300 rows, newest date first,
		// and none of 000905.
		map.put("C_SEC_CODE", "000300");
		assertEquals(Arrays.asList("2024-01-04", "2024-01-03"), JSON.valueToTree(ProgramFixture.service(IIndexMpService.class).queryByCondition(map)
				.getDataList()).findValuesAsText("d_MKT"));
	}

	@Test
	void equityEventResourcesSelectTheirEventType() throws Exception {
		// The event class picks the screen: LT for ISecLtService, DJ for ISecPxService, and FX
		// with data flag YFX for ISecPrePubService.
		ok("/rest/ISecEquPdService/insert", "[{\"c_SEC_CODE\":\"E1\",\"c_EQU_CLS\":\"LT\"},{\"c_SEC_CODE\":\"E2\",\"c_EQU_CLS\":\"DJ\"},"
				+ "{\"c_SEC_CODE\":\"E3\",\"c_EQU_CLS\":\"FX\",\"c_DATA_IDF\":\"YFX\"}]");
		assertEquals(Arrays.asList("E1"), codes(rows("/rest/ISecLtService/queryByCondition", "{}")));
		assertEquals(Arrays.asList("E2"), codes(rows("/rest/ISecPxService/queryByCondition", "{}")));
		assertEquals(Arrays.asList("E3"), codes(rows("/rest/ISecPrePubService/queryByCondition", "{}")));
		for (String screen : new String[] { "ISecLtService", "ISecPxService", "ISecPrePubService" }) {
			// The screen name doubles as the security code, so each screen's row can be found by
			// it.
			ok("/rest/" + screen + "/insert", "[{\"c_SEC_CODE\":\"" + screen + "\",\"n_RATIO\":0.5,\"d_END\":\"2024-05-08\"}]");
			List<Map<String, Object>> listed = rows("/rest/" + screen + "/queryByCondition", "{\"C_SEC_CODE\":\"" + screen + "\"}");
			// Ratio and end date come back as inserted, e.g. "0.5|2024-05-08".
			assertEquals("0.5|2024-05-08", listed.get(0).get("n_RATIO") + "|" + listed.get(0).get("d_END"), screen);
		}
	}

	@Test
	void transferParametersAndCodeTransfers() throws Exception {
		// Two vocabulary items of type SBLSHGZ define the transfer conditions; T11_ZQZH has the
		// platform value PLAT and, for P1 in 2024, the value PORT.
		sql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, N_ORDER) VALUES ('ZQ', 'bonds', 'SBLSHGZ', 1), ('GP', 'stocks', 'SBLSHGZ', 2)",
				"INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DV_PLAT_VALUE) VALUES ('T11_ZQZH', 'PLAT')",
				"INSERT INTO T_P_AO_PARAMS (C_IDEN, C_PORT_CODE, C_DSP_CODE, C_DV_PARAMS_VALUE, D_BEGIN, D_END, N_CHECK_STATE) "
						+ "VALUES ('t11_ao1', 'P1', 'T11_ZQZH', 'PORT', DATE '2024-01-01', DATE '2024-12-31', 1)");
		// An item sent without an id is stored as a new condition row.
		ok("/rest/ISecTransferParaService/updateConds", "[{\"c_ITEM_CODE\":\"ZQ\",\"c_ITEM_VALUE\":\"ZQ%\",\"c_LOGICAL_JUDGMENT\":\"Enabled\"}]");
		List<Map<String, Object>> conds = rows("/rest/ISecTransferParaService/queryByCondition", "{}");
		// The list shows one row per vocabulary item, stored or not, so it has 2 rows and only ZQ
		// has an id.
		assertEquals(2, conds.size());
		Map<String, Object> zq = conds.get(0).get("id") != null ? conds.get(0) : conds.get(1);
		// The name comes from the vocabulary item, "bonds".
		assertEquals("bonds|ZQ%", zq.get("c_ITEM_NAME") + "|" + zq.get("c_ITEM_VALUE"));
		ok("/rest/ISecTransferParaService/updateConds", "[{\"id\":\"" + zq.get("id") + "\",\"c_ITEM_CODE\":\"ZQ\",\"c_ITEM_VALUE\":\"ZQ_T11\",\"c_LOGICAL_JUDGMENT\":\"Off\"}]");
		// column joins all rows, so a single "ZQ_T11|Off" also shows the update did not add a row.
		assertEquals("ZQ_T11|Off", column("SELECT C_ITEM_VALUE || '|' || C_LOGICAL_JUDGMENT FROM T_D_MP_SEC_TRANSFERPARA"));

		String id = ok("/rest/ISecTransferService/insert", "[{\"c_SEC_CODE\":\"T9\",\"c_TRANSFER_CODE\":\"TT\",\"c_PUB_CODE\":\"PUB9\",\"c_TYPE\":\"P\"}]");
		ok("/rest/ISecTransferService/auditById", "[{\"id\":\"" + id + "\"}]");
		// The map goes from security code to transfer code, T9 to TT, for the audited transfer.
		assertEquals("TT", JSON.readValue(ok("/rest/ISecTransferService/getSecTranMapByCondition", "{\"C_TYPE\":\"P\",\"C_SEC_CODE\":\"T9\"}"), Map.class).get("T9"));
		// An unknown column in the condition makes the call fail.
		assertNotEquals(200, ProgramFixture.post("/rest/ISecTransferService/getSecTranMapByCondition", "{\"NO_SUCH_COLUMN\":\"P\"}").status);
		// the paged count joins the securities table, as the rows query does, for a variety filter
		sql("INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_NAME, C_SEC_VAR_CODE) VALUES ('t11_t9', 'T9', 'Bond T9', 'ZQ_T11')");
		HashMap<String, Object> byVariety = new HashMap<>();
		byVariety.put("dataClass", "com.brabelor.ams.sec.information.support.modules.mp.secTransfer.pojo.SecTransfer");
		// The variety filter is a LIKE pattern on the joined security's variety.
		byVariety.put("C_SEC_VAR_CODE", "ZQ%");
		PageInation page = new PageInation();
		page.setCurrPage(1);
		page.setPageSize(10);
		List<?> transfers = ProgramFixture.service(ISecTransferService.class).queryByCondition(byVariety, page).getDataList();
		assertEquals(Arrays.asList("T9"), codes(transfers));
		// The row carries the name and variety joined from the security table.
		assertEquals("Bond T9|ZQ_T11", JSON.convertValue(transfers.get(0), Map.class).get("c_SEC_NAME") + "|" + JSON.convertValue(transfers.get(0), Map.class).get("c_SEC_VAR_CODE"));
		assertEquals(1, page.getTotalNum());
		// getParamValue returns the port's value inside its date range (2024-06-01) and the
		// platform value outside it (2025-06-01).
		assertEquals("PORT", form("/rest/ISecTransferService/getParamValue", "portCode=P1&dateStr=2024-06-01&dspCode=T11_ZQZH"));
		assertEquals("PLAT", form("/rest/ISecTransferService/getParamValue", "portCode=P1&dateStr=2025-06-01&dspCode=T11_ZQZH"));
	}

	@Test
	void sectorsMembersAndTheirPlateNames() throws Exception {
		String ids = ok("/rest/IPlate_AService/insert", "[{\"c_PLATE_CODE\":\"S1\",\"c_PLATE_NAME\":\"Banks\",\"c_PLATE_FLBZ\":\"SAC\",\"c_PLATE_CODE_P\":\"[root]\"},"
				+ "{\"c_PLATE_CODE\":\"S2\",\"c_PLATE_NAME\":\"Energy\",\"c_PLATE_FLBZ\":\"SAC\",\"c_PLATE_CODE_P\":\"[root]\"}]");
		// Replacing each comma turns "id1,id2" into [{"id":"id1"},{"id":"id2"}], so both sectors
		// are audited.
		ok("/rest/IPlate_AService/auditById", "[{\"id\":\"" + ids.replace(",", "\"},{\"id\":\"") + "\"}]");
		String subs = ok("/rest/IPlateSubService/insert", "[{\"c_SEC_CODE\":\"600000\",\"c_PLATE_CODE\":\"S1\",\"c_PLATE_FLBZ\":\"SAC\"},"
				+ "{\"c_SEC_CODE\":\"600001\",\"c_PLATE_CODE\":\"S1\",\"c_PLATE_FLBZ\":\"SAC\"}]");
		// getSUBData counts the members of the listed sectors: 2 here, both in S1.
		assertEquals("2", ok("/rest/IPlate_AService/getSUBData", "S1,S2"));
		ok("/rest/IPlate_AService/unAuditById", "[{\"id\":\"" + ids.split(",")[1] + "\"}]");
		// After unauditing S2, the states read 1 for S1 and 0 for S2.
		assertEquals("1|0", column("SELECT N_CHECK_STATE FROM T_P_BI_PLATE ORDER BY C_PLATE_CODE"));
		IPlateDataService plates = ProgramFixture.service(IPlateDataService.class);
		assertEquals("Banks", plates.getKeyConvertMap().get("S1"));
		assertEquals("Banks", ((Plate) plates.getPojoByCode("S1")).getC_PLATE_NAME());
		// The keys join classification and code with "_"; the unknown SAC_S9 does not stop SAC_S1
		// from resolving.
		assertEquals("Banks", plates.getKeyConvertMap(Arrays.asList("SAC_S1", "SAC_S9")).get("SAC_S1"));
		String[] sub = subs.split(",");
		// Moving 600000 to S2 answers 204.
		assertEquals(204, ProgramFixture.post("/rest/IPlateSubService/updatePlateById", "[{\"id\":\"" + sub[0]
				+ "\",\"c_SEC_CODE\":\"600000\",\"c_PLATE_CODE\":\"S2\",\"c_PLATE_FLBZ\":\"SAC\"}]").status);
		// one unknown row: none of the rows is changed
		assertNotEquals(200, ProgramFixture.post("/rest/IPlateSubService/updatePlateById", "[{\"id\":\"" + sub[1] + "\",\"c_PLATE_CODE\":\"S2\"},{\"id\":\"nope\"}]").status);
		// Only the first move took effect: 600000 is now in S2 and 600001 is still in S1.
		assertEquals("S2|S1", column("SELECT C_PLATE_CODE FROM T_P_BI_PLATE_SUB WHERE C_SEC_CODE LIKE '6%' ORDER BY C_SEC_CODE"));
	}

	/** Sectors: TR_P2 is unaudited, TR_P3 hangs below it, TR_P4 below no root. */
	@Test
	void sectorTrees() throws Exception {
		// TR_P4 names as its parent TR_PX, which no row has.
		String ids = ok("/rest/IPlate_AService/insert", "[{\"c_PLATE_CODE\":\"TR_P1\",\"c_PLATE_CODE_P\":\"[root]\"},{\"c_PLATE_CODE\":\"TR_P2\",\"c_PLATE_CODE_P\":\"TR_P1\"},"
				+ "{\"c_PLATE_CODE\":\"TR_P3\",\"c_PLATE_CODE_P\":\"TR_P2\"},{\"c_PLATE_CODE\":\"TR_P4\",\"c_PLATE_CODE_P\":\"TR_PX\"}]");
		String[] id = ids.split(",");
		// Ids 0, 2 and 3 are audited, leaving TR_P2 unaudited.
		ok("/rest/IPlate_AService/auditById", "[{\"id\":\"" + id[0] + "\"},{\"id\":\"" + id[2] + "\"},{\"id\":\"" + id[3] + "\"}]");
		// Both REST views show the tree from TR_P1 down, including the unaudited TR_P2, and leave
		// out TR_P4.
		assertEquals("TR_P1 TR_P2 TR_P3", BaseInformationTest.tree(new ObjectMapper().readTree(ok("/rest/IPlate_AService/getTreeViewData", "{}")).get("dataList"), "c_PLATE_CODE"));
		assertEquals("TR_P1 TR_P2 TR_P3", BaseInformationTest.tree(new ObjectMapper().readTree(ok("/rest/IPlate_AService/queryByCondition", "{}")).get("dataList"), "c_PLATE_CODE"));
		// audited sectors only: TR_P2 is filtered out after the walk, TR_P3 below it stays
		assertEquals("TR_P1 TR_P3", BaseInformationTest.tree(new ObjectMapper().valueToTree(ProgramFixture.service(IPlateDataService.class).getDataList()), "c_PLATE_CODE"));
	}

	@Test
	void bondInitialisationInterestAndCouponChecks() throws Exception {
		ok("/rest/ISecBaseService/insert", "[{\"c_SEC_CODE\":\"B1\",\"c_SEC_NAME\":\"Bond 1\",\"c_SEC_VAR_CODE\":\"ZQ_T11\"}]");
		// The single initialisation writes its fields into the cached security B1, which is read
		// back below.
		String done = ok("/rest/IPreStockInterestService/singleSecInitFi", "{\"c_SEC_CODE\":\"B1\",\"c_SEC_CODE_TRG\":\"B1X\",\"d_AI_BEGIN\":\"2024-01-01\","
				+ "\"d_AI_END\":\"2024-12-31\",\"n_FV_IR\":3.1}");
		SecBase cached = (SecBase) ProgramFixture.service(ISecBaseInfoDataService.class).getSecCacheByCode("B1");
		// stripTrailingZeros makes the rate compare as 3.1 whatever scale it was stored with.
		assertEquals("B1X|2024-01-01|3.1", cached.getC_SEC_CODE_TRG() + "|" + cached.getD_AI_BEGIN() + "|" + cached.getN_FV_IR().stripTrailingZeros());
		// A security that is not cached still gets the same reply text as the single
		// initialisation.
		assertEquals(done, ok("/rest/IPreStockInterestService/multiplePreInitFi", "[{\"c_SEC_CODE\":\"NOT_CACHED\",\"d_AI_BEGIN\":\"2024-01-01\",\"d_AI_END\":\"2024-12-31\"}]"));

		// calcBeforeTaxAndDue answers "0" for B1.
		assertEquals("0", ok("/rest/IFiIncomeService/calcBeforeTaxAndDue", "{\"C_SEC_CODE\":\"B1\"}"));
		ok("/rest/IFiPayService/insert", "[{\"c_SEC_CODE\":\"B1\",\"d_ADJ\":\"2024-03-01\"},{\"c_SEC_CODE\":\"B1\",\"d_ADJ\":\"2024-09-01\"}]");
		IFiPayService fiPay = ProgramFixture.service(IFiPayService.class);
		// Deleting the earlier payment row (2024-03-01) is refused with "Fault", while the later
		// one (2024-09-01) may go.
		assertEquals("Fault", fiPay.checkDeleteData(Arrays.asList(fiPay("2024-03-01"))));
		assertEquals("Success", fiPay.checkDeleteData(Arrays.asList(fiPay("2024-09-01"))));
		// The bulk payment and bulk security initialisations answer the same reply text as the
		// single one.
		assertEquals(done, ok("/rest/IFiPayService/multipleFiPayInit", "[{\"c_SEC_CODE\":\"B1\",\"d_BEGIN\":\"2024-03-01\",\"d_END\":\"2024-09-01\"}]"));
		SecBase bond = new SecBase();
		bond.setC_SEC_CODE("B1");
		bond.setD_AI_BEGIN("2024-01-01");
		bond.setD_AI_END("2024-12-31");
		assertEquals(done, ProgramFixture.service(ISecBaseZqService.class).multipleSecInitFi(Arrays.asList(bond)));
	}

	@Test
	void etfTradeCodesAndSystemInitItems() throws Exception {
		// One audited and one unaudited ETF row; the BOND init items are inserted with I2 before
		// I1, plus a FUND item.
		sql("INSERT INTO T_P_AA_ETF (C_IDEN, C_PORT_CODE, C_TRADE_CODE, N_CHECK_STATE) VALUES ('t11_etf1', 'P1', '510300', 1), ('t11_etf2', 'P2', '510500', 0)",
				"INSERT INTO T_S_SYS_INIT_ITEM (C_DV_TYPE, C_DV_CODE, C_DV_ITEM_CODE, C_DESC, N_OEDER) VALUES ('BOND', 'A', 'I2', 'second', 2), ('BOND', 'A', 'I1', 'first', 1), ('FUND', 'B', 'I3', 'x', 1)");
		// These services are created from a named implementation class, not from the interface
		// alone.
		IEtfService etf = YssServiceFactory.getInstance().createServiceByImplClass(IEtfService.class,
				"com.brabelor.ams.sec.information.modules.aa.etf.service.impl.EtfService");
		assertEquals("510300", etf.getTradeCodeByPortCode("P1"));
		// The unaudited P2 row gives an empty code.
		assertEquals("", etf.getTradeCodeByPortCode("P2"));
		IDayfSysInitService init = YssServiceFactory.getInstance().createServiceByImplClass(IDayfSysInitService.class,
				"com.brabelor.ams.sec.information.modules.pub.service.impl.DayfSysInitService");
		HashMap<String, String> bond = new HashMap<>();
		bond.put("C_DV_TYPE", "BOND");
		// Items come back in N_OEDER order, I1 then I2, and only those of type BOND; reduce joins
		// them with "|".
		assertEquals("I1|I2", JSON.valueToTree(init.queryData(bond).getDataList()).findValuesAsText("c_DV_ITEM_CODE").stream()
				.reduce((a, b) -> a + "|" + b).get());
		bond.put("NO_SUCH_COLUMN", "1");
		// An unknown column in the conditions fails.
		assertThrows(RuntimeException.class, () -> init.queryData(bond));
	}

	@Test
	void sectorPagedListCountsItsSectors() throws Exception {
		ok("/rest/IPlate_AService/insert", "[{\"c_PLATE_CODE\":\"PG_P1\",\"c_PLATE_CODE_P\":\"[root]\"},{\"c_PLATE_CODE\":\"PG_P2\",\"c_PLATE_CODE_P\":\"PG_P1\"}]");
		HashMap<String, Object> map = new HashMap<>();
		map.put("dataClass", Plate.class.getName());
		PageInation page = new PageInation();
		page.setCurrPage(1);
		page.setPageSize(1);
		IPlate_AService plates = ProgramFixture.service(IPlate_AService.class);
		// A page of size 1 returns one sector, but the total counts every sector the unpaged query
		// returns.
		assertEquals(1, plates.queryByCondition(map, page).getDataList().size());
		assertEquals(plates.queryByCondition(map).getDataList().size(), page.getTotalNum());
	}

	@Test
	void privateSecurityOfAnotherPortfolioWithALongerCodeIsNotTaken() throws Exception {
		// Both securities share market code PS01 on XSHG; one is public (no port) and the other
		// belongs to P10.
		sql("INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_MKT_CODE, C_MKT_CODE, D_TO_LIST, D_OFF_LIST, C_PORT_CODE) VALUES "
				+ "('t11_ps1', 'PS_PUB', 'PS01', 'XSHG', DATE '2000-01-01', DATE '2099-12-31', NULL), "
				+ "('t11_ps2', 'PS_P10', 'PS01', 'XSHG', DATE '2000-01-01', DATE '2099-12-31', 'P10')");
		SecBase query = new SecBase();
		query.setC_SEC_CODE("PS01");
		query.setC_MKT_CODE("XSHG");
		// The date is given as yyyyMMdd and falls inside both securities' listing periods.
		query.setD_AI_BEGIN("20240102");
		ISecBaseInfoDataService data = ProgramFixture.service(ISecBaseInfoDataService.class);
		// For P1 the public security is chosen, not P10's, although P1 is a prefix of P10; P10
		// gets its own.
		assertEquals("PS_PUB", data.getSecPortCode(query, "P1").getC_SEC_CODE());
		assertEquals("PS_P10", data.getSecPortCode(query, "P10").getC_SEC_CODE());
	}

	// ---------------------------------------------------------------- helpers

	private static FiPay fiPay(String adjustDate) {
		// Only the code and the adjust date are set, which is what checkDeleteData is given.
		FiPay pay = new FiPay();
		pay.setC_SEC_CODE("B1");
		pay.setD_ADJ(adjustDate);
		return pay;
	}

	private static String ok(String path, String json) {
		// Returns the raw body; a non-200 reply fails the test, with the path and the reply in the
		// message.
		ProgramFixture.Reply reply = ProgramFixture.post(path, json);
		assertEquals(200, reply.status, path + " " + reply);
		return reply.body;
	}

	private static String form(String path, String body) throws Exception {
		// Posts url-encoded form fields instead of JSON, for the methods called with request
		// parameters.
		HttpRequest request = HttpRequest.newBuilder(URI.create(ProgramFixture.baseUrl() + path))
				.header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8").POST(HttpRequest.BodyPublishers.ofString(body)).build();
		HttpResponse<String> reply = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
		assertEquals(200, reply.statusCode(), path + " " + reply.body());
		return reply.body();
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> rows(String path, String json) throws Exception {
		// The reply must be a JSON object with a dataList entry.
		return rowsOf(JSON.readValue(ok(path, json), Map.class).get("dataList"));
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> rowsOf(Object list) throws Exception {
		// dataList may arrive as JSON text inside the object or as an already parsed list; both
		// end as a list of maps.
		return list instanceof String ? JSON.readValue((String) list, List.class) : JSON.convertValue(list, List.class);
	}

	/** the c_SEC_CODE of the rows, only those among the given codes when codes are given */
	private static List<Object> codes(List<?> rows, String... only) {
		// convertValue reads the code from maps and pojos alike; with no codes given, every row's
		// code is kept.
		List<Object> codes = new ArrayList<>();
		for (Object row : rows) {
			Object code = JSON.convertValue(row, Map.class).get("c_SEC_CODE");
			if (only.length == 0 || Arrays.asList(only).contains(code)) {
				codes.add(code);
			}
		}
		return codes;
	}

	/** the distinct first two letters of the rows' varieties */
	private static List<Object> varietyPrefixes(List<?> rows) {
		// Prefixes are kept in first-seen order, so a one-element list means every row shares that
		// prefix.
		List<Object> prefixes = new ArrayList<>();
		for (Object row : rows) {
			String prefix = String.valueOf(JSON.convertValue(row, Map.class).get("c_SEC_VAR_CODE")).substring(0, 2);
			if (!prefixes.contains(prefix)) {
				prefixes.add(prefix);
			}
		}
		return prefixes;
	}

	private static void sql(String... statements) throws Exception {
		try (Connection conn = ProgramFixture.connection(); Statement st = conn.createStatement()) {
			for (String s : statements) {
				st.execute(s);
			}
		}
	}

	/** the first column of the rows, joined with "|" */
	private static String column(String query) throws Exception {
		// All rows are read: no rows give "", and two rows give "a|b".
		StringBuilder out = new StringBuilder();
		try (Connection conn = ProgramFixture.connection(); Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(query)) {
			while (rs.next()) {
				out.append(out.length() > 0 ? "|" : "").append(rs.getString(1));
			}
		}
		return out.toString();
	}

	private static int count(String query) throws Exception {
		// The query must return exactly one row; two rows would give "a|b", which parseInt
		// rejects.
		return Integer.parseInt(column(query));
	}
}
