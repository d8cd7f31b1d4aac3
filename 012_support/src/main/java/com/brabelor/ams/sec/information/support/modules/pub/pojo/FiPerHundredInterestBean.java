/*
 * Holds the inputs and results of one accrued-interest-per-hundred calculation. The inputs are
 * security code, accrual date, quote mode, interest days, coupon rate and remaining face amount.
 * The outputs are before- and after-tax interest, both per hundred and for a single bond. Callers
 * fill both groups through setters and the bean does no arithmetic. Nothing links inputs to
 * results, so results from an earlier calculation remain until they are overwritten.
 */
package com.brabelor.ams.sec.information.support.modules.pub.pojo;

/***
 * 百元债券应计利息接口赋值
 */
public class FiPerHundredInterestBean {
	private String secCode = null; //证券代码
	private java.util.Date accrualDate = null; //计息日期
	private String quoteMode = null; //引用方式
	/**
	 * The day count is an int, so fractional days cannot be held; it starts at 0.
	 */
	private int interestDays = 0; //计息天数
	private double couponRate = 0; //票面利率
	private double remainMoney = 0; //债券款面剩余金额
	/**
	 * The result fields start at 0, so a bean read before the calculation fills them reports zero
	 * interest rather than raising an error.
	 */
	private double beforeTaxInterest = 0; //税前利息
	private double afterTaxInterest = 0; //税后利息
	private double beforeTaxInterestDue = 0;//税前单只债券应计利息(元)
	private double afterTaxInterestDue = 0;//税后单只债券应计利息(元)
	
	public String getSecCode() {
		return secCode;
	}
	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}
	public java.util.Date getAccrualDate() {
		return accrualDate;
	}
	public void setAccrualDate(java.util.Date accrualDate) {
		this.accrualDate = accrualDate;
	}
	public String getQuoteMode() {
		return quoteMode;
	}
	public void setQuoteMode(String quoteMode) {
		this.quoteMode = quoteMode;
	}
	public int getInterestDays() {
		return interestDays;
	}
	public void setInterestDays(int interestDays) {
		this.interestDays = interestDays;
	}
	public double getCouponRate() {
		return couponRate;
	}
	public void setCouponRate(double couponRate) {
		this.couponRate = couponRate;
	}
	public double getRemainMoney() {
		return remainMoney;
	}
	public void setRemainMoney(double remainMoney) {
		this.remainMoney = remainMoney;
	}
	public double getBeforeTaxInterest() {
		return beforeTaxInterest;
	}
	public void setBeforeTaxInterest(double beforeTaxInterest) {
		this.beforeTaxInterest = beforeTaxInterest;
	}
	public double getAfterTaxInterest() {
		return afterTaxInterest;
	}
	public void setAfterTaxInterest(double afterTaxInterest) {
		this.afterTaxInterest = afterTaxInterest;
	}
	public double getBeforeTaxInterestDue() {
		return beforeTaxInterestDue;
	}
	public void setBeforeTaxInterestDue(double beforeTaxInterestDue) {
		this.beforeTaxInterestDue = beforeTaxInterestDue;
	}
	public double getAfterTaxInterestDue() {
		return afterTaxInterestDue;
	}
	public void setAfterTaxInterestDue(double afterTaxInterestDue) {
		this.afterTaxInterestDue = afterTaxInterestDue;
	}

}
