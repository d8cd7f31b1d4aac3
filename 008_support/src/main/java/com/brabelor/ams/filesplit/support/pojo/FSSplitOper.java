/*
 * Holds the state of one split run: file type, date, status and method, source and target row
 * counts, copy and split times and a description. Values are set and read through plain accessors
 * with no checks between them; for instance, nothing ties n_DestFile_Count to n_SrcFile_Count.
 */
package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.ParamPojo;

import java.util.Date;

/**
* @Title: FSSplitOper.java 
* @Package com.brabelor.ams.filesplit.support.pojo 
*/
public class FSSplitOper extends ParamPojo{
	
	private static final long serialVersionUID = 1L;

	/**拆分文件类型*/
	private String c_Dv_SplitFile = "";
	
	/**拆分日期*/
	private Date d_Split_Date = null;
	
	/**拆分状态*/
	private String c_Split_State = "";

	/**拆分方式*/
	private String c_Dv_Split_Type = "";
	
	/**目标文件条数*/
	private int n_DestFile_Count = 0;
	
	/**源文件条数*/
	private int n_SrcFile_Count = 0;
	
	/**复制时间*/
	private String c_Copy_Time = "";
	
	/**拆分时间*/
	private String c_Split_Time = "";
	
	/**描述*/
	private String c_Desc = "";

	public String getC_Dv_SplitFile() {
		return c_Dv_SplitFile;
	}

	public void setC_Dv_SplitFile(String c_Dv_SplitFile) {
		this.c_Dv_SplitFile = c_Dv_SplitFile;
	}

	/**
	 * @return the d_Split_Date
	 */
	public Date getD_Split_Date() {
		return d_Split_Date;
	}

	/**
	 * @param d_Split_Date the d_Split_Date to set
	 */
	public void setD_Split_Date(Date d_Split_Date) {
		// Keeps the caller's Date reference rather than a copy, so changing that Date later also
		// changes what the getter returns; it is null until set, while the strings start empty and
		// both counts start at 0.
		this.d_Split_Date = d_Split_Date;
	}

	public String getC_Split_State() {
		return c_Split_State;
	}

	public void setC_Split_State(String c_Split_State) {
		this.c_Split_State = c_Split_State;
	}

	public String getC_Dv_Split_Type() {
		return c_Dv_Split_Type;
	}

	public void setC_Dv_Split_Type(String c_Dv_Split_Type) {
		this.c_Dv_Split_Type = c_Dv_Split_Type;
	}

	public int getN_DestFile_Count() {
		return n_DestFile_Count;
	}

	public void setN_DestFile_Count(int n_DestFile_Count) {
		this.n_DestFile_Count = n_DestFile_Count;
	}

	public int getN_SrcFile_Count() {
		return n_SrcFile_Count;
	}

	public void setN_SrcFile_Count(int n_SrcFile_Count) {
		this.n_SrcFile_Count = n_SrcFile_Count;
	}

	/**
	 * The copy and split times are plain strings, so their format is whatever the caller supplies;
	 * nothing parses or validates them.
	 */
	public String getC_Copy_Time() {
		return c_Copy_Time;
	}

	public void setC_Copy_Time(String c_Copy_Time) {
		this.c_Copy_Time = c_Copy_Time;
	}

	public String getC_Split_Time() {
		return c_Split_Time;
	}

	public void setC_Split_Time(String c_Split_Time) {
		this.c_Split_Time = c_Split_Time;
	}

	public String getC_Desc() {
		return c_Desc;
	}

	public void setC_Desc(String c_Desc) {
		this.c_Desc = c_Desc;
	}

}
