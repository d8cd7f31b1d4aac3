/*
 * Holds a split configuration: the relation type and file type it applies to, which file columns
 * carry the trade unit and the seat, the split method, the copy, source and destination paths, the
 * destination file name and the file encoding. Accessors store and return values unchanged, with
 * no checks on paths or column values.
 */
package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * @ClassName: FSSplitSetup
 * @Description: 拆分设置
 */
public class FSSplitSetup extends AuditableParamPojo{

	private static final long serialVersionUID = 1L;
	
	/**拆分关联类型*/
	private String c_Dv_Setup_Type = "";
	
	/**拆分文件类型*/
	private String c_Dv_SplitFile = "";
	
	/**文件类型*/
	private String c_File_Type = "";
	
	/**交易单元所在文件列*/
	private String c_Trade_Field = "";
	
	/**交易席位所在文件列*/
	private String c_Seat_Field = "";
	
	/**拆分方式*/
	private String c_Dv_Split_Type = "";
	
	/**文件复制路径*/
	private String c_CopyFile_Path = "";
	
	/**源文件所在路径*/
	private String c_SourceFile_Path = "";
	
	/**拆分文件存放路径*/
	private String c_DestFile_Path = "";
	
	/**拆分文件名称*/
	private String c_DestFile_Name = "";
	
	/**文件编码*/
	private String c_File_Charset;

	public String getC_Dv_Setup_Type() {
		return c_Dv_Setup_Type;
	}

	public void setC_Dv_Setup_Type(String c_Dv_Setup_Type) {
		this.c_Dv_Setup_Type = c_Dv_Setup_Type;
	}

	public String getC_Dv_SplitFile() {
		return c_Dv_SplitFile;
	}

	public void setC_Dv_SplitFile(String c_Dv_SplitFile) {
		this.c_Dv_SplitFile = c_Dv_SplitFile;
	}

	/**
	 * Column positions are kept as strings and are not parsed here; FSSplitFileMsg has trade and
	 * seat field properties with the same names.
	 */
	public String getC_Trade_Field() {
		return c_Trade_Field;
	}

	public void setC_Trade_Field(String c_Trade_Field) {
		this.c_Trade_Field = c_Trade_Field;
	}

	public String getC_Seat_Field() {
		return c_Seat_Field;
	}

	public void setC_Seat_Field(String c_Seat_Field) {
		this.c_Seat_Field = c_Seat_Field;
	}

	public String getC_Dv_Split_Type() {
		return c_Dv_Split_Type;
	}

	public void setC_Dv_Split_Type(String c_Dv_Split_Type) {
		this.c_Dv_Split_Type = c_Dv_Split_Type;
	}
	
	public String getC_CopyFile_Path() {
		return c_CopyFile_Path;
	}

	public void setC_CopyFile_Path(String c_CopyFile_Path) {
		this.c_CopyFile_Path = c_CopyFile_Path;
	}

	/**
	 * Three separate paths are kept, for copy, source and destination; nothing here checks that
	 * they differ or exist.
	 */
	public String getC_SourceFile_Path() {
		return c_SourceFile_Path;
	}

	public void setC_SourceFile_Path(String c_SourceFile_Path) {
		this.c_SourceFile_Path = c_SourceFile_Path;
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

	public String getC_File_Type() {
		return c_File_Type;
	}

	public void setC_File_Type(String c_File_Type) {
		this.c_File_Type = c_File_Type;
	}

	/**
	 * c_File_Charset has no initializer, so this returns null until it is set, while every other
	 * field reads as an empty string.
	 */
	public String getC_File_Charset() {
		return c_File_Charset;
	}

	public void setC_File_Charset(String c_File_Charset) {
		this.c_File_Charset = c_File_Charset;
	}
}
