/*
 * Configures TableSqlBuilder for the coupon-and-redemption table, with its recycle table and
 * column enum.
 */
package com.brabelor.ams.sec.information.modules.sv.fipay.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 债券付息兑付(T_D_SV_FI_PAY)SQL。
 */
public class FiPaySqlBuilder extends TableSqlBuilder<FiPayColumnName> {

	public FiPaySqlBuilder() {
		super(FiPayTableName.userInfo, FiPayTableName.recycle, FiPayColumnName.class,
				"", "A.N_CHECK_STATE, A.C_SEC_CODE, A.D_ADJ");
	}
}
