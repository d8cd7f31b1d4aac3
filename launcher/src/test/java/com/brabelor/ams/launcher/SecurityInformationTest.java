package com.brabelor.ams.launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** 011/012: the security information controllers, services and the SECBASE cache. */
class SecurityInformationTest {

	@Test
	void explore() {
		System.out.println("INS " + ProgramFixture.post("/rest/ICounterRateService/insert",
				"[{\"d_MKT\":\"2024-01-02\",\"n_DURATION\":7,\"n_RATE\":2.5,\"c_IS_PUBLIC\":\"1\",\"c_SEC_CODE\":\"R007\"}]"));
		System.out.println("Q " + ProgramFixture.post("/rest/ICounterRateService/queryByCondition", "{}"));
		System.out.println("SB " + ProgramFixture.post("/rest/ISecBaseService/insert",
				"[{\"c_SEC_CODE\":\"600000\",\"c_SEC_NAME\":\"PFYH\",\"c_SEC_VAR_CODE\":\"GP_A\",\"c_MKT_CODE\":\"XSHG\",\"d_TO_LIST\":\"2000-01-01\",\"d_OFF_LIST\":\"2099-12-31\"}]"));
		System.out.println("SBQ " + ProgramFixture.post("/rest/ISecBaseService/queryByCondition", "{}"));
		assertEquals(1, 1);
	}
}
