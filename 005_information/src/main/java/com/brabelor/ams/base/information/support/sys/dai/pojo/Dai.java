/*
 * Holds one account quick-lookup row as eight String properties, each reached only through its own
 * getter and setter, with no checks, defaults or derived values; IDaiDictService.queryByCacheForKm
 * returns a list of them.
 */
package com.brabelor.ams.base.information.support.sys.dai.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Account quick-lookup item (t_s_dai_item).
 */
public class Dai extends BasePojo {

	/**
	 * Fixed at 1L, so a serialized Dai still deserializes after fields are added or removed; new
	 * fields then read back as null.
	 */
	private static final long serialVersionUID = 1L;

	private String c_DAI_CODE;
	private String c_DAI_NAME;
	private String c_DV_KM_CLS;
	private String n_FUND_WAY;
	/**
	 * Kept as a String, so comparing orders as text is lexical: "10" sorts before "9".
	 */
	private String n_ORDER;
	private String c_DV_BOOL_TYPE_AM;
	private String c_STOCK_CLS;
	private String c_DAI_TYPE;

	public String getC_DAI_CODE() {
		return c_DAI_CODE;
	}

	public void setC_DAI_CODE(String c_DAI_CODE) {
		this.c_DAI_CODE = c_DAI_CODE;
	}

	public String getC_DAI_NAME() {
		return c_DAI_NAME;
	}

	public void setC_DAI_NAME(String c_DAI_NAME) {
		this.c_DAI_NAME = c_DAI_NAME;
	}

	public String getC_DV_KM_CLS() {
		return c_DV_KM_CLS;
	}

	public void setC_DV_KM_CLS(String c_DV_KM_CLS) {
		this.c_DV_KM_CLS = c_DV_KM_CLS;
	}

	public String getN_FUND_WAY() {
		return n_FUND_WAY;
	}

	public void setN_FUND_WAY(String n_FUND_WAY) {
		this.n_FUND_WAY = n_FUND_WAY;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getC_DV_BOOL_TYPE_AM() {
		return c_DV_BOOL_TYPE_AM;
	}

	public void setC_DV_BOOL_TYPE_AM(String c_DV_BOOL_TYPE_AM) {
		this.c_DV_BOOL_TYPE_AM = c_DV_BOOL_TYPE_AM;
	}

	public String getC_STOCK_CLS() {
		return c_STOCK_CLS;
	}

	public void setC_STOCK_CLS(String c_STOCK_CLS) {
		this.c_STOCK_CLS = c_STOCK_CLS;
	}

	public String getC_DAI_TYPE() {
		return c_DAI_TYPE;
	}

	public void setC_DAI_TYPE(String c_DAI_TYPE) {
		this.c_DAI_TYPE = c_DAI_TYPE;
	}
}
