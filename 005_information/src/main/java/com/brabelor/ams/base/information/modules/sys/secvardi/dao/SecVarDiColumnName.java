/*
 * Maps each property of the security-variety link entity to its database column; toString returns
 * the column, and the id property maps to C_IDEN.
 */
package com.brabelor.ams.base.information.modules.sys.secvardi.dao;

/**
 * 列名枚举
 *
 */
public enum SecVarDiColumnName { 
	
	c_SEC_VAR_CODE("C_SEC_VAR_CODE"),
	c_SEC_VAR_NAME("C_SEC_VAR_NAME"),
	c_DA_CODE("C_DA_CODE"),
	c_DA_CODE_P("C_DA_CODE_P"),
	id("C_IDEN"),
	c_DV_STATE("C_DV_STATE");

	private String value;

	SecVarDiColumnName(String value) {
        this.value = value;
        
    }
	
	/**
	 * 复写toString方法获取枚举对应字符串
	 */
	public String toString(){
		
		return this.value.toString();
	}
	
}
