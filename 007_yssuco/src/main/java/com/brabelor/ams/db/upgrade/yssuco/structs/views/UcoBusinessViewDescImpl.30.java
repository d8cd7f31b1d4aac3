package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Defines the views of module BUSINESSVIEW. Each private method issues one CREATE OR REPLACE VIEW,
 * so rerunning replaces an existing view instead of failing. Each is built with update type
 * REQUEST and code "00001".
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Shared by every build method and null here. It must be assigned before any build method
     * runs, or the first call throws NullPointerException.
     */
    ViewBuilder builder = null;

    /**
     * Builds VH_SECURITY with one row per portfolio, holding date, market mapping, investment
     * class and full variety code. Amounts are summed over the matched T_R_FR_ASTSTAT rows.
     * C_PORT_CODE comes from PORT.C_ASS_CODE and is null when the portfolio has no T_P_AB_PORT
     * row. The AST and C joins are left joins, so unmatched groups keep null in C_UPDATE_TIME and
     * C_ASSET_CODE.
     */
    private void buildVH_SECURITY() throws Exception {
        // The inner query groups by the full C_SEC_VAR_CODE, so rows with different detail codes
        // stay apart even when they share a prefix. The outer C_SEC_VAR keeps only the part before
        // the first underscore: 'GP_XX' becomes 'GP', and a code with no underscore is kept whole.
        // C_SEC_VAR_MX keeps the full code. Each matched row puts its amount into exactly one
        // money column, chosen by C_DAI_CODE, and 0 into the others. ZQTZ_CB supplies
        // N_HLDCST_LOCL and N_HLDMKV_LOCL, YSLX_ZQ supplies N_INT_LOCL, and ZQTZ_YZJ supplies
        // N_YZJ_LOCL. ZQTZ_GY rows feed none of these, yet N_HLDAMT sums N_AMOUNT over every
        // matched row whatever its code. NVL turns null amounts into 0, so a group of nulls sums
        // to 0 rather than null. Market codes other than XSHG, XSHE, XCFE and OTC, including null,
        // map to 'O'. Unlisted investment classes map to a single space. Only variety codes
        // starting with GP, ZQ or JJ are included. C_PORT_TYPE is always null.
        builder.createOrReplaceView("VH_SECURITY", "各证券品种资产统计视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VH_SECURITY AS")
                .appendLine("SELECT A.C_PORT_TYPE,")
                .appendLine("       A.C_PORT_CODE,")
                .appendLine("       C.C_ASS_CODE AS C_ASSET_CODE,")
                .appendLine("       A.D_HOLD,")
                .appendLine("       A.C_SECMKT_CODE,")
                .appendLine("       A.C_SEC_NAME,")
                .appendLine("       A.C_MKT_CODE,")
                .appendLine("       A.C_MKT_CODE_SEC,")
                .appendLine("       A.C_IVT_CLSS,")
                .appendLine("       A.N_HLDAMT,")
                .appendLine("       A.N_HLDCST_LOCL,")
                .appendLine("       A.N_HLDMKV_LOCL,")
                .appendLine("       A.N_YZJ_LOCL,")
                .appendLine("       A.N_INT_LOCL,")
                .appendLine("       A.C_SEC_VAR,")
                .appendLine("       A.C_SEC_VAR_MX,")
                .appendLine("       AST.C_UPDATE_TIME,")
                .appendLine("       A.C_TIMESTAMP ")
                .appendLine(" FROM (SELECT C_PORT_TYPE,")
                .appendLine("       C_PORT_CODE,")
                .appendLine("       D_HOLD,")
                .appendLine("       C_SECMKT_CODE,")
                .appendLine("       C_SEC_NAME,")
                .appendLine("       C_MKT_CODE,")
                .appendLine("       C_MKT_CODE_SEC,")
                .appendLine("       C_IVT_CLSS,")
                .appendLine("       SUM(NVL(N_HLDAMT, 0)) AS N_HLDAMT,")
                .appendLine("       SUM(NVL(N_HLDCST_LOCL, 0)) AS N_HLDCST_LOCL,")
                .appendLine("       SUM(NVL(N_HLDMKV_LOCL, 0)) AS N_HLDMKV_LOCL,")
                .appendLine("       SUM(NVL(N_YZJ_LOCL, 0)) AS N_YZJ_LOCL,")
                .appendLine("       SUM(NVL(N_INT_LOCL, 0)) AS N_INT_LOCL,")
                .appendLine("       (CASE")
                .appendLine("       WHEN INSTR(C_SEC_VAR, '_') = 0 THEN C_SEC_VAR")
                .appendLine("       ELSE")
                .appendLine("       SUBSTR(C_SEC_VAR, 0, INSTR(C_SEC_VAR, '_') - 1)")
                .appendLine("       END) AS C_SEC_VAR,")
                .appendLine("       C_SEC_VAR AS C_SEC_VAR_MX,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM (SELECT NULL C_PORT_TYPE,")
                .appendLine("               PORT.C_ASS_CODE AS C_PORT_CODE,")
                .appendLine("               R.D_ASTSTAT AS D_HOLD,")
                .appendLine("               SEC.C_SEC_MKT_CODE AS C_SECMKT_CODE,")
                .appendLine("               SEC.C_SEC_NAME AS C_SEC_NAME,")
                .appendLine("               CASE")
                .appendLine("                 WHEN R.C_MKT_CODE = 'XSHG' THEN")
                .appendLine("                  'H'")
                .appendLine("                 WHEN R.C_MKT_CODE = 'XSHE' THEN")
                .appendLine("                  'S'")
                .appendLine("                 WHEN R.C_MKT_CODE = 'XCFE' THEN")
                .appendLine("                  'Z'")
                .appendLine("                 WHEN R.C_MKT_CODE = 'OTC' THEN")
                .appendLine("                  'Y'")
                .appendLine("                 ELSE")
                .appendLine("                  'O'")
                .appendLine("               END AS C_MKT_CODE,")
                .appendLine("               R.C_MKT_CODE as C_MKT_CODE_SEC,")
                .appendLine("               CASE")
                .appendLine("                 WHEN R.C_DV_INVEST_CLS = 'IC_HM' THEN")
                .appendLine("                  'C'")
                .appendLine("                 WHEN R.C_DV_INVEST_CLS = 'IC_FS' THEN")
                .appendLine("                  'F'")
                .appendLine("                 WHEN R.C_DV_INVEST_CLS = 'IC_TD' THEN")
                .appendLine("                  'J'")
                .appendLine("                 WHEN R.C_DV_INVEST_CLS = 'IC_SL' THEN")
                .appendLine("                  'Y'")
                .appendLine("                 ELSE")
                .appendLine("                  ' '")
                .appendLine("               END AS C_IVT_CLSS,")
                .appendLine("               R.N_AMOUNT AS N_HLDAMT,")
                .appendLine("               CASE")
                .appendLine("                 WHEN R.C_DAI_CODE = 'ZQTZ_CB' THEN")
                .appendLine("                  R.N_PORT_COST")
                .appendLine("                 ELSE")
                .appendLine("                  0")
                .appendLine("               END AS N_HLDCST_LOCL,")
                .appendLine("               CASE")
                .appendLine("                 WHEN R.C_DAI_CODE = 'ZQTZ_CB' THEN")
                .appendLine("                  R.N_PORT_MV")
                .appendLine("                 ELSE")
                .appendLine("                  0")
                .appendLine("               END AS N_HLDMKV_LOCL,")
                .appendLine("               CASE")
                .appendLine("                 WHEN R.C_DAI_CODE = 'YSLX_ZQ' THEN")
                .appendLine("                  R.N_PORT_COST")
                .appendLine("                 ELSE")
                .appendLine("                  0")
                .appendLine("               END AS N_INT_LOCL,")
                .appendLine("               CASE WHEN R.C_DAI_CODE = 'ZQTZ_YZJ'")
                .appendLine("               THEN R.N_PORT_COST ELSE 0 END AS N_YZJ_LOCL,")
                .appendLine("               R.C_SEC_VAR_CODE AS C_SEC_VAR")
                .appendLine("          FROM T_R_FR_ASTSTAT R")
                .appendLine("          LEFT JOIN (SELECT C_ASS_CODE, C_PORT_CODE FROM T_P_AB_PORT) PORT")
                .appendLine("            ON R.C_PORT_CODE = PORT.C_PORT_CODE")
                .appendLine("          LEFT JOIN (SELECT C_SEC_CODE, C_SEC_NAME, C_SEC_MKT_CODE")
                .appendLine("                      FROM T_P_SV_SEC_BASE) SEC")
                .appendLine("            ON R.C_SEC_CODE = SEC.C_SEC_CODE")
                .appendLine("         WHERE C_DAI_CODE IN ('ZQTZ_CB', 'ZQTZ_GY', 'YSLX_ZQ','ZQTZ_YZJ')")
                .appendLine("           AND (C_SEC_VAR_CODE LIKE 'GP%' OR C_SEC_VAR_CODE LIKE 'ZQ%' OR")
                .appendLine("               C_SEC_VAR_CODE LIKE 'JJ%'))")
                .appendLine(" GROUP BY C_PORT_TYPE,")
                .appendLine("          C_PORT_CODE,")
                .appendLine("          D_HOLD,")
                .appendLine("          C_SECMKT_CODE,")
                .appendLine("          C_SEC_NAME,")
                .appendLine("          C_MKT_CODE,")
                .appendLine("          C_MKT_CODE_SEC,")
                .appendLine("          C_IVT_CLSS,")
                .appendLine("          C_SEC_VAR")
                .appendLine("          ) A")
                .appendLine("          LEFT JOIN (SELECT D_ASTSTAT, ")
                .appendLine("          C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
                .appendLine("          FROM T_R_FR_ASTSTAT")
                .appendLine("          WHERE C_NAV_TYPE = 'CHECK' AND C_KEY_CODE = 'ZZR'")
                .appendLine("          GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
                .appendLine("          ON A.D_HOLD = AST.D_ASTSTAT AND A.C_PORT_CODE = AST.C_PORT_CODE")
                .appendLine("          LEFT JOIN T_P_AB_PORT C")
                .appendLine("          ON A.C_PORT_CODE = C.C_PORT_CODE")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
    }

    /**
     * Builds VH_STOCKS with one row per SEC position in T_R_FR_ASTSTAT whose variety code starts
     * with GP. C_HLD_ATTR is fixed to 'ZDCC', and C_ML_ATTR is taken from the row.
     */
    private void buildVH_STOCKS() throws Exception {
        // The AST subquery groups by portfolio and date, so it yields at most one row per key and
        // the LEFT JOIN never repeats a holding. C_UPDATE_TIME is the largest C_KM_CODE among
        // CHECK/ZZR rows, and null when there is none. The filter on C.C_SEC_VAR_CODE in WHERE
        // drops rows with no T_P_SV_SEC_BASE match, so the join to C acts as an inner join.
        // C_TIMESTAMP is the query time in the form yyyyMMdd HH24:mi:ss, not a stored value. Text
        // after -- is an SQL comment, so nothing meant for the database may follow it in the same
        // string.
        builder.createOrReplaceView("VH_STOCKS", "证券类股票品种资产统计视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VH_STOCKS AS")
                .appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
                .appendLine("\t\tA.D_ASTSTAT AS D_HOLD,")
                .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
                .appendLine("       A.C_SEC_CODE,")
                .appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
                .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
                .appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性")
                .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
                .appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                              --受限流通类别")
                .appendLine("       A.N_AMOUNT AS N_HLDAMT,")
                .appendLine("       A.N_ORIG_COST AS N_HLDCST,")
                .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,")
                .appendLine("       A.N_ORIG_MV AS N_HLDMKV,")
                .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,")
                .appendLine("       A.N_ORIG_IV AS N_HLDVVA,")
                .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,")
                .appendLine("       A.N_VA_PRICE AS N_VALPRICE,")
                .appendLine("       A.N_VA_RATE AS N_VALRATE,")
                .appendLine("       AST.C_UPDATE_TIME,")
                .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM T_R_FR_ASTSTAT A")
                .appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
                .appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
                .appendLine("       LEFT JOIN")
                .appendLine("          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
                .appendLine("          FROM T_R_FR_ASTSTAT")
                .appendLine("          WHERE C_NAV_TYPE = 'CHECK'")
                .appendLine("          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
                .appendLine("          ON A.D_ASTSTAT = AST.D_ASTSTAT")
                .appendLine("          AND A.C_PORT_CODE = AST.C_PORT_CODE")
                .appendLine(" WHERE A.C_NAV_TYPE = 'SEC' AND C.C_SEC_VAR_CODE LIKE 'GP%'")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
    }

    /**
     * Builds VH_SWAP, shaped like VH_STOCKS but restricted to variety codes starting with HH. It
     * adds C_ASSET_CODE and C_PA_CODE and fixes C_ML_ATTR to 'SS'.
     */
    private void buildVH_SWAP() throws Exception {
        // The extra join to T_P_AB_PORT supplies only C_ASSET_CODE. It is null when the portfolio
        // code has no row there, and a portfolio code listed twice would repeat the position.
        builder.createOrReplaceView("VH_SWAP", "证券类互换品种资产统计视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VH_SWAP AS")
                .appendLine("SELECT A.ID_R_FR_ASTSTAT as N_ID,")
                .appendLine("\t\tA.C_PORT_CODE AS C_PORT_CODE,")
                .appendLine("       PORT.C_ASS_CODE AS C_ASSET_CODE,")
                .appendLine("       A.D_ASTSTAT AS D_HOLD,")
                .appendLine("       A.C_SEC_CODE,")
                .appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
                .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
                .appendLine("\t    A.C_DAI_CODE AS C_PA_CODE,")
                .appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性")
                .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
                .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
                .appendLine("       A.N_AMOUNT AS N_HLDAMT,")
                .appendLine("       A.N_ORIG_COST AS N_HLDCST,")
                .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,")
                .appendLine("       A.N_ORIG_MV AS N_HLDMKV,")
                .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,")
                .appendLine("       A.N_ORIG_IV AS N_HLDVVA,")
                .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,")
                .appendLine("       A.N_VA_PRICE AS N_VALPRICE,")
                .appendLine("       A.N_VA_RATE AS N_VALRATE,")
                .appendLine("       AST.C_UPDATE_TIME,")
                .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM T_R_FR_ASTSTAT A")
                .appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
                .appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
                .appendLine("       LEFT JOIN")
                .appendLine("          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
                .appendLine("          FROM T_R_FR_ASTSTAT")
                .appendLine("          WHERE C_NAV_TYPE = 'CHECK'")
                .appendLine("          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
                .appendLine("          ON A.D_ASTSTAT = AST.D_ASTSTAT")
                .appendLine("          AND A.C_PORT_CODE = AST.C_PORT_CODE")
                .appendLine("       LEFT JOIN")
                .appendLine("           T_P_AB_PORT PORT")
                .appendLine("          ON A.C_PORT_CODE = PORT.C_PORT_CODE")
                .appendLine(" WHERE A.C_NAV_TYPE = 'SEC' AND C.C_SEC_VAR_CODE LIKE 'HH%'")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
    }

    /**
     * Builds VH_WARRANTS, shaped like VH_SWAP without C_ASSET_CODE and restricted to variety codes
     * starting with QZ.
     */
    private void buildVH_WARRANTS() throws Exception {
        // Uses the same AST and security joins as VH_STOCKS, so C_UPDATE_TIME is null for a
        // portfolio and date without a CHECK/ZZR row.
        builder.createOrReplaceView("VH_WARRANTS", "证券类权证品种资产统计视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VH_WARRANTS AS")
                .appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
                .appendLine("\t\tA.D_ASTSTAT AS D_HOLD,")
                .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
                .appendLine("       A.C_SEC_CODE,")
                .appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
                .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
                .appendLine("\t    A.C_DAI_CODE AS C_PA_CODE,")
                .appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性")
                .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
                .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
                .appendLine("       A.N_AMOUNT AS N_HLDAMT,")
                .appendLine("       A.N_ORIG_COST AS N_HLDCST,")
                .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,")
                .appendLine("       A.N_ORIG_MV AS N_HLDMKV,")
                .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,")
                .appendLine("       A.N_ORIG_IV AS N_HLDVVA,")
                .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,")
                .appendLine("       A.N_VA_PRICE AS N_VALPRICE,")
                .appendLine("       A.N_VA_RATE AS N_VALRATE,")
                .appendLine("       AST.C_UPDATE_TIME,")
                .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM T_R_FR_ASTSTAT A")
                .appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
                .appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
                .appendLine("       LEFT JOIN")
                .appendLine("          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
                .appendLine("          FROM T_R_FR_ASTSTAT")
                .appendLine("          WHERE C_NAV_TYPE = 'CHECK'")
                .appendLine("          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
                .appendLine("          ON A.D_ASTSTAT = AST.D_ASTSTAT")
                .appendLine("          AND A.C_PORT_CODE = AST.C_PORT_CODE")
                .appendLine(" WHERE A.C_NAV_TYPE = 'SEC' AND C.C_SEC_VAR_CODE LIKE 'QZ%'")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
    }

    /**
     * Builds VI_INCOMEDETAIL from T_D_AI_ACT_VAL. Only rows with N_CHECK_STATE = 1 and C_DV_KM_CLS
     * equal to KC_SY appear; any other state, including null, is left out.
     */
    private void buildVI_INCOMEDETAIL() throws Exception {
        // C_HLD_ATTR is a single space here rather than 'ZDCC'. Nothing is aggregated, so each
        // source row is one view row.
        builder.createOrReplaceView("VI_INCOMEDETAIL", "损益类核算数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VI_INCOMEDETAIL AS")
                .appendLine("SELECT A.D_CHK_ACC AS D_BIZ,")
                .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
                .appendLine("       A.C_PORT_CLS_CODE AS C_PORT_CLSS,")
                .appendLine("       A.C_DAI_CODE AS C_PA_CODE,")
                .appendLine("       A.C_SEC_CODE,")
                .appendLine("       A.C_CA_CODE,")
                .appendLine("       A.C_FEE_CODE AS C_PI_CODE,                                              --收支项目")
                .appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
                .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
                .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
                .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
                .appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                            --受限流通类别")
                .appendLine("       A.N_ORIG_MONEY AS N_MONEY,")
                .appendLine("       A.N_PORT_MONEY AS N_MONEY_L,")
                .appendLine("       A.C_DVA_ITEM_CODE,")
                .appendLine("       A.C_DT_CODE,")
                .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM    T_D_AI_ACT_VAL A")
                .appendLine(" WHERE     A.N_CHECK_STATE = 1")
                .appendLine("       AND A.C_DV_KM_CLS IN ('KC_SY')")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");

    }


    /**
     * Builds VN_DAYF_CONFIRM, a renaming view over every T_E_CONFIRM row with no filter.
     * C_CONFIRM_TIME is the stored C_UPDATE_TIME, while C_TIMESTAMP is the query time.
     */
    private void buildVN_DAYF_CONFIRM() throws Exception {
        builder.createOrReplaceView("VN_DAYF_CONFIRM", "日终确认视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VN_DAYF_CONFIRM AS")
                .appendLine("select C_IDEN as C_ID,")
                .appendLine("       D_BIZ_DATE as D_BIZ,")
                .appendLine("       C_PORT_CODE,")
                .appendLine("       C_UPDATE_TIME as C_CONFIRM_TIME,")
                .appendLine("       C_BIZ_CLS,")
                .appendLine("       C_BIZ_ITEM,")
                .appendLine("       C_EXECUTE,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  from T_E_CONFIRM")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
    }


    /**
     * Builds VN_FINANCIAL_USER, exposing only c_user_code, c_user_name and C_PASS_MARK from
     * t_s_user, one row per user row.
     */
    private void buildVN_FINANCIAL_USER() throws Exception {
        builder.createOrReplaceView("VN_FINANCIAL_USER", "用户信息视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VN_FINANCIAL_USER AS")
                .appendLine("select t.c_user_code,t.c_user_name,t.C_PASS_MARK from t_s_user t")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@example.com", "2017-05-09");
    }

}
