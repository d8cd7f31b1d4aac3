package com.brabelor.ams.filesplit.support.pojo;

/**
 * Description: 总部相关信息表 
 */
public class FSOrg extends FSPortRelaCommon implements Comparable<FSOrg>{

	private static final long serialVersionUID = 1L;
	/** 总部代码 */
	private String c_ORG_CODE = "";
	
	/** 总部名称 */
	private String c_ORG_NAME = "";
	
	/** 总部类型 */
	private String c_DV_ORG_TYPE = "";
	
	/** 总部集中交易资格 */
	private String c_QUALIFICATION = "";

	public String getC_ORG_CODE() {
		return c_ORG_CODE;
	}

	public void setC_ORG_CODE(String c_ORG_CODE) {
		this.c_ORG_CODE = c_ORG_CODE;
	}

	public String getC_ORG_NAME() {
		return c_ORG_NAME;
	}

	public void setC_ORG_NAME(String c_ORG_NAME) {
		this.c_ORG_NAME = c_ORG_NAME;
	}

	public String getC_DV_ORG_TYPE() {
		return c_DV_ORG_TYPE;
	}

	public void setC_DV_ORG_TYPE(String c_DV_ORG_TYPE) {
		this.c_DV_ORG_TYPE = c_DV_ORG_TYPE;
	}

	public String getC_QUALIFICATION() {
		return c_QUALIFICATION;
	}

	public void setC_QUALIFICATION(String c_QUALIFICATION) {
		this.c_QUALIFICATION = c_QUALIFICATION;
	}

	/**
	 * Returns 0 only when code, name, type and qualification all match; otherwise orders by code, name,
	 * type and qualification in turn, and inherited port and relation fields are not compared.
	 */
	@Override
	public int compareTo(FSOrg o) {
		// A null field sorts before any non-null value.
		int r = cmp(this.c_ORG_CODE, o.c_ORG_CODE);
		if(r == 0){
			r = cmp(this.c_ORG_NAME, o.c_ORG_NAME);
		}
		if(r == 0){
			r = cmp(this.c_DV_ORG_TYPE, o.c_DV_ORG_TYPE);
		}
		if(r == 0){
			r = cmp(this.c_QUALIFICATION, o.c_QUALIFICATION);
		}
		return r;
	}

	private static int cmp(String a, String b) {
		if(a == null){
			return b == null ? 0 : -1;
		}
		return b == null ? 1 : a.compareTo(b);
	}

}
