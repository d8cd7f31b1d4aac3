/*
 * Names the DeExp table and its recycle table. toString returns the physical name.
 */
package com.brabelor.ams.base.information.modules.sys.deexp.dao;

public enum DeExpTableName {
    userInfo("T_S_DE_EXP"),
    recycle("T_S_DE_EXP_R");
    private String value;
    DeExpTableName(String value) {
        this.value = value;
    }
    public String toString(){
        return this.value.toString();
    }
}
