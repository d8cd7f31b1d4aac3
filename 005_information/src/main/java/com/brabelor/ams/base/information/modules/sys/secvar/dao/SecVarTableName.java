/*
 * Maps the security-variety dictionary entity to table T_S_DA_SEC_VAR, whose name toString
 * returns.
 */
package com.brabelor.ams.base.information.modules.sys.secvar.dao;

/**
 * 表映射枚举
 *
 */
public enum SecVarTableName {

    userInfo("T_S_DA_SEC_VAR");

    private String value;

    SecVarTableName(String value) {
        this.value = value;

    }

    /**
     * 复写toString方法获取枚举对应字符串
     */
    public String toString() {
        return this.value.toString();
    }
}
