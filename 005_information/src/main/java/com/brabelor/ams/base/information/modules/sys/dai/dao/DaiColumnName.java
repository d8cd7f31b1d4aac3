/*
 * Maps each Dai field key to its column name, given out through toString so the constants can be
 * passed straight to ResultSet getters.
 */
package com.brabelor.ams.base.information.modules.sys.dai.dao;

/** 科目速查表列名枚举类
 */
public enum DaiColumnName {
	c_DAI_CODE ("C_DAI_CODE"),
	c_DAI_NAME ("C_DAI_NAME"),
	c_DV_KM_CLS ("C_DV_KM_CLS"),
	n_FUND_WAY ("N_FUND_WAY"),
	n_ORDER ("N_ORDER"),
	c_DV_BOOL_TYPE_AM("C_DV_BOOL_TYPE_AM"),
	c_STOCK_CLS ("C_STOCK_CLS"),
	c_DAI_TYPE ("C_DAI_TYPE"),
	id("C_IDEN"),;
	
	private String value;
	DaiColumnName(String value){
		this.value = value;
	}
	@Override
	public String toString(){
		return value.toString();
	}
}
