/*
 * Maps two logical names to physical table names; toString returns the table name rather than the
 * constant name, so concatenation yields the table name.
 */
package com.brabelor.ams.sec.information.modules.mp.FwMktValue.dao;

public enum FwMktValueTableName {
    userInfo("T_D_MP_SEC_FW"),
    recycle("R_D_MP_SEC_FW_R");

    private String value;

    FwMktValueTableName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
