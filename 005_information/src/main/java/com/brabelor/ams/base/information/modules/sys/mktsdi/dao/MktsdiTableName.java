/*
 * Holds the market detail table name; toString returns the stored name.
 */
package com.brabelor.ams.base.information.modules.sys.mktsdi.dao;

/**
 * 市场数据明细表 数据表名称
 */
public enum MktsdiTableName {
 	userInfo("t_s_mkt_var");//市场数据明细表 数据表名称

	private String value;

	MktsdiTableName(String value){
	      this.value=value;
	}

	public String toString(){
		return value;
	}
}
