package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

// Defines the business database views (securities, cash accounts, settlement
// accounts, investment settings and settlement risk parameters) through a shared view builder.
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	/**
	 * Must be assigned before any build method runs, because every build method calls it directly
	 * and a null here throws a NullPointerException.
	 */
	ViewBuilder builder;

	/**
	 * 证券基本信息视图
	 * 
	 * @throws Exception
	 */
	private void buildV_P_SV_SEC_BASE() throws Exception {
		// sar2 is matched on the part of sar.c_da_code before its first underscore. For example,
		// 'ABC_DEF' looks up 'ABC'. When the code has no underscore, instr returns 0 and the
		// substring length is -1, which yields null. No sar2 row then matches, and the main code
		// and name come out null. Both joins are left joins, so every security appears even when
		// it has no variety.
		builder.createOrReplaceView("V_P_SV_SEC_BASE", "证券基本信息视图")
				.setModuleCode("BUSINESSVIEW")

				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_SV_SEC_BASE AS")
				.appendLine(
						"select sec.\"C_SEC_CODE\",sec.\"C_SEC_NAME\",sec.\"C_SEC_MKT_CODE\",sec.\"C_SEC_ISIN_CODE\",sec.\"C_MKT_CODE\",sec.\"C_SEC_VAR_CODE\",sec.\"C_DC_CODE\",sec.\"N_PRICE_FCR\",sec.\"C_SEC_CODE_TRG\",sec.\"N_AMOUNT_HD\",sec.\"N_FV_ISSUE\",sec.\"D_TO_LIST\",sec.\"D_OFF_LIST\",sec.\"C_DV_VAR_DUR\",sec.\"C_DV_QUT_MOD\",sec.\"N_RATE\",sec.\"N_FV_IR\",sec.\"N_PRICE_ISSUE\",sec.\"C_DV_AI_MOD\",sec.\"C_DV_PI_MOD\",sec.\"D_AI_BEGIN\",sec.\"D_AI_END\",sec.\"C_DESC\",sec.\"N_CHECK_STATE\",sec.\"C_UPDATE_BY\",sec.\"C_UPDATE_TIME\",sec.\"C_CHECK_BY\",sec.\"C_CHECK_TIME\",sec.\"C_DV_AI_EXPR\",sec.\"C_IDEN\",sec.\"C_ORG_CODE\",")
				.appendLine(" sar2.c_da_code as c_da_main_code,")
				.appendLine(" sar2.c_sec_var_name as c_da_main_name,")
				.appendLine(" sar.c_da_code,")
				.appendLine(" sar.c_sec_var_name")
				.appendLine(" from T_P_SV_SEC_BASE sec")
				.appendLine(" left join T_S_DA_SEC_VAR sar")
				.appendLine(" on sec.c_sec_var_code = sar.c_sec_var_code")
				.appendLine(" left join T_S_DA_SEC_VAR sar2")
				.appendLine(" on substr(sar.c_da_code, 1, instr(sar.c_da_code, '_', 1, 1) - 1) =")
				.appendLine(" sar2.c_da_code")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

	/**
	 * 现金账户信息查询视图
	 * 
	 * @throws Exception
	 */

	private void buildV_P_AB_CASH_ACC() throws Exception {
		// The vocabulary is narrowed to ACC_TYPE before the join, so an equal code from another
		// vocabulary type cannot attach a wrong name. If several ACC_TYPE entries share one code,
		// the account row repeats. Left joins keep accounts whose type or currency has no match,
		// and those rows get null names.
		builder.createOrReplaceView("V_P_AB_CASH_ACC", "现金账户信息查询视图")
				.setModuleCode("BUSINESSVIEW")

				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_AB_CASH_ACC AS")
				.appendLine(
						"select acc.\"C_CA_CODE\",acc.\"C_CA_NAME\",acc.\"C_DV_ACC_TYPE\",acc.\"C_PORT_CODE\",acc.\"C_DC_CODE\",acc.\"D_OPEN\",acc.\"D_CLOSE\",acc.\"C_ORG_CODE\",acc.\"C_OPEN_ACC_NO\",acc.\"C_OPEN_ADDR\",acc.\"C_DESC\",acc.\"N_CHECK_STATE\",acc.\"C_UPDATE_BY\",acc.\"C_UPDATE_TIME\",acc.\"C_CHECK_BY\",acc.\"C_CHECK_TIME\",acc.\"C_IDEN\", voc.c_dv_name as c_dv_acc_type_name, cury.c_dc_name")
				.appendLine(" from T_P_AB_CASH_ACC acc")
				.appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'ACC_TYPE') voc")
				.appendLine(" on acc.c_dv_acc_type = voc.c_dv_code")
				.appendLine(" left join (select * from T_S_DC_CURY) cury")
				.appendLine(" on acc.c_dc_code = cury.c_dc_code").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

	/**
	 * 交易结算账户查询视图
	 * 
	 * @throws Exception
	 */

	private void buildV_P_CO_TD_SETT_CA() throws Exception {
		// A row whose port code is an approved group (check state 1) is never listed as it is.
		// Instead it is copied once for each approved member portfolio. Rows whose port code is
		// not an approved group pass through unchanged. A member's own row wins over a copied
		// group row when market, variety, DT, channel, currency, DTA, settlement org, shareholder
		// account and check state all match. The currency is compared as the trimmed equivalent
		// currency, falling back to C_DC_CODE when that is null or blank. These are plain equality
		// tests, so a null in any compared column never counts as a match, and the group copy is
		// then listed as well. The filter on c.n_check_state turns the inner left join into an
		// inner one. The "is not null" test removes group rows that have no approved member.
		builder.createOrReplaceView("V_P_CO_TD_SETT_CA", "交易结算账户查询视图")
				.setModuleCode("BUSINESSVIEW")

				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_CO_TD_SETT_CA AS")
				.appendLine("SELECT * ")
				.appendLine(" FROM (SELECT A.C_PORT_CODE,")
				.appendLine(" A.C_MKT_CODE,")
				.appendLine(" A.C_CA_CODE,")
				.appendLine(" A.C_SEC_VAR_CODE,")
				.appendLine(" A.C_DT_CODE,")
				.appendLine(" A.C_TD_CHAN_CODE,")
				.appendLine(" A.C_DESC,")
				.appendLine(" A.N_CHECK_STATE,")
				.appendLine(" A.C_UPDATE_BY,")
				.appendLine(" A.C_UPDATE_TIME,")
				.appendLine(" A.C_CHECK_BY,")
				.appendLine(" A.C_CHECK_TIME,")
				.appendLine(" A.C_IDEN,")
				.appendLine(" A.C_DC_CODE,")
				.appendLine(" A.C_DTA_CODE,")
				.appendLine(" A.C_FEE_ACC_CODE,")
				.appendLine(" A.C_SETT_WAY,")
				.appendLine(" A.C_DC_CODE_EQU,")
				.appendLine(" A.C_SETT_ORG,A.C_DV_ISSUE_MODE,A.C_SH_ACC_CODE,A.C_SETT_MODE")
				.appendLine(" FROM T_P_CO_TD_SETT_CA A")
				.appendLine(" where NOT EXISTS (SELECT 1")
				.appendLine(" from T_P_AB_GROUP b")
				.appendLine(" where A.c_port_code = b.c_group_code")
				.appendLine(" and b.n_check_state = 1)")
				.appendLine(" union all")
				.appendLine(" select E.C_PORT_CODE,")
				.appendLine(" E.C_MKT_CODE,")
				.appendLine(" E.C_CA_CODE,")
				.appendLine(" E.C_SEC_VAR_CODE,")
				.appendLine(" E.C_DT_CODE,")
				.appendLine(" E.C_TD_CHAN_CODE,")
				.appendLine(" E.C_DESC,")
				.appendLine(" E.N_CHECK_STATE,")
				.appendLine(" E.C_UPDATE_BY,")
				.appendLine(" E.C_UPDATE_TIME,")
				.appendLine(" E.C_CHECK_BY,")
				.appendLine(" E.C_CHECK_TIME,")
				.appendLine(" E.C_IDEN,")
				.appendLine(" E.C_DC_CODE,")
				.appendLine(" E.C_DTA_CODE,")
				.appendLine(" E.C_FEE_ACC_CODE,")
				.appendLine(" E.C_SETT_WAY,")
				.appendLine(" E.C_DC_CODE_EQU,")
				.appendLine(" E.C_SETT_ORG,E.C_DV_ISSUE_MODE,E.C_SH_ACC_CODE,E.C_SETT_MODE")
				.appendLine(" from (select d.C_PORT_CODE,")
				.appendLine(" a.C_MKT_CODE,")
				.appendLine(" a.C_CA_CODE,")
				.appendLine(" a.C_SEC_VAR_CODE,")
				.appendLine(" a.C_DT_CODE,")
				.appendLine(" a.C_TD_CHAN_CODE,")
				.appendLine(" a.C_DESC,")
				.appendLine(" a.N_CHECK_STATE,")
				.appendLine(" a.C_UPDATE_BY,")
				.appendLine(" a.C_UPDATE_TIME,")
				.appendLine(" a.C_CHECK_BY,")
				.appendLine(" a.C_CHECK_TIME,")
				.appendLine(" a.C_IDEN,")
				.appendLine(" a.C_DC_CODE,")
				.appendLine(" a.C_DTA_CODE,")
				.appendLine(" a.C_FEE_ACC_CODE,")
				.appendLine(" a.C_SETT_WAY,")
				.appendLine(" a.C_DC_CODE_EQU,")
				.appendLine(" a.C_SETT_ORG,A.C_DV_ISSUE_MODE,a.C_SH_ACC_CODE,A.C_SETT_MODE")
				.appendLine(" from T_P_CO_TD_SETT_CA a")
				.appendLine(" left join (select b.c_group_code, c.c_port_code")
				.appendLine(" from T_P_AB_GROUP b")
				.appendLine(" left join T_P_AB_GROUP_RELA c")
				.appendLine(" on b.c_group_code = c.c_group_code")
				.appendLine(" where b.n_check_state = 1")
				.appendLine(" and c.n_check_state = 1) d")
				.appendLine(" on d.c_group_code = a.c_port_code) E")
				.appendLine(" where E.C_PORT_CODE is not null")
				.appendLine(" and NOT EXISTS (")
				.appendLine(" select 1 from T_P_CO_TD_SETT_CA ca")
				.appendLine(" where ca.C_PORT_CODE = E.C_PORT_CODE")
				.appendLine(" and ca.C_MKT_CODE = E.C_MKT_CODE")
				.appendLine(" and ca.C_SEC_VAR_CODE = E.C_SEC_VAR_CODE")
				.appendLine(" and ca.C_DT_CODE = E.C_DT_CODE")
				.appendLine(" and ca.C_TD_CHAN_CODE = E.C_TD_CHAN_CODE")
				.appendLine(" and nvl(trim(ca.C_DC_CODE_EQU),ca.C_DC_CODE) = nvl(trim(E.C_DC_CODE_EQU),E.C_DC_CODE)")
				.appendLine(" and ca.C_DTA_CODE=E.C_DTA_CODE ")
				.appendLine(" and ca.C_SETT_ORG=E.C_SETT_ORG ")
				.appendLine(" and ca.C_SH_ACC_CODE=E.C_SH_ACC_CODE ")
				.appendLine(" and ca.n_check_state = E.n_check_state))").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

	/**
	 * 投资经理设置查询视图
	 * 
	 * @throws Exception
	 */

	private void buildV_P_CO_TD_SETT_INVEST() throws Exception {
		// This uses the same group-to-member expansion as V_P_CO_TD_SETT_CA, but it suppresses
		// copies only on port code and check state. A single own row for a member therefore hides
		// every copied group row for that member. For example, if group G has members P1 and P2
		// and only P1 has its own row with the same check state, G's rows are copied to P2 only.
		builder.createOrReplaceView("V_P_CO_TD_SETT_INVEST", "投资经理设置查询视图")
				.setModuleCode("BUSINESSVIEW")

				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_CO_TD_SETT_INVEST AS")
				.appendLine("SELECT \"C_PORT_CODE\",\"C_IDEN\",\"C_MKT_CODE\",\"C_SEC_VAR_CODE\",\"C_DV_INVEST_CLS\",\"C_SEC_CODE\",")
				.appendLine(" \"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\" FROM (")
				.appendLine(" SELECT E.c_port_code, E.C_IDEN, E.c_mkt_code, E.c_sec_var_code, E.c_dv_invest_cls, E.c_sec_code,")
				.appendLine(" E.c_desc, E.n_check_state, E.c_update_by, E.c_update_time, E.c_check_by, E.c_check_time")
				.appendLine(" FROM (")
				.appendLine(" SELECT D.c_port_code,A.C_IDEN, A.c_mkt_code, A.c_sec_var_code, A.c_dv_invest_cls, A.c_sec_code,")
				.appendLine(" A.c_desc, A.n_check_state, A.c_update_by, A.c_update_time, A.c_check_by , A.c_check_time from T_P_CO_TD_SETT_INVEST A")
				.appendLine(" left join (")
				.appendLine(" select b.c_group_code, c.c_port_code from T_P_AB_GROUP b left join T_P_AB_GROUP_RELA c")
				.appendLine(" on b.c_group_code = c.c_group_code")
				.appendLine(" where b.n_check_state = 1 and c.n_check_state = 1) d")
				.appendLine(" on d.c_group_code = a.c_port_code) E")
				.appendLine(" where E.C_PORT_CODE is not null")
				.appendLine(" and NOT EXISTS (select 1 from T_P_CO_TD_SETT_INVEST sett")
				.appendLine(" where sett.c_port_code = E.c_port_code")
				.appendLine(" and sett.n_check_state = E.n_check_state)")
				.appendLine(" UNION ALL")
				.appendLine(" SELECT E.c_port_code,E.C_IDEN, E.c_mkt_code, E.c_sec_var_code,E.c_dv_invest_cls, E.c_sec_code,")
				.appendLine(" E.c_desc, E.n_check_state, E.c_update_by, E.c_update_time,E.c_check_by, E.c_check_time")
				.appendLine(" FROM T_P_CO_TD_SETT_INVEST E")
				.appendLine(" where NOT EXISTS (SELECT 1")
				.appendLine(" from T_P_AB_GROUP b")
				.appendLine(" where e.c_port_code = b.c_group_code")
				.appendLine(" and b.n_check_state = 1))").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");
	}

	/**
	 * 结算风险金参数查询视图
	 * 
	 * @throws Exception
	 */

	private void buildV_P_CO_SETT_RISK() throws Exception {

		// This uses the same group-to-member expansion, with a member's own row winning on port,
		// variety, market, security code and check state. A null C_SEC_CODE never equals anything,
		// so a group copy with no security code is listed next to the member's own row.
		builder.createOrReplaceView("V_P_CO_SETT_RISK", "结算风险金参数查询视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_CO_SETT_RISK AS")
				.appendLine("select \"C_IDEN\",\"C_PORT_CODE\",\"C_SEC_VAR_CODE\",\"C_MKT_CODE\",\"C_SEC_CODE\",\"N_RISK_RATE\",\"N_START_MONEY\",\"D_BEGIN\",\"D_END\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\"")
				.appendLine(" from (select E.c_iden,")
				.appendLine(" E.c_port_code,")
				.appendLine(" E.c_sec_var_code,")
				.appendLine(" E.c_mkt_code,")
				.appendLine(" E.c_sec_code,")
				.appendLine(" E.n_risk_rate,")
				.appendLine(" E.n_start_money,")
				.appendLine(" E.d_begin,")
				.appendLine(" E.d_end,")
				.appendLine(" E.c_desc,")
				.appendLine(" E.n_check_state,")
				.appendLine(" E.c_update_by,")
				.appendLine(" E.c_update_time,")
				.appendLine(" E.c_check_by,")
				.appendLine(" E.c_check_time")
				.appendLine(" from (select a.c_iden,")
				.appendLine(" d.c_port_code,")
				.appendLine(" a.c_sec_var_code,")
				.appendLine(" a.c_mkt_code,")
				.appendLine(" a.c_sec_code,")
				.appendLine(" a.n_risk_rate,")
				.appendLine(" a.n_start_money,")
				.appendLine(" a.d_begin,")
				.appendLine(" a.d_end,")
				.appendLine(" a.c_desc,")
				.appendLine(" a.n_check_state,")
				.appendLine(" a.c_update_by,")
				.appendLine(" a.c_update_time,")
				.appendLine(" a.c_check_by,")
				.appendLine(" a.c_check_time")
				.appendLine(" from T_P_CO_SETT_RISK a")
				.appendLine(" left join (select b.c_group_code, c.c_port_code")
				.appendLine(" from T_P_AB_GROUP b")
				.appendLine(" left join T_P_AB_GROUP_RELA c")
				.appendLine(" on b.c_group_code = c.c_group_code")
				.appendLine(" where b.n_check_state = 1")
				.appendLine(" and c.n_check_state = 1) d")
				.appendLine(" on d.c_group_code = a.c_port_code) E")
				.appendLine(" where E.C_PORT_CODE is not null")
				.appendLine(" and NOT EXISTS (select 1 from T_P_CO_SETT_RISK risk")
				.appendLine(" where risk.C_PORT_CODE = E.C_PORT_CODE")
				.appendLine(" and risk.C_SEC_VAR_CODE = E.C_SEC_VAR_CODE")
				.appendLine(" and risk.C_MKT_CODE = E.C_MKT_CODE")
				.appendLine(" and risk.C_SEC_CODE = E.C_SEC_CODE")
				.appendLine(" and risk.n_check_state = E.n_check_state)")
				.appendLine(" UNION ALL")
				.appendLine(" select a.c_iden,")
				.appendLine(" a.c_port_code,")
				.appendLine(" a.c_sec_var_code,")
				.appendLine(" a.c_mkt_code,")
				.appendLine(" a.c_sec_code,")
				.appendLine(" a.n_risk_rate,")
				.appendLine(" a.n_start_money,")
				.appendLine(" a.d_begin,")
				.appendLine(" a.d_end,")
				.appendLine(" a.c_desc,")
				.appendLine(" a.n_check_state,")
				.appendLine(" a.c_update_by,")
				.appendLine(" a.c_update_time,")
				.appendLine(" a.c_check_by,")
				.appendLine(" a.c_check_time")
				.appendLine(" from T_P_CO_SETT_RISK a")
				.appendLine(" where NOT EXISTS (SELECT 1")
				.appendLine(" from T_P_AB_GROUP b")
				.appendLine(" where a.c_port_code = b.c_group_code")
				.appendLine(" and b.n_check_state = 1))")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer@vendor.example", "2017-05-09");

	}

}
