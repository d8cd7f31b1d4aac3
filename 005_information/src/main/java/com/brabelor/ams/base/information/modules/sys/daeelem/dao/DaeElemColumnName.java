/*
 * Maps property names, written as the constant names, to the column names of the data element
 * table; toString returns the column name.
 */
package com.brabelor.ams.base.information.modules.sys.daeelem.dao;

public enum DaeElemColumnName {
	/**
	 * c_DAE_CODE|c_DAE_NAME|c_DS_TYPE|c_DAI_FIELD
	 */
	c_DAE_CODE("C_DAE_CODE"),
	c_DAE_NAME("C_DAE_NAME"),
	c_DS_TYPE("C_DS_TYPE"),
	c_DAI_FIELD("C_DAI_FIELD"),
	id("C_IDEN");
	
	private String value;

	DaeElemColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
