/*
 * Extends the base relation with a trading channel code, name and type, all initialised to "". The
 * market code lives in a field declared here, read and written only through the overridden
 * accessors below.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.pojo;

/**
 * 券商席位关联 VO类
 */
public class PortRelaTradeSeat extends PortRela {
    /**
     * (default return) 版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 交易渠道代码
     */
    private String c_TD_CHAN_CODE = "";

    /**
     * 类别 - 市场
     */
    private String c_MKT_CODE = "";

    /**
     * 交易渠道名称
     */
    private String c_TD_CHAN_NAME = "";

    /**
     * 渠道类型 - 交易渠道类型
     */
    private String c_DV_CHAN_TYPE = "";

    public String getC_TD_CHAN_CODE() {
        return c_TD_CHAN_CODE;
    }

    public void setC_TD_CHAN_CODE(String c_TD_CHAN_CODE) {
        this.c_TD_CHAN_CODE = c_TD_CHAN_CODE;
    }

    /**
     * Because the setter below is overridden as well, a market code set on any reference to this
     * object is stored in this field. The same code reads it back here, while the base field keeps
     * its empty default.
     */
    @Override
    public String getC_MKT_CODE() {
        return c_MKT_CODE;
    }

    @Override
    public void setC_MKT_CODE(String c_MKT_CODE) {
        this.c_MKT_CODE = c_MKT_CODE;
    }

    public String getC_TD_CHAN_NAME() {
        return c_TD_CHAN_NAME;
    }

    public void setC_TD_CHAN_NAME(String c_TD_CHAN_NAME) {
        this.c_TD_CHAN_NAME = c_TD_CHAN_NAME;
    }

    public String getC_DV_CHAN_TYPE() {
        return c_DV_CHAN_TYPE;
    }

    public void setC_DV_CHAN_TYPE(String c_DV_CHAN_TYPE) {
        this.c_DV_CHAN_TYPE = c_DV_CHAN_TYPE;
    }

    /**
     * Hides PortRela's static method of the same name. Which constant a call returns depends on
     * the class named at the call site, though both are 1L.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
