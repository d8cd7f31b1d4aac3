/*
 * Holds one ETF component row keyed by trade date and trade code: the security, its quantity,
 * substitution flag and ratio, market code, and further code and money columns, all kept as
 * strings. It is a plain framework pojo whose only logic is the constructor's defaults; after
 * that, each field is read and written through a matching getter and setter pair.
 */
package com.brabelor.ams.sec.information.support.modules.ac.etfskep.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

public class EtfSkep extends BasePojo {

    /**
     * Changing this number makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 11L;

    private String d_TRADE;//交易日期
    private String c_TRADE_CODE;//交易代码
    private String c_SEC_CODE;//证券代码
    private String c_SEC_NAME;//证券名称
    private String n_AMOUNT;//数量
    private String c_REP_MARK;//替代标识
    private String n_RATIO;//替代比例
    private String c_DC_CODE;
    private String n_SUB_MONEY;
    private String n_REDEM_MONEY;
    private String c_MKT_CODE;//市场代码
    private String c_DC_CODE_REPL;

    /**
     * Text columns start empty and the four n_ columns start as "0", so parsing a number from a
     * fresh object yields zero; Double.parseDouble or new BigDecimal on an empty string would
     * throw NumberFormatException instead.
     */
    public EtfSkep(){
        d_TRADE = "";
        c_TRADE_CODE = "";
        c_SEC_CODE = "";
        c_SEC_NAME = "";
        n_AMOUNT = "0";
        c_REP_MARK = "";
        n_RATIO = "0";
        c_DC_CODE = "";
        n_SUB_MONEY = "0";
        n_REDEM_MONEY = "0";
        c_MKT_CODE = "";
        c_DC_CODE_REPL = "";
    }

    public String getD_TRADE() {
        return d_TRADE;
    }

    public void setD_TRADE(String d_TRADE) {
        this.d_TRADE = d_TRADE;
    }

    public String getC_TRADE_CODE() {
        return c_TRADE_CODE;
    }

    public void setC_TRADE_CODE(String c_TRADE_CODE) {
        this.c_TRADE_CODE = c_TRADE_CODE;
    }

    public String getC_SEC_CODE() {
        return c_SEC_CODE;
    }

    public void setC_SEC_CODE(String c_SEC_CODE) {
        this.c_SEC_CODE = c_SEC_CODE;
    }

    public String getC_SEC_NAME() {
        return c_SEC_NAME;
    }

    public void setC_SEC_NAME(String c_SEC_NAME) {
        this.c_SEC_NAME = c_SEC_NAME;
    }

    public String getN_AMOUNT() {
        return n_AMOUNT;
    }

    /**
     * Stores the value as given; nothing checks that it is numeric, so a later parse of the amount
     * can still fail.
     */
    public void setN_AMOUNT(String n_AMOUNT) {
        this.n_AMOUNT = n_AMOUNT;
    }

    public String getC_REP_MARK() {
        return c_REP_MARK;
    }

    public void setC_REP_MARK(String c_REP_MARK) {
        this.c_REP_MARK = c_REP_MARK;
    }

    public String getN_RATIO() {
        return n_RATIO;
    }

    /**
     * As with the amount, no check is made, and passing null replaces the "0" default.
     */
    public void setN_RATIO(String n_RATIO) {
        this.n_RATIO = n_RATIO;
    }

    public String getC_DC_CODE() {
        return c_DC_CODE;
    }

    public void setC_DC_CODE(String c_DC_CODE) {
        this.c_DC_CODE = c_DC_CODE;
    }

    public String getN_SUB_MONEY() {
        return n_SUB_MONEY;
    }

    public void setN_SUB_MONEY(String n_SUB_MONEY) {
        this.n_SUB_MONEY = n_SUB_MONEY;
    }

    public String getN_REDEM_MONEY() {
        return n_REDEM_MONEY;
    }

    public void setN_REDEM_MONEY(String n_REDEM_MONEY) {
        this.n_REDEM_MONEY = n_REDEM_MONEY;
    }

    public String getC_MKT_CODE() {
        return c_MKT_CODE;
    }

    public void setC_MKT_CODE(String c_MKT_CODE) {
        this.c_MKT_CODE = c_MKT_CODE;
    }

    public String getC_DC_CODE_REPL() {
        return c_DC_CODE_REPL;
    }

    public void setC_DC_CODE_REPL(String c_DC_CODE_REPL) {
        this.c_DC_CODE_REPL = c_DC_CODE_REPL;
    }
}
