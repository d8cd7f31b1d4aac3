/*
 * Narrows the inherited listing to varieties starting with LC. It also builds the reminder query,
 * which joins audited LC securities to the portfolios listed in their C_PORT_CODE.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import java.util.List;

/**
 * 证券基础信息中理财品种(品种 LC 开头)的SQL：在 SecBaseSqlBuilder 的查询上加品种过滤。
 */
public class SecBaseLcSqlBuilder extends SecBaseSqlBuilder {

	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		return "SELECT B.* FROM (" + super.getQueryConditionSql(paraNameList) + ") B WHERE B.C_SEC_VAR_CODE LIKE 'LC%' ";
	}

	/**
	 * 理财品种的分红转投提醒：已审核理财证券及其所属组合(组合代码在证券的 C_PORT_CODE 中)。
	 */
	public String getRemindFhztDateSql() {
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT A.N_PRICE_ISSUE, A.C_DV_ASSURE, A.C_DV_ISSUE, A.C_MKT_CODE, A.C_SEC_CODE, A.C_SEC_NAME, ");
		buf.append(" P.C_PORT_CODE, P.C_PORT_NAME FROM T_P_SV_SEC_BASE A ");
		// Commas around both sides make the match cover whole codes only. With C_PORT_CODE
		// "P1,P2", the text ",P1,P2," contains ",P2," but not ",P,", so a portfolio P does not
		// match. A security yields one row for each listed portfolio that is found.
		buf.append(" JOIN T_P_AB_PORT P ON INSTR(',' || A.C_PORT_CODE || ',', ',' || P.C_PORT_CODE || ',') > 0 ");
		buf.append(" WHERE A.C_SEC_VAR_CODE LIKE 'LC%' AND A.N_CHECK_STATE = 1 ");
		return buf.toString();
	}
}
