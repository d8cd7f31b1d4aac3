/*
 * Names the trade-channel main table and its recycle table, and toString yields the physical table
 * name for each.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.dao;

public enum TdChanTableName {
	
	userInfo("T_P_AB_TD_CHAN"),
	recycle("R_P_AB_TD_CHAN_R"),
	;
	
	private String value;
	
	TdChanTableName(String value) {
		this.value = value;
	}

	@Override
    public String toString() {
        return value.toString();
    }
}
