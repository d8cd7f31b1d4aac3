/*
 * Names the T_S_DAE_ELEM_DETAIL table and its recycle table; toString yields the name, which
 * AccEleDetailSqlBuilder appends into its SQL.
 */
package com.brabelor.ams.base.information.modules.sys.accele.dao;

public enum AccEleDetailTableName {
	//会计科目分类明细表
	userInfo("T_S_DAE_ELEM_DETAIL"),
	//会计科目分类明细表回收站
	recycle("R_S_DAE_ELEM_DETAIL_R");
	
	private String value;
	
	private AccEleDetailTableName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString(){
		return value.toString();
	}
}
