/*
 * One account element held as four String fields, each with a getter and setter pair; the account
 * element controllers use it as their record type.
 */
package com.brabelor.ams.base.information.support.sys.accele.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Account element (T_S_DAE_ELEM).
 */
public class AccEle extends BasePojo {

	/**
	 * Java serialization compares this identifier when reading an object back; it stays fixed at
	 * 1L.
	 */
	private static final long serialVersionUID = 1L;

	private String c_DAE_CODE;
	private String c_DAE_NAME;
	private String c_DS_TYPE;
	private String c_DAI_FIELD;

	public String getC_DAE_CODE() {
		return c_DAE_CODE;
	}

	public void setC_DAE_CODE(String c_DAE_CODE) {
		this.c_DAE_CODE = c_DAE_CODE;
	}

	public String getC_DAE_NAME() {
		return c_DAE_NAME;
	}

	public void setC_DAE_NAME(String c_DAE_NAME) {
		this.c_DAE_NAME = c_DAE_NAME;
	}

	public String getC_DS_TYPE() {
		return c_DS_TYPE;
	}

	public void setC_DS_TYPE(String c_DS_TYPE) {
		this.c_DS_TYPE = c_DS_TYPE;
	}

	public String getC_DAI_FIELD() {
		return c_DAI_FIELD;
	}

	public void setC_DAI_FIELD(String c_DAI_FIELD) {
		this.c_DAI_FIELD = c_DAI_FIELD;
	}
}
