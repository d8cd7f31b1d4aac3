package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Registers the views of the BUSINESSVIEW module, one per method. Each method builds a full Oracle
 * CREATE OR REPLACE statement line by line, so running it again replaces the view instead of
 * failing because the view already exists.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Every build method calls through this field, so it must be assigned before any of them runs;
     * while it is null each one throws a NullPointerException.
     */
    ViewBuilder builder = null;

    /**
     * Every method here gives the view name twice, once to createOrReplaceView and once inside the
     * SQL text, so a rename has to change both places.
     */
    private void buildVC_EQUITY() throws Exception {
        // C_PORT_CLASS folds both a NULL and a single-space class code into 'NA': DECODE maps ' '
        // to 'NA' and NVL catches NULL. Any other code passes through unchanged, so 'A' stays 'A'.
        // Only rows with N_CHECK_STATE = 1 are shown. C_TIMESTAMP is the moment the view is
        // queried, not when the row changed.
        builder.createOrReplaceView("VC_EQUITY", "资产权益信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
	      .appendLine("CREATE OR REPLACE VIEW VC_EQUITY AS")
	      .appendLine("SELECT A.C_PORT_CODE AS C_PORT_CODE,")
	      .appendLine("       NVL(DECODE(A.C_PORT_CLS_CODE,' ','NA',A.C_PORT_CLS_CODE),'NA') AS C_PORT_CLASS,")
	      .appendLine("       A.D_EXR AS D_BIZ,")
	      .appendLine("       A.C_DS_CODE,")
	      .appendLine("       A.N_BEN_SHARE AS N_TD_AMOUNT,")
	      .appendLine("       A.N_EQU_MONEY AS N_TD_MONEY,")
	      .appendLine("       A.N_UNIT_MONEY_PT,")
	      .appendLine("       A.N_UNIT_MONEY_AT,")
	      .appendLine("       A.C_DESC,")
	      .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
	      .appendLine("  FROM    T_P_AB_ASS_EQU A")
	      .appendLine(" WHERE     A.N_CHECK_STATE = 1")
                .end_SQL().build(UpdateType.REQUEST,"00001","新增","developer@vendor.example","2017-05-09");
    }

    private void buildVC_FI_INCOME() throws Exception {
        // Shows only the checked rows of T_D_SV_FI_INCOME, with c_iden renamed c_id and d_income
        // as D_BIZ. The unqualified columns all come from table a, the only table in the query.
        builder.createOrReplaceView("VC_FI_INCOME", "债券每百元利息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
	      .appendLine("CREATE OR REPLACE VIEW VC_FI_INCOME AS")
	      .appendLine("select a.c_iden as c_id, C_SEC_CODE, a.d_income as D_BIZ, C_DV_QUT_MOD,")
	      .appendLine("       N_INCOME_DAYS, N_COUP_RATE, N_REM_COR, N_INCOME_PT, N_INCOME_AT,")
	      .appendLine("       N_INCOME_PT_DUE, N_INCOME_AT_DUE, C_DESC,")
	      .appendLine("       TO_CHAR(sysdate, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP")
	      .appendLine("  from T_D_SV_FI_INCOME a")
	      .appendLine(" where a.n_check_state = 1")
                .end_SQL().build(UpdateType.REQUEST,"00001","新增","developer@vendor.example","2017-05-09");
    }

    /**
     * Only checked forward trades with C_TD_TYPE 'YQJY' are listed. D_SETT_DUE fills both D_FWDDUE
     * and D_SETTLE, and N_INCOME appears as N_TD_BAIL. A NULL trade number becomes 0, and that
     * same value fills both C_TD_NUMBER and C_OD_NUMBER.
     */
    private void buildVC_FORWARD() throws Exception {
        // The fee subquery turns one row per fee code into one column per code and adds up
        // repeated codes. For example, fee rows ZQL_YHS 5 and ZQL_YHS 3 on one trade give N_TD_YHS
        // 8, and N_TD_COMM 0 because NVL turns the empty sum into 0. A trade with no fee rows at
        // all finds no match in the LEFT JOIN, so all its fee columns are NULL, not 0. The WHERE
        // clause requires D.N_CHECK_STATE = 1, so a trade whose security has no checked row in
        // T_P_SV_SEC_BASE is dropped even though D is left-joined.
        builder.createOrReplaceView("VC_FORWARD", "投资交易数据_远期投资视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
	      .appendLine("CREATE OR REPLACE VIEW VC_FORWARD AS")
	      .appendLine("SELECT A.C_IDEN AS N_ID,")
	      .appendLine("       A.D_TRADE AS D_BIZ,")
	      .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
	      .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
	      .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
	      .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
	      .appendLine("       A.C_SEC_CODE,")
	      .appendLine("       D.C_MKT_CODE,")
	      .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
	      .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
	      .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
	      .appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                   --交易类型待完善")
	      .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
	      .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
	      .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
	      .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
	      .appendLine("       A.D_SETT_DUE AS D_FWDDUE,")
	      .appendLine("       A.N_TD_PRICE,")
	      .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
	      .appendLine("       A.N_TD_AMOUNT,")
	      .appendLine("       A.N_TD_MONEY,")
	      .appendLine("       A.N_INCOME AS N_TD_BAIL,")
	      .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
	      .appendLine("       A.D_SETT_DUE AS D_SETTLE,")
	      .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
	      .appendLine("       N_TD_YHS,")
	      .appendLine("       N_TD_JSF,")
	      .appendLine("       N_TD_JSFWF,")
	      .appendLine("       N_TD_FEE,")
	      .appendLine("       N_TD_COMM,")
	      .appendLine("       N_BK_HHF,")
	      .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
	      .appendLine("  FROM T_D_AC_TRADE_FW A")
	      .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_YHS' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_YHS,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSOF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_JSF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSUF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_JSFWF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_FEE,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'YJL_JYJ' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_COMM,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'QTL_HKF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_BK_HHF")
	      .appendLine("                      FROM T_D_AC_TRADE_FW_FEE")
	      .appendLine("                  GROUP BY C_IDEN_RELA) C")
	      .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
	      .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
	      .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
	      .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'YQJY' AND D.N_CHECK_STATE = 1")
                .end_SQL().build(UpdateType.REQUEST,"00001","新增","developer@vendor.example","2017-05-09");
    }

    /**
     * Both branches join D and filter on D.N_CHECK_STATE = 1, so a trade whose security is missing
     * or unchecked in T_P_SV_SEC_BASE never appears. A trade with no fee rows shows NULL fee
     * columns rather than 0.
     */
    private void buildVC_FUNDS() throws Exception {
        // UNION ALL joins the two branches, so both must keep the same number and order of
        // columns. The result takes its column names from the first branch, so the second branch's
        // A.N_INCOME shows up as N_TD_INCOME. Exchange fund trades ('JJJY') carry the exchange
        // fees and 0 for N_RGF, N_SGF and N_SHF. Off-exchange subscriptions and redemptions
        // ('CWSS') carry the reverse. The second branch takes D_SETTLE from D_SETT_FACT rather
        // than D_SETT_DUE. It also leaves C_TD_NO without NVL, so a missing trade number stays
        // NULL there instead of becoming 0.
        builder.createOrReplaceView("VC_FUNDS", "基金交易数据视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
	      .appendLine("CREATE OR REPLACE VIEW VC_FUNDS AS")
	      .appendLine("SELECT A.c_Iden AS N_ID,")
	      .appendLine("\t   ' ' AS N_ID_SUB,")
	      .appendLine("       A.D_TRADE AS D_BIZ,")
	      .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
	      .appendLine("       A.C_SEC_CODE,")
	      .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
	      .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
	      .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
	      .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
	      .appendLine("       D.C_MKT_CODE,")
	      .appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
	      .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
	      .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
	      .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
	      .appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                            --交易类型待完善")
	      .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
	      .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
	      .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
	      .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
	      .appendLine("       A.N_TD_AMOUNT,")
	      .appendLine("       A.N_TD_PRICE,")
	      .appendLine("       A.N_TD_MONEY,")
	      .appendLine("       A.N_INCOME AS N_TD_INCOME,")
	      .appendLine("       A.N_SETT_MONEY_DUE AS N_STTLE_MONEY,")
	      .appendLine("       A.D_SETT_DUE AS D_SETTLE,")
	      .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
	      .appendLine("       N_TD_YHS,")
	      .appendLine("       N_TD_JSF,")
	      .appendLine("       N_TD_GHF,")
	      .appendLine("       N_TD_ZGF,")
	      .appendLine("       N_TD_JSFWF,")
	      .appendLine("       N_TD_FEE,")
	      .appendLine("       N_STFXJ,")
	      .appendLine("       N_TD_COMM,")
	      .appendLine("       N_BK_HHF,")
	      .appendLine("       0 AS N_RGF,")
	      .appendLine("       0 AS N_SGF,")
	      .appendLine("       0 AS N_SHF,")
	      .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
	      .appendLine("  FROM T_D_AC_TRADE_IVT A")
	      .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_YHS' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_YHS,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSOF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_JSF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_GHF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_GHF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_ZGF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_ZGF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSUF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_JSFWF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_FEE,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_FXJ' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_STFXJ,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'YJL_JYJ' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_TD_COMM,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'QTL_HKF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS N_BK_HHF")
	      .appendLine("                      FROM T_D_AC_TRADE_IVT_FEE")
	      .appendLine("                  GROUP BY C_IDEN_RELA) C")
	      .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
	      .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
	      .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
	      .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'JJJY' AND D.N_CHECK_STATE = 1")
	      .appendLine("UNION ALL")
	      .appendLine("--场外申赎")
	      .appendLine("SELECT A.c_Iden AS N_ID,")
	      .appendLine("\t   A.C_IDEN_SUB AS N_ID_SUB,")
	      .appendLine("       A.D_TRADE AS D_BIZ,")
	      .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
	      .appendLine("       A.C_SEC_CODE,")
	      .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
	      .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
	      .appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
	      .appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
	      .appendLine("       D.C_MKT_CODE,")
	      .appendLine("       ' ' AS C_TD_PLAT,                                              --交易平台")
	      .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
	      .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
	      .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
	      .appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
	      .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
	      .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
	      .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
	      .appendLine("       ' ' AS C_ML_ATTR,                                            --受限流通类别")
	      .appendLine("       A.N_TD_AMOUNT,")
	      .appendLine("       A.N_TD_PRICE,")
	      .appendLine("       A.N_TD_MONEY,")
	      .appendLine("       A.N_INCOME,")
	      .appendLine("       A.N_SETT_MONEY_DUE AS N_STTLE_MONEY,")
	      .appendLine("       A.D_SETT_FACT AS D_SETTLE,")
	      .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
	      .appendLine("       0 AS N_TD_YHS,")
	      .appendLine("       0 AS N_TD_JSF,")
	      .appendLine("       0 AS N_TD_GHF,")
	      .appendLine("       0 AS N_TD_ZGF,")
	      .appendLine("       0 AS N_TD_JSFWF,")
	      .appendLine("       0 AS N_TD_FEE,")
	      .appendLine("       0 AS N_STFXJ,")
	      .appendLine("       0 AS N_TD_COMM,")
	      .appendLine("       0 AS N_BK_HHF,")
	      .appendLine("       XSL_RGF AS N_RGF,")
	      .appendLine("       XSL_SGF AS N_SGF,")
	      .appendLine("       XSL_SHF AS N_SHF,")
	      .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
	      .appendLine("  FROM T_D_AC_TRADE_SALE A")
	      .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'XSL_RGF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS XSL_RGF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'XSL_SGF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS XSL_SGF,")
	      .appendLine("                           NVL(SUM (")
	      .appendLine("                              CASE")
	      .appendLine("                                 WHEN C_FEE_CODE = 'XSL_SHF' THEN N_FEE_MONEY")
	      .appendLine("                              END),0)")
	      .appendLine("                              AS XSL_SHF")
	      .appendLine("                      FROM T_D_AC_TRADE_SALE_FEE")
	      .appendLine("                  GROUP BY C_IDEN_RELA) C")
	      .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
	      .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
	      .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
	      .appendLine(" WHERE     A.N_CHECK_STATE = 1")
	      .appendLine("       AND D.N_CHECK_STATE = 1")
	      .appendLine("       AND A.C_TD_TYPE = 'CWSS'")
                .end_SQL().build(UpdateType.REQUEST,"00001","新增","developer@vendor.example","2017-05-09");
    }

}
