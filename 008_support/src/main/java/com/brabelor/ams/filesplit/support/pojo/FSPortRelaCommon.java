/*
 * Carries the port code and relation fields shared by FSOrg, FSShAcc and FSTdChan, on top of the
 * sync fields inherited from SynchroPojo. Every field starts as an empty string, so getters return
 * non-null until a setter stores null. Setters store values unchanged, with no trimming or checks.
 */
package com.brabelor.ams.filesplit.support.pojo;

/**
 * @Description: 拆分公共信息POJO
 */
public class FSPortRelaCommon extends SynchroPojo{

	private static final long serialVersionUID = 1L;
	/** 是否更新关联*/
	private String c_UPDATE_RELA = "";
	
	/** 产品代码 */ 
	private String c_PORT_CODE = "";
	
	/** 交易渠道类型 */
	private String c_DV_TYPE_CODE = "";
	
	/** 关联类型*/
	private String c_RELA_TYPE = "";
	
	/** 关联代码*/
	private String c_RELA_CODE = "";
	
	/** 关联标识*/
	private String c_RELA_IDEN = "";
	
	/** 关联市场代码*/
	private String c_RELA_MKT_CODE = "";

	/**
	 * The compareTo methods of the subclasses never read these inherited fields, so two records
	 * that differ only here compare as 0.
	 */
	public String getC_UPDATE_RELA() {
		return c_UPDATE_RELA;
	}

	public void setC_UPDATE_RELA(String c_UPDATE_RELA) {
		this.c_UPDATE_RELA = c_UPDATE_RELA;
	}

	public String getC_PORT_CODE() {
		return c_PORT_CODE;
	}

	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.c_PORT_CODE = c_PORT_CODE;
	}

	public String getC_DV_TYPE_CODE() {
		return c_DV_TYPE_CODE;
	}

	public void setC_DV_TYPE_CODE(String c_DV_TYPE_CODE) {
		this.c_DV_TYPE_CODE = c_DV_TYPE_CODE;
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

	public String getC_RELA_IDEN() {
		return c_RELA_IDEN;
	}

	public void setC_RELA_IDEN(String c_RELA_IDEN) {
		this.c_RELA_IDEN = c_RELA_IDEN;
	}

	public String getC_RELA_MKT_CODE() {
		return c_RELA_MKT_CODE;
	}

	public void setC_RELA_MKT_CODE(String c_RELA_MKT_CODE) {
		this.c_RELA_MKT_CODE = c_RELA_MKT_CODE;
	}
}
