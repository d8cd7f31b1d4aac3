/*
 * Holds one trade-seat record as twelve String fields, each starting as an empty string.
 * TdChanCache files records by c_TD_CHAN_CODE and stores c_TD_CHAN_NAME as the name for that code.
 */
package com.brabelor.ams.base.information.support.bi.tdchan.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
 * 交易席位实体 (T_P_AB_TD_CHAN)
 */
public class TdChan extends BasePojo {

	/**
	 * Explicit serialization id, so it does not change when fields are added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the key in TdChanCache. If records with ids 1 and 2 are both coded "A", putAll drops
	 * id 1 from the id map, and only id 2 remains in either map.
	 */
	private String c_TD_CHAN_CODE = "";
	/**
	 * TdChanCache pairs this name with the code in its code-to-name map.
	 */
	private String c_TD_CHAN_NAME = "";
	private String c_ORG_CODE = "";
	private String c_MKT_CODE = "";
	private String c_DV_CHAN_TYPE = "";
	private String c_DESC = "";
	private String c_RELA_TYPE = "";
	private String c_RELA_CODE = "";
	private String c_DV_TYPE_CODE = "";
	private String c_CA_CODE = "";
	private String c_DV_SEAT_TYPE = "";
	private String c_DV_WHE_APPOINT = "";


	public String getC_TD_CHAN_CODE() {
		return c_TD_CHAN_CODE;
	}
	/**
	 * Setters store the value as given. Passing null replaces the empty-string default, and the
	 * getter then returns null.
	 */
	public void setC_TD_CHAN_CODE(String c_TD_CHAN_CODE) {
		this.c_TD_CHAN_CODE = c_TD_CHAN_CODE;
	}

	public String getC_TD_CHAN_NAME() {
		return c_TD_CHAN_NAME;
	}
	public void setC_TD_CHAN_NAME(String c_TD_CHAN_NAME) {
		this.c_TD_CHAN_NAME = c_TD_CHAN_NAME;
	}

	public String getC_ORG_CODE() {
		return c_ORG_CODE;
	}
	public void setC_ORG_CODE(String c_ORG_CODE) {
		this.c_ORG_CODE = c_ORG_CODE;
	}

	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}
	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}

	public String getC_DV_CHAN_TYPE() {
		return c_DV_CHAN_TYPE;
	}
	public void setC_DV_CHAN_TYPE(String c_DV_CHAN_TYPE) {
		this.c_DV_CHAN_TYPE = c_DV_CHAN_TYPE;
	}

	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_RELA_TYPE() {
		return c_RELA_TYPE;
	}
	public void setC_RELA_TYPE(String c_RELA_TYPE) {
		this.c_RELA_TYPE = c_RELA_TYPE;
	}

	public String getC_RELA_CODE() {
		return c_RELA_CODE;
	}
	public void setC_RELA_CODE(String c_RELA_CODE) {
		this.c_RELA_CODE = c_RELA_CODE;
	}

	public String getC_DV_TYPE_CODE() {
		return c_DV_TYPE_CODE;
	}
	public void setC_DV_TYPE_CODE(String c_DV_TYPE_CODE) {
		this.c_DV_TYPE_CODE = c_DV_TYPE_CODE;
	}

	public String getC_CA_CODE() {
		return c_CA_CODE;
	}
	public void setC_CA_CODE(String c_CA_CODE) {
		this.c_CA_CODE = c_CA_CODE;
	}

	public String getC_DV_SEAT_TYPE() {
		return c_DV_SEAT_TYPE;
	}
	public void setC_DV_SEAT_TYPE(String c_DV_SEAT_TYPE) {
		this.c_DV_SEAT_TYPE = c_DV_SEAT_TYPE;
	}

	public String getC_DV_WHE_APPOINT() {
		return c_DV_WHE_APPOINT;
	}
	public void setC_DV_WHE_APPOINT(String c_DV_WHE_APPOINT) {
		this.c_DV_WHE_APPOINT = c_DV_WHE_APPOINT;
	}
}
