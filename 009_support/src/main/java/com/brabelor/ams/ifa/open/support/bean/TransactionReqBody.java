/*
 * Describes one payment instruction: the payer account, the payee account with its bank, address,
 * identity and location, then currency, amount, priority, purpose, desired send time, fee payer,
 * and the same-bank and same-city flags. Each field is a String that starts as "", and the setters
 * store whatever they are given, null included. For JAXB, each field carries @XmlElement with an
 * explicit name and every getter is marked @XmlTransient, so marshalling binds the fields directly
 * and each value appears once, under the name in its annotation. No member validates content, for
 * example that the amount is numeric or that a flag is 0 or 1.
 */
package com.brabelor.ams.ifa.open.support.bean;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * 类描述：transaction request Body
 */
public class TransactionReqBody {
	/**
	 * 银行标识
	 */
	@XmlElement(name = "fBankId")
	private String fBankId = "";
	/**
	 * 商户代码
	 */
	@XmlElement(name = "fInterId")
	private String fInterId = "";
	/**
	 * 序列号
	 */
	@XmlElement(name = "fSeqNo")
	private String fSeqNo = "";
	/**
	 * 请求批次号（由 HOST 处理，发送代值保持空）
	 */
	@XmlElement(name = "fBatchId")
	private String fBatchId = "";
	/**
	 * 付款账号
	 */
	@XmlElement(name = "fPayAccNo")
	private String fPayAccNo = "";
	/**
	 * 付款账号名称
	 */
	@XmlElement(name = "fPayAccName")
	private String fPayAccName = "";
	/**
	 * 联行号
	 */
	@XmlElement(name = "fPayLinkNo")
	private String fPayLinkNo = "";
	/**
	 * 收款账号
	 */
	@XmlElement(name = "fRecAccNo")
	private String fRecAccNo = "";
	/**
	 * 收款账号名称
	 */
	@XmlElement(name = "fRecAccName")
	private String fRecAccName = "";
	/**
	 * 收款银行名称
	 */
	@XmlElement(name = "fRecAccBankName")
	private String fRecAccBankName = "";
	/**
	 * 收款人开户地址
	 */
	@XmlElement(name = "fRecAccAddress")
	private String fRecAccAddress = "";
	/**
	 * 收款银行联行号
	 */
	@XmlElement(name = "fRecAccLinkNo")
	private String fRecAccLinkNo = "";
	/**
	 * 收款证件号码
	 */
	@XmlElement(name = "fRecAccIdentity")
	private String fRecAccIdentity = "";
	/**
	 * 收款账户开户省
	 */
	@XmlElement(name = "fRecAccProvince")
	private String fRecAccProvince = "";
	/**
	 * 收款账户开户城市
	 */
	@XmlElement(name = "fRecAccCity")
	private String fRecAccCity = "";
	/**
	 * 币种
	 */
	@XmlElement(name = "fCurrType")
	private String fCurrType = "";
	/**
	 * 金额
	 */
	@XmlElement(name = "fMoney")
	private String fMoney = "";
	/**
	 * 优先级
	 */
	@XmlElement(name = "fPriolv")
	private String fPriolv = "";
	/**
	 * 用途
	 */
	@XmlElement(name = "fUse")
	private String fUse = "";
	/**
	 * 期望发送时间
	 */
	@XmlElement(name = "fSendDate")
	private String fSendDate = "";
	/**
	 * 收费账户 0-从付款账户收取 1-从收款账户收取 2-从转账金额里扣折
	 */
	@XmlElement(name = "fFeeAcc")
	private String fFeeAcc = "";
	/**
	 * 是否行内 0-否 1-是
	 */
	@XmlElement(name = "fSameBank")
	private String fSameBank = "";
	/**
	 * 是否同城 0-否 1-是
	 */
	@XmlElement(name = "fSameCity")
	private String fSameCity = "";

