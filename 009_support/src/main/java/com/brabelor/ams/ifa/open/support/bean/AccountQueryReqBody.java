/*
 * Holds one account query criterion: which bank and account to look at, plus a start and end date,
 * all as plain strings that start empty rather than null.
 */
package com.brabelor.ams.ifa.open.support.bean;

public class AccountQueryReqBody {
    //银行标识
    private String fBankId = "";
    //付款账户
    private String fAccNo = "";
    //付款账户名称
    private String fAccName = "";
    //联行号
    private String fAccLinkNo = "";
    //账户开户城市名称
    private String fAccCity = "";
    //查询开始日期
    private String fStartDate = "";
    //查询结束日期
    private String fEndDate = "";

    /**
     * Accessors pass values through unchanged and check nothing, so a null passed to a setter
     * replaces the empty default and is returned as null.
     */
    public String getfBankId() {
        return fBankId;
    }

    public void setfBankId(String fBankId) {
        this.fBankId = fBankId;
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

    public String getfAccLinkNo() {
        return fAccLinkNo;
    }

    public void setfAccLinkNo(String fAccLinkNo) {
        this.fAccLinkNo = fAccLinkNo;
    }

    public String getfAccCity() {
        return fAccCity;
    }

    public void setfAccCity(String fAccCity) {
        this.fAccCity = fAccCity;
    }

    /**
     * Dates are plain strings, so any format rule, or the rule that start precedes end, is kept by
     * whoever fills or reads them.
     */
    public String getfStartDate() {
        return fStartDate;
    }

    public void setfStartDate(String fStartDate) {
        this.fStartDate = fStartDate;
    }

    public String getfEndDate() {
        return fEndDate;
    }

    public void setfEndDate(String fEndDate) {
        this.fEndDate = fEndDate;
    }
}
