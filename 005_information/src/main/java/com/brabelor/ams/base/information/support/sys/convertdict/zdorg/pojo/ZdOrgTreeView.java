/*
 * One conversion-dictionary group held as nine String fields, each with a getter and setter pair,
 * used as the record type of IZdOrgController and its tree query.
 */
package com.brabelor.ams.base.information.support.sys.convertdict.zdorg.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * Conversion-dictionary group (T_V_D_GROUP) as a tree node.
 */
public class ZdOrgTreeView extends BasePojo {

	private static final long serialVersionUID = 1L;

	private String c_GROUP_CODE;
	private String c_GROUP_NAME;
	private String c_GROUP_CODE_P;
	/**
	 * n_ORDER and n_LEVEL are Strings, so comparing them as text puts "10" before "2".
	 */
	private String n_ORDER;
	private String c_DESC;
	private String c_DV_SCENE;
	/**
	 * Bean introspection takes the property names from getNODECODE and getFPARAENTCODE, giving
	 * NODECODE and FPARAENTCODE; the field names nODECODE and fPARAENTCODE differ from them in the
	 * first letter.
	 */
	private String nODECODE;
	private String fPARAENTCODE;
	private String n_LEVEL;

	public String getC_GROUP_CODE() {
		return c_GROUP_CODE;
	}

	public void setC_GROUP_CODE(String c_GROUP_CODE) {
		this.c_GROUP_CODE = c_GROUP_CODE;
	}

	public String getC_GROUP_NAME() {
		return c_GROUP_NAME;
	}

	public void setC_GROUP_NAME(String c_GROUP_NAME) {
		this.c_GROUP_NAME = c_GROUP_NAME;
	}

	public String getC_GROUP_CODE_P() {
		return c_GROUP_CODE_P;
	}

	public void setC_GROUP_CODE_P(String c_GROUP_CODE_P) {
		this.c_GROUP_CODE_P = c_GROUP_CODE_P;
	}

	public String getN_ORDER() {
		return n_ORDER;
	}

	public void setN_ORDER(String n_ORDER) {
		this.n_ORDER = n_ORDER;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_DV_SCENE() {
		return c_DV_SCENE;
	}

	public void setC_DV_SCENE(String c_DV_SCENE) {
		this.c_DV_SCENE = c_DV_SCENE;
	}

	public String getNODECODE() {
		return nODECODE;
	}

	public void setNODECODE(String nODECODE) {
		this.nODECODE = nODECODE;
	}

	public String getFPARAENTCODE() {
		return fPARAENTCODE;
	}

	public void setFPARAENTCODE(String fPARAENTCODE) {
		this.fPARAENTCODE = fPARAENTCODE;
	}

	public String getN_LEVEL() {
		return n_LEVEL;
	}

	public void setN_LEVEL(String n_LEVEL) {
		this.n_LEVEL = n_LEVEL;
	}
}
