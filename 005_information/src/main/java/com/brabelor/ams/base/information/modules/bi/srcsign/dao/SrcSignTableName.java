/*
 * Names the two source-sign tables, the main one and the recycle one; toString yields the table
 * name.
 */
package com.brabelor.ams.base.information.modules.bi.srcsign.dao;

public enum SrcSignTableName {
	userInfo("T_P_BI_SRC_SIGN"),recycle("R_P_BI_SRC_SIGN_R");
	private String value;
	
	SrcSignTableName(String value) {
		this.value = value;
		
	}
	
	@Override
	public String toString(){
		return value.toString();
	}
}
