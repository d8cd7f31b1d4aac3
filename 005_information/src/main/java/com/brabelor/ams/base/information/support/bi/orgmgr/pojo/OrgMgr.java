/*
 * Holds one clearing-member record as ten String fields, each defaulting to "", with getters and
 * setters that store and return values unchanged.
 */
package com.brabelor.ams.base.information.support.bi.orgmgr.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 机构结算会员实体 (T_P_BI_ORG_MBR)
 */
public class OrgMgr extends BasePojo {

	/**
	 * Fixed at 1L and relevant only under Java serialization, where a field added later comes back
	 * null rather than "".
	 */
	private static final long serialVersionUID = 1L;

	private String c_MBR_CODE = "";
	/**
	 * c_ORG_CODE and c_ORG_NAME share names with fields in Org but are separate fields of this
	 * bean; changing an Org does not update them.
	 */
	private String c_ORG_CODE = "";
	private String c_ACC_CODE = "";
	private String c_ORG_NAME = "";
	private String c_CA_CODE = "";
	private String c_CA_NAME = "";
	/**
	 * d_BEGIN and d_END are text, so nothing keeps d_END after d_BEGIN, and lexical order matches
	 * time only when both use one fixed-width format.
	 */
	private String d_BEGIN = "";
	private String d_END = "";
	private String c_DESC = "";
	private String c_BROKER_CODE = "";


	public String getC_MBR_CODE() {
		return c_MBR_CODE;
	}
	public void setC_MBR_CODE(String c_MBR_CODE) {
		this.c_MBR_CODE = c_MBR_CODE;
	}

	public String getC_ORG_CODE() {
		return c_ORG_CODE;
	}
	public void setC_ORG_CODE(String c_ORG_CODE) {
		this.c_ORG_CODE = c_ORG_CODE;
	}

	public String getC_ACC_CODE() {
		return c_ACC_CODE;
	}
	public void setC_ACC_CODE(String c_ACC_CODE) {
		this.c_ACC_CODE = c_ACC_CODE;
	}

	public String getC_ORG_NAME() {
		return c_ORG_NAME;
	}
	public void setC_ORG_NAME(String c_ORG_NAME) {
		this.c_ORG_NAME = c_ORG_NAME;
	}

	public String getC_CA_CODE() {
		return c_CA_CODE;
	}
	public void setC_CA_CODE(String c_CA_CODE) {
		this.c_CA_CODE = c_CA_CODE;
	}

	public String getC_CA_NAME() {
		return c_CA_NAME;
	}
	public void setC_CA_NAME(String c_CA_NAME) {
		this.c_CA_NAME = c_CA_NAME;
	}

	public String getD_BEGIN() {
		return d_BEGIN;
	}
	public void setD_BEGIN(String d_BEGIN) {
		this.d_BEGIN = d_BEGIN;
	}

	public String getD_END() {
		return d_END;
	}
	public void setD_END(String d_END) {
		this.d_END = d_END;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_BROKER_CODE() {
		return c_BROKER_CODE;
	}
	public void setC_BROKER_CODE(String c_BROKER_CODE) {
		this.c_BROKER_CODE = c_BROKER_CODE;
	}
}
