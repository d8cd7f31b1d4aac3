/*
 * Extends the base relation with a user code and a user name, both empty strings until set. The
 * market code stays in the inherited field, since neither accessor is overridden here.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.pojo;

public class PortRelaInvestMgr extends PortRela {
    /**
     * (default return) 版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 用户代码
     */
    private String c_USER_CODE = "";

    /**
     * 姓名
     */
    private String c_USER_NAME_CN = "";

    public String getC_USER_CODE() {
        return c_USER_CODE;
    }

    public void setC_USER_CODE(String c_USER_CODE) {
        this.c_USER_CODE = c_USER_CODE;
    }

    public String getC_USER_NAME_CN() {
        return c_USER_NAME_CN;
    }

    public void setC_USER_NAME_CN(String c_USER_NAME_CN) {
        this.c_USER_NAME_CN = c_USER_NAME_CN;
    }
}
