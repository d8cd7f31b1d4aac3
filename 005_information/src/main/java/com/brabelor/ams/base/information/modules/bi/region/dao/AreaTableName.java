/*
 * Gives the two region table roles their table names, which toString returns, so userInfo prints
 * as "T_P_BI_AREA" inside SQL text.
 */
package com.brabelor.ams.base.information.modules.bi.region.dao;

/**
 * 
 * @description 地区的table实体类，<br>
 * 	1、两个值，表明内容<br>
 * 	2、两个表，一个永久表，一个回收站表<br>
 *
 */
public enum AreaTableName {
	
	userInfo("T_P_BI_AREA"),recycle("R_P_BI_AREA_R");

	private String value;

	AreaTableName(String value){
		this.value = value;
	}
	
	public String toString() {
		return value.toString();
	}

	
	
}
