/*
 * A bean of one algorithm row. Its property names match the AdvAlgoColumnName constants, which map
 * them to columns. c_ALGO_FORMULA_ZH and c_ALGO_UPDATE_TARGET map to "" because they have no
 * column in the main table. Every field starts as "" rather than null, so an unset field
 * serialises as an empty string.
 */
package com.brabelor.ams.aval.support.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 高级算法：T_V_AA_ADV_ALGO 的一行，附中文公式（T_V_AA_ADV_ALGO_ZH）与更新目标。
 */
public class AdvAlgo extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_ALGO_CODE = "";//算法代码
	private String c_ALGO_NAME = "";//算法名称
	private String c_ALGO_FORMULA = "";//算法公式（Python）
	private String c_ALGO_FORMULA_ZH = "";//中文公式
	private String c_ALGO_FORMULA_TRANSFORM = "";//转换后的公式
	private String c_DESC = "";//描述
	private String c_DV_ALGO_TYPE = "";//算法类型
	private String c_ALGO_UPDATE_TARGET = "";//更新目标（list 或其他）

	public String getC_ALGO_CODE() {
		return c_ALGO_CODE;
	}

	/**
	 * Setters store what they are given, so passing null replaces the empty-string default.
	 */
	public void setC_ALGO_CODE(String c_ALGO_CODE) {
		this.c_ALGO_CODE = c_ALGO_CODE;
	}

	public String getC_ALGO_NAME() {
		return c_ALGO_NAME;
	}

	public void setC_ALGO_NAME(String c_ALGO_NAME) {
		this.c_ALGO_NAME = c_ALGO_NAME;
	}

	public String getC_ALGO_FORMULA() {
		return c_ALGO_FORMULA;
	}

	public void setC_ALGO_FORMULA(String c_ALGO_FORMULA) {
		this.c_ALGO_FORMULA = c_ALGO_FORMULA;
	}

	public String getC_ALGO_FORMULA_ZH() {
		return c_ALGO_FORMULA_ZH;
	}

	public void setC_ALGO_FORMULA_ZH(String c_ALGO_FORMULA_ZH) {
		this.c_ALGO_FORMULA_ZH = c_ALGO_FORMULA_ZH;
	}

	public String getC_ALGO_FORMULA_TRANSFORM() {
		return c_ALGO_FORMULA_TRANSFORM;
	}

	public void setC_ALGO_FORMULA_TRANSFORM(String c_ALGO_FORMULA_TRANSFORM) {
		this.c_ALGO_FORMULA_TRANSFORM = c_ALGO_FORMULA_TRANSFORM;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_DV_ALGO_TYPE() {
		return c_DV_ALGO_TYPE;
	}

	public void setC_DV_ALGO_TYPE(String c_DV_ALGO_TYPE) {
		this.c_DV_ALGO_TYPE = c_DV_ALGO_TYPE;
	}

	public String getC_ALGO_UPDATE_TARGET() {
		return c_ALGO_UPDATE_TARGET;
	}

	public void setC_ALGO_UPDATE_TARGET(String c_ALGO_UPDATE_TARGET) {
		this.c_ALGO_UPDATE_TARGET = c_ALGO_UPDATE_TARGET;
	}
}
