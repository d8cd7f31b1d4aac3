/*
 * Pairs a futures contract code with one deliverable bond code and the conversion factor between
 * them. Each instance covers one contract-bond pair.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;
import java.math.BigDecimal;

/**
 * 国债期货可交割债券转换因子(T_P_SV_TF_CF)。
 */
public class FutureFactor extends AuditableParamPojo {

	private static final long serialVersionUID = 1L;

	private String c_SEC_CODE = "";//期货合约代码
	private String c_SEC_CODE_TRG = "";//可交割债券代码
	/**
	 * Defaults to BigDecimal.ZERO, so an unset factor cannot be told apart from an explicit zero.
	 */
	private BigDecimal n_CF = BigDecimal.ZERO;//转换因子
	private String c_DESC = "";//描述

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getC_SEC_CODE_TRG() {
		return c_SEC_CODE_TRG;
	}

	public void setC_SEC_CODE_TRG(String c_SEC_CODE_TRG) {
		this.c_SEC_CODE_TRG = c_SEC_CODE_TRG;
	}

	public BigDecimal getN_CF() {
		return n_CF;
	}

	public void setN_CF(BigDecimal n_CF) {
		this.n_CF = n_CF;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
}
