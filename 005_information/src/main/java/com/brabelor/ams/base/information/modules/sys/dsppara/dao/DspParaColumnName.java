/*
 * Maps DspPara property names to column names, with toString returning the column.
 * DspParaSqlBuilder looks properties up with valueOf, so a property name must match a constant
 * exactly, as c_DSP_CODE does. Any other name makes that lookup throw.
 */
package com.brabelor.ams.base.information.modules.sys.dsppara.dao;

public enum DspParaColumnName {
    c_DSP_CODE ("C_DSP_CODE"),
    c_DSP_NAME ("C_DSP_NAME"),
    c_DSP_CLASS ("C_DSP_CLASS"),
    c_DSP_GROUP_CODE ("C_DSP_GROUP_CODE"),
    c_DSP_VALUE_TYPE ("C_DSP_VALUE_TYPE"),
    c_DV_TYPE ("C_DV_TYPE"),
    c_DSG_CODE ("C_DSG_CODE"),
    c_DSG_NAME ("C_DSG_NAME"),
    c_DV_PLAT_VALUE ("C_DV_PLAT_VALUE"),
    c_DESC ("C_DESC"),
    c_DSP_GROUP_NAME ("C_DSP_GROUP_NAME"),
    c_DAT_CODE ("C_DAT_CODE"),
    c_DS_TPYE ("C_DS_TPYE");
    private String value;
    DspParaColumnName (String value) {
        this.value = value;
    }
    public String toString(){
        return this.value;
    }
}
