package com.brabelor.ams.aval.dao;

/**
 * Maps each AdvAlgo property (the constant name) to its column in T_V_AA_ADV_ALGO (the value);
 * an empty value marks a property with no column there.
 */
public enum AdvAlgoColumnName {
	//算法代码
	c_ALGO_CODE("C_ALGO_CODE"),
	//算法名称
	c_ALGO_NAME("C_ALGO_NAME"),
	//算法公式
	c_ALGO_FORMULA("C_ALGO_FORMULA"),
	//中文公式（T_V_AA_ADV_ALGO_ZH）
	c_ALGO_FORMULA_ZH(""),
	//转换后的公式
	c_ALGO_FORMULA_TRANSFORM("C_ALGO_FORMULA_TRANSFORM"),
	//描述
	c_DESC("C_DESC"),
	//算法类型
	c_DV_ALGO_TYPE("C_DV_ALGO_TYPE"),
	//更新目标
	c_ALGO_UPDATE_TARGET(""),
	//内码
	id("C_IDEN"),
	//复核人员
	operator("C_CHECK_BY"),
	//复核时间
	auditDate("C_CHECK_TIME"),
	//修改人员
	modifier("C_UPDATE_BY"),
	//修改时间
	modifyDate("C_UPDATE_TIME"),
	//复核状态
	auditState("N_CHECK_STATE");

	private String value;

	AdvAlgoColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
