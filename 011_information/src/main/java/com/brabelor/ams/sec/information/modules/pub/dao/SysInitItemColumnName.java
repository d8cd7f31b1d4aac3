/*
 * Lists column names; each constant holds the exact column text, which toString returns instead of
 * the constant's own name.
 */
package com.brabelor.ams.sec.information.modules.pub.dao;

public enum SysInitItemColumnName {
	c_DV_TYPE("C_DV_TYPE"), 
	c_DV_NAME("C_DV_NAME"),
	c_DV_CODE("C_DV_CODE"), 
	c_DV_ITEM_CODE("C_DV_ITEM_CODE"), 
	c_DESC("C_DESC"), 
	n_OEDER("N_OEDER");
	
	private String value;
	
	private SysInitItemColumnName(String value) {
		this.value = value;
	}
	
	@Override
    public String toString() {
	    return value.toString();
    }
}
