/*
 * Parameter record for a supply schedule that belongs to an ETF setup, with plain getters and
 * setters. AuditableParamPojo and IEffectivable supply its audit and effectivity traits.
 * bizPrimeKeyNames identifies a row by portfolio, market and date-format codes.
 */
package com.brabelor.ams.sec.information.support.modules.aa.etf.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;
import com.brabelor.framework.api.common.co.IEffectivable;

public class EtfStd extends AuditableParamPojo implements IEffectivable {

    /**
     * Every String field starts as "" rather than null, so its getter returns "" until a setter
     * assigns something else.
     */
    private String c_PORT_CODE = "";//组合代码
    private String c_MKT_CODE = "";//市场代码
    private String c_DT_CODE = "";//供应日期格式
    private String c_HDAY_CODE = "";//节假日代码
    /**
     * These day counts default to 0, so an unset value cannot be told apart from an explicit zero.
     */
    private int n_SUPPLY = 0;//供应日
    private int n_BEGIN = 0;//申购赎回开始
    private int n_SUSPENSION = 0;//停牌时替代日
    private String c_DESC = "";//描述
    private String c_DV_SUPPLY_MODE = "";//供应模式
    private String c_DV_TRU = "";//供应规则
    /**
     * This field exists here but is not part of the business key.
     */
    private String c_TD_CHAN_CODE="";//交易单元代码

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

    public String getC_DT_CODE() {
        return c_DT_CODE;
    }

    public void setC_DT_CODE(String cDTCODE) {
        c_DT_CODE = cDTCODE;
    }

    public String getC_HDAY_CODE() {
        return c_HDAY_CODE;
    }

    public void setC_HDAY_CODE(String cHDAYCODE) {
        c_HDAY_CODE = cHDAYCODE;
    }

    public int getN_SUPPLY() {
        return n_SUPPLY;
    }

    public void setN_SUPPLY(int nSUPPLY) {
        n_SUPPLY = nSUPPLY;
    }

    public int getN_BEGIN() {
        return n_BEGIN;
    }

    public void setN_BEGIN(int nBEGIN) {
        n_BEGIN = nBEGIN;
    }

    public int getN_SUSPENSION() {
        return n_SUSPENSION;
    }

    public void setN_SUSPENSION(int nSUSPENSION) {
        n_SUSPENSION = nSUSPENSION;
    }

    public String getC_DESC() {
        return c_DESC;
    }

    public void setC_DESC(String cDESC) {
        c_DESC = cDESC;
    }

    /**
     * Exposes the class serial version as a static accessor.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Returns three comma-separated field names with no spaces; two rows that differ only in trade
     * unit code therefore share a key.
     */
    public String bizPrimeKeyNames() {
        return "c_PORT_CODE,c_MKT_CODE,c_DT_CODE";
    }

    private static final long serialVersionUID = 1L;

    public String getC_DV_SUPPLY_MODE() {
        return c_DV_SUPPLY_MODE;
    }

    public void setC_DV_SUPPLY_MODE(String c_DV_SUPPLY_MODE) {
        this.c_DV_SUPPLY_MODE = c_DV_SUPPLY_MODE;
    }

    public String getC_DV_TRU() {
        return c_DV_TRU;
    }

    public void setC_DV_TRU(String c_DV_TRU) {
        this.c_DV_TRU = c_DV_TRU;
    }

    public String getC_TD_CHAN_CODE() {
        return c_TD_CHAN_CODE;
    }

    public void setC_TD_CHAN_CODE(String c_TD_CHAN_CODE) {
        this.c_TD_CHAN_CODE = c_TD_CHAN_CODE;
    }
}
