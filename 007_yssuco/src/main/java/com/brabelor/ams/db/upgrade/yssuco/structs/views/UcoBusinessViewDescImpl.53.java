package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each method registers one view in module BUSINESSVIEW. The SQL uses CREATE OR REPLACE, so
 * running it again redefines the view instead of failing.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * This field must be assigned before any build method runs, because every method dereferences
	 * it directly.
	 */
	ViewBuilder builder = null;

	/**
	 * FJxts counts both ends, so a deposit traded on day 1 and settled on day 30 accrues 30 days.
	 * substr from position 0 acts as position 1 in Oracle and keeps the text before the first
	 * space; a subject code with no space gives length -1 and so null.
	 */
	private void buildV_YHCKYWNEW() throws Exception {
		// Subject codes come from left joins, so a deposit with no matching stock row still
		// appears with null codes. E and F group by C_KM_CODE, so a security holding two subject
		// codes returns the trade twice. FYWLB has no ELSE, so any other CK% variety yields null.
		builder.createOrReplaceView("V_YHCKYWNEW", "存款业务及其余额新视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL().appendLine("CREATE OR REPLACE VIEW V_YHCKYWNEW AS")
				.appendLine("select A.C_PORT_CODE as fundcode, /*组合代码*/").appendLine("       AB_PORT.c_Ass_Code as F5ES32T34 /*资产代码*/,")
				.appendLine("       A.d_Trade as Fdate, /*业务日期*/")
				.appendLine("       A.d_Sett_Fact as FGhDate, /*到期日期*/")
				.appendLine("       round(A.N_TD_MONEY, 2) as FCkje, /*存款金额*/")
				.appendLine("       round(A.n_Rate, 12) as Fjxlv, /*计息利率*/")
				.appendLine("       A.d_Sett_Fact - A.d_Trade + 1 as FJxts, /*计息天数*/")
				.appendLine("       A.N_INCOME as FCkGain, /*存款收益*/").appendLine("       A.N_INCOME  as FYSLX,  /*存款收益*/")
				.appendLine("       CASE").appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_DQ' THEN")
				.appendLine("          '定期存款'").appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_XY' THEN")
				.appendLine("          '协定存款'").appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_TZ' THEN")
				.appendLine("          '通知存款'").appendLine("       END FYWLB, /*业务类别*/")
				.appendLine("       case when A.C_DV_TYPE_SUB='CKTZ_SQ'then'首期'")
				.appendLine(
						"       when A.C_DV_TYPE_SUB='CKTZ_ZQ' then'通知取款'")
				.appendLine("       else'首期'").appendLine("       end fjylb,/*交易类别*/")
				.appendLine(
						"       substr(H.C_KM_CODE, 0, instr(H.C_KM_CODE, ' ')-1) AS FDfkm,/*贷方银行科目（--）*/")
				.appendLine(
						"       substr(E.C_KM_CODE, 0, instr(E.C_KM_CODE, ' ')-1) AS FCFYHKM,/*存放银行科目（--）*/")
				.appendLine(
						"       substr(F.C_KM_CODE, 0, instr(F.C_KM_CODE, ' ')-1) AS FYsLxkm,/*应收利息科目（--）*/")
				.appendLine("       A.C_OPEN_ACC_NAME as FYhzh, /*存放银行总行*/")
				.appendLine("       A.C_TD_NO as FCdBh /*存单编号*/")
				.appendLine("  from T_D_AC_TRADE_DEP A")
				.appendLine("  left join (select C.c_Sec_Var_Code,")
				.appendLine("               C.C_KM_CODE,").appendLine("               C.c_sec_code,")
				.appendLine("               C.C_PORT_CODE,")
				.appendLine("               max(C.D_STOCK) as D_STOCK")
				.appendLine("          from T_D_AI_STOCK C")
				.appendLine("         where C.c_Sec_Var_Code like 'CK%'")
				.appendLine("           and C.C_DAI_CODE = 'HBZC_CK'")
				.appendLine("           and trim(C.c_Km_Code) is not null")
				.appendLine(
						"         group by C.c_Sec_Var_Code, C.C_KM_CODE, C.c_sec_code, C.C_PORT_CODE) E on A.c_Sec_Code =")
				.appendLine("                                                                                   E.c_sec_code")
				.appendLine("                                                                               and A.c_Port_Code =")
				.appendLine("                                                                                   E.C_PORT_CODE")
				.appendLine(" left  join (select D.c_Sec_Var_Code,").appendLine("               D.C_KM_CODE,")
				.appendLine("               D.c_sec_code,").appendLine("               D.C_PORT_CODE,")
				.appendLine("               max(D.D_STOCK) as D_STOCK")
				.appendLine("          from T_D_AI_STOCK D")
				.appendLine("         where D.c_Sec_Var_Code like 'CK%'")
				.appendLine("           and D.C_DAI_CODE = 'YSLX_ZQ'")
				.appendLine("           and trim(D.c_Km_Code) is not null")
				.appendLine(
						"         group by D.c_Sec_Var_Code, D.C_KM_CODE, D.c_sec_code, D.C_PORT_CODE) F on A.c_Sec_Code =")
				.appendLine("                                                                                   F.c_sec_code")
				.appendLine("                                                                               and A.c_Port_Code =")
				.appendLine("                                                                                   F.C_PORT_CODE")
				.appendLine("   left join (select G.C_CA_CODE,")
				.appendLine("               G.C_KM_CODE,")
				.appendLine("               G.C_PORT_CODE,")
				.appendLine("               max(G.D_STOCK) as D_STOCK")
				.appendLine("          from T_D_AI_STOCK G")
				.appendLine("         where G.c_Dv_Acc_Type='ACC_SAV'")
				.appendLine("           and G.C_DAI_CODE = 'HBZJ'")
				.appendLine("           and trim(G.c_Km_Code) is not null")
				.appendLine("         group by G.C_KM_CODE, G.C_PORT_CODE,G.C_CA_CODE) H on A.c_Port_Code =H.C_PORT_CODE  and A.c_Ca_Code_Sett_Due=H.C_CA_CODE")
				.appendLine("  join T_P_AB_PORT AB_PORT on A.c_Port_Code = AB_PORT.C_PORT_CODE")
				.appendLine("  join T_P_SV_SEC_BASE B on A.c_Sec_Code = B.c_Sec_Code")
				.appendLine("                        and B.c_Sec_Var_Code like 'CK%'")
				.appendLine(" where A.n_Check_State = 1")
				.appendLine("   and A.C_DV_TYPE_SUB = 'CKTZ_SQ'").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * Coupon rates are stored as percentages, so 3.5 becomes 0.035. Dates are emitted as yyyymmdd
	 * text, and a bond missing from T_P_SV_SEC_BASE keeps a null market code.
	 */
	private void buildV_ZF_FBOND_MARGIN() throws Exception {
		builder.createOrReplaceView("V_ZF_FBOND_MARGIN", "债券历史付息信息视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL().appendLine("CREATE OR REPLACE VIEW V_ZF_FBOND_MARGIN AS")
				.appendLine("select p.c_sec_code as c_bond_code,").appendLine(" b.c_mkt_code,")
				.appendLine(" to_char(p.d_adj, 'yyyymmdd') as c_begindate,").appendLine(" 0 as n_margin,")
				.appendLine(" p.n_coup_rate / 100 as n_rate,").appendLine(" null as c_benchratecode")
				.appendLine(" from T_D_SV_FI_PAY p").appendLine(" left join T_P_SV_SEC_BASE b")
				.appendLine(" on p.c_sec_code = b.c_sec_code").appendLine(" where p.n_check_state = 1").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * 'SHIBOR O/N' is reported as 'SHIBOR', and every other code passes through unchanged. The
	 * WHERE test on m.n_check_state removes securities with no checked quote, even though the join
	 * is a left join.
	 */
	private void buildV_ZF_INTEREST_RATE_CHANGE() throws Exception {
		builder.createOrReplaceView("V_ZF_INTEREST_RATE_CHANGE", "利率品种证券行情视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_INTEREST_RATE_CHANGE AS")
				.appendLine(
						"select case when b.c_sec_mkt_code = 'SHIBOR O/N' then 'SHIBOR' else b.c_sec_mkt_code end as c_ratecode, to_char(m.d_mkt, 'yyyymmdd') as c_begindate, m.n_price_new as n_yearrate")
				.appendLine(" from T_P_SV_SEC_BASE b")
				.appendLine(" left join T_D_MP_SEC_MKT m on b.c_sec_code = m.c_sec_code")
				.appendLine(" where b.c_sec_var_code like 'LL%'").appendLine(" and b.n_check_state = 1")
				.appendLine(" and m.n_check_state = 1").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * Only checked securities whose variety starts with LL are listed, matching the rate codes
	 * used by V_ZF_INTEREST_RATE_CHANGE.
	 */
	private void buildV_ZF_INTEREST_RATE_INFO() throws Exception {
		builder.createOrReplaceView("V_ZF_INTEREST_RATE_INFO", "利率品种证券信息视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_INTEREST_RATE_INFO AS")
				.appendLine("select b.c_sec_code as c_ratecode, b.c_sec_name as c_ratename")
				.appendLine(" from T_P_SV_SEC_BASE b")
				.appendLine(" where b.c_sec_var_code like 'LL%' and b.n_check_state = 1").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * The columns pass straight through from T_zf_out_ircurve_date, so that table's column names
	 * become this view's contract.
	 */
	private void buildV_ZF_OUT_IRCURVE_DATE() throws Exception {
		builder.createOrReplaceView("V_ZF_OUT_IRCURVE_DATE", "国债收益率曲线信息视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_OUT_IRCURVE_DATE AS")
				.appendLine("select c_curvecode, c_bizdate, n_lines, n_interestrate")
				.appendLine(" from T_zf_out_ircurve_date").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * The column names are quoted in upper case so that they match the names Oracle stores for
	 * unquoted identifiers.
	 */
	private void buildV_ZF_OUT_IRCURVE_DEFINE() throws Exception {
		builder.createOrReplaceView("V_ZF_OUT_IRCURVE_DEFINE", "国债收益率曲线查询视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_OUT_IRCURVE_DEFINE AS")
				.appendLine(
						"select \"C_CURVECODE\",\"C_CURVENAME\",\"C_TYPE\" from T_ZF_OUT_IRCURVE_DEFINE")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * The dividend code TAXS_FH maps to '00' ahead of the fund-way test. Otherwise n_fund_way 1
	 * maps to '11' and every other nonzero way maps to '01'.
	 */
	private void buildV_ZF_PORT_CF() throws Exception {
		// The inner join drops sales whose code has no TAXS mode row. Because grouping includes
		// c_ds_code, two codes of the same type on one day give two rows. If a code has several
		// mode rows, each sale is summed once per row.
		builder.createOrReplaceView("V_ZF_PORT_CF", "TA销售资金流入流出信息视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_CF AS")
				.appendLine("select to_char(t.d_sell, 'yyyymmdd') as c_bizdate,")
				.appendLine(" t.c_port_code,")
				.appendLine(" case")
				.appendLine(" when t.c_ds_code = 'TAXS_FH' then")
				.appendLine(" '00'")
				.appendLine(" when mo.n_fund_way = 1 then")
				.appendLine(" '11'")
				.appendLine(" else")
				.appendLine(" '01'")
				.appendLine(" end as c_cashflowtype,")
				.appendLine(" null as c_capitalsource,")
				.appendLine(" sum(t.n_sell_money) as n_amount")
				.appendLine(" from T_D_AC_SELL_TA t")
				.appendLine(" join (select *")
				.appendLine(" from T_S_DT_TD_MODE m")
				.appendLine(" where m.c_busi_type = 'TAXS'")
				.appendLine(" and m.n_fund_way <> '0') mo")
				.appendLine(" on t.c_ds_code = mo.c_dt_code")
				.appendLine(" where t.n_check_state = 1")
				.appendLine(" group by t.d_sell, t.c_port_code, t.c_ds_code, mo.n_fund_way").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * Each amount is signed by n_way before summing: 100 with way 1 plus 30 with way -1 gives 70.
	 * The SYJZ_JZSR entries are kept out of the total.
	 */
	private void buildV_ZF_PORT_GAIN() throws Exception {
		builder.createOrReplaceView("V_ZF_PORT_GAIN", "组合收益类核算数据视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_GAIN AS")
				.appendLine("select to_char(v.d_chk_acc, 'yyyymmdd') as c_bizdate,")
				.appendLine(" v.c_port_code as c_port_code,")
				.appendLine(" null as c_sec_var,")
				.appendLine(" null as c_sec_var_mx,")
				.appendLine(" null as c_ivt_clss,")
				.appendLine(" '40' as c_gaintype,")
				.appendLine(" sum(v.n_port_money * v.n_way) as n_gainvalue")
				.appendLine(" from T_D_AI_ACT_VAL v")
				.appendLine(" where v.c_dv_km_cls = 'KC_SY'")
				.appendLine(" and v.c_dt_code <> 'SYJZ_JZSR'")
				.appendLine(" group by v.c_port_code, v.d_chk_acc")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.beta@vendor.example", "2017-05-09");
	}

	/**
	 * c_port_type is 1 when the portfolio is absent from the asset pool and 0 when present.
	 * Payment frequency becomes months, so FI_3M gives 3, while FI_ONCE, an unknown code or a null
	 * gives 0. Portfolios without TAXS_JJCL sales get null scale and amount.
	 */
	private void buildV_ZF_PORT_INFO() throws Exception {
		builder.createOrReplaceView("V_ZF_PORT_INFO", "组合信息视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_INFO AS")
				.appendLine(
						"select pro.\"C_PORT_CODE\",pro.\"C_PA_CODE\",pro.\"C_PORT_NAME\",pro.\"C_PORT_NAME_EN\",pro.\"C_PORT_TYPE\",pro.\"C_SETUPDATE\",pro.\"C_DUE\",pro.\"C_ASSESSBEGINDATE\",pro.\"C_ASSESSENDDATE\",pro.\"C_PORT_CODE_P\",pro.\"N_PAYMENT_PERIOD\", ta.n_initialscale, ta.n_initamount")
				.appendLine(" from (select p.c_port_code,")
				.appendLine(" p.c_port_code as c_pa_code,")
				.appendLine(" p.c_port_name,")
				.appendLine(" p.c_port_name_en,")
				.appendLine(" decode(po.c_pl_code, null, 1, 0) as c_port_type,")
				.appendLine(" to_char(p.d_build, 'yyyymmdd') as c_setupdate,")
				.appendLine(" to_char(p.d_close, 'yyyymmdd') as c_due,")
				.appendLine(" to_char(p.d_build, 'yyyymmdd') as c_assessbegindate,")
				.appendLine(" to_char(p.d_close, 'yyyymmdd') as c_assessenddate,")
				.appendLine(" p.C_PORT_CODE_P,")
				.appendLine(" decode(pd.C_DV_FREQ,")
				.appendLine(" 'FI_ONCE',")
				.appendLine(" 0,")
				.appendLine(" 'FI_1M',")
				.appendLine(" 1,")
				.appendLine(" 'FI_3M',")
				.appendLine(" 3,")
				.appendLine(" 'FI_HALF_Y',")
				.appendLine(" 6,")
				.appendLine(" 'FI_1Y',")
				.appendLine(" 12,")
				.appendLine(" 0) as n_payment_period")
				.appendLine(" from T_P_AB_PORT p")
				.appendLine(" left join T_L_PD_PRODUCT pd")
				.appendLine(" on pd.c_pd_code = p.c_port_code")
				.appendLine(" left join T_P_AP_ASS_POOL po")
				.appendLine(" on p.c_port_code = po.c_pl_code")
				.appendLine(" where p.n_check_state = 1) pro")
				.appendLine(" left join (select c_port_code,")
				.appendLine(" sum(n_sell_amount) as n_initialscale,")
				.appendLine(" sum(n_sett_money) as n_initamount")
				.appendLine(" from T_D_AC_SELL_TA")
				.appendLine(" where n_check_state = 1")
				.appendLine(" and c_ds_code = 'TAXS_JJCL'")
				.appendLine(" group by c_port_code) ta")
				.appendLine(" on pro.c_port_code = ta.c_port_code").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}

	/**
	 * The sales total is matched on both product code and class code, so a yield row with no sales
	 * for its class gets a null n_initamount.
	 */
	private void buildV_ZF_PORT_INFO_RATE() throws Exception {
		builder.createOrReplaceView("V_ZF_PORT_INFO_RATE", "产品收益信息查询视图")
				.setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_INFO_RATE AS")
				.appendLine(
						"select yield.\"C_PD_CODE\",yield.\"C_RATE_CODE\",yield.\"N_RATE\", ta.n_initamount")
				.appendLine(" from ((select y.c_pd_code,")
				.appendLine(" y.c_pd_code_cls as c_rate_code,")
				.appendLine(" y.n_yield as n_rate")
				.appendLine(" from T_L_PD_YIELD y")
				.appendLine(" join T_L_PD_PRODUCT p")
				.appendLine(" on y.c_pd_code = p.c_pd_code")
				.appendLine(" where p.n_check_state = 1) yield")
				.appendLine(" left join (select c_port_code,")
				.appendLine(" C_PORT_CLS_CODE,")
				.appendLine(" sum(N_SETT_MONEY) as n_initamount")
				.appendLine(" from T_D_AC_SELL_TA")
				.appendLine(" where n_check_state = 1")
				.appendLine(" and c_ds_code = 'TAXS_JJCL'")
				.appendLine(" group by c_port_code, C_PORT_CLS_CODE) ta")
				.appendLine(" on yield.c_pd_code = ta.c_port_code")
				.appendLine(" and yield.c_rate_code = ta.C_PORT_CLS_CODE)").end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev.alpha@vendor.example", "2017-05-10");
	}
}
