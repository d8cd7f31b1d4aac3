/*
 * Drives the base-information module end to end. Most tests call services over HTTP through ok,
 * which posts a body to /rest/{service}/{method} and parses the answer. Others take service
 * instances from ProgramFixture.service and call them directly. Rows that no service writes are
 * inserted first with raw SQL through sql. The helpers values and tree flatten a JSON list into
 * one space-joined string of a property, so a single assertEquals checks both content and, for
 * values, order. Tests use their own code prefixes (BI_, TR_, PA_, AT_, PT_), and tree keeps only
 * the TR_ ones.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.base.information.support.bi.accountTreeA.service.IAccountTreeAService;
import com.brabelor.ams.base.information.support.bi.dactype.pojo.AccountTypeTree;
import com.brabelor.ams.base.information.support.bi.dactype.service.IAccountTypeService;
import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.ie.service.IIeService;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktHDayDataService;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktService;
import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgDataService;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgService;
import com.brabelor.ams.base.information.support.bi.salesnet.service.INetDataService;
import com.brabelor.ams.base.information.support.bi.salesnet.service.ISalesNetService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseInfoDataService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.db.DbPoolFactory;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

/** 005 base information (modules.bi): its REST controllers over HTTP, its services through the registry. */
class BaseInformationTest {

	/** POSTs to /rest/{service}/{method}, asserts 200 and reads the JSON answer (null for none) */
	static JsonNode ok(String path, String json) throws Exception {
		// The path is appended to /rest/ unchanged, so a query string such as
		// ?relaCode=...&portCodes=... travels with it while the body stays empty.
		ProgramFixture.Reply reply = ProgramFixture.post("/rest/" + path, json);
		// A 204 is accepted as well as 200, so methods with no result pass too; the failure
		// message carries the whole reply.
		assertTrue(reply.status == 200 || reply.status == 204, path + ": " + reply);
		// A body starting with { or [ is parsed as JSON, any other non-empty body becomes a text
		// node so asText reads plain string answers, and an empty body gives null, which the
		// assertNull checks rely on.
		return reply.body.startsWith("{") || reply.body.startsWith("[") ? new ObjectMapper().readTree(reply.body)
				: reply.body.isEmpty() ? null : new ObjectMapper().getNodeFactory().textNode(reply.body);
	}

	/**
	 * Joins the text of one property of every element, in list order: [{c:"A"},{c:"B"}] gives "A
	 * B" and an empty list gives "". An element lacking the property makes Jackson's get return
	 * null and asText then throws.
	 */
	static String values(JsonNode list, String property) {
		List<String> values = new ArrayList<>();
		list.forEach(row -> values.add(row.get(property).asText()));
		return String.join(" ", values);
	}

