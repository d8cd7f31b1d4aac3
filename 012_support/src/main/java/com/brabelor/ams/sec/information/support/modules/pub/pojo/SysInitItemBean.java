/*
 * Maps a system initialization item, made of an item code and a description, between a JDBC
 * ResultSet row, a tab-separated line and the bean fields. buildAttrToStr writes the fields in
 * order, each followed by a tab, and parseStrToAttr reads them back by splitting on tabs.
 */
package com.brabelor.ams.sec.information.support.modules.pub.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SysInitItemBean extends AuditableParamPojo {

	private static final long serialVersionUID = -7724553034869888803L;
	
	private String C_DV_ITEM_CODE = null;
	private String C_DESC = null;
	public String getC_DV_ITEM_CODE() {
		return C_DV_ITEM_CODE;
	}
	public void setC_DV_ITEM_CODE(String c_DV_ITEM_CODE) {
		C_DV_ITEM_CODE = c_DV_ITEM_CODE;
	}
	public String getC_DESC() {
		return C_DESC;
	}
	public void setC_DESC(String c_DESC) {
		C_DESC = c_DESC;
	}
	/**
	 * 方法：将rs字段内容转换成对象属性
	 */
	public void parseRsToAttr(ResultSet rs) throws SQLException {
		// Columns are read by label, and JDBC throws SQLException if either label is missing from
		// the row.
		this.C_DV_ITEM_CODE = rs.getString("C_DV_ITEM_CODE");
		this.C_DESC = rs.getString("C_DESC");
		this.setAuditState(1);
	}
	/**
	 * 方法：将对象属性转换成字符串
	 */
	public String buildAttrToStr() {
		StringBuffer buf=null;
		buf=new StringBuffer();
		// Each value is followed by a tab, including the last one, and a null field is appended as
		// the text null; for example, code A and description B produce A, tab, B, tab.
		buf.append(C_DV_ITEM_CODE).append('\t');
		buf.append(C_DESC).append('\t');
		return buf.toString();
	}

	@Override
	public void parseStrToAttr(String line) {
		// keep trailing empty fields so an empty description still yields two entries
		String[] strArrays=line.split("\t", -1);
		// With the -1 limit, a line of A, tab, B, tab splits into A, B and an empty third entry,
		// so both indexes exist; a line with no tab yields one entry, and reading index 1 throws
		// ArrayIndexOutOfBoundsException.
		C_DV_ITEM_CODE = strArrays[0];
		C_DESC = strArrays[1];
	}
	
}
