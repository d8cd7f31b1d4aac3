/*
 * Holds interest and conversion settings for one security as a mutable bean: two codes, a date
 * range, two BigDecimal amounts and a set of string mode and flag fields. Each getter returns the
 * field as stored and each setter overwrites it without checks, so no rule links the dates, rates
 * or codes. Strings default to empty, numbers to zero and dates to null.
 */
package com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Unlike CounterRate, the rate values here are BigDecimal, so decimal figures such as 0.035 keep
 * their exact value.
 */
public class PreStockInterest extends AuditableParamPojo {
	/**serialVersionUID*/
	private static final long serialVersionUID = 2908586369786919522L;
	/**证券代码*/
    private String c_SEC_CODE = "";
	/**转股后股票或转债代码*/
    private String c_SEC_CODE_TRG = "";
	/**付息起始日*/
    private Date d_AI_BEGIN;
	/**付息结束日*/
    private Date d_AI_END;
	/**票面利率*/
    private BigDecimal n_FV_IR = BigDecimal.ZERO;
	/**行权比例*/
    private BigDecimal n_RATE = BigDecimal.ZERO;
	/**应计利息模式 */
    private String c_DV_AI_MOD = "";
	/**应计利息公式*/
    private String c_DV_AI_EXPR = "";
	/**计息折算天数*/
    private String c_DV_VAR_DUR = "";
	/**票息模式*/
    private String c_DV_PI_MOD = "";
	/**利息科目代码*/
    private String c_DV_ACCOUNT_CODE = "";
	/**利息收入是否涉及税收*/
    private String c_DV_TOTAL_INCOME = "";
	/**可否参股*/
    private String c_DV_ATTEND_PROFIT = "";
	/**能否转股 */
    private String c_DV_EXCHGE_STOCK = "";
	/**交易市场*/
    private String c_MKT_CODE = "";
    /**可否转让*/
    private String c_DV_QUT_MOD = "";
    /**可否延期兑付*/
    private String c_DV_DELAY_PAY = "";
	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}
	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}
	public String getC_SEC_CODE_TRG() {
		return c_SEC_CODE_TRG;
	}
	public void setC_SEC_CODE_TRG(String c_SEC_CODE_TRG) {
		this.c_SEC_CODE_TRG = c_SEC_CODE_TRG;
	}
	/**
	 * Null until set, and nothing checks that it falls before d_AI_END.
	 */
	public Date getD_AI_BEGIN() {
		return d_AI_BEGIN;
	}
	public void setD_AI_BEGIN(Date d_AI_BEGIN) {
		this.d_AI_BEGIN = d_AI_BEGIN;
	}
	public Date getD_AI_END() {
		return d_AI_END;
	}
	public void setD_AI_END(Date d_AI_END) {
		this.d_AI_END = d_AI_END;
	}
	/**
	 * BigDecimal is immutable, so handing out the stored value cannot alter this record.
	 */
	public BigDecimal getN_FV_IR() {
		return n_FV_IR;
	}
	/**
	 * A null argument replaces the ZERO default, so later arithmetic on the getter's result would
	 * throw NullPointerException.
	 */
	public void setN_FV_IR(BigDecimal n_FV_IR) {
		this.n_FV_IR = n_FV_IR;
	}
	public BigDecimal getN_RATE() {
		return n_RATE;
	}
	/**
	 * The scale is kept as given, so 1.5 and 1.50 are different values under equals.
	 */
	public void setN_RATE(BigDecimal n_RATE) {
		this.n_RATE = n_RATE;
	}
	public String getC_DV_AI_MOD() {
		return c_DV_AI_MOD;
	}
	public void setC_DV_AI_MOD(String c_DV_AI_MOD) {
		this.c_DV_AI_MOD = c_DV_AI_MOD;
	}
	/**
	 * The expression is stored as plain text, and nothing here parses or validates it.
	 */
	public String getC_DV_AI_EXPR() {
		return c_DV_AI_EXPR;
	}
	public void setC_DV_AI_EXPR(String c_DV_AI_EXPR) {
		this.c_DV_AI_EXPR = c_DV_AI_EXPR;
	}
	/**
	 * The day count is kept as a String, so callers must parse it.
	 */
	public String getC_DV_VAR_DUR() {
		return c_DV_VAR_DUR;
	}
	public void setC_DV_VAR_DUR(String c_DV_VAR_DUR) {
		this.c_DV_VAR_DUR = c_DV_VAR_DUR;
	}
	public String getC_DV_PI_MOD() {
		return c_DV_PI_MOD;
	}
	public void setC_DV_PI_MOD(String c_DV_PI_MOD) {
		this.c_DV_PI_MOD = c_DV_PI_MOD;
	}
	public String getC_DV_ACCOUNT_CODE() {
		return c_DV_ACCOUNT_CODE;
	}
	public void setC_DV_ACCOUNT_CODE(String c_DV_ACCOUNT_CODE) {
		this.c_DV_ACCOUNT_CODE = c_DV_ACCOUNT_CODE;
	}
	public String getC_DV_TOTAL_INCOME() {
		return c_DV_TOTAL_INCOME;
	}
	public void setC_DV_TOTAL_INCOME(String c_DV_TOTAL_INCOME) {
		this.c_DV_TOTAL_INCOME = c_DV_TOTAL_INCOME;
	}
	public String getC_DV_ATTEND_PROFIT() {
		return c_DV_ATTEND_PROFIT;
	}
	public void setC_DV_ATTEND_PROFIT(String c_DV_ATTEND_PROFIT) {
		this.c_DV_ATTEND_PROFIT = c_DV_ATTEND_PROFIT;
	}
	public String getC_DV_EXCHGE_STOCK() {
		return c_DV_EXCHGE_STOCK;
	}
	public void setC_DV_EXCHGE_STOCK(String c_DV_EXCHGE_STOCK) {
		this.c_DV_EXCHGE_STOCK = c_DV_EXCHGE_STOCK;
	}
	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}
	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}
	/**
	 * Static accessor for the serialization id; it needs no instance and returns the same constant
	 * for every record.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getC_DV_QUT_MOD() {
		return c_DV_QUT_MOD;
	}
	public void setC_DV_QUT_MOD(String c_DV_QUT_MOD) {
		this.c_DV_QUT_MOD = c_DV_QUT_MOD;
	}
	public String getC_DV_DELAY_PAY() {
		return c_DV_DELAY_PAY;
	}
	public void setC_DV_DELAY_PAY(String c_DV_DELAY_PAY) {
		// A null argument replaces the empty-string default, as in every other String setter here.
		this.c_DV_DELAY_PAY = c_DV_DELAY_PAY;
	}
  
}
