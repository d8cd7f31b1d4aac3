/*
 * Parameter record for security-relation data that inherits whatever AuditableParamPojo provides.
 * Every field is a String that starts as the empty string, even those the javadoc lists as numbers
 * or dates. Each field is reached only through a plain getter and setter with no checks or
 * conversion, so parsing and validation belong to callers.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secequ.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * Extends AuditableParamPojo directly, so this type adds fields but no behaviour of its own.
 */
public class SecEqu extends  AuditableParamPojo{
    /***
     * c_EQU_CLS	C10		YSS_SecEqu_类型		control=@number:findValues("YSS_SecEqu_类型");	want/max=4;
     * c_DATA_IDF	C7		YSS_证券关联_标识		control=@number:findValues("YSS_证券关联_标识");	want/max=2;
     * c_SEC_CODE	C20		YSS_证券代码
     * c_SEC_CODE_TAG	C20		YSS_证券标志
     * c_SEC_CODE_TMP	C20		YSS_股改证券代码
     * c_DS_CODE	C20		YSS_证券当前代码
     * n_EQU_RATIO_PT	C15		YSS_等同比例分子
     * n_EQU_RATIO_AT	C15		YSS_等同比例分母
     * n_PRICE_PLAC	C15		YSS_价格
     * c_DC_CODE	C20		YSS_对应证券代码
     * c_DV_VAR_DUR	C3		YSS_派息变动
     * c_DV_CODE	C20		YSS_股利/升级代码
     * d_REG	D		YSS_股权登记日
     * d_FINAL	D		YSS_最后交易日
     * d_EXR	D		YSS_除权除息日
     * c_DTA_CODE	C6		YSS_货币代码
     * c_MKT_CODE	C6		YSS_市场代码
     * c_DESC	C20		YSS_说明
     */
    private String c_DATA_IDF		= "" ;//	YSS_证券关联_标识				2
    /**
     * The javadoc marks c_DATA_IDF and c_EQU_CLS as codes chosen from lookup lists, with at most 2
     * and 4 characters. Nothing here enforces either length.
     */
    private String c_EQU_CLS		= "" ;//	YSS_SecEqu_类型				4
    private String c_SEC_CODE		= "" ;//	YSS_证券代码		
    private String c_SEC_CODE_TAG	= "" ;//	YSS_证券标志		
    private String c_SEC_CODE_TMP	= "" ;//	YSS_股改证券代码		
    private String c_DS_CODE		= "" ;//	YSS_证券当前代码		
    /**
     * c_ZS_CODE is absent from the column list in the javadoc above, and its accessors sit after
     * getSerialversionuid, apart from the others.
     */
    private String c_ZS_CODE		= "" ;//	YSS_支持证券代码		
    /**
     * The javadoc calls these the numerator and denominator of the equivalence ratio, and both are
     * kept as text. With "10" and "3" a caller parses both and divides to get 10/3. The empty
     * default is not a valid number, so callers must check for it before parsing.
     */
    private String n_EQU_RATIO_PT	= "" ;//	YSS_等同比例分子		
    private String n_EQU_RATIO_AT	= "" ;//	YSS_等同比例分母		
    private String n_PRICE_PLAC		= "" ;//	YSS_价格		
    private String c_DC_CODE		= "" ;//	YSS_对应证券代码		
    private String c_DV_VAR_DUR		= "" ;//	YSS_派息变动		
    private String c_DV_CODE		= "" ;//	YSS_股利/升级代码		
    /**
     * Register, last-trading and ex-date values are plain strings with no date format imposed, so
     * their format is whatever callers store.
     */
    private String d_REG			= "" ;//	YSS_股权登记日		
    private String d_FINAL			= "" ;//	YSS_最后交易日		
    private String d_EXR			= "" ;//	YSS_除权除息日		
    private String c_DTA_CODE		= "" ;//	YSS_货币代码		
    private String c_MKT_CODE		= "" ;//	YSS_市场代码		
    private String c_DESC			= "" ;//	YSS_说明		
    
    
    public String getC_EQU_CLS() {
        return c_EQU_CLS;
    }
    /**
     * Setters store their argument as given, so passing null replaces the empty-string default and
     * the matching getter then returns null.
     */
    public void setC_EQU_CLS(String c_EQU_CLS) {
        this.c_EQU_CLS = c_EQU_CLS;
    }
    public String getC_DATA_IDF() {
        return c_DATA_IDF;
    }
    public void setC_DATA_IDF(String c_DATA_IDF) {
        this.c_DATA_IDF = c_DATA_IDF;
    }
    public String getC_SEC_CODE() {
        return c_SEC_CODE;
    }
    public void setC_SEC_CODE(String c_SEC_CODE) {
        this.c_SEC_CODE = c_SEC_CODE;
    }
    public String getC_SEC_CODE_TAG() {
        return c_SEC_CODE_TAG;
    }
    public void setC_SEC_CODE_TAG(String c_SEC_CODE_TAG) {
        this.c_SEC_CODE_TAG = c_SEC_CODE_TAG;
    }
    public String getC_SEC_CODE_TMP() {
        return c_SEC_CODE_TMP;
    }
    public void setC_SEC_CODE_TMP(String c_SEC_CODE_TMP) {
        this.c_SEC_CODE_TMP = c_SEC_CODE_TMP;
    }
    public String getC_DS_CODE() {
        return c_DS_CODE;
    }
    public void setC_DS_CODE(String c_DS_CODE) {
        this.c_DS_CODE = c_DS_CODE;
    }
    public String getN_EQU_RATIO_PT() {
        return n_EQU_RATIO_PT;
    }
    public void setN_EQU_RATIO_PT(String n_EQU_RATIO_PT) {
        this.n_EQU_RATIO_PT = n_EQU_RATIO_PT;
    }
    public String getN_EQU_RATIO_AT() {
        return n_EQU_RATIO_AT;
    }
    public void setN_EQU_RATIO_AT(String n_EQU_RATIO_AT) {
        this.n_EQU_RATIO_AT = n_EQU_RATIO_AT;
    }
    public String getN_PRICE_PLAC() {
        return n_PRICE_PLAC;
    }
    public void setN_PRICE_PLAC(String n_PRICE_PLAC) {
        this.n_PRICE_PLAC = n_PRICE_PLAC;
    }
    public String getC_DC_CODE() {
        return c_DC_CODE;
    }
    public void setC_DC_CODE(String c_DC_CODE) {
        this.c_DC_CODE = c_DC_CODE;
    }
    public String getC_DV_VAR_DUR() {
        return c_DV_VAR_DUR;
    }
    public void setC_DV_VAR_DUR(String c_DV_VAR_DUR) {
        this.c_DV_VAR_DUR = c_DV_VAR_DUR;
    }
    public String getC_DV_CODE() {
        return c_DV_CODE;
    }
    public void setC_DV_CODE(String c_DV_CODE) {
        this.c_DV_CODE = c_DV_CODE;
    }
    public String getD_REG() {
        return d_REG;
    }
    public void setD_REG(String d_REG) {
        this.d_REG = d_REG;
    }
    public String getD_FINAL() {
        return d_FINAL;
    }
    public void setD_FINAL(String d_FINAL) {
        this.d_FINAL = d_FINAL;
    }
    public String getD_EXR() {
        return d_EXR;
    }
    public void setD_EXR(String d_EXR) {
        this.d_EXR = d_EXR;
    }
    public String getC_DTA_CODE() {
        return c_DTA_CODE;
    }
    public void setC_DTA_CODE(String c_DTA_CODE) {
        this.c_DTA_CODE = c_DTA_CODE;
    }
    public String getC_MKT_CODE() {
        return c_MKT_CODE;
    }
    public void setC_MKT_CODE(String c_MKT_CODE) {
        this.c_MKT_CODE = c_MKT_CODE;
    }
    public String getC_DESC() {
        return c_DESC;
    }
    public void setC_DESC(String c_DESC) {
        this.c_DESC = c_DESC;
    }
	/**
	 * Static accessor for the serialVersionUID constant declared at the end of the class. Reading
	 * it before its textual declaration is legal because the constant is referenced inside a
	 * method.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getC_ZS_CODE() {
		return c_ZS_CODE;
	}
	public void setC_ZS_CODE(String c_ZS_CODE) {
		this.c_ZS_CODE = c_ZS_CODE;
	}
    
	private static final long serialVersionUID = 1L;

    
}
