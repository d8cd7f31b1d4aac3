package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

// Registers the business database views; execute() creates them in order.
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Stays null until execute() assigns it. Every build method dereferences it, so none can run
	 * before that assignment.
	 */
	ViewBuilder builder = null;
    


	/**
	 * Gets one builder, then runs each listed build method once, top to bottom, against that same
	 * builder.
	 */
	@Override
	public void execute() throws Exception {

		// This assignment has to come before the first build call. Otherwise the first
		// builder.createOrReplaceView(...) throws a NullPointerException.
		builder = getViewBuilder();

        // No call is guarded. The first build that throws ends execute(), and no view later in
        // this list is created on that run.
        buildAA();
		buildHTZGGZB();
		buildHZJKQS();
        buildMD_V45KM_VIEW();
		buildVB_AO_RATE_RULE();
		buildVB_AREA();
		buildVB_BUYBACKINTERBANK_DEPOSIT_IS();
		buildVB_BUYBACK_INTERBANK_DEPOSIT();
		buildVB_JJHZGZB();
		buildVB_T_NAV_FUND_DIVIDEND();
		buildVB_XXX_JSZ_JJHZGZB();
		buildVB_YHCKYWNEW();
        buildVC_D_AC_FUTURES();
		buildVF_REPORT_VAL_ALL();
		buildVF_REPORT_VAL_HT();
		buildVF_REPORT_VAL_LOCK();
		buildVF_REPORT_VAL_ZS();
		buildVF_REPORT_VAL_ZSTA();
		buildVF_ZXZQ_REPORT_VAL();
		buildVN_FINANCIAL_USER();
		buildVN_FINANCIAL_VAL_BF();
		buildVN_FINANCIAL_ZGGZB();
		buildVW_GETFUNTREEVIEW();
		buildV_ACCUMULATIVENAV();
		buildV_ASSETGROUP_PORT();
		buildV_ASTSTAT_CONFIRM();
		buildV_CHK_EXISTS_VALDATE();
		buildV_D_AC_PORT_OPENDAY();
		buildV_D_AC_TA();
		buildV_D_AC_TRADE();
		buildV_D_AC_TRADE_ALL();
		buildV_D_AC_TRADE_CASH();
		buildV_D_AC_TRADE_CHECK();
		buildV_D_AC_TRADE_CLR();
		buildV_D_AC_TRADE_S();
		buildV_D_AC_TRADE_ZFDZ();
		buildV_D_AI_ACT_VAL();
		buildV_D_AO_STOCK();
		buildV_D_FR_PORT_ASSET();
		buildV_D_FR_PORT_BONUS();
		buildV_D_FR_PORT_CHANGE();
		buildV_D_OS_TRADE();
		buildV_D_OS_TRADE_FEE();
		buildV_D_OS_TRADE_SUM();
		buildV_EXE_PRC();
		buildV_E_EXEC_PLAN_RELA();
		buildV_FHBZJ();
		buildV_FHBZJ1();
		buildV_FHBZJ3();
		buildV_FUNDNAV();
		buildV_F_AI_ZJLSMX();
		buildV_LBALANCE();
		buildV_NAV();
		buildV_P_AA_ETF_CHK();
		buildV_P_AA_PORT_CLS();
		buildV_P_AB_CASH_ACC();
		buildV_P_AB_CASH_ITEM_RELA();
		buildV_P_AB_INVE_FEE();
		buildV_P_AB_PORT();
		buildV_P_AO_ACCR_CASH();
		buildV_P_AO_ACCR_DEFE();
		buildV_P_AO_ACCR_WS();
		buildV_P_AO_INDEX();
		buildV_P_AO_PARAMS();
		buildV_P_AO_PAY_SETT();
		buildV_P_AO_TRADE_BAIL();
		buildV_P_CO_CASH_SETT();
		buildV_P_CO_CASH_SETT_TEMP();
		buildV_P_CO_SETT();
		buildV_P_CO_SETT_RISK();
		buildV_P_CO_TD_SETT_CA();
		buildV_P_CO_TD_SETT_INVEST();
		buildV_P_SECBASE_QUERY_AUX();
		buildV_P_SV_SEC_BASE();
		buildV_R_DAYFUNDNAV();
		buildV_R_DAY_SUM_ORG();
		buildV_R_DAY_SUN_FUND();
		buildV_R_FR_ASTSTAT();
		buildV_R_FR_NAVCAL_PARA();
		buildV_T_D_OS_TRADE_FEE();
		buildV_UNAUDIT_INVESTMANAGE();
		buildV_UNAUDIT_NUM_VIEW();
		buildV_UNAUDIT_PRODUCTMANAGE();
		buildV_UNAUDIT_SERVICECENTER();
		buildV_UNAUDIT_SOURCEMGR();
		buildV_UNAUDIT_VALUECENTER();
		buildV_UNAUDIT_ZX();
		buildV_V_AC_TRADE_ALL();
		buildV_V_RK_BASEINFO();
		buildV_V_RK_FCWVCH();
		buildV_V_RK_GUESS();
		buildV_V_RK_HZJKQS();
		buildV_V_RK_LACCOUNT();
		buildV_V_RK_LBALANCE();
		buildV_V_RK_NAVDATA();
		buildV_V_RK_STOCKCASH();
		buildV_V_RK_STOCKSECURITY();
		buildV_V_VERIFY_PARA();
		buildV_YHCKYWNEW();
		buildV_ZF_FBOND_MARGIN();
		buildV_ZF_INTEREST_RATE_CHANGE();
		buildV_ZF_INTEREST_RATE_INFO();
		buildV_ZF_OUT_IRCURVE_DATE();
		buildV_ZF_OUT_IRCURVE_DEFINE();
		buildV_ZF_PORT_CF();
		buildV_ZF_PORT_GAIN();
		buildV_ZF_PORT_INFO();
		buildV_ZF_PORT_INFO_RATE();
		buildV_ZF_PORT_NETVAL();
		buildV_ZF_PORT_POOL_INFO();
		buildV_ZF_PORT_POOL_TRADE();
		buildV_ZF_PORT_POSITION_HELD();
		buildV_ZF_PORT_TRADE();
		buildV_ZF_PORT_TRADE_FEE();
		buildV_ZF_SEC_BASIC_INFO();
		buildV_ZF_SEC_NETVAL();
		buildV_ZF_SEC_QUOTATION();
		buildV_ZF_TRADEDATE();
		buildV_ZHZDGZBRQ();
		buildYHCKYWNEW();
		buildV_ACCOUNT_SET();
		buildV_P_AB_PARAMSETUP();
		buildVB_DX_KH_FEE();
		buildV_D_VERIFY_QH_FUND();
		buildV_D_VERIFY_QH_HOLD();
		buildV_FOUND_INFO();
		buildV_D_AC_TRADE_IPO_SQQR();
		buildV_P_AA_PORT_CLS_SUB();
		buildVB_PORT_PERF();
		buildVB_SEC_TRANSFER();
		buildV_S_DSP_PARA();
        buildVF_ACCOUNT_VAL();
		buildV_P_AO_SETT_ACT();
		buildV_LIC_C_IC_DETAIL();
		buildV_C_IC_DETAIL();
		buildV_CSZQXX();
		buildV_FCWVCH();
		buildV_GZB();
		buildV_HZJKQS();
		buildV_LACCOUNT();
		buildV_SETLIST();
		buildV_YHCKYW();
		buildV_YHHGXX();
		buildV_YHZQXX();
        buildFUN_CALC_ENDDATE();
		buildVT_VAT_EXEMPTION();
		buildV_C_IC_DETAIL_SET();
        buildVW_ETF_CASHDIFF();

		buildV_D_AI_ACCR_DEFE();
	}

    /**
     * Defines V_D_OD_WIND_BOND as a read-through of TB_OBJECT_1429 over the database link
     * LINK_WINDE. Creating or querying it needs that link to resolve. RP_GEN_DATETIME and
     * ENTRYDATE pass through TRUNC, so they keep only the day: a value at 14:05 reads as midnight
     * of the same day. D_DATE is TRUNC(SYSDATE), which is worked out on each query, so it is the
     * current day at read time rather than a stored value. The columns from C_HDAY_CODE on are
     * constants, and the same list closes every V_D_OD_WIND_* view here. Change it in all eight
     * views at once, or they will no longer share that column tail.
     */
    private void buildV_D_OD_WIND_BOND() throws Exception{
        // The view name passed here repeats the name in the CREATE statement below. Every method
        // in this class keeps the two identical. Because the statement is CREATE OR REPLACE,
        // rerunning it over an existing view replaces that view instead of failing.
        builder.createOrReplaceView("V_D_OD_WIND_BOND","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_BOND AS SELECT OB_OBJECT_ID, F1_1429, F35_1429,")
        .appendLine(" F3_1429, F4_1429, F19_1429, F26_1429, F8_1429, F9_1429,")
        .appendLine(" F5_1429, F6_1429, F36_1429, F40_1429, F10_1429, F25_1429,")
        .appendLine(" F27_1429, F63_1429, F28_1429, F20_1429, F22_1429, F30_1429,")
        .appendLine(" F12_1429, F41_1429, F42_1429, F43_1429, F44_1429, F33_1429,")
        .appendLine(" F38_1429, F18_1429, F34_1429, F11_1429, F17_1429, F32_1429,")
        .appendLine(" F31_1429, F61_1429, F14_1429, F39_1429, F13_1429, F47_1429,")
        .appendLine(" F48_1429, F49_1429, F45_1429, F46_1429, F53_1429, F52_1429,")
        .appendLine(" F24_1429, F50_1429, F16_1429, F65_1429, F66_1429, F67_1429,")
        .appendLine(" F68_1429, F64_1429, F69_1429, F7_1429, F37_1429, ")
        .appendLine("TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP,")
        .appendLine(" F2_1429, F29_1429, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE,")
        .appendLine(" 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1429@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1095@LINK_WINDE: remote columns in the
     * listed order, then the truncated date columns, then the shared constant tail. In this view
     * F2 and F29 are not placed ahead of the tail.
     */
    private void buildV_D_OD_WIND_IPO() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_IPO","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_IPO AS SELECT OB_OBJECT_ID, F1_1095, F72_1095, F13_1095,")
        .appendLine(" F42_1095, F64_1095, F63_1095, F8_1095, F10_1095, F9_1095,")
        .appendLine(" F25_1095, F12_1095, F3_1095, F36_1095, F27_1095, F26_1095,")
        .appendLine(" F29_1095, F28_1095, F22_1095, F15_1095, F16_1095, F19_1095,")
        .appendLine(" F18_1095, F20_1095, F21_1095, F17_1095, F44_1095, F49_1095,")
        .appendLine(" F48_1095, F37_1095, F33_1095, F34_1095, F30_1095, F35_1095,")
        .appendLine(" F50_1095, F38_1095, F14_1095, F65_1095, F43_1095, F58_1095,")
        .appendLine(" F57_1095, F31_1095, F66_1095, F53_1095, F41_1095, F54_1095,")
        .appendLine(" F39_1095, F40_1095, F32_1095, F67_1095, F68_1095, F55_1095,")
        .appendLine(" F60_1095, F70_1095, F59_1095, F62_1095, F45_1095, F73_1095,")
        .appendLine(" F69_1095, F46_1095, F47_1095, F71_1095, F77_1095,")
        .appendLine(" TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP,")
        .appendLine(" '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER,")
        .appendLine(" '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1095@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1090@LINK_WINDE. Here F17_1090 comes
     * after TMSTAMP, just before the constant tail. Anything that reads columns by position sees
     * that order.
     */
    private void buildV_D_OD_WIND_SEC() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_SEC","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_SEC AS SELECT OB_OBJECT_ID, F16_1090,")
        .appendLine(" F22_1090, OB_OBJECT_NAME_1090, F3_1090, F4_1090, F5_1090, F21_1090,")
        .appendLine(" F19_1090, F6_1090, F18_1090, F23_1090, F24_1090, F2_1090,")
        .appendLine(" OB_REVISIONS_1090, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,")
        .appendLine(" TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, F17_1090, '' C_HDAY_CODE,")
        .appendLine(" 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE,")
        .appendLine(" '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1090@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1115@LINK_WINDE, with the same truncated
     * date columns and the same constant tail.
     */
    private void buildV_D_OD_WIND_SHARES() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_SHARES","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_SHARES AS SELECT OB_OBJECT_ID, F1_1115,")
        .appendLine(" F8_1115, F2_1115, F3_1115, F11_1115, OB_MEMO_1115, F6_1115, F13_1115,")
        .appendLine(" F4_1115, F9_1115, F12_1115, F5_1115, F10_1115,")
        .appendLine(" TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME,")
        .appendLine(" TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER,")
        .appendLine(" '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1115@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1608@LINK_WINDE. It selects only F1_1608
     * through F6_1608 ahead of the date columns.
     */
    private void buildV_D_OD_WIND_REPO() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_REPO","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_REPO AS SELECT OB_OBJECT_ID, F1_1608, F2_1608,")
        .appendLine(" F3_1608, F4_1608, F5_1608, F6_1608, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,")
        .appendLine(" TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST,")
        .appendLine(" 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH,")
        .appendLine(" TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1608@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1018@LINK_WINDE. Unlike most views here,
     * the truncated date columns come before the remaining F columns and OB_IS_VALID_1018.
     */
    private void buildV_D_OD_WIND_ORG() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_ORG","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_ORG AS SELECT OB_OBJECT_ID, OB_OBJECT_NAME_1018,")
        .appendLine(" F34_1018, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE,")
        .appendLine(" ENTRYTIME, TMSTAMP, F10_1018, F33_1018, F18_1018, F6_1018, F41_1018,")
        .appendLine(" OB_IS_VALID_1018, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE,")
        .appendLine(" 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1018@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1099@LINK_WINDE. The long column list is
     * not in numeric order, and the view's columns come out in exactly the order written.
     */
    private void buildV_D_OD_WIND_FUND() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_FUND","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_FUND AS SELECT OB_OBJECT_ID, F1_1099, F31_1099,")
        .appendLine(" OB_OBJECT_NAME_1099, F4_1099, F5_1099, F7_1099, F8_1099, F10_1099, F11_1099,")
        .appendLine(" F12_1099, F13_1099, F14_1099, F9_1099, F18_1099, F19_1099, F20_1099, F21_1099,")
        .appendLine(" F22_1099, F23_1099, F24_1099, F25_1099, F34_1099, F26_1099, F36_1099, F28_1099,")
        .appendLine(" F29_1099, F30_1099, F93_1099, F94_1099, F95_1099, F32_1099, F35_1099, F67_1099,")
        .appendLine(" F101_1099, F96_1099, F38_1099, F39_1099, F40_1099, F41_1099, F42_1099, F43_1099,")
        .appendLine(" F44_1099, F45_1099, F46_1099, F100_1099, F3_1099, F17_1099, F27_1099, F58_1099,")
        .appendLine(" F70_1099, F72_1099, F71_1099, F74_1099, F76_1099, F73_1099, F75_1099, F77_1099,")
        .appendLine(" F102_1099, F47_1099, F48_1099, F49_1099, F50_1099, F51_1099, F52_1099, F53_1099,")
        .appendLine(" F54_1099, F55_1099, F56_1099, F57_1099, F59_1099, F60_1099, F61_1099, F62_1099,")
        .appendLine(" F63_1099, F64_1099, F65_1099, F66_1099, F68_1099, F69_1099, F78_1099, F79_1099,")
        .appendLine(" F80_1099, F81_1099, F82_1099, F83_1099, F84_1099, F85_1099, F86_1099, F87_1099,")
        .appendLine(" F88_1099, F89_1099, F90_1099, F91_1099, F92_1099, F99_1099, F98_1099, OB_IS_VALID_1099,")
        .appendLine(" OB_REVISIONS_1099, F97_1099, F33_1099, F37_1099, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,")
        .appendLine(" TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST,")
        .appendLine(" 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE")
        .appendLine("FROM TB_OBJECT_1099@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1344@LINK_WINDE. OB_RELEASE_DATE_1344 is
     * passed through as is, while RP_GEN_DATETIME and ENTRYDATE are truncated to the day.
     */
    private void buildV_D_OD_WIND_PRICE() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_PRICE","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_PRICE AS SELECT OB_OBJECT_ID, OB_OBJECT_NAME_1344, F1_1344,")
        .appendLine(" F3_1344, F4_1344, F5_1344, F6_1344, F7_1344, F8_1344, F9_1344, OB_RELEASE_DATE_1344,")
        .appendLine(" TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP,")
        .appendLine(" '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE,")
        .appendLine(" '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1344@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }
    
    /**
     * Follows the V_D_OD_WIND_BOND pattern over TB_OBJECT_1101@LINK_WINDE, with the same truncated
     * date columns and the same constant tail as the other V_D_OD_WIND_* views.
     */
    private void buildV_D_OD_WIND_NAV() throws Exception{
        builder.createOrReplaceView("V_D_OD_WIND_NAV","万德数据视图")   
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_OD_WIND_NAV AS SELECT OB_OBJECT_ID, F14_1101, F16_1101, F13_1101,")
        .appendLine(" F4_1101, F7_1101, F3_1101, F18_1101, F15_1101, F19_1101, F20_1101, F21_1101,")
        .appendLine(" TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP,")
        .appendLine(" '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE,")
        .appendLine(" '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1101@LINK_WINDE")
        .end_SQL()        
        .build(UpdateType.BUG, "140091", "新增",
        "developer@company.example", "2017-10-31");
    }

    
}
