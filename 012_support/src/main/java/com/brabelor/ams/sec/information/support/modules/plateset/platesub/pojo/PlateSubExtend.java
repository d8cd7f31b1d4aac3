/*
 * Extends PlateSub with only a security name field, which starts as the empty string rather than
 * null.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.platesub.pojo;

/**
 * 板块设置实体
 */
public class PlateSubExtend extends PlateSub {

	private static final long serialVersionUID = -2318313692504696996L;
	
	private String c_SEC_NAME = "";//证券名称

	public String getC_SEC_NAME() {
		return c_SEC_NAME;
	}

	public void setC_SEC_NAME(String c_SEC_NAME) {
		this.c_SEC_NAME = c_SEC_NAME;
	}
	
}
