/*
 * Each constant holds a table name that toString returns, for example T_D_OD_SJSJGNEW_R for
 * R_D_OD_SJSJGNEW.
 */
package com.brabelor.ams.clear.sjsjgnew.cvt.config;

public enum JGTabEnum {
	/*** 缓存数据表 */
	T_D_OD_SJSJGNEW("T_D_OD_SJSJGNEW"),
	
	R_D_OD_SJSJGNEW("T_D_OD_SJSJGNEW_R") ;
	
	private String value = "";

	private JGTabEnum(String tabName) {
		this.value = tabName;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
