/*
 * Carries one system-parameter row as thirteen String properties, each with a getter and setter
 * and no validation or defaults. Group code and group name, and the two DSG fields, are separate
 * properties, so whoever fills them must keep each code and its name consistent.
 */
package com.brabelor.ams.base.information.support.sys.dsppara.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * System parameter (t_s_dsp_para).
 */
public class DspPara extends BasePojo {

	/**
	 * Fixed at 1L, so serialized forms still load after the field set changes; new fields read
	 * back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String c_DSP_CODE;
	private String c_DSP_NAME;
	private String c_DSP_CLASS;
	private String c_DSP_GROUP_CODE;
	private String c_DSP_VALUE_TYPE;
	private String c_DV_TYPE;
	private String c_DSG_CODE;
	private String c_DSG_NAME;
	private String c_DV_PLAT_VALUE;
	private String c_DESC;
	private String c_DSP_GROUP_NAME;
	private String c_DAT_CODE;
	/**
	 * The spelling c_DS_TPYE is carried into getC_DS_TPYE and setC_DS_TPYE, so anything that maps
	 * properties by name must use this exact spelling.
	 */
	private String c_DS_TPYE;

	/**
	 * Under the JavaBeans naming rule, getC_DSP_CODE maps to the property c_DSP_CODE, the field's
	 * own name, so a rename must change the field and both accessors together.
	 */
	public String getC_DSP_CODE() {
		return c_DSP_CODE;
	}

	public void setC_DSP_CODE(String c_DSP_CODE) {
		this.c_DSP_CODE = c_DSP_CODE;
	}

	public String getC_DSP_NAME() {
		return c_DSP_NAME;
	}

	public void setC_DSP_NAME(String c_DSP_NAME) {
		this.c_DSP_NAME = c_DSP_NAME;
	}

	public String getC_DSP_CLASS() {
		return c_DSP_CLASS;
	}

	public void setC_DSP_CLASS(String c_DSP_CLASS) {
		this.c_DSP_CLASS = c_DSP_CLASS;
	}

	public String getC_DSP_GROUP_CODE() {
		return c_DSP_GROUP_CODE;
	}

	public void setC_DSP_GROUP_CODE(String c_DSP_GROUP_CODE) {
		this.c_DSP_GROUP_CODE = c_DSP_GROUP_CODE;
	}

	public String getC_DSP_VALUE_TYPE() {
		return c_DSP_VALUE_TYPE;
	}

	public void setC_DSP_VALUE_TYPE(String c_DSP_VALUE_TYPE) {
		this.c_DSP_VALUE_TYPE = c_DSP_VALUE_TYPE;
	}

	public String getC_DV_TYPE() {
		return c_DV_TYPE;
	}

	public void setC_DV_TYPE(String c_DV_TYPE) {
		this.c_DV_TYPE = c_DV_TYPE;
	}

	public String getC_DSG_CODE() {
		return c_DSG_CODE;
	}

	public void setC_DSG_CODE(String c_DSG_CODE) {
		this.c_DSG_CODE = c_DSG_CODE;
	}

	public String getC_DSG_NAME() {
		return c_DSG_NAME;
	}

	public void setC_DSG_NAME(String c_DSG_NAME) {
		this.c_DSG_NAME = c_DSG_NAME;
	}

	public String getC_DV_PLAT_VALUE() {
		return c_DV_PLAT_VALUE;
	}

	public void setC_DV_PLAT_VALUE(String c_DV_PLAT_VALUE) {
		this.c_DV_PLAT_VALUE = c_DV_PLAT_VALUE;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_DSP_GROUP_NAME() {
		return c_DSP_GROUP_NAME;
	}

	public void setC_DSP_GROUP_NAME(String c_DSP_GROUP_NAME) {
		this.c_DSP_GROUP_NAME = c_DSP_GROUP_NAME;
	}

	public String getC_DAT_CODE() {
		return c_DAT_CODE;
	}

	public void setC_DAT_CODE(String c_DAT_CODE) {
		this.c_DAT_CODE = c_DAT_CODE;
	}

	public String getC_DS_TPYE() {
		return c_DS_TPYE;
	}

	public void setC_DS_TPYE(String c_DS_TPYE) {
		this.c_DS_TPYE = c_DS_TPYE;
	}
}
