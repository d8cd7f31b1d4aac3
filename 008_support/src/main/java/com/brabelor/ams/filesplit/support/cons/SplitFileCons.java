package com.brabelor.ams.filesplit.support.cons;

/**
* @Title: SplitFileCons.java 
* @Package com.brabelor.ams.filesplit.support.cons 
*/
public class SplitFileCons {
	
	/** 总部相关信息表 */
	public static final String FS_ORG			= "FS_ORG";
	
	/** 总部产品关联交易单元 */
	public static final String FS_TRADE			= "FS_TRADE";
	
	/** 总部产品关联交易席位 */
	public static final String FS_SEAT			= "FS_SEAT";
	
	/** 外部系统接口产品控制表 */
	public static final String FS_PORT			= "FS_PORT";

}
