/*
 * Carries one trade attribute row as four String properties with plain accessors.
 */
package com.brabelor.ams.base.information.support.sys.dtatdattr.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Trade attribute (T_S_DTA_TD_ATTR).
 */
public class DtatdAttr extends BasePojo {

	/**
	 * Fixed at 1L so serialized forms survive field changes, with added fields read back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String c_DTA_CODE;
	private String c_DTA_NAME;
	private String c_BUSI_TYPE;
	/**
	 * A String, so orders compare lexically as text: "10" comes before "9".
	 */
	private String n_ORDER;

	public String getC_DTA_CODE() {
		return c_DTA_CODE;
	}

	public void setC_DTA_CODE(String c_DTA_CODE) {
		this.c_DTA_CODE = c_DTA_CODE;
	}

	public String getC_DTA_NAME() {
		return c_DTA_NAME;
	}

	public void setC_DTA_NAME(String c_DTA_NAME) {
		this.c_DTA_NAME = c_DTA_NAME;
	}

	public String getC_BUSI_TYPE() {
		return c_BUSI_TYPE;
	}

	public void setC_BUSI_TYPE(String c_BUSI_TYPE) {
		this.c_BUSI_TYPE = c_BUSI_TYPE;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
