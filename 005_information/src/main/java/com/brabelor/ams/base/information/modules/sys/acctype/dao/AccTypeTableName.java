/*
 * Names the T_S_DAT_ASS_TYPE table and its recycle table; toString returns each name as plain
 * text.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.dao;

public enum AccTypeTableName {
	//类型表
	userInfo("T_S_DAT_ASS_TYPE"),
	//类型表回收站
	recycle("T_S_DAT_ASS_TYPE_R");
	
	private String value;
	
	private AccTypeTableName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString(){
		return value.toString();
	}
}
