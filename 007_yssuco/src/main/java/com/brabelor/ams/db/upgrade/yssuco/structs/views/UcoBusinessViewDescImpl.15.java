package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Defines business views through the view builder: each build method sets
 * the view's SQL text, its module code, its description, and the
 * registration details of the build step.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Starts as null and every build method dereferences it, so it must be assigned before any
	 * build method runs or a NullPointerException follows.
	 */
	ViewBuilder builder = null;
	
	/**
	 * Builds the user information view, one row per T_S_USER row with no filter.
	 */
	private void buildVB_USER() throws Exception {
		// A null job title is shown as 0. C_TIMESTAMP is taken from SYSDATE when the view is
		// queried, not from the table, so every row of one query carries the same value.
		builder.createOrReplaceView("VB_USER", "用户信息视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_USER AS")
		.appendLine("SELECT A.C_IDEN AS N_ID,                                      --流水编号  N(18,0)    TRUE")
		.appendLine("       A.C_USER_CODE AS C_USER_CODE,                          --用户代码  C(20)    TRUE")
		.appendLine("     A.C_USER_NAME AS C_USER_NAME,                          --用户名称  C(50)    TRUE")
		.appendLine("     A.C_USER_PWD AS C_USER_PWD,                            --用户密码  C(100)    TRUE")
		.appendLine("     A.C_PASS_MARK AS C_PASS_MARK,                          --密码标识  C(20)    TRUE")
		.appendLine("     A.C_DV_STATE AS C_DV_STATE,                            --用户状态  C(20)    TRUE")
		.appendLine("     A.C_CORP_ORG_CODE AS C_CORP_ORG_CODE,                  --所属部门  C(20)    TRUE")
		.appendLine("     A.C_MAC AS C_MAC,                                      --MAC地址      C(50)    FALSE")
		.appendLine("     NVL(A.C_DV_JOB_TITLE,0) AS C_DV_JOB_TITLE,             --职务      C(20)  0  TRUE")
		.appendLine("     A.C_DV_CARD_TYPE AS C_DV_CARD_TYPE,                    --证件类型  C(20)    FALSE")
		.appendLine("     A.C_CARD_NO AS C_CARD_NO,                              --证件号码  C(50)    FALSE")
		.appendLine("     A.D_BIRTH AS D_BIRTH,                                  --出生时间  DATE    FALSE")
		.appendLine("     A.D_ON_JOB AS D_ON_JOB,                                --入职时间  DATE    FALSE")
		.appendLine("     A.C_OFFIC_ADDR AS C_OFFIC_ADDR,                        --办公地址  C(100)    FALSE")
		.appendLine("     A.C_ZIP_CODE AS C_ZIP_CODE,                            --邮政编码  C(50)    FALSE")
		.appendLine("     A.C_EMAIL AS C_EMAIL,                                  --EMAIL地址  C(50)    FALSE")
		.appendLine("     A.C_OFFIC_TEL AS C_OFFIC_TEL,                          --办公电话  C(50)    FALSE")
		.appendLine("     A.C_MO_TEL AS C_MO_TEL,                                --手机      C(50)    FALSE")
		.appendLine("     A.C_FAX_NO AS C_FAX_NO,                                --传真      C(50)    FALSE")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_S_USER A")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example",  "2017-05-09");
	}
	
	/**
	 * Builds the user permission view and keeps only rows whose N_CHECK_STATE is '1'.
	 */
	private void buildVB_USER_RELA() throws Exception {
		builder.createOrReplaceView("VB_USER_RELA", "用户权限信息视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_USER_RELA AS")
		.appendLine("SELECT A.C_IDEN AS N_ID,              --流水编号\tN(18,0)\t\tTRUE")
		.appendLine("\t   A.C_USER_CODE AS C_USER_CODE,  --用户代码\tC(20)\t\tTRUE")
		.appendLine("\t   A.C_POST_CODE AS C_POST_CODE,  --岗位代码\tC(20)\t\tTRUE")
		.appendLine("\t   A.C_PORT_CODE AS C_PORT_CODE,  --组合代码\tC(20)\t\tTRUE")
		.appendLine("\t   A.C_DESC AS C_DESC,            --描述\t    C(200)\t\tFALSE")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_S_USER_RELA A")
		.appendLine("\tWHERE A.N_CHECK_STATE = '1'")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example",  "2017-05-09");
	}

	/**
	 * Builds the per-security statistics and market price view; each asset row is paired with the
	 * row on the same date whose C_KEY_CODE is 'ZCJZ', and that row's cost and market value are
	 * the denominators of the two ratio columns.
	 */
	private void buildVB_XXX_JSZ_JJHZGZB() throws Exception {
		// A ratio is ROUND(part / total * 100, 4), printed with at most three decimals, with the
		// bare trailing point trimmed before '%' is appended. Cost 250 of 1000 prints '25.', trims
		// to '25' and gives '25%'. A value of 12.3456 prints as '12.346%'. TOTAL_ALL rows get '',
		// which Oracle stores as NULL.
		builder.createOrReplaceView("VB_XXX_JSZ_JJHZGZB", "证券统计信息及行情视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VB_XXX_JSZ_JJHZGZB AS")
				.appendLine("select")
				.appendLine("    A.C_PORT_CODE AS FJJDM,")
				.appendLine("    A.C_SEC_CODE AS FGZDM,")
				.appendLine("    A.C_DV_KM_CLS AS FKMLX, /*科目类型*/")
				.appendLine("    TO_DATE(A.D_ASTSTAT,'YYYYMMDD') AS FDATE,")
				.appendLine("    A.C_KM_CODE AS FKMBM, /*科目代码*/")
				.appendLine("    A.C_KM_NAME AS FKMMC, /*科目名称*/")
				.appendLine("    B.N_PRICE_OPEN AS FHQJG, /*行情收市价*/")
				.appendLine("    B.C_DV_PLAT AS FHQBZ,  /*行情标志*/")
				.appendLine("    A.N_AMOUNT AS FZQSL, /*证券数量*/")
				.appendLine("    A.N_PORT_COST AS FZQCB,  /*成本*/")
				.appendLine("    A.N_PORT_MV AS FZQSZ,  /*市值*/")
				.appendLine("    A.N_PORT_IV AS FGZZZ,  /*估值增值*/")
				.appendLine("    CASE")
				.appendLine("       WHEN A.C_NAV_TYPE <> 'TOTAL_ALL' THEN")
				.appendLine("       RTRIM(TO_CHAR(ROUND((A.N_PORT_COST / D.N_PORT_COST * 100), 4),")
				.appendLine("              'FM999999999999999990.999'),")
				.appendLine("             '.') || '%'")
				.appendLine("       ELSE")
				.appendLine("         ''")
				.appendLine("     END FCBJZBL,  /*成本占净值比例*/")
				.appendLine("    CASE")
				.appendLine("       WHEN A.C_NAV_TYPE <> 'TOTAL_ALL' THEN")
				.appendLine("       RTRIM(TO_CHAR(ROUND((A.N_PORT_MV / D.N_PORT_MV * 100), 4),")
				.appendLine("          'FM999999999999999990.999'),")
				.appendLine("         '.') || '%'")
				.appendLine("        ELSE")
				.appendLine("           ''")
				.appendLine("      END FSZJZBL,   /*市值占净值比例*/")
				.appendLine("    A.C_SUSPENSION AS FTPXX,  /*停牌信息*/")
				.appendLine("    A.C_RT_IF AS FQYXX   /*权益信息*/")
				.appendLine("    from T_R_FR_ASTSTAT A,T_D_MP_SEC_MKT B,T_R_FR_ASTSTAT D")
				.appendLine("    WHERE A.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine("    AND   TO_DATE(A.D_ASTSTAT,'YYYYMMDD') = TO_DATE(D.D_ASTSTAT,'YYYYMMDD')")
				.appendLine("    AND   D.C_KEY_CODE = 'ZCJZ'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example",  "2017-05-09");
	}
	
	/**
	 * Builds the deposit business view from checked (n_Check_State = 1) rows whose C_DV_TYPE_SUB
	 * is 'CKTZ_SQ'.
	 */
	private void buildVB_YHCKYWNEW() throws Exception {
		// FJxts counts both ends: trade on the 1st and settlement on the 10th gives 10 - 1 + 1 =
		// 10 days. The left joins E, F and H keep deposits that have no subject code and leave
		// those columns null. Because each subquery groups by C_KM_CODE, a deposit with several
		// subject codes appears once per code. The inner joins drop deposits with no portfolio row
		// or no security row of a CK% variety. FYWLB is null for CK% varieties other than CK_DQ,
		// CK_XY and CK_TZ.
		builder.createOrReplaceView("VB_YHCKYWNEW", "存款业务及其余额新视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW VB_YHCKYWNEW AS")
				.appendLine("select A.C_PORT_CODE as fundcode, /*组合代码*/")
				.appendLine("       AB_PORT.c_Ass_Code as fundid /*资产代码*/,")
				.appendLine("       A.d_Trade as Fdate, /*业务日期*/")
				.appendLine("       A.d_Sett_Fact as FGhDate, /*到期日期*/")
				.appendLine("       round(A.N_TD_MONEY, 2) as FCkje, /*存款金额*/")
				.appendLine("       round(A.n_Rate, 12) as Fjxlv, /*计息利率*/")
				.appendLine("       A.d_Sett_Fact - A.d_Trade + 1 as FJxts, /*计息天数*/")
				.appendLine("       A.N_INCOME as FCkGain, /*存款收益*/")
				.appendLine("       CASE")
				.appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_DQ' THEN")
				.appendLine("          '定期存款'")
				.appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_XY' THEN")
				.appendLine("          '协定存款'")
				.appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_TZ' THEN")
				.appendLine("          '通知存款'")
				.appendLine("       END FYWLB, /*业务类别*/")
				.appendLine("       H.C_KM_CODE as FDfkm, /*贷方银行科目（--）*/")
				.appendLine("       E.C_KM_CODE as FCfyhkm, /*存放银行科目（--）*/")
				.appendLine("       F.C_KM_CODE as FYsLxkm, /*应收利息科目（--）*/")
				.appendLine("       A.C_OPEN_ACC_NAME as FYhzh, /*存放银行总行*/")
				.appendLine("       A.C_TD_NO as FCdBh /*存单编号*/")
				.appendLine("  from T_D_AC_TRADE_DEP A")
				.appendLine("  left join (select C.c_Sec_Var_Code,")
				.appendLine("               C.C_KM_CODE,")
				.appendLine("               C.c_sec_code,")
				.appendLine("               C.C_PORT_CODE,")
				.appendLine("               max(C.D_STOCK) as D_STOCK")
				.appendLine("          from T_D_AI_STOCK C")
				.appendLine("         where C.c_Sec_Var_Code like 'CK%'")
				.appendLine("           and C.C_DAI_CODE = 'HBZC_CK'")
				.appendLine("           and trim(C.c_Km_Code) is not null")
				.appendLine("         group by C.c_Sec_Var_Code, C.C_KM_CODE, C.c_sec_code, C.C_PORT_CODE) E on A.c_Sec_Code =")
				.appendLine("                                                                                   E.c_sec_code")
				.appendLine("                                                                               and A.c_Port_Code =")
				.appendLine("                                                                                   E.C_PORT_CODE")
				.appendLine(" left  join (select D.c_Sec_Var_Code,")
				.appendLine("               D.C_KM_CODE,")
				.appendLine("               D.c_sec_code,")
				.appendLine("               D.C_PORT_CODE,")
				.appendLine("               max(D.D_STOCK) as D_STOCK")
				.appendLine("          from T_D_AI_STOCK D")
				.appendLine("         where D.c_Sec_Var_Code like 'CK%'")
				.appendLine("           and D.C_DAI_CODE = 'YSLX_ZQ'")
				.appendLine("           and trim(D.c_Km_Code) is not null")
				.appendLine("         group by D.c_Sec_Var_Code, D.C_KM_CODE, D.c_sec_code, D.C_PORT_CODE) F on A.c_Sec_Code =")
				.appendLine("                                                                                   F.c_sec_code")
				.appendLine("                                                                               and A.c_Port_Code =")
				.appendLine("                                                                                   F.C_PORT_CODE")
				.appendLine("   left join (select G.C_CA_CODE,")
				.appendLine("               G.C_KM_CODE,")
				.appendLine("               G.C_PORT_CODE,")
				.appendLine("               max(G.D_STOCK) as D_STOCK")
				.appendLine("          from T_D_AI_STOCK G")
				.appendLine("         where G.c_Dv_Acc_Type='ACC_SAV'")
				.appendLine("           and G.C_DAI_CODE = 'HBZJ'")
				.appendLine("           and trim(G.c_Km_Code) is not null")
				.appendLine("         group by G.C_KM_CODE, G.C_PORT_CODE,G.C_CA_CODE) H on A.c_Port_Code =H.C_PORT_CODE  and A.c_Ca_Code_Sett_Due=H.C_CA_CODE")
				.appendLine("  join T_P_AB_PORT AB_PORT on A.c_Port_Code = AB_PORT.C_PORT_CODE")
				.appendLine("  join T_P_SV_SEC_BASE B on A.c_Sec_Code = B.c_Sec_Code")
				.appendLine("                        and B.c_Sec_Var_Code like 'CK%'")
				.appendLine(" where A.n_Check_State = 1")
				.appendLine("   and A.C_DV_TYPE_SUB = 'CKTZ_SQ'")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example",  "2017-05-09");
	}
	
	/**
	 * Builds the bill trade view from deposit trades of type 'PJJY' that are checked
	 * (N_CHECK_STATE = 1).
	 */
	private void buildVC_BILLS() throws Exception {
		// Bills with no row in T_D_AC_TRADE_DEP_PJ stay in the view, with null N_TD_MONEY and
		// N_ST_MONEY. The WHERE test on D.N_CHECK_STATE drops rows that have no checked security
		// record, even though D is left joined. Columns with no source are filled with a single
		// space or 0 so that the column list stays fixed. A null C_TD_NO becomes 0 in both
		// C_TD_NUMBER and C_OD_NUMBER.
		builder.createOrReplaceView("VC_BILLS", "票据交易视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VC_BILLS AS")
		.appendLine("SELECT A.c_Iden AS N_ID,")
		.appendLine("       A.D_TRADE AS D_BIZ,")
		.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("       A.C_SEC_CODE,")
		.appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
		.appendLine("       A.D_TRADE AS D_TRADE_DATE,")
		.appendLine("       A.D_SETT_DUE AS D_DISC_DATE,")
		.appendLine("       A.D_SETT_FACT AS D_REP_DATE,")
		.appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
		.appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
		.appendLine("       D.C_MKT_CODE,                                                  --交易平台")
		.appendLine("       ' ' AS C_TD_PLAT,")
		.appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,                             --交易账户")
		.appendLine("       ' ' AS C_TD_CODE,")
		.appendLine("       --投资经理")
		.appendLine("       ' ' AS C_IM_CODE,")
		.appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
		.appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,                                              --持有属性")
		.appendLine("       ' ' AS C_HLD_ATTR,")
		.appendLine("       A.C_DTA_CODE AS C_TD_ATTR,                                   --受限流通类别")
		.appendLine("       ' ' AS C_ML_ATTR,")
		.appendLine("       0 AS N_TD_AMOUNT,")
		.appendLine("       0 AS N_TD_PRICE,")
		.appendLine("       C.N_TD_MONEY,")
		.appendLine("       C.N_SETT_MONEY_DUE AS N_ST_MONEY,")
		.appendLine("       D.D_OFF_LIST AS D_FWDDUE,")
		.appendLine("       A.D_SETT_FACT AS D_SETTLE,")
		.appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
		.appendLine("       0 AS N_TD_JSFWF,")
		.appendLine("       0 AS N_TD_FEE,")
		.appendLine("       0 AS N_STFXJ,")
		.appendLine("       0 AS N_TD_COMM,")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_D_AC_TRADE_DEP A")
		.appendLine("       LEFT JOIN T_D_AC_TRADE_DEP_PJ C")
		.appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
		.appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
		.appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
		.appendLine(" WHERE     A.C_TD_TYPE = 'PJJY'")
		.appendLine("       AND A.N_CHECK_STATE = 1")
		.appendLine("       AND D.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example",  "2017-05-09");
	}
	
	/**
	 * Builds the bond effective rate view from checked rows of T_D_SV_FI_FACTRATE. C_TD_NUMBER and
	 * C_HLD_ATTR are always a single space, and D_CHANGE is exposed as D_BIZ.
	 */
	private void buildVC_BONDAMORTIZATION() throws Exception {
		builder.createOrReplaceView("VC_BONDAMORTIZATION", "债券实际利率值视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VC_BONDAMORTIZATION AS")
		.appendLine("select A.C_PORT_CODE AS C_PORT_CODE,")
		.appendLine("       C_SEC_CODE,")
		.appendLine("       ' ' as C_TD_NUMBER,--成交编号")
		.appendLine("       D_CHANGE as D_BIZ,")
		.appendLine("       D_TRADE as D_TRADE_DATE,")
		.appendLine("       C_DV_INVEST_CLS as C_IVT_CLSS,")
		.appendLine("       ' ' AS C_HLD_ATTR, --持有属性")
		.appendLine("       C_DV_ISSUE_MODE as C_ML_ATTR,")
		.appendLine("       C_DTA_CODE as C_TD_ATTR,")
		.appendLine("       N_OD_BAL as N_PRDDIS,")
		.appendLine("       N_FACT_RATE as N_REALRATE,")
		.appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  from T_D_SV_FI_FACTRATE A")
		.appendLine(" where A.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example",  "2017-05-09");
	}
}
