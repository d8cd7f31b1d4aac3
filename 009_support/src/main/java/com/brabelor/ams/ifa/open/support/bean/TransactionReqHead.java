/*
 * Holds four string header fields, all starting empty, for request envelopes. TransactionRespHead
 * extends this class, so response heads carry the same fields.
 */
package com.brabelor.ams.ifa.open.support.bean;

/**
 * 类描述：transaction request head
 */
public class TransactionReqHead {
      /**
       * 银行系统日期
       */
      private String fDate = "";
      /**
       * 记录条数
       */
      private String fRecNum = "";
      /**
       * 投资帐号
       */
      private String fFundId = "";
      /**
       * 机构标识
       */
      private String fOrganId = "";

	public String getfDate() {
		return fDate;
	}
	public void setfDate(String fDate) {
		this.fDate = fDate;
	}
	/**
	 * The record count is text, and nothing here keeps it equal to the size of the body list it
	 * travels with.
	 */
	public String getfRecNum() {
		return fRecNum;
	}
	public void setfRecNum(String fRecNum) {
		this.fRecNum = fRecNum;
	}
	public String getfFundId() {
		return fFundId;
	}
	public void setfFundId(String fFundId) {
		this.fFundId = fFundId;
	}
	public String getfOrganId() {
		return fOrganId;
	}
	public void setfOrganId(String fOrganId) {
		this.fOrganId = fOrganId;
	}
}
