/*
 * Holds one constant whose toString yields the table name T_P_SV_SEC_BASE_BAIL.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

public enum SecBaseQhbzjTableName {
	userInfo("T_P_SV_SEC_BASE_BAIL");
	private String value;
	SecBaseQhbzjTableName(String value)
	{
		this.value=value;
	}
	@Override
	public String toString()
	{
		return value.toString();
	}
}
