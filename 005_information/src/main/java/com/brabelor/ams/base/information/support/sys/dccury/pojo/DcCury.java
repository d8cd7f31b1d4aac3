/*
 * Carries one currency row as five String properties with plain accessors and no validation.
 */
package com.brabelor.ams.base.information.support.sys.dccury.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Currency (T_S_DC_CURY).
 */
public class DcCury extends BasePojo {

	/**
	 * Fixed at 1L so older serialized forms still load after fields change; added fields come back
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	private String c_DC_CODE;
	private String c_DC_NAME;
	private String c_DC_SIGN;
	/**
	 * Held as text, so comparing orders as Strings is lexical: "10" precedes "2".
	 */
	private String n_ORDER;
	private String c_DV_STATE;

	public String getC_DC_CODE() {
		return c_DC_CODE;
	}

	public void setC_DC_CODE(String c_DC_CODE) {
		this.c_DC_CODE = c_DC_CODE;
	}

	public String getC_DC_NAME() {
		return c_DC_NAME;
	}

	public void setC_DC_NAME(String c_DC_NAME) {
		this.c_DC_NAME = c_DC_NAME;
	}

	public String getC_DC_SIGN() {
		return c_DC_SIGN;
	}

	public void setC_DC_SIGN(String c_DC_SIGN) {
		this.c_DC_SIGN = c_DC_SIGN;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getC_DV_STATE() {
		return c_DV_STATE;
	}

	public void setC_DV_STATE(String c_DV_STATE) {
		this.c_DV_STATE = c_DV_STATE;
	}
}
