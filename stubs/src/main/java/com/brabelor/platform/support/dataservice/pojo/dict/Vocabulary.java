// Stand-in for the platform's vocabulary pojo (platform.support.dataservice.pojo.dict.Vocabulary); the T_S_DV_VOC columns.
package com.brabelor.platform.support.dataservice.pojo.dict;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * One vocabulary (dictionary) entry: code, name and dictionary type, as in T_S_DV_VOC.
 */
public class Vocabulary extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_DV_CODE;
	private String c_DV_NAME;
	private String c_DV_TYPE;
	private String c_DESC;
	private String n_ORDER;
	private String c_DV_STATE;
	private String c_AUTH_ORG_CODE;

	public String getC_DV_CODE() {
		return c_DV_CODE;
	}

	public void setC_DV_CODE(String c_DV_CODE) {
		this.c_DV_CODE = c_DV_CODE;
	}

	public String getC_DV_NAME() {
		return c_DV_NAME;
	}

	public void setC_DV_NAME(String c_DV_NAME) {
		this.c_DV_NAME = c_DV_NAME;
	}

	public String getC_DV_TYPE() {
		return c_DV_TYPE;
	}

	public void setC_DV_TYPE(String c_DV_TYPE) {
		this.c_DV_TYPE = c_DV_TYPE;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getC_DV_STATE() {
		return c_DV_STATE;
	}

	public void setC_DV_STATE(String c_DV_STATE) {
		this.c_DV_STATE = c_DV_STATE;
	}

	public String getC_AUTH_ORG_CODE() {
		return c_AUTH_ORG_CODE;
	}

	public void setC_AUTH_ORG_CODE(String c_AUTH_ORG_CODE) {
		this.c_AUTH_ORG_CODE = c_AUTH_ORG_CODE;
	}
}
