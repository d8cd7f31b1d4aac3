/*
 * Names table T_S_DA_SEC_VAR for the link entity, the same name SecVarTableName holds; toString
 * yields it.
 */
package com.brabelor.ams.base.information.modules.sys.secvardi.dao;

/**
 * 表名称枚举
 *
 */
public enum SecVarDiTableName {
	
	userInfo("T_S_DA_SEC_VAR");
	
	private String value;

    SecVarDiTableName(String value) {
        this.value = value;
        
    }
    /**
	 * 复写toString方法获取枚举对应字符串
	 */
	public String toString(){
		
		return this.value.toString();
	}
}
