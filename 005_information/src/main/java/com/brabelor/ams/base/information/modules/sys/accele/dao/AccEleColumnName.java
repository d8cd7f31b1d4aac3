/*
 * Maps each AccEle property to its column name; toString returns the stored text, so c_DS_TYPE
 * prints as C_DS_TYPE.
 */
package com.brabelor.ams.base.information.modules.sys.accele.dao;

public enum AccEleColumnName {
	//科目类型代码
	c_DAE_CODE("C_DAE_CODE"),
	//科目类型名称
	c_DAE_NAME("C_DAE_NAME"),
	//取数方式代码表名称，1：常量，2：代码表，3：单表字段
	c_DS_TYPE("C_DS_TYPE"),
	//取数方式表字段名称，常量：值(跟会计科目分类表关联，如 101,201)，；代码表：代码方式对应代码表名称(如：AINC)，单表字段：指定具体字段名称(如：C_SUBJ_NAME)
	c_DAI_FIELD("C_DAI_FIELD");
	
	private String value;
	
	private AccEleColumnName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString(){
		return value.toString();
	}
}
