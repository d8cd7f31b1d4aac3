/*
 * Holds one conversion parameter item as four String fields that start empty: a code, a name, a
 * value and a logical-judgment text. Only plain getters and setters are present.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 证券代码转换参数(T_D_MP_SEC_TRANSFERPARA)。
 */
public class SecTransferPara extends AuditableParamPojo {

	/**
	 * Explicit version keeps older serialized instances readable when fields are added.
	 */
	private static final long serialVersionUID = 1L;

	private String c_ITEM_CODE = "";//项目代码
	private String c_ITEM_NAME = "";//项目名称
	/**
	 * The value is free text; any typing or comparison against c_LOGICAL_JUDGMENT happens outside
	 * this class.
	 */
	private String c_ITEM_VALUE = "";//项目值
	private String c_LOGICAL_JUDGMENT = "";//逻辑判断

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

	public String getC_ITEM_VALUE() {
		return c_ITEM_VALUE;
	}

	public void setC_ITEM_VALUE(String c_ITEM_VALUE) {
		this.c_ITEM_VALUE = c_ITEM_VALUE;
	}

	public String getC_LOGICAL_JUDGMENT() {
		return c_LOGICAL_JUDGMENT;
	}

	public void setC_LOGICAL_JUDGMENT(String c_LOGICAL_JUDGMENT) {
		this.c_LOGICAL_JUDGMENT = c_LOGICAL_JUDGMENT;
	}
}
