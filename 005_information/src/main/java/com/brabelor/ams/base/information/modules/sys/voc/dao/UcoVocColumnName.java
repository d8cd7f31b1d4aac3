/*
 * Maps the user-defined vocabulary properties to their T_S_DV_VOC_UCO columns, and toString
 * returns the column name. UcoVocSqlbuilder resolves a property through valueOf on these constant
 * names.
 */
package com.brabelor.ams.base.information.modules.sys.voc.dao;

/**
 * 列名枚举
 * 
 *
 */
public enum UcoVocColumnName {

	c_DV_CODE("C_DV_CODE"),
	c_DV_NAME("C_DV_NAME"),
	c_DV_TYPE("C_DV_TYPE"),
	n_ORDER("N_ORDER"),
	c_DESC("C_DESC"),
	c_AUTH_ORG_CODE("C_AUTH_ORG_CODE"),
	id("");

	private String value;

	UcoVocColumnName(String value) {
        this.value = value;
        
    }
	
	/**
	 * 复写toString方法获取枚举对应字符串
	 */
	public String toString(){
		
		return this.value.toString();
	}
	
}
