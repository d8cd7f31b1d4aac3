/*
 * Maps DeExp property names to their database columns. Each constant's toString returns the column
 * name stored with it.
 */
package com.brabelor.ams.base.information.modules.sys.deexp.dao;

public enum DeExpColumnName {
    c_EXP_CODE("C_EXP_CODE"),
    c_EXP_NAME("C_EXP_NAME"),
    c_DV_EXP_TYPE("C_DV_EXP_TYPE"),
    c_VALUE("C_VALUE");
    private String value;
    DeExpColumnName(String value) {
        this.value = value;
    }
    public String toString(){
        return this.value.toString();
    }
}
