/*
 * Plain bean for one T_S_DF_FEE_RELA row, linking c_FEE_CODE and c_TD_TYPE to the same c_IE_CODE
 * key that IeItem carries, plus an order value. It is the element type of both fee-relation
 * endpoints, and all four columns are nullable Strings that the setters store unchecked.
 */
package com.brabelor.ams.base.information.support.sys.feeRelation.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Fee relation (T_S_DF_FEE_RELA).
 */
public class FeeRelation extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_FEE_CODE;
	private String c_TD_TYPE;
	private String c_IE_CODE;
	private String n_ORDER;

	public String getC_FEE_CODE() {
		return c_FEE_CODE;
	}

	public void setC_FEE_CODE(String c_FEE_CODE) {
		this.c_FEE_CODE = c_FEE_CODE;
	}

	public String getC_TD_TYPE() {
		return c_TD_TYPE;
	}

	public void setC_TD_TYPE(String c_TD_TYPE) {
		this.c_TD_TYPE = c_TD_TYPE;
	}

	public String getC_IE_CODE() {
		return c_IE_CODE;
	}

	public void setC_IE_CODE(String c_IE_CODE) {
		this.c_IE_CODE = c_IE_CODE;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
