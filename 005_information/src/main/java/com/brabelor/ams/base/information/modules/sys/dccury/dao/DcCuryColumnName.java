/*
 * Maps DcCury property names to column names, and toString returns the column. The constant id
 * maps to C_IDEN, not to a same-named column.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.dao;

public enum DcCuryColumnName {
    c_DC_CODE("C_DC_CODE"),
    c_DC_NAME("C_DC_NAME"),
    c_DC_SIGN("C_DC_SIGN"),
    n_ORDER("N_ORDER"),
    c_DV_STATE("C_DV_STATE"),
    id("C_IDEN");
    private String value;
    DcCuryColumnName (String value) {
        this.value = value;
    }
    public String toString(){
        return this.value.toString();
    }
}
