/*
 * Plain bean for one account-type row: three String codes and names plus a BigDecimal ordering
 * value. AccountTypeTree extends it to carry children.
 */
package com.brabelor.ams.base.information.support.bi.dactype.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 科目类型实体 (T_S_DAC_TYPE)
 */
public class AccountType extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_DAC_CODE = "";
	private String c_DAC_CODE_P = "";
	private String c_DAC_NAME = "";
	/**
	 * Null until set, while the String fields default to ""; any sort on it must place or reject
	 * nulls explicitly.
	 */
	private java.math.BigDecimal n_ORDER;


	public String getC_DAC_CODE() {
		return c_DAC_CODE;
	}
	public void setC_DAC_CODE(String c_DAC_CODE) {
		this.c_DAC_CODE = c_DAC_CODE;
	}

	public String getC_DAC_CODE_P() {
		return c_DAC_CODE_P;
	}
	public void setC_DAC_CODE_P(String c_DAC_CODE_P) {
		this.c_DAC_CODE_P = c_DAC_CODE_P;
	}

	public String getC_DAC_NAME() {
		return c_DAC_NAME;
	}
	public void setC_DAC_NAME(String c_DAC_NAME) {
		this.c_DAC_NAME = c_DAC_NAME;
	}

	public java.math.BigDecimal getN_ORDER() {
		return n_ORDER;
	}
	public void setN_ORDER(java.math.BigDecimal n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
