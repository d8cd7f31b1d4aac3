/*
 * Maps each logical field of the org-member records to its database column name, which toString
 * returns so a constant can be placed straight into SQL text.
 */
package com.brabelor.ams.base.information.modules.bi.orgmgr.dao;

public enum OrgMgrColumnName{

    //基础字段
    c_MBR_CODE("C_MBR_CODE"),
    c_ORG_CODE("C_ORG_CODE"),
    c_ACC_CODE("C_ACC_CODE"),
    c_ORG_NAME("C_ORG_NAME"),
    c_CA_CODE("C_CA_CODE"),
    c_CA_NAME("C_CA_NAME"),
    d_BEGIN("D_BEGIN"),
    d_END("D_END"),
    c_DESC("C_DESC"),
    c_BROKER_CODE("C_BROKER_CODE"),
    //补充字段
    id("C_IDEN"),
    operator("C_CHECK_BY"),
    auditDate("C_CHECK_TIME"),
    modifier("C_UPDATE_BY"),
    modifyDate("C_UPDATE_TIME"),
    auditState("N_CHECK_STATE");

    private String value;

    OrgMgrColumnName(String value){
        this.value = value;
    }

    /**
     * String concatenation calls this, so auditState yields "N_CHECK_STATE" rather than the
     * constant's own name.
     */
    @Override
    public String toString() {
        return value.toString();
    }
}
