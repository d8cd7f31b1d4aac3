/*
 * Maps each SecTransferPara property name to its column in T_D_MP_SEC_TRANSFERPARA;
 * getColumnNameByProperty looks up constants with valueOf, so the constant names must match the
 * property names.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransferPara.dao;

public enum SecTransferParaColumnName {
    /** 主键id */
    id("C_IDEN"),
    /** 项目代码 */
    c_ITEM_CODE("C_ITEM_CODE"), 
    /** 项目名称 */
    c_ITEM_NAME("C_ITEM_NAME"), 
    /** 逻辑判断 */
    c_LOGICAL_JUDGMENT("C_LOGICAL_JUDGMENT"),
    /** 项目值 */
    c_ITEM_VALUE("C_ITEM_VALUE");

    private String value;

    private SecTransferParaColumnName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
