/*
 * Plain bean for one T_S_FIN_ITEM row, used as the entity type of the financial-item maintenance
 * controller. Its four columns are Strings that start null and are stored by the setters without
 * trimming or validation.
 */
package com.brabelor.ams.base.information.support.sys.finitem.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Financial item (T_S_FIN_ITEM).
 */
public class FinItem extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_FIN_CODE;
	private String c_FIN_NAME;
	private String c_FIN_CODE_P;
	/**
	 * Kept as text, so sort it numerically only after parsing; as Strings "10" comes before "2".
	 */
	private String n_ORDER;

	public String getC_FIN_CODE() {
		return c_FIN_CODE;
	}

	public void setC_FIN_CODE(String c_FIN_CODE) {
		this.c_FIN_CODE = c_FIN_CODE;
	}

	public String getC_FIN_NAME() {
		return c_FIN_NAME;
	}

	public void setC_FIN_NAME(String c_FIN_NAME) {
		this.c_FIN_NAME = c_FIN_NAME;
	}

	public String getC_FIN_CODE_P() {
		return c_FIN_CODE_P;
	}

	public void setC_FIN_CODE_P(String c_FIN_CODE_P) {
		this.c_FIN_CODE_P = c_FIN_CODE_P;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
