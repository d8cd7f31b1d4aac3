/*
 * Holds the single DspPara table name, which toString returns unchanged for both resolver lookups
 * and direct SQL concatenation.
 */
package com.brabelor.ams.base.information.modules.sys.dsppara.dao;

public enum DspParaTableName {
    userInfo("t_s_dsp_para");

    private String value;
    DspParaTableName (String value) {
        this.value = value;
    }
    public String toString(){
        return this.value;
    }
}
