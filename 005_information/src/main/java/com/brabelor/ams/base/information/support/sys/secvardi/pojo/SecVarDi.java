/*
 * Bean for the variety-to-dictionary maintenance controller, mapped like SecVar to T_S_DA_SEC_VAR.
 * It has the same String columns and getter names as SecVar except n_ORDER, so a row read through
 * this class carries no order value. All fields start null and the setters keep whatever they are
 * given.
 */
package com.brabelor.ams.base.information.support.sys.secvardi.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Security variety to dictionary link (T_S_DA_SEC_VAR).
 */
public class SecVarDi extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_SEC_VAR_CODE;
	private String c_SEC_VAR_NAME;
	private String c_DA_CODE;
	private String c_DA_CODE_P;
	/**
	 * A String state, so compare it by text; it is not tied to any set of allowed values in this
	 * class.
	 */
	private String c_DV_STATE;

	public String getC_SEC_VAR_CODE() {
		return c_SEC_VAR_CODE;
	}

	public void setC_SEC_VAR_CODE(String c_SEC_VAR_CODE) {
		this.c_SEC_VAR_CODE = c_SEC_VAR_CODE;
	}

	public String getC_SEC_VAR_NAME() {
		return c_SEC_VAR_NAME;
	}

	public void setC_SEC_VAR_NAME(String c_SEC_VAR_NAME) {
		this.c_SEC_VAR_NAME = c_SEC_VAR_NAME;
	}

	public String getC_DA_CODE() {
		return c_DA_CODE;
	}

	public void setC_DA_CODE(String c_DA_CODE) {
		this.c_DA_CODE = c_DA_CODE;
	}

	public String getC_DA_CODE_P() {
		return c_DA_CODE_P;
	}

	public void setC_DA_CODE_P(String c_DA_CODE_P) {
		this.c_DA_CODE_P = c_DA_CODE_P;
	}

	public String getC_DV_STATE() {
		return c_DV_STATE;
	}

	public void setC_DV_STATE(String c_DV_STATE) {
		this.c_DV_STATE = c_DV_STATE;
	}
}
