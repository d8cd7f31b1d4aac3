/*
 * Maps table constants to physical names: userInfo to the main fee relation table and recycle to
 * its _R counterpart. The shown builders use only userInfo.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.dao;

/**
 * 费用基础信息表
 *
 */
public enum FeeRelationTableName{
    userInfo("T_S_DF_FEE_RELA"),
    recycle("T_S_DF_FEE_RELA_R");

    private FeeRelationTableName(String value) {
        this.value = value;
    }

    private String value;

    // 定义toString，不然返回的就是常规的Element，而不是具体的值
    public String toString() {
        return this.value.toString();
    }
}
