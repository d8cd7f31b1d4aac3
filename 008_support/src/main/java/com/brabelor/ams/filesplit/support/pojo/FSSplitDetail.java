/*
 * Holds one record of split output: the split file type, date and method, the key value the split
 * was based on, where the split file went and its name, and a source row count. The type, method,
 * destination path and destination name share their names with fields of FSSplitSetup, but nothing
 * here copies values between the two.
 */
package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.ParamPojo;

import java.util.Date;

/**
* @Title: FSSplitDetail.java 
* @Package com.brabelor.ams.filesplit.support.pojo 
*/
public class FSSplitDetail extends ParamPojo{
	
	private static final long serialVersionUID = 1L;
	
	/** 拆分文件类型  */
	private String c_Dv_SplitFile = "";	
	
	/** 拆分日期 */
	private Date d_Split_Date = null;
	
	/** 拆分方式 */	
	private String c_Dv_Split_Type = "";
	
	/** 拆分依据的value*/
	private String c_Split_Key = "";
	
	/** 拆分文件存放路径 */
	private String c_DestFile_Path = "";
	
	/** 拆分文件名称 */
	private String c_DestFile_Name = "";
	
	/** 源文件条数 */
	private int n_OrgFile_Count = 0;
	
	
	public String getC_Dv_SplitFile() {
		return c_Dv_SplitFile;
	}
	public void setC_Dv_SplitFile(String c_Dv_SplitFile) {
		this.c_Dv_SplitFile = c_Dv_SplitFile;
	}

	/**
	 * d_Split_Date starts as null, unlike the string fields that start empty and the count that
	 * starts at 0.
	 */
	public Date getD_Split_Date() {
		return d_Split_Date;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so later changes to that object show
	 * through the getter.
	 */
	public void setD_Split_Date(Date d_Split_Date) {
		this.d_Split_Date = d_Split_Date;
	}

	public String getC_Dv_Split_Type() {
		return c_Dv_Split_Type;
	}
	public void setC_Dv_Split_Type(String c_Dv_Split_Type) {
		this.c_Dv_Split_Type = c_Dv_Split_Type;
	}

	public String getC_Split_Key() {
		return c_Split_Key;
	}
	public void setC_Split_Key(String c_Split_Key) {
		this.c_Split_Key = c_Split_Key;
	}

	public String getC_DestFile_Path() {
		return c_DestFile_Path;
	}
	public void setC_DestFile_Path(String c_DestFile_Path) {
		this.c_DestFile_Path = c_DestFile_Path;
	}

	public String getC_DestFile_Name() {
		return c_DestFile_Name;
	}
	public void setC_DestFile_Name(String c_DestFile_Name) {
		this.c_DestFile_Name = c_DestFile_Name;
	}

	public int getN_OrgFile_Count() {
		return n_OrgFile_Count;
	}
	public void setN_OrgFile_Count(int n_OrgFile_Count) {
		this.n_OrgFile_Count = n_OrgFile_Count;
	}	
}
