package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds one builder method per business view; each registers a single CREATE OR REPLACE VIEW under
 * module code BUSINESSVIEW. In every view the SELECT aliases are the column names readers of the
 * view see, so renaming an alias renames a view column even when the source column is untouched.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Every build method calls through this field with no null check, so it must be assigned
	 * before any of them runs.
	 */
	ViewBuilder builder = null;

	/**
	 * 51322 VT_VAT_ZR 金融转让台账视图
	 * @throws Exception
	 */
	private void buildVT_VAT_ZR() throws Exception {
		// The view name appears both as the first argument and inside the CREATE line; changing
		// one without the other leaves them disagreeing. The request number given to build repeats
		// the one in the doc comment. C_DV_INVEST_CLS is exposed here as C_PORT_CLASS, while the
		// same source column is C_IVT_CLSS in VT_VAT_DK and C_IVT_CLASS in IS_FIFACTRATE. Each
		// view keeps its own alias, so making them match changes what callers must read. Only rows
		// with N_CHECK_STATE = 1 are visible.
		builder.createOrReplaceView("VT_VAT_ZR", "金融转让台账视图").setModuleCode(
				"BUSINESSVIEW").begin_SQL()
				.appendLine(" CREATE OR REPLACE VIEW VT_VAT_ZR AS                            ")
				.appendLine(" SELECT C_IDEN AS N_ID,                                         ")
				.appendLine("        C_PORT_CODE,                                            ")
				.appendLine("        D_BOOK_DATE,                                            ")
				.appendLine("        C_SEC_CODE,                                             ")
				.appendLine("        C_SEC_VAR_CODE AS C_SEC_VAR_MX,                         ")
				.appendLine("        C_DV_INVEST_CLS AS C_PORT_CLASS,                        ")
				.appendLine("        C_DTA_CODE AS C_TD_ATTR,                                ")
				.appendLine("        C_DV_ISSUE_MODE AS C_ML_ATTR,                           ")
				.appendLine("        C_MKT_CODE,                                             ")
				.appendLine("        C_FEE_CODE,                                             ")
				.appendLine("        C_TAX_TYPE,                                             ")
				.appendLine("        C_TAX_WAY,                                              ")
				.appendLine("        N_BASE,                                                 ")
				.appendLine("        N_BASE_BAL,                                             ")
				.appendLine("        N_TAXBAL_LAST,                                          ")
				.appendLine("        N_TAX,                                                  ")
				.appendLine("        N_TAX_BAL,                                              ")
				.appendLine("        N_KMBAL_LAST,                                           ")
				.appendLine("        N_VAL_MONEY,                                            ")
				.appendLine("        N_KM_BAL,                                               ")
				.appendLine("        N_PORT_COST,                                            ")
				.appendLine("        N_PORT_PRICE,                                           ")
				.appendLine("        C_DT_CODE,                                              ")
				.appendLine("        C_DATA_IDF,                                             ")
				.appendLine("        C_DESC,                                                 ")
				.appendLine("        C_UPDATE_TIME,                                          ")
				.appendLine("        C_CA_CODE_O,                                            ")
				.appendLine("        C_CA_CODE_I,                                            ")
				.appendLine("        C_DC_CODE_O AS C_CURY_CODE_O,                           ")
				.appendLine("        C_DC_CODE_I AS C_CURY_CODE_I,                           ")
				.appendLine("        N_VAL,                                                  ")
				.appendLine("        N_DEDU_BAL,                                             ")
				.appendLine("        N_LAST_DEDU_BAL,                                        ")
				.appendLine("        C_DAI_CODE AS C_PA_CODE,                                ")
				.appendLine("        N_INIT_AMOUNT,                                          ")
				.appendLine("        N_DEDU_MONEY,                                           ")
				.appendLine("        N_INITGZ_BAL,                                           ")
				.appendLine("        N_SELL_AMOUNT,                                          ")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP  ")
				.appendLine("   FROM T_R_FR_VAT_ZR WHERE N_CHECK_STATE = 1                   ")
				.end_SQL()
				.build(UpdateType.REQUEST, "51322", "新增",
						"developer@vendor.example", "2018-1-8");
	}

	/**
	 * 51322 VT_VAT_DK 贷款利息收入视图
	 * @throws Exception
	 */
	private void buildVT_VAT_DK() throws Exception {
		// Same shape as VT_VAT_ZR but reads T_R_FR_VAT_DK and exposes interest columns in place of
		// the transfer base and amount columns. Every fragment starts with a space, so adjacent
		// lines cannot fuse into one token even if they are joined with no separator. C_TIMESTAMP
		// is TO_CHAR(SYSDATE) at query time, not when the row was stored. In Oracle format models
		// MM is month and mi is minutes whatever the case, so each value is 17 characters: 8 date
		// digits, a space, then hh:mi:ss.
		builder.createOrReplaceView("VT_VAT_DK", "贷款利息收入视图").setModuleCode(
				"BUSINESSVIEW").begin_SQL()
				.appendLine(" CREATE OR REPLACE VIEW VT_VAT_DK AS                            ")
				.appendLine(" SELECT C_IDEN AS N_ID,                                         ")
				.appendLine("        C_PORT_CODE,                                            ")
				.appendLine("        D_BOOK_DATE,                                            ")
				.appendLine("        C_SEC_CODE,                                             ")
				.appendLine("        C_SEC_VAR_CODE AS C_SEC_VAR_MX,                         ")
				.appendLine("        C_DV_INVEST_CLS AS C_IVT_CLSS,                          ")
				.appendLine("        C_DTA_CODE AS C_TD_ATTR,                                ")
				.appendLine("        C_DV_ISSUE_MODE AS C_ML_ATTR,                           ")
				.appendLine("        C_MKT_CODE,                                             ")
				.appendLine("        C_FEE_CODE,                                             ")
				.appendLine("        C_TAX_TYPE,                                             ")
				.appendLine("        C_TAX_WAY,                                              ")
				.appendLine("        N_INTEREST_LAST,                                        ")
				.appendLine("        N_INTEREST,                                             ")
				.appendLine("        N_INTEREST_BAL,                                         ")
				.appendLine("        N_TAX,                                                  ")
				.appendLine("        N_TAX_BAL,                                              ")
				.appendLine("        N_TAX_LAST,                                             ")
				.appendLine("        N_KMBAL_LAST,                                           ")
				.appendLine("        N_VAL_MONEY,                                            ")
				.appendLine("        N_KM_BAL,                                               ")
				.appendLine("        N_CONFIRM_BAL,                                          ")
				.appendLine("        C_DATA_IDF,                                             ")
				.appendLine("        C_DESC,                                                 ")
				.appendLine("        C_UPDATE_TIME,                                          ")
				.appendLine("        C_RESTORE_TAX,                                          ")
				.appendLine("        N_INTEREST_RESTORE,                                     ")
				.appendLine("        C_TAX_BASIC,                                            ")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP  ")
				.appendLine("   FROM T_R_FR_VAT_DK WHERE N_CHECK_STATE = 1                   ")
				.end_SQL()
				.build(UpdateType.REQUEST, "51322", "新增",
						"developer@vendor.example", "2018-1-8");
	}
	
	/**50790
	 * 债券实际利率视图
	 * @throws Exception
	 */
	private void buildIS_FIFACTRATE() throws Exception {
		// Source columns D_TRADE, D_CHANGE, N_FACT_RATE and N_OD_BAL are renamed to D_TRADE_DATE,
		// D_CHANGE_DATE, N_REALRATE and N_PRDDIS_BAL. C_DAI_CODE keeps its own name here, whereas
		// VT_VAT_ZR exposes the same column name as C_PA_CODE.
		builder.createOrReplaceView("IS_FIFACTRATE", "债券实际利率视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(" CREATE OR REPLACE VIEW IS_FIFACTRATE AS   \t\t\t\t\t\t")
				.appendLine(" SELECT C_IDEN AS N_ID,                    \t\t\t\t\t\t")
				.appendLine("        C_PORT_CODE,                       \t\t\t\t\t\t")
				.appendLine("        C_SEC_CODE,                        \t\t\t\t\t\t")
				.appendLine("        D_TRADE AS D_TRADE_DATE,           \t\t\t\t\t\t")
				.appendLine("        D_CHANGE AS D_CHANGE_DATE,         \t\t\t\t\t\t")
				.appendLine("        C_DV_INVEST_CLS AS C_IVT_CLASS,    \t\t\t\t\t\t")
				.appendLine("        C_DV_ISSUE_MODE AS C_ML_ATTR,      \t\t\t\t\t\t")
				.appendLine("        C_DTA_CODE AS C_TD_ATTR,           \t\t\t\t\t\t")
				.appendLine("        C_DV_EXPR_TYPE AS C_EXPR_TYPE,     \t\t\t\t\t\t")
				.appendLine("        C_DV_AI_EXPR AS C_OI_EXPR,         \t\t\t\t\t\t")
				.appendLine("        N_FACT_RATE AS N_REALRATE,         \t\t\t\t\t\t")
				.appendLine("        N_OD_BAL AS N_PRDDIS_BAL,          \t\t\t\t\t\t")
				.appendLine("        C_DESC,                            \t\t\t\t\t\t")
				.appendLine("        C_DAI_CODE,                        \t\t\t\t\t\t")
				.appendLine("        C_UPDATE_TIME,                     \t\t\t\t\t\t")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP     ")
				.appendLine("        FROM T_D_SV_FI_FACTRATE WHERE N_CHECK_STATE = 1            ")
				.end_SQL()
				.build(UpdateType.REQUEST, "50790", "新增",
						"developer@vendor.example", "2018-1-9");
	}
	
	/**51521
	 * VB_PORT_PLAN_RELA 组合关联方案视图
	 * @throws Exception
	 */
	private void buildVB_PORT_PLAN_RELA() throws Exception {
		// All joins are LEFT JOINs, so every checked T_E_EXEC_PLAN_RELA row appears even when no
		// port, plan or group relation matches. Those columns then come out null. D.N_CHECK_STATE
		// = 1 sits in the ON clause rather than the WHERE clause. Moving it to WHERE would drop T
		// rows that lack a checked group relation. A port code that matches several checked D
		// rows, or a plan code that matches several B rows, yields one row per match, so N_ID can
		// repeat.
		builder.createOrReplaceView("VB_PORT_PLAN_RELA", "组合关联方案视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				
				.appendLine(" CREATE OR REPLACE VIEW VB_PORT_PLAN_RELA AS   \t\t\t\t\t\t\t")
				.appendLine(" SELECT T.C_IDEN AS N_ID,                    \t\t\t\t\t\t\t\t")
				.appendLine("        NVL(T.C_PORT_CODE, D.C_PORT_CODE) AS C_PORT_CODE,    \t\t\t\t")
				.appendLine("        A.C_ASS_CODE AS C_ASSET_CODE,                        \t\t\t\t")
				.appendLine("        T.C_PLAN_TYPE,           \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_PLAN_CODE,         \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_PLAN_NAME AS C_PLAN_NAME,    \t\t\t\t\t\t\t\t\t")
				.appendLine("        T.D_BEGIN,      \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.D_END,           \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DESC,     \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP     \t\t")
				
				.appendLine("        FROM T_E_EXEC_PLAN_RELA T           \t\t\t\t\t\t\t\t")
				.appendLine("        LEFT JOIN T_P_AB_PORT A ON A.C_PORT_CODE = T.C_PORT_CODE   \t\t")
				.appendLine("        LEFT JOIN T_E_EXEC_PLAN B ON B.C_PLAN_CODE = T.C_PLAN_CODE \t\t")
				.appendLine("        LEFT JOIN T_P_AB_GROUP_RELA D ON A.C_PORT_CODE = D.C_GROUP_CODE\t")
				.appendLine("        AND D.N_CHECK_STATE = 1 WHERE T.N_CHECK_STATE =1           \t\t")
				.end_SQL()
				.build(UpdateType.REQUEST, "51521", "新增",
						"developer@vendor.example", "2018-01-12");
	}
	
	/**51521
	 * VB_VAT_PLAN_GENE 增值税方案主数据视图
	 * @throws Exception
	 */
	private void buildVB_VAT_PLAN_GENE() throws Exception {
		// C_PLAN_CODE is looked up through B.C_IDEN = T.C_RELA_ID. When no plan matches, the row
		// stays and C_PLAN_CODE is null. B carries no check-state condition, so any plan row with
		// that id is used. C_DESC does not come from T_P_AO_VAT_PLAN_GENE; it is a literal in the
		// view text.
		builder.createOrReplaceView("VB_VAT_PLAN_GENE", "增值税方案主数据视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				
				.appendLine(" CREATE OR REPLACE VIEW VB_VAT_PLAN_GENE AS   \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine(" SELECT T.C_IDEN AS N_ID,                    \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        B.C_PLAN_CODE,                       \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_RELA_ID,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_TAX_TYPE,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_CAD_FREQ,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_TAX_ALGO,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_TAX_ALGO_DETA,            \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_MT_MODE,            \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_VCH_TMP,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_TEMP_INC,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_FREE_TAX_POLICY AS C_FREE_POLICY,             \t\t\t\t\t\t\t\t")
				.appendLine("        T.C_JZ_FREQ,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_INTEREST_MODE,             \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_FREE_TAX_BUSINESS AS C_FREE_BUSINESS,              \t\t\t\t\t\t")
				.appendLine("        T.C_HIS_INC,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_INVERT_ALGO AS C_DV_INV,             \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.D_DATE,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_RESTORE_TAX,             \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.N_HDSY_RATE,            \t\t\t\t\t\t\t \t\t\t\t\t\t\t")
				.appendLine("        T.C_DV_DEDU_TYPE AS C_DEDU_TYPE,             \t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DV_DEDU_WAY AS C_DEDU_WAY,             \t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DV_UNREAL_MODE AS C_UNREAL_MODE,             \t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DVA_UNTAX_TYPE,             \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_RESTORE_PRICETAX AS C_RESTORE_REICETAX,            \t\t\t\t\t\t")
				.appendLine("        T.C_INIT_INCOME,             \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DV_CONS_GUAR AS C_CONS_GUAR,             \t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_INCOME_MODE,             \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_SELL_COMF,             \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DEDU_LOSS_BIZ,             \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DEDU_TRANS_BIZ,             \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_DV_YZJ_HANDLE AS C_YZJ_HANDLE,             \t\t\t\t\t\t\t\t")
				.appendLine("        T.C_COMF_ISF,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_ZANG_ISF,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        '' AS C_DESC,             \t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        T.C_UPDATE_TIME,             \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP \t\t\t\t\t\t")
				
				.appendLine("        FROM T_P_AO_VAT_PLAN_GENE T          \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        LEFT JOIN T_E_EXEC_PLAN B ON B.C_IDEN = T.C_RELA_ID WHERE T.N_CHECK_STATE = 1  ")
				.end_SQL()
				.build(UpdateType.REQUEST, "51521", "新增",
						"developer@vendor.example", "2018-01-12");
	}
	
	/**VB_VAT_PLAN_DETA 增值税方案明细数据
	 * @throws Exception
	 */
	private void buildVB_VAT_PLAN_DETA() throws Exception {
		// No N_CHECK_STATE condition is applied, so this view returns rows of T_P_AO_VAT_PLAN_DETA
		// in any check state. C_JT_MODE and C_YS_MODE are exposed as C_DV_JTFS and C_TAX_WAY. The
		// second matches the C_TAX_WAY column name that VT_VAT_ZR and VT_VAT_DK expose.
		builder.createOrReplaceView("VB_VAT_PLAN_DETA", "增值税方案明细数据")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				
				.appendLine(" CREATE OR REPLACE VIEW VB_VAT_PLAN_DETA AS   \t\t\t\t\t\t")
				.appendLine(" SELECT C_IDEN AS N_ID,                    \t\t\t\t\t\t")
				.appendLine("        C_RELA_ID,    \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_TAX_SEC_VAR AS C_SEC_VAR_MX,                      \t\t")
				.appendLine("        C_TAX_FEE_CODE AS C_FEE_CODE,          \t\t\t\t\t")
				.appendLine("        N_TAX_RATE,       \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_TAX_BASIS,    \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_INP_TRAOUT_RUL,    \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_MKT_CODE,           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_OTHER_CON,    \t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_JT_MODE AS C_DV_JTFS,    \t\t\t\t\t\t\t\t")
				.appendLine("        C_YS_MODE AS C_TAX_WAY,           \t\t\t\t\t\t\t")
				.appendLine("        C_DT_MODE,   \t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        D_BEGIN, \t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        D_END,\t\t\t\t\t\t\t\t\t\t\t\t\t\t")
				.appendLine("        C_TEMP_INC,           \t\t\t\t\t\t\t\t\t\t")
				.appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP     ")
				.appendLine("        FROM T_P_AO_VAT_PLAN_DETA           \t\t\t\t\t\t")
				.end_SQL()
				.build(UpdateType.REQUEST, "51521", "新增",
						"developer@vendor.example", "2018-01-12");
	}
	

}
