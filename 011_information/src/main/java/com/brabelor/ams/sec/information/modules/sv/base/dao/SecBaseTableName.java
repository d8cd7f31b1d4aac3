/*
 * Names the main securities table and its recycle table; toString returns the table name itself.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

public enum SecBaseTableName {
	/**证券基础数据表*/
	userInfo("T_P_SV_SEC_BASE"),
	/**证券基础信息回收表*/
	recycle("R_P_SV_SEC_BASE_R");
	private String value;
	SecBaseTableName(String value)
	{
		this.value=value;
	}
	@Override
	public String toString()
	{
		return value.toString();
	}
}
