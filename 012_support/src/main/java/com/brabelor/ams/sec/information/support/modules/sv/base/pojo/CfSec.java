/*
 * Bundles issuance details for one security: a parent organisation code, security code, name,
 * variety, currency, issue price and issue method. It extends BasePojo, not AuditableParamPojo as
 * SecBase and FutureFactor do. The issue price is the only numeric field, and the rest are Strings
 * that default to empty.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.pojo;

import com.brabelor.framework.api.common.co.BasePojo;
import java.math.BigDecimal;

/**
 * 个券发行信息(发行机构上级代码、证券、品种、币种、发行价格、发行方式)。
 */
public class CfSec extends BasePojo {

	/**
	 * Explicit version keeps serialized instances readable across field changes.
	 */
	private static final long serialVersionUID = 1L;

	private String c_ORG_CODE_P = "";
	private String c_SEC_CODE = "";
	private String c_SEC_NAME = "";
	private String c_SEC_VAR_CODE = "";
	private String c_DC_CODE = "";
	/**
	 * Starts at BigDecimal.ZERO rather than null, so an unset price reads as 0; the setter can
	 * still store null.
	 */
	private BigDecimal n_PRICE_ISSUE = BigDecimal.ZERO;
	private String c_DV_ISSUE = "";

	public String getC_ORG_CODE_P() {
		return c_ORG_CODE_P;
	}

	public void setC_ORG_CODE_P(String c_ORG_CODE_P) {
		this.c_ORG_CODE_P = c_ORG_CODE_P;
	}

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getC_SEC_NAME() {
		return c_SEC_NAME;
	}

	public void setC_SEC_NAME(String c_SEC_NAME) {
		this.c_SEC_NAME = c_SEC_NAME;
	}

	public String getC_SEC_VAR_CODE() {
		return c_SEC_VAR_CODE;
	}

	public void setC_SEC_VAR_CODE(String c_SEC_VAR_CODE) {
		this.c_SEC_VAR_CODE = c_SEC_VAR_CODE;
	}

	public String getC_DC_CODE() {
		return c_DC_CODE;
	}

	public void setC_DC_CODE(String c_DC_CODE) {
		this.c_DC_CODE = c_DC_CODE;
	}

	public BigDecimal getN_PRICE_ISSUE() {
		return n_PRICE_ISSUE;
	}

	public void setN_PRICE_ISSUE(BigDecimal n_PRICE_ISSUE) {
		this.n_PRICE_ISSUE = n_PRICE_ISSUE;
	}

	public String getC_DV_ISSUE() {
		return c_DV_ISSUE;
	}

	public void setC_DV_ISSUE(String c_DV_ISSUE) {
		this.c_DV_ISSUE = c_DV_ISSUE;
	}
}
