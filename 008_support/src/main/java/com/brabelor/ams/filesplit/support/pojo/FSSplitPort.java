/*
 * Describes a port chosen for splitting: its name, the org it belongs to, separate SZ and SH trade
 * codes, and a data code and class, on top of the audit fields of AuditableParamPojo. All fields
 * start as empty strings and setters store values unchanged, so an unset field reads as "" rather
 * than null.
 */
package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/*
 * Description: 拆分对象（产品） 
 * @ClassName: FSSplitPort
 */
public class FSSplitPort extends AuditableParamPojo{
	
	private static final long serialVersionUID = 1L;

	/**产品代码*/
	private String c_Port_Code = "";

	/**产品名称*/
	private String c_Port_Name = "";
	
	/**总部代码*/
	private String c_Org_Code = "";
	
	/**总部名称*/
	private String c_Org_Name = "";
	
	/**深圳交易单元*/
	private String c_SZ_Trade_Code = "";
	
	/**上海交易单元*/
	private String c_SH_Trade_Code = "";
	
	/**数据代码*/
	private String c_DAT_CODE = "";
	
	/**数据类型*/
	private String c_DAT_CLS = "";

	public String getC_Port_Code() {
		return c_Port_Code;
	}

	public void setC_Port_Code(String c_Port_Code) {
		this.c_Port_Code = c_Port_Code;
	}

	public String getC_Port_Name() {
		return c_Port_Name;
	}

	public void setC_Port_Name(String c_Port_Name) {
		this.c_Port_Name = c_Port_Name;
	}

	public String getC_Org_Code() {
		return c_Org_Code;
	}

	public void setC_Org_Code(String c_Org_Code) {
		this.c_Org_Code = c_Org_Code;
	}

	public String getC_Org_Name() {
		return c_Org_Name;
	}

	public void setC_Org_Name(String c_Org_Name) {
		this.c_Org_Name = c_Org_Name;
	}

	/**
	 * The SZ and SH trade codes live in two separate fields, so code that picks a trade code by
	 * market must choose the getter itself; nothing here maps a market to a field.
	 */
	public String getC_SZ_Trade_Code() {
		return c_SZ_Trade_Code;
	}

	public void setC_SZ_Trade_Code(String c_SZ_Trade_Code) {
		this.c_SZ_Trade_Code = c_SZ_Trade_Code;
	}

	public String getC_SH_Trade_Code() {
		return c_SH_Trade_Code;
	}

	public void setC_SH_Trade_Code(String c_SH_Trade_Code) {
		this.c_SH_Trade_Code = c_SH_Trade_Code;
	}

	public String getC_DAT_CODE() {
		return c_DAT_CODE;
	}

	public void setC_DAT_CODE(String c_DAT_CODE) {
		this.c_DAT_CODE = c_DAT_CODE;
	}

	public String getC_DAT_CLS() {
		return c_DAT_CLS;
	}

	public void setC_DAT_CLS(String c_DAT_CLS) {
		this.c_DAT_CLS = c_DAT_CLS;
	}

}
