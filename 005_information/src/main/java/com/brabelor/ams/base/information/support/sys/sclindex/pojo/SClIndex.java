/*
 * Plain bean for one T_S_CL_INDEX row, used as the entity type of the classification-index
 * maintenance controller. Its four String columns, code, name, c_INDEX_CODE_P and order, start
 * null and are stored as given.
 */
package com.brabelor.ams.base.information.support.sys.sclindex.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Classification index (T_S_CL_INDEX; its columns are inferred, see README).
 */
public class SClIndex extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_INDEX_CODE;
	private String c_INDEX_NAME;
	private String c_INDEX_CODE_P;
	/**
	 * Text, not a number: "10" orders before "9" unless it is parsed first.
	 */
	private String n_ORDER;

	public String getC_INDEX_CODE() {
		return c_INDEX_CODE;
	}

	public void setC_INDEX_CODE(String c_INDEX_CODE) {
		this.c_INDEX_CODE = c_INDEX_CODE;
	}

	public String getC_INDEX_NAME() {
		return c_INDEX_NAME;
	}

	public void setC_INDEX_NAME(String c_INDEX_NAME) {
		this.c_INDEX_NAME = c_INDEX_NAME;
	}

	public String getC_INDEX_CODE_P() {
		return c_INDEX_CODE_P;
	}

	public void setC_INDEX_CODE_P(String c_INDEX_CODE_P) {
		this.c_INDEX_CODE_P = c_INDEX_CODE_P;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
