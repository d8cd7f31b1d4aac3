/*
 * Maps two aliases to physical table names; toString returns the stored name instead of the
 * constant name.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.dao;

/**
 * 板块表Java代码中使用的别名
 * 
 */
public enum PlateTableName {

    userInfo("T_P_BI_PLATE"), recycle("R_P_BI_PLATE_R");

    private String value;

    private PlateTableName(String value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }
}
