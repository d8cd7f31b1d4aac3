package com.brabelor.ams.filesplit.support.pojo;

/**
 * Description: 交易渠道信息表
 */
public class FSTdChan extends FSPortRelaCommon implements Comparable<FSTdChan>{

	private static final long serialVersionUID = 1L;

	/** 交易渠道名称 */ 
	private String c_TD_CHAN_NAME = "";
	
	/** 渠道类型 */
	private String c_DV_CHAN_TYPE = "";
	
	/** 交易渠道代码 */
	private String c_TD_CHAN_CODE = "";
	
	/** 市场代码 */
	private String c_MKT_CODE = "";
	
	/** 总部代码 */
	private String c_ORG_CODE = "";

	public String getC_TD_CHAN_NAME() {
		return c_TD_CHAN_NAME;
	}

	public void setC_TD_CHAN_NAME(String c_TD_CHAN_NAME) {
		this.c_TD_CHAN_NAME = c_TD_CHAN_NAME;
	}

	public String getC_DV_CHAN_TYPE() {
		return c_DV_CHAN_TYPE;
	}

	public void setC_DV_CHAN_TYPE(String c_DV_CHAN_TYPE) {
		this.c_DV_CHAN_TYPE = c_DV_CHAN_TYPE;
	}

	public String getC_TD_CHAN_CODE() {
		return c_TD_CHAN_CODE;
	}

	public void setC_TD_CHAN_CODE(String c_TD_CHAN_CODE) {
		this.c_TD_CHAN_CODE = c_TD_CHAN_CODE;
	}

	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}

	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}

	public String getC_ORG_CODE() {
		return c_ORG_CODE;
	}

	public void setC_ORG_CODE(String c_ORG_CODE) {
		this.c_ORG_CODE = c_ORG_CODE;
	}
	
	/**
	 * Returns 0 only when code, name, channel type, market and org code all match; any other case
	 * orders by those fields in that sequence, and inherited fields such as c_PORT_CODE are not compared.
	 */
	@Override
	public int compareTo(FSTdChan o) {
		// A null field sorts before any non-null value.
		int c = cmp(this.c_TD_CHAN_CODE, o.c_TD_CHAN_CODE);
		if (c == 0) c = cmp(this.c_TD_CHAN_NAME, o.c_TD_CHAN_NAME);
		if (c == 0) c = cmp(this.c_DV_CHAN_TYPE, o.c_DV_CHAN_TYPE);
		if (c == 0) c = cmp(this.c_MKT_CODE, o.c_MKT_CODE);
		if (c == 0) c = cmp(this.c_ORG_CODE, o.c_ORG_CODE);
		return c;
	}

	private static int cmp(String a, String b) {
		if (a == null) return b == null ? 0 : -1;
		if (b == null) return 1;
		return a.compareTo(b);
	}

}
