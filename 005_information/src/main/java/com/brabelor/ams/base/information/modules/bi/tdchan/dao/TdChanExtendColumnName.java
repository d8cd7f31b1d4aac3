/*
 * Adds two column names beyond the base trade-channel columns; each constant prints as its column
 * name through toString.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.dao;

public enum TdChanExtendColumnName {
	c_P_CODE("C_P_CODE"), // 父级渠道代码
	c_MKT_NAME("C_MKT_NAME") //交易市场
	;
	
	private String value;
	
	TdChanExtendColumnName(String value) {
		this.value = value;
	}
	
	@Override
    public String toString() {
        return value.toString();
    }
	
}
