/*
 * Maps each field of the index market-data record to its column name in T_D_MP_INDEX, followed by
 * the common audit fields (identifier, creator, checker, updater with their times, and check
 * state). toString returns the stored column string, so a constant can be placed directly into
 * text wherever a column name is needed.
 */
package com.brabelor.ams.sec.information.modules.mp.indexmp.dao;

/**
 * @Description 指数行情表字段名称枚举
 */
public enum IndexMpColumnName {

    /*--------T_D_MP_INDEX行情表db--------*/
    c_SEC_CODE("C_SEC_CODE"), // 证券代码
    c_DV_PLAT("C_DV_PLAT"), // 交易市场代码
    /**
     * The constant name and the column differ here: c_HQZT_CODE resolves to N_STATE.
     */
    c_HQZT_CODE("N_STATE"), // 行情状态
    d_MKT("D_MKT"), // 行情日期
    c_MKT_CLS("C_MKT_CLS"), // 行情类别
    c_MKT_TIME("C_MKT_TIME"), // 行情时间点
    n_PRICE_NEW("N_PRICE_NEW"), // 最新价
    n_PRICE_BUY("N_PRICE_BUY"), // 可买(最有买价)
    n_PRICE_SELL("N_PRICE_SELL"), // 可卖（最优卖价）
    n_PRICE_HIGH("N_PRICE_HIGH"), // 最高价
    n_PRICE_LOW("N_PRICE_LOW"), // 最低价
    n_PRICE_CLOSE("N_PRICE_CLOSE"), // 收盘价
    n_PRICE_ZRCLOSE("N_PRICE_ZRCLOSE"), // 前收盘价
    n_PRICE_OPEN("N_PRICE_OPEN"), // 开盘价
    n_PRICE_AVG("N_PRICE_AVG"), // 均价
    n_PRICE_SETT("N_PRICE_SETT"), // 结算价
    d_PUB("D_PUB"), // 发布日期
    c_DESC("C_DESC"), // 描述
    c_DATA_IDF("C_DATA_IDF"), // 数据来源
    n_TD_AMOUNT("N_TD_AMOUNT"), // 在贸日持仓数量
    n_TD_MONEY("N_TD_MONEY"), // 在贸日持仓市值
    /*--------T_D_MP_INDEX行情表db--------*/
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

    IndexMpColumnName(String value) {
        this.value = value;
    }

    public String toString(){
        return this.value.toString();
    }

}
