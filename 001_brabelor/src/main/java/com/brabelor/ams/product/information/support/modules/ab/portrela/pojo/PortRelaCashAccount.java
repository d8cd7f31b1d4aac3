/*
 * Extends the base relation with a bank account name and code. It keeps the market code in a field
 * of its own, reached through overridden accessors.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.pojo;

public class PortRelaCashAccount extends PortRela {
    /**
     * (default return) 版本号
     */
    private static final long serialVersionUID = 1L;
    /**
     * 银行名称
     */
    private String c_SH_ACC_NAME = "";

    /**
     * 类别 - 市场
     */
    private String c_MKT_CODE = "";

    /**
     * 银行账户代码
     */
    private String c_SH_ACC_CODE = "";

    public String getC_SH_ACC_NAME() {
        return c_SH_ACC_NAME;
    }

    public void setC_SH_ACC_NAME(String c_SH_ACC_NAME) {
        this.c_SH_ACC_NAME = c_SH_ACC_NAME;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Reads this class's field, not the inherited one. The setter is overridden too, so a value
     * set through a PortRela reference still lands here, and the inherited field stays empty.
     */
    @Override
    public String getC_MKT_CODE() {
        return c_MKT_CODE;
    }

    @Override
    public void setC_MKT_CODE(String c_MKT_CODE) {
        this.c_MKT_CODE = c_MKT_CODE;
    }

    public String getC_SH_ACC_CODE() {
        return c_SH_ACC_CODE;
    }

    public void setC_SH_ACC_CODE(String c_SH_ACC_CODE) {
        this.c_SH_ACC_CODE = c_SH_ACC_CODE;
    }
}
