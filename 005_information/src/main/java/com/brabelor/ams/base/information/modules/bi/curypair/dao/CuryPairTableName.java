/*
 * Holds two currency pair table names; toString yields the table name, not the constant name.
 */
package com.brabelor.ams.base.information.modules.bi.curypair.dao;

public enum CuryPairTableName {

	userInfo("T_P_BI_CURY_PAIR"),
	recycle("R_P_BI_CURY_PAIR_R");
	private String value;
	
	CuryPairTableName(String name) {
		this.value = name;
	}
	@Override
	public  String toString() {
		return value.toString();
	}

}
