/*
 * Names the T_S_DAE_ELEM table and its recycle table, and toString returns each name as plain
 * text.
 */
package com.brabelor.ams.base.information.modules.sys.accele.dao;

public enum AccEleTableName {
	//会计科目分类表
	userInfo("T_S_DAE_ELEM"),
	//会计科目分类回收
	recycle("T_S_DAE_ELEM_R");
	
	private String value;
	
	private AccEleTableName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString(){
		return value.toString();
	}
}
