/*
 * Maps two names to table names; toString returns the table name rather than the constant name.
 */
package com.brabelor.ams.aval.dao;

public enum AdvAlgoTableName{

	userInfo("T_V_AA_ADV_ALGO"), recycle("R_V_AA_ADV_ALGO_R");
	
	private String value;
	private AdvAlgoTableName(String value){
		this.value = value;
	}
	
	public String toString(){
		return this.value.toString();
	}
}
