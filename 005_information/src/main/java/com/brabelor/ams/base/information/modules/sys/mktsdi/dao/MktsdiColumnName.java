/*
 * Column names of the market detail table. Each constant's toString returns the upper-case column
 * text used in SQL.
 */
package com.brabelor.ams.base.information.modules.sys.mktsdi.dao;

/**
 * 市场数据明细表 字段名称
 *
 */
public enum MktsdiColumnName {
 	/**市场代码*/
 	c_MKT_CODE("C_MKT_CODE"),
	/**市场名称*/
	c_MKT_NAME("C_MKT_NAME"),
	/**市场类型*/
	c_DV_MKT_TYPE("C_DV_MKT_TYPE"),
	/**状态*/
	c_DV_STATE("C_DV_STATE");

	private String value;

	MktsdiColumnName(String value){
	      this.value=value;
	}

	/**
	 * Returns the column text, so a constant can be concatenated straight into SQL.
	 */
	public String toString(){
		return value;
	}
}
