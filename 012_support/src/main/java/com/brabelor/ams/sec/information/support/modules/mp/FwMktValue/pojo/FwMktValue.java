/*
 * Carries one market-value row for a security, with the d_MKT, d_SPOT and d_FW dates, buy and sell
 * price and point columns, and description, data-identifier and c_HQZT_CODE columns, all held as
 * strings. It extends the framework's auditable parameter pojo and adds only these fields with
 * plain accessors; the constructor sets every field to an empty string, so a fresh object never
 * returns null from its getters.
 */
package com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

public class FwMktValue extends AuditableParamPojo{
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	private String c_SEC_CODE;
	private String d_MKT;
	private String c_MKT_CLS;
	private String c_DV_VAR_DUR;
	private String c_MKT_TIME;
	private String d_SPOT;
	private String d_FW;
	private String n_PRICE_BUY;
	private String n_PRICE_SELL;
	private String n_POINT_BUY;
	private String n_POINT_SELL;
	private String c_DESC;
	private String c_DATA_IDF;
	private String c_HQZT_CODE;
	
	/**
	 * Unlike EtfSkep, the numeric-looking columns such as n_PRICE_BUY and n_POINT_SELL also start
	 * empty rather than "0", so code that parses them must handle the empty case, because
	 * Double.parseDouble("") throws NumberFormatException.
	 */
	public FwMktValue(){
		c_SEC_CODE = "";
		d_MKT = "";
		c_MKT_CLS = "";
		c_DV_VAR_DUR = "";
		c_MKT_TIME = "";
		d_SPOT = "";
		d_FW = "";
		n_PRICE_BUY = "";
		n_PRICE_SELL = "";
		n_POINT_BUY = "";
		n_POINT_SELL = "";
		c_DESC = "";
		c_DATA_IDF = "";
		c_HQZT_CODE = "";
	 }

	public String getC_HQZT_CODE() {
		return c_HQZT_CODE;
	}

	public void setC_HQZT_CODE(String c_HQZT_CODE) {
		this.c_HQZT_CODE = c_HQZT_CODE;
	}

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getD_MKT() {
		return d_MKT;
	}

	public void setD_MKT(String d_MKT) {
		this.d_MKT = d_MKT;
	}

	public String getC_MKT_CLS() {
		return c_MKT_CLS;
	}

	public void setC_MKT_CLS(String c_MKT_CLS) {
		this.c_MKT_CLS = c_MKT_CLS;
	}

	public String getC_DV_VAR_DUR() {
		return c_DV_VAR_DUR;
	}

	public void setC_DV_VAR_DUR(String c_DV_VAR_DUR) {
		this.c_DV_VAR_DUR = c_DV_VAR_DUR;
	}

	public String getC_MKT_TIME() {
		return c_MKT_TIME;
	}

	public void setC_MKT_TIME(String c_MKT_TIME) {
		this.c_MKT_TIME = c_MKT_TIME;
	}

	public String getD_SPOT() {
		return d_SPOT;
	}

	public void setD_SPOT(String d_SPOT) {
		this.d_SPOT = d_SPOT;
	}

	public String getD_FW() {
		return d_FW;
	}

	public void setD_FW(String d_FW) {
		this.d_FW = d_FW;
	}

	public String getN_PRICE_BUY() {
		return n_PRICE_BUY;
	}

	public void setN_PRICE_BUY(String n_PRICE_BUY) {
		this.n_PRICE_BUY = n_PRICE_BUY;
	}

	public String getN_PRICE_SELL() {
		return n_PRICE_SELL;
	}

	public void setN_PRICE_SELL(String n_PRICE_SELL) {
		this.n_PRICE_SELL = n_PRICE_SELL;
	}

	public String getN_POINT_BUY() {
		return n_POINT_BUY;
	}

	public void setN_POINT_BUY(String n_POINT_BUY) {
		this.n_POINT_BUY = n_POINT_BUY;
	}

	public String getN_POINT_SELL() {
		return n_POINT_SELL;
	}

	public void setN_POINT_SELL(String n_POINT_SELL) {
		this.n_POINT_SELL = n_POINT_SELL;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_DATA_IDF() {
		return c_DATA_IDF;
	}

	public void setC_DATA_IDF(String c_DATA_IDF) {
		this.c_DATA_IDF = c_DATA_IDF;
	}

	/**
	 * Static accessor for the serialization version that can be called without an instance; it
	 * always returns the constant 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	 
}
