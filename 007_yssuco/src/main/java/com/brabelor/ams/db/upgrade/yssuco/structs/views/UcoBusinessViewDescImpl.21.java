package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method registers one view, in module BUSINESSVIEW, with the shared builder. The
 * view name passed to createOrReplaceView is written again in the CREATE OR REPLACE VIEW text, so
 * keep both in step when renaming. Every view's C_TIMESTAMP comes from SYSDATE when the view is
 * read, not when a row changed. For example, a read at 14:05:09 gives an 8-digit date, a space,
 * then "14:05:09".
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

  /**
   * This starts as null and must be assigned before any build method runs, or the first chained
   * call throws a NullPointerException.
   */
  ViewBuilder builder = null;

  /**
   * Only rows with n_check_state = 1 appear. C_TD_NO feeds both C_TD_NUMBER and C_OD_NUMBER, and
   * NVL turns a null into a single space, so neither column is ever null. C_DT_CODE is also
   * exposed twice: once under its own name and once as C_TD_TYPE.
   */
  private void buildVC_TRADE_IVT() throws Exception {
    builder
        .createOrReplaceView("VC_TRADE_IVT", "交易数据视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VC_TRADE_IVT AS")
        .appendLine(
            "select i.c_iden as N_ID, C_PORT_CODE, NVL(i.C_TD_NO, ' ') as C_TD_NUMBER,")
        .appendLine(
            "       NVL(i.C_TD_NO, ' ') as C_OD_NUMBER, D_TRADE as D_BIZ,")
        .appendLine(
            "       i.D_TRADE as D_TRADE_DATE, C_DV_TYPE_SUB, C_SEC_CODE, C_SEC_CODE_TAG,")
        .appendLine(
            "       C_DT_CODE, i.c_dc_code as C_CURY_CODE, i.c_mkt_code,")
        .appendLine(
            "       C_DV_PLAT as C_TD_PLAT, C_TD_CHAN_CODE as C_TDCHAN_CODE,")
        .appendLine(
            "       C_SH_ACC_CODE as C_TD_CODE, ' ' as C_IM_CODE,")
        .appendLine(
            "       C_DV_INVEST_CLS as C_IVT_CLSS, ' ' as C_HLD_ATTR,")
        .appendLine(
            "       C_DTA_CODE as C_TD_ATTR, C_DV_ISSUE_MODE as C_ML_ATTR,")
        .appendLine(
            "       C_DT_CODE as C_TD_TYPE, 'NA' as C_TD_RELAPARTY, N_TD_AMOUNT,")
        .appendLine(
            "       N_TD_PRICE, N_TD_MONEY, N_INCOME as N_TD_INCOME, D_SETT_FIRST,")
        .appendLine(
            "       C_CA_CODE_SETT_FIRST, N_SETT_MONEY_FIRST, N_SETT_MONEY_DUE,")
        .appendLine(
            "       D_SETT_DUE, C_CA_CODE_SETT_DUE, D_SETT_FACT, C_CA_CODE_BAIL,")
        .appendLine(
            "       C_CA_CODE_OT, C_DV_STATE, C_OPEN_ADDR, C_OPEN_ACC_NO, C_OPEN_ACC_NAME, C_IDEN_SUB AS N_ID_SUB,")
        .appendLine(
            "       TO_CHAR(sysdate, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP")
        .appendLine("  from t_d_ac_trade_ivt i").appendLine(
            " where i.n_check_state = 1")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * There is no check-state filter, so every fee row is exposed, even when its trade is hidden
   * from VC_TRADE_IVT. N_ID_REAL holds c_iden_rela, which matches the trade's c_iden, exposed as
   * N_ID in VC_TRADE_IVT.
   */
  private void buildVC_TRADE_IVT_FEE() throws Exception {
    builder
        .createOrReplaceView("VC_TRADE_IVT_FEE", "交易费用表视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VC_TRADE_IVT_FEE AS")
        .appendLine(
            "select f.c_iden as N_ID, f.c_iden_rela as N_ID_REAL, f.c_fee_code, f.n_fee_money from t_d_ac_trade_ivt_fee f")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * Each row carries two parallel column sets read from the same T_D_AC_TRADE_SE row: the plain
   * names and the names ending in _I. When adding a field to one set, add its counterpart to the
   * other. Only rows with N_CHECK_STATE = 1 appear.
   */
  private void buildVC_TRADE_SE() throws Exception {
    builder
        .createOrReplaceView("VC_TRADE_SE", "投资交易数据_证券转换视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VC_TRADE_SE AS")
        .appendLine("SELECT A.C_IDEN AS N_ID,")
        .appendLine("\t\tC_TD_TYPE,")
        .appendLine("\t\tC_DV_TYPE_SUB,")
        .appendLine("    C_PORT_CODE,")
        .appendLine("    D_TRADE,")
        .appendLine("    A.C_DV_PLAT as C_TD_PLAT,")
        .appendLine("    C_SEC_CODE,")
        .appendLine("    C_DC_CODE,")
        .appendLine("    C_MKT_CODE,")
        .appendLine("    A.C_DTA_CODE as C_TD_ATTR,")
        .appendLine("    A.C_DV_ISSUE_MODE as C_ISSUE_MODE,")
        .appendLine("    A.C_DV_INVEST_CLS as C_IVT_CLSS,")
        .appendLine("    N_TD_AMOUNT,")
        .appendLine("    N_TD_MONEY,")
        .appendLine("\tC_TD_CHAN_CODE AS C_TDCHAN_CODE,")
        .appendLine("\tC_SH_ACC_CODE AS C_TD_CODE,")
        .appendLine("    C_SEC_CODE_I,")
        .appendLine("    C_DC_CODE_I,")
        .appendLine("    C_MKT_CODE_I,")
        .appendLine("    A.C_DTA_CODE_I as C_TD_ATTR_I,")
        .appendLine("    A.C_DV_ISSUE_MODE_I as C_ISSUE_MODE_I,")
        .appendLine("    A.C_DV_INVEST_CLS_I  as C_IVT_CLSS_I,")
        .appendLine("    N_TD_AMOUNT_I,")
        .appendLine("    N_TD_MONEY_I,")
        .appendLine("\tC_TD_CHAN_CODE_I AS C_TDCHAN_CODE_I,")
        .appendLine("\tC_SH_ACC_CODE_I AS C_TD_CODE_I,")
        .appendLine("    N_SETT_MONEY_DUE,")
        .appendLine("    D_SETT_DUE,")
        .appendLine("    C_CA_CODE_SETT_DUE,")
        .appendLine("    D_SETT_FACT,")
        .appendLine("    C_TD_NO,")
        .appendLine("    C_DV_STATE,")
        .appendLine(
            "\tTO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("  FROM T_D_AC_TRADE_SE A WHERE A.N_CHECK_STATE = 1")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * There is no check-state filter, so every row of T_D_AC_TRADE_SE_FEE is exposed. N_ID_REAL
   * holds C_IDEN_RELA, which points at C_IDEN of the owning trade row.
   */
  private void buildVC_TRADE_SE_FEE() throws Exception {
    builder
        .createOrReplaceView("VC_TRADE_SE_FEE", "投资交易数据_证券转换费用子视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VC_TRADE_SE_FEE AS")
        .appendLine(
            "select f.c_iden as N_ID, f.c_iden_rela as N_ID_REAL, f.c_fee_code, f.n_fee_money")
        .appendLine("from T_D_AC_TRADE_SE_FEE f").end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * Only rows with N_CHECK_STATE = 1 appear. D_VAL_ACCT is exposed as D_BIZ, the same name the
   * trade views use for their business date.
   */
  private void buildVC_VAL_PR() throws Exception {
    builder
        .createOrReplaceView("VC_VAL_PR", "估值行情汇率视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VC_VAL_PR AS")
        .appendLine("SELECT A.C_VAL_PR_CODE,")
        .appendLine("A.C_PORT_CODE,")
        .appendLine("A.C_DV_ISSUE_MODE AS C_IVT_CLSS,")
        .appendLine("A.D_VAL_ACCT AS D_BIZ,")
        .appendLine("A.C_PR_TYPE,")
        .appendLine("A.C_DV_ISSUE_MODE AS C_ISSUE_MODE,")
        .appendLine("A.N_VA_PRICE AS N_VALPRICE,")
        .appendLine("A.C_RATE_EXPR,")
        .appendLine("A.N_FV_ISSUE,")
        .appendLine("A.N_PRICE_FACTOR AS N_PRICE_FCR,")
        .appendLine("A.C_SUSPENSION AS C_SUBPEND,")
        .appendLine("A.D_HQYRQ AS D_HQYRQ,")
        .appendLine("TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("FROM T_D_AI_VAL_PR A WHERE A.N_CHECK_STATE = 1")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * 私有方法用于构建 视图结构 VC_WARRANTS
   * 
   * @throws Exception
   *           构建过程的异常
   */
  private void buildVC_WARRANTS() throws Exception {

    // Both halves of the UNION ALL must list the same number of columns, in the same order and
    // with matching types, because the view takes its column names from the first half only.
    // Aliases in the second half, such as N_ST_MONEY or ZQL_GHF, are ignored. The first half reads
    // T_D_AC_TRADE_IVT rows with C_TD_TYPE 'QZJY'. The second half reads T_D_AC_TRADE_EX rows with
    // 'QZXQ'; it takes only ZQL_GHF and ZQL_JSUF from T_D_AC_TRADE_SALE_FEE and fills the other
    // fee columns with the constant 0. The '--' notes inside the SQL text hide everything after
    // them up to the line break, so nothing may be added after them on the same line.
    builder
        .createOrReplaceView("VC_WARRANTS", "权证行权交易视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VC_WARRANTS AS")
        .appendLine("SELECT A.C_IDEN AS N_ID,")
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
        .appendLine(
            "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("  FROM T_D_AC_TRADE_IVT A")
        .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_YHS' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_YHS,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_JSOF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_JSF,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_GHF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_GHF,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_ZGF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_ZGF,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_JSUF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_JSFWF,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_JYF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_FEE,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_FXJ' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_STFXJ,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'YJL_JYJ' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_COMM,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'QTL_HKF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_BK_HHF")
        .appendLine("                      FROM T_D_AC_TRADE_IVT_FEE")
        .appendLine("                  GROUP BY C_IDEN_RELA) C")
        .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
        .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
        .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
        .appendLine(
            " WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'QZJY' AND D.N_CHECK_STATE = 1")
        .appendLine("UNION ALL")
        .appendLine("--权证行权")
        .appendLine("SELECT A.C_IDEN AS N_ID,")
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
        .appendLine("       ' ' AS C_ML_ATTR,                                            --受限流通类别") // 权证行权
        .appendLine("       A.N_TD_AMOUNT,")
        .appendLine("       A.N_TD_PRICE,")
        .appendLine("       A.N_TD_MONEY,")
        .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
        .appendLine("       A.D_SETT_FACT AS D_SETTLE,")
        .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
        .appendLine("       0 AS N_TD_YHS,")
        .appendLine("       0 AS N_TD_JSF,")
        .appendLine("       ZQL_GHF,")
        .appendLine("       0 AS N_TD_ZGF,")
        .appendLine("       N_TD_JSFWF,")
        .appendLine("       0 AS N_TD_FEE,")
        .appendLine("       0 AS N_STFXJ,")
        .appendLine("       0 AS N_TD_COMM,")
        .appendLine(
            "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("  FROM T_D_AC_TRADE_EX A")
        .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_GHF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS ZQL_GHF,")
        .appendLine("                           NVL(SUM (")
        .appendLine("                              CASE")
        .appendLine(
            "                                 WHEN C_FEE_CODE = 'ZQL_JSUF' THEN N_FEE_MONEY")
        .appendLine("                              END),0)")
        .appendLine("                              AS N_TD_JSFWF")
        .appendLine("                      FROM T_D_AC_TRADE_SALE_FEE")
        .appendLine("                  GROUP BY C_IDEN_RELA) C")
        .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
        .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
        .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
        .appendLine(" WHERE     A.N_CHECK_STATE = 1")
        .appendLine("       AND D.N_CHECK_STATE = 1")
        .appendLine("       AND A.C_TD_TYPE = 'QZXQ'")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * 私有方法用于构建 视图结构 VF_REPORTCELL
   * 
   * @throws Exception
   *           构建过程的异常
   */
  private void buildVF_REPORTCELL() throws Exception {

    // There is no filter, so every cell row of t_f_rc_rep_tbcell is exposed for every report.
    builder.createOrReplaceView("VF_REPORTCELL", "财务报表单元格视图")
        .setModuleCode("BUSINESSVIEW").begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VF_REPORTCELL AS")
        .appendLine("select C_REPORT_CODE,")
        .appendLine("       N_ROW_NUM,")
        .appendLine("       N_COL_NUM,")
        .appendLine("       C_CELL_CONTENT,")
        .appendLine("       N_TEXT_ALIGN,")
        .appendLine("       C_FONT_ATTR,")
        .appendLine("       C_BACK_COLOR,")
        .appendLine("       C_FORE_COLOR,")
        .appendLine("       C_NUM_FORMAT,")
        .appendLine("       C_DATA_TYPE,")
        .appendLine("       N_RIGHT_LINE,")
        .appendLine("       N_BOTTOM_LINE,")
        .appendLine("       N_COL_SPAN,")
        .appendLine("       N_ROW_SPAN,")
        .appendLine(
            "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("  from t_f_rc_rep_tbcell").end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");

  }

  /**
   * 私有方法用于构建 视图结构 VF_REPORTDATA
   * 
   * @throws Exception
   *           构建过程的异常
   */
  private void buildVF_REPORTDATA() throws Exception {
    // There is no check-state filter. C_TIMESTAMP sits before C_CREATE_BY and C_CREATE_TIME, so
    // anything that reads this view by position sees it as the eighth column.
    builder.createOrReplaceView("VF_REPORTDATA", "财务报表数据视图")
        .setModuleCode("BUSINESSVIEW").begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW VF_REPORTDATA AS")
        .appendLine("SELECT A.C_PORT_CODE AS C_PORT_CODE,")
        .appendLine("       A.C_REPORT_CODE AS C_REPORT_CODE,")
        .appendLine("       A.N_ROW_NUM AS N_ROW_NUM,")
        .appendLine("       A.N_COL_NUM AS N_COL_NUM,")
        .appendLine("       A.C_REPORT_TYPE AS C_REPORT_TYPE,")
        .appendLine("       A.C_REPORT_TIME AS C_REPORT_TIME,")
        .appendLine("       A.C_DATA AS C_DATA,")
        .appendLine(
            "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("       ,A.C_CREATE_BY AS C_CREATE_BY,A.C_CREATE_TIME AS C_CREATE_TIME")
        .appendLine("  FROM T_F_RC_REP_TBDATA A")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer@company.example",
               "2017-05-09");
  }
}
