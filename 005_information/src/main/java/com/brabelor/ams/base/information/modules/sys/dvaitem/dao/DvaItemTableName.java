package com.brabelor.ams.base.information.modules.sys.dvaitem.dao;

/**
 * Data-dictionary item table and its recycle table.
 */
public enum DvaItemTableName {
	userInfo("T_S_DVA_ITEM"),
	recycle("T_S_DVA_ITEM_R");

	private String value;

	DvaItemTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
