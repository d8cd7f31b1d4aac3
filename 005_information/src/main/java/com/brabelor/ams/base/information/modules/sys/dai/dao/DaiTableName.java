/*
 * Gives table names through toString: userInfo yields t_s_dai_item, and recycle yields
 * R_s_dai_item_R.
 */
package com.brabelor.ams.base.information.modules.sys.dai.dao;

/** 科目速查表名枚举类
 */
public enum DaiTableName {
	userInfo ("t_s_dai_item"),
	recycle ("R_s_dai_item_R"),;
	
	private String value;
	DaiTableName(String value){
		this.value = value;
	}
	@Override
	public String toString(){
		return this.value.toString();
	}
}
