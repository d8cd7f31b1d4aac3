package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Defines the business settlement views V_D_AC_TRADE and V_D_AC_TA through the
 * view builder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Both build methods dereference builder without a null check, so it must be assigned before
	 * either runs. The SQL uses CREATE OR REPLACE, so running a build again replaces the view
	 * instead of failing because it already exists.
	 */
	ViewBuilder builder = null;

	/**
	 * Builds V_D_AC_TRADE. It has one row per checked trade in T_D_AC_TRADE_IVT (n_check_state =
	 * 1), with portfolio, period, security, market, channel, account and fee columns added by left
	 * joins. A missing lookup leaves its columns null rather than dropping the trade. A row
	 * repeats when a join finds more than one match. So each trade expects at most one accounting
	 * period covering its trade date, one fee row per listed fee code, one ZCJZ asset row per
	 * portfolio and date, and one 'R' rate row per currency, portfolio and date.
	 */
	private void buildV_D_AC_TRADE() throws Exception {
		// The period is matched through port.c_port_code, so a trade whose portfolio is absent
		// from T_P_AB_PORT gets no period columns. The exchange fee n_fee_jys is summed per trade
		// over fee codes of type FEE_ZQL, which keeps that join at one row per trade.
		// Portfolio-currency amounts exist only when a rate is found: the rate comes from
		// eval_func over c_rate_expr, and each product is rounded to 2 places. For example,
		// n_td_money 1000.005 at rate 7.1 gives 7100.0355, shown as 7100.04. No rate, or a null
		// fee, gives null. The "--" marker makes the rest of its SQL line a comment, so nothing
		// may follow it on that line. The last selected column has no trailing comma, so a column
		// added after it needs a comma on the line before.
		builder.createOrReplaceView("V_D_AC_TRADE", "交易清算数据视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_D_AC_TRADE AS")
				.appendLine("select ivt.\"C_IDEN\",ivt.\"C_TD_TYPE\",ivt.\"C_DV_TYPE_SUB\",ivt.\"C_PORT_CODE\",ivt.\"C_SEC_CODE\",ivt.\"C_SEC_CODE_TAG\",ivt.\"C_DT_CODE\",ivt.\"C_SEC_VAR_CODE\",ivt.\"C_DC_CODE\",ivt.\"C_DV_PLAT\",ivt.\"C_MKT_CODE\",ivt.\"C_DTA_CODE\",ivt.\"C_DV_ISSUE_MODE\",ivt.\"C_DV_VAR_DUR\",ivt.\"C_TD_CHAN_CODE\",ivt.\"C_DV_INVEST_CLS\",ivt.\"C_SH_ACC_CODE\",ivt.\"C_AUX_SIGN\",ivt.\"D_TRADE\",ivt.\"N_TD_AMOUNT\",ivt.\"N_TD_PRICE\",ivt.\"N_INCOME\",ivt.\"N_TD_MONEY\",ivt.\"D_SETT_FIRST\",ivt.\"C_CA_CODE_SETT_FIRST\",ivt.\"N_SETT_MONEY_FIRST\",ivt.\"N_SETT_MONEY_DUE\",ivt.\"D_SETT_DUE\",ivt.\"C_CA_CODE_SETT_DUE\",ivt.\"D_SETT_FACT\",ivt.\"C_TD_NO\",ivt.\"C_CA_CODE_BAIL\",ivt.\"C_CA_CODE_OT\",ivt.\"C_DV_STATE\",ivt.\"C_DATA_IDF\",ivt.\"C_DESC\",ivt.\"N_CHECK_STATE\",ivt.\"C_UPDATE_BY\",ivt.\"C_UPDATE_TIME\",ivt.\"C_CHECK_BY\",ivt.\"C_CHECK_TIME\",ivt.\"C_CFG_CODE\",ivt.\"D_DATE\",ivt.\"C_PORT_CODE_SUB\",")
				.appendLine(" port.c_port_name,")//投资组合

				.appendLine(" port.c_dat_code,")//资产类型代码
				.appendLine(" ass_type.c_dat_name,")//资产类型名称
				.appendLine(" ass_type.c_dat_code_p,")//上级代码

				.appendLine(" sp.c_year as c_sp_year,")//会计年度
				.appendLine(" sp.d_start as d_sp_start,")//会计期始末日期
				.appendLine(" sp.d_end as d_sp_end,")//会计期初末日期
				.appendLine(" sp.n_period as n_sp_period,")//会计期编号
				.appendLine(" sp.n_sp_curr,")//当前会计期

				.appendLine(" sec1.c_sec_isin_code,")//证券ISIN
				.appendLine(" sec1.c_sec_mkt_code,")//证券市场代码
				.appendLine(" sec1.c_sec_name,")//证券名称
				.appendLine(" svar.c_sec_var_name,")//子代码名称
				.appendLine(" svar.c_da_code as c_var_da_code,")

				.appendLine(" sec2.c_sec_name as c_sec_name_t,")//标识机构带出证券名称
				.appendLine(" sec2.C_SEC_MKT_CODE as C_SEC_MKT_CODE_T,")//标识机构带出证券代码

				.appendLine(" tdmd.c_dt_name,")//交易方式
				.appendLine(" tdmd.c_busi_type,")//业务类型
				.appendLine(" tdmd.n_fund_way,")//占用资金方式
				.appendLine(" tdmd.n_capi_way,")//占用实投资本方式

				.appendLine(" cury.c_dc_name,")//币种

				.appendLine(" attr.c_dta_name,")//交易属性
				.appendLine(" attr.c_busi_type as c_attr_busi_type,")//交易属性的业务类型

				.appendLine(" issue.c_dv_name as c_dv_issue_name,")//发行方式
				.appendLine(" dur.c_dv_name as c_dv_dur_name,")//期间时点性质

				.appendLine(" chan.c_td_chan_name,")//交易渠道
				.appendLine(" chan.c_dv_chan_type,")//交易渠道类型
				.appendLine(" chan.c_org_code,")//机构代码
				.appendLine(" chan_type.c_dv_name as c_chan_type_name,")//交易渠道类型名称

				.appendLine(" org.c_org_name,")//交易机构
				.appendLine(" org.c_dv_org_type,")//机构类型
				.appendLine(" org.c_org_name_st,")//机构简称
				.appendLine(" org.c_org_name_cn,")//机构中文名称
				.appendLine(" orgtype.c_dv_name as c_org_type_name,")//机构类型名称

				.appendLine(" cls.c_dv_name as c_cls_name,")//投资种类                                               

				.appendLine(" acc_1st.c_ca_name as c_acc_1st_name,")//待返回账号
				.appendLine(" acc_1st.c_dv_acc_type as c_acc_1st_type,")//待返回账号类型
				.appendLine(" acc_due.c_ca_name as c_acc_due_name,")//应返回账号
				.appendLine(" acc_due.c_dv_acc_type as c_acc_due_type,")//应返回账号类型
				.appendLine(" acc_bail.c_ca_name as c_acc_bail_name,")//可返保证金账户
				.appendLine(" acc_bail.c_dv_acc_type as c_acc_bail_type,")//可返保证金账户类型
				.appendLine(" acc_ot.c_ca_name as c_acc_ot_name,")//收付账户
				.appendLine(" acc_ot.c_dv_acc_type as c_acc_ot_type,")//收付账户类型

				.appendLine(" mkt.c_mkt_name,")//市场名称
				.appendLine(" mkt.n_mkt_attr,")//市场属性
				.appendLine(" mkt.c_dv_mkt_type,")//市场类型
				.appendLine(" mkt.c_dv_name as c_cv_mkt_type_name,")//市场类型名称
				.appendLine(" mkt.c_hday_code,")//假日代码
				.appendLine(" mkt.c_area_code,")//地区代码
				.appendLine(" mkt.n_sett_days,")//结算天数
				.appendLine(" mkt.c_swift_code,")//SWIFT 代码
				.appendLine(" mkt.c_mkt_name_en,")//英文名称
				.appendLine(" mkt.c_mkt_name_st,")//交易所简称
				.appendLine(" mkt.c_area_code_en,")//地区代码2
				.appendLine(" mkt.c_area_name,")//地区中文名称
				.appendLine(" mkt.c_area_seq,")//排序
				.appendLine(" mkt.c_area_name_en,")//地区英文名称

				.appendLine(" yj.n_fee_money as n_fee_yj,")//佣金

				.appendLine(" jyf.n_fee_money as n_fee_jyf,")//交易费
				.appendLine(" yhs.n_fee_money as n_fee_yhs,")//印花税
				.appendLine(" jsf.n_fee_money as n_fee_jsf,")//结算费
				.appendLine(" ghf.n_fee_money as n_fee_ghf,")//过户费
				.appendLine(" zgf.n_fee_money as n_fee_zgf,")//征管费
				.appendLine(" fxj.n_fee_money as n_fee_fxj,")//风险金
				.appendLine(" jysfy.n_fee_jys,")//交易所费用

				.appendLine(" ast.n_port_mv as n_aststat_zcjz,")//资产净值市值 

				.appendLine(" vpr.n_rate,--新添加")
				.appendLine(" case when vpr.n_rate is not null then round(ivt.n_td_money * vpr.n_rate,2) else null end as n_td_money_port,")
				.appendLine(" case when vpr.n_rate is not null then round(ivt.n_sett_money_due * vpr.n_rate,2) else null end as n_sett_money_due_port,")
				.appendLine(" case when vpr.n_rate is not null then round(yj.n_fee_money * vpr.n_rate,2) else null end as n_fee_yj_port,")
				.appendLine(" case when vpr.n_rate is not null then round(jysfy.n_fee_jys * vpr.n_rate,2) else null end as n_fee_jys_port")

				.appendLine(" from T_D_AC_TRADE_IVT ivt")

				.appendLine(" left join T_P_AB_PORT port")
				.appendLine(" on ivt.c_port_code = port.c_port_code")

				.appendLine(" left join T_S_DAT_ASS_TYPE ass_type")
				.appendLine(" on port.c_dat_code = ass_type.c_dat_code")

				.appendLine(" left join T_F_SPERIOD sp")
				.appendLine(" on ivt.d_trade between sp.d_start and sp.d_end")
				.appendLine(" and sp.c_port_code = port.c_port_code")

				.appendLine(" left join T_P_SV_SEC_BASE sec1")
				.appendLine(" on ivt.c_sec_code = sec1.c_sec_code")

				.appendLine(" left join T_P_BI_SEC_VAR svar")
				.appendLine(" on sec1.c_sec_var_code = svar.c_sec_var_code")

				.appendLine(" left join t_p_Sv_Sec_Base sec2")
				.appendLine(" on ivt.c_sec_code_tag = sec2.c_sec_code")

				.appendLine(" left join T_S_DT_TD_MODE tdmd")
				.appendLine(" on ivt.c_dt_code = tdmd.c_dt_code")

				.appendLine(" left join T_S_DC_CURY cury")
				.appendLine(" on ivt.c_dc_code = cury.c_dc_code")

				.appendLine(" left join T_S_DTA_TD_ATTR attr")
				.appendLine(" on ivt.c_dta_code = attr.c_dta_code")

				.appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'ISSUE_MODE') issue")
				.appendLine(" on issue.c_dv_code = ivt.c_dv_issue_mode")

				.appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'YQJY_TYPE') dur")
				.appendLine(" on dur.c_dv_code = ivt.c_dv_var_dur")

				.appendLine(" left join T_P_AB_TD_CHAN chan")
				.appendLine(" on chan.c_td_chan_code = ivt.c_td_chan_code")

				.appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'CHAN_TYPE') chan_type")
				.appendLine(" on chan.c_dv_chan_type = chan_type.c_dv_code")

				.appendLine(" left join T_P_BI_ORG org")
				.appendLine(" on chan.c_org_code = org.c_org_code")

				.appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'ORG_TYPE') orgtype")
				.appendLine(" on org.c_dv_org_type = orgtype.c_dv_code")

				.appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'IVT_CLS') cls")
				.appendLine(" on ivt.c_dv_invest_cls = cls.c_dv_code")

				.appendLine(" left join T_P_AB_CASH_ACC acc_1st")
				.appendLine(" on ivt.c_ca_code_sett_first = acc_1st.c_ca_code")

				.appendLine(" left join T_P_AB_CASH_ACC acc_due")
				.appendLine(" on ivt.c_ca_code_sett_due = acc_due.c_ca_code")

				.appendLine(" left join T_P_AB_CASH_ACC acc_bail")
				.appendLine(" on ivt.c_ca_code_bail = acc_bail.c_ca_code")

				.appendLine(" left join T_P_AB_CASH_ACC acc_ot")
				.appendLine(" on ivt.c_ca_code_ot = acc_ot.c_ca_code")

				.appendLine(" left join (select se.c_sec_code ,se.c_mkt_code as mk_code,mk.* from T_P_SV_SEC_BASE se left join (select m.*,")
				.appendLine(" v.c_dv_name,")
				.appendLine(" r.c_area_code_en,")
				.appendLine(" r.c_area_name,")
				.appendLine(" r.c_area_name_en,")
				.appendLine(" r.c_area_code_p,")
				.appendLine(" r.c_area_seq")
				.appendLine(" from T_P_BI_MKT m")
				.appendLine(" left join T_S_DV_VOC v")
				.appendLine(" on m.c_dv_mkt_type = v.c_dv_code")
				.appendLine(" left join T_P_BI_AREA r")
				.appendLine(" on m.c_area_code = r.c_area_code) mk on se.c_mkt_code = mk.c_mkt_code) mkt")
				.appendLine(" on ivt.c_sec_code = mkt.c_sec_code")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'YFL_YJ') yj")
				.appendLine(" on ivt.c_iden = yj.c_iden_rela")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'YFL_JYF') jyf")
				.appendLine(" on ivt.c_iden = jyf.c_iden_rela")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'ZQL_YHS') yhs")
				.appendLine(" on ivt.c_iden = yhs.c_iden_rela")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'ZQL_JSF') jsf")
				.appendLine(" on ivt.c_iden = jsf.c_iden_rela")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'ZQL_GHF') ghf")
				.appendLine(" on ivt.c_iden = ghf.c_iden_rela")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'ZQL_ZGF') zgf")
				.appendLine(" on ivt.c_iden = zgf.c_iden_rela")

				.appendLine(" left join (select *")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" where f.c_fee_code = 'QTL_FXJ') fxj")
				.appendLine(" on ivt.c_iden = fxj.c_iden_rela")

				.appendLine(" left join (select f.c_iden_rela, sum(f.n_fee_money) as n_fee_jys")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f")
				.appendLine(" join T_P_BI_FEE tf")
				.appendLine(" on f.c_fee_code = tf.c_fee_code")
				.appendLine(" where tf.c_dv_fee_type = 'FEE_ZQL'")
				.appendLine(" group by tf.c_dv_fee_type, f.c_iden_rela) jysfy")
				.appendLine(" on ivt.c_iden = jysfy.c_iden_rela")

				.appendLine(" left join (select * from T_R_FR_ASTSTAT a where a.c_key_code = 'ZCJZ') ast")
				.appendLine(" on ivt.c_port_code = ast.c_port_code")
				.appendLine(" and ivt.d_trade = ast.d_aststat")

				.appendLine(" left join (select case")
				.appendLine(" when c_rate_expr is not null")
				.appendLine(" then eval_func(c_rate_expr)")
				.appendLine(" else null end as n_rate,")
				.appendLine(" c_val_pr_code,")
				.appendLine(" c_port_code,")
				.appendLine(" d_val_acct")
				.appendLine(" from T_D_AI_VAL_PR pr where pr.c_pr_type = 'R') vpr")
				.appendLine(" on ivt.c_dc_code = vpr.c_val_pr_code")
				.appendLine(" and vpr.d_val_acct = ivt.d_trade")
				.appendLine(" and ivt.c_port_code = vpr.c_port_code")
				.appendLine(" where ivt.n_check_state = 1")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev@company.example",
						"2017-05-09");
	}

	/**
	 * Builds V_D_AC_TA. It has one row per checked sale in T_D_AC_SELL_TA (n_check_state = 1),
	 * with portfolio, period, sales network, currency, cash account, trade mode and fee total
	 * added by left joins. Overlapping periods for one portfolio would repeat a sale row.
	 */
	private void buildV_D_AC_TA() throws Exception {
		// The period is matched on ta.c_port_code directly, so it is found even when the portfolio
		// row is missing. c_fee_money sums every fee row of the sale whatever its fee code, so a
		// sale without fee rows shows null, not 0. The trade-mode lookup matches ta.c_ds_code
		// against c_dt_code. As in the trade view, "--" hides the rest of its SQL line, and the
		// last selected column must stay without a trailing comma.
		builder.createOrReplaceView("V_D_AC_TA", "TA 清算数据视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_D_AC_TA AS")
				.appendLine("select ta.\"C_IDEN\",ta.\"C_PORT_CODE\",ta.\"C_PORT_CLS_CODE\",ta.\"C_SELL_NET_CODE\",ta.\"C_DS_CODE\",ta.\"C_DC_CODE\",ta.\"D_SELL\",ta.\"D_CONFIRM\",ta.\"N_SELL_AMOUNT\",ta.\"N_SELL_MONEY\",ta.\"N_SETT_MONEY\",ta.\"D_SETT\",ta.\"C_CA_CODE_SETT\",ta.\"C_SEC_CODE_OT\",ta.\"C_DESC\",ta.\"C_UPDATE_BY\",ta.\"C_UPDATE_TIME\",ta.\"C_CHECK_BY\",ta.\"C_CHECK_TIME\",ta.\"N_CHECK_STATE\",ta.\"N_INCOME\",ta.\"C_TD_NO\",ta.\"C_CFG_CODE\",ta.\"D_DATE\",ta.\"C_DATA_IDF\",")
				.appendLine(" port.c_port_name,")//投资组合

				.appendLine(" port.c_dat_code,")//资产类型代码
				.appendLine(" ass_type.c_dat_name,")//资产类型名称
				.appendLine(" ass_type.c_dat_code_p,")//上级代码

				.appendLine(" sp.c_year as c_sp_year,")//会计年度
				.appendLine(" sp.d_start as d_sp_start,")//会计期始末日期
				.appendLine(" sp.d_end as d_sp_end,")//会计期初末日期
				.appendLine(" sp.n_period as n_sp_period,")//会计期编号
				.appendLine(" sp.n_sp_curr,")//当前会计期

				.appendLine(" net.c_net_name,")//渠道名称
				.appendLine(" net.c_dv_net_type,")//渠道类型

				.appendLine(" cury.c_dc_name,")//币种

				.appendLine(" acc.c_ca_name as c_acc_name,")//现金帐户(银行账户) 
				.appendLine(" acc.c_dv_acc_type,")//现金帐户类型(账号类型)  

				.appendLine(" fee.c_fee_money,")//费用总计                                               

				.appendLine(" td.c_dt_name,--新增")//交易方式
				.appendLine(" td.c_busi_type,")//业务类型
				.appendLine(" td.n_fund_way,")//占用资金方式
				.appendLine(" td.n_capi_way")//占用实投资本方式

				.appendLine(" from T_D_AC_SELL_TA ta")

				.appendLine(" left join T_P_AB_PORT port")
				.appendLine(" on ta.c_port_code = port.c_port_code")

				.appendLine(" left join T_S_DAT_ASS_TYPE ass_type")
				.appendLine(" on port.c_dat_code = ass_type.c_dat_code")

				.appendLine(" left join T_F_SPERIOD sp")
				.appendLine(" on ta.d_sell between sp.d_start and sp.d_end")
				.appendLine(" and sp.c_port_code = ta.c_port_code")

				.appendLine(" left join T_P_BI_SALES_NET net")
				.appendLine(" on ta.c_sell_net_code = net.c_net_code")

				.appendLine(" left join T_S_DC_CURY cury")
				.appendLine(" on ta.c_dc_code = cury.c_dc_code")

				.appendLine(" left join T_P_AB_CASH_ACC acc")
				.appendLine(" on ta.c_ca_code_sett = acc.c_ca_code")

				.appendLine(" left join T_S_DT_TD_MODE td")
				.appendLine(" on ta.c_ds_code = td.c_dt_code")

				.appendLine(" left join (select f.c_iden_rela, sum(f.n_fee_money) as c_fee_money")
				.appendLine(" from T_D_AC_SELL_TA_FEE f")
				.appendLine(" group by f.c_iden_rela) fee")
				.appendLine(" on ta.c_iden = fee.c_iden_rela")

				.appendLine(" where ta.n_check_state = 1")
				
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增", "dev@company.example",
						"2017-05-09");
	}
}
