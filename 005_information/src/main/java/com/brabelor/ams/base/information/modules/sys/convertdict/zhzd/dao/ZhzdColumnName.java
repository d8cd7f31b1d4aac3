package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao;

/**
 * Columns of T_V_D_GROUP_DETAIL by Zhzd property; the scene is the group's, read by ZhzdDao, not stored.
 */
public enum ZhzdColumnName {
	c_GROUP_CODE("C_GROUP_CODE"),
	c_S_CODE("C_S_CODE"),
	c_T_CODE("C_T_CODE"),
	c_DV_SCENE(""),
	id("C_IDEN"),
	auditState("N_CHECK_STATE"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME");

	private String value;

	ZhzdColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}
}
