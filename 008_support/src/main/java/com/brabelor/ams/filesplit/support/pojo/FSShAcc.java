package com.brabelor.ams.filesplit.support.pojo;

/**
 * Description: 股东账户信息表
 */
public class FSShAcc extends FSPortRelaCommon implements Comparable<FSShAcc>{

	private static final long serialVersionUID = 1L;
	
	/** 股东账户代码 */ 
	private String c_SH_ACC_CODE = "";
	
	/** 股东账户名称 */
	private String c_SH_ACC_NAME = "";
	
	/** 市场代码 */
	private String c_MKT_CODE = "";
	
	/** 股东账户类型 */
	private String c_DV_ACC_TYPE = "";

	public String getC_SH_ACC_CODE() {
		return c_SH_ACC_CODE;
	}

	public void setC_SH_ACC_CODE(String c_SH_ACC_CODE) {
		this.c_SH_ACC_CODE = c_SH_ACC_CODE;
	}

	public String getC_SH_ACC_NAME() {
		return c_SH_ACC_NAME;
	}

	public void setC_SH_ACC_NAME(String c_SH_ACC_NAME) {
		this.c_SH_ACC_NAME = c_SH_ACC_NAME;
	}

	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}

	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}

	public String getC_DV_ACC_TYPE() {
		return c_DV_ACC_TYPE;
	}

	public void setC_DV_ACC_TYPE(String c_DV_ACC_TYPE) {
		this.c_DV_ACC_TYPE = c_DV_ACC_TYPE;
	}
	
	/**
	 * Returns 0 only when account code, name, type and market code all match; otherwise orders by
	 * those fields in that order, and inherited port and relation fields are ignored.
	 */
	@Override
	public int compareTo(FSShAcc o) {
		// A null field sorts after any non-null value.
		int r = compareField(this.c_SH_ACC_CODE, o.c_SH_ACC_CODE);
		if (r == 0) {
			r = compareField(this.c_SH_ACC_NAME, o.c_SH_ACC_NAME);
		}
		if (r == 0) {
			r = compareField(this.c_DV_ACC_TYPE, o.c_DV_ACC_TYPE);
		}
		if (r == 0) {
			r = compareField(this.c_MKT_CODE, o.c_MKT_CODE);
		}
		return r;
	}

	private static int compareField(String a, String b) {
		if (a == null) {
			return b == null ? 0 : 1;
		}
		return b == null ? -1 : a.compareTo(b);
	}

}
