/*
 * Binds each market field name to its table column name. toString returns that column name, so a
 * constant can be joined straight into SQL text. The constant names keep their own casing, so the
 * Java name differs from the column name; for example, id maps to C_IDEN.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

/**
 * <strong>业务描述：</strong>市场表字段名
 *
 *
 */
public enum MktColumnName {

    /**
     * 代码
     */
    c_MKT_CODE("C_MKT_CODE"),
    /**
     * 名称
     */
    c_MKT_NAME("C_MKT_NAME"),
    /**
     * 计息方式
     */
    c_DE_CODE("C_DE_CODE"),
    /**
     * 所属节假日
     */
    c_HDAY_CODE("C_HDAY_CODE"),
    /**
     * 所属区域
     */
    c_AREA_CODE("C_AREA_CODE"),
    /**
     * 结算天数
     */
    n_SETT_DAYS("N_SETT_DAYS"),
    /**
     * 系统单证市场类别
     */
    c_DV_MKT_TYPE("C_DV_MKT_TYPE"),
    /**
     * 描述
     */
    c_DESC("C_DESC"),
    /**
     * 英文名称
     */
    c_MKT_NAME_EN("C_MKT_NAME_EN"),

    /**
     * 简拼名称
     */
    c_MKT_NAME_ST("C_MKT_NAME_ST"),

    /**
     * SWIFT代码
     */
    c_SWIFT_CODE("C_SWIFT_CODE"),
    /**
     * 交易所代码
     */
    c_FIX_CODE("C_FIX_CODE"),

    /**
     * 市场编号
     */
    c_MKT_NO("C_MKT_NO"),
    /**
     * 主键
     */
    id("C_IDEN"),

    /**
     * 父级代码
     */
    c_PARAENT_CODE (""),

    /**
     * 启用日期
     */
    startUseDate (""),

    /**
     * 停用日期（某一天不包括）
     */
    endUseDate ( ""),

    /**
     * 操作人
     */
    operator ("C_CHECK_BY"),

    /**
     * 操作时间
     */
    auditDate ("C_CHECK_TIME"),

    /**
     * 修改人
     */
    modifier ("C_UPDATE_BY"),

    /**
     * 修改时间
     */
    modifyDate ("C_UPDATE_TIME"),

    /**
     * 审核状态,[0:未审核;1:手工已审核;2:自动审核;]
     */
    auditState (  "N_CHECK_STATE");

    private String value ;

    /**
     * Every constant passes a literal, so value is never null.
     */
    private MktColumnName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the column name rather than the constant name that Enum.toString would give; use
        // name() to get the constant name.
        return value . toString ( ) ;
    }

}
