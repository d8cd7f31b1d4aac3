/*
 * Enumerates data-dictionary column names; toString returns the database column name given to each
 * constant rather than the constant's own name.
 */
package com.brabelor.ams.base.information.modules.sys.dvaitem.dao;

/**
 * 数据字典列名列举
 *
 */
public enum DavItemColumnName {
    c_DVA_ITEM_CODE("C_DVA_ITEM_CODE"),
    c_DVA_ITEM_NAME("C_DVA_ITEM_NAME"),
    c_DVA_ITEM_CODE_P("C_DVA_ITEM_CODE_P"),
    n_ORDER("N_ORDER"),
    n_DETAIL("N_DETAIL"),
    id("");

    private String value;

    private DavItemColumnName(String value){
        this.value = value;
    }

    @Override
    public String toString(){
        return value.toString();
    }
}
