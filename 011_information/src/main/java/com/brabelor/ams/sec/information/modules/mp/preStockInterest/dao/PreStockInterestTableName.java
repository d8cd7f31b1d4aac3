/*
 * Table names for pre-converted security holdings. userInfo maps to T_D_MP_PRE_STOCK, and toString
 * returns the stored name.
 */
package com.brabelor.ams.sec.information.modules.mp.preStockInterest.dao;

/**
 * 预折算证券持仓信息表名称枚举
 */
public enum PreStockInterestTableName {

    /*--------T_D_MP_PRE_STOCK表db--------*/
    userInfo("T_D_MP_PRE_STOCK"),

    /*--------回收站db--------*/
    recycle("");

    private String value;

    PreStockInterestTableName(String value) {
        this.value = value;
    }

    public String toString(){
        return this.value.toString();
    }
}
