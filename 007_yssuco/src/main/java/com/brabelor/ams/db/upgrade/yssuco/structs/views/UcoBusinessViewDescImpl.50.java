package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Registers three Oracle views under module BUSINESSVIEW. Each build method sends one CREATE OR
 * REPLACE statement to the shared builder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	/**
	 * Starts as null and each build method uses it directly, so it must be assigned before any of
	 * them runs.
	 */
	ViewBuilder builder = null;
	
	/**
	 * In this view each asset row is compared with the portfolio's TOTAL / ZCJZ / 841 row for the
	 * same date, which is joined as B.
	 */
	private void buildV_V_RK_GUESS() throws Exception{
		// The view name given here is repeated in the CREATE statement below; change both
		// together.
		builder.createOrReplaceView("V_V_RK_GUESS","核算数据统计视图")
		.setModuleCode("BUSINESSVIEW").begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_V_RK_GUESS AS")
		.appendLine("SELECT A.C_PORT_CODE AS CPORTCODE, --????")
		.appendLine("       A.D_ASTSTAT AS FDate, --??")
		.appendLine("       A.N_ORIG_MV AS FMarketValue, --????")
		.appendLine("       to_number(null) AS FOtPrice1, ---????1")
		.appendLine("       to_number(null) AS FOtPrice2, ---????2")
		.appendLine("       to_number(null) AS FOtPrice3, ---????3")
		.appendLine("       A.N_PORT_COST AS FStandardMoneyCost, --?????")
		.appendLine("       E.C_DV_NAME facctclass, --????")
		.appendLine("       A.C_KM_CODE facctcode, --????")
		.appendLine("       C.N_DETAIL AS facctdetail, --????")
		.appendLine("       GETKM_LEVEL(A.C_KM_CODE) AS facctlevel, --????")
		.appendLine("       A.C_KM_NAME AS facctname, --????")
		.appendLine("       A.N_AMOUNT AS famount, --??")
		.appendLine("       A.N_ORIG_IV AS fappreciation, --????")
		.appendLine("       A.N_ORIG_COST AS fcost, --????")
		.appendLine("       A.C_DC_CODE AS fcurcode, --??")
		.appendLine("       '' AS fdesc, --??")
		.appendLine("       A.N_VA_RATE AS fexchangerate, --??")
		.appendLine("       A.C_SUSPENSION AS fmarketdescribe, --????")
		.appendLine("       A.N_VA_PRICE AS fmarketprice, --????")
		.appendLine("       A.N_PORT_IV AS fstandardmoneyappreciation, --???????")
		.appendLine("       A.N_PORT_MV AS fstandardmoneymarketvalue, --?????")
		.appendLine("       '' AS Fhqbz, --????")
		.appendLine("       ROUND(CASE")
		.appendLine("               WHEN B.N_PORT_MV <> 0 THEN")
		.appendLine("                A.N_PORT_COST / NVL(B.N_PORT_MV, 1)")
		.appendLine("               ELSE")
		.appendLine("                0")
		.appendLine("             END,")
		.appendLine("             4) AS Fcb_jz_bl, ---???????")
		.appendLine("       ROUND(CASE")
		.appendLine("               WHEN B.N_PORT_MV <> 0 THEN")
		.appendLine("                A.N_PORT_MV / NVL(B.N_PORT_MV, 1)")
		.appendLine("               ELSE")
		.appendLine("                0")
		.appendLine("             END,")
		.appendLine("             4) AS Fsz_jz_bl, --???????")
		.appendLine("       A.C_RT_IF AS fqyxx, --????")
		.appendLine("       D.C_ASS_CODE AS FPortCode --????")
		.appendLine("  FROM T_R_FR_ASTSTAT A")
		.appendLine("  LEFT JOIN (SELECT C_PORT_CODE, D_ASTSTAT, N_PORT_MV")
		.appendLine("               FROM T_R_FR_ASTSTAT")
		.appendLine("              WHERE C_NAV_TYPE = 'TOTAL'")
		.appendLine("                AND C_KEY_CODE = 'ZCJZ'")
		.appendLine("                AND C_KM_CODE = '841') B ON A.C_PORT_CODE = B.C_PORT_CODE")
		.appendLine("                                        AND A.D_ASTSTAT = B.D_ASTSTAT")
		.appendLine("  LEFT JOIN (SELECT *")
		.appendLine("               FROM T_F_SC_KM KM")
		.appendLine("               LEFT JOIN T_E_EXEC_PLAN_RELA PL ON KM.C_PLAN_CODE =")
		.appendLine("                                                  PL.C_PLAN_CODE")
		.appendLine("              WHERE PL.C_PLAN_TYPE = 'AO_LEVEL'")
		.appendLine("                AND PL.N_CHECK_STATE = 1")
		.appendLine("                AND KM.N_CHECK_STATE = 1) C ON A.C_KM_CODE_T = C.C_KM_CODE")
		.appendLine("                                           AND A.C_PORT_CODE =")
		.appendLine("                                               C.C_PORT_CODE")
		.appendLine("                                           AND A.D_ASTSTAT BETWEEN")
		.appendLine("                                               C.D_BEGIN AND C.D_END")
		.appendLine("                                           AND A.C_DV_KM_Cls =")
		.appendLine("                                               C.C_DV_KM_Cls")
		.appendLine("                                           AND A.C_DC_CODE = C.C_DC_CODE")
		.appendLine("  LEFT JOIN T_P_AB_PORT D ON A.C_PORT_CODE = D.C_PORT_CODE")
		.appendLine("  LEFT JOIN T_S_DV_VOC E ON C.C_DV_KM_CLS = E.C_DV_CODE")
		.appendLine(" WHERE A.C_NAV_TYPE IN ('CACH', 'CACH_FEE', 'SEC', 'CACH_TA', 'CACH_SEC',")
		.appendLine("        'CACH_CHAN', 'TOTAL', 'TOTAL_ALL')")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-09");
	}
	
	/**
	 * B groups fees by C_IDEN_RELA, so each trade picks up at most one fee row.
	 */
	private void buildV_V_RK_HZJKQS() throws Exception{
		// Trades with no fee rows get NULL fees, not 0, because NVL only works inside the grouped
		// subquery.
		builder.createOrReplaceView("V_V_RK_HZJKQS","汇总接口清算数据统计视图")
		.setModuleCode("BUSINESSVIEW").begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_V_RK_HZJKQS AS")
		.appendLine("SELECT A.C_PORT_CODE      AS CPORTCODE, --????")
		.appendLine("       A.N_INCOME         AS FACCRUEDINTEREST, --????")
		.appendLine("       A.D_TRADE          AS FBargainDate, --????")
		.appendLine("       A.C_TD_CHAN_CODE   AS FBrokerCode, --??")
		.appendLine("       A.C_SEC_VAR_CODE   AS FCATCODE, --????")
		.appendLine("       A.N_TD_MONEY       AS FCost, --??(??)")
		.appendLine("       A.N_SETT_MONEY_DUE AS FTOTALCOST, --??????")
		.appendLine("       B.FEE1             AS FTRADEFEE1, --??")
		.appendLine("       B.FEE2             AS FTRADEFEE2, --??????????????")
		.appendLine("       A.C_SEC_CODE       AS FsecurityCode, --????")
		.appendLine("       A.N_TD_AMOUNT      AS amount, --??")
		.appendLine("       C.C_DT_NAME        AS ftradetypename, --????")
		.appendLine("       D.C_ASS_CODE       AS FAssetCode --????")
		.appendLine("  FROM T_D_AC_TRADE_IVT A")
		.appendLine("  LEFT JOIN (SELECT C_IDEN_RELA,")
		.appendLine("                    NVL(SUM(CASE")
		.appendLine("                              WHEN C_FEE_CODE = 'YJL_JYJ' THEN")
		.appendLine("                               N_FEE_MONEY")
		.appendLine("                            END),")
		.appendLine("                        0) AS FEE1,")
		.appendLine("                    NVL(SUM(CASE")
		.appendLine("                              WHEN C_FEE_CODE <> 'YJL_JYJ' THEN")
		.appendLine("                               N_FEE_MONEY")
		.appendLine("                              ELSE")
		.appendLine("                               0")
		.appendLine("                            END),")
		.appendLine("                        0) AS FEE2")
		.appendLine("               FROM T_D_AC_TRADE_IVT_FEE")
		.appendLine("              GROUP BY C_IDEN_RELA) B ON A.C_IDEN = B.C_IDEN_RELA")
		.appendLine("  LEFT JOIN T_S_DT_TD_MODE C ON A.C_DT_CODE = C.C_DT_CODE")
		.appendLine("  LEFT JOIN T_P_AB_PORT D ON A.C_PORT_CODE = D.C_PORT_CODE")
		.appendLine(" WHERE A.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-09");
	}
	
	/**
	 * The WHERE filters on B, so accounts without a checked AO_LEVEL plan link are dropped. An
	 * account appears once per linked plan.
	 */
	private void buildV_V_RK_LACCOUNT() throws Exception{
		builder.createOrReplaceView("V_V_RK_LACCOUNT","分账统计视图")
		.setModuleCode("BUSINESSVIEW").begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_V_RK_LACCOUNT AS")
		.appendLine("SELECT E.C_PORT_CODE AS CPORTCODE, --????")
		.appendLine("       A.C_DAI_CODE AS FAccAttrID, --??????")
		.appendLine("       D.C_DAI_NAME AS FAcctAttr, --????")
		.appendLine("       C.C_DV_NAME AS FAcctClass, --????")
		.appendLine("       A.C_KM_CODE AS FAcctCode, --????")
		.appendLine("       A.N_DETAIL AS FAcctDetail, --?????")
		.appendLine("       GETKM_LEVEL(A.C_KM_CODE) AS FAcctLevel, --????")
		.appendLine("       A.C_KM_NAME AS FAcctName, --????")
		.appendLine("       A.C_KM_CODE_P AS FAcctParent, --???")
		.appendLine("       A.C_DV_BOOL_TYPE_AM AS FAmount, --??????")
		.appendLine("       D.N_FUND_WAY as FBalDC, --????")
		.appendLine("       '' AS FBy, --???V3.0???(QDII????)")
		.appendLine("       1 AS FCarryAcc, --??????????")
		.appendLine("       A.C_DC_CODE AS FCurCode, --??????????")
		.appendLine("       '' AS FEName, --????")
		.appendLine("       E.C_ASS_CODE AS FundCode --????")
		.appendLine("  FROM T_F_SC_KM A")
		.appendLine("  LEFT JOIN T_E_EXEC_PLAN_RELA B ON A.C_PLAN_CODE = B.C_PLAN_CODE")
		.appendLine("  LEFT JOIN T_S_DV_VOC C ON A.C_DV_KM_CLS = C.C_DV_CODE")
		.appendLine("  LEFT JOIN T_S_DAI_ITEM D ON A.C_DAI_CODE = D.C_DAI_CODE")
		.appendLine("  LEFT JOIN T_P_AB_PORT E ON B.C_PORT_CODE = E.C_PORT_CODE")
		.appendLine(" WHERE A.N_CHECK_STATE = 1")
		.appendLine("   AND B.N_CHECK_STATE = 1")
		.appendLine("   AND B.C_PLAN_TYPE = 'AO_LEVEL'")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-09");
	}
	
}
