/*
 * Maps the fields of the ETF skep detail record to their database column names, and each
 * constant's toString returns its column.
 */
package com.brabelor.ams.sec.information.modules.ac.etfskep.dao;

public enum EtfSkepColumnName {

    d_TRADE("D_TRADE"),
    c_TRADE_CODE("C_TRADE_CODE"),
    c_SEC_CODE("C_SEC_CODE"),
    c_SEC_NAME("C_SEC_NAME"),
    n_AMOUNT("N_AMOUNT"),
    c_REP_MARK("C_REP_MARK"),
    n_RATIO("N_RATIO"),
    c_DC_CODE("C_DC_CODE"),
    n_SUB_MONEY("N_SUB_MONEY"),
    n_REDEM_MONEY("N_REDEM_MONEY"),
    c_MKT_CODE("C_MKT_CODE"),
    c_DC_CODE_REPL("C_DC_CODE_REPL"),
    /**
     * The id field maps to column C_IDEN, not to a name spelled like the field.
     */
    id("C_IDEN"),

    endUseDate("");

    private String value;

    EtfSkepColumnName(String value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }
}
