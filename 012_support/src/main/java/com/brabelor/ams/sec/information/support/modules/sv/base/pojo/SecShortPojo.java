/*
 * Carries the five columns of a short security listing: code, name, market code, variety code and
 * exchange code, all Strings that default to empty. ISecBaseInfoDataService.getShortDataList
 * returns it inside a ShortDataListPackage, paged by a PageInation argument.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 证券简要信息(代码、名称、外码、品种、市场)，供简表分页查询。
 */
public class SecShortPojo extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_SEC_CODE = "";
	private String c_SEC_NAME = "";
	private String c_SEC_MKT_CODE = "";
	private String c_SEC_VAR_CODE = "";
	/**
	 * The exchange code is kept apart from c_SEC_MKT_CODE, which is the security's own code in
	 * that market.
	 */
	private String c_MKT_CODE = "";

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getC_SEC_NAME() {
		return c_SEC_NAME;
	}

	public void setC_SEC_NAME(String c_SEC_NAME) {
		this.c_SEC_NAME = c_SEC_NAME;
	}

	public String getC_SEC_MKT_CODE() {
		return c_SEC_MKT_CODE;
	}

	public void setC_SEC_MKT_CODE(String c_SEC_MKT_CODE) {
		this.c_SEC_MKT_CODE = c_SEC_MKT_CODE;
	}

	public String getC_SEC_VAR_CODE() {
		return c_SEC_VAR_CODE;
	}

	public void setC_SEC_VAR_CODE(String c_SEC_VAR_CODE) {
		this.c_SEC_VAR_CODE = c_SEC_VAR_CODE;
	}

	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}

	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}
}
