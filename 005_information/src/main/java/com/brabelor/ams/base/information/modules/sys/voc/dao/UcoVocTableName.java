/*
 * Maps the user-defined vocabulary entity to table T_S_DV_VOC_UCO, which toString returns;
 * UcoVocSqlbuilder hands this constant to the name resolver.
 */
package com.brabelor.ams.base.information.modules.sys.voc.dao;

/**
 * 表名枚举映射类
 * 
 *
 */
public enum UcoVocTableName {
	
	userInfo("T_S_DV_VOC_UCO");
	
	private String value;

    private UcoVocTableName(String value) {
        this.value = value;
        
    }
	
	/**
	 * 复写toString方法获取枚举对应字符串
	 */
	public String toString(){
		
		return this.value.toString();
	}
}
