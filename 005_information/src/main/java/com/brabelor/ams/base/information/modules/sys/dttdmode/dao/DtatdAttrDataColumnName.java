/*
 * Holds the column names of the investment trading-mode table as constants; toString returns the
 * stored name, so concatenating a constant yields the column name, not the constant's identifier.
 */
package com.brabelor.ams.base.information.modules.sys.dttdmode.dao;

/**
 *投资交易方式信息表
 */
public enum DtatdAttrDataColumnName {

	//投资编码
	c_DT_CODE("C_DT_CODE"),
	//投资名称
	  c_DT_NAME("C_DT_NAME"),
	//业务类型
	  c_BUSI_TYPE("C_BUSI_TYPE"),
	//收款方式
	  n_FUND_WAY("N_FUND_WAY"),
	//标志  判断是否可修改（1:可以修改，0：不可修改）
	  n_CAPI_WAY("N_CAPI_WAY"),
	//排序
	  n_ORDER("N_ORDER"),
	  id("");

	private String value;

	private DtatdAttrDataColumnName(String desclumnName) {
		value = desclumnName;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
