package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**  
 * 资管系统涉及的业务视图定义信息脚本
 *
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	/**  
	 * 资管系统涉及的业务视图定义的构建器
	 */
	ViewBuilder builder = null;

	/**
	 * The name passed to createOrReplaceView matches the one in the SQL text; change both
	 * together.
	 */
	private void buildV_GFWDX_CC() throws Exception {
		// Only the ten listed C_PA_CODE values are kept. dt renders D_BIZ as an eight-digit,
		// zero-padded yyyymmdd string.
		builder.createOrReplaceView("V_GFWDX_CC", "持仓统计视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW V_GFWDX_CC AS")
				.appendLine("SELECT D_BIZ,")
				.appendLine("       C_PORT_CODE,")
				.appendLine("       C_SEC_CODE fzqdm,")
				.appendLine("       C_SUBJ_NAME fkmmc,")
				.appendLine("       N_HLDAMT fzqsl,")
				.appendLine("       N_HLDCST_LOCL fzqcb,")
				.appendLine("       N_HLDMKV_LOCL fzqsz,")
				.appendLine("       to_char(d_biz,'yyyymmdd') dt")
				.appendLine("  FROM VN_FINANCIAL_VAL T")
				.appendLine(" WHERE C_PA_CODE IN ('ZQTZ_CB',")
				.appendLine("                     'ZQFZ_CB',")
				.appendLine("                     'HBFZ_CJ',")
				.appendLine("                     'HBFZ_CK',")
				.appendLine("                     'HBZC_CJ',")
				.appendLine("                     'HBZC_CK',")
				.appendLine("                     'MCHGJRZC',")
				.appendLine("                     'MRFSJRZC',")
				.appendLine("                     'YSGJ_CB',")
				.appendLine("                     'YSGJ_CDCB')")
				.end_SQL()
				.addDenpendcies("VN_FINANCIAL_VAL")
				.build(
						UpdateType.REQUEST,
						"00001",
						"新增",
						"developer.one@vendor.example",
						"2017-05-09");
	}

	private void buildV_GFWDX_JZ() throws Exception {
		// Only portfolio and date pairs with a DWJZ index row appear; the other three codes are
		// left joined, so a missing LJDWJZ leaves ljjz null. In Oracle, null || '%' yields '%', so
		// a missing RJZZZL or BQJZZZL value shows as a bare '%' rather than null, while 1.5 shows
		// as '1.5%'.
		builder.createOrReplaceView("V_GFWDX_JZ", "净值统计视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW V_GFWDX_JZ AS")
				.appendLine("SELECT A.D_BIZ fdate,")
				.appendLine("       A.C_PORT_CODE,")
				.appendLine("       A.N_HLDMKV_LOCL AS DWJZ,")
				.appendLine("       B.N_HLDMKV_LOCL || '%' AS rzzl,")
				.appendLine("       C.N_HLDMKV_LOCL AS ljjz,")
				.appendLine("       D.N_HLDMKV_LOCL || '%' AS nzzl,")
				.appendLine("       to_char(a.d_biz,'yyyymmdd') dt")
				.appendLine("  FROM (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("          FROM VN_PORT_INDEX")
				.appendLine("         WHERE C_IDX_CODE = 'DWJZ') A")
				.appendLine("  LEFT JOIN (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("               FROM VN_PORT_INDEX")
				.appendLine("              WHERE C_IDX_CODE = 'RJZZZL') B")
				.appendLine("    ON A.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine("   AND A.D_BIZ = B.D_BIZ")
				.appendLine("  LEFT JOIN (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("               FROM VN_PORT_INDEX")
				.appendLine("              WHERE C_IDX_CODE = 'LJDWJZ') C")
				.appendLine("    ON A.C_PORT_CODE = C.C_PORT_CODE")
				.appendLine("   AND A.D_BIZ = C.D_BIZ")
				.appendLine("  LEFT JOIN (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("               FROM VN_PORT_INDEX")
				.appendLine("              WHERE C_IDX_CODE = 'BQJZZZL') D")
				.appendLine("    ON A.C_PORT_CODE = D.C_PORT_CODE")
				.appendLine("   AND A.D_BIZ = D.D_BIZ")
				.end_SQL()
				.addDenpendcies("VN_PORT_INDEX")
				.build(
						UpdateType.REQUEST,
						"00001",
						"新增" ,
						"developer.one@vendor.example",
						"2017-05-09");
	}

	private void buildV_GFWDX_ZC() throws Exception {
		// Rows are driven by HBZJ entries in VN_FINANCIAL_VAL, so a portfolio and date without one
		// is absent; with no index match, every figure is null. zj is ZCJZ minus SZ: 1000 and 300
		// give 700. D is not aggregated, so a portfolio and date with rows under more than one of
		// GPTZ, ZQTZCN and JJTZCN yields one output row per code.
		builder.createOrReplaceView("V_GFWDX_ZC", "资产统计视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW V_GFWDX_ZC AS")
				.appendLine("SELECT AA.D_BIZ fdate,")
				.appendLine("       AA.C_PORT_CODE,")
				.appendLine("       (BB.ZCJZ - BB.SZ) zj,")
				.appendLine("       BB.ZCJZ zc,")
				.appendLine("       BB.SZ sz,")
				.appendLine("       BB.DWJZ jz,")
				.appendLine("       BB.LJDWJZ ljjz,")
				.appendLine("       to_char(aa.d_biz, 'yyyymmdd') dt")
				.appendLine("  FROM (SELECT D_BIZ, C_PORT_CODE, SUM(N_HLDMKV_LOCL) AS ZJYE")
				.appendLine("          FROM VN_FINANCIAL_VAL")
				.appendLine("         WHERE C_PA_CODE = 'HBZJ'")
				.appendLine("         GROUP BY D_BIZ, C_PORT_CODE) AA")
				.appendLine("  LEFT JOIN (SELECT A.C_PORT_CODE,")
				.appendLine("                    A.D_BIZ,")
				.appendLine("                    A.N_HLDMKV_LOCL AS ZCJZ,")
				.appendLine("                    B.N_HLDMKV_LOCL AS DWJZ,")
				.appendLine("                    C.N_HLDMKV_LOCL AS LJDWJZ,")
				.appendLine("                    D.N_HLDMKV_LOCL AS SZ")
				.appendLine("               FROM (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("                       FROM VN_PORT_INDEX")
				.appendLine("                      WHERE C_IDX_CODE = 'ZCJZ') A")
				.appendLine("               LEFT JOIN (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("                           FROM VN_PORT_INDEX")
				.appendLine("                          WHERE C_IDX_CODE = 'DWJZ') B")
				.appendLine("                 ON A.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine("                AND A.D_BIZ = B.D_BIZ")
				.appendLine("               LEFT JOIN (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("                           FROM VN_PORT_INDEX")
				.appendLine("                          WHERE C_IDX_CODE = 'LJDWJZ') C")
				.appendLine("                 ON A.C_PORT_CODE = C.C_PORT_CODE")
				.appendLine("                AND A.D_BIZ = C.D_BIZ")
				.appendLine("               LEFT JOIN (SELECT N_HLDMKV_LOCL, C_PORT_CODE, D_BIZ")
				.appendLine("                           FROM VN_PORT_INDEX")
				.appendLine("                          WHERE C_IDX_CODE IN ('GPTZ', 'ZQTZCN', 'JJTZCN')) D")
				.appendLine("                 ON A.C_PORT_CODE = D.C_PORT_CODE")
				.appendLine("                AND A.D_BIZ = D.D_BIZ) BB")
				.appendLine("    ON AA.C_PORT_CODE = BB.C_PORT_CODE")
				.appendLine("   AND AA.D_BIZ = BB.D_BIZ")
				.end_SQL()
				.addDenpendcies("VN_FINANCIAL_VAL,VN_PORT_INDEX")
				.build(
						UpdateType.REQUEST,
						"00001",
						"新增",
						"developer.one@vendor.example",
						"2017-05-09");
	}

	/**
	 * Builds the net value data view per portfolio class; N_ID is always the string '2'.
	 */
	private void buildV_HT_JZDATA() throws Exception {
		// port holds distinct portfolio and class pairs, minus the excluded portfolio codes. Each
		// figure's class code is the last six characters of C_KM_CODE, so a code ending in
		// 'AB1234' joins to class 'AB1234'. Each LIKE pattern needs its prefix plus at least one
		// more character. SSZB and JRZCJZ must fall on the DWJZ date, and the final null test
		// drops classes with no DWJZ row. Text after -- runs to the end of its SQL line, so
		// nothing may follow it on that line.
		builder.createOrReplaceView("V_HT_JZDATA", "示例客户净值数据视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_HT_JZDATA AS")
				.appendLine("select '2' as N_ID,")
				.appendLine("       DWJZ.D_ASTSTAT as D_BIZ,")
				.appendLine("       port.c_port_cls_code,")
				.appendLine("       port.C_PORT_CLS_NAME,")
				.appendLine("       DWJZ.N_JR_NAVA,")
				.appendLine("       SSZB.N_JR_SSZB,")
				.appendLine("       JRZCJZ.N_JR_ZCJZ,")
				.appendLine("       port.c_port_code as c_F_port_code --计划层代码")
				.appendLine("  from (select distinct c_port_code, c_port_cls_code, C_PORT_CLS_NAME")
				.appendLine("          from vb_port_cls_baseinfo a")
				.appendLine("         where a.C_PORT_CODE not in ('941003', '941011', '941011')) port")
				.appendLine("--今日单位净值")
				.appendLine("  left join (select C_KM_NAME as N_JR_NAVA,")
				.appendLine("                    C_PORT_CODE,")
				.appendLine("                    D_ASTSTAT,")
				.appendLine("                    substr(c_km_code, -6, 6) as c_port_cls_code")
				.appendLine("               from T_R_FR_ASTSTAT")
				.appendLine("              where C_KEY_CODE = 'DWJZ'")
				.appendLine("                and C_KM_CODE like '901_%') DWJZ")
				.appendLine("    on port.C_PORT_CODE = DWJZ.C_PORT_CODE")
				.appendLine("   and port.c_port_cls_code = dwjz.c_port_cls_code")
				.appendLine("--份额")
				.appendLine("  left join (select N_ORIG_MV as N_JR_SSZB,")
				.appendLine("                    C_PORT_CODE,")
				.appendLine("                    D_ASTSTAT,")
				.appendLine("                    substr(c_km_code, -6, 6) as c_port_cls_code")
				.appendLine("               from T_R_FR_ASTSTAT")
				.appendLine("              where C_KEY_CODE = 'SSZB'")
				.appendLine("                and C_KM_CODE like '811_%') SSZB")
				.appendLine("    on port.C_PORT_CODE = SSZB.C_PORT_CODE")
				.appendLine("   and port.c_port_cls_code = SSZB.c_port_cls_code")
				.appendLine("   and DWJZ.D_ASTSTAT = SSZB.D_ASTSTAT")
				.appendLine("--资产净值")
				.appendLine("  left join (select N_PORT_MV as N_JR_ZCJZ,")
				.appendLine("                    C_PORT_CODE,")
				.appendLine("                    D_ASTSTAT,")
				.appendLine("                    substr(c_km_code, -6, 6) as c_port_cls_code")
				.appendLine("               from T_R_FR_ASTSTAT")
				.appendLine("              where C_KEY_CODE = 'ZCJZ'")
				.appendLine("                and C_KM_CODE like '841_%') JRZCJZ")
				.appendLine("    on port.C_PORT_CODE = JRZCJZ.C_PORT_CODE")
				.appendLine("   and port.c_port_cls_code = JRZCJZ.c_port_cls_code")
				.appendLine("   and DWJZ.D_ASTSTAT = JRZCJZ.D_ASTSTAT")
				.appendLine(" where DWJZ.D_ASTSTAT is not null").end_SQL()
				.addDenpendcies("VB_PORT_CLS_BASEINFO")
				.build(UpdateType.REQUEST,
						"00001",
						"新增",
						"developer.one@vendor.example",
						"2017-05-09");
	}


	/**
	 * Builds the balance query view over T_F_BM_BAL.
	 */
	private void buildV_LBALANCE() throws Exception {
		// PRODUCT_ID is the text between the first and second '-' of C_PORT_NAME. For 'AB-CD12-EF'
		// the dashes sit at 3 and 8, so substr starts at 4 and takes 8 - 3 - 1 = 4 characters,
		// giving 'CD12'. With fewer than two dashes, C_PORT_NAME_ST is used instead. When no
		// T_P_AB_PORT row matches, instr yields null, the test is not true, and PRODUCT_ID is
		// null. The inner join to T_E_CONFIRM keeps only balances whose portfolio and date have a
		// LOCK row, and repeats a balance once per such row.
		builder.createOrReplaceView("V_LBALANCE", "余额查询视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_LBALANCE AS")
		.appendLine("select case")
		.appendLine(" when instr(B.C_PORT_NAME, '-', 1, 2) = 0 then")
		.appendLine(" B.C_PORT_NAME_ST")
		.appendLine(" else")
		.appendLine(" substr(B.C_PORT_NAME,")
		.appendLine(" instr(B.C_PORT_NAME, '-', 1, 1) + 1,")
		.appendLine(" instr(B.C_PORT_NAME, '-', 1, 2) -")
		.appendLine(" instr(B.C_PORT_NAME, '-', 1, 1) - 1)")
		.appendLine(" end as PRODUCT_ID,")
		.appendLine(" A.N_PERIOD as FMONTH,")
		.appendLine(" A.D_BAL as FDATE,")
		.appendLine(" A.C_KM_CODE as FACCTCODE,")
		.appendLine(" A.C_KM_NAME as FACCTNAME,")
		.appendLine(" getkm_level(A.C_KM_CODE) as FACCTLEVEL,")
		.appendLine(" A.C_DC_CODE as FCURCODE,")
		.appendLine(" A.N_M_INI as FSTARTBAL,")
		.appendLine(" A.N_M_DEB as FDEBIT,")
		.appendLine(" A.N_M_CRE as FCREDIT,")
		.appendLine(" A.N_M_DEB_Y as FACCDEBIT,")
		.appendLine(" A.N_M_CRE_Y as FACCCREDIT,")
		.appendLine(" A.N_M_BAL as FENDBAL,")
		.appendLine(" A.N_PM_INI as FBSTARTBAL,")
		.appendLine(" A.N_PM_DEB as FBDEBIT,")
		.appendLine(" A.N_PM_CRE as FBCREDIT,")
		.appendLine(" A.N_PM_DEB_Y as FBACCDEBIT,")
		.appendLine(" A.N_PM_CRE_Y as FBACCCREDIT,")
		.appendLine(" A.N_PM_BAL as FBENDBAL,")
		.appendLine(" A.N_A_INI as FASTARTBAL,")
		.appendLine(" A.N_A_DEB as FADEBIT,")
		.appendLine(" A.N_A_CRE as FACREDIT,")
		.appendLine(" A.N_A_DEB_Y as FAACCDEBIT,")
		.appendLine(" A.N_A_CRE_Y as FAACCCREDIT,")
		.appendLine(" A.N_A_BAL as FAENDBAL,")
		.appendLine(" A.N_DETAIL as FISDETAIL")
		.appendLine(" from T_F_BM_BAL A")
		.appendLine(" left join T_P_AB_PORT B")
		.appendLine(" on A.C_PORT_CODE = B.C_PORT_CODE")
		.appendLine(" join (select s.c_port_code, s.d_biz_date")
		.appendLine(" from T_E_CONFIRM S")
		.appendLine(" where s.C_EXECUTE = 'LOCK') conf")
		.appendLine(" on conf.D_BIZ_DATE = a.d_bal")
		.appendLine(" and a.c_port_code = conf.c_port_code")
		.end_SQL()
		.build(UpdateType.REQUEST,
				"00001",
				"新增",
				"developer.two@vendor.example",
				"2017-05-10");
	}
	
	private void buildV_NAV() throws Exception {
		// Keeps only the C_KEY_CODE 'DWJZ' rows of the locked valuation report; nav is C_SUBJ_NAME
		// as stored.
		builder.createOrReplaceView("V_NAV", "已锁定净值估值报表查询视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_NAV AS")
		.appendLine("SELECT")
		.appendLine("t.D_BIZ as tradedate,")
		.appendLine("t.c_port_code as fundcode,")
		.appendLine("T.C_SUBJ_NAME as nav")
		.appendLine("FROM VF_REPORT_VAL_LOCK T")
		.appendLine("where t.C_KEY_CODE='DWJZ'")
		.end_SQL()
		.addDenpendcies("VF_REPORT_VAL_LOCK")
		.build(UpdateType.REQUEST,
				"00001",
				"新增",
				"developer.two@vendor.example",
				"2017-05-10");
	}
	
	/**
	 * Builds the cash position settings view, which spreads group-level settings over the group's
	 * portfolios.
	 */
	private void buildV_P_AB_CASH_ITEM_RELA() throws Exception {
		// The first branch expands each row whose C_PORT_CODE is a group code into one row per
		// member portfolio. Only groups and memberships with N_CHECK_STATE = 1 count, and a row
		// matching no such group drops out at the IS NOT NULL test. An expanded row is left out
		// when the portfolio already has its own row with the same cash item, check state and
		// C_DV_APP_SCOPE, so the portfolio's own setting wins. The match uses =, so a null
		// C_DV_APP_SCOPE never matches and the group row is kept as well. The UNION ALL branch
		// passes through, unchanged, every row whose C_PORT_CODE is not a checked group code.
		builder.createOrReplaceView("V_P_AB_CASH_ITEM_RELA", "现金头寸设置查询视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_P_AB_CASH_ITEM_RELA AS")
		.appendLine("SELECT C_PORT_CODE, C_CASH_ITEM_CODE, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_IDEN, C_DV_APP_SCOPE, C_MKT_CODE, C_CA_CODE,C_CA_CODE_N FROM (SELECT E.C_PORT_CODE, E.C_CASH_ITEM_CODE, E.N_CHECK_STATE, E.C_UPDATE_BY, E.C_UPDATE_TIME, E.C_CHECK_BY, E.C_CHECK_TIME, E.C_IDEN, E.C_DV_APP_SCOPE, E.C_MKT_CODE, E.C_CA_CODE,E.C_CA_CODE_N FROM (SELECT D.C_PORT_CODE, A.C_CASH_ITEM_CODE, A.N_CHECK_STATE, A.C_UPDATE_BY, A.C_UPDATE_TIME, A.C_CHECK_BY, A.C_CHECK_TIME, A.C_IDEN, A.C_DV_APP_SCOPE, A.C_MKT_CODE, A.C_CA_CODE,A.C_CA_CODE_N FROM T_P_AB_CASH_ITEM_RELA A LEFT JOIN (SELECT B.C_GROUP_CODE, C.C_PORT_CODE FROM T_P_AB_GROUP B LEFT JOIN T_P_AB_GROUP_RELA C ON B.C_GROUP_CODE = C.C_GROUP_CODE WHERE B.N_CHECK_STATE = 1 AND C.N_CHECK_STATE = 1) D ON D.C_GROUP_CODE = A.C_PORT_CODE) E WHERE E.C_PORT_CODE IS NOT NULL AND NOT EXISTS (SELECT 1 FROM T_P_AB_CASH_ITEM_RELA RELA WHERE RELA.C_PORT_CODE = E.C_PORT_CODE AND RELA.C_CASH_ITEM_CODE = E.C_CASH_ITEM_CODE AND RELA.N_CHECK_STATE = E.N_CHECK_STATE AND RELA.C_DV_APP_SCOPE = E.C_DV_APP_SCOPE) UNION ALL SELECT E.C_PORT_CODE, E.C_CASH_ITEM_CODE, E.N_CHECK_STATE, E.C_UPDATE_BY, E.C_UPDATE_TIME, E.C_CHECK_BY, E.C_CHECK_TIME, E.C_IDEN, E.C_DV_APP_SCOPE, E.C_MKT_CODE, E.C_CA_CODE,E.C_CA_CODE_N FROM T_P_AB_CASH_ITEM_RELA E WHERE NOT EXISTS (SELECT 1 FROM T_P_AB_GROUP B WHERE E.C_PORT_CODE = B.C_GROUP_CODE AND B.N_CHECK_STATE = 1) )")
		.end_SQL()
		.build(UpdateType.REQUEST,
				"00001",
				"新增",
				"developer.two@vendor.example",
				"2017-05-10");
	}
}
