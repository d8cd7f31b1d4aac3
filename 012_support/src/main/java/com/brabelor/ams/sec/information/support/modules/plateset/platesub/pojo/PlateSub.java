/*
 * Links a security code to a plate code under a classification standard, with share capital
 * figures and a begin/end date range. All seven fields are Strings that default to empty,
 * including the capital amounts and the dates, so this class does no parsing or range checks.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.platesub.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 板块子表(T_P_BI_PLATE_SUB)：证券所属板块。
 */
public class PlateSub extends AuditableParamPojo {

	private static final long serialVersionUID = 1L;

	private String c_SEC_CODE = "";//证券代码
	private String c_PLATE_CODE = "";//板块代码
	private String c_PLATE_FLBZ = "";//分类标准
	/**
	 * Both capital figures are text rather than numbers; an empty string means unset, and nothing
	 * here rejects non-numeric content.
	 */
	private String c_CAPITAL = "";//总股本
	private String c_CIR_CAPITAL = "";//流通股本
	/**
	 * The dates are text too, and the class does not check that d_BEGIN comes before d_END or that
	 * either is well formed.
	 */
	private String d_BEGIN = "";//开始日期
	private String d_END = "";//结束日期

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getC_PLATE_CODE() {
		return c_PLATE_CODE;
	}

	public void setC_PLATE_CODE(String c_PLATE_CODE) {
		this.c_PLATE_CODE = c_PLATE_CODE;
	}

	public String getC_PLATE_FLBZ() {
		return c_PLATE_FLBZ;
	}

	public void setC_PLATE_FLBZ(String c_PLATE_FLBZ) {
		this.c_PLATE_FLBZ = c_PLATE_FLBZ;
	}

	public String getC_CAPITAL() {
		return c_CAPITAL;
	}

	public void setC_CAPITAL(String c_CAPITAL) {
		this.c_CAPITAL = c_CAPITAL;
	}

	public String getC_CIR_CAPITAL() {
		return c_CIR_CAPITAL;
	}

	public void setC_CIR_CAPITAL(String c_CIR_CAPITAL) {
		this.c_CIR_CAPITAL = c_CIR_CAPITAL;
	}

	public String getD_BEGIN() {
		return d_BEGIN;
	}

	public void setD_BEGIN(String d_BEGIN) {
		this.d_BEGIN = d_BEGIN;
	}

	public String getD_END() {
		return d_END;
	}

	public void setD_END(String d_END) {
		this.d_END = d_END;
	}
}
