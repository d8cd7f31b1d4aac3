/*
 * Names the dividend and payment tables, live and recycle. toString gives the physical name, which
 * FiPayDao concatenates into its count query.
 */
package com.brabelor.ams.sec.information.modules.sv.fipay.dao;

/**
 * 证券分红配送 表名
 *
 */
public enum FiPayTableName {

    /**
     * @FiPayTableName userInfo -  T_D_SV_FI_PAY
     */
    userInfo("T_D_SV_FI_PAY"),

    /**
     * @FiPayTableName recycle -  R_D_SV_FI_PAY_R
     */
    recycle("R_D_SV_FI_PAY_R");

    private String value;

    FiPayTableName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }

}