	/**
	 * Runs every statement in order on one connection, which the try-with-resources closes even if
	 * a statement throws.
	 */
	static void sql(String... statements) throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			for (String statement : statements) {
				conn.createStatement().execute(statement);
			}
		}
	}

	@Test
	void simpleMaintenanceTablesInsertQueryAndDelete() throws Exception {
		// Each job lists the service, the JSON property of the code, the property of the name, and
		// the upper-case condition key that queryByCondition filters on.
		String[][] jobs = { { "ICuryPairService", "c_CURY_PAIR_CODE", "c_CURY_PAIR_NAME", "C_CURY_PAIR_CODE" },
				{ "IFeeService", "c_FEE_CODE", "c_FEE_NAME", "C_FEE_CODE" },
				{ "ISrcSignService", "c_SRC_MARK", "c_SRC_NAME", "C_SRC_MARK" },
				{ "ISalesNetService", "c_NET_CODE", "c_NET_NAME", "C_NET_CODE" } };
		for (String[] job : jobs) {
			// For job[1]=c_FEE_CODE and n=1 this gives {"c_FEE_CODE":"BIS1","c_FEE_NAME":"name
			// 1"}.
			String row = "{\"%s\":\"BIS%s\",\"%s\":\"name %s\"}";
			ok(job[0] + "/insert", "[" + String.format(row, job[1], 1, job[2], 1) + "," + String.format(row, job[1], 2, job[2], 2) + "]");
			// The BIS% value is a pattern matching both inserted codes; the rows come back under
			// dataList.
			JsonNode rows = ok(job[0] + "/queryByCondition", "{\"" + job[3] + "\":\"BIS%\"}").get("dataList");
			// The expected string also fixes the order, BIS1 before BIS2.
			assertEquals("BIS1 BIS2", values(rows, job[1]), job[0]);
			// The second returned row is sent back whole, with whatever id the query gave it, as
			// the row to delete.
			ok(job[0] + "/deleteById", "[" + rows.get(1) + "]");
			assertEquals("BIS1", values(ok(job[0] + "/queryByCondition", "{\"" + job[3] + "\":\"BIS%\"}").get("dataList"), job[1]));
		}
		// Two links share one fee code, so the query by that fee code must return both
		// income/expense codes.
		ok("IIeLinkService/insert", "[{\"c_FEE_CODE\":\"BI_F1\",\"c_IE_CODE\":\"BI_IE1\"},{\"c_FEE_CODE\":\"BI_F1\",\"c_IE_CODE\":\"BI_IE2\"}]");
		assertEquals("BI_IE1 BI_IE2", values(ok("IIeLinkService/queryByCondition", "{\"C_FEE_CODE\":\"BI_F1\"}").get("dataList"), "c_IE_CODE"));
	}

	@Test
	void organisationsKeepTheirContactPersonsAndLogos() throws Exception {
		// c_LINKMAN_LIST is itself JSON text nested inside a JSON string, hence the escaped
		// quotes. Only BI_O1 has the org type BI_BANK, and only BI_O2 has a manager flag.
		ok("IOrgService/insert", "[{\"c_ORG_CODE\":\"BI_O1\",\"c_ORG_NAME\":\"托管行\",\"c_DV_ORG_TYPE\":\"BI_BANK\",\"auditState\":1,"
				+ "\"c_LINKMAN_LIST\":\"[{\\\"c_LINK_MAN\\\":\\\"张三\\\"},{\\\"c_LINK_MAN\\\":\\\"李四\\\"}]\"},"
				+ "{\"c_ORG_CODE\":\"BI_O2\",\"c_ORG_NAME\":\"管理人\",\"c_DV_MANAGER\":\"MANAGER\",\"auditState\":1}]");
		// The body is the bare organisation code, not JSON, and the answer lists the stored
		// contact persons in insertion order.
		assertEquals("张三 李四", values(ok("IOrgService/getOrgLinkManList", "BI_O1"), "c_LINK_MAN"));
		assertEquals("BI_O1", values(ok("IOrgService/getDataListByTypes", "[\"BI_BANK\"]"), "c_ORG_CODE"));
		// Both codes go in one comma-separated string; the answer's order is not relied on, so the
		// next line picks the BI_O1 row by its code.
		JsonNode both = ok("IOrgService/getOrgByOrgCodes", "BI_O1,BI_O2");
		assertEquals(2, both.size());
		Org one = new ObjectMapper().treeToValue(both.get(0).get("c_ORG_CODE").asText().equals("BI_O1") ? both.get(0) : both.get(1), Org.class);
		// Setting a new contact list and sending the whole serialised Org through updateById must
		// replace the old persons, not add to them.
		one.setC_LINKMAN_LIST("[{\"c_LINK_MAN\":\"王五\"}]");
		ok("IOrgService/updateById", "[" + new ObjectMapper().writeValueAsString(one) + "]");
		assertEquals("王五", values(ok("IOrgService/getOrgLinkManList", "BI_O1"), "c_LINK_MAN"));

		// Relates port BI_P1 to organisation BI_O2 as RELA_ORG with check state 1.
		sql("INSERT INTO T_P_AB_PORT (C_IDEN, C_PORT_CODE, C_PORT_NAME) VALUES ('BI_P1', 'BI_P1', '组合一')",
				"INSERT INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_RELA_CODE, N_CHECK_STATE) VALUES ('BI_R1', 'BI_P1', 'RELA_ORG', 'BI_O2', 1)");
		// The manager name found for BI_P1 is the name of BI_O2, reached through the relation row
		// above.
		assertEquals("管理人", ok("IOrgService/getManagerNameByPortCode", "BI_P1").asText());
		assertEquals("[\"BI_P1\"]", ok("IOrgService/getPortCodeListByRelaOrgCode", "BI_O2").toString());

		// uploadLogo answers the stored file name, and queryImage answers the same fileData text
		// that was sent for that name.
		assertEquals("bi_o1.png", ok("IOrgService/uploadLogo", "{\"fileName\":\"bi_o1.png\",\"fileData\":\"iVBORw0K\"}").asText());
		assertEquals("iVBORw0K", ok("IOrgService/queryImage", "bi_o1.png").asText());
		// An unknown file name answers an empty body, which ok turns into null.
		assertNull(ok("IOrgService/queryImage", "none.png"));

		// a delete by id alone takes the stored organisation's contact persons too
		ok("IOrgService/deleteById", "[{\"id\":\"" + one.getId() + "\"}]");
		// After the delete, no contact persons remain for BI_O1.
		assertEquals(0, ok("IOrgService/getOrgLinkManList", "BI_O1").size());
		// BI_O2 still exists, so inserting its code again fails with status 500.
		assertEquals(500, ProgramFixture.post("/rest/IOrgService/insert", "[{\"c_ORG_CODE\":\"BI_O2\"}]").status);

		// the data service reads the same rows through the ORG cache (reloaded as a write marks it)
		IOrgDataService data = ProgramFixture.service(IOrgDataService.class);
		// Refreshing the ORG group before reading makes the data service load the rows written
		// above.
		CacheManager.getInstance().refresh(CacheGroup.ORG);
		List<Org> cached = data.getDataList();
		assertTrue(cached.stream().anyMatch(org -> "BI_O2".equals(org.getC_ORG_CODE()) && "管理人".equals(org.getC_ORG_NAME())));
		// BI_NONE matches nothing, so only BI_O2's name is read from the map.
		assertEquals("管理人", data.getKeyConvertMap(Arrays.asList("BI_O2", "BI_NONE")).get("BI_O2"));
		assertEquals("BI_O2", ((Org) data.getDataByCode("BI_O2")).getC_ORG_CODE());
		// An unknown code gives an organisation whose code is "", not null.
		assertEquals("", ((Org) data.getDataByCode("BI_NONE")).getC_ORG_CODE(), "an unknown code gives an empty organisation");
	}

	@Test
	void orgCacheFollowsAuditAndUnaudit() throws Exception {
		// insert answers the new ids comma-separated in row order, so ids[0] is BI_OA and ids[1]
		// is BI_OC; BI_OC is sent without an audit state.
		String[] ids = ok("IOrgService/insert", "[{\"c_ORG_CODE\":\"BI_OA\",\"c_ORG_NAME\":\"甲\",\"auditState\":1},{\"c_ORG_CODE\":\"BI_OC\",\"c_ORG_NAME\":\"丙\"}]").asText().split(",");
		// Before the changes, the fast list holds the audited BI_OA and not BI_OC.
		String before = ok("IFastOrgService/getDataList", "").toString();
		assertTrue(before.contains("BI_OA") && !before.contains("BI_OC"), before);
		// Auditing BI_OC and unauditing BI_OA must swap which of the two the fast list shows.
		ok("IOrgService/auditById", "[{\"id\":\"" + ids[1] + "\"}]");
		ok("IOrgService/unAuditById", "[{\"id\":\"" + ids[0] + "\"}]");
		String after = ok("IFastOrgService/getDataList", "").toString();
		assertTrue(after.contains("BI_OC") && !after.contains("BI_OA"), after);
	}

	@Test
	void clearingMembersOfPortRelatedOrganisations() throws Exception {
		// BI_MB1 and BI_MB2 are audited members of BI_MO, and BI_MB3 is an unaudited member of
		// BI_MX.
		ok("IOrgMgrService/insert", "[{\"c_MBR_CODE\":\"BI_MB1\",\"c_ORG_CODE\":\"BI_MO\",\"auditState\":1},"
				+ "{\"c_MBR_CODE\":\"BI_MB2\",\"c_ORG_CODE\":\"BI_MO\",\"auditState\":1},{\"c_MBR_CODE\":\"BI_MB3\",\"c_ORG_CODE\":\"BI_MX\"}]");
		// Only BI_MO is related to port BI_P2, so its members are that port's members.
		sql("INSERT INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_RELA_CODE, N_CHECK_STATE) VALUES ('BI_R2', 'BI_P2', 'RELA_ORG', 'BI_MO', 1)");
		// The two audited codes must appear next to each other in this order.
		assertTrue(ok("IOrgMgrService/getAllMBRCodes", "").toString().contains("\"BI_MB1\",\"BI_MB2\""));
		assertTrue(!ok("IOrgMgrService/getAllMBRCodes", "").toString().contains("BI_MB3"), "an unaudited member is no member yet");
		// The port's members are found through the organisations related to it; an unrelated port
		// gives an empty dataList.
		assertEquals("BI_MB1 BI_MB2", values(ok("IOrgMgrService/getPortRelaMember", "{\"C_PORT_CODE\":\"BI_P2\"}").get("dataList"), "c_MBR_CODE"));
		assertEquals(0, ok("IOrgMgrService/getPortRelaMember", "{\"C_PORT_CODE\":\"BI_NONE\"}").get("dataList").size());
	}

	@Test
	void marketsTheirVocabularyAndHolidays() throws Exception {
		// BI_M2 has check state 0 in T_P_BI_MKT, and BI_H3 has date type D rather than H. BI_M1
		// has a QSJG vocabulary entry while BI_M2 has none, and BI_T is named in the BI_MKT_TYPE
		// vocabulary.
		sql("INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('BI_M1', '一号市场', 'BI_T', 'ENAB'), ('BI_M2', '二号市场', 'BI_T', 'ENAB')",
				"INSERT INTO T_P_BI_MKT (C_IDEN, C_MKT_CODE, C_MKT_NAME, C_HDAY_CODE, C_DV_MKT_TYPE, N_CHECK_STATE) VALUES"
						+ " ('BI_M1', 'BI_M1', '一号市场', 'BI_H', 'BI_T', 1), ('BI_M2', 'BI_M2', '二号市场', 'BI_H', 'BI_T', 0)",
				"INSERT INTO T_P_BI_HDAY_SUB (C_IDEN, C_HDAY_CODE, D_HDAY, C_DATE_TYPE, N_YEAR, N_CHECK_STATE) VALUES"
						+ " ('BI_H1', 'BI_H', DATE '2024-10-01', 'H', 2024, 1), ('BI_H2', 'BI_H', DATE '2025-01-01', 'H', 2025, 1),"
						+ " ('BI_H3', 'BI_H', DATE '2024-10-08', 'D', 2024, 1)",
				"INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE) VALUES ('BI_M1', '一号市场清算', 'QSJG'), ('BI_T', '交易所', 'BI_MKT_TYPE')");
		// The converted map holds names for both markets, the unaudited BI_M2 included, and leaves
		// BI_NONE out.
		JsonNode names = ok("IMktDataService/getKeyConvertMapByKeys", "[\"BI_M1\",\"BI_M2\",\"BI_NONE\"]");
		assertEquals("{\"BI_M1\":\"一号市场\",\"BI_M2\":\"二号市场\"}", new ObjectMapper().readTree(names.toString()).toString().replaceAll("\\{(.*)}", "{$1}"));
		// Each call to getShortDataMap reads the map anew; the audited BI_M1 maps to its name.
		assertEquals("一号市场", ok("IMktDataService/getShortDataMap", "").get("BI_M1").asText());
		assertNull(ok("IMktDataService/getShortDataMap", "").get("BI_M2"), "an unaudited market is left out");

		IMktService markets = ProgramFixture.service(IMktService.class);
		HashMap<String, Object> para = new HashMap<>();
		// The condition value is a pattern matching both BI_M markets.
		para.put("C_MKT_CODE", "BI_M%");
		PageInation page = new PageInation();
		// the list shows each market's trade type by its vocabulary name
		assertEquals("交易所 交易所", values(new ObjectMapper().valueToTree(markets.selectByConditionExtend(para, page, "base_exchange").getDataList()), "c_DV_MKT_TYPE"));
		// The page counts both markets, audited or not.
		assertEquals(2, page.getTotalNum());
		assertEquals("1", markets.getCheckStatus("BI_M1"));
		// compareQsjg answers "1" for BI_M1, which has a QSJG vocabulary entry, and "0" for BI_M2,
		// which has none.
		assertEquals("1", markets.compareQsjg("BI_M1"));
		assertEquals("0", markets.compareQsjg("BI_M2"));
		// Holidays are grouped by holiday code and then by year. Only the H rows appear, so BI_H3
		// with type D is left out.
		assertEquals("{BI_H={2024=[2024-10-01], 2025=[2025-01-01]}}",
				ProgramFixture.service(IMktHDayDataService.class).getHolidays("BI_M1").toString());
	}

	@Test
	void areaCitiesAndAccountPortRelations() throws Exception {
		// BI_CN is a root area with the children BI_SH and BI_BJ; BI_BJ is sent without an audit
		// state.
		ok("IAreaService/insert", "[{\"c_AREA_CODE\":\"BI_CN\",\"c_AREA_NAME\":\"中国\",\"c_AREA_CODE_P\":\"[root]\",\"auditState\":1},"
				+ "{\"c_AREA_CODE\":\"BI_SH\",\"c_AREA_NAME\":\"上海\",\"c_AREA_CODE_P\":\"BI_CN\",\"auditState\":1},"
				+ "{\"c_AREA_CODE\":\"BI_BJ\",\"c_AREA_NAME\":\"北京\",\"c_AREA_CODE_P\":\"BI_CN\"}]");
		// Only the audited child BI_SH is returned as a city under BI_CN.
		assertEquals("BI_SH", values(ok("IAreaCityDataMapService/getDataListByTypes", "[\"BI_CN\"]"), "c_AREA_CODE"));
		// The regex pulls BI_SH's value out of the serialised map.
		assertEquals("上海", ok("IAreaCityDataMapService/getKeyConvertMapByKeys", "[\"BI_SH\",\"BI_BJ\"]").toString().replaceAll(".*\"BI_SH\":\"(.*?)\".*", "$1"));
		assertNull(ok("IAreaCityDataMapService/getDataByCode", "BI_BJ"), "an unaudited area is no city yet");

		// The relation code and port codes travel as query parameters and the body stays empty.
		ok("IPortRelaDataService/insertPortRela?relaCode=BI_ACC&portCodes=BI_P1,BI_P2", "");
		assertEquals("BI_P1,BI_P2", ok("IPortRelaDataService/getCashPortByInfo", "BI_ACC").asText());
		// Inserting BI_P2 again for the same account leaves the list unchanged, with no duplicate.
		ok("IPortRelaDataService/insertPortRela?relaCode=BI_ACC&portCodes=BI_P2", "");
		assertEquals("BI_P1,BI_P2", ok("IPortRelaDataService/getCashPortByInfo", "BI_ACC").asText());
		// An update replaces the whole port set, so only BI_P3 remains.
		ok("IPortRelaDataService/updatePortRela?relaCode=BI_ACC&portCodes=BI_P3", "");
		assertEquals("BI_P3", ok("IPortRelaDataService/getCashPortByInfo", "BI_ACC").asText());
		ok("IPortRelaDataService/deletePortRela?relaCode=BI_ACC&portCodes=BI_P3", "");
		// With no port left, the answer body is empty and ok gives null.
		assertNull(ok("IPortRelaDataService/getCashPortByInfo", "BI_ACC"));
	}

	@Test
	void accountTreesAndAccountTypes() throws Exception {
		// Custodian BI_TO owns two accounts with BI_TO as holder; only BI_A1 gets the fund type
		// CPZH_TGH. BI_N1 is a self-built root node with an empty post code. The account types
		// form BI_A with two children, plus a separate root BI_B.
		sql("INSERT INTO T_P_BI_ORG (C_IDEN, C_ORG_CODE, C_ORG_NAME, N_CHECK_STATE) VALUES ('BI_TO', 'BI_TO', '托管人甲', 1)",
				"INSERT INTO T_P_BI_FUND_ACC (C_IDEN, C_OPEN_ACC_NO, C_OPEN_ACC_NAME, C_ORG_CODE, C_HOLDER, N_CHECK_STATE) VALUES"
						+ " ('BI_A1', '6222', '托管户一', 'BI_TO', 'BI_TO', 1), ('BI_A2', '6223', '托管户二', 'BI_TO', 'BI_TO', 1)",
				"INSERT INTO T_CP_FUNDTYPE_RELA VALUES ('BI_A1', 'CPZH_TGH')",
				"INSERT INTO T_P_BI_ACC_TREE (C_IDEN, C_NODE_CODE, C_NODE_CODE_P, C_NODE_NAME, C_POST_CODE) VALUES ('BI_N1', 'BI_N1', '[root]', '自建节点', '')",
				"INSERT INTO T_S_DAC_TYPE (C_DAC_CODE, C_DAC_CODE_P, C_DAC_NAME, N_ORDER) VALUES ('BI_A', '[root]', '资产', 1), ('BI_A1', 'BI_A', '现金', 1), ('BI_A2', 'BI_A', '存款', 2), ('BI_B', '[root]', '负债', 3)");
		// the custodian tree: the custodian (joined through its fund types) above its accounts
		String tgr = ok("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_TGR\"}").get("dataList").toString();
		// The custodian tree holds the custodian node and the name of account BI_A2 as well.
		assertTrue(tgr.contains("\"c_NODE_CODE\":\"BI_TO\"") && tgr.contains("\"c_OPEN_ACC_NAME\":\"托管户二\""), tgr);
		// the line tree: the accounts under their holder
		String tx = ok("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_TX\"}").get("dataList").toString();
		// In the line tree, BI_A1 hangs below its holder BI_TO.
		assertTrue(tx.contains("\"c_NODE_CODE_P\":\"BI_TO\",\"c_NODE_CODE\":\"BI_A1\""), tx);
		// Hangs account BI_A1 below the self-built node BI_N1.
		ok("IAccountTreeBService/insert", "[{\"c_NODE_CODE_P\":\"BI_N1\",\"c_IDEN_RELA\":\"BI_A1\"}]");

		HashMap<String, Object> para = new HashMap<>();
		// With DEFAULT_NODE set, tree A starts with the four fixed nodes in this order and also
		// carries BI_N1, whose post code is empty.
		para.put("DEFAULT_NODE", "true");
		String treeA = values(new ObjectMapper().valueToTree(ProgramFixture.service(IAccountTreeAService.class).getTreeViewData(para).getDataList()), "c_NODE_CODE");
		assertTrue(treeA.startsWith("DEFAUTL_TGR DEFAUTL_GLR DEFAUTL_TX DEFAUTL_XM") && treeA.contains("BI_N1"), treeA);

		IAccountTypeService types = ProgramFixture.service(IAccountTypeService.class);
		// From the leaf BI_A1, the tree is built up to its root: one root BI_A with only BI_A1
		// below it, not its sibling BI_A2.
		List<AccountTypeTree> tree = types.accordingChildrenGetTree(Arrays.asList("BI_A1"), "");
		assertEquals(1, tree.size());
		assertEquals("BI_A", tree.get(0).getC_DAC_CODE());
		assertEquals("BI_A1", tree.get(0).getChildren().get(0).getC_DAC_CODE());
		// Looking up BI_A by code returns it with both of its children.
		assertEquals(2, types.getAccByCode(Arrays.asList("BI_A")).get(0).getChildren().size());
		assertEquals(2, types.getSubAccountsByParent("BI_A").size());
		// An unknown parent has no sub-accounts, and the answer is an empty list rather than null.
		assertEquals(0, types.getSubAccountsByParent("BI_NONE").size());
	}

	/** Tree A with default nodes: a node kept for other posts stays hidden, an empty segment in its post list included. */
	@Test
	void accountTreeANodeOfOtherPostsIsHidden() throws Exception {
		// The post code lists PT_P1 and PT_P2 separated by ||, which leaves an empty segment
		// between them.
		sql("INSERT INTO T_P_BI_ACC_TREE (C_IDEN, C_NODE_CODE, C_NODE_CODE_P, C_NODE_NAME, C_POST_CODE) VALUES ('PT_N1', 'PT_N1', '[root]', '岗位节点', 'PT_P1||PT_P2')");
		HashMap<String, Object> para = new HashMap<>();
		para.put("DEFAULT_NODE", "true");
		String treeA = values(new ObjectMapper().valueToTree(ProgramFixture.service(IAccountTreeAService.class).getTreeViewData(para).getDataList()), "c_NODE_CODE");
		// The fixed nodes still lead the tree, but PT_N1 is hidden.
		assertTrue(treeA.startsWith("DEFAUTL_TGR") && !treeA.contains("PT_N1"), treeA);
	}

	/**
	 * Inserts an income/expense row straight through the service; the fee name is derived from the
	 * code, so BI_IE1 gets 收支BI_IE1.
	 */
	static void insertIe(String code) {
		Ie ie = new Ie();
		ie.setC_FEE_CODE(code);
		ie.setC_FEE_NAME("收支" + code);
		ProgramFixture.service(IIeService.class).insert(new ArrayList<BasePojo>(List.of(ie)));
	}

	@Test
	void feeDataComesFromTheIncomeExpenseCache() throws Exception {
		insertIe("BI_IE1");
		// The first read through IFeeDataService shows the freshly inserted row.
		assertEquals("收支BI_IE1", ok("IFeeDataService/getShortDataMap", "").get("BI_IE1").asText());
		// a write through IeService (@DefaultCacheRefresh IE) reloads the cache on its next use
		insertIe("BI_IE2");
		assertEquals("收支BI_IE2", ok("IFeeDataService/getShortDataMap", "").get("BI_IE2").asText());
		// getPojoByCode reads the same row and its name.
		assertEquals("收支BI_IE2", ok("IFeeDataService/getPojoByCode", "BI_IE2").get("c_FEE_NAME").asText());
		// Only the known key is present in the converted map; BI_NONE is dropped.
		assertEquals("{\"BI_IE1\":\"收支BI_IE1\"}", ok("IFeeDataService/getKeyConvertMapByKeys", "[\"BI_IE1\",\"BI_NONE\"]").toString());
		// An unknown code answers an empty body, so ok gives null.
		assertNull(ok("IFeeDataService/getPojoByCode", "BI_NONE"));
	}

	@Test
	void salesOutletsOfVendorsAndTradeSeatsOfPorts() throws Exception {
		// Each outlet belongs to its own vendor.
		ok("ISalesNetService/insert", "[{\"c_NET_CODE\":\"BI_N1\",\"c_NET_NAME\":\"网点一\",\"c_VENDOR_CODE\":\"BI_V1\",\"auditState\":1},"
				+ "{\"c_NET_CODE\":\"BI_N2\",\"c_NET_NAME\":\"网点二\",\"c_VENDOR_CODE\":\"BI_V2\",\"auditState\":1}]");
		// P1 and P2 carry vendor codes, and P2 is itself a comma list holding an unknown code; the
		// answer is both outlets in this order.
		assertEquals("BI_N1 BI_N2", values(ok("ISalesNetService/queryPdNet", "{\"P1\":\"BI_V1\",\"P2\":\"BI_V2,BI_NONE\"}"), "c_NET_CODE"));
		assertEquals("BI_N2", ProgramFixture.service(INetDataService.class).getSalesNetByVendorCode("BI_V2").getC_NET_CODE());
		// deleteNetInfoByVendorCode takes a caller's connection, taken here from the pool and
		// closed by the try block.
		try (Connection conn = DbPoolFactory.getInstance().getPool().getConnection()) {
			ProgramFixture.service(ISalesNetService.class).deleteNetInfoByVendorCode(new String[] { "BI_V1" }, conn);
		}
		// Only BI_V1's outlet is gone, and BI_V2's remains.
		assertEquals("BI_N2", values(ok("ISalesNetService/queryPdNet", "{\"P1\":\"BI_V1,BI_V2\"}"), "c_NET_CODE"));

		// Both seats belong to BI_SO, but only BI_S2 is related to port BI_P4, as RELA_TD.
		sql("INSERT INTO T_P_AB_TD_CHAN (C_IDEN, C_TD_CHAN_CODE, C_TD_CHAN_NAME, C_ORG_CODE, N_CHECK_STATE) VALUES"
				+ " ('BI_S1', 'BI_S1', '席位一', 'BI_SO', 1), ('BI_S2', 'BI_S2', '席位二', 'BI_SO', 1)",
				"INSERT INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_RELA_CODE, N_CHECK_STATE) VALUES ('BI_R3', 'BI_P4', 'RELA_TD', 'BI_S2', 1)");
		assertEquals("席位一", ok("ISecSeatDataService/getPojoByCode", "BI_S1").get("c_TD_CHAN_NAME").asText());
		assertEquals("BI_S2", values(ok("ISecSeatDataService/getQueryResByKeys", "[\"BI_S2\"]").get("dataList"), "c_TD_CHAN_CODE"));
		// The port's seats are found through the RELA_TD relation, and an unknown port gives an
		// empty array.
		assertEquals("BI_S2", values(ok("ISecSeatDataService/queryPortRelaTradeSeat", "BI_P4"), "c_TD_CHAN_CODE"));
		assertEquals(0, ok("ISecSeatDataService/queryPortRelaTradeSeat", "BI_NONE").size());
	}

	/** The sorted values of the property that start with TR_ (this class's tree rows). */
	static String tree(JsonNode list, String property) {
		// Splitting an empty join gives one "" entry, which the filter below drops.
		List<String> found = new ArrayList<>(Arrays.asList(values(list, property).split(" ")));
		found.removeIf(value -> !value.startsWith("TR_"));
		// Natural order makes the result independent of the order the service returned.
		found.sort(null);
		return String.join(" ", found);
	}

	/** Oracle's hierarchical queries: the tree is built over the table, WHERE filters its rows afterwards. */
	@Test
	void organisationListsAreTreesBelowTheFoundOrganisations() throws Exception {
		// TR_O1 is a root with the children TR_O2 and TR_O5, TR_O3 sits below TR_O2, and TR_O4 is
		// a separate root of the same type. The three GLJG codes feed getMaxOrgCode.
		ok("IOrgService/insert", "[{\"c_ORG_CODE\":\"TR_O1\",\"c_DV_ORG_TYPE\":\"TR_TYPE\",\"c_DV_MANAGER\":\"TR_MANAGER\",\"auditState\":1},"
				+ "{\"c_ORG_CODE\":\"TR_O2\",\"c_ORG_CODE_P\":\"TR_O1\",\"c_DV_MANAGER\":\"TR_MANAGER\",\"auditState\":1},"
				+ "{\"c_ORG_CODE\":\"TR_O3\",\"c_ORG_CODE_P\":\"TR_O2\",\"c_DV_MANAGER\":\"TR_MANAGER\",\"auditState\":1},"
				+ "{\"c_ORG_CODE\":\"TR_O4\",\"c_DV_ORG_TYPE\":\"TR_TYPE\",\"c_DV_MANAGER\":\"TR_MANAGER\",\"auditState\":1},"
				+ "{\"c_ORG_CODE\":\"TR_O5\",\"c_ORG_CODE_P\":\"TR_O1\",\"c_DV_MANAGER\":\"TR_MANAGER\",\"auditState\":1},"
				+ "{\"c_ORG_CODE\":\"GLJG900009\"},{\"c_ORG_CODE\":\"GLJG900010\"},{\"c_ORG_CODE\":\"GLJG9000x1\"}]");
		// Check state -1 marks TR_O2 deleted. TR_TYPE is named as an org type, and only TR_O4 is
		// related to port TR_P as a TR_MANAGER.
		sql("UPDATE T_P_BI_ORG SET N_CHECK_STATE = -1 WHERE C_ORG_CODE = 'TR_O2'",
				"INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE) VALUES ('TR_TYPE', '树类型', 'ORG_TYPE')",
				"INSERT INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_RELA_CODE, C_DV_TYPE_CODE, N_CHECK_STATE) VALUES ('TR_R1', 'TR_P', 'RELA_ORG', 'TR_O4', 'TR_MANAGER', 1)");
		// TR_O2 (deleted) is filtered out after the walk, so TR_O3 below it stays
		assertEquals("TR_O1 TR_O3 TR_O5", tree(ok("IOrgService/queryByCondition", "{\"C_ORG_CODE\":\"TR_O1\"}").get("dataList"), "c_ORG_CODE"));
		// the managers not related to TR_P below the root row of their type; TR_O3's parent is no such manager
		assertEquals("TR_O1 TR_O5 TR_TYPE", tree(ok("IOrgService/getPortRelaOrg", "{\"ARRAY_C_PORT_CODE\":\"TR_P\",\"C_DV_TYPE_CODE\":\"TR_MANAGER\"}").get("dataList"), "c_ORG_CODE"));
		// The expected 900010 shows that GLJG9000x1, with its non-digit suffix, does not win, as
		// it would by plain string order ('x' sorts after '1').
		assertEquals("900010", ProgramFixture.service(IOrgDataService.class).getMaxOrgCode());
		// a page of the list: its rows and the count of all the matches
		HashMap<String, Object> para = new HashMap<>();
		para.put("C_ORG_CODE", "GLJG9%");
		para.put("dataClass", Org.class.getName());
		PageInation page = new PageInation();
		// Page 1 of size 2 over the three GLJG9 matches gives two rows, while the total still
		// counts all three.
		page.setCurrPage(1);
		page.setPageSize(2);
		assertEquals(2, ProgramFixture.service(IOrgService.class).queryByCondition(para, page).getDataList().size());
		assertEquals(3, page.getTotalNum());
	}

	/** Markets hang below their areas; TR_L1 and TR_L2 are each other's parent (a loop NOCYCLE stops), TR_U is unaudited. */
	@Test
	void marketTreesFeedTheMarketCache() throws Exception {
		// TR_M1 sits under the audited TR_S, TR_M2 under the loop, TR_M3 is unchecked under TR_R,
		// and TR_M4 is checked under the unaudited TR_U. TR_H holds holidays on 6–7 January and
		// 30–31 March 2024. The security's code is TR600 joined with TR_M1's market number TRN1.
		sql("INSERT INTO T_P_BI_AREA (C_IDEN, C_AREA_CODE, C_AREA_CODE_P, N_CHECK_STATE, C_CHECK_TIME) VALUES ('TR_R', 'TR_R', '[root]', 1, '2024-01-01 00:00:00'),"
				+ " ('TR_S', 'TR_S', 'TR_R', 1, '2024-01-01 00:00:00'), ('TR_L1', 'TR_L1', 'TR_L2', 1, '2024-01-01 00:00:00'),"
				+ " ('TR_L2', 'TR_L2', 'TR_L1', 1, '2024-01-01 00:00:00'), ('TR_U', 'TR_U', 'TR_R', 0, '2024-01-01 00:00:00')",
				"INSERT INTO T_P_BI_MKT (C_IDEN, C_MKT_CODE, C_AREA_CODE, C_DV_MKT_TYPE, C_HDAY_CODE, C_MKT_NO, N_CHECK_STATE) VALUES"
						+ " ('TR_M1', 'TR_M1', 'TR_S', 'TR_T1', 'TR_H', 'TRN1', 1), ('TR_M2', 'TR_M2', 'TR_L1', 'TR_T1', 'TR_H', 'TRN2', 1),"
						+ " ('TR_M3', 'TR_M3', 'TR_R', 'TR_T2', 'TR_H', 'TRN3', 0), ('TR_M4', 'TR_M4', 'TR_U', 'TR_T2', 'TR_H', 'TRN4', 1)",
				"INSERT INTO T_P_BI_HDAY_SUB (C_IDEN, C_HDAY_CODE, D_HDAY, C_DATE_TYPE, N_YEAR, N_CHECK_STATE) VALUES"
						+ " ('TR_H1', 'TR_H', DATE '2024-01-06', 'H', 2024, 1), ('TR_H2', 'TR_H', DATE '2024-01-07', 'H', 2024, 1), ('TR_H3', 'TR_H', DATE '2024-03-30', 'H', 2024, 1),"
						+ " ('TR_H4', 'TR_H', DATE '2024-03-31', 'H', 2024, 1)",
				"INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_NAME, C_MKT_CODE, N_CHECK_STATE) VALUES ('TR_SEC', 'TR600 TRN1', '树证券', 'TR_M1', 1)");
		// checked areas and markets in any state: the inner walk up from each market, then down from '[root]' (TR_R once, though reached at inner levels 2 and 3)
		assertEquals("TR_M1 TR_M3 TR_R TR_S", tree(ok("IMktDataService/getDataList", ""), "c_MKT_CODE"));
		// The timestamp is earlier than every row's check time, so the same rows return; dataList
		// arrives as JSON text and is parsed a second time.
		assertEquals("TR_M1 TR_M3 TR_R TR_S", tree(new ObjectMapper().readTree(ok("IMktDataService/updateByTimestamp", "2023-01-01 00:00:00").get("dataList").asText()), "c_MKT_CODE"));
		assertEquals("TR_M1 TR_M3 TR_R TR_S", tree(ok("IMktDataService/getDataListAux", ""), "c_MKT_CODE"));
		// all areas and checked markets
		assertEquals("TR_M1 TR_M4", tree(ok("IMktDataService/getDataListByTypes", "[\"TR_T1\",\"TR_T2\"]"), "c_MKT_CODE"));
		// TR_M2 under the looping areas is not found by key, and neither is it by code below.
		assertEquals("TR_M1 TR_S", tree(ok("IMktDataService/getDataListByKeys", "[\"TR_M1\",\"TR_S\",\"TR_M2\"]"), "c_MKT_CODE"));
		assertEquals("TR_M1", ok("IMktDataService/getDataByCode", "TR_M1").get("c_MKT_CODE").asText());
		assertNull(ok("IMktDataService/getDataByCode", "TR_M2"));

		// Refreshing the MKT group makes the fast services read the markets inserted above.
		CacheManager.getInstance().refresh(CacheGroup.MKT);
		String fast = ok("IFastMktDataService/getDataList", "").toString();
		assertTrue(fast.contains("\"TR_M1\"") && !fast.contains("\"TR_M2\""), fast);
		// One working day after Friday 5 January, skipping the holidays of 6 and 7 January, is 8
		// January.
		assertEquals(SystemDictionaryTest.day("2024-01-08"), ok("IFastHolidayService/getWorkDayByMarketCode", "{\"specifiedDate\":"
				+ SystemDictionaryTest.day("2024-01-05") + ",\"offset\":1,\"marketCode\":\"TR_M1\"}").asLong());
		// The answer is 29 March, the day before the holidays TR_H3 and TR_H4.
		assertEquals(String.valueOf(SystemDictionaryTest.day("2024-03-29")),
				SystemDictionaryTest.form("/rest/IHolidaysAideService/getLastTradeDate", "bdhy=IF2403&marketCode=TR_M1&bdpz=IF"));
		ISecBaseInfoDataService securities = ProgramFixture.service(ISecBaseInfoDataService.class);
		// Looking up TR600 in TR_M1 finds the row stored as "TR600 TRN1", the code followed by
		// TR_M1's market number.
		assertEquals("树证券", securities.getDataBySecMktCodeAndMktCode("TR600", "TR_M1").getC_SEC_NAME());
		SecBase wanted = new SecBase();
		wanted.setC_SEC_CODE("TR600");
		wanted.setC_MKT_CODE("TR_M1");
		assertEquals("TR600 TRN1", securities.getSec(wanted).getC_SEC_CODE());
	}

	@Test
	void accountTreeRelationsBelowANode() throws Exception {
		// TR_N2 is unchecked and sits between TR_N1 and TR_N3, while TR_N4 is a separate root;
		// each node but TR_N2 carries one account relation.
		sql("INSERT INTO T_P_BI_ACC_TREE (C_IDEN, C_NODE_CODE, C_NODE_CODE_P, N_CHECK_STATE) VALUES ('TR_N1', 'TR_N1', '[root]', 1),"
				+ " ('TR_N2', 'TR_N2', 'TR_N1', 0), ('TR_N3', 'TR_N3', 'TR_N2', 1), ('TR_N4', 'TR_N4', '[root]', 1)",
				"INSERT INTO T_P_AB_ACC_TREE_RELA (C_IDEN, C_NODE_CODE_P, C_IDEN_RELA, N_CHECK_STATE) VALUES ('TR_AR1', 'TR_N1', 'TR_A1', 1),"
						+ " ('TR_AR3', 'TR_N3', 'TR_A3', 1), ('TR_AR4', 'TR_N4', 'TR_A4', 1)");
		// Below TR_N2, only TR_N3's account is found.
		assertEquals("TR_A3", tree(ok("IAccountTreeBService/queryByCondition", "{\"C_NODE_CODE_P\":\"TR_N2\"}").get("dataList"), "c_IDEN_RELA"));
		// The array condition takes a comma list, where the unknown TR_N9 adds nothing. TR_N1's
		// subtree gives TR_A1 and, through the unchecked TR_N2, TR_A3, but not TR_N4's TR_A4.
		assertEquals("TR_A1 TR_A3", tree(ok("IAccountTreeBService/queryByCondition", "{\"ARRAY_C_NODE_CODE_P\":\"TR_N1,TR_N9\"}").get("dataList"), "c_IDEN_RELA"));
	}

	/** Port-related organisations: each column keeps its own value (the industry type does not take the admin code's place). */
	@Test
	void portRelatedOrganisationsKeepTheirAdminCode() throws Exception {
		sql("INSERT INTO T_P_BI_ORG (C_IDEN, C_ORG_CODE, C_ORG_NAME, C_DV_ORG_TYPE, C_DV_MANAGER, C_ADMIN_CODE, C_INDUSTRY_TYPE, N_CHECK_STATE)"
				+ " VALUES ('PA_O1', 'PA_O1', '管理人甲', 'PA_TYPE', 'PA_MANAGER', 'PA_ADMIN', 'PA_INDUSTRY', 1)",
				"INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE) VALUES ('PA_TYPE', '管理人类型', 'ORG_TYPE')");
		// PA_O1 is a PA_MANAGER with no relation to port PA_P.
		JsonNode rows = ok("IOrgService/getPortRelaOrg", "{\"ARRAY_C_PORT_CODE\":\"PA_P\",\"C_DV_TYPE_CODE\":\"PA_MANAGER\"}").get("dataList");
		String adminCodes = "";
		// The admin codes of every PA_O1 row are concatenated, so two matching rows would give
		// PA_ADMINPA_ADMIN; the assertion therefore also demands exactly one such row.
		for (JsonNode row : rows) {
			if ("PA_O1".equals(row.get("c_ORG_CODE").asText())) {
				adminCodes += row.get("c_ADMIN_CODE").asText();
			}
		}
		assertEquals("PA_ADMIN", adminCodes);
	}

	/** The custodian tree: an account of custodian type (by its fund types) hangs below its custodian's root row. */
	@Test
	void custodianTreeHangsTheAccountsBelowTheirCustodian() throws Exception {
		sql("INSERT INTO T_P_BI_ORG (C_IDEN, C_ORG_CODE, C_ORG_NAME, N_CHECK_STATE) VALUES ('AT_TO', 'AT_TO', '托管人乙', 1)",
				"INSERT INTO T_P_BI_FUND_ACC (C_IDEN, C_OPEN_ACC_NO, C_OPEN_ACC_NAME, C_ORG_CODE, N_CHECK_STATE) VALUES ('AT_A1', '7222', '托管户三', 'AT_TO', 1)",
				"INSERT INTO T_CP_FUNDTYPE_RELA VALUES ('AT_A1', 'CPZH_TGH')");
		// The whole custodian tree comes back as one dataList and is searched as text.
		String tgr = ok("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_TGR\"}").get("dataList").toString();
		// AT_TO is a root-level row, and AT_A1 hangs directly below it.
		assertTrue(tgr.contains("\"c_NODE_CODE_P\":\"[root]\",\"c_NODE_CODE\":\"AT_TO\"") && tgr.contains("\"c_NODE_CODE_P\":\"AT_TO\",\"c_NODE_CODE\":\"AT_A1\""), tgr);
	}
}
