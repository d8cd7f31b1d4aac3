/*
 * Carries one row of an account query response: a movement on an account with its date, debit,
 * credit and balance amounts, currency, counterparty and free-text fields, plus a sequence number
 * and a per-row return code and message. Every field is a String that defaults to the empty
 * string, so a row built without calling a setter reads back as "" rather than null. The class
 * only stores and returns values and parses no amounts or dates, so their formats are whatever the
 * producer of the row writes.
 */
package com.brabelor.ams.ifa.open.support.bean;

/**
 * 类描述：account query response Body
 */
public class AccountQueryRespBody {
    //序列号
     private String fSeqNo = "";
    /**
     *返回代码 (此节点只在第一级有效,不能输入)
     */
     private String fRspCode = "";
    /**
     *返回信息(此节点只在第一级有效,不能输入)
     */
     private String fRspMsg = "";
    /**
     *交易日期
     */
     private String fTradeDate = "";
    /**
     *交易账号(卡号)
     */
     private String fAccNo = "";
    /**
     *交易账号名(卡名)
     */
     private String fAccName = "";
    /**
     *借方发生额
     */
     private String fDebitMoney = "";
    /**
     *贷方发生额
     */
     private String fCreditMoney = "";
    /**
     *余额
     */
     private String fBalanceMoney = "";
    /**
     *货币代码
     */
     private String fCurryCode = "";
    /**
     *对方账号
     */
     private String fOppAccNo = "";
    /**
     *对方账户名
     */
     private String fOppAccName = "";
    /**
     *摘要
     */
     private String fSummary = "";
    /**
     *用途
     */
     private String fUsage = "";
    /**
     *备注
     */
     private String fNote = "";

     /**
      * This field has no description, and it is handled like the rest: empty by default, and
      * stored and returned unchanged.
      */
     private String fDataType = "";
    /**
     * The sequence number is a plain string, and nothing in this class links it to a request row.
     */
    public String getfSeqNo() {
        return fSeqNo;
    }

    public void setfSeqNo(String fSeqNo) {
        this.fSeqNo = fSeqNo;
    }

    /**
     * This code and message belong to the row and are separate from the code and message held in
     * TransactionRespHead.
     */
    public String getfRspCode() {
        return fRspCode;
    }

    public void setfRspCode(String fRspCode) {
        this.fRspCode = fRspCode;
    }

    public String getfRspMsg() {
        return fRspMsg;
    }

    public void setfRspMsg(String fRspMsg) {
        this.fRspMsg = fRspMsg;
    }

    public String getfTradeDate() {
        return fTradeDate;
    }

    public void setfTradeDate(String fTradeDate) {
        this.fTradeDate = fTradeDate;
    }

    public String getfAccNo() {
        return fAccNo;
    }

    public void setfAccNo(String fAccNo) {
        this.fAccNo = fAccNo;
    }

    public String getfAccName() {
        return fAccName;
    }

    public void setfAccName(String fAccName) {
        this.fAccName = fAccName;
    }

    /**
     * Debit, credit and balance stay strings, so comparing or summing them needs parsing first,
     * and an empty value may mean the field was never set.
     */
    public String getfDebitMoney() {
        return fDebitMoney;
    }

    public void setfDebitMoney(String fDebitMoney) {
        this.fDebitMoney = fDebitMoney;
    }

    public String getfCreditMoney() {
        return fCreditMoney;
    }

    public void setfCreditMoney(String fCreditMoney) {
        this.fCreditMoney = fCreditMoney;
    }

    public String getfBalanceMoney() {
        return fBalanceMoney;
    }

    public void setfBalanceMoney(String fBalanceMoney) {
        this.fBalanceMoney = fBalanceMoney;
    }

    public String getfCurryCode() {
        return fCurryCode;
    }

    public void setfCurryCode(String fCurryCode) {
        this.fCurryCode = fCurryCode;
    }

    public String getfOppAccNo() {
        return fOppAccNo;
    }

    public void setfOppAccNo(String fOppAccNo) {
        this.fOppAccNo = fOppAccNo;
    }

    public String getfOppAccName() {
        return fOppAccName;
    }

    public void setfOppAccName(String fOppAccName) {
        this.fOppAccName = fOppAccName;
    }

    public String getfSummary() {
        return fSummary;
    }

    public void setfSummary(String fSummary) {
        this.fSummary = fSummary;
    }

    public String getfUsage() {
        return fUsage;
    }

    public void setfUsage(String fUsage) {
        this.fUsage = fUsage;
    }

    public String getfNote() {
        return fNote;
    }

    public void setfNote(String fNote) {
        this.fNote = fNote;
    }

    public String getfDataType() {
        return fDataType;
    }

    /**
     * Passing null replaces the empty default, so readers cannot rely on these getters never
     * returning null.
     */
    public void setfDataType(String fDataType) {
        this.fDataType = fDataType;
    }
}
