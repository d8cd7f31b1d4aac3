/*
 * Plain bean for one t_s_mkt_var row, passed as a list to the batch updateByPk endpoint. Its four
 * String columns start null and the setters store values unchecked.
 */
package com.brabelor.ams.base.information.support.sys.mktsdi.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Market dictionary entry (t_s_mkt_var).
 */
public class Mktsdi extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_MKT_CODE;
	private String c_MKT_NAME;
	/**
	 * c_DV_MKT_TYPE and c_DV_STATE are free text here, with no set of allowed values enforced by
	 * this class.
	 */
	private String c_DV_MKT_TYPE;
	private String c_DV_STATE;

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

	public String getC_DV_MKT_TYPE() {
		return c_DV_MKT_TYPE;
	}

	public void setC_DV_MKT_TYPE(String c_DV_MKT_TYPE) {
		this.c_DV_MKT_TYPE = c_DV_MKT_TYPE;
	}

	public String getC_DV_STATE() {
		return c_DV_STATE;
	}

	public void setC_DV_STATE(String c_DV_STATE) {
		this.c_DV_STATE = c_DV_STATE;
	}
}
