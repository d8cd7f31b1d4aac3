/*
 * Lets a resolver turn a fund-account property into a column name: name() is the property and
 * toString() is the column.
 */
package com.brabelor.ams.base.information.modules.bi.account.dao;

/**
 * <strong>业务描述：</strong>资金账户表字段名 (T_P_BI_FUND_ACC, FundAccSqlBuilder.getT_P_BI_FUND_ACC): constant = pojo property, toString() = column ("" = not a column).
 */
public enum FundAccColumnName {

	c_OPEN_ACC_NAME("C_OPEN_ACC_NAME"),
	c_CA_CODE("C_CA_CODE"),
	c_DC_CODE("C_DC_CODE"),
	c_OPEN_ADDR("C_OPEN_ADDR"),
	c_OPEN_ACC_NO("C_OPEN_ACC_NO"),
	c_ORG_CODE("C_ORG_CODE"),
	c_USAGE("C_USAGE"),
	c_DESC("C_DESC"),
	c_HOLDER("C_HOLDER"),
	c_ASS_CODE("C_ASS_CODE"),
	c_PAY_CODE("C_PAY_CODE"),
	c_INTER_ORG_CODE("C_INTER_ORG_CODE"),
	c_ACCOUNT_TYPE("C_ACCOUNT_TYPE"),
	c_PROVINCE("C_PROVINCE"),
	c_CITY("C_CITY"),
	d_BEGIN("D_BEGIN"),
	d_END("D_END"),
	c_HAVEUSED("C_HAVEUSED"),
	c_OPEN_MODE("C_OPEN_MODE"),
	c_BC_ORG_CODE("C_BC_ORG_CODE"),
	c_RUNNING_ACC("C_RUNNING_ACC"),
	c_FLOW_ACC_NO("C_FLOW_ACC_NO"),
	c_BC_LINK_NO("C_BC_LINK_NO"),
	c_CNX("C_CNX"),
	c_SWIFT_CODE("C_SWIFT_CODE"),
	c_BANK_ADDR("C_BANK_ADDR"),
	c_DISCARD_STATUS("C_DISCARD_STATUS"),
	c_PAYMENT_KEY("C_PAYMENT_KEY"),
	c_OPEN_JC("C_OPEN_JC"),
	/**
	 * The audit and identity properties come after the business fields and map to the shared
	 * C_CREATE/C_CHECK/C_UPDATE columns.
	 */
	creator("C_CREATE_BY"),
	createDate("C_CREATE_TIME"),
	id("C_IDEN"),
	/**
	 * startUseDate and endUseDate map to "", marking properties that have no column in the table.
	 */
	startUseDate(""),
	endUseDate(""),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	private FundAccColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Returns the column, not the constant's name, so string concatenation yields the column
		// name.
		return value;
	}
}
