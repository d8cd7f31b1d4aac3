/*
 * Carries one rate record as a mutable bean: three dates, a whole-day count, a double rate and
 * three string codes, each read and written through a getter and setter pair with no checks.
 * Nothing ties the fields together, so a caller must keep the day count and the date range
 * consistent itself.
 */
package com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

import java.util.Date;

public class CounterRate extends AuditableParamPojo{
    /**
     * Java serialization compares this id on read, so changing it makes instances serialized
     * earlier fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7533572117716169371L;
    /**
     *	行情日期
     */
    private Date d_MKT;

    /**
     * 	起始日期
     */
    private Date d_BEGIN;

    /**
     * 	结束日期
     */
    private Date d_END;

    /**
     * 	天数
     */
    private int n_DURATION = 0;

    /**
     * 	利率
     */
    private double n_RATE = 0.0;

    /**
     * 	品种
     */
    private String c_BIZ_TYPE = "";

    /**
     * 	是否公共
     */
    private String c_IS_PUBLIC = "";

    /**
     * 	证券代码
     */
    private String c_SEC_CODE = "";


    /**
     * 	获取行情日期
     * @return
     */
    public Date getD_MKT() {
        // Returns the stored Date object itself, null until set, so mutating it changes this
        // record.
        return d_MKT;
    }

    /**
     * 	设置行情日期
     * @param d_MKT
     */
    public void setD_MKT(Date d_MKT) {
        // Keeps the caller's Date reference without copying it.
        this.d_MKT = d_MKT;
    }

    /**
     * 	获取起始日期
     * @return
     */
    public Date getD_BEGIN() {
        return d_BEGIN;
    }

    /**
     * 	设置起始日期
     * @param d_BEGIN
     */
    public void setD_BEGIN(Date d_BEGIN) {
        this.d_BEGIN = d_BEGIN;
    }

    /**
     * 	获取结束日期
     * @return
     */
    public Date getD_END() {
        return d_END;
    }

    /**
     * 	设置结束日期
     * @param d_END
     */
    public void setD_END(Date d_END) {
        this.d_END = d_END;
    }

    /**
     * 	获取天数
     * @return
     */
    public int getN_DURATION() {
        return n_DURATION;
    }

    /**
     * 	设置天数
     * @param n_DURATION
     */
    public void setN_DURATION(int n_DURATION) {
        // Accepts any int, including zero or negative values.
        this.n_DURATION = n_DURATION;
    }

    /**
     *	获取利率
     * @return
     */
    public double getN_RATE() {
        return n_RATE;
    }

    /**
     * 	设置利率
     * @param n_RATE
     */
    public void setN_RATE(double n_RATE) {
        // Stored as a double, so a rate such as 0.1 is held only approximately.
        this.n_RATE = n_RATE;
    }

    /**
     * 	获取是否公共
     * @return
     */
    public String getC_IS_PUBLIC() {
        return c_IS_PUBLIC;
    }

    /**
     * 	设置是否公共
     * @param c_IS_PUBLIC
     */
    public void setC_IS_PUBLIC(String c_IS_PUBLIC) {
        // A null argument replaces the empty-string default, so the getter can return null.
        this.c_IS_PUBLIC = c_IS_PUBLIC;
    }

    /**
     * 	获取证券代码
     * @return
     */
    public String getC_SEC_CODE() {
        return c_SEC_CODE;
    }

    /**
     * 	设置证券代码
     * @param c_SEC_CODE
     */
    public void setC_SEC_CODE(String c_SEC_CODE) {
        this.c_SEC_CODE = c_SEC_CODE;
    }

    /**
     * 	获取品种
     * @return
     */
    public String getC_BIZ_TYPE() {
        return c_BIZ_TYPE;
    }

    /**
     * 	设置品种
     * @param c_BIZ_TYPE
     */
    public void setC_BIZ_TYPE(String c_BIZ_TYPE) {
        this.c_BIZ_TYPE = c_BIZ_TYPE;
    }



}