	@XmlTransient
	public String getfBankId() {
		return fBankId;
	}
	/**
	 * Stores the argument as it is, so a null given here is kept, and it is the value the
	 * marshaller reads from the field.
	 */
	public void setfBankId(String fBankId) {
		this.fBankId = fBankId;
	}
	@XmlTransient
	public String getfInterId() {
		return fInterId;
	}
	public void setfInterId(String fInterId) {
		this.fInterId = fInterId;
	}
	@XmlTransient
	public String getfSeqNo() {
		return fSeqNo;
	}
	public void setfSeqNo(String fSeqNo) {
		this.fSeqNo = fSeqNo;
	}
	@XmlTransient
	public String getfPayAccNo() {
		return fPayAccNo;
	}
	public void setfPayAccNo(String fPayAccNo) {
		this.fPayAccNo = fPayAccNo;
	}
	@XmlTransient
	public String getfPayAccName() {
		return fPayAccName;
	}
	public void setfPayAccName(String fPayAccName) {
		this.fPayAccName = fPayAccName;
	}
	@XmlTransient
	public String getfPayLinkNo() {
		return fPayLinkNo;
	}
	public void setfPayLinkNo(String fPayLinkNo) {
		this.fPayLinkNo = fPayLinkNo;
	}
	@XmlTransient
	public String getfRecAccNo() {
		return fRecAccNo;
	}
	public void setfRecAccNo(String fRecAccNo) {
		this.fRecAccNo = fRecAccNo;
	}
	@XmlTransient
	public String getfRecAccName() {
		return fRecAccName;
	}
	public void setfRecAccName(String fRecAccName) {
		this.fRecAccName = fRecAccName;
	}
	@XmlTransient
	public String getfRecAccBankName() {
		return fRecAccBankName;
	}
	public void setfRecAccBankName(String fRecAccBankName) {
		this.fRecAccBankName = fRecAccBankName;
	}
	@XmlTransient
	public String getfRecAccAddress() {
		return fRecAccAddress;
	}
	public void setfRecAccAddress(String fRecAccAddress) {
		this.fRecAccAddress = fRecAccAddress;
	}
	@XmlTransient
	public String getfRecAccLinkNo() {
		return fRecAccLinkNo;
	}
	public void setfRecAccLinkNo(String fRecAccLinkNo) {
		this.fRecAccLinkNo = fRecAccLinkNo;
	}
	@XmlTransient
	public String getfRecAccIdentity() {
		return fRecAccIdentity;
	}
	public void setfRecAccIdentity(String fRecAccIdentity) {
		this.fRecAccIdentity = fRecAccIdentity;
	}
	@XmlTransient
	public String getfRecAccProvince() {
		return fRecAccProvince;
	}
	public void setfRecAccProvince(String fRecAccProvince) {
		this.fRecAccProvince = fRecAccProvince;
	}
	@XmlTransient
	public String getfRecAccCity() {
		return fRecAccCity;
	}
	public void setfRecAccCity(String fRecAccCity) {
		this.fRecAccCity = fRecAccCity;
	}
	@XmlTransient
	public String getfCurrType() {
		return fCurrType;
	}
	public void setfCurrType(String fCurrType) {
		this.fCurrType = fCurrType;
	}
	/**
	 * The amount is kept as text, so its precision and format are exactly what the caller
	 * supplies; no rounding or parsing happens here.
	 */
	@XmlTransient
	public String getfMoney() {
		return fMoney;
	}
	public void setfMoney(String fMoney) {
		this.fMoney = fMoney;
	}
	@XmlTransient
	public String getfPriolv() {
		return fPriolv;
	}
	public void setfPriolv(String fPriolv) {
		this.fPriolv = fPriolv;
	}
	@XmlTransient
	public String getfUse() {
		return fUse;
	}
	public void setfUse(String fUse) {
		this.fUse = fUse;
	}
	/**
	 * The send time is a free-form string, and no date type or format is enforced.
	 */
	@XmlTransient
	public String getfSendDate() {
		return fSendDate;
	}
	public void setfSendDate(String fSendDate) {
		this.fSendDate = fSendDate;
	}
	/**
	 * Returns the stored code without checking it, so a value outside the documented 0, 1 and 2
	 * passes through unchanged.
	 */
	@XmlTransient
	public String getfFeeAcc() {
		return fFeeAcc;
	}
	public void setfFeeAcc(String fFeeAcc) {
		this.fFeeAcc = fFeeAcc;
	}
	/**
	 * Both flags are strings, and only the text written into them is carried. Nothing derives them
	 * from the bank or city fields.
	 */
	@XmlTransient
	public String getfSameBank() {
		return fSameBank;
	}
	public void setfSameBank(String fSameBank) {
		this.fSameBank = fSameBank;
	}
	@XmlTransient
	public String getfSameCity() {
		return fSameCity;
	}
	public void setfSameCity(String fSameCity) {
		this.fSameCity = fSameCity;
	}
	/**
	 * This getter sits after the other accessors, but its position has no effect because JAXB maps
	 * the field, not this getter.
	 */
	@XmlTransient
	public String getfBatchId() {
		return fBatchId;
	}
	public void setfBatchId(String fBatchId) {
		this.fBatchId = fBatchId;
	}

}
