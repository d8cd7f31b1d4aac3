/*
 * Maps each DtatdAttr column key to a stored string, and toString returns that string instead of
 * the constant's name.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.dao;

public enum DtatdAttrColumnName {
	c_DTA_CODE("C_DTA_CODE"),c_DTA_NAME("C_DTA_NAME"),c_BUSI_TYPE("C_BUSI_TYPE"),n_ORDER("N_ORDER"),id("");
	private String value;
	private DtatdAttrColumnName(String value){
		this.value = value;
	}
	public String toString(){
		return value.toString();
	}
}
