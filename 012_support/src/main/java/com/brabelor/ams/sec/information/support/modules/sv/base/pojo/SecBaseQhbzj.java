/*
 * Holds one margin-rate record with a code, a rate, a per-lot multiplier and a start date, exposed
 * through plain getters and setters and extended by SecBaseQqbzj.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

import java.math.BigDecimal;
import java.util.Date;

/** 
 * 保证金率证券代码类
 */
public class SecBaseQhbzj extends BasePojo{
	private static final long serialVersionUID = 1L;
	/**
	 * The string starts empty and both numbers start at BigDecimal.ZERO, so a new object reads as
	 * empty rather than null; d_START has no default and stays null until set.
	 */
	private String c_SEC_CODE = "" ;//品种代码	
	private BigDecimal n_RATE = BigDecimal.ZERO; 	//保证金比例	
	private BigDecimal n_PRICE_ISSUE = BigDecimal.ZERO; 	//每手乘数	
	private Date d_START ;		//开始时间
	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}
	/**
	 * Each setter stores the value as given, with no null or range check, so passing null replaces
	 * the non-null default.
	 */
	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}
	public BigDecimal getN_RATE() {
		return n_RATE;
	}
	public void setN_RATE(BigDecimal n_RATE) {
		this.n_RATE = n_RATE;
	}
	public BigDecimal getN_PRICE_ISSUE() {
		return n_PRICE_ISSUE;
	}
	public void setN_PRICE_ISSUE(BigDecimal n_PRICE_ISSUE) {
		this.n_PRICE_ISSUE = n_PRICE_ISSUE;
	}
	public Date getD_START() {
		return d_START;
	}
	public void setD_START(Date d_START) {
		this.d_START = d_START;
	}
	
}
