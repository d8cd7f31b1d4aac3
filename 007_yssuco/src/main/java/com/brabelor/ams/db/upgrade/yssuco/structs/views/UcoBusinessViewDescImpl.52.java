package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Declares the BUSINESSVIEW views. Each method submits one CREATE OR REPLACE VIEW script as a
 * REQUEST update.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Every build method calls through this field, so it must be assigned before any of them runs.
	 */
	ViewBuilder builder = null;

	/**
	 * 净值数据统计视图
	 */
	private void buildV_V_RK_NAVDATA() throws Exception {
		// FBaseCuryRate is 1 when the row's currency equals the port's currency. Otherwise it is
		// the F_Express result of the 'R' rate expression for that port, currency and date, and
		// NVL falls back to 1 when no rate row matches. FPortMarketValueRatio divides by the
		// port's TOTAL/ZCJZ/841 row for the same date. Example: 250000 / 1000000 gives 0.2500
		// after ROUND to 4 places. It is 0 when that total is 0 or missing, because a null
		// compared with <> 0 goes to ELSE. FUnitCost and FPortUnitCost are null when N_AMOUNT is
		// 0. Example: 10500 / 1000 gives 10.5. FDetail is '0' for TOTAL and TOTAL_ALL rows and '1'
		// for all others. FFXValue is set only on CACH rows. Each extra RELA_INV_MGR row, or each
		// extra matching rate row, repeats the asset row once more.
		builder.createOrReplaceView("V_V_RK_NAVDATA", "净值数据统计视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_V_RK_NAVDATA AS")
				.appendLine("SELECT A.C_PORT_CODE AS CPORTCODE, --????")
				.appendLine("       A.D_ASTSTAT AS FNAVDate, --????")
				.appendLine("       C.C_ASS_CODE AS fundcode, --????")
				.appendLine("       C.C_ASS_CODE AS FPortCode, --????")
				.appendLine("       A.C_KEY_CODE AS FKeyCode, --????")
				.appendLine("       A.C_KEY_NAME AS FKeyName, --????")
				.appendLine("       A.C_KM_CODE AS FOrderCode, --????")
				.appendLine("       E.C_RELA_CODE AS FInvMgrCode, --????")
				.appendLine("       to_char(CASE")
				.appendLine("         WHEN A.C_NAV_TYPE IN ('TOTAL', 'TOTAL_ALL') THEN")
				.appendLine("          0")
				.appendLine("         ELSE")
				.appendLine("          1")
				.appendLine("       END) AS FDetail, --????")
				.appendLine("       A.C_NAV_TYPE AS FReTypeCode, --??????")
				.appendLine("       to_char(A.N_WAY) AS FInOut, --????")
				.appendLine("       A.C_DC_CODE AS FCuryCode, --????")
				.appendLine("       A.N_VA_PRICE AS FPrice, --????")
				.appendLine("       to_number(null) AS FOTPrice1, --????1")
				.appendLine("       to_number(null) AS FOTPrice2, --????2")
				.appendLine("       to_number(null) AS FOTPrice3, --????3")
				.appendLine("       '' AS FSEDOLCode, --????")
				.appendLine("       F.C_SEC_ISIN_CODE AS FISINCode, --Insi ??")
				.appendLine("       A.N_AMOUNT AS FSParAmt, --???/??")
				.appendLine("       NVL(CASE")
				.appendLine("             WHEN A.C_DC_CODE = C.C_DC_CODE THEN")
				.appendLine("              1")
				.appendLine("             ELSE")
				.appendLine("              TO_NUMBER(TO_NUMBER(F_Express(D.C_RATE_EXPR)))")
				.appendLine("           END,")
				.appendLine("           1) AS FBaseCuryRate, --????")
				.appendLine("       1 AS FPortCuryRate, --????")
				.appendLine("       A.N_ORIG_COST AS FCost, --??")
				.appendLine("       A.N_PORT_COST AS FPortCost, --??????")
				.appendLine("       A.N_ORIG_MV AS FMarketValue, --??")
				.appendLine("       A.N_PORT_MV AS FPortMarketValue, --??????")
				.appendLine("       A.N_ORIG_IV AS FMVValue, --????")
				.appendLine("       A.N_PORT_IV AS FPortMVValue, --????????")
				.appendLine("       CASE")
				.appendLine("         WHEN C_NAV_TYPE = 'CACH' THEN")
				.appendLine("          N_PORT_IV")
				.appendLine("       END AS FFXValue, --????")
				.appendLine("       ROUND(CASE")
				.appendLine("               WHEN B.N_PORT_MV <> 0 THEN")
				.appendLine("                A.N_PORT_MV / NVL(B.N_PORT_MV, 1)")
				.appendLine("               ELSE")
				.appendLine("                0")
				.appendLine("             END,")
				.appendLine("             4) AS FPortMarketValueRatio, --???????????")
				.appendLine("       '' AS FGradeType1, --????1")
				.appendLine("       '' AS FGradeType2, --????2")
				.appendLine("       '' AS FGradeType3, --????3")
				.appendLine("       '' AS FGradeType4, --????4")
				.appendLine("       '' AS FGradeType5, --????5")
				.appendLine("       '' AS FGradeType6, --????6")
				.appendLine("       ROUND((CASE")
				.appendLine("               WHEN A.N_AMOUNT <> 0 THEN")
				.appendLine("                A.N_ORIG_COST / A.N_AMOUNT")
				.appendLine("             END),")
				.appendLine("             4) AS FUnitCost, --??????")
				.appendLine("       to_number(null) AS FChangeWithCost, --????")
				.appendLine("       ROUND((CASE")
				.appendLine("               WHEN A.N_AMOUNT <> 0 THEN")
				.appendLine("                A.N_PORT_COST / A.N_AMOUNT")
				.appendLine("             END),")
				.appendLine("             4) AS FPortUnitCost, --????????")
				.appendLine("       to_number(null) AS FPortChangeWithCos --??????")
				.appendLine("  FROM T_R_FR_ASTSTAT A")
				.appendLine("  LEFT JOIN (SELECT C_PORT_CODE, D_ASTSTAT, N_PORT_MV")
				.appendLine("               FROM T_R_FR_ASTSTAT")
				.appendLine("              WHERE C_NAV_TYPE = 'TOTAL'")
				.appendLine("                AND C_KEY_CODE = 'ZCJZ'")
				.appendLine("                AND C_KM_CODE = '841') B ON A.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine("                                        AND A.D_ASTSTAT = B.D_ASTSTAT")
				.appendLine("  LEFT JOIN T_P_AB_PORT C ON A.C_PORT_CODE = C.C_PORT_CODE")
				.appendLine("  LEFT JOIN (SELECT C_PORT_CODE,")
				.appendLine("                    C_VAL_PR_CODE,")
				.appendLine("                    D_VAL_ACCT,")
				.appendLine("                    C_RATE_EXPR,")
				.appendLine("                    N_CHECK_STATE")
				.appendLine("               FROM T_D_AI_VAL_PR")
				.appendLine("              WHERE C_PR_TYPE = 'R') D ON A.C_PORT_CODE = D.C_PORT_CODE")
				.appendLine("                                      AND A.C_DC_CODE = D.C_VAL_PR_CODE")
				.appendLine("                                      AND A.D_ASTSTAT = D.D_VAL_ACCT")
				.appendLine("  LEFT JOIN T_P_AB_PORT_RELA E ON A.C_PORT_CODE = E.C_PORT_CODE")
				.appendLine("                              AND E.C_RELA_TYPE = 'RELA_INV_MGR'")
				.appendLine("  LEFT JOIN T_P_SV_SEC_BASE F ON A.C_SEC_CODE = F.C_SEC_CODE").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"author.one@mail.example", "2017-05-09");
	}
	/**
	 * 库存现金视图
	 */
	private void buildV_V_RK_STOCKCASH() throws Exception {
		// Only 'HBZJ' stock rows are listed. FCuryCode comes from the cash account, but the rate
		// test compares the stock row's own C_DC_CODE with the port's. The rate falls back to 1 as
		// in the net value view. FAccBalance and FPortCuryBal both show N_PORT_MONEY, while
		// FBaseCuryBal shows N_ORIG_MONEY. FCheckState is always '1'.
		builder.createOrReplaceView("V_V_RK_STOCKCASH", "库存现金视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_V_RK_STOCKCASH AS")
				.appendLine("SELECT")
				.appendLine("       A.C_PORT_CODE AS CPORTCODE, --????")
				.appendLine("       C.C_ASS_CODE AS fjjcode, --????")
				.appendLine("       A.C_PORT_CODE AS FPortCode, --????")
				.appendLine("       A.C_CA_CODE AS FCashAccCode, --????")
				.appendLine("       A.C_YEAR_MONTH AS FYearMonth, --????")
				.appendLine("       A.D_STOCK AS FStorageDate, --????")
				.appendLine("       B.C_DC_CODE AS FCuryCode, --????")
				.appendLine("       1 AS FPortCuryRate, --????")
				.appendLine("       A.N_PORT_MONEY AS FAccBalance, ----????")
				.appendLine("       A.N_PORT_MONEY AS FPortCuryBal, --??????")
				.appendLine("       NVL(CASE")
				.appendLine("             WHEN A.C_DC_CODE = C.C_DC_CODE THEN")
				.appendLine("              1")
				.appendLine("             ELSE")
				.appendLine("              TO_NUMBER(F_Express(D.C_RATE_EXPR))")
				.appendLine("           END,")
				.appendLine("           1) AS FBaseCuryRate, -- ????")
				.appendLine("       A.N_ORIG_MONEY FBaseCuryBal, --??????")
				.appendLine("       '' AS FAnalysisCode1, --????1")
				.appendLine("       '' AS FAnalysisCode2, --????2")
				.appendLine("       '' AS FAnalysisCode3, --????3")
				.appendLine("       '' AS FAttrclsCode, --????")
				.appendLine("       to_char(null) AS FStorageInd, --????")
				.appendLine("       to_char(1) AS FCheckState, --????")
				.appendLine("       '' AS FCreator, --???????")
				.appendLine("       '' AS FCreateTime, --???????")
				.appendLine("       '' AS FCheckUser, --???")
				.appendLine("       '' AS FCheckTime --????")
				.appendLine("  FROM T_D_AI_STOCK A")
				.appendLine("  LEFT JOIN T_P_BI_CASH_ACC B ON A.C_CA_CODE = B.C_CA_CODE")
				.appendLine("  LEFT JOIN T_P_AB_PORT C ON A.C_PORT_CODE = C.C_PORT_CODE")
				.appendLine("  LEFT JOIN (SELECT C_PORT_CODE,")
				.appendLine("                    C_VAL_PR_CODE,")
				.appendLine("                    D_VAL_ACCT,")
				.appendLine("                    C_RATE_EXPR,")
				.appendLine("                    N_CHECK_STATE")
				.appendLine("               FROM T_D_AI_VAL_PR")
				.appendLine("              WHERE C_PR_TYPE = 'R') D ON A.C_PORT_CODE = D.C_PORT_CODE")
				.appendLine("                                      AND A.C_DC_CODE = D.C_VAL_PR_CODE")
				.appendLine("                                      AND A.D_STOCK = D.D_VAL_ACCT")
				.appendLine(" WHERE A.C_DAI_CODE = 'HBZJ'").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"author.two@mail.example", "2017-05-10");
	}
	/**
	 * 库存证券视图
	 */
	private void buildV_V_RK_STOCKSECURITY() throws Exception {
		// The 'P' and 'R' type tests sit in the ON clauses, not in WHERE, so a holding with no
		// price or rate row is still listed. FMarketPrice is then null and FBaseCuryRate falls
		// back to 1. Only the listed C_DAI_CODE values are included. Every port-currency cost
		// column repeats N_PORT_MONEY, and the base-currency costs are always null. Two price rows
		// for one security and date would list the holding twice.
		builder.createOrReplaceView("V_V_RK_STOCKSECURITY", "库存证券视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_V_RK_STOCKSECURITY AS")
				.appendLine("SELECT A.C_PORT_CODE AS CPORTCODE, --????")
				.appendLine("       A.C_PORT_CODE AS fportcode,")
				.appendLine("       A.C_SEC_CODE AS FSecurityCode, --????")
				.appendLine("       A.C_YEAR_MONTH AS FYearMonth, --????")
				.appendLine("       A.D_STOCK AS FStorageDate, --????")
				.appendLine("       C.C_ASS_CODE AS FJJCode, --????")
				.appendLine("       A.C_SEC_VAR_CODE AS FCatType, --????")
				.appendLine("       '' AS FAttrClsCode, --????")
				.appendLine("       A.C_DV_INVEST_CLS AS FInvestType, --????")
				.appendLine("       A.C_DC_CODE AS FCuryCode, --????")
				.appendLine("       A.N_AMOUNT AS FStorageAmount, --????")
				.appendLine("       A.N_PORT_MONEY AS FStorageCost, --????")
				.appendLine("       A.N_PORT_MONEY AS FMStorageCost, --????")
				.appendLine("       A.N_PORT_MONEY AS FVStorageCost, --????")
				.appendLine("       to_number(null) AS FFreezeAmount, --????")
				.appendLine("       1 AS FPortCuryRate, --????")
				.appendLine("       A.N_PORT_MONEY AS FPortCuryCost, --????????")
				.appendLine(
						"       A.N_PORT_MONEY AS FMPortCuryCost, --????????")
				.appendLine(
						"       A.N_PORT_MONEY AS FVPortCuryCost, --????????")
				.appendLine("       NVL(CASE")
				.appendLine("             WHEN A.C_DC_CODE = C.C_DC_CODE THEN")
				.appendLine("              1")
				.appendLine("             ELSE")
				.appendLine("              TO_NUMBER(F_Express(D.C_RATE_EXPR))")
				.appendLine("           END,")
				.appendLine("           1) AS FBaseCuryRate, -- ????")
				.appendLine("       to_number(null) AS FBaseCuryCost, --????????")
				.appendLine(
						"       to_number(null) AS FMBaseCuryCost, --????????")
				.appendLine(
						"       to_number(null) AS FVBaseCuryCost, --????????")
				.appendLine("       '' AS FAnalysisCode1, --????1")
				.appendLine("       '' AS FAnalysisCode2, --????2")
				.appendLine("       '' AS FAnalysisCode3, --????3")
				.appendLine("       to_number(null) AS FBailMoney, --?????")
				.appendLine("       B.N_VA_PRICE AS FMarketPrice, --????")
				.appendLine(
						"       '' AS FEffectiveRate, --????")
				.appendLine(
						"       to_char(0) AS FStorageInd, --????")
				.appendLine(
						"       to_char(1) AS FCheckState, --????")
				.appendLine("       '' AS FCreator, --???????")
				.appendLine(
						"       '' AS FCreateTime, --???????")
				.appendLine(
						"       '' AS FCheckUser, --???")
				.appendLine(
						"       '' AS FCheckTime --????")
				.appendLine("  FROM T_D_AI_STOCK A")
				.appendLine("  LEFT JOIN (SELECT C_PORT_CODE,")
				.appendLine("                    C_VAL_PR_CODE,")
				.appendLine("                    D_VAL_ACCT,")
				.appendLine("                    N_VA_PRICE,")
				.appendLine("                    C_PR_TYPE")
				.appendLine(
						"               FROM T_D_AI_VAL_PR) B ON A.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine(
						"                                    AND A.C_SEC_CODE = B.C_VAL_PR_CODE")
				.appendLine(
						"                                    AND A.D_STOCK = B.D_VAL_ACCT")
				.appendLine(
						"                                    AND B.C_PR_TYPE = 'P'")
				.appendLine(
						"  LEFT JOIN T_P_AB_PORT C ON A.C_PORT_CODE = C.C_PORT_CODE")
				.appendLine("  LEFT JOIN (SELECT C_PORT_CODE,")
				.appendLine("                    C_VAL_PR_CODE,")
				.appendLine("                    D_VAL_ACCT,")
				.appendLine("                    C_RATE_EXPR,")
				.appendLine("                    C_PR_TYPE")
				.appendLine("               FROM T_D_AI_VAL_PR) D ON A.C_PORT_CODE = D.C_PORT_CODE")
				.appendLine("                                    AND A.C_DC_CODE = D.C_VAL_PR_CODE")
				.appendLine("                                    AND A.D_STOCK = D.D_VAL_ACCT")
				.appendLine("                                    AND D.C_PR_TYPE = 'R'")
				.appendLine(" WHERE A.C_DAI_CODE IN ('HBZC_CK', 'HBZC_CJ', 'ZQTZ_CB', 'YSPJ', 'MRFSJRZC',")
				.appendLine(
						"        'MCHGJRZC', 'HBFZ_CK', 'HBFZ_CJ', 'YSGJ_CB')").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"author.two@mail.example", "2017-05-10");
	}
	
	/**
	 * 核对参数设置视图
	 */
	private void buildV_V_VERIFY_PARA() throws Exception {
		// Rows keyed by a checked group code fan out to one row per checked member port, and a
		// port's own row for the same C_PARA_CODE wins over the group's. Example: group G holds P1
		// and P2, G sets X, P1 sets X too; the view gives P1 its own X once and P2 the X from G.
		// The group row itself is not output. The C.N_CHECK_STATE filter in WHERE drops groups
		// with no checked member, as does the IS NOT NULL test. Rows whose code is not a checked
		// group pass through unchanged. UNION ALL does not merge duplicates, so a port in two
		// groups that both set X gets two rows.
		builder.createOrReplaceView("V_V_VERIFY_PARA", "核对参数设置视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_V_VERIFY_PARA AS")
				.appendLine("SELECT \"C_IDEN\", \"C_PORT_CODE\", \"C_PARA_CODE\", \"C_PARA_VALUE\"")
				.appendLine("  FROM (SELECT E.C_IDEN, E.C_PORT_CODE, E.C_PARA_CODE, E.C_PARA_VALUE")
				.appendLine("          FROM (SELECT A.C_IDEN, D.C_PORT_CODE, A.C_PARA_CODE, A.C_PARA_VALUE")
				.appendLine("                  FROM T_V_VERIFY_PARA A")
				.appendLine("                  LEFT JOIN (SELECT B.C_GROUP_CODE, C.C_PORT_CODE")
				.appendLine("                              FROM T_P_AB_GROUP B")
				.appendLine("                              LEFT JOIN T_P_AB_GROUP_RELA C")
				.appendLine("                                ON B.C_GROUP_CODE = C.C_GROUP_CODE")
				.appendLine("                             WHERE B.N_CHECK_STATE = 1")
				.appendLine("                               AND C.N_CHECK_STATE = 1) D")
				.appendLine("                    ON D.C_GROUP_CODE = A.C_PORT_CODE) E")
				.appendLine("         WHERE E.C_PORT_CODE IS NOT NULL")
				.appendLine("           AND NOT EXISTS")
				.appendLine("         (SELECT 1")
				.appendLine("                  FROM T_V_VERIFY_PARA SETT")
				.appendLine("                 WHERE SETT.C_PORT_CODE = E.C_PORT_CODE")
				.appendLine("                   AND SETT.C_PARA_CODE = E.C_PARA_CODE)")
				.appendLine("        UNION ALL")
				.appendLine("        SELECT E.C_IDEN, E.C_PORT_CODE, E.C_PARA_CODE, E.C_PARA_VALUE")
				.appendLine("          FROM T_V_VERIFY_PARA E")
				.appendLine("         WHERE NOT EXISTS (SELECT 1")
				.appendLine("                  FROM T_P_AB_GROUP B")
				.appendLine("                 WHERE E.C_PORT_CODE = B.C_GROUP_CODE")
				.appendLine("                   AND B.N_CHECK_STATE = 1))")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"author.two@mail.example", "2017-05-10");
	}

}
