/*
 * Maps each constant to a physical table name, which toString returns instead of the constant's
 * own name.
 */
package com.brabelor.ams.base.information.modules.bi.org.dao;

public enum OrgTableName{
	userInfo("T_P_BI_ORG"), recycle("R_P_BI_ORG_R");

	private String value;

	OrgTableName(String value) {
		this.value = value;
	}

	/**
	 * 标准的.toString()语法，返回当前实例表名称
	 */
	public String toString() {
		return value.toString();
	}
}
