/*
 * Enum constants for the two tables of the portfolio–business-range relation; toString returns the
 * raw table name.
 */
package com.brabelor.ams.base.information.modules.sys.portbusinessrange.dao;

/**
 * 
 * 组合与业务范围关系 --数据库表名
 */
public enum PortBusinessRelaTableName {
	/**
	 * 组合与业务范围关系
	 */
	userInfo("T_P_AB_BUSINESS_RANGE"), 
	recycle("R_P_AB_BUSINESS_RANGE_R");

	private String value;

	PortBusinessRelaTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
	
}
