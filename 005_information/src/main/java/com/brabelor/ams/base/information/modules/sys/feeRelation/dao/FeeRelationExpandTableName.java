/*
 * Names the single table behind the expanded fee relation builder; toString yields the physical
 * table name T_S_DF_FEE_RELA.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.dao;

/**
 * 费用基础信息表
 *
 */
public enum FeeRelationExpandTableName{
    userInfo("T_S_DF_FEE_RELA");

    private FeeRelationExpandTableName(String value) {
        this.value = value;
    }

    private String value;

    // 定义toString，不然返回的就是常规的Element，而不是具体的值
    public String toString() {
        return this.value.toString();
    }
}
