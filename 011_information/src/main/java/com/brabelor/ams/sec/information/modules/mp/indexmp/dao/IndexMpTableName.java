/*
 * Names the two tables used for index market data: the live table T_D_MP_INDEX and its recycle
 * table R_D_MP_INDEX_R. toString yields the table name.
 */
package com.brabelor.ams.sec.information.modules.mp.indexmp.dao;

/**
 * 行情表名称枚举
 */
public enum IndexMpTableName {

    /*--------T_D_MP_INDEX行情表db--------*/
    indexmp("T_D_MP_INDEX"),

    /*--------R_D_MP_INDEX_R回收站db--------*/
    recycle("R_D_MP_INDEX_R");

    private String value;

    IndexMpTableName(String value) {
        this.value = value;
    }

    public String toString(){
        return this.value.toString();
    }
}
