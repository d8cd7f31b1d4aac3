/*
 * Parameter record for an ETF set up per portfolio and trade unit, with plain getters and setters.
 * AuditableParamPojo and IEffectivable supply its audit and effectivity traits. bizPrimeKeyNames
 * names the fields that form the business key, and etfStdList carries the related EtfStd rows.
 */
package com.brabelor.ams.sec.information.support.modules.aa.etf.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;
import com.brabelor.framework.api.common.co.IEffectivable;

import java.math.BigDecimal;
import java.util.List;

public class Etf extends AuditableParamPojo implements IEffectivable {

    /**
     * Every String field starts as "" rather than null, so its getter returns "" until a setter
     * assigns something else.
     */
    private String c_PORT_CODE = "";//组合代码
    private String c_MKT_CODE = "";//市场代码
    private String c_TD_CHAN_CODE = "";//交易单元代码
    private String c_DV_SUPPLY_MODE = "";//供应模式
    private String c_DV_BOOK_MODE = "";//估价模式
    private String c_SR_CODE = "";//赎回类型
    private String c_TRADE_CODE = "";//交易代码
    private String c_SF_CODE = "";//申赎代码
    private String c_DESC = "";//基金描述
    /**
     * Starts at BigDecimal.ZERO, so arithmetic on an unset base amount does not meet null.
     */
    private BigDecimal n_BASE_AMOUNT = BigDecimal.ZERO;//基数
    /**
     * Held as a plain int with default 0, so an unset flag cannot be told apart from an explicit
     * 0.
     */
    private int n_CONFIRM = 0;// 是否审核
    private String c_ETF_TYPE = "";//基金类型
    /**
     * The two rate fields hold their values as strings, not numbers.
     */
    private String c_RATE_SUPPLY = ""; //申购费率
    private String c_RATE_SR = ""; //赎回费率
    /**
     * Stored as a String even though the field name begins with n_.
     */
    private String n_INFER_PROTION="";//替代比例
    private String c_DV_TYPE_CODE="";//对账规则

    public String getC_DV_TYPE_CODE() {
        return c_DV_TYPE_CODE;
    }

    public void setC_DV_TYPE_CODE(String c_DV_TYPE_CODE) {
        this.c_DV_TYPE_CODE = c_DV_TYPE_CODE;
    }

    public String getN_INFER_PROTION() {
        return n_INFER_PROTION;
    }

    public void setN_INFER_PROTION(String n_INFER_PROTION) {
        this.n_INFER_PROTION = n_INFER_PROTION;
    }

    public String getC_PORT_CODE() {
        return c_PORT_CODE;
    }

    public void setC_PORT_CODE(String cPORTCODE) {
        c_PORT_CODE = cPORTCODE;
    }

    public String getC_MKT_CODE() {
        return c_MKT_CODE;
    }

    public void setC_MKT_CODE(String cMKTCODE) {
        c_MKT_CODE = cMKTCODE;
    }

    public String getC_TD_CHAN_CODE() {
        return c_TD_CHAN_CODE;
    }

    public void setC_TD_CHAN_CODE(String cTDCHANCODE) {
        c_TD_CHAN_CODE = cTDCHANCODE;
    }

    public String getC_DV_SUPPLY_MODE() {
        return c_DV_SUPPLY_MODE;
    }

    public void setC_DV_SUPPLY_MODE(String cDVSUPPLYMODE) {
        c_DV_SUPPLY_MODE = cDVSUPPLYMODE;
    }

    public String getC_DV_BOOK_MODE() {
        return c_DV_BOOK_MODE;
    }

    public void setC_DV_BOOK_MODE(String cDVBOOKMODE) {
        c_DV_BOOK_MODE = cDVBOOKMODE;
    }

    public String getC_SR_CODE() {
        return c_SR_CODE;
    }

    public void setC_SR_CODE(String cSRCODE) {
        c_SR_CODE = cSRCODE;
    }

    public String getC_TRADE_CODE() {
        return c_TRADE_CODE;
    }

    public void setC_TRADE_CODE(String cTRADECODE) {
        c_TRADE_CODE = cTRADECODE;
    }

    public String getC_SF_CODE() {
        return c_SF_CODE;
    }

    public void setC_SF_CODE(String cSFCODE) {
        c_SF_CODE = cSFCODE;
    }

    public String getC_DESC() {
        return c_DESC;
    }

    public void setC_DESC(String cDESC) {
        c_DESC = cDESC;
    }

    public BigDecimal getN_BASE_AMOUNT() {
        return n_BASE_AMOUNT;
    }

    public void setN_BASE_AMOUNT(BigDecimal nBASEAMOUNT) {
        n_BASE_AMOUNT = nBASEAMOUNT;
    }

    public int getN_CONFIRM() {
        return n_CONFIRM;
    }

    public void setN_CONFIRM(int nCONFIRM) {
        n_CONFIRM = nCONFIRM;
    }

    public String getC_ETF_TYPE() {
        return c_ETF_TYPE;
    }

    public void setC_ETF_TYPE(String cETFTYPE) {
        c_ETF_TYPE = cETFTYPE;
    }

    /**
     * Exposes the class serial version as a static accessor.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Returns a comma-separated list of field names with no spaces, so records with equal
     * portfolio and trade unit codes share a key even when their market codes differ.
     */
    public String bizPrimeKeyNames() {
        return "c_PORT_CODE,c_TD_CHAN_CODE";
    }


    private static final long serialVersionUID = 1L;

    public String getC_RATE_SUPPLY() {
        return c_RATE_SUPPLY;
    }

    public void setC_RATE_SUPPLY(String cRATESUPPLY) {
        c_RATE_SUPPLY = cRATESUPPLY;
    }

    public String getC_RATE_SR() {
        return c_RATE_SR;
    }

    public void setC_RATE_SR(String cRATESR) {
        c_RATE_SR = cRATESR;
    }

    /**
     * Unlike the String fields this list starts as null, so callers must check it before
     * iterating.
     */
    private List<EtfStd> etfStdList = null;

    public List<EtfStd> getEtfStdList() {
        return etfStdList;
    }

    public void setEtfStdList(List<EtfStd> etfStdList) {
        this.etfStdList = etfStdList;
    }
}
