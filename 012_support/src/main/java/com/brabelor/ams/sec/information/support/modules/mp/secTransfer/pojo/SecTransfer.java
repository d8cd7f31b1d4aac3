/*
 * Holds one security code conversion record: a security code paired with a transfer code and a
 * publishing code, plus a data identifier, a type and a description. It also carries four security
 * attributes that are shown alongside the record. Every String field starts as an empty string
 * rather than null, so a freshly built object reads as blank until its setters run. The setters
 * store whatever they are given, including null, and nothing here validates or links the codes.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secTransfer.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 证券代码转换(T_D_MP_SEC_TRANSFER)。
 */
public class SecTransfer extends AuditableParamPojo {

	/**
	 * Fixed serialization version; with it set explicitly, adding or removing fields does not by
	 * itself stop older serialized data from being read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Starting point of the conversion, paired with c_TRANSFER_CODE; the class does not check that
	 * either is non-empty.
	 */
	private String c_SEC_CODE = "";
	private String c_TRANSFER_CODE = "";
	private String c_PUB_CODE = "";
	private String c_DATA_IDF = "";
	private String c_DESC = "";
	private String c_TYPE = "";
	/**
	 * These four share the empty default, so a record built in code rather than read back leaves
	 * them blank.
	 */
	private String c_SEC_ISIN_CODE = "";//(查询显示)
	private String c_SEC_MKT_CODE = "";//(查询显示)
	private String c_SEC_NAME = "";//(查询显示)
	private String c_SEC_VAR_CODE = "";//(查询显示)

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getC_TRANSFER_CODE() {
		return c_TRANSFER_CODE;
	}

	public void setC_TRANSFER_CODE(String c_TRANSFER_CODE) {
		this.c_TRANSFER_CODE = c_TRANSFER_CODE;
	}

	public String getC_PUB_CODE() {
		return c_PUB_CODE;
	}

	public void setC_PUB_CODE(String c_PUB_CODE) {
		this.c_PUB_CODE = c_PUB_CODE;
	}

	public String getC_DATA_IDF() {
		return c_DATA_IDF;
	}

	public void setC_DATA_IDF(String c_DATA_IDF) {
		this.c_DATA_IDF = c_DATA_IDF;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_TYPE() {
		return c_TYPE;
	}

	public void setC_TYPE(String c_TYPE) {
		this.c_TYPE = c_TYPE;
	}

	public String getC_SEC_ISIN_CODE() {
		return c_SEC_ISIN_CODE;
	}

	public void setC_SEC_ISIN_CODE(String c_SEC_ISIN_CODE) {
		this.c_SEC_ISIN_CODE = c_SEC_ISIN_CODE;
	}

	public String getC_SEC_MKT_CODE() {
		return c_SEC_MKT_CODE;
	}

	public void setC_SEC_MKT_CODE(String c_SEC_MKT_CODE) {
		this.c_SEC_MKT_CODE = c_SEC_MKT_CODE;
	}

	public String getC_SEC_NAME() {
		return c_SEC_NAME;
	}

	public void setC_SEC_NAME(String c_SEC_NAME) {
		this.c_SEC_NAME = c_SEC_NAME;
	}

	public String getC_SEC_VAR_CODE() {
		return c_SEC_VAR_CODE;
	}

	public void setC_SEC_VAR_CODE(String c_SEC_VAR_CODE) {
		this.c_SEC_VAR_CODE = c_SEC_VAR_CODE;
	}
}
