/*
 * Plain bean for one currency-pair setting: five String properties and one BigDecimal, each with a
 * getter and setter, and no logic.
 */
package com.brabelor.ams.base.information.support.bi.curypair.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 货币对设置实体 (T_P_BI_CURY_PAIR)
 */
public class CuryPair extends BasePojo {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as "", so an unset code reads empty rather than null.
	 */
	private String c_CURY_PAIR_CODE = "";
	private String c_CURY_PAIR_NAME = "";
	private String c_DC_CODE_MARK = "";
	private String c_DC_CODE_PRICE = "";
	/**
	 * Unlike the String fields, this starts as null, so code doing arithmetic on getN_QTE_FACTO()
	 * must handle an unset value. BigDecimal keeps decimal digits exactly, so 0.0001 stays 0.0001
	 * rather than becoming a binary approximation.
	 */
	private java.math.BigDecimal n_QTE_FACTO;
	private String c_DESC = "";


	public String getC_CURY_PAIR_CODE() {
		return c_CURY_PAIR_CODE;
	}
	public void setC_CURY_PAIR_CODE(String c_CURY_PAIR_CODE) {
		this.c_CURY_PAIR_CODE = c_CURY_PAIR_CODE;
	}

	public String getC_CURY_PAIR_NAME() {
		return c_CURY_PAIR_NAME;
	}
	public void setC_CURY_PAIR_NAME(String c_CURY_PAIR_NAME) {
		this.c_CURY_PAIR_NAME = c_CURY_PAIR_NAME;
	}

	public String getC_DC_CODE_MARK() {
		return c_DC_CODE_MARK;
	}
	public void setC_DC_CODE_MARK(String c_DC_CODE_MARK) {
		this.c_DC_CODE_MARK = c_DC_CODE_MARK;
	}

	public String getC_DC_CODE_PRICE() {
		return c_DC_CODE_PRICE;
	}
	public void setC_DC_CODE_PRICE(String c_DC_CODE_PRICE) {
		this.c_DC_CODE_PRICE = c_DC_CODE_PRICE;
	}

	public java.math.BigDecimal getN_QTE_FACTO() {
		return n_QTE_FACTO;
	}
	public void setN_QTE_FACTO(java.math.BigDecimal n_QTE_FACTO) {
		this.n_QTE_FACTO = n_QTE_FACTO;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
}
