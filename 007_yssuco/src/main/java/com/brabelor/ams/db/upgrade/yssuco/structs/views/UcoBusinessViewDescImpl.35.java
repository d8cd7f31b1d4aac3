package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes business views for the upgrade; each private build method registers one view's SQL
 * through builder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Stays null unless set elsewhere; buildV_D_AC_TRADE_CASH dereferences it, so it must be
	 * assigned before that method runs or a NullPointerException follows.
	 */
	ViewBuilder builder = null;

	// Defines the cash trade statistics view (V_D_AC_TRADE_CASH) by assembling its SQL
	// and registering it with the view builder.
	private void buildV_D_AC_TRADE_CASH() throws Exception {

		// UNION ALL matches columns by position, so all seven branches must keep the same column
		// count and order. The view takes its column names from the first branch only, so aliases
		// such as c_investtype in later branches surface as c_dv_invest_cls.
		builder.createOrReplaceView("V_D_AC_TRADE_CASH", "现金交易数据统计视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_D_AC_TRADE_CASH AS").appendLine("select a.c_iden,")
				.appendLine(" a.d_trade,").appendLine(" a.D_SETT_DUE,").appendLine(" a.D_SETT_FACT,")
				.appendLine(" a.d_sett_first,").appendLine(" a.c_port_code,").appendLine(" a.c_sec_code,")
				.appendLine(" b.c_mkt_code,").appendLine(" c.C_DA_CODE_P as c_sec_var,")
				.appendLine(" b.c_sec_var_code,").appendLine(" c_dv_invest_cls,").appendLine(" C_TD_NO ,")
				.appendLine(" nvl(N_TD_AMOUNT,0.0) as N_TD_AMOUNT,").appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
				.appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
				.appendLine(" nvl(N_INCOME,0.0) as N_INCOME,").appendLine(" 0.0 as N_RATE,")
				.appendLine(" nvl(N_TD_PRICE,0.0) as N_TD_PRICE,").appendLine(" nvl(N_INTEREST,0.0) as N_INTEREST,")
				.appendLine(" C_TD_TYPE,").appendLine(" C_DT_CODE,").appendLine(" C_DV_TYPE_SUB,")
				.appendLine(" '' as c_dv_cfg_type,").appendLine(" '' as c_dv_src,")
				.appendLine(" 'TradeData' as dataType").appendLine(" from T_D_AC_TRADE_IVT a")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON A.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.appendLine("union all").appendLine("select dep.c_iden,").appendLine(" dep.D_TRADE,")
				.appendLine(" dep.D_SETT_DUE,").appendLine(" dep.D_SETT_FACT,")
				.appendLine(" dep.D_TRADE as d_sett_first,").appendLine(" dep.c_port_code,")
				.appendLine(" dep.c_sec_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" c.c_da_code_p as c_sec_var,").appendLine(" b.c_sec_var_code,")
				.appendLine(" null as c_investtype,").appendLine(" C_TD_NO,")
				.appendLine(" 1 as N_TD_AMOUNT,").appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
				.appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
				.appendLine(" nvl(N_INCOME,0.0) as N_INCOME,").appendLine(" nvl(N_RATE,0.0) as N_RATE,")
				.appendLine(" 1 as N_TD_PRICE,").appendLine(" 0 N_INTEREST,").appendLine(" C_TD_TYPE,")
				.appendLine(" C_DT_CODE,").appendLine(" C_DV_TYPE_SUB,").appendLine(" '' as c_dv_cfg_type,")
				.appendLine(" '' as c_dv_src,").appendLine(" 'TradeData' as dataType")
				.appendLine(" from T_D_AC_TRADE_DEP dep")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON dep.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.appendLine(" where dep.c_td_type <> 'PJJY'").appendLine("union all").appendLine("select dep.c_iden,")
				.appendLine(" dep.D_TRADE,").appendLine(" dep.D_SETT_DUE,").appendLine(" dep.D_SETT_FACT,")
				.appendLine(" dep.d_trade as d_sett_first,").appendLine(" dep.c_port_code,")
				.appendLine(" pj.c_sec_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" c.c_da_code_p as c_sec_var,").appendLine(" b.c_sec_var_code,")
				.appendLine(" null as c_investtype,").appendLine(" C_TD_NO,").appendLine(" 1 as N_TD_AMOUNT,")
				.appendLine(" nvl(pj.N_TD_MONEY,dep.N_TD_MONEY) as N_TD_MONEY,")
				.appendLine(" nvl(pj.N_SETT_MONEY_DUE,dep.N_SETT_MONEY_DUE) as N_SETT_MONEY_DUE,")
				.appendLine(" nvl(pj.N_INCOME,dep.N_INCOME) as N_INCOME,").appendLine(" nvl(N_RATE,0.0) as N_RATE,")
				.appendLine(" 1 as N_TD_PRICE,").appendLine(" 0 N_INTEREST,").appendLine(" C_TD_TYPE,")
				.appendLine(" C_DT_CODE,").appendLine(" C_DV_TYPE_SUB,").appendLine(" '' as c_dv_cfg_type,")
				.appendLine(" '' as c_dv_src,").appendLine(" 'TradeData' as dataType")
				.appendLine(" from T_D_AC_TRADE_DEP dep")
				.appendLine(" left join T_D_AC_TRADE_DEP_PJ pj on dep.c_iden = pj.c_iden_rela")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(
						" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON (case when dep.c_dt_code = 'PJJY_DF' then dep.C_SEC_CODE else pj.c_sec_code end) = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.appendLine(" where dep.c_td_type = 'PJJY'").appendLine(" union all")
				.appendLine(" select SALE.c_iden,").appendLine(" SALE.D_TRADE,").appendLine(" SALE.D_SETT_DUE,")
				.appendLine(" SALE.D_SETT_FACT,").appendLine(" SALE.D_TRADE as d_sett_first,")
				.appendLine(" SALE.c_port_code,").appendLine(" SALE.c_sec_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" c.c_da_code_p as c_sec_var,").appendLine(" b.c_sec_var_code,")
				.appendLine(" SALE.c_Dv_Invest_Cls as c_investtype,").appendLine(" C_TD_NO,")
				.appendLine(" 1 as N_TD_AMOUNT,").appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
				.appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
				.appendLine(" nvl(N_INCOME,0.0) as N_INCOME,").appendLine(" 0.0 as N_RATE,")
				.appendLine(" 1 as N_TD_PRICE,").appendLine(" 0 N_INTEREST,").appendLine(" C_TD_TYPE,")
				.appendLine(" C_DT_CODE,").appendLine(" C_DV_TYPE_SUB,").appendLine(" '' as c_dv_cfg_type,")
				.appendLine(" '' as c_dv_src,").appendLine(" 'TradeData' as dataType")
				.appendLine(" from T_D_AC_TRADE_SALE SALE")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON SALE.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.appendLine(" union all").appendLine(" select IPO.c_iden,").appendLine(" IPO.D_TRADE,")
				.appendLine(" IPO.D_SETT_DUE,").appendLine(" IPO.D_SETT_FACT,")
				.appendLine(" IPO.D_TRADE as d_sett_first,").appendLine(" IPO.c_port_code,")
				.appendLine(" IPO.c_sec_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" c.c_da_code_p as c_sec_var,").appendLine(" b.c_sec_var_code,")
				.appendLine(" IPO.c_Dv_Invest_Cls as c_investtype,").appendLine(" C_TD_NO,")
				.appendLine(" 1 as N_TD_AMOUNT,").appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
				.appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,").appendLine(" 0 as N_INCOME,")
				.appendLine(" 0.0 as N_RATE,").appendLine(" N_TD_PRICE as N_TD_PRICE,")
				.appendLine(" 0 N_INTEREST,").appendLine(" C_TD_TYPE,").appendLine(" C_DT_CODE,")
				.appendLine(" C_DV_TYPE_SUB,").appendLine(" '' as c_dv_cfg_type,")
				.appendLine(" '' as c_dv_src,").appendLine(" 'TradeData' as dataType")
				.appendLine(" from T_D_AC_TRADE_IPO IPO")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON IPO.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.appendLine(" union all").appendLine(" select a.c_iden,").appendLine(" a.d_trade,")
				.appendLine(" a.D_SETT_DUE,").appendLine(" a.D_SETT_FACT,")
				.appendLine(" a.d_trade as d_sett_first,").appendLine(" a.c_port_code,")
				.appendLine(" a.c_sec_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" c.C_DA_CODE_P as c_sec_var,").appendLine(" b.c_sec_var_code,")
				.appendLine(" c_dv_invest_cls,").appendLine(" C_TD_NO,")
				.appendLine(" nvl(N_TD_AMOUNT, 0.0) as N_TD_AMOUNT,")
				.appendLine(" nvl(N_TD_MONEY, 0.0) as N_TD_MONEY,")
				.appendLine(" nvl(N_SETT_MONEY_DUE, 0.0) as N_SETT_MONEY_DUE,")
				.appendLine(" nvl(N_INCOME, 0.0) as N_INCOME,").appendLine(" 0.0 as N_RATE,")
				.appendLine(" 0 as N_TD_PRICE,").appendLine(" 0 as N_INTEREST,").appendLine(" C_TD_TYPE,")
				.appendLine(" C_DT_CODE,").appendLine(" '' C_DV_TYPE_SUB,").appendLine(" '' as c_dv_cfg_type,")
				.appendLine(" '' as c_dv_src,").appendLine(" 'TradeData' as dataType")
				.appendLine(" from T_D_AC_TRADE_EN a")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON a.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.appendLine(" union all").appendLine(" select a.c_iden,").appendLine(" a.d_trade,")
				.appendLine(" a.D_SETT_DUE,").appendLine(" a.D_SETT_FACT,")
				.appendLine(" a.d_sett_first,").appendLine(" a.c_pd_code as c_port_code,")
				.appendLine(" a.c_sec_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" c.C_DA_CODE_P as c_sec_var,").appendLine(" b.c_sec_var_code,")
				.appendLine(" c_dv_invest_cls,").appendLine(" C_TD_NO ,")
				.appendLine(" nvl(N_TD_AMOUNT,0.0) as N_TD_AMOUNT,")
				.appendLine(" nvl(N_TD_MONEY,0.0) as N_TD_MONEY,")
				.appendLine(" nvl(N_SETT_MONEY_DUE,0.0) as N_SETT_MONEY_DUE,")
				.appendLine(" nvl(N_INCOME,0.0) as N_INCOME,").appendLine(" nvl(N_RATE,0) as N_RATE,")
				.appendLine(" nvl(N_TD_PRICE,0.0) as N_TD_PRICE,").appendLine(" nvl(N_INTEREST,0.0) as N_INTEREST,")
				.appendLine(" C_TD_TYPE,").appendLine(" C_DT_CODE,").appendLine(" C_DV_TYPE_SUB,")
				.appendLine(" c_dv_cfg_type as c_dv_cfg_type,").appendLine(" c_dv_src as c_dv_src,")
				.appendLine(" 'ResData' as dataType").appendLine(" from t_d_as_result a")
				.appendLine(
						" JOIN (SELECT C_SEC_CODE, C_SEC_VAR_CODE, C_SEC_NAME, D_OFF_LIST, D_AI_END, C_SEC_MKT_CODE, C_MKT_CODE")
				.appendLine(" FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) B ON A.C_SEC_CODE = B.C_SEC_CODE")
				.appendLine(
						" JOIN (SELECT C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P FROM T_S_DA_SEC_VAR) C ON C.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE")
				.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-09");

	}
}
