package com.brabelor.ams.launcher;

import org.junit.jupiter.api.Test;

class BiExploreTest {

	static void p(String path, String json) {
		ProgramFixture.Reply r = ProgramFixture.post("/rest/" + path, json);
		String b = r.body.length() > 700 ? r.body.substring(0, 700) : r.body;
		System.out.println("### " + path + " -> " + r.status + " " + b);
	}

	@Test
	void explore() throws Exception {
		p("ICuryPairService/insert", "[{\"c_CURY_PAIR_CODE\":\"USDCNY\",\"c_CURY_PAIR_NAME\":\"美元人民币\",\"c_DC_CODE_MARK\":\"USD\",\"c_DC_CODE_PRICE\":\"CNY\",\"n_QTE_FACTO\":1}]");
		p("ICuryPairService/queryByCondition", "{}");
		p("IFeeService/insert", "[{\"c_FEE_CODE\":\"F1\",\"c_FEE_NAME\":\"佣金\",\"c_DV_FEE_TYPE\":\"T1\"}]");
		p("IFeeService/queryByCondition", "{}");
		p("IFeeDataService/getKeyConvertMap", "");
		p("IFeeDataService/getShortDataMap", "");
		p("IFeeDataService/getPojoByCode", "\"F1\"");
		p("IIeLinkService/insert", "[{\"c_FEE_CODE\":\"F1\",\"c_IE_CODE\":\"IE1\"}]");
		p("IIeLinkService/queryByCondition", "{}");
		p("ISrcSignService/insert", "[{\"c_SRC_MARK\":\"S1\",\"c_SRC_NAME\":\"手工\"}]");
		p("ISrcSignService/queryByCondition", "{}");
		p("IAreaCityDataMapService/getDataList", "");
		p("IAreaCityDataMapService/getKeyConvertMap", "");
		p("IAreaCityDataMapService/getKeyConvertMapByKeys", "[\"X\"]");
		p("IAreaCityDataMapService/getDataListByTypes", "[\"X\"]");
		p("IPortRelaDataService/insertPortRela?relaCode=ACC1&portCodes=P1,P2", "");
		p("IPortRelaDataService/getCashPortByInfo", "ACC1");
		p("IPortRelaDataService/getCashPortByInfo", "\"ACC1\"");
		p("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"DEFAUTL_TGR\"}");
		p("IAccountTreeBService/getTreeViewData", "{\"C_NODE_CODE_P\":\"N1\"}");
		p("IOrgMgrService/insert", "[{\"c_MBR_CODE\":\"M1\",\"c_ORG_CODE\":\"O1\"}]");
		p("IOrgMgrService/getAllMBRCodes", "");
		p("IOrgMgrService/getPortRelaMember", "{\"C_PORT_CODE\":\"P1\"}");
		p("ISalesNetService/insert", "[{\"c_NET_CODE\":\"N1\",\"c_NET_NAME\":\"网点1\",\"c_VENDOR_CODE\":\"V1\",\"auditState\":1}]");
		p("ISalesNetService/queryPdNet", "{\"a\":\"V1\"}");
		p("ISecSeatDataService/getDataList", "");
		p("ISecSeatDataService/getMaxTdChanCode", "");
		p("IMktDataService/getKeyConvertMap", "");
		p("IMktDataService/getDataList", "");
		p("IMktDataService/getAllDataSql", "");
		p("IOrgService/insert", "[{\"c_ORG_CODE\":\"O1\",\"c_ORG_NAME\":\"机构1\",\"c_LINKMAN_LIST\":\"[{\\\"c_LINK_MAN\\\":\\\"张三\\\"}]\"}]");
		p("IOrgService/getOrgLinkManList", "\"O1\"");
		p("IOrgService/queryByCondition", "{}");
		p("IOrgService/getOrgVoc", "");
		p("IOrgService/uploadLogo", "{\"fileName\":\"o1.png\",\"fileData\":\"AAEC\"}");
		p("IOrgService/queryImage", "\"o1.png\"");
	}
}
