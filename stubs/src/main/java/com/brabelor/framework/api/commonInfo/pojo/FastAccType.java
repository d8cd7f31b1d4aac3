// Stand-in for the maker's platform pojo FastAccType (commonInfo); only the members the parts call.
package com.brabelor.framework.api.commonInfo.pojo;

/**
 * Asset type as the fast common-information API hands it out (a copy of the part's AccType).
 */
public class FastAccType {

	private String c_DAT_CODE;
	private String c_DAT_NAME;
	private String c_DAT_CODE_P;
	private String c_DAT_TYPE;
	private String n_ORDER;

	public String getC_DAT_CODE() {
		return c_DAT_CODE;
	}

	public void setC_DAT_CODE(String c_DAT_CODE) {
		this.c_DAT_CODE = c_DAT_CODE;
	}

	public String getC_DAT_NAME() {
		return c_DAT_NAME;
	}

	public void setC_DAT_NAME(String c_DAT_NAME) {
		this.c_DAT_NAME = c_DAT_NAME;
	}

	public String getC_DAT_CODE_P() {
		return c_DAT_CODE_P;
	}

	public void setC_DAT_CODE_P(String c_DAT_CODE_P) {
		this.c_DAT_CODE_P = c_DAT_CODE_P;
	}

	public String getC_DAT_TYPE() {
		return c_DAT_TYPE;
	}

	public void setC_DAT_TYPE(String c_DAT_TYPE) {
		this.c_DAT_TYPE = c_DAT_TYPE;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}
}
