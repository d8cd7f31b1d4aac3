/*
 * Names the coupon rate tables, live and recycle. Each constant's toString gives the physical
 * table name, so it can be concatenated directly into SQL text.
 */
package com.brabelor.ams.sec.information.modules.sv.fiincome.dao;

/**
 * 息票利率表 表名
 *
 */
public enum FiIncomeTableName {

    /**
     * @FiIncomeTableName userInfo -  T_D_SV_FI_INCOME
     */
    userInfo("T_D_SV_FI_INCOME"),

    /**
     * @FiIncomeTableName recycle -  R_D_SV_FI_INCOME_R
     */
    recycle("R_D_SV_FI_INCOME_R");

    private String value;

    FiIncomeTableName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the stored table name, not the constant's name.
        return value.toString();
    }

}
