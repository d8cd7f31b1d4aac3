/*
 * Plain bean for one fee setting: four String properties with getters and setters, and no logic.
 * IFeeDataController returns it from its list and key lookups.
 */
package com.brabelor.ams.base.information.support.bi.ieLink.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 费用设置实体 (T_P_BI_FEE)
 */
public class Fee extends BasePojo {

	private static final long serialVersionUID = 1L;

	/**
	 * Fields start as "", so an untouched bean reads and serializes empty strings rather than
	 * nulls.
	 */
	private String c_FEE_CODE = "";
	private String c_FEE_NAME = "";
	private String c_DV_FEE_TYPE = "";
	private String c_DESC = "";


	public String getC_FEE_CODE() {
		return c_FEE_CODE;
	}
	public void setC_FEE_CODE(String c_FEE_CODE) {
		this.c_FEE_CODE = c_FEE_CODE;
	}

	public String getC_FEE_NAME() {
		return c_FEE_NAME;
	}
	public void setC_FEE_NAME(String c_FEE_NAME) {
		this.c_FEE_NAME = c_FEE_NAME;
	}

	public String getC_DV_FEE_TYPE() {
		return c_DV_FEE_TYPE;
	}
	public void setC_DV_FEE_TYPE(String c_DV_FEE_TYPE) {
		this.c_DV_FEE_TYPE = c_DV_FEE_TYPE;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
}
