/*
 * Holds one discount-factor record for a security in a portfolio; the ranges in the field
 * comments, such as 1-20 for the portfolio code and 71-80 for the factor, give each field's
 * position in that record. It is a plain bean with no base class and no Serializable marker:
 * string and date fields start as null, the two doubles start at 0.0, and every setter stores its
 * argument unchanged.
 */
package com.brabelor.ams.sec.information.support.modules.func.pojo;

import java.util.Date;

public class FiFactRateBean {

	/**
	 * 组合代码(1-20)
	 */
	private String port = null;		
	/**
	 * 证券代码(21-40)
	 */
	private String secCode = null;	
	/**
	 * 交易日期(41-48)
	 */
	private Date tradeDate = null;		
	/**
	 * 变动日期(49-56)
	 */
	private Date changeDate = null;	
	/**
	 * 投资分类(57-58)
	 */
	private String investClass = null;		
	/**
	 * 发行方式(59-60)
	 */
	private String issueMode = null;	
	/**
	 * 行情标识(61-65)
	 */
	private String tradeAttribute = " ";	
	/**
	 * 表现形式(66-67)
	 */
	private String expressinType = null;		
	/**
	 * 算法代码(68-70)
	 */
	private String algorithmCode = null;	
	/**
	 * 当前折现计价系数(71-80)	 
	 * 表现形式=2：到期日值	 
	 * 表现形式=3：零用字段
	 * 表现形式=4：零息可摊值
	 */
	private double factRate = 0.0;		
	/**
	 * 到期日值相对于“零息可摊分项”的折现计价系数(71-80)	
	 * 仅当“表现形式=5” 时有效	 
	 * 当“算法代码=3：不可摊分项->零息可摊分项”时该项为“零息可摊分项”	 
	 * 相对于“组合代码+证券代码+交易日期”的指定交易记录中的“零息可摊数量”的“不可摊值”。
	 * 当“算法代码=5：不可摊分项->溢价不可摊分项”时该项为“溢价不可摊分项”	 
	 * 相对于“组合代码+证券代码+交易日期”的指定交易记录中的“溢价不可摊数量”的“不可摊值”。
	 * 当“算法代码=1：零息债相对于可摊分项”时该项为“可摊分项”	 
	 * 相对于“组合代码+证券代码+交易日期”的指定交易记录中的“零息可摊数量”的“可摊值”。
	 */
	private double ovDscBalance = 0.0;		
	/**
	 * No position range is noted for this field, and it stays null until set.
	 */
	private String actItem = null;		

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getSecCode() {
		return secCode;
	}

	public void setSecCode(String secCode) {
		this.secCode = secCode;
	}

	/**
	 * Returns the stored Date reference itself, so a caller that modifies the returned Date also
	 * changes this bean.
	 */
	public Date getTradeDate() {
		return tradeDate;
	}

	public void setTradeDate(Date tradeDate) {
		this.tradeDate = tradeDate;
	}

	public Date getChangeDate() {
		return changeDate;
	}

	public void setChangeDate(Date changeDate) {
		this.changeDate = changeDate;
	}

	public String getInvestClass() {
		return investClass;
	}

	public void setInvestClass(String investClass) {
		this.investClass = investClass;
	}

	public String getExpressinType() {
		return expressinType;
	}

	public void setExpressinType(String expressinType) {
		this.expressinType = expressinType;
	}

	public String getAlgorithmCode() {
		return algorithmCode;
	}

	public void setAlgorithmCode(String algorithmCode) {
		this.algorithmCode = algorithmCode;
	}

	/**
	 * Returns 0.0 when never set, so an unset factor and a real zero factor look the same to
	 * callers.
	 */
	public double getFactRate() {
		return factRate;
	}

	public void setFactRate(double factRate) {
		this.factRate = factRate;
	}

	public double getOvDscBalance() {
		return ovDscBalance;
	}

	public void setOvDscBalance(double ovDscBalance) {
		this.ovDscBalance = ovDscBalance;
	}
	
	public String getIssueMode() {
		return issueMode;
	}
	public void setIssueMode(String issueMode) {
		this.issueMode = issueMode;
	}

	/**
	 * On a new bean this returns a single space rather than null, because it is the only string
	 * field given a non-null default.
	 */
	public String getTradeAttribute() {
		return tradeAttribute;
	}

	public void setTradeAttribute(String tradeAttribute) {
		this.tradeAttribute = tradeAttribute;
	}

	public String getActItem() {
		return actItem;
	}

	public void setActItem(String actItem) {
		this.actItem = actItem;
	}
}
