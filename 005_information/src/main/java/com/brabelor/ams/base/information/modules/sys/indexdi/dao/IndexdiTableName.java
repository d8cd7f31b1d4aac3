/*
 * Holds the index detail table name; toString returns the stored name, not the constant's own
 * name.
 */
package com.brabelor.ams.base.information.modules.sys.indexdi.dao;

/**
 * 指数数据明细 数据表名称
 */
public enum IndexdiTableName {
 	userInfo("t_s_index");//指数数据明细 数据表名称

	private String value;

	IndexdiTableName(String value){
	      this.value=value;
	}

	public String toString(){
		return value;
	}
}
