package com.brabelor.ams.base.information.modules.bi.region.dao;

/**
 * <strong>业务描述：</strong>地区表字段名 (T_P_BI_AREA): constant = property of Area, toString() = column.
 */
public enum AreaColumnName {

	/** 地区代码 */
	c_AREA_CODE("C_AREA_CODE"),
	/** 地区名称 */
	c_AREA_NAME("C_AREA_NAME"),
	/** 英文代码 */
	c_AREA_CODE_EN("C_AREA_CODE_EN"),
	/** 英文名称 */
	c_AREA_NAME_EN("C_AREA_NAME_EN"),
	/** 上级地区代码 */
	c_AREA_CODE_P("C_AREA_CODE_P"),
	/** 排序 */
	c_AREA_SEQ("C_AREA_SEQ"),
	/** 主键 */
	id("C_IDEN"),
	/** 启用日期 */
	startUseDate(""),
	/** 停用日期 */
	endUseDate(""),
	/** 操作人 */
	operator("C_CHECK_BY"),
	/** 操作时间 */
	auditDate("C_CHECK_TIME"),
	/** 修改人 */
	modifier("C_UPDATE_BY"),
	/** 修改时间 */
	modifyDate("C_UPDATE_TIME"),
	/** 审核状态 */
	auditState("N_CHECK_STATE");

	private String value;

	private AreaColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
