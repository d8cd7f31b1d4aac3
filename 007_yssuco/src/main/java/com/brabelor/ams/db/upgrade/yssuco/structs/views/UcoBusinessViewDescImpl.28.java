package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method registers one business view through builder, using the REQUEST update type.
 * Builder starts as null, and every method dereferences it, so it must be assigned before any of
 * them runs. CREATE OR REPLACE lets the scripts be run again over an existing view.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	//业务视图
	ViewBuilder builder = null;

	//现金证券票据类资产统计视图

	private void buildVH_BILLS() throws Exception{
		// Registers VH_BILLS under the BUSINESSVIEW module; the view name inside the SQL text must
		// match the first argument. The AST subquery is grouped by portfolio and date, so it adds
		// at most one row per holding and never duplicates rows of A. C_UPDATE_TIME is the largest
		// C_KM_CODE among CHECK/ZZR rows, compared as text, or null when there are none. Because
		// the LIKE test on C sits in WHERE, holdings without a security-base row are excluded.
		// C_TIMESTAMP is taken from SYSDATE each time the view is read.
		builder.createOrReplaceView("VH_BILLS", "现金证券票据品种资产统计视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VH_BILLS AS")
					.appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
					.appendLine("\t\tA.C_PORT_CODE AS C_PORT_CODE,")
					.appendLine("       A.D_ASTSTAT AS D_HOLD,") 
					.appendLine("       A.C_SEC_CODE,")
					.appendLine("       C.C_DC_CODE AS C_CURY_CODE,") 	            				/*-------货币代码-------*/ 
					.appendLine("       C.C_MKT_CODE,") 
					.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")  			/*----投顾投资类别------*/
					.appendLine("\t    A.C_DAI_CODE AS C_PA_CODE,")  	    				/*-------资产类型-------*/
					.appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性") 
					.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
					.appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
					.appendLine("       A.N_AMOUNT AS N_HLDAMT,") 
					.appendLine("       A.N_ORIG_COST AS N_HLDCST,")  .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,") 
					.appendLine("       A.N_ORIG_MV AS N_HLDMKV,") 	  .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,") 
					.appendLine("       A.N_ORIG_IV AS N_HLDVVA,")  	  .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,") 
					.appendLine("       A.N_VA_PRICE AS N_VALPRICE,") 	.appendLine("       A.N_VA_RATE AS N_VALRATE,") 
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
					.appendLine(" WHERE A.C_NAV_TYPE in ('CACH_SEC', 'CACH') AND C.C_SEC_VAR_CODE LIKE 'PJ%'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-09");
	}

	//公司债券债券统计数据视图

	private void buildVH_BONDS() throws Exception{
		// Differs from the other holding views in three ways: it also accepts plain 'SEC' rows, it
		// takes C_ML_ATTR from C_DV_ISSUE_MODE instead of the constant 'SS', and it adds
		// C_ASSET_CODE from the portfolio table. If a portfolio has no row in T_P_AB_PORT,
		// C_ASSET_CODE is null but the holding is kept.
		builder.createOrReplaceView("VH_BONDS", "现金证券公司债债券统计数据视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VH_BONDS AS")
					.appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
					.appendLine("\t\tA.D_ASTSTAT AS D_HOLD,")  
					.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")  .appendLine("       D.C_ASS_CODE AS C_ASSET_CODE,") 
					.appendLine("       A.C_SEC_CODE,")
					.appendLine("       C.C_DC_CODE AS C_CURY_CODE,") 	            	/*-----------货币代码------------*/  
					.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")  		/*---------投顾投资类别-----------*/
					.appendLine("\t   A.C_DAI_CODE AS C_PA_CODE,")		/*------------资产类型-------------*/
					.appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性") 
					.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
					.appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                      --受限流通类别") 	
					.appendLine("       A.N_AMOUNT AS N_HLDAMT,") 
					.appendLine("       A.N_ORIG_COST AS N_HLDCST,")  .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,") 
					.appendLine("       A.N_ORIG_MV AS N_HLDMKV,")  	  .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,") 
					.appendLine("       A.N_ORIG_IV AS N_HLDVVA,")    .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,") 
					.appendLine("       A.N_VA_PRICE AS N_VALPRICE,") .appendLine("       A.N_VA_RATE AS N_VALRATE,")
					.appendLine("      AST.C_UPDATE_TIME,")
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
					.appendLine("          LEFT JOIN T_P_AB_PORT D")
					.appendLine("          ON A.C_PORT_CODE = D.C_PORT_CODE")
					.appendLine(" WHERE A.C_NAV_TYPE in ('SEC', 'CACH') AND C.C_SEC_VAR_CODE LIKE 'ZQ%'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-09");
	}

	//现金资金查询

	private void buildVH_CASHBALANCE() throws Exception{
		// The WHERE tests on B, C and D make those LEFT JOINs act as inner joins. A balance row
		// with no checked cash account, no checked portfolio, or no checked 'R' rate row for the
		// same portfolio, currency and date is dropped. This holds even when the currency matches
		// the portfolio currency and the rate would be 1. N_VALRATE is 1 when the account currency
		// equals the portfolio currency; otherwise it is the number evaluated from C_RATE_EXPR.
		// NVL falls back to 1 when the CASE yields null.
		builder.createOrReplaceView("VH_CASHBALANCE", "货币资金库存视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VH_CASHBALANCE AS")
					.appendLine("SELECT A.TD_D_AI_STOCK AS N_ID,")
					.appendLine("\t\tA.C_PORT_CODE AS C_PORT_CODE,") 	 
					.appendLine("       A.D_STOCK AS D_HOLD,") 		 
					.appendLine("       A.C_CA_CODE,") 		 
					.appendLine("       B.C_DC_CODE AS C_CURY_CODE,") 	 					/*-------货币代码-------*/
					.appendLine("       A.N_ORIG_MONEY AS N_HLDMNY,") 	 
					.appendLine("       A.N_PORT_MONEY AS N_HLDMNY_LOCL,") 
					.appendLine("       NVL (") 		 
					.appendLine("          CASE") 		 
					.appendLine("             WHEN A.C_DC_CODE = C.C_DC_CODE THEN 1") 		 
					.appendLine("             ELSE TO_NUMBER (TO_NUMBER(F_Express(D.C_RATE_EXPR)))")
					.appendLine("          END,") 		 
					.appendLine("          1)") 		 
					.appendLine("          AS N_VALRATE,") 		 
					.appendLine("          AST.C_UPDATE_TIME,")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_D_AI_STOCK A") 		 
					.appendLine("       LEFT JOIN T_P_BI_CASH_ACC B") 		 
					.appendLine("          ON A.C_CA_CODE = B.C_CA_CODE") 		 
					.appendLine("       LEFT JOIN T_P_AB_PORT C") 		 
					.appendLine("          ON A.C_PORT_CODE = C.C_PORT_CODE")  
					.appendLine("       LEFT JOIN (SELECT C_PORT_CODE,") 	 
					.appendLine("                         C_VAL_PR_CODE,") 	 
					.appendLine("                         D_VAL_ACCT,") 	 
					.appendLine("                         C_RATE_EXPR,") 	 
					.appendLine("                         N_CHECK_STATE") 	 
					.appendLine("                    FROM T_D_AI_VAL_PR") 	 
					.appendLine("                   WHERE C_PR_TYPE = 'R') D") 	 
					.appendLine("          ON     A.C_PORT_CODE = D.C_PORT_CODE") 	 
					.appendLine("             AND A.C_DC_CODE = D.C_VAL_PR_CODE") 		 
					.appendLine("             AND A.D_STOCK = D.D_VAL_ACCT") 
					.appendLine("       LEFT JOIN")
					.appendLine("          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
					.appendLine("          FROM T_R_FR_ASTSTAT")
					.appendLine("          WHERE C_NAV_TYPE = 'CHECK'")
					.appendLine("          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
					.appendLine("          ON A.D_STOCK = AST.D_ASTSTAT")
					.appendLine("          AND A.C_PORT_CODE = AST.C_PORT_CODE")
					.appendLine(" WHERE A.C_DAI_CODE = 'HBZJ'") 		 
					.appendLine("       AND B.N_CHECK_STATE = 1") 		 
					.appendLine("       AND C.N_CHECK_STATE = 1") 		 
					.appendLine("       AND D.N_CHECK_STATE = 1") 
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-09");
	}

	//交易数据查询

	private void buildVH_CASHBALANCE_JY() throws Exception{
		// N_ID is ROWNUM, so it numbers rows per query and is not a stable key. The driving set is
		// each distinct portfolio and date that has an HBZJ row. The four metric subqueries are
		// not grouped, so two matching rows for one key and date multiply the output rows. A
		// missing metric leaves that column null. The three NAV figures come from C_KM_NAME;
		// N_JR_SSZB comes from N_ORIG_MV.
		builder.createOrReplaceView("VH_CASHBALANCE_JY", "交易数据资产统计视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VH_CASHBALANCE_JY AS")
					.appendLine("select rownum as N_ID,mainface.D_ASTSTAT as D_BIZ,mainface.C_PORT_CODE,port.C_PORT_NAME,")
					.appendLine("ZRDWJZ.N_ZR_NAVA,DWJZ.N_JR_NAVA,KFPSY.N_JR_SXSY_KFP,SSZB.N_JR_SSZB")
					.appendLine("from")
					.appendLine("(select distinct C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine("where C_DAI_CODE ='HBZJ' ) mainface")	
					.appendLine("left join (select C_KM_NAME as N_ZR_NAVA,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='ZRDWJZ' and C_KM_CODE = '902') ZRDWJZ")
					.appendLine("on mainface.C_PORT_CODE = ZRDWJZ.C_PORT_CODE and mainface.D_ASTSTAT = ZRDWJZ.D_ASTSTAT")
					.appendLine("left join (select C_KM_NAME as N_JR_NAVA,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='DWJZ' and C_KM_CODE = '901') DWJZ")
					.appendLine("on mainface.C_PORT_CODE = DWJZ.C_PORT_CODE and mainface.D_ASTSTAT = DWJZ.D_ASTSTAT")
					.appendLine("left join (select C_KM_NAME as N_JR_SXSY_KFP,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='KFPSY' and C_KM_CODE = '921') KFPSY")
					.appendLine("on mainface.C_PORT_CODE = KFPSY.C_PORT_CODE and mainface.D_ASTSTAT = KFPSY.D_ASTSTAT")
					.appendLine("left join (select N_ORIG_MV as N_JR_SSZB,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='SSZB' and C_KM_CODE = '811') SSZB")
					.appendLine("on mainface.C_PORT_CODE = SSZB.C_PORT_CODE and mainface.D_ASTSTAT = SSZB.D_ASTSTAT")
					.appendLine("left join T_P_AB_PORT port on mainface.C_PORT_CODE = port.C_PORT_CODE")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-09");
	}

	//现金类存放品种资产统计视图

	private void buildVH_DEPOSIT() throws Exception{
		// Same shape as VH_BILLS, except that it keeps securities whose variety code starts with
		// 'CK'.
		builder.createOrReplaceView("VH_DEPOSIT", "现金类存放品种资产统计视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VH_DEPOSIT AS")
					.appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
					.appendLine("\t\tA.C_PORT_CODE AS C_PORT_CODE,") 
					.appendLine("       A.D_ASTSTAT AS D_HOLD,")  
					.appendLine("       A.C_SEC_CODE,") 
					.appendLine("       C.C_DC_CODE AS C_CURY_CODE,")  	            	/*-------货币代码-------*/ 
					.appendLine("       C.C_MKT_CODE,")
					.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")  	/*-------投顾投资类别-------*/
					.appendLine("     \tA.C_DAI_CODE AS C_PA_CODE,")   		/*-------资产类别---------*/
					.appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性") 
					.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,") 
					.appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别") 
					.appendLine("       A.N_AMOUNT AS N_HLDAMT,") 
					.appendLine("       A.N_ORIG_COST AS N_HLDCST,")  .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,") 
					.appendLine("       A.N_ORIG_MV AS N_HLDMKV,")    .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,") 
					.appendLine("       A.N_ORIG_IV AS N_HLDVVA,")    .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,") 
					.appendLine("       A.N_VA_PRICE AS N_VALPRICE,") .appendLine("       A.N_VA_RATE AS N_VALRATE,")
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
					.appendLine(" WHERE A.C_NAV_TYPE in ('CACH_SEC', 'CACH') AND C.C_SEC_VAR_CODE LIKE 'CK%'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-09");
	}

	//证券类远期品种资产统计视图

	private void buildVH_FORWARD() throws Exception{
		// Unlike the cash-based views, this one only accepts NAV type 'SEC'. It keeps variety
		// codes starting with 'YQ' and has no C_MKT_CODE column.
		builder.createOrReplaceView("VH_FORWARD", "证券类远期品种资产统计视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VH_FORWARD AS")
					.appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
					.appendLine("\t\tA.C_PORT_CODE AS C_PORT_CODE,") 
					.appendLine("       A.D_ASTSTAT AS D_HOLD,") 
					.appendLine("       A.C_SEC_CODE,") 
					.appendLine("       C.C_DC_CODE AS C_CURY_CODE,")  					/*-----货币代码-----*/ 
					.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")  			/*----投顾投资类别-----*/
					.appendLine("\t    A.C_DAI_CODE AS C_PA_CODE,")  	    			/*-----资产类型-----*/
					.appendLine("       'ZDCC' AS C_HLD_ATTR,                                          --持有属性") 
					.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,") 
					.appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别") 
					.appendLine("       A.N_AMOUNT AS N_HLDAMT,") 
					.appendLine("       A.N_ORIG_COST AS N_HLDCST,")  .appendLine("       A.N_PORT_COST AS N_HLDCST_LOCL,") 
					.appendLine("       A.N_ORIG_MV AS N_HLDMKV,")    .appendLine("       A.N_PORT_MV AS N_HLDMKV_LOCL,") 
					.appendLine("       A.N_ORIG_IV AS N_HLDVVA,")    .appendLine("       A.N_PORT_IV AS N_HLDVVA_L,") 
					.appendLine("       A.N_VA_PRICE AS N_VALPRICE,") .appendLine("       A.N_VA_RATE AS N_VALRATE,")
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
					.appendLine(" WHERE A.C_NAV_TYPE = 'SEC' AND C.C_SEC_VAR_CODE LIKE 'YQ%'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-09");
	}
}
