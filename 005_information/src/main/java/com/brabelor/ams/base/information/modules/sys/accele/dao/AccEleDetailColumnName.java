/*
 * Lists the columns of T_S_DAE_ELEM_DETAIL, including eight level columns from C_DAE_CODE1 to
 * C_DAE_CODE8. AccEleDetailSqlBuilder finds a constant with valueOf(propertyName), so each
 * constant name must match the property name exactly.
 */
package com.brabelor.ams.base.information.modules.sys.accele.dao;

public enum AccEleDetailColumnName {
	//科目分类(展示用)
	c_DAI_CODE("C_DAI_CODE"),
	//科目类型
	c_DAE_CODE("C_DAE_CODE"),
	//科目分类
	c_DAE_CODE_SUB("C_DAE_CODE_SUB"),
	//第一级
	c_DAE_CODE1("C_DAE_CODE1"),
	//第二级
	c_DAE_CODE2("C_DAE_CODE2"),
	//第三级
	c_DAE_CODE3("C_DAE_CODE3"),
	//第四级
	c_DAE_CODE4("C_DAE_CODE4"),
	//第五级
	c_DAE_CODE5("C_DAE_CODE5"),
	//第六级
	c_DAE_CODE6("C_DAE_CODE6"),
	//第七级
	c_DAE_CODE7("C_DAE_CODE7"),
	//第八级
	c_DAE_CODE8("C_DAE_CODE8"),
	//指派方式：0：自动 1：手工
	c_LOAD_MODE("C_LOAD_MODE");
	
	private String value;
	
	private AccEleDetailColumnName(String value) {
		this.value = value;
	}
	
	@Override
	public String toString(){
		return value.toString();
	}
}
