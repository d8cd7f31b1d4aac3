package com.brabelor.ams.filesplit.support.pojo;

/**
 * Description: 外部系统接口产品控制表
 */
public class FSPort extends SynchroPojo implements Comparable<FSPort>{

	private static final long serialVersionUID = 1L;
	/** 产品代码 */ 
	private String c_PORT_CODE = "";
	
	/** 产品名称 */ 
	private String c_PORT_NAME = "";
	
	/** 渠道名称 */ 
	private String c_API_NAME = "";
	
	/** 是否已拆分产品 */ 
	private int n_SPLIT_PORT = 1;

	public String getC_PORT_CODE() {
		return c_PORT_CODE;
	}

	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.c_PORT_CODE = c_PORT_CODE;
	}

	public String getC_PORT_NAME() {
		return c_PORT_NAME;
	}

	public void setC_PORT_NAME(String c_PORT_NAME) {
		this.c_PORT_NAME = c_PORT_NAME;
	}

	public String getC_API_NAME() {
		return c_API_NAME;
	}

	public void setC_API_NAME(String c_API_NAME) {
		this.c_API_NAME = c_API_NAME;
	}

	/**
	 * Defaults to 1, not 0, so an instance never given a value reads as 1.
	 */
	public int getN_SPLIT_PORT() {
		return n_SPLIT_PORT;
	}

	public void setN_SPLIT_PORT(int n_SPLIT_PORT) {
		this.n_SPLIT_PORT = n_SPLIT_PORT;
	}
	
	/**
	 * Returns 0 only when code, name and channel name match; n_SPLIT_PORT and inherited fields are
	 * ignored, and otherwise ports are ordered by code, then name, then channel name.
	 */
	@Override
	public int compareTo(FSPort o) {
		if(this.c_PORT_CODE.equals(o.c_PORT_CODE) && 
				this.c_PORT_NAME.equals(o.c_PORT_NAME) &&
				this.c_API_NAME.equals(o.c_API_NAME)){
			return 0;
		}
		int r = compareText(this.c_PORT_CODE, o.c_PORT_CODE);
		if (r == 0) {
			r = compareText(this.c_PORT_NAME, o.c_PORT_NAME);
		}
		if (r == 0) {
			r = compareText(this.c_API_NAME, o.c_API_NAME);
		}
		return r;
	}

	private static int compareText(String a, String b) {
		if (a == null) {
			return b == null ? 0 : -1;
		}
		return b == null ? 1 : a.compareTo(b);
	}

}
