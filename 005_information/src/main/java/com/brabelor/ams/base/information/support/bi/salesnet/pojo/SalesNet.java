/*
 * Holds one sales outlet as five String fields. Each starts as an empty string, so a getter
 * returns "" rather than null until a setter stores something else.
 */
package com.brabelor.ams.base.information.support.bi.salesnet.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 销售网点实体 (T_P_BI_SALES_NET)
 */
public class SalesNet extends BasePojo {

	/**
	 * Explicit serialization id, so the id does not shift when fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Setters store the value exactly as given, with no trimming or validation.
	 */
	private String c_NET_CODE = "";
	private String c_NET_NAME = "";
	private String c_DV_NET_TYPE = "";
	private String c_VENDOR_CODE = "";
	private String c_DESC = "";


	public String getC_NET_CODE() {
		return c_NET_CODE;
	}
	public void setC_NET_CODE(String c_NET_CODE) {
		this.c_NET_CODE = c_NET_CODE;
	}

	public String getC_NET_NAME() {
		return c_NET_NAME;
	}
	public void setC_NET_NAME(String c_NET_NAME) {
		this.c_NET_NAME = c_NET_NAME;
	}

	public String getC_DV_NET_TYPE() {
		return c_DV_NET_TYPE;
	}
	public void setC_DV_NET_TYPE(String c_DV_NET_TYPE) {
		this.c_DV_NET_TYPE = c_DV_NET_TYPE;
	}

	public String getC_VENDOR_CODE() {
		return c_VENDOR_CODE;
	}
	public void setC_VENDOR_CODE(String c_VENDOR_CODE) {
		this.c_VENDOR_CODE = c_VENDOR_CODE;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
}
