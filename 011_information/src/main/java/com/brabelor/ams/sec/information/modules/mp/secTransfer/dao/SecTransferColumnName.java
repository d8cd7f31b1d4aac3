/*
 * SecTransferDao.columnOf uses this enum to check caller-supplied condition keys against real
 * column names.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransfer.dao;

/**
 * 证券代码转换表(T_D_MP_SEC_TRANSFER)字段名称枚举：常量名即属性名，toString 为列名；显示字段来自证券表，不入库(SecTransferDao 读入)。
 */
public enum SecTransferColumnName {
	c_SEC_CODE("C_SEC_CODE"),
	c_TRANSFER_CODE("C_TRANSFER_CODE"),
	c_PUB_CODE("C_PUB_CODE"),
	c_DATA_IDF("C_DATA_IDF"),
	c_DESC("C_DESC"),
	c_TYPE("C_TYPE"),
	/**
	 * An empty name means no table column. columnOf skips these constants, so they can never be
	 * used as query conditions.
	 */
	c_SEC_ISIN_CODE(""),
	c_SEC_MKT_CODE(""),
	c_SEC_NAME(""),
	c_SEC_VAR_CODE(""),
	id("C_IDEN"),
	endUseDate(""),
	startUseDate(""),
	creator("C_CREATE_BY"),
	createDate("C_CREATE_TIME"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	SecTransferColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
