/*
 * Plain bean for one t_s_index row, used as the entity type of the index-dictionary maintenance
 * controller. It carries fourteen String columns: code, name, data source and data type, state,
 * order, c_NAV_TYPE, detail, key code and name, c_IS_SYS, c_TRU, c_MODE and c_RET. The class sets
 * no defaults and checks nothing, so a new instance has every column null and a setter keeps
 * whatever it is given, null or blank included.
 */
package com.brabelor.ams.base.information.support.sys.indexdi.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Index dictionary entry (t_s_index).
 */
public class Indexdi extends BasePojo {

	/**
	 * Pinned version, so Java serialization does not rest on a hash computed from the fourteen
	 * fields.
	 */
	private static final long serialVersionUID = 1L;

	private String c_INDEX_CODE;
	private String c_INDEX_NAME;
	private String c_DATA_SOURCE;
	private String c_DATA_TYPE;
	/**
	 * The n_-prefixed columns (n_STATE, n_ORDER, n_DETAIL) are all Strings, so numeric tests need
	 * parsing first: as text "10" sorts before "9".
	 */
	private String n_STATE;
	private String n_ORDER;
	private String c_NAV_TYPE;
	private String n_DETAIL;
	private String c_KEY_CODE;
	private String c_KEY_NAME;
	/**
	 * A String rather than a boolean, so any flag test must compare text with equals.
	 */
	private String c_IS_SYS;
	private String c_TRU;
	private String c_MODE;
	private String c_RET;

	public String getC_INDEX_CODE() {
		return c_INDEX_CODE;
	}

	public void setC_INDEX_CODE(String c_INDEX_CODE) {
		this.c_INDEX_CODE = c_INDEX_CODE;
	}

	public String getC_INDEX_NAME() {
		return c_INDEX_NAME;
	}

	public void setC_INDEX_NAME(String c_INDEX_NAME) {
		this.c_INDEX_NAME = c_INDEX_NAME;
	}

	public String getC_DATA_SOURCE() {
		return c_DATA_SOURCE;
	}

	public void setC_DATA_SOURCE(String c_DATA_SOURCE) {
		this.c_DATA_SOURCE = c_DATA_SOURCE;
	}

	public String getC_DATA_TYPE() {
		return c_DATA_TYPE;
	}

	public void setC_DATA_TYPE(String c_DATA_TYPE) {
		this.c_DATA_TYPE = c_DATA_TYPE;
	}

	public String getN_STATE() {
		return n_STATE;
	}

	public void setN_STATE(String n_STATE) {
		this.n_STATE = n_STATE;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getC_NAV_TYPE() {
		return c_NAV_TYPE;
	}

	public void setC_NAV_TYPE(String c_NAV_TYPE) {
		this.c_NAV_TYPE = c_NAV_TYPE;
	}

	public String getN_DETAIL() {
		return n_DETAIL;
	}

	public void setN_DETAIL(String n_DETAIL) {
		this.n_DETAIL = n_DETAIL;
	}

	public String getC_KEY_CODE() {
		return c_KEY_CODE;
	}

	public void setC_KEY_CODE(String c_KEY_CODE) {
		this.c_KEY_CODE = c_KEY_CODE;
	}

	public String getC_KEY_NAME() {
		return c_KEY_NAME;
	}

	public void setC_KEY_NAME(String c_KEY_NAME) {
		this.c_KEY_NAME = c_KEY_NAME;
	}

	public String getC_IS_SYS() {
		return c_IS_SYS;
	}

	public void setC_IS_SYS(String c_IS_SYS) {
		this.c_IS_SYS = c_IS_SYS;
	}

	public String getC_TRU() {
		return c_TRU;
	}

	public void setC_TRU(String c_TRU) {
		this.c_TRU = c_TRU;
	}

	public String getC_MODE() {
		return c_MODE;
	}

	public void setC_MODE(String c_MODE) {
		this.c_MODE = c_MODE;
	}

	public String getC_RET() {
		return c_RET;
	}

	public void setC_RET(String c_RET) {
		this.c_RET = c_RET;
	}
}
