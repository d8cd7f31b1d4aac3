package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes business views for the upgrade scripts. The methods here build the
 * trade detail view and its fee view, each registered through a view builder.
 */
public class UcoBusinessViewDescImpl extends  BaseStructDesc{


	/**
	 * Stays null until assigned, and both build methods call it without a check. It must be set
	 * before either method runs, or the call throws NullPointerException.
	 */
	ViewBuilder builder=null;

	
	//明细交易业务视图
	private void buildVC_TRADE_MX() throws Exception {

		builder.createOrReplaceView("VC_TRADE_MX", "明细交易业务视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine(" CREATE OR REPLACE VIEW VC_TRADE_MX AS  \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine(" \t\t SELECT * FROM (  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine(" \t\t SELECT A.ID_D_OS_TRADE AS N_ID,                   \t\t\t\t\t\t\t\t")
				.appendLine("        B.ID_D_AC_TD_IVT AS N_TD_ID,    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_PORT_CODE AS C_PORT_CODE,                      \t\t\t\t\t\t\t")
				.appendLine("        A.D_TRADE,          \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN TRIM(A.C_TD_TYPE) IS NULL AND TRIM(A.C_DT_TYPE) IS NOT NULL  \t\t")
				.appendLine("        THEN SUBSTR(A.C_DT_TYPE,1,4) ELSE A.C_TD_TYPE END AS C_DV_TYPE_SUB,   \t\t\t")
				.appendLine("        A.C_TD_TYPE AS C_TD_TYPE,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SH_ACC_CODE AS C_TD_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,           \t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DC_CODE AS C_CURY_CODE,    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_MKT_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DTA_CODE AS C_TD_ATTR,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_INVEST_CLS AS C_IVT_CLSS,   \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_ISSUE_MODE AS C_ML_ATTR, \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SEC_CODE,\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,           \t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN (A.C_TD_TYPE IN ('GPJY','ZQZH','ZQSP','ZQLT','ZQJY', \t\t\t\t")
				.appendLine("        'XZSG','QHJY','JJJY') OR A.C_TD_TYPE LIKE 'XGSG%' \t\t\t\t\t\t\t\t")
				.appendLine("        OR A.C_TD_TYPE LIKE 'HGJY%') THEN A.C_SEC_CODE_OLD \t\t\t\t\t\t\t")
				.appendLine("        WHEN A.C_DT_TYPE IN ('CNSS_SG','CNSS_SH') AND A.C_TD_TYPE ='CNSS' THEN ' '\t\t")
				.appendLine("        WHEN A.C_TD_TYPE IN ('QZJY','RZRQ') THEN ' '  \t\t\t\t\t\t\t\t\t")
				.appendLine("        ELSE ' ' END AS C_SEC_CODE_TAG,----标的证券  \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.N_TD_AMOUNT,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.N_TD_PRICE,    \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_DA_CODE LIKE 'ZQ%' THEN A.N_JYFY           \t\t\t\t\t\t")
				.appendLine("        WHEN A.C_TD_TYPE LIKE 'QHJY%' THEN A.N_TD_PRICE * A.N_TD_AMOUNT          \t\t")
				.appendLine("        WHEN (A.C_TD_TYPE LIKE 'XHJY%' OR A.C_TD_TYPE LIKE 'GPJY%')          \t\t\t")
				.appendLine("        THEN A.N_TD_PRICE ELSE A.N_TD_PRICE END AS N_FULL_PRICE,         \t\t\t\t")
				.appendLine("        A.N_TD_MONEY,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_MKT_CODE IN ('HKCG','HKCS') THEN 'HKD' ELSE           \t\t\t")
				.appendLine("        A.C_DC_CODE END AS C_CURY_CODE_SETT,           \t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_MKT_CODE IN ('HKCG','HKCS','XSHG','XSHE') THEN A.N_RATE        \t")
				.appendLine("        ELSE 1 END AS N_RATE,           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_DA_CODE LIKE 'HG%' THEN 0           \t\t\t\t\t\t\t\t")
				.appendLine("        WHEN A.C_TD_TYPE IN ('XGSG','XZSG')THEN 0           \t\t\t\t\t\t\t")
				.appendLine("        WHEN (A.C_DA_CODE LIKE 'GP%' OR A.C_DA_CODE LIKE 'ZQ%' OR        \t\t\t\t")
				.appendLine("        A.C_DA_CODE LIKE 'JJ%' OR A.C_DA_CODE LIKE 'QZ%' OR A.C_DA_CODE LIKE 'QH%'    \t")
				.appendLine("        OR A.C_DA_CODE LIKE 'LC%' OR A.C_DA_CODE LIKE 'QQ%') THEN A.N_LX    \t\t\t")
				.appendLine("        ELSE A.N_LX END AS N_INTEREST,  ---利息           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_DA_CODE LIKE 'HG%' THEN A.N_LX            \t\t\t\t\t\t")
				.appendLine("        WHEN A.C_TD_TYPE = 'CWSS' THEN 0           \t\t\t\t\t\t\t\t\t")
				.appendLine("        ELSE 0 END AS N_INCOME,---收益           \t\t\t\t\t\t\t\t\t\t\t    ")
				.appendLine("        CASE WHEN A.D_SETT = DATE'1900-01-01' THEN A.D_TRADE ELSE A.D_SETT      \t    ")
				.appendLine("        END AS D_SETT_DUE, ---结算日期   \t\t\t\t\t\t\t\t\t\t\t\t    ")
				.appendLine("        CASE WHEN A.D_SETT_FACT = DATE'1900-01-01' THEN A.D_TRADE \t\t\t\t\t \t")
				.appendLine("        WHEN A.D_SETT_FACT = DATE'9999-01-01' AND A.D_SETT != DATE'1900-01-01'  \t\t")
				.appendLine("        THEN A.D_SETT WHEN A.D_SETT_FACT = DATE'9999-01-01'   \t\t\t\t\t\t    ")
				.appendLine("        AND A.D_SETT = DATE'1900-01-01' THEN A.D_TRADE ELSE  \t\t\t\t\t\t \t")
				.appendLine("        A.D_SETT_FACT END AS D_SETT_FACT,---实际结算日期  \t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_PLAT AS C_TD_PLAT,   \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_TD_NO AS N_TD_NUMBER,   \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_APP_NO AS N_APP_NUMBER,  \t\t\t\t\t\t\t\t\t\t\t\t \t")
				.appendLine("        A.C_DV_QUT_MOD,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DA_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_AUX_SIGN,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP   \t\t\t\t\t\t")
				.appendLine("        FROM T_D_OS_TRADE A    \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        LEFT JOIN T_D_OS_TRADE_SUM B ON   \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.ID_D_OS_TRADE = A.ID_D_OS_TRADE\t\t\t\t\t\t\t\t\t\t  \t\t")
				.appendLine("        UNION ALL  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine(" \t\t SELECT A.ID_D_OS_TRADE AS N_ID,                   \t\t\t\t\t\t\t\t")
				.appendLine("        B.ID_D_AC_TD_IVT AS N_TD_ID,    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_PORT_CODE AS C_PORT_CODE,                      \t\t\t\t\t\t\t")
				.appendLine("        A.D_TRADE,          \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN TRIM(A.C_TD_TYPE) IS NULL AND TRIM(A.C_DT_TYPE) IS NOT NULL  \t\t")
				.appendLine("        THEN SUBSTR(A.C_DT_TYPE,1,4) ELSE A.C_TD_TYPE END AS C_DV_TYPE_SUB,   \t\t\t")
				.appendLine("        A.C_TD_TYPE AS C_TD_TYPE,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SH_ACC_CODE AS C_TD_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,           \t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DC_CODE AS C_CURY_CODE,    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_MKT_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DTA_CODE AS C_TD_ATTR,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_INVEST_CLS AS C_IVT_CLSS,   \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_ISSUE_MODE AS C_ML_ATTR, \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SEC_CODE,\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,           \t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN (A.C_TD_TYPE IN ('GPJY','ZQZH','ZQSP','ZQLT','ZQJY', \t\t\t\t")
				.appendLine("        'XZSG','QHJY','JJJY') OR A.C_TD_TYPE LIKE 'XGSG%' \t\t\t\t\t\t\t\t")
				.appendLine("        OR A.C_TD_TYPE LIKE 'HGJY%') THEN A.C_SEC_CODE_OLD \t\t\t\t\t\t\t")
				.appendLine("        WHEN A.C_DT_TYPE IN ('CNSS_SG','CNSS_SH') AND A.C_TD_TYPE ='CNSS' THEN ' '\t\t")
				.appendLine("        WHEN A.C_TD_TYPE IN ('QZJY','RZRQ') THEN ' '  \t\t\t\t\t\t\t\t\t")
				.appendLine("        ELSE ' ' END AS C_SEC_CODE_TAG,----标的证券  \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.N_TD_AMOUNT,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.N_TD_PRICE,    \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_DA_CODE LIKE 'ZQ%' THEN A.N_JYFY           \t\t\t\t\t\t")
				.appendLine("        WHEN A.C_TD_TYPE LIKE 'QHJY%' THEN A.N_TD_PRICE * A.N_TD_AMOUNT          \t\t")
				.appendLine("        WHEN (A.C_TD_TYPE LIKE 'XHJY%' OR A.C_TD_TYPE LIKE 'GPJY%')          \t\t\t")
				.appendLine("        THEN A.N_TD_PRICE ELSE A.N_TD_PRICE END AS N_FULL_PRICE,         \t\t\t\t")
				.appendLine("        A.N_TD_MONEY,           \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_MKT_CODE IN ('HKCG','HKCS') THEN 'HKD' ELSE           \t\t\t")
				.appendLine("        A.C_DC_CODE END AS C_CURY_CODE_SETT,           \t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_MKT_CODE IN ('HKCG','HKCS','XSHG','XSHE') THEN A.N_RATE        \t")
				.appendLine("        ELSE 1 END AS N_RATE,           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_DA_CODE LIKE 'HG%' THEN 0           \t\t\t\t\t\t\t\t")
				.appendLine("        WHEN A.C_TD_TYPE IN ('XGSG','XZSG')THEN 0           \t\t\t\t\t\t\t")
				.appendLine("        WHEN (A.C_DA_CODE LIKE 'GP%' OR A.C_DA_CODE LIKE 'ZQ%' OR        \t\t\t\t")
				.appendLine("        A.C_DA_CODE LIKE 'JJ%' OR A.C_DA_CODE LIKE 'QZ%' OR A.C_DA_CODE LIKE 'QH%'    \t")
				.appendLine("        OR A.C_DA_CODE LIKE 'LC%' OR A.C_DA_CODE LIKE 'QQ%') THEN A.N_LX    \t\t\t")
				.appendLine("        ELSE A.N_LX END AS N_INTEREST,  ---利息           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        CASE WHEN A.C_DA_CODE LIKE 'HG%' THEN A.N_LX            \t\t\t\t\t\t")
				.appendLine("        WHEN A.C_TD_TYPE = 'CWSS' THEN 0           \t\t\t\t\t\t\t\t\t")
				.appendLine("        ELSE 0 END AS N_INCOME,---收益           \t\t\t\t\t\t\t\t\t\t\t    ")
				.appendLine("        CASE WHEN A.D_SETT = DATE'1900-01-01' THEN A.D_TRADE ELSE A.D_SETT      \t    ")
				.appendLine("        END AS D_SETT_DUE, ---结算日期   \t\t\t\t\t\t\t\t\t\t\t\t    ")
				.appendLine("        CASE WHEN A.D_SETT_FACT = DATE'1900-01-01' THEN A.D_TRADE \t\t\t\t\t \t")
				.appendLine("        WHEN A.D_SETT_FACT = DATE'9999-01-01' AND A.D_SETT != DATE'1900-01-01'  \t\t")
				.appendLine("        THEN A.D_SETT WHEN A.D_SETT_FACT = DATE'9999-01-01'   \t\t\t\t\t\t    ")
				.appendLine("        AND A.D_SETT = DATE'1900-01-01' THEN A.D_TRADE ELSE  \t\t\t\t\t\t \t")
				.appendLine("        A.D_SETT_FACT END AS D_SETT_FACT,---实际结算日期  \t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DV_PLAT AS C_TD_PLAT,   \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_TD_NO AS N_TD_NUMBER,   \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_APP_NO AS N_APP_NUMBER,  \t\t\t\t\t\t\t\t\t\t\t\t \t")
				.appendLine("        A.C_DV_QUT_MOD,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_DA_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        A.C_AUX_SIGN,   \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP   \t\t\t\t\t\t")
				.appendLine("        FROM T_D_OS_TRADE_CURR A    \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        LEFT JOIN T_D_OS_TRADE_SUM B ON   \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.ID_D_OS_TRADE = A.ID_D_OS_TRADE \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        ) M  WHERE TRIM(M.N_TD_ID) IS NOT NULL \t\t\t\t\t\t\t\t\t\t")
				.end_SQL()
				.build(UpdateType.REQUEST,"52014","新增","dev@vendor.example","2018-01-22");
	}
	//明细交易业务费用视图
	private void buildVC_TRADE_MX_FEE() throws Exception {

		// Builds VC_TRADE_MX_FEE as a UNION ALL over T_D_OS_TRADE_FEE_CURR and T_D_OS_TRADE_FEE.
		// The two column lists must stay identical in count and order. Unlike VC_TRADE_MX, this
		// view has no join and no filter, so every fee row from both tables appears, including
		// duplicates. N_ID here comes from ID_D_AC_TD_IVT, the same column that VC_TRADE_MX
		// exposes as N_TD_ID. That shared column is what links a fee row to its trade row. D_DATE
		// is renamed D_TRADE to line up with the trade view. C_TIMESTAMP is computed from SYSDATE
		// at query time.
		builder.createOrReplaceView("VC_TRADE_MX_FEE", "明细交易业务费用视图")
			.setModuleCode("BUSINESSVIEW")
			.begin_SQL()
			.appendLine(" CREATE OR REPLACE VIEW VC_TRADE_MX_FEE AS   \t\t\t\t\t\t\t\t")
			.appendLine(" SELECT A.ID_D_AC_TD_IVT AS N_ID,                   \t\t\t\t\t\t")
			.appendLine("        A.C_NO AS C_TD_NUMBER,    \t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_APP_NO AS C_APP_NUMBER,                      \t\t\t\t\t")
			.appendLine("        A.C_FEE_TYPE_CALC AS C_CALC_TYPE,          \t\t\t\t\t\t")
			.appendLine("        A.C_FEE_CODE,      \t\t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.N_FEE AS N_FEE_MONEY,    \t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.N_DKFY,    \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_PORT_CODE,           \t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.D_DATE AS D_TRADE,    \t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_SEC_CODE,   \t\t\t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP    \t\t")
			.appendLine("        FROM T_D_OS_TRADE_FEE_CURR A   \t\t\t\t\t\t\t\t\t")
			.appendLine("        UNION ALL \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        SELECT A.ID_D_AC_TD_IVT AS N_ID,\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_NO AS C_TD_NUMBER,           \t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_APP_NO AS C_APP_NUMBER,  \t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_FEE_TYPE_CALC AS C_CALC_TYPE,           \t\t\t\t\t\t")
			.appendLine("        A.C_FEE_CODE,    \t\t\t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.N_FEE AS N_FEE_MONEY,           \t\t\t\t\t\t\t\t\t")
			.appendLine("        A.N_DKFY,          \t\t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_PORT_CODE,          \t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        A.D_DATE AS D_TRADE,           \t\t\t\t\t\t\t\t\t")
			.appendLine("        A.C_SEC_CODE,           \t\t\t\t\t\t\t\t\t\t\t")
			.appendLine("        TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP         \t")
			.appendLine("        FROM T_D_OS_TRADE_FEE A   ")
			.end_SQL()
			.build(UpdateType.REQUEST,"52014","新增","dev@vendor.example","2018-01-22");
	}
	
}
