package com.brabelor.ams.launcher;

import java.sql.Connection;
import org.junit.jupiter.api.Test;

class BiExplore3Test {

	static void p(String path, String json) {
		ProgramFixture.Reply r = ProgramFixture.post("/rest/" + path, json);
		String b = r.body.length() > 500 ? r.body.substring(0, 500) : r.body;
		System.out.println("### " + path + " -> " + r.status + " " + b);
	}

	@Test
	void explore() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			conn.createStatement().execute("INSERT INTO T_P_AB_PORT (C_IDEN, C_PORT_CODE, C_PORT_NAME) VALUES ('p1','P1','组合1')");
			conn.createStatement().execute("INSERT INTO T_P_AB_PORT_RELA (C_IDEN, C_PORT_CODE, C_RELA_TYPE, C_RELA_CODE, C_DV_TYPE_CODE, N_CHECK_STATE) VALUES ('r1','P1','RELA_ORG','O1','GLR',1),('r2','P1','RELA_ORG','M1','TGR',1)");
			conn.createStatement().execute("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, N_ORDER) VALUES ('GLR','管理人','RELA_ORG_TYPE',1),('JG','机构','ORG_TYPE',1)");
			conn.createStatement().execute("INSERT INTO T_P_BI_FUND_ACC (C_IDEN, C_OPEN_ACC_NO, C_OPEN_ACC_NAME, C_ORG_CODE, C_HOLDER, N_CHECK_STATE) VALUES ('a1','6222','托管户1','O1','O1',1)");
			conn.createStatement().execute("INSERT INTO T_CP_FUNDTYPE_RELA VALUES ('a1','CPZH_TGH')");
		}
		p("IOrgService/insert", "[{\"c_ORG_CODE\":\"O1\",\"c_ORG_NAME\":\"机构1\",\"c_DV_ORG_TYPE\":\"JG\",\"c_DV_MANAGER\":\"GLR\",\"auditState\":1},{\"c_ORG_CODE\":\"M1\",\"c_ORG_NAME\":\"机构M\",\"auditState\":1}]");
		p("IOrgService/getDataListByTypes", "[\"JG\"]");
		p("IOrgService/getManagerNameByPortCode", "P1");
		p("IOrgService/getPortCodeListByRelaOrgCode", "O1");
		p("IOrgService/getOrgByConsignerType", "");
		p("IOrgService/getOrgByOrgCodes", "O1,M1");
		p("IOrgService/queryPortRelaOrg", "{\"paraMap\":{\"C_PORT_CODE\":\"P1\"}}");
		p("IOrgService/getPortRelaOrg", "{\"C_PORT_CODE\":\"P1\",\"C_DV_TYPE_CODE\":\"GLR\"}");
		p("IOrgService/deleteThenInsert", "{\"c_ORG_CODE\":\"O1\",\"c_ORG_NAME\":\"机构1b\"}");
		p("IOrgService/getOrgVoc", "");
		p("IOrgMgrService/insert", "[{\"c_MBR_CODE\":\"MB1\",\"c_ORG_CODE\":\"M1\",\"auditState\":1},{\"c_MBR_CODE\":\"MB2\",\"c_ORG_CODE\":\"M1\",\"auditState\":1}]");
		p("IOrgMgrService/getAllMBRCodes", "");
		p("IOrgMgrService/getPortRelaMember", "{\"C_PORT_CODE\":\"P1\"}");
		p("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_TGR\"}");
		p("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_GLR\"}");
		p("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_TX\"}");
		p("IAccountTreeBService/insert", "[{\"c_NODE_CODE_P\":\"N1\",\"c_IDEN_RELA\":\"a1\"}]");
		p("ISecSeatDataService/queryPortRelaTradeSeat", "P1");
		p("IOrgMgrService/updateById", "[{\"c_MBR_CODE\":\"MB3\"}]");
	}
}
