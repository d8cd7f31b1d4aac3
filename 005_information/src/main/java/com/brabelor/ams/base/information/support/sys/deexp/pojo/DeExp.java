/*
 * Carries one expression or constant as four String properties with plain getters and setters.
 */
package com.brabelor.ams.base.information.support.sys.deexp.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Expression or constant (T_S_DE_EXP).
 */
public class DeExp extends BasePojo {

	/**
	 * Fixed at 1L, so serialized instances keep loading after fields change.
	 */
	private static final long serialVersionUID = 1L;

	private String c_EXP_CODE;
	private String c_EXP_NAME;
	private String c_DV_EXP_TYPE;
	/**
	 * A String for every kind of entry; parsing it into another type is left to whoever reads it.
	 */
	private String c_VALUE;

	public String getC_EXP_CODE() {
		return c_EXP_CODE;
	}

	public void setC_EXP_CODE(String c_EXP_CODE) {
		this.c_EXP_CODE = c_EXP_CODE;
	}

	public String getC_EXP_NAME() {
		return c_EXP_NAME;
	}

	public void setC_EXP_NAME(String c_EXP_NAME) {
		this.c_EXP_NAME = c_EXP_NAME;
	}

	public String getC_DV_EXP_TYPE() {
		return c_DV_EXP_TYPE;
	}

	public void setC_DV_EXP_TYPE(String c_DV_EXP_TYPE) {
		this.c_DV_EXP_TYPE = c_DV_EXP_TYPE;
	}

	public String getC_VALUE() {
		return c_VALUE;
	}

	public void setC_VALUE(String c_VALUE) {
		this.c_VALUE = c_VALUE;
	}
}
