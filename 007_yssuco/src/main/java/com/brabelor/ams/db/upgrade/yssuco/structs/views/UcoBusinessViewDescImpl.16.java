package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes the business views for this module. Each private method registers one view with the
 * builder, giving its name, a Chinese caption, the BUSINESSVIEW module code and the full SQL text,
 * then calls build(...). Every statement is CREATE OR REPLACE VIEW, so running a method again
 * replaces the view definition rather than failing because the view already exists.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Builder used while creating database views.
     */
    ViewBuilder builder = null;

    /**
     * Creates the VC_BONDS view: bond listed circulation and
     * new bond trade data.
     */
    private void buildVC_BONDS() throws Exception {
        builder.createOrReplaceView("VC_BONDS", "债券上市流通/新债交易数据视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_BONDS AS")
            .appendLine("SELECT A.C_IDEN as N_ID,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
            .appendLine("       A.C_DT_CODE,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       D.C_MKT_CODE,")
            .appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
            .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                      --受限流通类别")
            .appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
            .appendLine("       'NA' AS C_TD_RELAPARTY,                                       --交易对手方")
            .appendLine("       A.N_TD_AMOUNT,")
            .appendLine("       A.N_TD_PRICE,")
            .appendLine("       A.N_TD_MONEY,")
            .appendLine("       A.N_INCOME AS N_TD_INCOME,")
            .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
            .appendLine("       A.D_SETT_DUE AS D_SETTLE,")
            .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
            .appendLine("     A.C_DV_VAR_DUR AS C_JGFS_TYPE,")
            .appendLine("       N_TD_YHS,")
            .appendLine("       N_TD_JSF,")
            .appendLine("       N_TD_GHF,")
            .appendLine("       N_TD_ZGF,")
            .appendLine("       N_TD_JSFWF,")
            .appendLine("       N_TD_FEE,")
            .appendLine("       N_BK_HHF,")
            .appendLine("       N_STFXJ,")
            .appendLine("       N_TD_COMM,")
            .appendLine("       C_IDEN_SUB as N_ID_SUB,")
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
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSFWF' or C_FEE_CODE='ZQL_JSUF' or C_FEE_CODE='ZQL_JSFWF_SQS' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSFWF,      --交易所的结算费或者银行间的结算服务费")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYF' or   C_FEE_CODE ='ZQL_JYSXF' or C_FEE_CODE='ZQL_JYSXF_SQS'  THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_FEE,        --交易所的交易费或者银行间的交易手续费")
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
            .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'ZQJY'")
            .appendLine("UNION ALL")
            .appendLine("--上市流通")
            .appendLine("SELECT A.C_IDEN as N_ID,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
            .appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
            .appendLine("       A.C_DT_CODE,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       C.C_MKT_CODE,")
            .appendLine("       ' ' AS C_TD_PLAT,                                              --交易平台")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
            .appendLine("       '' AS C_IM_CODE,                                               --投资经理")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                       --受限流通类别")
            .appendLine("       A.C_TD_TYPE AS C_TD_TYPE,                                      --交易类型")
            .appendLine("       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
            .appendLine("        A.N_TD_AMOUNT,")
            .appendLine("       0 AS N_TD_PRICE,")
            .appendLine("       0 AS N_TD_MONEY,")
            .appendLine("       0 AS N_TD_INCOME,")
            .appendLine("       0 N_ST_MONEY,")
            .appendLine("       A.D_TRADE AS D_SETTLE,")
            .appendLine("       ' ' AS C_CA_CODE,")
            .appendLine("     ' ' AS C_JGFS_TYPE,")
            .appendLine("       0 AS N_TD_YHS,")
            .appendLine("       0 AS N_TD_JSF,")
            .appendLine("       0 AS N_TD_GHF,")
            .appendLine("       0 AS N_TD_ZGF,")
            .appendLine("       0 AS N_TD_JSFWF,")
            .appendLine("       0 AS N_TD_FEE,")
            .appendLine("       0 AS N_BK_HHF,")
            .appendLine("       0 AS N_STFXJ,")
            .appendLine("       0 AS N_TD_COMM,")
            .appendLine("       '' AS N_ID_SUB,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AC_TRADE_SL A")
            .appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
            .appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
            .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_SEC_VAR_CODE LIKE 'ZQ%'")
            .appendLine("UNION ALL")
            .appendLine("--新债")
            .appendLine("SELECT A.C_IDEN as N_ID,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
            .appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
            .appendLine("       A.C_DT_CODE,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       C.C_MKT_CODE,")
            .appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
            .appendLine("        '' AS C_IM_CODE,                                               --投资经理")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                             --受限流通类别")
            .appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                               --交易类型")
            .appendLine("       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
            .appendLine("        A.N_TD_AMOUNT,")
            .appendLine("       A.N_TD_PRICE,")
            .appendLine("       A.N_TD_MONEY,")
            .appendLine("       0 AS N_TD_INCOME,")
            .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
            .appendLine("       A.D_SETT_FACT AS D_SETTLE,")
            .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
            .appendLine("     ' ' AS C_JGFS_TYPE,")
            .appendLine("       0 AS N_TD_YHS,")
            .appendLine("       0 AS N_TD_JSF,")
            .appendLine("       0 AS N_TD_GHF,")
            .appendLine("       0 AS N_TD_ZGF,")
            .appendLine("       0 AS N_TD_JSFWF,")
            .appendLine("       0 AS N_TD_FEE,")
            .appendLine("       0 AS N_BK_HHF,")
            .appendLine("       0 AS N_STFXJ,")
            .appendLine("       0 AS N_TD_COMM,")
            .appendLine("       A.C_IDEN_SUB as N_ID_SUB,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AC_TRADE_IPO A")
            .appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
            .appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
            .appendLine(" WHERE A.N_CHECK_STATE = 1 AND C.C_SEC_VAR_CODE LIKE 'ZQ%'")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增",
                "developer@vendor.example", "2017-05-09");
    }

    /**
     * Creates the VC_CASHACCOUNT view: monetary fund accounting data.
     */
    private void buildVC_CASHACCOUNT() throws Exception {
        // Builds VC_CASHACCOUNT from checked T_D_AI_ACT_VAL rows whose C_DAI_CODE is 'HBZJ'. Any
        // other item code is left out. The cash-account join is a LEFT JOIN, so a row whose
        // account code has no T_P_BI_CASH_ACC entry is still kept, with a NULL currency. N_WAY is
        // passed through unchanged as the capital direction. N_ORIG_MONEY and N_PORT_MONEY are
        // renamed to the change amount and local amount. C_TIMESTAMP is worked out each time the
        // view is queried.
        builder
            .createOrReplaceView("VC_CASHACCOUNT","货币资金核算数据视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_CASHACCOUNT AS")
            .appendLine("SELECT A.D_CHK_ACC AS D_BIZ,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       A.C_CA_CODE,")
            .appendLine("       B.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       A.N_WAY AS N_CPT_DIR,")
            .appendLine("       A.C_DVA_ITEM_CODE AS C_CHG_TYPE,")
            .appendLine("       A.N_ORIG_MONEY AS N_CHGMONEY,")
            .appendLine("       A.N_PORT_MONEY AS N_MONEY_L,")
            .appendLine("       '' AS C_TD_NUMBER,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AI_ACT_VAL A")
            .appendLine("       LEFT JOIN T_P_BI_CASH_ACC B")
            .appendLine("          ON A.C_CA_CODE = B.C_CA_CODE")
            .appendLine(" WHERE A.C_DAI_CODE = 'HBZJ'")
            .appendLine("       AND A.N_CHECK_STATE = 1")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增",
                "developer@vendor.example", "2017-05-09");
    }

    /**
     * Creates the VC_DEPOSIT view: deposit investment trade data.
     */
    private void buildVC_DEPOSIT() throws Exception {
        // Builds VC_DEPOSIT from checked deposit-investment trades (C_TD_TYPE 'CKTZ'). The WHERE
        // clause also needs C.N_CHECK_STATE = 1 on the security base table. This makes the LEFT
        // JOIN act as an inner join: a deposit with no security base row, or one whose base row is
        // unchecked, is left out. N_TD_MONEY is exposed three times: as itself, as N_PORT_TD_MONEY
        // and as N_ST_MONEY. N_SETT_MONEY_DUE is exposed separately. Quantity and commission are
        // fixed at 0, and the restricted-circulation class is fixed at 'SS'. As in VC_BONDS, a
        // NULL trade number becomes 0, and C_TIMESTAMP is worked out each time the view is
        // queried.
        builder.createOrReplaceView("VC_DEPOSIT","存款投资交易数据视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_DEPOSIT AS")
            .appendLine("SELECT a.c_iden as c_id,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       a.C_DV_RTA,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       C.C_MKT_CODE,")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       ' ' AS C_TD_CODE,                                              --交易账户")
            .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
            .appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                   --交易类型待完善")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
            .appendLine("       A.D_SETT_FACT AS D_FWDDUE,")
            .appendLine("       A.D_INS_BEGIN AS D_INS_BEGIN,")
            .appendLine("       a.C_EXPR_CODE as C_RTA_CODE,")
            .appendLine("       a.N_RATE,")
            .appendLine("       a.N_SPREAD,")
            .appendLine("       a.N_UPPER_LIMIT,")
            .appendLine("       a.N_LOWER_LIMIT,")
            .appendLine("       A.C_DV_TYPE_SUB AS C_DV_TYPE_SUB,                               --业务类型")
            .appendLine("       0 AS N_TD_AMOUNT,")
            .appendLine("       A.N_TD_MONEY,")
            .appendLine("       A.N_TD_MONEY AS N_PORT_TD_MONEY,")
            .appendLine("       A.N_INCOME AS N_TD_INCOME,")
            .appendLine("       0 AS N_TD_COMM,")
            .appendLine("       A.N_TD_MONEY AS N_ST_MONEY,")
            .appendLine("       A.D_SETT_DUE AS D_SETTLE,")
            .appendLine("       A.N_SETT_MONEY_DUE AS N_SETT_MONEY_DUE,")
            .appendLine("       A.C_CA_CODE_SETT_DUE C_CA_CODE,")
            .appendLine("       a.c_open_addr,")
            .appendLine("       a.c_open_acc_no,")
            .appendLine("       a.c_open_acc_name,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AC_TRADE_DEP A")
            .appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
            .appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
            .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'CKTZ' AND C.N_CHECK_STATE = 1")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增",
                "developer@vendor.example", "2017-05-09");
    }

    /**
     * Creates the VC_D_AC_FUTURES view: futures trade ledger.
     */
    private void buildVC_D_AC_FUTURES() throws Exception {
        // Builds VC_D_AC_FUTURES as a straight projection of T_D_AC_FUTURES. It has no check-state
        // filter, so unchecked rows are included too. N_ID comes from to_number(C_IDEN). Any row
        // whose C_IDEN is not numeric makes a query over that row fail when the view is read, not
        // when it is created. Every other column passes through under its table name, except the
        // channel and attribute codes, which are renamed to match the other views in this class.
        builder.createOrReplaceView("VC_D_AC_FUTURES","期货交易台账视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_D_AC_FUTURES AS")
            .appendLine("select to_number(C_IDEN) as N_ID,")
            .appendLine("D_TRADE,")
            .appendLine("C_PORT_CODE,")
            .appendLine("C_SEC_CODE,")
            .appendLine("C_TD_CHAN_CODE as C_TDCHAN_CODE,")
            .appendLine("C_DTA_CODE as C_TD_ATTR,")
            .appendLine("N_OPEN_TD_AMOUNT,")
            .appendLine("N_OPEN_TD_MONEY,")
            .appendLine("N_OPEN_TD_FEE,")
            .appendLine("N_CLOSE_TD_AMOUNT,")
            .appendLine("N_CLOSE_TD_MONEY,")
            .appendLine("N_CLOSE_TD_FEE,")
            .appendLine("N_DELIVERY_TD_AMOUNT,")
            .appendLine("N_DELIVERY_TD_MONEY,")
            .appendLine("N_DELIVERY_TD_FEE,")
            .appendLine("N_OPEN_ORIG_COST,")
            .appendLine("N_OPEN_PORT_COST,")
            .appendLine("N_CLOSE_ORIG_COST,")
            .appendLine("N_CLOSE_PORT_COST,")
            .appendLine("N_DELIVERY_ORIG_COST,")
            .appendLine("N_DELIVERY_PORT_COST,")
            .appendLine("N_STOCK_AMOUNT,")
            .appendLine("N_STOCK_ORIG_COST,")
            .appendLine("N_STOCK_PORT_COST,")
            .appendLine("N_STOCK_ORIG_VALUE,")
            .appendLine("N_STOCK_PORT_VALUE,")
            .appendLine("N_ORIG_PCSY,")
            .appendLine("N_PORT_PCSY,")
            .appendLine("N_ORIG_DRSY,")
            .appendLine("N_PORT_DRSY,")
            .appendLine("N_MP,")
            .appendLine("N_LAST_MP")
            .appendLine("from T_D_AC_FUTURES")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增",
                "developer@vendor.example", "2017-05-09");
    }
}
