package com.brabelor.ams.launcher;

import com.brabelor.ams.base.information.support.bi.accountTreeA.service.IAccountTreeADataService;
import com.brabelor.ams.base.information.support.bi.accountTreeA.service.IAccountTreeAService;
import com.brabelor.ams.base.information.support.bi.dactype.service.IAccountTypeService;
import com.brabelor.ams.base.information.support.bi.ie.service.IIeService;
import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktHDayDataService;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktService;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgDataService;
import com.brabelor.ams.base.information.support.bi.salesnet.service.INetDataService;
import com.brabelor.ams.base.information.support.bi.tdchan.service.ISecSeatDataService;
import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;

import java.sql.Connection;
import java.util.*;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class BiExplore2Test {

	static void p(String name, Callable<Object> c) {
		String s;
		try {
			Object o = c.call();
			s = String.valueOf(o);
			if (o instanceof List) s = "size " + ((List<?>) o).size() + " " + s;
		} catch (Throwable e) {
			s = "EXC " + e;
		}
		System.out.println("### " + name + " -> " + (s.length() > 400 ? s.substring(0, 400) : s));
	}

	@Test
	void explore() throws Exception {
		try (Connection conn = ProgramFixture.connection()) {
			conn.createStatement().execute("INSERT INTO T_P_BI_ORG (C_IDEN, C_ORG_CODE, C_ORG_NAME, N_CHECK_STATE, C_UPDATE_TIME) VALUES ('o9','O9','机构9',1,'2020-01-01 00:00:00')");
			conn.createStatement().execute("INSERT INTO T_P_BI_MKT (C_IDEN, C_MKT_CODE, C_MKT_NAME, C_HDAY_CODE, N_CHECK_STATE) VALUES ('m9','M9','市场9','H9',1)");
			conn.createStatement().execute("INSERT INTO T_P_BI_HDAY_SUB (C_IDEN, C_HDAY_CODE, D_HDAY, C_DATE_TYPE, N_YEAR, N_CHECK_STATE) VALUES ('h1','H9',DATE '2024-10-01','H',2024,1)");
			conn.createStatement().execute("INSERT INTO T_S_DAC_TYPE VALUES ('A','[root]','资产',1),('A1','A','现金',1),('B','[root]','负债',2)");
			conn.createStatement().execute("INSERT INTO T_P_BI_ACC_TREE (C_IDEN, C_NODE_CODE, C_NODE_CODE_P, C_NODE_NAME, C_POST_CODE, N_CHECK_STATE) VALUES ('t1','N1','[root]','节点1','',1)");
			conn.createStatement().execute("INSERT INTO T_P_AB_TD_CHAN (C_IDEN, C_TD_CHAN_CODE, C_TD_CHAN_NAME, C_ORG_CODE, N_CHECK_STATE) VALUES ('c1','TD1','席位1','O9',1)");
		}
		IOrgDataService org = ProgramFixture.service(IOrgDataService.class);
		p("org getDataList", () -> org.getDataList());
		p("org keymap", () -> org.getKeyConvertMap());
		p("org byCode", () -> org.getDataByCode("O9"));
		p("org updateByTimestamp", () -> org.updateByTimestamp("2019-01-01 00:00:00").getDataList());
		p("org maxCode", () -> org.getMaxOrgCode());
		IMktService mkt = ProgramFixture.service(IMktService.class);
		p("mkt ext", () -> mkt.selectByConditionExtend(new HashMap<>(), new PageInation(), "m").getDataList());
		p("mkt allMkt", () -> mkt.getAllMkt());
		p("mkt check", () -> mkt.getCheckStatus("M9"));
		p("mkt qsjg", () -> mkt.compareQsjg("M9"));
		IMktHDayDataService hd = ProgramFixture.service(IMktHDayDataService.class);
		p("hday holidays", () -> hd.getHolidays("M9"));
		p("hday list", () -> hd.getDataList());
		IAccountTreeAService ta = ProgramFixture.service(IAccountTreeAService.class);
		HashMap<String, Object> m = new HashMap<>(); m.put("DEFAULT_NODE", "true");
		p("treeA", () -> ta.getTreeViewData(m).getDataList());
		p("treeA data", () -> ProgramFixture.service(IAccountTreeADataService.class).getDataList());
		IAccountTypeService at = ProgramFixture.service(IAccountTypeService.class);
		p("acctype tree", () -> at.accordingChildrenGetTree(Arrays.asList("A1"), ""));
		p("acctype sub", () -> at.getSubAccountsByParent("A"));
		IIeService ie = ProgramFixture.service(IIeService.class);
		Ie i1 = new Ie(); i1.setC_FEE_CODE("IE9"); i1.setC_FEE_NAME("收入9");
		p("ie insert", () -> ie.insert(new ArrayList<BasePojo>(List.of(i1))));
		p("fee pojoByCode via IE cache", () -> ProgramFixture.post("/rest/IFeeDataService/getPojoByCode", "IE9"));
		p("fee short", () -> ProgramFixture.post("/rest/IFeeDataService/getShortDataMap", ""));
		INetDataService net = ProgramFixture.service(INetDataService.class);
		p("net list", () -> net.getDataList());
		p("net vendor", () -> net.getSalesNetByVendorCode("V1"));
		ISecSeatDataService seat = ProgramFixture.service(ISecSeatDataService.class);
		p("seat list", () -> seat.getDataList());
		p("seat keymap", () -> seat.getKeyConvertMap());
		p("seat pojo", () -> seat.getPojoByCode("TD1"));
		TdChan t = new TdChan(); t.setC_TD_CHAN_CODE("TD2"); t.setC_TD_CHAN_NAME("席位2");
		p("seat insert", () -> seat.insertTdChan(t));
		p("seat byOrg", () -> seat.getDataByOrgCode("O9"));
		p("seat short", () -> seat.getShortDataMap());
	}
}
