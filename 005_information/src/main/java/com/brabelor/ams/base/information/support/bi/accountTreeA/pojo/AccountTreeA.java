/*
 * Plain bean for one account-tree node: four String properties with matching getters and setters,
 * and no logic.
 */
package com.brabelor.ams.base.information.support.bi.accountTreeA.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 账户树A节点实体 (T_P_BI_ACC_TREE)
 */
public class AccountTreeA extends BasePojo {

	/**
	 * Fixed at 1L so serialized copies stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String fields start as "", so an untouched bean reads empty rather than null; setters store
	 * whatever they get, including null.
	 */
	private String c_NODE_CODE = "";
	private String c_NODE_CODE_P = "";
	private String c_NODE_NAME = "";
	private String c_POST_CODE = "";


	public String getC_NODE_CODE() {
		return c_NODE_CODE;
	}
	public void setC_NODE_CODE(String c_NODE_CODE) {
		this.c_NODE_CODE = c_NODE_CODE;
	}

	public String getC_NODE_CODE_P() {
		return c_NODE_CODE_P;
	}
	public void setC_NODE_CODE_P(String c_NODE_CODE_P) {
		this.c_NODE_CODE_P = c_NODE_CODE_P;
	}

	public String getC_NODE_NAME() {
		return c_NODE_NAME;
	}
	public void setC_NODE_NAME(String c_NODE_NAME) {
		this.c_NODE_NAME = c_NODE_NAME;
	}

	public String getC_POST_CODE() {
		return c_POST_CODE;
	}
	public void setC_POST_CODE(String c_POST_CODE) {
		this.c_POST_CODE = c_POST_CODE;
	}
}
