package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/*
 * Description: 拆分数值 
 * @ClassName: FSSplitFileMsg
 */
public class FSSplitFileMsg extends BasePojo{
	
	/**
	 * Shares field names with FSSplitSetup (c_File_Type, c_Trade_Field, c_Seat_Field,
	 * c_File_Charset), but here every field starts as "" while FSSplitSetup leaves its charset
	 * null.
	 */
	private static final long serialVersionUID = 1L;
	
	/**拆分文件代码*/
	private String c_Prefix_Code = "";
	/**拆分文件类型**/
	private String c_File_Type = "";
	/**拆分文件名称**/
	private String c_Prefix_Name = "";
	/**交易单元字段**/
	private String c_Trade_Field = "";
	/**交易席位字段**/
	private String c_Seat_Field = "";

	/**文件格式*/
	private String c_File_Charset = "";
	/**文件结束符**/
	private String c_File_End = "";
	
	/**
	 * @return the c_Prefix_Code
	 */
	public String getC_Prefix_Code() {
		return c_Prefix_Code;
	}

	/**
	 * @param c_Prefix_Code the c_Prefix_Code to set
	 */
	public void setC_Prefix_Code(String c_Prefix_Code) {
		this.c_Prefix_Code = c_Prefix_Code;
	}
	
	/**
	 * @return the c_Prefix_Name
	 */
	public String getC_Prefix_Name() {
		return c_Prefix_Name;
	}

	/**
	 * @param c_Prefix_Name the c_Prefix_Name to set
	 */
	public void setC_Prefix_Name(String c_Prefix_Name) {
		this.c_Prefix_Name = c_Prefix_Name;
	}

	/**
	 * @return the c_Trade_Field
	 */
	public String getC_Trade_Field() {
		return c_Trade_Field;
	}

	/**
	 * @param c_Trade_Field the c_Trade_Field to set
	 */
	public void setC_Trade_Field(String c_Trade_Field) {
		this.c_Trade_Field = c_Trade_Field;
	}

	/**
	 * @return the c_Seat_Field
	 */
	public String getC_Seat_Field() {
		return c_Seat_Field;
	}

	/**
	 * @param c_Seat_Field the c_Seat_Field to set
	 */
	public void setC_Seat_Field(String c_Seat_Field) {
		this.c_Seat_Field = c_Seat_Field;
	}

	public String getC_File_Type() {
		return c_File_Type;
	}

	public void setC_File_Type(String c_File_Type) {
		this.c_File_Type = c_File_Type;
	}

	/**
	 * Defaults to "", which is not a valid java.nio.charset.Charset name, so check it before using
	 * it as one.
	 */
	public String getC_File_Charset() {
		return c_File_Charset;
	}

	public void setC_File_Charset(String c_File_Charset) {
		this.c_File_Charset = c_File_Charset;
	}

	/**
	 * Stored exactly as given, with no trimming; an empty or whitespace end marker is kept
	 * unchanged.
	 */
	public String getC_File_End() {
		return c_File_End;
	}

	public void setC_File_End(String c_File_End) {
		this.c_File_End = c_File_End;
	}

}
