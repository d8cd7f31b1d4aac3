/*
 * Bundles the bond attributes read when deriving a payout code: code and market, face value,
 * coupon rate, payment frequency, start and end dates and a guarantee code. It holds no logic.
 * Each value is set and read through a plain accessor, with object fields starting null and
 * numbers at zero.
 */
package com.brabelor.ams.sec.information.support.modules.pub.pojo;

/***
 * 计算派息代码需要的相关字段
 */
public class FiPayFactorBean {
	private String secCode = null;//债券代码
	private String market = null;//债券市场
	private double issueFaceValue = 0;//债券发行面值
	private double couponRate = 0;//票面利率
	private String payFrequency = null;//付息频率
	private java.util.Date bondBeginDate = null;//债券起息日
	/**
	 * A second start date, set independently of bondBeginDate; nothing here keeps the two
	 * consistent.
	 */
	private java.util.Date licaiBeginDate = null;
	private java.util.Date bondEndDate = null;//债券止息日
	private String c_DV_ASSURE = null; //担保方式
	
	
	public String getSecCode() {
		return secCode;
	}
	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}
	public double getIssueFaceValue() {
		return issueFaceValue;
	}
	public void setIssueFaceValue(double issueFaceValue) {
		this.issueFaceValue = issueFaceValue;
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
	public java.util.Date getBondBeginDate() {
		return bondBeginDate;
	}
	/**
	 * The setter parameters are named beginDate and endDate, but they write bondBeginDate and
	 * bondEndDate.
	 */
	public void setBondBeginDate(java.util.Date beginDate) {
		this.bondBeginDate = beginDate;
	}
	public java.util.Date getBondEndDate() {
		return bondEndDate;
	}
	public void setBondEndDate(java.util.Date endDate) {
		this.bondEndDate = endDate;
	}
	public String getMarket() {
		return market;
	}
	public void setMarket(String market) {
		this.market = market;
	}
	public String getC_DV_ASSURE() {
		return c_DV_ASSURE;
	}
	public void setC_DV_ASSURE(String c_DV_ASSURE) {
		this.c_DV_ASSURE = c_DV_ASSURE;
	}
	public java.util.Date getLicaiBeginDate() {
		return licaiBeginDate;
	}
	public void setLicaiBeginDate(java.util.Date licaiBeginDate) {
		this.licaiBeginDate = licaiBeginDate;
	}
	
}
