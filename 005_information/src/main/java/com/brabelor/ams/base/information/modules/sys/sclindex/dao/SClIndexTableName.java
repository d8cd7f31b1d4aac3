/*
 * Enum holding the single table name T_S_CL_INDEX, which toString returns for the constant.
 */
package com.brabelor.ams.base.information.modules.sys.sclindex.dao;

/**
 * 枚举数据库表名
 */
public enum SClIndexTableName {
	
	sClIndex("T_S_CL_INDEX");

	private String value;

	private SClIndexTableName(String value) {
		this.value = value;
	}

	/**
	 * 获取表名
	 * @return
	 */
	@Override
	public String toString() {
		return value.toString();
	}
}
