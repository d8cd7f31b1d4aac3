/*
 * Names the main and recycle-bin tables for data elements; toString returns the table name held by
 * each constant.
 */
package com.brabelor.ams.base.information.modules.sys.daeelem.dao;

public enum DaeElemTableName {
	/**
	 * 主表：T_S_Dae_Elem，回收站表：R_S_Dae_Elem_R
	 */
	userInfo("T_S_Dae_Elem"), recycle("R_S_Dae_Elem_R");
	
	private String value;

	DaeElemTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
