/*
 * Holds one source-mark record as three String fields that start as empty strings, so getters
 * return "" until a setter stores another value.
 */
package com.brabelor.ams.base.information.support.bi.srcsign.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 信息来源标识实体 (T_P_BI_SRC_SIGN)
 */
public class SrcSign extends BasePojo {

	/**
	 * Explicit serialization id, kept fixed across field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String c_SRC_MARK = "";
	private String c_SRC_NAME = "";
	private String c_DESC = "";


	public String getC_SRC_MARK() {
		return c_SRC_MARK;
	}
	public void setC_SRC_MARK(String c_SRC_MARK) {
		this.c_SRC_MARK = c_SRC_MARK;
	}

	public String getC_SRC_NAME() {
		return c_SRC_NAME;
	}
	public void setC_SRC_NAME(String c_SRC_NAME) {
		this.c_SRC_NAME = c_SRC_NAME;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
}
