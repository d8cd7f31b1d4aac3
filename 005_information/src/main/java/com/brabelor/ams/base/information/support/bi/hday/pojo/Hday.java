/*
 * Plain bean for one holiday-calendar entry: five String properties and one BigDecimal, each with
 * a getter and setter, and no logic.
 */
package com.brabelor.ams.base.information.support.bi.hday.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 节假日实体 (T_P_BI_HDAY_SUB)
 */
public class Hday extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_HDAY_CODE = "";
	/**
	 * This is a String, not a date type, so its format is whatever the caller stores. Nothing here
	 * parses or checks it, and nothing ties it to n_YEAR.
	 */
	private String d_HDAY = "";
	private String c_DATE_TYPE = "";
	private String c_DESC = "";
	/**
	 * Null until set, unlike the String fields, which default to "".
	 */
	private java.math.BigDecimal n_YEAR;
	private String d_WEAK = "";


	public String getC_HDAY_CODE() {
		return c_HDAY_CODE;
	}
	public void setC_HDAY_CODE(String c_HDAY_CODE) {
		this.c_HDAY_CODE = c_HDAY_CODE;
	}

	public String getD_HDAY() {
		return d_HDAY;
	}
	public void setD_HDAY(String d_HDAY) {
		this.d_HDAY = d_HDAY;
	}

	public String getC_DATE_TYPE() {
		return c_DATE_TYPE;
	}
	public void setC_DATE_TYPE(String c_DATE_TYPE) {
		this.c_DATE_TYPE = c_DATE_TYPE;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public java.math.BigDecimal getN_YEAR() {
		return n_YEAR;
	}
	public void setN_YEAR(java.math.BigDecimal n_YEAR) {
		this.n_YEAR = n_YEAR;
	}

	public String getD_WEAK() {
		return d_WEAK;
	}
	public void setD_WEAK(String d_WEAK) {
		this.d_WEAK = d_WEAK;
	}
}
