package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes the business views in module BUSINESSVIEW. Each build method sends a CREATE OR REPLACE
 * VIEW statement, so running it again replaces the existing view instead of failing. The view name
 * passed to createOrReplaceView and the name in the SQL text are written twice and must stay the
 * same.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * This starts as null and every build method calls it directly, so it must be assigned before
	 * any build method runs. Otherwise the first call throws a NullPointerException.
	 */
	ViewBuilder builder = null;

	/*
	 * 股票交易/送股/配股/上市流通/新股交易数据
	 */
	private void buildVC_STOCKS() throws Exception {
		builder.createOrReplaceView("VC_STOCKS", "股票交易/送股/配股/上市流通/新股交易数据视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW VC_STOCKS AS")
				.appendLine("SELECT A.c_Iden AS N_ID,")
				.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,--股票买卖")
				.appendLine("       NVL(A.C_TD_NO,' ') AS C_TD_NUMBER,")
				.appendLine("       NVL(A.C_TD_NO,' ') AS C_OD_NUMBER,")
				.appendLine("       A.D_TRADE AS D_BIZ,")
				.appendLine("       A.D_TRADE AS D_TRADE_DATE,")
				.appendLine("       A.c_Dt_Code,")
				.appendLine("       A.C_SEC_CODE,")
				.appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
				.appendLine("       D.C_MKT_CODE,")
				.appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
				.appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
				.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
				.appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
				.appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                            --交易类型")
				.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
				.appendLine("       A.N_TD_AMOUNT,")
				.appendLine("       A.N_TD_PRICE,")
				.appendLine("       A.N_TD_MONEY,")
				.appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
				.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
				.appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                              --受限流通类别")
				.appendLine("       'NA' AS C_TD_RELAPARTY,                                      --交易对手方")
				.appendLine("       A.D_SETT_DUE AS D_SETTLE,")
				.appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
				.appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
				.appendLine("       NVL(N_TD_YHS,0) AS N_TD_YHS,")
				.appendLine("       NVL(N_TD_JSF,0) AS N_TD_JSF,")
				.appendLine("       NVL(N_TD_GHF,0) AS N_TD_GHF,")
				.appendLine("       NVL(N_TD_ZGF,0) AS N_TD_ZGF,")
				.appendLine("       NVL(N_TD_JSFWF,0) AS N_TD_JSFWF,")
				.appendLine("       NVL(N_TD_FEE,0) AS N_TD_FEE,")
				.appendLine("       NVL(N_STFXJ,0) AS N_STFXJ,")
				.appendLine("       NVL(N_TD_COMM,0) AS N_TD_COMM,")
				.appendLine("       A.C_IDEN_SUB AS N_ID_SUB,")
				.appendLine(
						"       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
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
				.appendLine("                              AS N_TD_COMM")
				.appendLine("                      FROM T_D_AC_TRADE_IVT_FEE")
				.appendLine(
						"                  GROUP BY C_IDEN_RELA) C")
				.appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
				.appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
				.appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
				.appendLine(
						" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'GPJY'")
				.appendLine("UNION ALL")
				.appendLine("--送股、配股")
				.appendLine("SELECT A.c_Iden AS N_ID,")
				.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
				.appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
				.appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
				.appendLine("       A.D_TRADE AS D_BIZ,")
				.appendLine("       A.D_TRADE AS D_TRADE_DATE,")
				.appendLine("       A.c_Dt_Code,")
				.appendLine("       A.C_SEC_CODE,")
				.appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
				.appendLine("       C.C_MKT_CODE,")
				.appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
				.appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
				.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
				.appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,                                 --取结算账户")
				.appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                      --交易类型")
				.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
				.appendLine("       A.N_TD_AMOUNT,")
				.appendLine("       0 AS N_TD_PRICE,")
				.appendLine("       A.N_TD_MONEY,")
				.appendLine(
						"       ' ' AS C_HLD_ATTR,                                             --持有属性")
				.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
				.appendLine(
						"       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                               --受限流通类别")
				.appendLine(
						"       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
				.appendLine("       A.D_SETT_FACT AS D_SETTLE,")
				.appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
				.appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
				.appendLine("       0 AS N_TD_YHS,")
				.appendLine("       0 AS N_TD_JSF,")
				.appendLine("       0 AS N_TD_GHF,")
				.appendLine("       0 AS N_TD_ZGF,")
				.appendLine("       0 AS N_TD_JSFWF,")
				.appendLine("       0 AS N_TD_FEE,")
				.appendLine("       0 AS N_STFXJ,")
				.appendLine("       0 AS N_TD_COMM,")
				.appendLine("       '' AS C_IDEN_SUB,")
				.appendLine(
						"       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
				.appendLine("  FROM T_D_AC_TRADE_DS A")
				.appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
				.appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
				.appendLine(
						" WHERE A.N_CHECK_STATE = 1 AND A.C_DT_CODE IN ('ZQSP_SG', 'ZQSP_PG')")
				.appendLine("UNION ALL")
				.appendLine("--上市流通")
				.appendLine("SELECT A.c_Iden AS N_ID,")
				.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
				.appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
				.appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
				.appendLine("       A.D_TRADE AS D_BIZ,")
				.appendLine("       A.D_TRADE AS D_TRADE_DATE,")
				.appendLine("       A.c_Dt_Code,")
				.appendLine("       A.C_SEC_CODE,")
				.appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
				.appendLine("       C.C_MKT_CODE,")
				.appendLine(
						"       ' ' AS C_TD_PLAT,                                              --交易平台")
				.appendLine(
						"       '' AS C_IM_CODE,                                               --投资经理")
				.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
				.appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
				.appendLine("       A.C_TD_TYPE AS C_TD_TYPE,                                      --交易类型")
				.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
				.appendLine("       A.N_TD_AMOUNT,")
				.appendLine("       0 AS N_TD_PRICE,")
				.appendLine("       0 AS N_TD_MONEY,")
				.appendLine(
						"       ' ' AS C_HLD_ATTR,                                             --持有属性")
				.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
				.appendLine(
						"       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                               --受限流通类别")
				.appendLine(
						"       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
				.appendLine("       A.D_TRADE AS D_SETTLE,")
				.appendLine("       0 N_ST_MONEY,")
				.appendLine("       ' ' AS C_CA_CODE,")
				.appendLine("       0 AS N_TD_YHS,")
				.appendLine("       0 AS N_TD_JSF,")
				.appendLine("       0 AS N_TD_GHF,")
				.appendLine("       0 AS N_TD_ZGF,")
				.appendLine("       0 AS N_TD_JSFWF,")
				.appendLine("       0 AS N_TD_FEE,")
				.appendLine("       0 AS N_STFXJ,")
				.appendLine("       0 AS N_TD_COMM,")
				.appendLine("       '' AS C_IDEN_SUB,")
				.appendLine(
						"       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
				.appendLine("  FROM T_D_AC_TRADE_SL A")
				.appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
				.appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
				.appendLine(
						" WHERE A.N_CHECK_STATE = 1 AND A.C_SEC_VAR_CODE LIKE 'GP%'")
				.appendLine("UNION ALL")
				.appendLine("--新股").appendLine("SELECT A.c_Iden AS N_ID,")
				.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
				.appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
				.appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
				.appendLine("       A.D_TRADE AS D_BIZ,")
				.appendLine("       A.D_TRADE AS D_TRADE_DATE,")
				.appendLine("       A.c_Dt_Code,")
				.appendLine("       A.C_SEC_CODE,")
				.appendLine("       C.C_DC_CODE AS C_CURY_CODE,")
				.appendLine("       C.C_MKT_CODE,")
				.appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
				.appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
				.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
				.appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
				.appendLine("       A.C_TD_TYPE AS C_TD_TYPE,                                      --交易类型")
				.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
				.appendLine("       A.N_TD_AMOUNT,")
				.appendLine("       A.N_TD_PRICE,")
				.appendLine("       A.N_TD_MONEY,")
				.appendLine(
						"       ' ' AS C_HLD_ATTR,                                             --持有属性")
				.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
				.appendLine(
						"       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                               --受限流通类别")
				.appendLine(
						"       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
				.appendLine("       A.D_SETT_FACT AS D_SETTLE,")
				.appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
				.appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
				.appendLine("       0 AS N_TD_YHS,")
				.appendLine("       0 AS N_TD_JSF,")
				.appendLine("       0 AS N_TD_GHF,")
				.appendLine("       0 AS N_TD_ZGF,")
				.appendLine("       0 AS N_TD_JSFWF,")
				.appendLine("       0 AS N_TD_FEE,")
				.appendLine("       0 AS N_STFXJ,")
				.appendLine("       0 AS N_TD_COMM,")
				.appendLine("       A.C_IDEN_SUB,")
				.appendLine(
						"       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
				.appendLine("  FROM T_D_AC_TRADE_IPO A")
				.appendLine("       LEFT JOIN T_P_SV_SEC_BASE C")
				.appendLine("          ON A.C_SEC_CODE = C.C_SEC_CODE")
				.appendLine(
						" WHERE A.N_CHECK_STATE = 1 AND C.C_SEC_VAR_CODE LIKE 'GP%'")
				.end_SQL().build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

	/*
	 * 利率互换交易数据视图
	 */
	private void buildVC_SWAP() throws Exception {
		// Interest rate swap trades are those whose C_DT_CODE starts with HHJY and whose
		// N_CHECK_STATE is 1. The condition D.N_CHECK_STATE = 1 is in the WHERE clause, so a trade
		// with no matching T_P_SV_SEC_BASE row, or with a base row in another state, is left out,
		// even though the join is written as a LEFT JOIN. Amount, price, margin and settlement
		// money are always 0. Both the forward due date and the settle date come from D_AI_END,
		// and the settlement cash account is used as both C_TD_CODE and C_CA_CODE.
		builder.createOrReplaceView("VC_SWAP", "投资交易数据_利率互换视图").setModuleCode("BUSINESSVIEW")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW VC_SWAP AS")
				.appendLine("SELECT A.C_IDEN AS N_ID,")
				.appendLine("       A.D_TRADE AS D_BIZ,")
				.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
				.appendLine("       A.D_TRADE AS D_TRADE_DATE,")
				.appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
				.appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
				.appendLine("       A.C_SEC_CODE,")
				.appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
				.appendLine("       D.C_MKT_CODE,")
				.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
				.appendLine("       A.C_CA_CODE_SETT AS C_TD_CODE,")
				.appendLine(
						"       ' ' AS C_IM_CODE,                                              --投资经理")
				.appendLine("       A.C_DT_CODE AS C_TD_TYPE,                                   --交易类型待完善")
				.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
				.appendLine(
						"       ' ' AS C_HLD_ATTR,                                             --持有属性")
				.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
				.appendLine(
						"       'SS' AS C_ML_ATTR,                                      --受限流通类别")
				.appendLine(
						"       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
				.appendLine("       A.D_BEGIN AS D_BEGIN,")
				.appendLine("       A.D_AI_BEGIN AS D_INS_BEGIN,")
				.appendLine("       A.D_AI_END AS D_FWDDUE,")
				.appendLine("       0 AS N_TD_AMOUNT,")
				.appendLine("       0 AS N_TD_PRICE,")
				.appendLine("       A.N_TD_MONEY,")
				.appendLine(
						"       0 AS N_TD_BAIL,                                               --交易保证金")
				.appendLine(
						"       0 AS N_ST_MONEY,                                             --清算交割金额")
				.appendLine(
						"       A.D_AI_END AS D_SETTLE,                                      --清算交割日期")
				.appendLine("       A.C_CA_CODE_SETT AS C_CA_CODE,")
				.appendLine(
						"       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
				.appendLine("  FROM T_D_AC_TRADE_SWAP A")
				.appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
				.appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
				.appendLine(" WHERE     A.N_CHECK_STATE = 1")
				.appendLine("       AND A.C_DT_CODE LIKE 'HHJY%'")
				.appendLine("       AND D.N_CHECK_STATE = 1")
				.end_SQL().build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");

	}

	/*
	 * 投资交易数据_对价派息视图
	 */
	private void buildVC_TRADE_EN() throws Exception {
		// Reads T_D_AC_TRADE_EN alone, so the unqualified columns resolve to that table. Joining
		// another table that has columns with the same names would make them ambiguous and require
		// prefixes. D_TRADE is output twice, as D_TRADE_DATE and D_BIZ. A null C_TD_NO becomes a
		// single space. Only rows with N_CHECK_STATE = 1 are included, and C_TIMESTAMP is the
		// query time.
		builder.createOrReplaceView("VC_TRADE_EN", "投资交易数据_对价派息视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VC_TRADE_EN AS")
				.appendLine("select i.c_iden as N_ID, C_PORT_CODE,  C_DT_CODE, C_SEC_CODE, i.c_td_type, C_DV_PLAT as C_TD_PLAT,  C_DTA_CODE as C_TD_ATTR,")
				.appendLine("       C_DV_ISSUE_MODE as C_ML_ATTR, C_TD_CHAN_CODE as C_TDCHAN_CODE, C_DV_INVEST_CLS as C_IVT_CLSS,")
				.appendLine("       C_SH_ACC_CODE as C_TD_CODE, i.D_TRADE as D_TRADE_DATE, N_TD_MONEY,")
				.appendLine("       N_SETT_MONEY_DUE, D_SETT_DUE, C_DC_CODE_SETT,  C_CA_CODE_SETT_DUE,")
				.appendLine("       D_SETT_FACT, NVL(i.C_TD_NO, ' ') as C_TD_NUMBER,")
				.appendLine("       D_TRADE as D_BIZ, C_DV_STATE, D_TD_BACK as D_TRADE_BACK,N_SETT_MONEY_FACT,N_TD_AMOUNT,D_REG,N_INCOME as N_TD_INCOME,N_RATE, C_MKT_CODE,")
				.appendLine("       TO_CHAR(sysdate, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP")
				.appendLine("  from T_D_AC_TRADE_EN i")
				.appendLine(" where i.n_check_state = 1")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

}
