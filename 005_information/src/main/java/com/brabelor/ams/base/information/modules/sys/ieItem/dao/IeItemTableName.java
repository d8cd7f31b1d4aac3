package com.brabelor.ams.base.information.modules.sys.ieItem.dao;

/**
 * Income/expense item table and its recycle table.
 */
public enum IeItemTableName {
	userInfo("T_S_IE_ITEM"),
	recycle("T_S_IE_ITEM_R");

	private String value;

	IeItemTableName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
