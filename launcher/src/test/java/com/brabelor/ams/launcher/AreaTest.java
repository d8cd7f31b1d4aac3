/*
 * Exercises area maintenance over HTTP against the running program. Two areas are inserted, listed
 * by pattern and by type, split into top areas and child areas, audited, renamed and deleted, and
 * a repeated code must then be refused with a 500. Each step relies on the rows the previous steps
 * left behind.
 */
package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

/** 005 Area maintenance (menu base_area) over HTTP: AreaControllerImpl → AreaService → AreaDao on T_P_BI_AREA. */
class AreaTest {

	/**
	 * Every call must answer 200. Bodies starting with { or [ are parsed, and any other body gives
	 * null, so callers chain .get only on calls that return JSON.
	 */
	static JsonNode post(String method, String json) throws Exception {
		ProgramFixture.Reply reply = ProgramFixture.post("/rest/IAreaService/" + method, json);
		assertEquals(200, reply.status, method + ": " + reply.body);
		return reply.body.startsWith("{") || reply.body.startsWith("[") ? new ObjectMapper().readTree(reply.body) : null;
	}

	/**
	 * Joins the c_AREA_CODE values in list order with single spaces; AR_EU followed by AR_FR gives
	 * "AR_EU AR_FR".
	 */
	static String codes(JsonNode list) {
		StringBuilder codes = new StringBuilder();
		for (JsonNode area : list) {
			codes.append(area.get("c_AREA_CODE").asText()).append(' ');
		}
		return codes.toString().trim();
	}

	@Test
	void areasAreMaintainedAndListed() throws Exception {
		post("insert", "[{\"c_AREA_CODE\":\"AR_EU\",\"c_AREA_NAME\":\"欧洲\",\"c_AREA_CODE_P\":\"[root]\"},"
				+ "{\"c_AREA_CODE\":\"AR_FR\",\"c_AREA_NAME\":\"法国\",\"c_AREA_CODE_P\":\"AR_EU\"}]");
		JsonNode all = post("queryByCondition", "{\"C_AREA_CODE\":\"AR_%\"}").get("dataList");
		assertEquals("AR_EU AR_FR", codes(all));
		assertEquals("base_area", post("getAllAreasByType", "").get("menuId").asText());
		assertTrue(codes(post("getAllAreasByType", "").get("dataList")).contains("AR_EU AR_FR"));
		String top = codes(post("getAllTopAreas", ""));
		// AR_EU, whose parent is [root], counts as a top area; AR_FR, whose parent is AR_EU, must
		// not.
		assertTrue(top.contains("AR_EU") && !top.contains("AR_FR"), top);

		// The rows are sent back exactly as queried, so auditById and updateById receive every
		// stored field, with only AR_FR's name changed.
		String eu = all.get(0).toString();
		String fr = all.get(1).toString().replace("法国", "France");
		post("auditById", "[" + eu + "]");
		post("updateById", "[" + fr + "]");
		JsonNode audited = post("queryByCondition", "{\"C_AREA_CODE\":\"AR_%\",\"N_CHECK_STATE\":\"SearchAudit\"}").get("dataList");
		assertEquals("AR_EU", codes(audited));
		assertEquals("France", post("queryByCondition", "{\"C_AREA_CODE\":\"AR_FR\"}").get("dataList").get(0).get("c_AREA_NAME").asText());

		post("deleteById", "[" + fr + "]");
		assertEquals("AR_EU", codes(post("queryByCondition", "{\"C_AREA_CODE\":\"AR_%\"}").get("dataList")));

		// a second area with an existing code: the unique code column refuses it
		ProgramFixture.Reply twice = ProgramFixture.post("/rest/IAreaService/insert", "[{\"c_AREA_CODE\":\"AR_EU\",\"c_AREA_NAME\":\"again\"}]");
		assertEquals(500, twice.status);
		assertTrue(twice.body.contains("插入失败"), twice.body);
	}
}
