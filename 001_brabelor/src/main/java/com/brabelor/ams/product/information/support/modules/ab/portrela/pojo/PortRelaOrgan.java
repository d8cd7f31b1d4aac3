/*
 * Extends the base relation with an organization code, name and type, each an empty string until
 * set. The market code accessors are inherited unchanged, so they use the base field.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.pojo;

public class PortRelaOrgan extends PortRela {

    /**
     * 组织机构名称
     */
    private String c_ORG_NAME = "";
    /**
     * 机构类型
     */
    private String c_DV_ORG_TYPE = "";
    /**
     * (default return) 版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 组织机构代码
     */
    private String c_ORG_CODE="";
    
    public String getC_ORG_NAME() {
        return c_ORG_NAME;
    }

    public void setC_ORG_NAME(String c_ORG_NAME) {
        this.c_ORG_NAME = c_ORG_NAME;
    }

    public String getC_DV_ORG_TYPE() {
        return c_DV_ORG_TYPE;
    }

    public void setC_DV_ORG_TYPE(String c_DV_ORG_TYPE) {
        this.c_DV_ORG_TYPE = c_DV_ORG_TYPE;
    }

    /**
     * Hides the base class's static accessor rather than overriding it. Because a static call
     * resolves on the class named, PortRelaOrgan.getSerialversionuid() returns this class's own
     * constant, 1L.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getC_ORG_CODE() {
        return c_ORG_CODE;
    }

    public void setC_ORG_CODE(String c_ORG_CODE) {
        this.c_ORG_CODE = c_ORG_CODE;
    }


}
