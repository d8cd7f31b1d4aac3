/*
 * Holds nine String fields for a Port_A record, each with a plain getter and setter. No checks or
 * derived values are involved. Every field starts as an empty string, so a new instance returns ""
 * rather than null. Setters store any argument as given, including null.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

public class Port_A extends BasePojo {

    /**
     * Java serialization compares this id when an instance is read back. Changing it makes
     * previously serialized Port_A data fail to deserialize.
     */
    private static final long serialVersionUID = 7711936360825019471L;
    /**组合编码*/
    private String c_PORT_CODE = "";
    /**组合名称*/
    private String c_PORT_NAME = "";
    /**组合简称*/
    private String c_PORT_NAME_ST = "";
    /**数据分类*/
    private String c_DAT_CLS = "";
    /**账户类型编码*/
    private String c_ASS_CODE = "";
    /**数据编码*/
    private String c_DAT_CODE = "";
    /**组合分组编码*/
    private String c_DV_PORT_CODE = "";
    /**助记码*/
    private String c_PORT_CODE_P = "";
    /**数据类型*/
    private String dATA_TYPE = "";



    public String getC_ASS_CODE() {
        return c_ASS_CODE;
    }

    public void setC_ASS_CODE(String c_ASS_CODE) {
        this.c_ASS_CODE = c_ASS_CODE;
    }

    public String getC_PORT_CODE() {
        return c_PORT_CODE;
    }

    public void setC_PORT_CODE(String c_PORT_CODE) {
        this.c_PORT_CODE = c_PORT_CODE;
    }

    public String getC_PORT_NAME() {
        return c_PORT_NAME;
    }

    public void setC_PORT_NAME(String c_PORT_NAME) {
        this.c_PORT_NAME = c_PORT_NAME;
    }

    public String getC_PORT_NAME_ST() {
        return c_PORT_NAME_ST;
    }

    public void setC_PORT_NAME_ST(String c_PORT_NAME_ST) {
        this.c_PORT_NAME_ST = c_PORT_NAME_ST;
    }

    public String getC_DAT_CLS() {
        return c_DAT_CLS;
    }

    public void setC_DAT_CLS(String c_DAT_CLS) {
        this.c_DAT_CLS = c_DAT_CLS;
    }

    public String getC_DV_PORT_CODE() {
        return c_DV_PORT_CODE;
    }

    public void setC_DV_PORT_CODE(String c_DV_PORT_CODE) {
        this.c_DV_PORT_CODE = c_DV_PORT_CODE;
    }

    public String getC_PORT_CODE_P() {
        return c_PORT_CODE_P;
    }

    public void setC_PORT_CODE_P(String c_PORT_CODE_P) {
        this.c_PORT_CODE_P = c_PORT_CODE_P;
    }

    /**
     * The accessor names keep the field's own spelling dATA_TYPE, with a lower-case d after get
     * and set. Renaming the field or the accessors changes the property name that name-based tools
     * see.
     */
    public String getdATA_TYPE() {
        return dATA_TYPE;
    }

    public void setdATA_TYPE(String dATA_TYPE) {
        this.dATA_TYPE = dATA_TYPE;
    }

    /**
     * The c_DAT_CODE accessors sit last, out of field order. Fields and accessors are paired only
     * by name, so their order in the class has no effect.
     */
    public String getC_DAT_CODE() {
        return c_DAT_CODE;
    }

    public void setC_DAT_CODE(String c_DAT_CODE) {
        this.c_DAT_CODE = c_DAT_CODE;
    }
}
