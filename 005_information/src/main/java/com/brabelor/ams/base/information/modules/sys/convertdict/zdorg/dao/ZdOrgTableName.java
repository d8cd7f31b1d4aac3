/*
 * Names the organisation group table and its recycle table. toString returns each constant's table
 * name.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.dao;

public enum ZdOrgTableName {
	corporg("T_V_D_GROUP"),
	recycle("R_V_D_GROUP_R");
	
	private String value;
	
	private ZdOrgTableName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		return value.toString();
	}
}
