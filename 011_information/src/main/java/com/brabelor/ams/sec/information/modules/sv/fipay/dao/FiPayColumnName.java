package com.brabelor.ams.sec.information.modules.sv.fipay.dao;

/**
 * 证券分红配送 列名
 *
 */
public enum FiPayColumnName {

    /**
     * @FiPayColumnName c_SEC_CODE -  证券代码
     */
    c_SEC_CODE("C_SEC_CODE"),

    /**
     * @FiPayColumnName d_ADJ -  日期
     */
    d_ADJ("D_ADJ"),

    /**
     * @FiPayColumnName n_COUP_RATE -  票面利率
     */
    n_COUP_RATE("N_COUP_RATE"),

    /**
     * @FiPayColumnName n_REM_COR -  红利再投资率
     */
    n_REM_COR("N_REM_COR"),

    /**
     * @FiPayColumnName n_REPAY_AMOUNT -  还本比例
     */
    n_REPAY_AMOUNT("N_REPAY_AMOUNT"),

    /**
     * @FiPayColumnName d_BEGIN -  开始日期
     */
    d_BEGIN("D_BEGIN"),

    /**
     * @FiPayColumnName d_END -  结束日期
     */
    d_END("D_END"),

    /**
     * @FiPayColumnName c_DESC -  说明
     */
    c_DESC("C_DESC"),

    /**
     * @FiPayColumnName c_DV_BOOL_TYPE -  红利是否再投资
     */
    c_DV_BOOL_TYPE("C_DV_BOOL_TYPE"),

    /**
     * @FiPayColumnName c_MKT_CODE -  市场代码
     */
    c_MKT_CODE("C_MKT_CODE"),

    /**
     * @FiPayColumnName c_DATA_IDF -  
     */
    c_DATA_IDF("C_DATA_IDF"),

    /**
     * @FiPayColumnName c_SGQJSY -  
     */
    c_SGQJSY(""),

    /**
     * @FiPayColumnName n_QNHB -  权利/合并比例(无量纲)
     */
    n_QNHB("N_QNHB"),

    /**
     * @FiPayColumnName d_QNHB -  分红行权日/合并日
     */
    d_QNHB("D_QNHB"),

    /**
     * @FiPayColumnName endUseDate -  
     */
    endUseDate(""),

    /**
     * @FiPayColumnName startUseDate -  
     */
    startUseDate(""),

    /**
     * @FiPayColumnName id -  id
     */
    id("C_IDEN"),

    /**
     * @FiPayColumnName operator -  操作人
     */
    operator("C_CHECK_BY"),

    /**
     * @FiPayColumnName auditDate -  操作时间
     */
    auditDate("C_CHECK_TIME"),

    /**
     * @FiPayColumnName modifier -  
     */
    modifier("C_UPDATE_BY"),

    /**
     * @FiPayColumnName modifyDate -  
     */
    modifyDate("C_UPDATE_TIME"),

    /**
     * @FiPayColumnName auditState -  审核状态(42-完全审核,43-待审核,44-待删除,38-未审核(部分审核))
     */
    auditState("N_CHECK_STATE");

    private String value;

    FiPayColumnName(String value) {
        // Several constants share their column names with the FiPay getters, for example D_ADJ and
        // getD_ADJ.
        this.value = value;
    }

    @Override
    public String toString() {
        // Returns the column name so the constant can be concatenated straight into SQL.
        return value.toString();
    }

}
