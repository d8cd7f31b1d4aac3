/*
 * Holds one relation record as plain string fields, each read and written through a matching
 * getter and setter pair. The subclasses in this package add display fields for one kind of
 * related record. Three of them also redeclare the market code with their own storage.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * Every field starts as an empty string, so a getter on a fresh instance returns "" rather than
 * null. Setters store whatever they are given, null included.
 */
public class PortRela extends AuditableParamPojo {
    /**
     * 组合代码
     */
    private String c_PORT_CODE = "";
    /**
     * 关联类型
     */
    private String c_RELA_TYPE = "";
    /**
     * 关联代码
     */
    private String c_RELA_CODE = "";
    /**
     * 估值方法类型
     */
    private String c_DV_TYPE_CODE = "";
    /**
     * 描述
     */
    private String c_DESC = "";
    /**
     * 所在银行
     */
    private String c_CA_CODE = "";

    /**
     * 类别 - 市场
     */
    private String c_MKT_CODE = "";

    /**
     * (default return) 版本号
     */
    private static final long serialVersionUID = 1L;
    public String getC_PORT_CODE() {
        return c_PORT_CODE;
    }

    public void setC_PORT_CODE(String c_PORT_CODE) {
        this.c_PORT_CODE = c_PORT_CODE;
    }

    public String getC_RELA_TYPE() {
        return c_RELA_TYPE;
    }

    public void setC_RELA_TYPE(String c_RELA_TYPE) {
        this.c_RELA_TYPE = c_RELA_TYPE;
    }

    public String getC_RELA_CODE() {
        return c_RELA_CODE;
    }

    public void setC_RELA_CODE(String c_RELA_CODE) {
        this.c_RELA_CODE = c_RELA_CODE;
    }

    public String getC_DV_TYPE_CODE() {
        return c_DV_TYPE_CODE;
    }

    public void setC_DV_TYPE_CODE(String c_DV_TYPE_CODE) {
        this.c_DV_TYPE_CODE = c_DV_TYPE_CODE;
    }

    public String getC_DESC() {
        return c_DESC;
    }

    public void setC_DESC(String c_DESC) {
        this.c_DESC = c_DESC;
    }

    public String getC_CA_CODE() {
        return c_CA_CODE;
    }

    public void setC_CA_CODE(String c_CA_CODE) {
        this.c_CA_CODE = c_CA_CODE;
    }

    /**
     * Static, so a subclass declaring the same method hides it rather than overriding it. Each
     * class returns its own constant, which is 1L in every class here.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Subclasses that override this pair keep the market code in their own field, so for those
     * instances this field stays at its empty default.
     */
    public String getC_MKT_CODE() {
        return c_MKT_CODE;
    }

    public void setC_MKT_CODE(String c_MKT_CODE) {
        this.c_MKT_CODE = c_MKT_CODE;
    }
}
