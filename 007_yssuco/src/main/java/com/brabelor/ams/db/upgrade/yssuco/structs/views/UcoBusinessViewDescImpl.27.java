package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Private helpers that each define one business view by building its SQL and registering it
 * with the view builder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Every build method dereferences this field, so it must be assigned before any of them runs.
	 * Otherwise the first call throws a NullPointerException.
	 */
	ViewBuilder builder = null;

	/*-----------------------
	 * 视图定义
	 * 
	 *-----------------------*/

	//@formatter:off
	private void buildVF_SUBJECTBALANCE() throws Exception {
		// Builds VF_SUBJECTBALANCE over T_D_AI_STOCK. Both money columns are multiplied by the DAI
		// item's N_FUND_WAY, e.g. 100 * -1 gives -100. With no matching DAI item the left join
		// leaves N_FUND_WAY null, so both money columns are null too. The WHERE drops rows whose
		// C_YEAR_MONTH ends in '00' (e.g. '201700' is dropped, '201705' is kept). It also drops
		// rows where C_YEAR_MONTH is null, because the comparison is then unknown. The AST
		// subquery is grouped by portfolio and date, so it adds at most one row per stock row and
		// never duplicates stock rows.
		builder.createOrReplaceView("VF_SUBJECTBALANCE","库存统计视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VF_SUBJECTBALANCE AS")
		.appendLine("SELECT A.TD_D_AI_STOCK AS N_ID,")
		.appendLine("       A.D_STOCK AS D_HOLD,")
		.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("       B.C_ASS_CODE AS C_ASSET_CODE,")
		.appendLine("\t   A.C_PORT_CLS_CODE AS C_PORT_CLASS,")
		.appendLine("       A.C_KM_CODE AS C_SUBJ_CODE,")
		.appendLine("       A.C_KM_NAME AS C_SUBJ_NAME,")
		.appendLine("       B.C_DC_CODE AS C_CURY_CODE,")
		.appendLine("       A.C_DAI_CODE AS C_PA_CODE,")
		.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
		.appendLine("       A.C_MKT_CODE,")
		.appendLine("       A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,")
		.appendLine("       A.C_DV_KM_CLS AS C_SUBJ_TYPE, --科目类别")
		.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
		.appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
		.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
		.appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                --受限流通类别")
		.appendLine("       A.C_SEC_CODE,")
		.appendLine("       A.C_CA_CODE,")
		.appendLine("       A.C_FEE_CODE AS C_PI_CODE,                                     --收支项目")
		.appendLine("       A.C_DS_CODE,                                                   --销售方式")
		.appendLine("       A.N_AMOUNT AS N_HLDAMT,")
		.appendLine("       A.N_ORIG_MONEY * C.N_FUND_WAY AS N_HLDMNY,")
		.appendLine("       A.N_PORT_MONEY * C.N_FUND_WAY AS N_HLDMNY_L,")
		.appendLine("       C.N_FUND_WAY AS N_WAY,")
		.appendLine("       A.C_KM_CODE_T AS C_SUBJ_CODE_T,")
		.appendLine("       A.C_DV_FEE_TYPE,")
		.appendLine("       AST.C_UPDATE_TIME,")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_D_AI_STOCK A")
		.appendLine("       LEFT JOIN")
		.appendLine("          T_P_AB_PORT B")
		.appendLine("       ON A.C_PORT_CODE = B.C_PORT_CODE")
		.appendLine("       LEFT JOIN")
		.appendLine("          T_S_DAI_ITEM C")
		.appendLine("       ON A.C_DAI_CODE = C.C_DAI_CODE")
		.appendLine("       LEFT JOIN (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
		.appendLine("       FROM T_R_FR_ASTSTAT")
		.appendLine("       WHERE C_NAV_TYPE = 'CHECK'")
		.appendLine("       AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
		.appendLine("       ON A.D_STOCK = AST.D_ASTSTAT")
		.appendLine("       AND A.C_PORT_CODE = AST.C_PORT_CODE")
		.appendLine("where substr(A.c_year_month, -2, 2) <> '00'")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev@vendor.example","2017-05-09");
	}

	/**
	 * Builds VF_SUBJECTINFO from T_F_SC_KM. The WHERE conditions on B turn the left join into a
	 * filter. A subject appears only when its plan has a relation row with N_CHECK_STATE = 1 and
	 * plan type 'AO_LEVEL', and it appears once for each such row. C_SEC_VAR is the part before
	 * the first underscore, e.g. 'GP_A' gives 'GP'; a value without an underscore is returned
	 * whole. N_YEAR is the year at query time, not a year stored with the subject.
	 */
	private void buildVF_SUBJECTINFO() throws Exception {
		// C_TIMESTAMP in this and the other views is the time the view is queried, not when a row
		// changed. It differs between queries even when the data has not changed.
		builder.createOrReplaceView("VF_SUBJECTINFO","核算级别执行方案科目信息视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VF_SUBJECTINFO AS")
		.appendLine("SELECT TO_CHAR (SYSDATE, 'yyyy') AS N_YEAR,")
		.appendLine("       B.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("       A.C_KM_CODE AS C_SUBJ_CODE,")
		.appendLine("       A.C_KM_NAME AS C_SUBJ_NAME,")
		.appendLine("       A.C_DV_KM_CLS AS C_SUBJ_TYPE,")
		.appendLine("       A.C_DAI_CODE AS C_PA_CODE,")
		.appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
		.appendLine("       A.C_KM_CODE_P AS C_SUBJ_CODE_P,")
		.appendLine("       A.C_MKT_CODE AS C_MKT_CODE,")
		.appendLine("       CASE WHEN INSTR(A.C_SEC_VAR_CODE,'_')=0 THEN A.C_SEC_VAR_CODE ELSE")
		.appendLine("       SUBSTR (A.C_SEC_VAR_CODE, 0, INSTR (A.C_SEC_VAR_CODE, '_') - 1) END")
		.appendLine("          AS C_SEC_VAR,")
		.appendLine("       A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,")
		.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
		.appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
		.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
		.appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                            --受限流通类别")
		.appendLine("       A.C_SEC_CODE,")
		.appendLine("       A.C_CA_CODE,")
		.appendLine("       A.C_FEE_CODE AS C_PI_CODE,                                              --收支项目")
		.appendLine("       A.N_DETAIL AS N_SUBJ_DETAIL,")
		.appendLine("       A.c_Dv_Bool_Type_Am,")
		.appendLine("     A.C_DV_JD_WAY,                                                          --借贷方向  JD_J:借    JD_D:贷     JD_P:平")
		.appendLine("       A.C_DS_CODE,")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_F_SC_KM A")
		.appendLine("       LEFT JOIN T_E_EXEC_PLAN_RELA B")
		.appendLine("          ON A.C_PLAN_CODE = B.C_PLAN_CODE")
		.appendLine(" WHERE     A.N_CHECK_STATE = 1")
		.appendLine("       AND B.N_CHECK_STATE = 1")
		.appendLine("       AND B.C_PLAN_TYPE = 'AO_LEVEL'")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev@vendor.example","2017-05-09");
	}

	/**
	 * Builds VF_VOUCHERDETAIL, exposing only rows of T_D_AI_ACT_VAL with N_CHECK_STATE = 1. Unlike
	 * the balance view, the money columns are not multiplied by a direction. N_WAY is exposed
	 * separately for callers to apply.
	 */
	private void buildVF_VOUCHERDETAIL() throws Exception {
		builder.createOrReplaceView("VF_VOUCHERDETAIL","核算数据视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VF_VOUCHERDETAIL AS")
		.appendLine("SELECT A.C_IDEN AS N_ID,")
		.appendLine("\t   A.D_CHK_ACC AS D_BIZ,")
		.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("     A.C_PORT_CLS_CODE as C_PORT_CLASS,")
		.appendLine("       A.C_KM_CODE AS C_SUBJ_CODE,")
		.appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
		.appendLine("       A.N_VCH_NUM AS C_VCH_NUM,")
		.appendLine("       A.N_FL_NUM AS C_VCH_NUM_SUN,")
		.appendLine("       A.C_DAI_CODE AS C_PA_CODE,")
		.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
		.appendLine("       A.C_DV_KM_CLS ,")
		.appendLine("       A.N_WAY ,")
		.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
		.appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
		.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
		.appendLine("       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                            --受限流通类别")
		.appendLine("       A.C_SEC_CODE,")
		.appendLine("       A.C_CA_CODE,")
		.appendLine("       A.C_FEE_CODE AS C_PI_CODE,")
		.appendLine("       A.N_AMOUNT AS N_TD_AMOUNT,")
		.appendLine("       A.N_ORIG_MONEY AS N_MONEY,")
		.appendLine("       A.N_PORT_MONEY AS N_MONEY_L,")
		.appendLine("       A.C_DESC AS C_VCH_DESC,")
		.appendLine("       A.C_DVA_ITEM_CODE,")
		.appendLine("       A.C_DT_CODE,")
		.appendLine("       ' ' AS C_TD_RELA,                                              --关联编号")
		.appendLine("       A.C_KM_CODE_T AS C_SUBJ_CODE_T,")
		.appendLine("       A.C_DATA_IDF,                                                --数据来源 H-手工 Z-自动 Z_H-自动改手")
		.appendLine("       A.D_TRADE,                                                    --业务日期")
		.appendLine("       A.C_CREATE_BY,                                                --创建人")
		.appendLine("       A.c_Create_Time,\t\t\t\t\t\t\t\t\t\t\t\t--20151019-devuser-BUG #134275 对外视图修改。")
		.appendLine("       A.C_CHECK_BY,                                                --审核人")
		.appendLine("       A.C_UPDATE_BY,                                                --修改人")
		.appendLine("     A.C_UPDATE_TIME,                        /*STORY #26156 【紧急】视图增加修改时间字段*/")
		.appendLine("       A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,                                            --证券品种")
		.appendLine("       A.C_MKT_CODE,                                                --交易市场")
		.appendLine("       A.C_DS_CODE,")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM    T_D_AI_ACT_VAL A")
		.appendLine(" WHERE A.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev@vendor.example","2017-05-09");
	}

	/**
	 * Builds VF_ZXZQ_REPORT_VAL from T_R_FR_ASTSTAT, summing amounts, costs, market values,
	 * valuation increments and N_VA_RATE per date, portfolio, subject, key, NAV type, direction,
	 * target subject and subject class. Inside the subquery an N_WAY of 0 becomes 1, so a zero
	 * direction keeps the cost and value sign instead of zeroing them. C_PORT_CLASS is the text
	 * after the first underscore of the subject code, e.g. '1102_A' gives 'A'. Without an
	 * underscore it is 'NA'. N_ORDER1 is 1 for 'TOTAL' and 'TOTAL_ALL' rows and 0 otherwise.
	 * N_LEVEL is always 0.
	 */
	private void buildVF_ZXZQ_REPORT_VAL() throws Exception {
		builder.createOrReplaceView("VF_ZXZQ_REPORT_VAL","中信证券资产统计报表视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VF_ZXZQ_REPORT_VAL AS")
		.appendLine("SELECT A.D_ASTSTAT AS D_BIZ,")
		.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("       CASE")
		.appendLine("         WHEN INSTR(A.C_KM_CODE, '_') > 0 THEN")
		.appendLine("          SUBSTR(A.C_KM_CODE, INSTR(A.C_KM_CODE, '_') + 1)")
		.appendLine("         ELSE")
		.appendLine("          'NA'")
		.appendLine("       END AS C_PORT_CLASS,")
		.appendLine("       A.C_KM_CODE AS C_SUBJ_CODE,")
		.appendLine("       A.C_KM_NAME AS C_SUBJ_NAME,")
		.appendLine("       C_KEY_CODE,")
		.appendLine("       C_KEY_NAME,")
		.appendLine("       A.N_AMOUNT AS N_HLDAMT,")
		.appendLine("       A.N_ORIG_COST * A.N_WAY AS N_HLDCST,")
		.appendLine("       A.N_PORT_COST * A.N_WAY AS N_HLDCST_LOCL,")
		.appendLine("       A.N_ORIG_MV * A.N_WAY AS N_HLDMKV,")
		.appendLine("       A.N_PORT_MV * A.N_WAY AS N_HLDMKV_LOCL,")
		.appendLine("       A.N_ORIG_IV AS N_HLDVVA,")
		.appendLine("       A.N_PORT_IV AS N_HLDVVA_L,")
		.appendLine("       A.N_VA_RATE AS N_VALRATE,")
		.appendLine("       A.N_WAY,")
		.appendLine("       A.C_KM_CODE_T AS C_SUBJ_CODE_T,")
		.appendLine("       A.C_NAV_TYPE,")
		.appendLine("       A.C_DV_KM_CLS,")
		.appendLine("       A.N_LEVEL,")
		.appendLine("       N_ORDER1,")
		.appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  from (SELECT D_ASTSTAT,")
		.appendLine("               C_PORT_CODE,")
		.appendLine("               C_KM_CODE,")
		.appendLine("               C_KM_NAME,")
		.appendLine("               C_KEY_CODE,")
		.appendLine("               C_KEY_NAME,")
		.appendLine("               0 AS N_LEVEL,")
		.appendLine("               C_NAV_TYPE,")
		.appendLine("               case")
		.appendLine("                 when N_WAY = 0 then")
		.appendLine("                  1")
		.appendLine("                 else")
		.appendLine("                  N_WAY")
		.appendLine("               end as N_WAY,")
		.appendLine("               /*       N_VA_PRICE,*/")
		.appendLine("               sum(N_VA_RATE) as N_VA_RATE,")
		.appendLine("               sum(N_AMOUNT) as N_AMOUNT,")
		.appendLine("               sum(N_ORIG_COST) as N_ORIG_COST,")
		.appendLine("               sum(N_ORIG_MV) as N_ORIG_MV,")
		.appendLine("               sum(N_ORIG_IV) as N_ORIG_IV,")
		.appendLine("               sum(N_PORT_COST) as N_PORT_COST,")
		.appendLine("               sum(N_PORT_MV) as N_PORT_MV,")
		.appendLine("               sum(N_PORT_IV) as N_PORT_IV,")
		.appendLine("               C_DV_KM_CLS,")
		.appendLine("               /*C_DC_CODE,*/")
		.appendLine("               /*C_SEC_CODE,")
		.appendLine("               C_SEC_VAR_CODE,")
		.appendLine("               C_MKT_CODE,")
		.appendLine("               C_DTA_CODE,")
		.appendLine("               C_DV_ISSUE_MODE,")
		.appendLine("               C_DV_VAR_DUR,")
		.appendLine("               C_DV_INVEST_CLS,")
		.appendLine("               C_DAI_CODE,")
		.appendLine("               C_CA_CODE,")
		.appendLine("               C_FEE_CODE,")
		.appendLine("               C_NET_CODE,")
		.appendLine("               C_DV_ACC_TYPE,")
		.appendLine("               C_DV_FEE_TYPE,")
		.appendLine("               C_DS_CODE,")
		.appendLine("               C_TD_CHAN_CODE,")
		.appendLine("               C_SUSPENSION,")
		.appendLine("               C_RT_IF,*/")
		.appendLine("               C_KM_CODE_T,")
		.appendLine("               CASE")
		.appendLine("                 WHEN C_NAV_TYPE IN ('TOTAL', 'TOTAL_ALL') THEN")
		.appendLine("                  1")
		.appendLine("                 ELSE")
		.appendLine("                  0")
		.appendLine("               END AS N_ORDER1")
		.appendLine("          FROM T_R_FR_ASTSTAT a")
		.appendLine("         group by D_ASTSTAT,")
		.appendLine("                  C_PORT_CODE,")
		.appendLine("                  C_KM_CODE,")
		.appendLine("                  C_KM_NAME,")
		.appendLine("                  C_KEY_CODE,")
		.appendLine("                  C_KEY_NAME,")
		.appendLine("                  C_NAV_TYPE,")
		.appendLine("                  N_WAY,")
		.appendLine("                  C_KM_CODE_T,")
		.appendLine("                  C_DV_KM_CLS) A")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev@vendor.example","2017-05-09");
	}

	/**
	 * Builds VH_ARAPBALANCE. A stock row appears only if its DAI item name starts with '应收' or
	 * '应付', its portfolio row has N_CHECK_STATE = 1, and a checked 'R' rate row matches on
	 * portfolio, currency and stock date. N_VALRATE is 1 when the stock currency equals the
	 * portfolio currency. Otherwise it is the number produced by F_Express from C_RATE_EXPR, and
	 * NVL turns a null result into 1. A rate expression that evaluates to non-numeric text makes
	 * TO_NUMBER fail the query.
	 */
	private void buildVH_ARAPBALANCE() throws Exception {
		builder.createOrReplaceView("VH_ARAPBALANCE","应收应付资产库存视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VH_ARAPBALANCE AS")
		.appendLine("SELECT A.TD_D_AI_STOCK AS N_ID,")
		.appendLine("\t\tA.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("       A.D_STOCK AS D_HOLD,")
		.appendLine("       A.C_DAI_CODE AS C_PA_CODE,")
		.appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
		.appendLine("       A.N_ORIG_MONEY AS N_HLDMNY,")
		.appendLine("       A.N_PORT_MONEY AS N_HLDMNY_L,")
		.appendLine("       NVL (")
		.appendLine("          CASE")
		.appendLine("             WHEN A.C_DC_CODE = C.C_DC_CODE THEN 1")
		.appendLine("             ELSE TO_NUMBER(F_Express(D.C_RATE_EXPR))")
		.appendLine("          END,")
		.appendLine("          1)")
		.appendLine("          AS N_VALRATE,")
		.appendLine("          AST.C_UPDATE_TIME,")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_D_AI_STOCK A")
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
		.appendLine(" \t\tLEFT JOIN")
		.appendLine(" \t\t(SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
		.appendLine("  \t\tFROM T_R_FR_ASTSTAT WHERE C_NAV_TYPE = 'CHECK'")
		.appendLine("  \t\tAND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST")
		.appendLine("  \t\tON A.D_STOCK = AST.D_ASTSTAT")
		.appendLine("  \t\tAND A.C_PORT_CODE = AST.C_PORT_CODE")
		.appendLine(" WHERE EXISTS")
		.appendLine("          (SELECT C_DAI_CODE")
		.appendLine("             FROM T_S_DAI_ITEM")
		.appendLine("            WHERE A.C_DAI_CODE = C_DAI_CODE AND ( C_DAI_NAME LIKE '应收%'")
		.appendLine("                  OR C_DAI_NAME LIKE '应付%') )")
		.appendLine("       AND C.N_CHECK_STATE = 1")
		.appendLine("       AND D.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev@vendor.example","2017-05-09");
	}

}
