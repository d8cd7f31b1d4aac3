// Stand-in for the maker's platform pojo com.brabelor.framework.api.common.co.Mkt: a trading market row as 005 reads it.
package com.brabelor.framework.api.common.co;

/**
 * 市场 (T_P_BI_MKT): the properties of 005's MktColumnName
 */
public class Mkt extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_MKT_CODE = "";
	private String c_MKT_NAME = "";
	private String c_DE_CODE = "";
	private String c_HDAY_CODE = "";
	private String c_AREA_CODE = "";
	private java.math.BigDecimal n_SETT_DAYS;
	private String c_DV_MKT_TYPE = "";
	private String c_DESC = "";
	private String c_MKT_NAME_EN = "";
	private String c_MKT_NAME_ST = "";
	private String c_SWIFT_CODE = "";
	private String c_FIX_CODE = "";
	private String c_MKT_NO = "";
	private String c_PARAENT_CODE = "";


	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}
	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}

	public String getC_MKT_NAME() {
		return c_MKT_NAME;
	}
	public void setC_MKT_NAME(String c_MKT_NAME) {
		this.c_MKT_NAME = c_MKT_NAME;
	}

	public String getC_DE_CODE() {
		return c_DE_CODE;
	}
	public void setC_DE_CODE(String c_DE_CODE) {
		this.c_DE_CODE = c_DE_CODE;
	}

	public String getC_HDAY_CODE() {
		return c_HDAY_CODE;
	}
	public void setC_HDAY_CODE(String c_HDAY_CODE) {
		this.c_HDAY_CODE = c_HDAY_CODE;
	}

	public String getC_AREA_CODE() {
		return c_AREA_CODE;
	}
	public void setC_AREA_CODE(String c_AREA_CODE) {
		this.c_AREA_CODE = c_AREA_CODE;
	}

	public java.math.BigDecimal getN_SETT_DAYS() {
		return n_SETT_DAYS;
	}
	public void setN_SETT_DAYS(java.math.BigDecimal n_SETT_DAYS) {
		this.n_SETT_DAYS = n_SETT_DAYS;
	}

	public String getC_DV_MKT_TYPE() {
		return c_DV_MKT_TYPE;
	}
	public void setC_DV_MKT_TYPE(String c_DV_MKT_TYPE) {
		this.c_DV_MKT_TYPE = c_DV_MKT_TYPE;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_MKT_NAME_EN() {
		return c_MKT_NAME_EN;
	}
	public void setC_MKT_NAME_EN(String c_MKT_NAME_EN) {
		this.c_MKT_NAME_EN = c_MKT_NAME_EN;
	}

	public String getC_MKT_NAME_ST() {
		return c_MKT_NAME_ST;
	}
	public void setC_MKT_NAME_ST(String c_MKT_NAME_ST) {
		this.c_MKT_NAME_ST = c_MKT_NAME_ST;
	}

	public String getC_SWIFT_CODE() {
		return c_SWIFT_CODE;
	}
	public void setC_SWIFT_CODE(String c_SWIFT_CODE) {
		this.c_SWIFT_CODE = c_SWIFT_CODE;
	}

	public String getC_FIX_CODE() {
		return c_FIX_CODE;
	}
	public void setC_FIX_CODE(String c_FIX_CODE) {
		this.c_FIX_CODE = c_FIX_CODE;
	}

	public String getC_MKT_NO() {
		return c_MKT_NO;
	}
	public void setC_MKT_NO(String c_MKT_NO) {
		this.c_MKT_NO = c_MKT_NO;
	}

	public String getC_PARAENT_CODE() {
		return c_PARAENT_CODE;
	}
	public void setC_PARAENT_CODE(String c_PARAENT_CODE) {
		this.c_PARAENT_CODE = c_PARAENT_CODE;
	}
}
