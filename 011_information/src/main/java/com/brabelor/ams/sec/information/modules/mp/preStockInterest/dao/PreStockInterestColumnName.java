/*
 * Maps each field of the pre-converted security holding record to its column string, followed by
 * the same audit columns that the index market-data enum uses (C_IDEN, creator, checker, updater
 * with their times, and check state). toString returns the string exactly as written. The casing
 * differs between entries, for example C_sec_code, C_DV_AI_EXPR and c_SEC_NAME_CN, so any code
 * that compares these names must follow the stored text, not the constant name.
 */
package com.brabelor.ams.sec.information.modules.mp.preStockInterest.dao;

/**
 * @Description 预折算证券持仓信息表字段名称枚举
 */
public enum PreStockInterestColumnName {

    /**
     * Columns from here through c_DESC use an upper-case prefix letter followed by a lower-case
     * name.
     */
    c_SEC_CODE("C_sec_code"), // 代码
    c_SEC_NAME("C_sec_name"), // 全称
    c_SEC_MKT_CODE("C_sec_mkt_code"), // 外码
    c_SEC_ISIN_CODE("C_sec_isin_code"), // ISIN码
    c_MKT_CODE("C_mkt_code"), // 交易所代码
    c_SEC_VAR_CODE("C_sec_var_code"), // 品种代码
    c_DC_CODE("C_dc_code"),
    n_PRICE_FCR("N_price_fcr"),
    c_SEC_CODE_TRG("C_sec_code_trg"), // 标的证券
    n_AMOUNT_HD("N_amount_hd"),
    n_FV_ISSUE("N_fv_issue"), // 初始面值
    d_TO_LIST("D_to_list"),
    d_OFF_LIST("D_off_list"),
    c_DV_VAR_DUR("C_dv_var_dur"), // 计息基准
    c_DV_QUT_MOD("C_dv_qut_mod"), // 报价方式
    n_RATE("N_rate"), // 票面利率
    n_FV_IR("N_fv_ir"), // 相关利率
    n_PRICE_ISSUE("N_price_issue"), // 初始市价
    c_DV_AI_MOD("C_dv_ai_mod"), // 应计利息法
    c_DV_PI_MOD("C_dv_pi_mod"), // 程序类型
    d_AI_BEGIN("D_ai_begin"), // 应计利息开始日
    d_AI_END("D_ai_end"), // 应计利息结束日
    c_DESC("C_desc"), // 描述
    c_DV_AI_EXPR("C_DV_AI_EXPR"),
    c_ORG_CODE("C_ORG_CODE"),
    c_ORG_NAME("C_ORG_NAME"),
    c_OPEN_ACC_NAME("C_OPEN_ACC_NAME"),
    c_OPEN_ACC_NO("C_OPEN_ACC_NO"),
    c_SYS_CODE("C_SYS_CODE"),
    c_DV_ISSUE("C_DV_ISSUE"),
    c_DV_ASSURE("C_DV_ASSURE"),
    c_CREDIT_RATING("C_CREDIT_RATING"),
    c_SEC_NAME_CN("c_SEC_NAME_CN"),
    c_ETF_TYPE("c_ETF_TYPE"),
    c_DV_ACCOUNT_CODE("C_DV_ACCOUNT_CODE"),
    c_DV_TOTAL_INCOME("C_DV_TOTAL_INCOME"),
    c_DV_ATTEND_PROFIT("C_DV_ATTEND_PROFIT"),
    c_DV_EXCHGE_STOCK("C_DV_EXCHGE_STOCK"),
    c_DV_DELAY_PAY("c_DV_DELAY_PAY"),
    id("C_IDEN"),
    endUseDate(""),
    startUseDate(""),
    creator("C_CREATE_BY"),
    createDate("C_CREATE_TIME"),
    operator("C_CHECK_BY"),
    auditDate("C_CHECK_TIME"),
    modifier("C_UPDATE_BY"),
    modifyDate("C_UPDATE_TIME"),
    auditState("N_CHECK_STATE");

    private String value;

    PreStockInterestColumnName(String value) {
        this.value = value;
    }

    public String toString(){
        return this.value.toString();
    }

}
