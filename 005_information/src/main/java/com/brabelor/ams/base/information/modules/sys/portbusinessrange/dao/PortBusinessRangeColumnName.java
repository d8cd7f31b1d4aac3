/*
 * Two constants whose toString gives the column name; unlike the other column enums here, it has
 * no id constant for C_IDEN.
 */
package com.brabelor.ams.base.information.modules.sys.portbusinessrange.dao;

/**
 * Columns of the business range (T_P_AB_BUSINESS_RANGE).
 */
public enum PortBusinessRangeColumnName {
	c_BUSINESS_CODE("C_BUSINESS_CODE"),
	c_PORT_CODE("C_PORT_CODE");

	private String value;

	PortBusinessRangeColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
