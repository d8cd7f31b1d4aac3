/*
 * Names the currency table and its recycle table. toString returns the stored physical name.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.dao;

public enum DcCuryTableName {
    userInfo ("T_S_DC_CURY"),
    recycle("R_S_DC_CURY_R");
    private String value;
    DcCuryTableName(String value) {
        this.value = value;
    }
    public String toString(){
        return this.value.toString();
    }

}
