/*
 * Column names for the expanded fee relation row, which adds C_FEE_PARTY to the base columns;
 * getColumnNameByProperty looks constants up by names such as c_FEE_PARTY.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.dao;

public enum FeeRelationExpandColumnName{
    c_FEE_CODE("C_FEE_CODE"),
    c_TD_TYPE("C_TD_TYPE"),
    c_IE_CODE("C_IE_CODE"),
    c_FEE_PARTY("C_FEE_PARTY"),
    n_ORDER("N_ORDER"),
	id("C_IDEN");
    private FeeRelationExpandColumnName(String value) {
        this.value = value;
    }

    private String value;

    // 定义toString，不然返回的就是常规的Element，而不是具体的值
    public String toString() {
        return this.value.toString();
    }
}
