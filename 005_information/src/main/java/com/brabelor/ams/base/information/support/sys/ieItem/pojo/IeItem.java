/*
 * Bean for one T_S_IE_ITEM row, the element type returned by the income/expense lookup and
 * maintenance endpoints. It holds ten String columns: code and name, four c_DAI_CODE_* columns,
 * order, state and the two type columns c_IE_TYPE and c_SZ_TYPE. Nothing is validated or
 * defaulted, so a new instance has every column null.
 */
package com.brabelor.ams.base.information.support.sys.ieItem.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Income/expense item (T_S_IE_ITEM).
 */
public class IeItem extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_IE_CODE;
	private String c_IE_NAME;
	/**
	 * One of four parallel c_DAI_CODE_* columns, each with its own getter and setter; none is
	 * derived from another, so each must be set on its own.
	 */
	private String c_DAI_CODE_REC;
	private String c_DAI_CODE_COP;
	private String c_DAI_CODE_INC;
	private String c_DAI_CODE_FEE;
	private String n_ORDER;
	/**
	 * A String like n_ORDER, so compare it with equals rather than ==, and parse it before any
	 * numeric check.
	 */
	private String n_STATE;
	private String c_IE_TYPE;
	private String c_SZ_TYPE;

	public String getC_IE_CODE() {
		return c_IE_CODE;
	}

	public void setC_IE_CODE(String c_IE_CODE) {
		this.c_IE_CODE = c_IE_CODE;
	}

	public String getC_IE_NAME() {
		return c_IE_NAME;
	}

	public void setC_IE_NAME(String c_IE_NAME) {
		this.c_IE_NAME = c_IE_NAME;
	}

	public String getC_DAI_CODE_REC() {
		return c_DAI_CODE_REC;
	}

	public void setC_DAI_CODE_REC(String c_DAI_CODE_REC) {
		this.c_DAI_CODE_REC = c_DAI_CODE_REC;
	}

	public String getC_DAI_CODE_COP() {
		return c_DAI_CODE_COP;
	}

	public void setC_DAI_CODE_COP(String c_DAI_CODE_COP) {
		this.c_DAI_CODE_COP = c_DAI_CODE_COP;
	}

	public String getC_DAI_CODE_INC() {
		return c_DAI_CODE_INC;
	}

	public void setC_DAI_CODE_INC(String c_DAI_CODE_INC) {
		this.c_DAI_CODE_INC = c_DAI_CODE_INC;
	}

	public String getC_DAI_CODE_FEE() {
		return c_DAI_CODE_FEE;
	}

	public void setC_DAI_CODE_FEE(String c_DAI_CODE_FEE) {
		this.c_DAI_CODE_FEE = c_DAI_CODE_FEE;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getN_STATE() {
		return n_STATE;
	}

	public void setN_STATE(String n_STATE) {
		this.n_STATE = n_STATE;
	}

	public String getC_IE_TYPE() {
		return c_IE_TYPE;
	}

	public void setC_IE_TYPE(String c_IE_TYPE) {
		this.c_IE_TYPE = c_IE_TYPE;
	}

	public String getC_SZ_TYPE() {
		return c_SZ_TYPE;
	}

	public void setC_SZ_TYPE(String c_SZ_TYPE) {
		this.c_SZ_TYPE = c_SZ_TYPE;
	}
}
