/*
 * Carries one plate: its code, name, parent plate code, classification standard and description,
 * plus three fields filled when plates are read as a tree. The parent link is held as a code
 * string rather than an object reference. The String fields default to empty and the level
 * defaults to 0. Only plain getters and setters are present.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.plate.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 板块(T_P_BI_PLATE)；nodeCode、fParaentCode、n_LEVEL 为板块树视图的别名列。
 */
public class Plate extends AuditableParamPojo {

	private static final long serialVersionUID = 1L;

	private String c_PLATE_CODE = "";//板块代码
	private String c_PLATE_NAME = "";//板块名称
	/**
	 * An empty string is the default, so a plate with no parent code set reads as blank, not null.
	 */
	private String c_PLATE_CODE_P = "";//上级板块代码
	private String c_PLATE_FLBZ = "";//分类标准
	private String c_DESC = "";//描述
	private String nodeCode = "";//树节点代码
	private String fParaentCode = "";//树父节点代码
	/**
	 * A primitive int, so unlike the String fields it can never be null; it reads 0 until a level
	 * is set.
	 */
	private int n_LEVEL = 0;//树层级

	public String getC_PLATE_CODE() {
		return c_PLATE_CODE;
	}

	public void setC_PLATE_CODE(String c_PLATE_CODE) {
		this.c_PLATE_CODE = c_PLATE_CODE;
	}

	public String getC_PLATE_NAME() {
		return c_PLATE_NAME;
	}

	public void setC_PLATE_NAME(String c_PLATE_NAME) {
		this.c_PLATE_NAME = c_PLATE_NAME;
	}

	public String getC_PLATE_CODE_P() {
		return c_PLATE_CODE_P;
	}

	public void setC_PLATE_CODE_P(String c_PLATE_CODE_P) {
		this.c_PLATE_CODE_P = c_PLATE_CODE_P;
	}

	public String getC_PLATE_FLBZ() {
		return c_PLATE_FLBZ;
	}

	public void setC_PLATE_FLBZ(String c_PLATE_FLBZ) {
		this.c_PLATE_FLBZ = c_PLATE_FLBZ;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getNodeCode() {
		return nodeCode;
	}

	public void setNodeCode(String nodeCode) {
		this.nodeCode = nodeCode;
	}

	/**
	 * The getter keeps a lowercase f after get to match the field; renaming either one changes the
	 * bean property name.
	 */
	public String getfParaentCode() {
		return fParaentCode;
	}

	public void setfParaentCode(String fParaentCode) {
		this.fParaentCode = fParaentCode;
	}

	public int getN_LEVEL() {
		return n_LEVEL;
	}

	public void setN_LEVEL(int n_LEVEL) {
		this.n_LEVEL = n_LEVEL;
	}
}
