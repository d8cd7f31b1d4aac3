/*
 * Maps each property-style constant to its column name; toString returns the column name, not the
 * constant name.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

public enum SecBaseQhbzjColumnName {
	/**IDEN*/
	id("C_IDEN"),
	c_SEC_CODE("C_SEC_CODE"),
	n_RATE("N_RATE"),
	n_PRICE_ISSUE("N_PRICE_ISSUE"),
	d_START("D_START"),
	n_RATIO("N_RATIO");
	
	private String value;
	SecBaseQhbzjColumnName(String value)
	{
		this.value=value;
	}
	@Override
	public String toString()
	{
		return value.toString();
	}
}
