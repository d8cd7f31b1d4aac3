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
	 * Returns 0 only when account code, name, type and market code all match; any difference gives
	 * -1, and inherited port and relation fields are ignored.
	 */
	@Override
	public int compareTo(FSShAcc o) {
		// A null field on this object throws NullPointerException; a null field on the other
		// object counts as a mismatch.
		if(this.c_SH_ACC_CODE.equals(o.c_SH_ACC_CODE) && 
				this.c_SH_ACC_NAME.equals(o.c_SH_ACC_NAME) &&
				this.c_DV_ACC_TYPE.equals(o.c_DV_ACC_TYPE) &&
				this.c_MKT_CODE.equals(o.c_MKT_CODE)){
			return 0;
		}
		return -1;
	}

}
