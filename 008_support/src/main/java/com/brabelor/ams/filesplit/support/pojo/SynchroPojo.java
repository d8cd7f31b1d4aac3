/*
 * Adds data source, sync time and sync user to AuditableParamPojo for FSPort and FSPortRelaCommon,
 * and its setters turn placeholder sync values into null.
 */
package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

import java.sql.Timestamp;

/**
 * 接口相关信息根父包
 */
public class SynchroPojo extends AuditableParamPojo{

	private static final long serialVersionUID = 1L;
	/** 数据来源*/
	private String c_DATA_SOURCE = "";
	
	/** 同步时间*/
	private Timestamp d_SYNCHRO_TIME = null;
	
	/** 同步人*/
	private String c_SYNCHRO_BY = null;

	public String getC_DATA_SOURCE() {
		return c_DATA_SOURCE;
	}

	public void setC_DATA_SOURCE(String c_DATA_SOURCE) {
		this.c_DATA_SOURCE = c_DATA_SOURCE;
	}

	public Timestamp getD_SYNCHRO_TIME() {
		return d_SYNCHRO_TIME;
	}

	/**
	 * For example, a Timestamp for year 1 prints as "0001-01-01 00:00:00.0", so it is stored as
	 * null.
	 */
	public void setD_SYNCHRO_TIME(Timestamp d_SYNCHRO_TIME) {
		// 0001 年开头的时间视为空值
		if (d_SYNCHRO_TIME != null && d_SYNCHRO_TIME.toString().startsWith("0001")) {
			this.d_SYNCHRO_TIME = null;
		}else{
			this.d_SYNCHRO_TIME = d_SYNCHRO_TIME;
		}
	}

	public String getC_SYNCHRO_BY() {
		return c_SYNCHRO_BY;
	}

	public void setC_SYNCHRO_BY(String c_SYNCHRO_BY) {
		// Blank or whitespace-only names become null, but other values keep their spaces; " abc "
		// is stored untrimmed.
		if (c_SYNCHRO_BY != null && c_SYNCHRO_BY.trim().isEmpty()) {
			this.c_SYNCHRO_BY = null;
		}else{
			this.c_SYNCHRO_BY = c_SYNCHRO_BY;
		}
	}
}
