/*
 * Maps the ETF module's two table roles to physical table names, returned by toString, which is
 * also what string concatenation of a constant yields.
 */
package com.brabelor.ams.sec.information.modules.aa.etf.dao;

public enum EtfTableName {

    userInfo("T_P_AA_ETF"),

    recycle("R_P_AA_ETF_R");

    private String value;

    EtfTableName(String value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }
}
