/*
 * Carries the inputs for computing interest per hundred of bond face value: bond identity and
 * market, bond and current-period dates, face value, issue price, coupon rate, remaining face
 * amount, tax rate, year-day count, and the mode and formula codes that decide how interest
 * accrues. It does no computation itself. Fields are set one by one and read back through plain
 * accessors, with object fields starting as null and numeric ones at zero or false. Because every
 * field is independent, nothing here checks that dates are ordered or that rates lie in any range;
 * consumers must do that.
 */
package com.brabelor.ams.sec.information.support.modules.pub.pojo;

/***
 *计算百元债券利息所需的相关因素
 */
public class FiHundIntFactorBean {
	private String secCode = null; //债券代码
	private String market  = null; //债券市场
	/**
	 * All dates are java.util.Date values that start as null, so any date arithmetic must either
	 * run after they are set or guard against null.
	 */
	private java.util.Date bondBeginDate = null; //债券起息日
	private java.util.Date bondEndDate = null; //债券止息日
	private java.util.Date curPeriodBeginDate = null;//起息日年度开始日
	private java.util.Date curPeriodEndDate = null;//起息日年度结束日
	/**
	 * The accessors are isApplyNewRate and setApplyNewRate, so JavaBeans introspection sees this
	 * as the boolean property applyNewRate.
	 */
	private boolean isApplyNewRate = false;//设置参数设置中，是否遇利率除息日启用新利率
	private java.util.Date adjustDate = null;//利率除息日
	/**
	 * Amounts and rates are doubles starting at 0, so an unset value reads as zero rather than
	 * signalling that it is absent.
	 */
	private double remainMoney = 0; //债券款面剩余金额
	private double issueFaceValue = 0;//债券发行面值
	private double issuePrice = 0;//债券发行价格
	private double couponRate = 0;//票面利率
	/**
	 * Mode, frequency and formula are free-form strings; no accepted codes are checked here.
	 */
	private String quoteMode = null;//引用方式
	private String payFrequency = null;//付息方式
	private String accrualMode = null;//计息方式
	private String accrualFormula = null;//计息公式
	private String payMode = null;//派息方式
	private double taxRate = 0;//税率
	private String backWard = null;//提前条件
	/**
	 * The year-day count is a double starting at 0, so dividing by it before it is set gives
	 * Infinity or NaN in double arithmetic; for example, 5 / 0.0 is Infinity and 0 / 0.0 is NaN.
	 */
	private double intyeardays = 0; //年度天数
	/**
	 * Stored as an int flag with 0 as its default; no set of allowed values is enforced.
	 */
	private int isQnhb = 0; //是否新华宝 赎回
	private java.util.Date qnhbDate = null;//新华宝起息日
	
	public int getIsQnhb() {
		return isQnhb;
	}
	public void setIsQnhb(int isQnhb) {
		this.isQnhb = isQnhb;
	}
	public java.util.Date getQnhbDate() {
		return qnhbDate;
	}
	public void setQnhbDate(java.util.Date qnhbDate) {
		this.qnhbDate = qnhbDate;
	}
	public double getIntyeardays() {
		return intyeardays;
	}
	public void setIntyeardays(double intyeardays) {
		this.intyeardays = intyeardays;
	}
	public String getSecCode() {
		return secCode;
	}
	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}
	public java.util.Date getAdjustDate() {
		return adjustDate;
	}
	public void setAdjustDate(java.util.Date adjustDate) {
		this.adjustDate = adjustDate;
	}
	public double getRemainMoney() {
		return remainMoney;
	}
	public void setRemainMoney(double remainMoney) {
		this.remainMoney = remainMoney;
	}
	public double getCouponRate() {
		return couponRate;
	}
	public void setCouponRate(double couponRate) {
		this.couponRate = couponRate;
	}
	public String getPayFrequency() {
		return payFrequency;
	}
	public void setPayFrequency(String payFrequency) {
		this.payFrequency = payFrequency;
	}
	public String getAccrualFormula() {
		return accrualFormula;
	}
	public void setAccrualFormula(String accrualFormula) {
		this.accrualFormula = accrualFormula;
	}
	public double getTaxRate() {
		return taxRate;
	}
	public void setTaxRate(double taxRate) {
		this.taxRate = taxRate;
	}
	public java.util.Date getBondBeginDate() {
		return bondBeginDate;
	}
	public void setBondBeginDate(java.util.Date bondBeginDate) {
		this.bondBeginDate = bondBeginDate;
	}
	public java.util.Date getBondEndDate() {
		return bondEndDate;
	}
	public void setBondEndDate(java.util.Date bondEndDate) {
		this.bondEndDate = bondEndDate;
	}
	public java.util.Date getCurPeriodBeginDate() {
		return curPeriodBeginDate;
	}
	public void setCurPeriodBeginDate(java.util.Date curPeriodBeginDate) {
		this.curPeriodBeginDate = curPeriodBeginDate;
	}
	public java.util.Date getCurPeriodEndDate() {
		return curPeriodEndDate;
	}
	public void setCurPeriodEndDate(java.util.Date curPeriodEndDate) {
		this.curPeriodEndDate = curPeriodEndDate;
	}
	public String getMarket() {
		return market;
	}
	public void setMarket(String market) {
		this.market = market;
	}
	public boolean isApplyNewRate() {
		return isApplyNewRate;
	}
	public void setApplyNewRate(boolean isApplyNewRate) {
		this.isApplyNewRate = isApplyNewRate;
	}
	public String getQuoteMode() {
		return quoteMode;
	}
	public void setQuoteMode(String quoteMode) {
		this.quoteMode = quoteMode;
	}
	public double getIssueFaceValue() {
		return issueFaceValue;
	}
	public void setIssueFaceValue(double issueFaceValue) {
		this.issueFaceValue = issueFaceValue;
	}
	public String getPayMode() {
		return payMode;
	}
	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}
	public String getAccrualMode() {
		return accrualMode;
	}
	public void setAccrualMode(String accrualMode) {
		this.accrualMode = accrualMode;
	}
	public double getIssuePrice() {
		return issuePrice;
	}
	public void setIssuePrice(double issuePrice) {
		this.issuePrice = issuePrice;
	}
	public String getBackWard() {
		return backWard;
	}
	public void setBackWard(String backWard) {
		this.backWard = backWard;
	}
}
