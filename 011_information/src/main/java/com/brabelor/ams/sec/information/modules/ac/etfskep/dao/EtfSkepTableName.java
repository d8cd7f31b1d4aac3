/*
 * Names the live table and the recycle table for ETF skep detail records, and toString yields each
 * physical table name.
 */
package com.brabelor.ams.sec.information.modules.ac.etfskep.dao;

public enum EtfSkepTableName {

    eConfirm("T_D_MP_ETF_SKEP_DETAIL"),

    recycle("R_D_MP_ETF_SKEP_DETAIL_R");

    private String value;

    EtfSkepTableName(String value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }

}
