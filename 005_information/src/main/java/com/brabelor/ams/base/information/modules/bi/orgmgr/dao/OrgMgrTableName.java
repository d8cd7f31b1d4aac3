/*
 * Binds the two org-member table roles to their table names, and toString returns the name, so
 * recycle prints as "R_P_BI_ORG_MBR_R".
 */
package com.brabelor.ams.base.information.modules.bi.orgmgr.dao;

public enum OrgMgrTableName {

    userInfo("T_P_BI_ORG_MBR"),recycle("R_P_BI_ORG_MBR_R");

    private String value;

    OrgMgrTableName(String value){
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
