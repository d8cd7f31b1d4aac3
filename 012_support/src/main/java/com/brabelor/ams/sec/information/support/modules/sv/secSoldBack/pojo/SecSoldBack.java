/*
 * Carries one row of T_P_SV_SEC_SOLDBACK: security code, date, price, portfolio and description,
 * each behind a getter and setter, with "" or ZERO as the starting value so no field starts null.
 * c_PORT_CODE_LIST is a single String, and this class neither splits nor checks it.
 */
package com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;
import java.math.BigDecimal;

/**
 * 回售证券(T_P_SV_SEC_SOLDBACK)。
 */
public class SecSoldBack extends AuditableParamPojo {

	private static final long serialVersionUID = 1L;

	private String c_SEC_CODE = "";//证券代码
	private String d_SOLDBACK = "";//回售日期
	private BigDecimal n_PRICE = BigDecimal.ZERO;//回售价格
	private String c_PORT_CODE_LIST = "";//投资组合
	private String c_DESC = "";//描述

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getD_SOLDBACK() {
		return d_SOLDBACK;
	}

	public void setD_SOLDBACK(String d_SOLDBACK) {
		this.d_SOLDBACK = d_SOLDBACK;
	}

	public BigDecimal getN_PRICE() {
		return n_PRICE;
	}

	public void setN_PRICE(BigDecimal n_PRICE) {
		this.n_PRICE = n_PRICE;
	}

	public String getC_PORT_CODE_LIST() {
		return c_PORT_CODE_LIST;
	}

	public void setC_PORT_CODE_LIST(String c_PORT_CODE_LIST) {
		this.c_PORT_CODE_LIST = c_PORT_CODE_LIST;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
}
