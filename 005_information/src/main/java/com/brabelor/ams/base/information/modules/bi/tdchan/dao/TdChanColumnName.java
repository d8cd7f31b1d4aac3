/*
 * Maps each trade-channel field key to its database column name, and toString returns that column
 * name, so a constant prints as the column rather than as its own identifier.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.dao;

public enum TdChanColumnName {
	
	c_TD_CHAN_CODE("C_TD_CHAN_CODE"),
	c_TD_CHAN_NAME("C_TD_CHAN_NAME"),
	c_ORG_CODE("C_ORG_CODE"),
	c_MKT_CODE("C_MKT_CODE"),
	c_DV_CHAN_TYPE("C_DV_CHAN_TYPE"), 
	c_DESC("C_DESC"),
	id("C_IDEN"),
	/**
	 * endUseDate and startUseDate map to an empty string, so they print as nothing instead of a
	 * column name.
	 */
	endUseDate(""),
	startUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE"),
	
	c_RELA_TYPE("C_RELA_TYPE"),
	c_RELA_CODE("C_RELA_CODE"),

	c_DV_TYPE_CODE("C_DV_TYPE_CODE"),
	c_CA_CODE("C_CA_CODE"),
	c_DV_SEAT_TYPE("C_DV_SEAT_TYPE"),
	c_DV_WHE_APPOINT("C_DV_WHE_APPOINT"),
	
	
	;
	private String value;
	TdChanColumnName(String value) {
		this.value = value;
	}
	@Override
    public String toString() {
        return value.toString();
    }
	
}
