/*
 * Mutable bean that carries one T_S_DVA_ITEM row between the dictionary-item services and their
 * callers as five String columns, on top of whatever BasePojo supplies. It has no constructor
 * logic, so every column starts null and each getter returns exactly what its setter last stored.
 */
package com.brabelor.ams.base.information.support.sys.dvaitem.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Data-dictionary item (T_S_DVA_ITEM).
 */
public class DvaItem extends BasePojo {

	/**
	 * Fixed serialization version, so Java serialization of this class does not rest on a hash
	 * computed from its members.
	 */
	private static final long serialVersionUID = 1L;

	private String c_DVA_ITEM_CODE;
	private String c_DVA_ITEM_NAME;
	private String c_DVA_ITEM_CODE_P;
	/**
	 * Held as text, not a number: compared as Strings "10" sorts before "9", so parse it before
	 * any numeric ordering.
	 */
	private String n_ORDER;
	private String n_DETAIL;

	public String getC_DVA_ITEM_CODE() {
		return c_DVA_ITEM_CODE;
	}

	public void setC_DVA_ITEM_CODE(String c_DVA_ITEM_CODE) {
		this.c_DVA_ITEM_CODE = c_DVA_ITEM_CODE;
	}

	public String getC_DVA_ITEM_NAME() {
		return c_DVA_ITEM_NAME;
	}

	public void setC_DVA_ITEM_NAME(String c_DVA_ITEM_NAME) {
		this.c_DVA_ITEM_NAME = c_DVA_ITEM_NAME;
	}

	public String getC_DVA_ITEM_CODE_P() {
		return c_DVA_ITEM_CODE_P;
	}

	public void setC_DVA_ITEM_CODE_P(String c_DVA_ITEM_CODE_P) {
		this.c_DVA_ITEM_CODE_P = c_DVA_ITEM_CODE_P;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getN_DETAIL() {
		return n_DETAIL;
	}

	public void setN_DETAIL(String n_DETAIL) {
		this.n_DETAIL = n_DETAIL;
	}
}
