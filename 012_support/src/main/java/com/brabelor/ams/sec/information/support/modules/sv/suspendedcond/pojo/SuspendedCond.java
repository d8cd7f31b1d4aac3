/*
 * Carries one row of T_P_SV_SUSPENDED_COND as String getter and setter pairs. Every field is a
 * String that defaults to "", including the item value and its default, and nothing here converts,
 * validates or compares them.
 */
package com.brabelor.ams.sec.information.support.modules.sv.suspendedcond.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 停牌条件(T_P_SV_SUSPENDED_COND)。
 */
public class SuspendedCond extends AuditableParamPojo {

	private static final long serialVersionUID = 1L;

	/**
	 * Over REST, Jackson reads and writes these under keys taken from the getters, such as
	 * c_ITEM_CODE and c_LOGICAL_JUDGMENT.
	 */
	private String c_ITEM_CODE = "";
	private String c_ITEM_NAME = "";
	private String c_DEFAULT_VALUE = "";
	private String c_ITEM_VALUE = "";
	private String c_VALUE_TYPE = "";
	private String c_LOGICAL_JUDGMENT = "";
	private String c_ZB_TYPE = "";
	private String c_PORT_CODE = "";

	public String getC_ITEM_CODE() {
		return c_ITEM_CODE;
	}

	public void setC_ITEM_CODE(String c_ITEM_CODE) {
		this.c_ITEM_CODE = c_ITEM_CODE;
	}

	public String getC_ITEM_NAME() {
		return c_ITEM_NAME;
	}

	public void setC_ITEM_NAME(String c_ITEM_NAME) {
		this.c_ITEM_NAME = c_ITEM_NAME;
	}

	public String getC_DEFAULT_VALUE() {
		return c_DEFAULT_VALUE;
	}

	public void setC_DEFAULT_VALUE(String c_DEFAULT_VALUE) {
		this.c_DEFAULT_VALUE = c_DEFAULT_VALUE;
	}

	public String getC_ITEM_VALUE() {
		return c_ITEM_VALUE;
	}

	public void setC_ITEM_VALUE(String c_ITEM_VALUE) {
		this.c_ITEM_VALUE = c_ITEM_VALUE;
	}

	public String getC_VALUE_TYPE() {
		return c_VALUE_TYPE;
	}

	public void setC_VALUE_TYPE(String c_VALUE_TYPE) {
		this.c_VALUE_TYPE = c_VALUE_TYPE;
	}

	public String getC_LOGICAL_JUDGMENT() {
		return c_LOGICAL_JUDGMENT;
	}

	public void setC_LOGICAL_JUDGMENT(String c_LOGICAL_JUDGMENT) {
		this.c_LOGICAL_JUDGMENT = c_LOGICAL_JUDGMENT;
	}

	public String getC_ZB_TYPE() {
		return c_ZB_TYPE;
	}

	public void setC_ZB_TYPE(String c_ZB_TYPE) {
		this.c_ZB_TYPE = c_ZB_TYPE;
	}

	public String getC_PORT_CODE() {
		return c_PORT_CODE;
	}

	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.c_PORT_CODE = c_PORT_CODE;
	}
}
