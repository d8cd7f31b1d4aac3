package com.brabelor.ams.sec.information.support.modules.sv.indexinfo.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

import java.math.BigDecimal;

/**
 * 指数信息
 */

public class IndexInfo extends AuditableParamPojo {
	
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/** 证券代码 */
	private String c_SEC_CODE = "";
	/** ISIN代码 */
	private String c_SEC_ISIN_CODE = "";
	/** 指数代码 */
	private String c_INDEX_CODE = "";
	/** 指数名称 */
	private String c_INDEX_NAME = "";
	/** 指数分类 */
	private String c_INDEX_TYPE = "";
	/** 指数发布机构 */
	private String c_INDEX_ORG_CODE = "";
	/** 货币 */
	private String c_DC_CODE = "";
	/** 指数基点 */
	private BigDecimal n_INDEX_BASE = BigDecimal.ZERO;
	/** 基期 */
	private String d_BASE = "";
	/** 终止日期 */
	private String d_END = "";
	/** 备注 */
	private String c_DESC = "";
	
	/**
	 * Leaves every string field as an empty string and the index base as BigDecimal.ZERO, so a
	 * fresh instance has no null fields.
	 */
	public IndexInfo(){
		
	}

	/**
	 * @return the c_SEC_CODE
	 */
	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	/**
	 * @param c_SEC_CODE the c_SEC_CODE to set
	 */
	public void setC_SEC_CODE(String c_SEC_CODE) {
		// Setters do no trimming or null checks, so an empty-string default can be replaced by
		// null.
		this.c_SEC_CODE = c_SEC_CODE;
	}

	/**
	 * @return the c_SEC_ISIN_CODE
	 */
	public String getC_SEC_ISIN_CODE() {
		return c_SEC_ISIN_CODE;
	}

	/**
	 * @param c_SEC_ISIN_CODE the c_SEC_ISIN_CODE to set
	 */
	public void setC_SEC_ISIN_CODE(String c_SEC_ISIN_CODE) {
		this.c_SEC_ISIN_CODE = c_SEC_ISIN_CODE;
	}

	/**
	 * @return the c_INDEX_CODE
	 */
	public String getC_INDEX_CODE() {
		return c_INDEX_CODE;
	}

	/**
	 * @param c_INDEX_CODE the c_INDEX_CODE to set
	 */
	public void setC_INDEX_CODE(String c_INDEX_CODE) {
		this.c_INDEX_CODE = c_INDEX_CODE;
	}

	/**
	 * @return the c_INDEX_NAME
	 */
	public String getC_INDEX_NAME() {
		return c_INDEX_NAME;
	}

	/**
	 * @param c_INDEX_NAME the c_INDEX_NAME to set
	 */
	public void setC_INDEX_NAME(String c_INDEX_NAME) {
		this.c_INDEX_NAME = c_INDEX_NAME;
	}

	/**
	 * @return the c_INDEX_TYPE
	 */
	public String getC_INDEX_TYPE() {
		return c_INDEX_TYPE;
	}

	/**
	 * @param c_INDEX_TYPE the c_INDEX_TYPE to set
	 */
	public void setC_INDEX_TYPE(String c_INDEX_TYPE) {
		this.c_INDEX_TYPE = c_INDEX_TYPE;
	}

	/**
	 * @return the c_INDEX_ORG_CODE
	 */
	public String getC_INDEX_ORG_CODE() {
		return c_INDEX_ORG_CODE;
	}

	/**
	 * @param c_INDEX_ORG_CODE the c_INDEX_ORG_CODE to set
	 */
	public void setC_INDEX_ORG_CODE(String c_INDEX_ORG_CODE) {
		this.c_INDEX_ORG_CODE = c_INDEX_ORG_CODE;
	}

	/**
	 * @return the c_DC_CODE
	 */
	public String getC_DC_CODE() {
		return c_DC_CODE;
	}

	/**
	 * @param c_DC_CODE the c_DC_CODE to set
	 */
	public void setC_DC_CODE(String c_DC_CODE) {
		this.c_DC_CODE = c_DC_CODE;
	}

	/**
	 * @return the n_INDEX_BASE
	 */
	public BigDecimal getN_INDEX_BASE() {
		return n_INDEX_BASE;
	}

	/**
	 * @param n_INDEX_BASE the n_INDEX_BASE to set
	 */
	public void setN_INDEX_BASE(BigDecimal n_INDEX_BASE) {
		// Stores the argument as given, including null, which replaces the zero default; readers
		// of getN_INDEX_BASE then cannot assume a non-null value.
		this.n_INDEX_BASE = n_INDEX_BASE;
	}

	/**
	 * @return the d_BASE
	 */
	public String getD_BASE() {
		return d_BASE;
	}

	/**
	 * @param d_BASE the d_BASE to set
	 */
	public void setD_BASE(String d_BASE) {
		// Base and end dates are held as plain strings; this setter stores them without parsing or
		// checking any format.
		this.d_BASE = d_BASE;
	}

	/**
	 * @return the d_END
	 */
	public String getD_END() {
		return d_END;
	}

	/**
	 * @param d_END the d_END to set
	 */
	public void setD_END(String d_END) {
		this.d_END = d_END;
	}

	/**
	 * @return the c_DESC
	 */
	public String getC_DESC() {
		return c_DESC;
	}

	/**
	 * @param c_DESC the c_DESC to set
	 */
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}


}
