/*
 * Names the two DtatdAttr tables, the main one and its _R recycle counterpart, through toString.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.dao;

public enum DtatdAttrTableName {
	userInfo("T_S_DTA_TD_ATTR"),
	recycle("T_S_DTA_TD_ATTR_R");
	private String value;
	private DtatdAttrTableName(String value){
		this.value = value;
	}
	public String toString(){
		return value.toString();
	}
}
