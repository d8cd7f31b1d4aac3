/*
 * Maps each table role to its physical table name; toString yields that name, so a constant can go
 * straight into SQL text.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

public enum FutureFactorTabName {

	/** 标准合约因子表 */
	futurefactor("T_P_SV_TF_CF"),

	/** 标准合约因子回收站表 */
	recycle("R_P_SV_TF_CF_R");

    private String value;

	//构造函数，枚举类型只能为私有
	private FutureFactorTabName(String _value) {
		this.value = _value;
	}

    /**
     * <p>返回枚举对应的字符串</p>
	 */
	@Override
	public String toString() {
		return value.toString();
	}

}
