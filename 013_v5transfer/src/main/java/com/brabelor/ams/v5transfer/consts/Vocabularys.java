/*
 * Shared constants and two null guards: notNullOrEmpty turns null or "" into a single space, and
 * notNull turns null into "".
 */
package com.brabelor.ams.v5transfer.consts;

public class Vocabularys {
	public static final String blank = " ";
	/**
	 * 参数指定日期的长日期格式
	 */
	public static final String LONG_DATE_FORMAT = "yyyymmdd";
	
	public static String notNullOrEmpty(String words){
		if(words==null || "".equals(words)){
			return Vocabularys.blank;
		}else{
			return words;
		}
	}
	
	public static String notNull(String words){
		if(words==null){
			return "";
		}else{
			return words;
		}
	}
}
