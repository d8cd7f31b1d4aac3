/*
 * Extends the trade-channel pojo with a parent channel code, a market name and a derived seat
 * code. The seat code is rebuilt on every getter call from the inherited market and channel codes,
 * so it has no setter and any earlier value is overwritten.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.pojo;

import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;

/**
 *  继承 TdChan对象，并扩展了父级渠道代码
 */
public class TdChanExtend extends TdChan{

	private static final long serialVersionUID = 1L;
	
	/**
	 * 父级渠道代码
	 */
	private String c_P_CODE = "";
	
	/**
	 * 交易市场
	 */
	private String c_MKT_NAME;
	
	/**
	 * 席 位 代 码
	 */
	private String c_TD_CHAN_CODE_EX;
	
	public String getC_P_CODE() {
		return c_P_CODE;
	}

	public void setC_P_CODE(String c_P_CODE) {
		this.c_P_CODE = c_P_CODE;
	}

	public String getC_MKT_NAME() {
		return c_MKT_NAME;
	}

	public void setC_MKT_NAME(String c_MKT_NAME) {
		this.c_MKT_NAME = c_MKT_NAME;
	}

	public String getC_TD_CHAN_CODE_EX() {
		String c_MKT_CODE = this.getC_MKT_CODE();
		String c_TD_CHAN_CODE = this.getC_TD_CHAN_CODE();
		c_MKT_CODE = c_MKT_CODE == null ? "" : c_MKT_CODE.trim();
		c_TD_CHAN_CODE = c_TD_CHAN_CODE == null ? "" : c_TD_CHAN_CODE.trim();
		// A parent code of "[root]" yields only the trimmed channel code; otherwise market and
		// channel are joined by a semicolon, e.g. market "SH" and channel " 001 " give "SH;001",
		// and two nulls give ";".
		if("[root]".equals(this.c_P_CODE)) {
			c_TD_CHAN_CODE_EX = c_TD_CHAN_CODE;
		} else {
			c_TD_CHAN_CODE_EX = c_MKT_CODE + ";" + c_TD_CHAN_CODE;
		}
		return c_TD_CHAN_CODE_EX;
	}

}
