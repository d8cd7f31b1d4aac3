/*
 * Holds one bond interest-per-hundred row of T_D_SV_FI_INCOME as getter and setter pairs over
 * fields that start with non-null defaults. Jackson, as the launcher's REST layer uses it, names
 * each property after its getter, so getC_SEC_CODE is read and written as the JSON key c_SEC_CODE.
 * Values are kept exactly as set, and nothing here checks them or works out one from another.
 */
package com.brabelor.ams.sec.information.support.modules.sv.fiincome.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;
import java.math.BigDecimal;

/**
 * 债券每百元利息(T_D_SV_FI_INCOME)。
 */
public class FiIncome extends AuditableParamPojo {

	/**
	 * Kept at 1, so the serialization id stays the same even when the field set changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String fields start as "" and BigDecimal fields as ZERO, so a new or partly filled row holds
	 * no null unless a setter is passed one.
	 */
	private String c_SEC_CODE = "";
	/**
	 * The date is kept as a String, and nothing here checks its format.
	 */
	private String d_INCOME = "";//付息日期
	private String c_DV_QUT_MOD = "";
	/**
	 * BigDecimal fields keep whatever scale they are given, and nothing in this class rounds them
	 * or computes one from another.
	 */
	private BigDecimal n_INCOME_DAYS = BigDecimal.ZERO;
	private BigDecimal n_COUP_RATE = BigDecimal.ZERO;
	private BigDecimal n_REM_COR = BigDecimal.ZERO;
	private BigDecimal n_INCOME_PT = BigDecimal.ZERO;//税前利息
	private BigDecimal n_INCOME_AT = BigDecimal.ZERO;//税后利息
	private BigDecimal n_INCOME_PT_DUE = BigDecimal.ZERO;
	private BigDecimal n_INCOME_AT_DUE = BigDecimal.ZERO;
	private String c_DESC = "";
	private String c_DATA_IDF = "";

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getD_INCOME() {
		return d_INCOME;
	}

	public void setD_INCOME(String d_INCOME) {
		this.d_INCOME = d_INCOME;
	}

	public String getC_DV_QUT_MOD() {
		return c_DV_QUT_MOD;
	}

	public void setC_DV_QUT_MOD(String c_DV_QUT_MOD) {
		this.c_DV_QUT_MOD = c_DV_QUT_MOD;
	}

	public BigDecimal getN_INCOME_DAYS() {
		return n_INCOME_DAYS;
	}

	public void setN_INCOME_DAYS(BigDecimal n_INCOME_DAYS) {
		this.n_INCOME_DAYS = n_INCOME_DAYS;
	}

	public BigDecimal getN_COUP_RATE() {
		return n_COUP_RATE;
	}

	public void setN_COUP_RATE(BigDecimal n_COUP_RATE) {
		this.n_COUP_RATE = n_COUP_RATE;
	}

	public BigDecimal getN_REM_COR() {
		return n_REM_COR;
	}

	public void setN_REM_COR(BigDecimal n_REM_COR) {
		this.n_REM_COR = n_REM_COR;
	}

	public BigDecimal getN_INCOME_PT() {
		return n_INCOME_PT;
	}

	public void setN_INCOME_PT(BigDecimal n_INCOME_PT) {
		this.n_INCOME_PT = n_INCOME_PT;
	}

	public BigDecimal getN_INCOME_AT() {
		return n_INCOME_AT;
	}

	public void setN_INCOME_AT(BigDecimal n_INCOME_AT) {
		this.n_INCOME_AT = n_INCOME_AT;
	}

	public BigDecimal getN_INCOME_PT_DUE() {
		return n_INCOME_PT_DUE;
	}

	public void setN_INCOME_PT_DUE(BigDecimal n_INCOME_PT_DUE) {
		this.n_INCOME_PT_DUE = n_INCOME_PT_DUE;
	}

	public BigDecimal getN_INCOME_AT_DUE() {
		return n_INCOME_AT_DUE;
	}

	public void setN_INCOME_AT_DUE(BigDecimal n_INCOME_AT_DUE) {
		this.n_INCOME_AT_DUE = n_INCOME_AT_DUE;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_DATA_IDF() {
		return c_DATA_IDF;
	}

	public void setC_DATA_IDF(String c_DATA_IDF) {
		this.c_DATA_IDF = c_DATA_IDF;
	}
}
