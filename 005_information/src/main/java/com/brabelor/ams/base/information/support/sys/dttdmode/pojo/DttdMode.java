/*
 * Carries one trade mode row as six String properties with plain getters and setters and no
 * checks.
 */
package com.brabelor.ams.base.information.support.sys.dttdmode.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Trade mode (T_S_DT_TD_MODE).
 */
public class DttdMode extends BasePojo {

	/**
	 * Fixed at 1L, so serialized forms keep loading after fields change; added fields come back
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing here enforces uniqueness or non-null on the code; the setter accepts any value.
	 */
	private String c_DT_CODE;
	private String c_DT_NAME;
	private String c_BUSI_TYPE;
	private String n_FUND_WAY;
	private String n_CAPI_WAY;
	/**
	 * Text, so a String comparison orders "10" before "9".
	 */
	private String n_ORDER;

	public String getC_DT_CODE() {
		return c_DT_CODE;
	}

	public void setC_DT_CODE(String c_DT_CODE) {
		this.c_DT_CODE = c_DT_CODE;
	}

	public String getC_DT_NAME() {
		return c_DT_NAME;
	}

	public void setC_DT_NAME(String c_DT_NAME) {
		this.c_DT_NAME = c_DT_NAME;
	}

	public String getC_BUSI_TYPE() {
		return c_BUSI_TYPE;
	}

	public void setC_BUSI_TYPE(String c_BUSI_TYPE) {
		this.c_BUSI_TYPE = c_BUSI_TYPE;
	}

	public String getN_FUND_WAY() {
		return n_FUND_WAY;
	}

	public void setN_FUND_WAY(String n_FUND_WAY) {
		this.n_FUND_WAY = n_FUND_WAY;
	}

	public String getN_CAPI_WAY() {
		return n_CAPI_WAY;
	}

	public void setN_CAPI_WAY(String n_CAPI_WAY) {
		this.n_CAPI_WAY = n_CAPI_WAY;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
