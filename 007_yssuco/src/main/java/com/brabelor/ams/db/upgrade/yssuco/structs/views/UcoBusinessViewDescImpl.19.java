package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Defines database views through the shared builder; each build method declares one view, its
 * module code and its SQL text.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	  /**
	   * Starts as null, so it must be assigned before any build method runs, or the first call on
	   * it throws NullPointerException.
	   */
	  ViewBuilder builder = null;
	  
	  // VC_REPURCHASE
	  //=====================================================
		private void buildVC_REPURCHASE() throws Exception{
				// Trades whose security has no row in T_P_SV_SEC_BASE, or whose row has
				// N_CHECK_STATE other than 1, never appear, because the WHERE test on D discards
				// the nulls the LEFT JOIN would keep. Subquery C collapses T_D_AC_TRADE_IVT_FEE
				// into one row per C_IDEN_RELA with one column per fee kind, so joining it cannot
				// multiply trade rows. The inner NVL gives 0 when a trade has fees but none of
				// that code. The outer NVL gives 0 when a trade has no fee rows at all. For
				// example, fee rows ZQL_JSF 1.50 and ZQL_JSOF 0.50 yield N_TD_JSF 2.00 and
				// N_TD_YHS 0. Fee codes not listed in a CASE are left out of every column.
				// C_TD_NUMBER and C_OD_NUMBER both come from C_TD_NO, with a null number read as
				// 0. C_TIMESTAMP is computed from SYSDATE each time the view is queried. CREATE OR
				// REPLACE lets a rerun overwrite an existing view of the same name.
				builder.createOrReplaceView("VC_REPURCHASE", "回购交易数据视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VC_REPURCHASE AS")
				.appendLine("SELECT A.C_IDEN AS N_ID,")
		        .appendLine("\tA.C_IDEN_SUB AS N_ID_SUB,")
		        .appendLine("       A.D_TRADE AS D_BIZ,")
		        .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
		        .appendLine("       A.C_SEC_CODE,")
		        .appendLine("       C_DV_TYPE_SUB,")
		        .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
		        .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
		        .appendLine("       A.D_SETT_FIRST AS D_FWDDUE,                                   --到期交易日期")
		        .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
		        .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
		        .appendLine("       D.C_DV_VAR_DUR AS N_DAYS,")
		        .appendLine("       0 AS N_REF_RATE,                                             --参考基准利率")
		        .appendLine("       ' ' AS C_TD_RELAPARTY,                                        --交易对手方")
		        .appendLine("       D.C_MKT_CODE,")
		        .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
		        .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
		        .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
		        .appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
		        .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
		        .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
		        .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
		        .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
		        .appendLine("       A.N_TD_AMOUNT,")
		        .appendLine("       A.N_TD_MONEY,")
		        .appendLine("       A.N_INCOME AS N_TD_INCOME,")
		        .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
		        .appendLine("       A.D_SETT_FIRST AS D_SETTLE,")
		        .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
		        .appendLine("\t   A.C_DV_VAR_DUR AS C_JGFS_TYPE,")
		        .appendLine("       NVL(N_TD_YHS,0) AS N_TD_YHS,")
		        .appendLine("       NVL(N_TD_JSF,0) AS N_TD_JSF,")
		        .appendLine("       NVL(N_TD_GHF,0) AS N_TD_GHF,")
		        .appendLine("       NVL(N_TD_ZGF,0) AS N_TD_ZGF,")
		        .appendLine("       NVL(N_TD_JSFWF,0) AS N_TD_JSFWF,")
		        .appendLine("       NVL(N_TD_FEE,0) AS N_TD_FEE,")
		        .appendLine("       NVL(N_STFXJ,0) AS N_STFXJ,")
		        .appendLine("       NVL(N_TD_COMM,0) AS N_TD_COMM,")
		        .appendLine("       NVL(N_BK_HHF,0) AS N_BK_HHF,")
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
		        .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSF' OR C_FEE_CODE ='ZQL_JSOF' THEN N_FEE_MONEY")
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
		        .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSFWF' THEN N_FEE_MONEY")
		        .appendLine("                              END),0)")
		        .appendLine("                              AS N_TD_JSFWF,")
		        .appendLine("                           NVL(SUM (")
		        .appendLine("                              CASE")
		        .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYSXF' OR C_FEE_CODE ='ZQL_YHSXF' THEN N_FEE_MONEY")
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
		        .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE in ('HGJY','HGJY_GP') AND D.N_CHECK_STATE = 1")
		        .end_SQL()
				.build(UpdateType.REQUEST,"00001","新增","developer@vendor.example","2017-05-09")				
				;
		}
}
