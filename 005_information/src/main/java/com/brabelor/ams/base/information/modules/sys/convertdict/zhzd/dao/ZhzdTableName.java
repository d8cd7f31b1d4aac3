/*
 * Maps two table roles to physical table names, exposed through toString: corporg for the detail
 * table and recycle for its recycle table.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao;

public enum ZhzdTableName {
    corporg("T_V_D_GROUP_DETAIL"),
    recycle("R_V_D_GROUP_DETAIL_R"),
    ;

    private String value;

    private ZhzdTableName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value.toString();
    }
}
