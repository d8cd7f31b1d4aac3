/*
 * Plain bean for one account-tree relation row: nine String properties, each with a getter and
 * setter, and no validation or logic.
 */
package com.brabelor.ams.base.information.support.bi.accountTreeB.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 账户树B关联实体 (T_P_AB_ACC_TREE_RELA)
 */
public class AccountTreeB extends BasePojo {

	/**
	 * An explicit 1L stops Java serialization from computing a UID from the class shape, so adding
	 * a field does not by itself break reading older serialized beans.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every field starts as "", so a fresh bean serializes empty strings rather than nulls; a
	 * setter given null overwrites that default.
	 */
	private String c_NODE_CODE_P = "";
	private String c_NODE_CODE = "";
	private String c_IDEN_RELA = "";
	private String c_OPEN_ACC_NO = "";
	private String c_OPEN_ACC_NAME = "";
	private String c_OPEN_ADDR = "";
	private String c_ORG_CODE = "";
	private String c_DC_CODE = "";
	/**
	 * Held as a free String; nothing here restricts it to a fixed set of account types.
	 */
	private String c_ACCOUNT_TYPE = "";


	public String getC_NODE_CODE_P() {
		return c_NODE_CODE_P;
	}
	public void setC_NODE_CODE_P(String c_NODE_CODE_P) {
		this.c_NODE_CODE_P = c_NODE_CODE_P;
	}

	public String getC_NODE_CODE() {
		return c_NODE_CODE;
	}
	public void setC_NODE_CODE(String c_NODE_CODE) {
		this.c_NODE_CODE = c_NODE_CODE;
	}

	public String getC_IDEN_RELA() {
		return c_IDEN_RELA;
	}
	public void setC_IDEN_RELA(String c_IDEN_RELA) {
		this.c_IDEN_RELA = c_IDEN_RELA;
	}

	public String getC_OPEN_ACC_NO() {
		return c_OPEN_ACC_NO;
	}
	public void setC_OPEN_ACC_NO(String c_OPEN_ACC_NO) {
		this.c_OPEN_ACC_NO = c_OPEN_ACC_NO;
	}

	public String getC_OPEN_ACC_NAME() {
		return c_OPEN_ACC_NAME;
	}
	public void setC_OPEN_ACC_NAME(String c_OPEN_ACC_NAME) {
		this.c_OPEN_ACC_NAME = c_OPEN_ACC_NAME;
	}

	public String getC_OPEN_ADDR() {
		return c_OPEN_ADDR;
	}
	public void setC_OPEN_ADDR(String c_OPEN_ADDR) {
		this.c_OPEN_ADDR = c_OPEN_ADDR;
	}

	public String getC_ORG_CODE() {
		return c_ORG_CODE;
	}
	public void setC_ORG_CODE(String c_ORG_CODE) {
		this.c_ORG_CODE = c_ORG_CODE;
	}

	public String getC_DC_CODE() {
		return c_DC_CODE;
	}
	public void setC_DC_CODE(String c_DC_CODE) {
		this.c_DC_CODE = c_DC_CODE;
	}

	public String getC_ACCOUNT_TYPE() {
		return c_ACCOUNT_TYPE;
	}
	public void setC_ACCOUNT_TYPE(String c_ACCOUNT_TYPE) {
		this.c_ACCOUNT_TYPE = c_ACCOUNT_TYPE;
	}
}
