package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Builds business view definitions through a shared view builder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * 脚本创建对象
	 */
	ViewBuilder builder = null;


	/**
	 * 视图：组合净值数据统计视图
	 */
	private void buildV_ZF_PORT_NETVAL() throws Exception {
		// 创建视图
		builder.createOrReplaceView("V_ZF_PORT_NETVAL", "组合净值数据统计视图")
				// 增加私有注释（视图的分类）
				.setModuleCode("BUSINESSVIEW")
				// -------------SQL脚本-----------------//
				.begin_SQL()
				// 创建视图语句
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_NETVAL AS")
				.appendLine("select b.c_port_code,")
				.appendLine(" to_char(b.d_aststat, 'yyyymmdd') as c_bizdate,")
				.appendLine(" b.n_port_mv as n_netvaluemv,")
				.appendLine(" b.n_port_cost as n_netvaluecv,")
				.appendLine(" c.n_port_mv as n_totalassetmv,")
				.appendLine(" c.n_port_cost as n_totalassetcv,")
				.appendLine(" d.n_va_rate as n_nav,")
				.appendLine(" e.n_va_rate as n_addupnav,")
				.appendLine(" f.n_amount as n_shares,")
				.appendLine(" g.n_port_cost as n_amountp")
				.appendLine(" from (select d_aststat, c_port_code, n_port_cost, n_port_mv")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_key_code = 'ZCJZ'")
				.appendLine(" and c_nav_type = 'TOTAL') b")
				.appendLine(" left join (select d_aststat, c_port_code, n_port_cost, n_port_mv")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_key_code = 'ZCHJ'")
				.appendLine(" and c_nav_type = 'TOTAL') c")
				.appendLine(" on b.d_aststat = c.d_aststat")
				.appendLine(" and b.c_port_code = c.c_port_code")
				.appendLine(" left join (select d_aststat, c_port_code, n_va_rate")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_key_code = 'DWJZ'")
				.appendLine(" and c_km_code = '901'")
				.appendLine(" and c_nav_type = 'TOTAL_ALL') d")
				.appendLine(" on b.d_aststat = d.d_aststat")
				.appendLine(" and b.c_port_code = d.c_port_code")
				.appendLine(" left join (select d_aststat, c_port_code, n_va_rate")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_key_code = 'LJDWJZ'")
				.appendLine(" and c_km_code = '904'")
				.appendLine(" and c_nav_type = 'TOTAL_ALL') e")
				.appendLine(" on b.d_aststat = e.d_aststat")
				.appendLine(" and b.c_port_code = e.c_port_code")
				.appendLine(" left join (select d_aststat, c_port_code, n_amount")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_key_code = 'SSZB'")
				.appendLine(" and c_km_code = '811'")
				.appendLine(" and c_nav_type = 'TOTAL') f")
				.appendLine(" on b.d_aststat = f.d_aststat")
				.appendLine(" and b.c_port_code = f.c_port_code")
				.appendLine(" left join (select d_aststat, c_port_code, sum(n_port_cost) as n_port_cost")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_dai_code = 'HBZJ'")
				.appendLine(" and c_nav_type = 'CACH'")
				.appendLine(" group by d_aststat, c_port_code) g")
				.appendLine(" on b.d_aststat = g.d_aststat")
				.appendLine(" and b.c_port_code = g.c_port_code")
				.end_SQL()
				// -------------脚本审批配置-----------------//
				.build(UpdateType.REQUEST,"00001","新增","developer1@vendor.example","2017-05-09");
	}


	/**
	 * 视图：产品销售数据视图
	 */
	private void buildV_ZF_PORT_POOL_INFO() throws Exception {
		// 创建视图
		builder.createOrReplaceView("V_ZF_PORT_POOL_INFO", "产品销售数据视图")
				// 增加私有注释（视图的分类）
				.setModuleCode("BUSINESSVIEW")
				// -------------SQL脚本-----------------//
				.begin_SQL()
				// 创建视图语句
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_POOL_INFO AS")
				.appendLine("select p.c_pd_code,")
				.appendLine(" to_char(p.D_SL_BEGIN, 'yyyymmdd') as c_issue_date,")
				.appendLine(" p.N_ANTICIP_SCOPE as n_v_iss_amount,")
				.appendLine(" ta.n_initamount as n_r_iss_amount,")
				.appendLine(" p.c_pool_code as c_port_code_p")
				.appendLine(" from T_L_PD_PRODUCT p")
				.appendLine(" join (select c_port_code,")
				.appendLine(" sum(N_SETT_MONEY) as n_initamount")
				.appendLine(" from T_D_AC_SELL_TA")
				.appendLine(" where n_check_state = 1")
				.appendLine(" and c_ds_code = 'TAXS_JJCL'")
				.appendLine(" group by c_port_code) ta")
				.appendLine(" on p.c_pd_code = ta.c_port_code")
				.appendLine(" where p.n_check_state = 1")
				.end_SQL()
				// -------------脚本审批配置-----------------//
				.build(UpdateType.REQUEST,"00001","新增","developer2@vendor.example","2017-05-10");
	}


	/**
	 * 视图：订单投资信息视图
	 */
	private void buildV_ZF_PORT_POOL_TRADE() throws Exception {
		// 创建视图
		builder.createOrReplaceView("V_ZF_PORT_POOL_TRADE", "订单投资信息视图")
				// 增加私有注释（视图的分类）
				.setModuleCode("BUSINESSVIEW")
				// -------------SQL脚本-----------------//
				.begin_SQL()
				// 创建视图语句
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_POOL_TRADE AS")
				.appendLine("select o.c_pool_code as c_port_code,")
				.appendLine(" to_char(o.d_trade, 'yyyymmdd') as c_bizdate,")
				.appendLine(" o.c_sec_code as c_sec_code,")
				.appendLine(" b.c_mkt_code as c_mkt_code,")
				.appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
				.appendLine(" b.c_sec_var_code as c_sec_var_mx,")
				.appendLine(" case when C_DT_CODE in ('CJJY_CC', 'ZQJY_BUY', 'JJJY_BUY', 'HGJY_NHG', 'CKTZ_CFTY') then '00' else '10' end as c_tradekind,")
				.appendLine(" o.n_td_amount as n_qty,")
				.appendLine(" o.n_td_money as n_amount,")
				.appendLine(" to_char(o.d_sett_due, 'yyyymmdd') as n_repurchasedate,")
				.appendLine(" o.n_income as n_accrualinterest,")
				.appendLine(" o.n_rate as n_repointerest")
				.appendLine(" from t_d_om_order o")
				.appendLine(" join T_P_SV_SEC_BASE b")
				.appendLine(" on o.c_sec_code = b.c_sec_code")
				.appendLine(" where o.n_check_state = 1")
				.appendLine(" and o.c_dv_ord_type = 'ORD_PLAN'")
				.end_SQL()
				// -------------脚本审批配置-----------------//
				.build(UpdateType.REQUEST,"00001","新增","developer2@vendor.example","2017-05-10");
	}


	/**
	 * 视图：组合资产分类统计视图
	 */
	private void buildV_ZF_PORT_POSITION_HELD() throws Exception {
		// 创建视图
		builder.createOrReplaceView("V_ZF_PORT_POSITION_HELD", "组合资产分类统计视图")
				// 增加私有注释（视图的分类）
				.setModuleCode("BUSINESSVIEW")
				// -------------SQL脚本-----------------//
				.begin_SQL()
				// 创建视图语句
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_POSITION_HELD AS")
				.appendLine("select stk.\"C_SEC_CODE\",stk.\"C_BIZDATE\",stk.\"C_PORT_CODE\",stk.\"N_CV\",stk.\"N_MV\",stk.\"N_FULL_CV\",stk.\"N_FULL_MV\",stk.\"N_HOLDINGQTY\",stk.\"C_IVT_CLSS\", sec.c_mkt_code, SubStr(sec.c_sec_var_code, 1, INSTR(sec.c_sec_var_code, '_') - 1) as c_sec_var")
				.appendLine(" from (select cb.c_sec_code,")
				.appendLine(" cb.d_aststat as c_bizdate,")
				.appendLine(" cb.c_port_code as c_port_code,")
				.appendLine(" cb.n_port_cost +")
				.appendLine(" decode(yzj.n_port_cost, null, 0, yzj.n_port_cost) as n_cv,")
				.appendLine(" cb.n_port_mv +")
				.appendLine(" decode(yzj.n_port_mv, null, 0, yzj.n_port_mv) as n_mv,")
				.appendLine(" cb.n_port_cost +")
				.appendLine(" decode(yzj.n_port_cost, null, 0, yzj.n_port_cost) +")
				.appendLine(" decode(lx.n_port_cost, null, 0, lx.n_port_cost) as n_full_cv,")
				.appendLine(" cb.n_port_mv +")
				.appendLine(" decode(yzj.n_port_mv, null, 0, yzj.n_port_mv) +")
				.appendLine(" decode(lx.n_port_mv, null, 0, lx.n_port_mv) as n_full_mv,")
				.appendLine(" cb.n_amount as n_holdingqty,")
				.appendLine(" decode(cb.c_dv_invest_cls, 'IC_TD', 'C', 'IC_FS', 'S', 'IC_HM', 'F', 'IC_SL', 'Y', 'C') as c_ivt_clss")
				.appendLine(" from (select *")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_nav_type = 'SEC'")
				.appendLine(" and c_dai_code = 'ZQTZ_CB') cb")
				.appendLine(" left join (select *")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_dai_code = 'ZQTZ_YZJ') yzj")
				.appendLine(" on cb.c_port_code = yzj.c_port_code")
				.appendLine(" and cb.d_aststat = yzj.d_aststat")
				.appendLine(" and cb.c_sec_code = yzj.c_sec_code")
				.appendLine(" and cb.c_dv_invest_cls = yzj.c_dv_invest_cls")
				.appendLine(" left join (select *")
				.appendLine(" from T_R_FR_ASTSTAT")
				.appendLine(" where c_dai_code = 'YFLX_ZQ') lx")
				.appendLine(" on cb.c_port_code = lx.c_port_code")
				.appendLine(" and cb.d_aststat = lx.d_aststat")
				.appendLine(" and cb.c_sec_code = lx.c_sec_code")
				.appendLine(" and cb.c_dv_invest_cls = lx.c_dv_invest_cls")
				.appendLine(" union all")
				.appendLine(" select cb.c_sec_code,")
				.appendLine(" cb.d_aststat as c_bizdate,")
				.appendLine(" cb.c_port_code as c_port_code,")
				.appendLine(" cb.n_port_cost as n_cv,")
				.appendLine(" cb.n_port_mv as n_mv,")
				.appendLine(" cb.n_port_cost +")
				.appendLine(" decode(lx.n_port_cost, null, 0, lx.n_port_cost) as n_full_cv,")
				.appendLine(" cb.n_port_mv +")
				.appendLine(" decode(lx.n_port_mv, null, 0, lx.n_port_mv) as n_full_mv,")
				.appendLine(" cb.n_amount as n_holdingqty,")
				.appendLine(" decode(cb.c_dv_invest_cls, 'IC_TD', 'C', 'IC_FS', 'S', 'IC_HM', 'F', 'IC_SL', 'Y', 'C') as c_ivt_clss")
				.appendLine(" from (select *")
				.appendLine(" from t_r_fr_aststat")
				.appendLine(" where c_dai_code in")
				.appendLine(" ('HBFZ_CJ', 'HBZC_CJ', 'HBZC_CK', 'HBFZ_CK', 'YSPJ')) cb")
				.appendLine(" left join (select *")
				.appendLine(" from t_r_fr_aststat a")
				.appendLine(" where a.c_dai_code in ('YFLX_ZQ', 'YSLX_ZQ', 'DYSY')) lx")
				.appendLine(" on cb.c_port_code = lx.c_port_code")
				.appendLine(" and cb.d_aststat = lx.d_aststat")
				.appendLine(" and cb.c_sec_code = lx.c_sec_code")
				.appendLine(" and cb.c_dv_invest_cls = lx.c_dv_invest_cls) stk")
				.appendLine(" join T_P_SV_SEC_BASE sec")
				.appendLine(" on stk.c_sec_code = sec.c_sec_code")
				.end_SQL()
				// -------------脚本审批配置-----------------//
				.build(UpdateType.REQUEST,"00001","新增","developer1@vendor.example","2017-05-09");
	}


	/**
	 * 视图：组合交易数据视图
	 */
	private void buildV_ZF_PORT_TRADE() throws Exception {
		// 创建视图
		builder.createOrReplaceView("V_ZF_PORT_TRADE", "组合交易数据视图")
				// 增加私有注释（视图的分类）
				.setModuleCode("BUSINESSVIEW")
				// -------------SQL脚本-----------------//
				.begin_SQL()
				// 创建视图语句
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_TRADE AS")
				.appendLine("select c_iden as n_id,")
				.appendLine(" to_char(d_trade, 'yyyymmdd') as c_bizdate,")
				.appendLine(" to_char(D_SETT_FACT, 'yyyymmdd') as c_deliverdate,")
				.appendLine(" to_char(D_SETT_DUE, 'yyyymmdd') as n_repurchasedate,")
				.appendLine(" c_port_code,")
				.appendLine(" c_sec_code,")
				.appendLine(" c_mkt_code,")
				.appendLine(" SubStr(c_sec_var_code, 1, INSTR(c_sec_var_code, '_') - 1) as c_sec_var,")
				.appendLine(" ivt.c_sec_var_code as c_sec_var_mx,")
				.appendLine(" case when C_DT_CODE in ('CJJY_CC', 'ZQJY_BUY', 'JJJY_BUY', 'HGJY_NHG') then '00' else '10' end as c_tradekind,")
				.appendLine(" decode(c_dv_invest_cls, 'IC_TD', 'C', 'IC_FS', 'S', 'IC_HM', 'F', 'IC_SL', 'Y', 'C') as c_investtype,")
				.appendLine(" 'PT' as c_trademodel,")
				.appendLine(" null as c_assisttradekind,")
				.appendLine(" C_TD_NO as c_tradenum,")
				.appendLine(" N_TD_AMOUNT as n_qty,")
				.appendLine(" N_TD_MONEY as n_amount,")
				.appendLine(" N_SETT_MONEY_DUE as n_occursum,")
				.appendLine(" N_INCOME as n_accrualinterest,")
				.appendLine(" null as n_repointerest,")
				.appendLine(" N_TD_PRICE as n_strikeprice")
				.appendLine(" from T_D_AC_TRADE_IVT ivt")
				.appendLine(" where ivt.n_check_state = 1")
				.appendLine("union all")
				.appendLine("select dep.c_iden as n_id,")
				.appendLine(" to_char(dep.D_TRADE, 'yyyymmdd') as c_bizdate,")
				.appendLine(" to_char(dep.D_SETT_DUE, 'yyyymmdd') as c_deliverdate,")
				.appendLine(" to_char(dep.D_SETT_FACT, 'yyyymmdd') as n_repurchasedate,")
				.appendLine(" dep.c_port_code,")
				.appendLine(" dep.c_sec_code,")
				.appendLine(" b.c_mkt_code,")
				.appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
				.appendLine(" b.c_sec_var_code as c_sec_var_mx,")
				.appendLine(" case when C_DT_CODE = 'CKTZ_CFTY' and c_dv_type_sub = 'CKTZ_SQ' then '00' else '10' end as c_tradekind,")
				.appendLine(" 'QT' as c_investtype,")
				.appendLine(" 'PT' as c_trademodel,")
				.appendLine(" null as c_assisttradekind,")
				.appendLine(" C_TD_NO as c_tradenum,")
				.appendLine(" 1 as n_qty,")
				.appendLine(" N_TD_MONEY as n_amount,")
				.appendLine(" N_TD_MONEY as n_occursum,")
				.appendLine(" N_INCOME as n_accrualinterest,")
				.appendLine(" N_RATE as n_repointerest,")
				.appendLine(" 1 as n_strikeprice")
				.appendLine(" from T_D_AC_TRADE_DEP dep")
				.appendLine(" left join (select c_sec_code, c_sec_var_code, c_mkt_code from T_P_SV_SEC_BASE) b")
				.appendLine(" on dep.c_sec_code = b.c_sec_code")
				.appendLine(" where dep.n_check_state = 1 and dep.c_td_type <> 'PJJY'")
				.appendLine("union all")
				.appendLine("select dep.c_iden as n_id,")
				.appendLine(" to_char(dep.D_TRADE, 'yyyymmdd') as c_bizdate,")
				.appendLine(" to_char(dep.D_SETT_DUE, 'yyyymmdd') as c_deliverdate,")
				.appendLine(" to_char(dep.D_SETT_FACT, 'yyyymmdd') as n_repurchasedate,")
				.appendLine(" dep.c_port_code,")
				.appendLine(" pj.c_sec_code,")
				.appendLine(" b.c_mkt_code,")
				.appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
				.appendLine(" b.c_sec_var_code as c_sec_var_mx,")
				.appendLine(" case when C_DT_CODE = 'PJJY_BUY' then '00' else '10' end as c_tradekind,")
				.appendLine(" 'QT' as c_investtype,")
				.appendLine(" 'PT' as c_trademodel,")
				.appendLine(" null as c_assisttradekind,")
				.appendLine(" C_TD_NO as c_tradenum,")
				.appendLine(" 1 as n_qty,")
				.appendLine(" pj.N_TD_MONEY as n_amount,")
				.appendLine(" pj.N_TD_MONEY as n_occursum,")
				.appendLine(" pj.N_INCOME as n_accrualinterest,")
				.appendLine(" N_RATE as n_repointerest,")
				.appendLine(" 1 as n_strikeprice")
				.appendLine(" from T_D_AC_TRADE_DEP dep")
				.appendLine(" left join T_D_AC_TRADE_DEP_PJ pj on dep.c_iden = pj.c_iden_rela")
				.appendLine(" left join (select c_sec_code, c_sec_var_code, c_mkt_code from T_P_SV_SEC_BASE) b")
				.appendLine(" on pj.c_sec_code = b.c_sec_code")
				.appendLine(" where dep.n_check_state = 1 and dep.c_td_type = 'PJJY'")
				.appendLine(" union all")
				.appendLine(" select sale.c_iden as n_id,")
				.appendLine(" to_char(sale.D_TRADE, 'yyyymmdd') as c_bizdate,")
				.appendLine(" to_char(sale.D_SETT_DUE, 'yyyymmdd') as c_deliverdate,")
				.appendLine(" null as n_repurchasedate,")
				.appendLine(" sale.c_port_code,")
				.appendLine(" sale.c_sec_code,")
				.appendLine(" b.c_mkt_code,")
				.appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
				.appendLine(" b.c_sec_var_code as c_sec_var_mx,")
				.appendLine(" case when C_DT_CODE in ('CWSS_RGSQ','CWSS_SGSQ') then '00' else '10' end as c_tradekind,")
				.appendLine(" 'QT' as c_investtype,")
				.appendLine(" 'PT' as c_trademodel,")
				.appendLine(" null as c_assisttradekind,")
				.appendLine(" null as c_tradenum,")
				.appendLine(" N_TD_AMOUNT as n_qty,")
				.appendLine(" case when C_DT_CODE in ('CWSS_RGSQ','CWSS_SGSQ','CWSS_SHQR') then N_TD_MONEY when C_DT_CODE in ('CWSS_RGQR','CWSS_SGQR') then N_SETT_MONEY_DUE * -1 else 0 end as n_amount,")
				.appendLine(" case when C_DT_CODE in ('CWSS_RGSQ','CWSS_SGSQ','CWSS_SHQR') then N_TD_MONEY when C_DT_CODE in ('CWSS_RGQR','CWSS_SGQR') then N_SETT_MONEY_DUE * -1 else 0 end as n_accrualinterest,")
				.appendLine(" N_INCOME as n_accrualinterest,")
				.appendLine(" b.n_rate as n_repointerest,")
				.appendLine(" N_TD_PRICE as n_strikeprice")
				.appendLine(" from T_D_AC_TRADE_SALE sale")
				.appendLine(" left join (select c_sec_code, c_sec_var_code, c_mkt_code, n_rate from T_P_SV_SEC_BASE) b")
				.appendLine(" on sale.c_sec_code = b.c_sec_code")
				.end_SQL()
				// -------------脚本审批配置-----------------//
				.build(UpdateType.REQUEST,"00001","新增","developer2@vendor.example","2017-05-10");
	}


	/**
	 * 视图：交易费用视图
	 */
	private void buildV_ZF_PORT_TRADE_FEE() throws Exception {
		// 创建视图
		builder.createOrReplaceView("V_ZF_PORT_TRADE_FEE", "交易费用视图")
				// 增加私有注释（视图的分类）
				.setModuleCode("BUSINESSVIEW")
				// -------------SQL脚本-----------------//
				.begin_SQL()
				// 创建视图语句
				.appendLine("CREATE OR REPLACE VIEW V_ZF_PORT_TRADE_FEE AS")
				.appendLine("select n_port_trade_id, sum(n_fee) as n_fee, c_fee_type")
				.appendLine(" from (select C_IDEN_RELA as n_port_trade_id,")
				.appendLine(" N_FEE_MONEY as n_fee,")
				.appendLine(" decode(C_FEE_CODE,")
				.appendLine(" 'ZQL_JYF',")
				.appendLine(" '01',")
				.appendLine(" 'ZQL_YHS',")
				.appendLine(" '02',")
				.appendLine(" 'ZQL_JSF',")
				.appendLine(" '03',")
				.appendLine(" 'ZQL_GHF',")
				.appendLine(" '04',")
				.appendLine(" 'YJL_QYJ',")
				.appendLine(" '05',")
				.appendLine(" 'QTL_FXJ',")
				.appendLine(" '06',")
				.appendLine(" 'ZQL_JSF',")
				.appendLine(" '07',")
				.appendLine(" 'ZQL_ZGF',")
				.appendLine(" '08',")
				.appendLine(" 'ZQL_JSFWF',")
				.appendLine(" '09',")
				.appendLine(" 'ZQL_JYSXF',")
				.appendLine(" '10',")
				.appendLine(" '11') as c_fee_type")
				.appendLine(" from T_D_AC_TRADE_IVT_FEE f)")
				.appendLine(" group by n_port_trade_id, c_fee_type")
				.end_SQL()
				// -------------脚本审批配置-----------------//
				.build(UpdateType.REQUEST,"00001","新增","developer2@vendor.example","2017-05-10");
	}
}
