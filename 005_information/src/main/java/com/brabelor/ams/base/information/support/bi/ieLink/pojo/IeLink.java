/*
 * Plain bean for one link row pairing a c_FEE_CODE with a c_IE_CODE, plus three more String
 * properties; each has a getter and setter, and there is no logic.
 */
package com.brabelor.ams.base.information.support.bi.ieLink.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 收支项目与费用关联实体 (T_P_BI_IE_RELA)
 */
public class IeLink extends BasePojo {

	private static final long serialVersionUID = 1L;

	/**
	 * Both c_FEE_CODE and c_IE_CODE default to "". Nothing here checks that they name an existing
	 * Fee or Ie, so a link can be built with either side empty.
	 */
	private String c_FEE_CODE = "";
	private String c_IE_CODE = "";
	private String c_SRC_MARK = "";
	private String c_DESC = "";
	private String c_FEE_CODE_P = "";


	public String getC_FEE_CODE() {
		return c_FEE_CODE;
	}
	public void setC_FEE_CODE(String c_FEE_CODE) {
		this.c_FEE_CODE = c_FEE_CODE;
	}

	public String getC_IE_CODE() {
		return c_IE_CODE;
	}
	public void setC_IE_CODE(String c_IE_CODE) {
		this.c_IE_CODE = c_IE_CODE;
	}

	public String getC_SRC_MARK() {
		return c_SRC_MARK;
	}
	public void setC_SRC_MARK(String c_SRC_MARK) {
		this.c_SRC_MARK = c_SRC_MARK;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_FEE_CODE_P() {
		return c_FEE_CODE_P;
	}
	public void setC_FEE_CODE_P(String c_FEE_CODE_P) {
		this.c_FEE_CODE_P = c_FEE_CODE_P;
	}
}
