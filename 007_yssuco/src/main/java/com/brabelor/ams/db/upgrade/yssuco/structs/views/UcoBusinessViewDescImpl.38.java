package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Declares business views under the module code BUSINESSVIEW. Each one is emitted as CREATE OR
 * REPLACE, so running it again redefines the view instead of failing.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
    /**
     * Starts out null and is never assigned here. It must be set before either build method runs,
     * or the first call throws a NullPointerException.
     */
    ViewBuilder builder=null;
    /**
     * Creates V_D_AC_TRADE_IVT_HT as a plain column projection of t_d_ac_trade_ivt. It applies no
     * check-state filter and no joins, so it returns one row per table row.
     */
    private void buildV_D_AC_TRADE_IVT_HT() throws Exception{
        builder.createOrReplaceView("V_D_AC_TRADE_IVT_HT", "华泰交易数据视图").setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_AC_TRADE_IVT_HT AS")
        .appendLine("select \"C_IDEN\",\"C_TD_TYPE\",\"C_DV_TYPE_SUB\",\"C_PORT_CODE\",\"C_SEC_CODE\",\"C_SEC_CODE_TAG\",\"C_DT_CODE\",\"C_SEC_VAR_CODE\",\"C_DC_CODE\",\"C_DV_PLAT\",\"C_MKT_CODE\",\"C_DTA_CODE\",\"C_DV_ISSUE_MODE\",\"C_DV_VAR_DUR\",\"C_TD_CHAN_CODE\",\"C_DV_INVEST_CLS\",\"C_SH_ACC_CODE\",\"C_AUX_SIGN\",\"D_TRADE\",\"N_TD_AMOUNT\",\"N_TD_PRICE\",\"N_INCOME\",\"N_TD_MONEY\",\"D_SETT_FIRST\",\"C_CA_CODE_SETT_FIRST\",\"N_SETT_MONEY_FIRST\",\"N_SETT_MONEY_DUE\",\"D_SETT_DUE\",\"C_CA_CODE_SETT_DUE\",\"D_SETT_FACT\",\"C_TD_NO\",\"C_CA_CODE_BAIL\",\"C_CA_CODE_OT\",\"C_DV_STATE\",\"C_DATA_IDF\",\"C_CFG_CODE\",\"D_DATE\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\",\"C_PORT_CODE_SUB\",\"C_OPEN_ADDR\",\"C_OPEN_ACC_NO\",\"C_OPEN_ACC_NAME\",\"D_TD_BACK\",\"N_SETT_MONEY_FACT\",\"N_INTEREST\",\"C_IDEN_SUB\",\"C_BUSI_TYPE\",\"C_CA_CODE_SETT_FACT\",\"N_RATE\",\"C_DV_JSJG\",\"N_TD_MONEY_PORT\",\"D_INS_BEGIN\",\"C_SETT_ORG\",\"C_PATH\",\"C_PAY_NUMBER\",\"C_PAY_USAGE\",\"C_CAN_BUILD\",\"C_FILE_STATUS\" from t_d_ac_trade_ivt")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增","developer@vendor.example", "2017-05-09");
    }

    /**
     * Builds V_D_AC_TRADE_S as a UNION ALL of four branches. Columns pair up by position, so every
     * branch must keep the same count and order. The view takes its column names from the first
     * branch, so the eleventh column is exposed as c_dv_invest_cls even though the later branches
     * alias it c_investtype.
     */
    private void buildV_D_AC_TRADE_S() throws Exception{
        // Every branch keeps only rows with n_check_state = 1. The second branch takes deposit
        // rows whose c_td_type is not 'PJJY' and the third takes only 'PJJY' rows, so no row lands
        // in both. A deposit with a null c_td_type fails both tests and appears in neither.
        // Deposit and sale rows fix N_TD_AMOUNT and N_TD_PRICE at 1 and N_INTEREST at 0. In the
        // 'PJJY' branch, each matching pj row gives its own output row. With no pj match, the
        // money columns fall back to 0.0. The joins to T_P_SV_SEC_BASE and T_D_AC_TRADE_IVT_CHA
        // repeat a row once per match. c_sec_var keeps the text before the first '_', so 'AB_CD'
        // gives 'AB'. With no '_' the length is -1 and Oracle returns null. c_tradekind is '00'
        // only for the listed codes. Any other code, including a null one, gives '01'.
        builder.createOrReplaceView("V_D_AC_TRADE_S", "收益试算视图").setModuleCode("BUSINESSVIEW")
               .begin_SQL()
               .appendLine("CREATE OR REPLACE VIEW V_D_AC_TRADE_S AS")
               .appendLine("select IVT.c_iden,")
               .appendLine(" ivt.d_trade,")
               .appendLine(" D_SETT_DUE,")
               .appendLine(" D_SETT_FACT,")
               .appendLine(" c_port_code,")
               .appendLine(" c_sec_code,")
               .appendLine(" c_mkt_code,")
               .appendLine(" SubStr(c_sec_var_code, 1, INSTR(c_sec_var_code, '_') - 1) as c_sec_var,")
               .appendLine(" ivt.c_sec_var_code,")
               .appendLine(" case when C_DT_CODE in ('CJJY_CC', 'ZQJY_BUY', 'JJJY_BUY', 'HGJY_NHG') then '00' else '01' end as c_tradekind,")
               .appendLine(" c_dv_invest_cls,")
               .appendLine(" C_TD_NO ,")
               .appendLine(" nvl(ivt.N_TD_AMOUNT,0.0) as N_TD_AMOUNT,")
               .appendLine(" nvl(ivt.N_TD_MONEY,0.0) as N_TD_MONEY,")
               .appendLine(" nvl(ivt.N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
               .appendLine(" nvl(ivt.N_INCOME,0.0) as N_INCOME,")
               .appendLine(" 0.0 as N_RATE,")
               .appendLine(" nvl(N_TD_PRICE,0.0) as N_TD_PRICE,")
               .appendLine(" C_TD_TYPE,")
               .appendLine(" C_DT_CODE,")
               .appendLine(" C_DV_TYPE_SUB,")
               .appendLine(" NVL(CHA.N_INTEREST, 0) N_INTEREST")
               .appendLine(" from T_D_AC_TRADE_IVT ivt")
               .appendLine(" LEFT JOIN T_D_AC_TRADE_IVT_CHA CHA")
               .appendLine(" ON IVT.C_IDEN = CHA.C_IDEN_RELA")
               .appendLine(" where ivt.n_check_state = 1") 
               .appendLine("union all")
               .appendLine("select dep.c_iden,")
               .appendLine(" dep.D_TRADE,")
               .appendLine(" dep.D_SETT_DUE,")
               .appendLine(" dep.D_SETT_FACT,")
               .appendLine(" dep.c_port_code,")
               .appendLine(" dep.c_sec_code,")
               .appendLine(" b.c_mkt_code,")
               .appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
               .appendLine(" b.c_sec_var_code,")
               .appendLine(" case when C_DT_CODE = 'CKTZ_CFTY' and c_dv_type_sub = 'CKTZ_SQ' then '00' else '01' end as c_tradekind,")
               .appendLine(" null as c_investtype,")
               .appendLine(" C_TD_NO,")
               .appendLine(" 1 as N_TD_AMOUNT,")
               .appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
               .appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
               .appendLine(" nvl(N_INCOME,0.0) as N_INCOME,")
               .appendLine(" nvl(N_RATE,0.0) as N_RATE,")
               .appendLine(" 1 as N_TD_PRICE,")
               .appendLine(" C_TD_TYPE,")
               .appendLine(" C_DT_CODE,")
               .appendLine(" C_DV_TYPE_SUB,")
               .appendLine(" 0 N_INTEREST")
               .appendLine(" from T_D_AC_TRADE_DEP dep")
               .appendLine(" left join (select c_sec_code, c_sec_var_code, c_mkt_code from T_P_SV_SEC_BASE) b")
               .appendLine(" on dep.c_sec_code = b.c_sec_code")
               .appendLine(" where dep.n_check_state = 1 and dep.c_td_type <> 'PJJY'")
               .appendLine("union all")
               .appendLine("select dep.c_iden,")
               .appendLine(" dep.D_TRADE,")
               .appendLine(" dep.D_SETT_DUE,")
               .appendLine(" dep.D_SETT_FACT,")
               .appendLine(" dep.c_port_code,")
               .appendLine(" pj.c_sec_code,")
               .appendLine(" b.c_mkt_code,")
               .appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
               .appendLine(" b.c_sec_var_code,")
               .appendLine(" case when C_DT_CODE = 'PJJY_BUY' then '00' else '01' end as c_tradekind,")
               .appendLine(" null as c_investtype,")
               .appendLine(" C_TD_NO,")
               .appendLine(" 1 as N_TD_AMOUNT,")
               .appendLine(" nvl(pj.N_TD_MONEY,0.0) as N_TD_MONEY,")
               .appendLine(" nvl(pj.N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
               .appendLine(" nvl(pj.N_INCOME,0.0) as N_INCOME,")
               .appendLine(" nvl(N_RATE,0.0) as N_RATE,")
               .appendLine(" 1 as N_TD_PRICE,")
               .appendLine(" C_TD_TYPE,")
               .appendLine(" C_DT_CODE,")
               .appendLine(" C_DV_TYPE_SUB,")
               .appendLine(" 0 N_INTEREST")
               .appendLine(" from T_D_AC_TRADE_DEP dep")
               .appendLine(" left join T_D_AC_TRADE_DEP_PJ pj on dep.c_iden = pj.c_iden_rela")
               .appendLine(" left join (select c_sec_code, c_sec_var_code, c_mkt_code from T_P_SV_SEC_BASE) b")
               .appendLine(" on pj.c_sec_code = b.c_sec_code")
               .appendLine(" where dep.n_check_state = 1 and dep.c_td_type = 'PJJY'")
               .appendLine(" union all")
               .appendLine(" select SALE.c_iden,")
               .appendLine(" SALE.D_TRADE,")
               .appendLine(" SALE.D_SETT_DUE,")
               .appendLine(" SALE.D_SETT_FACT,")
               .appendLine(" SALE.c_port_code,")
               .appendLine(" SALE.c_sec_code,")
               .appendLine(" b.c_mkt_code,")
               .appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
               .appendLine(" b.c_sec_var_code,")
               .appendLine(" case when C_DT_CODE in('CWSS_SGSQ','CWSS_RGSQ') then '00' else '01' end as c_tradekind,")
               .appendLine(" SALE.c_Dv_Invest_Cls as c_investtype,")
               .appendLine(" C_TD_NO,")
               .appendLine(" 1 as N_TD_AMOUNT,")
               .appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
               .appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
               .appendLine(" nvl(N_INCOME,0.0) as N_INCOME,")
               .appendLine(" 0.0 as N_RATE,")
               .appendLine(" 1 as N_TD_PRICE,")
               .appendLine(" C_TD_TYPE,")
               .appendLine(" C_DT_CODE,")
               .appendLine(" C_DV_TYPE_SUB,")
               .appendLine(" 0 N_INTEREST")
               .appendLine(" from T_D_AC_TRADE_SALE SALE")
               .appendLine(" left join (select c_sec_code, c_sec_var_code, c_mkt_code from T_P_SV_SEC_BASE) b")
               .appendLine(" on SALE.c_sec_code = b.c_sec_code")
               .appendLine(" where SALE.n_check_state = 1")
               .end_SQL()
               .build(UpdateType.REQUEST, "00001", "新增","developer@vendor.example", "2017-05-09");
    }

}
