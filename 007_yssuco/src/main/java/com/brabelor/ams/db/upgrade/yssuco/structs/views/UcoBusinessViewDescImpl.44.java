package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private build method registers one view under module BUSINESSVIEW with UpdateType.REQUEST.
 * The name passed to createOrReplaceView must match the name in that method's CREATE OR REPLACE
 * VIEW text.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Starts null, and every build method dereferences it, so it must be assigned before any of
	 * them runs; otherwise each one throws NullPointerException.
	 */
	ViewBuilder builder = null;
	
	@SuppressWarnings("unused")
	private void buildV_P_CO_CASH_SETT_TEMP() throws Exception {

		// Shows each settlement row per port. A row whose C_PORT_CODE is an approved group code
		// (T_P_AB_GROUP, check state 1) is expanded into one row per approved member port. Rows
		// whose code is not such a group are passed through by the second UNION ALL branch. An
		// expanded row is dropped when the member port has its own row with the same market, check
		// state, business type, C_DS_CODE, channel, security variety, settlement mode and N_SETT.
		// For example, group G holds P1 and P2, and G and P1 each have a row with equal keys: the
		// view returns P1's own row plus G's row for P2 only. Those comparisons use "=", so a null
		// in any compared column never matches, and the group row is then kept beside the port's
		// row. D_BEGIN, D_END, C_DT_CODE and C_DV_TYPE_SUB are not compared. Expanded rows keep
		// the group row's C_IDEN, so a group with three member ports gives three rows with one
		// C_IDEN. Both UNION ALL branches must list the same 21 columns in the same order.
		this.builder
				.createOrReplaceView("V_P_CO_CASH_SETT_TEMP", "资金汇划设置查询视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_CO_CASH_SETT_TEMP AS")
				.appendLine("SELECT C_IDEN,")
				.appendLine(" C_PORT_CODE,")
				.appendLine(" C_MKT_CODE,")
				.appendLine(" C_CA_CODE_SETT,")
				.appendLine(" C_CA_CODE_BAIL,")
				.appendLine(" C_BUSI_TYPE,")
				.appendLine(" D_BEGIN,")
				.appendLine(" D_END,")
				.appendLine(" C_DESC,")
				.appendLine(" N_CHECK_STATE,")
				.appendLine(" C_UPDATE_BY,")
				.appendLine(" C_UPDATE_TIME,")
				.appendLine(" C_CHECK_BY,")
				.appendLine(" C_CHECK_TIME,")
				.appendLine(" C_DS_CODE,")
				.appendLine(" N_SETT,")
				.appendLine(" C_TD_CHAN_CODE,")
				.appendLine(" C_SEC_VAR_CODE,")
				.appendLine(" C_DV_SETT_MODE,")
				.appendLine(" C_DT_CODE,")
				.appendLine(" C_DV_TYPE_SUB")

				.appendLine(" FROM (SELECT E.c_iden,")
				.appendLine(" E.c_port_code,")
				.appendLine(" E.c_mkt_code,")
				.appendLine(" E.c_ca_code_sett,")
				.appendLine(" E.c_ca_code_bail,")
				.appendLine(" E.c_busi_type,")
				.appendLine(" E.d_begin,")
				.appendLine(" E.d_end,")
				.appendLine(" E.c_desc,")
				.appendLine(" E.n_check_state,")
				.appendLine(" E.c_update_by,")
				.appendLine(" E.c_update_time,")
				.appendLine(" E.c_check_by,")
				.appendLine(" E.c_check_time,")
				.appendLine(" E.C_DS_CODE,")
				.appendLine(" E.N_SETT,")
				.appendLine(" E.C_TD_CHAN_CODE,")
				.appendLine(" E.C_SEC_VAR_CODE,")
				.appendLine(" E.C_DV_SETT_MODE,")
				.appendLine(" E.C_DT_CODE,")
				.appendLine(" E.C_DV_TYPE_SUB")
				.appendLine(" FROM (SELECT a.c_iden,")
				.appendLine(" d.c_port_code,")
				.appendLine(" a.c_mkt_code,")
				.appendLine(" a.c_ca_code_sett,")
				.appendLine(" a.c_ca_code_bail,")
				.appendLine(" a.c_busi_type,")
				.appendLine(" a.d_begin,")
				.appendLine(" a.d_end,")
				.appendLine(" a.c_desc,")
				.appendLine(" a.n_check_state,")
				.appendLine(" a.c_update_by,")
				.appendLine(" a.c_update_time,")
				.appendLine(" a.c_check_by,")
				.appendLine(" a.c_check_time,")
				.appendLine(" a.c_ds_code,")
				.appendLine(" a.n_sett,")
				.appendLine(" a.C_TD_CHAN_CODE,")
				.appendLine(" A.C_SEC_VAR_CODE,")
				.appendLine(" A.C_DV_SETT_MODE,")
				.appendLine(" A.C_DT_CODE,")
				.appendLine(" A.C_DV_TYPE_SUB")

				.appendLine(" FROM T_P_CO_CASH_SETT a")
				.appendLine(" LEFT JOIN")
				.appendLine(" (SELECT b.c_group_code, c.c_port_code")
				.appendLine(" FROM T_P_AB_GROUP b")
				.appendLine(" LEFT JOIN T_P_AB_GROUP_RELA c")
				.appendLine(" ON b.c_group_code = c.c_group_code")
				.appendLine(" WHERE b.n_check_state = 1 AND c.n_check_state = 1) d")
				.appendLine(" ON d.c_group_code = a.c_port_code) E")
				.appendLine(" WHERE E.C_PORT_CODE IS NOT NULL")
				.appendLine(" /*Update by dev 2015-04-01 BUG #109138 ????1??2015-3-11???????????????????????????????*/")
				// 剔除数据
				.appendLine(" AND NOT EXISTS")
				.appendLine(" (SELECT 1")
				.appendLine(" FROM T_P_CO_CASH_SETT sett")
				.appendLine(" WHERE sett.C_PORT_CODE = E.C_PORT_CODE")
				.appendLine(" AND sett.C_MKT_CODE = E.C_MKT_CODE")
				.appendLine(" AND sett.n_check_state = E.n_check_state")

				.appendLine(" AND sett.c_busi_type = e.c_busi_type")
				.appendLine(" and sett.c_ds_code = e.c_ds_code")
				.appendLine(" and sett.c_td_chan_code = e.c_td_chan_code")
				.appendLine(" and sett.c_sec_var_code = e.c_sec_var_code")
				.appendLine(" and sett.c_dv_sett_mode = e.c_dv_sett_mode")
				.appendLine(" and sett.n_sett = e.n_sett)")

				.appendLine(" UNION ALL")
				.appendLine(" SELECT a.c_iden,")
				.appendLine(" a.c_port_code,")
				.appendLine(" a.c_mkt_code,")
				.appendLine(" a.c_ca_code_sett,")
				.appendLine(" a.c_ca_code_bail,")
				.appendLine(" a.c_busi_type,")
				.appendLine(" a.d_begin,")
				.appendLine(" a.d_end,")
				.appendLine(" a.c_desc,")
				.appendLine(" a.n_check_state,")
				.appendLine(" a.c_update_by,")
				.appendLine(" a.c_update_time,")
				.appendLine(" a.c_check_by,")
				.appendLine(" a.c_check_time,")
				.appendLine(" a.c_ds_code,")
				.appendLine(" a.n_sett,")
				.appendLine(" a.C_TD_CHAN_CODE,")
				.appendLine(" a.C_SEC_VAR_CODE,")
				.appendLine(" a.C_DV_SETT_MODE,")
				.appendLine(" A.C_DT_CODE,")
				.appendLine(" A.C_DV_TYPE_SUB")
				.appendLine(" FROM T_P_CO_CASH_SETT a")
				.appendLine(" WHERE NOT EXISTS")
				.appendLine(" (SELECT 1")
				.appendLine(" FROM T_P_AB_GROUP b")
				.appendLine(" WHERE a.c_port_code = b.c_group_code")
				.appendLine(" AND b.n_check_state = 1))")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer1@company.example", "2017-05-10");
	}

	// 报表结果视图 V_REPORT_RESULT
	@SuppressWarnings("unused")
	private void buildV_REPORT_RESULT() throws Exception {
		// Reports one row per port, index code and business date. The IN list limits C_IDX_CODE to
		// three codes, so the decode default label only ever applies to 'DWJZ'. D_BIZ is fixed to
		// two literal dates, so only those periods appear. Each field carries a trailing "--"
		// comment, which in SQL runs to the end of the line, so nothing may follow it on the same
		// line. The dependency list names the two views read in FROM and should change with them.
		this.builder
			.createOrReplaceView("V_REPORT_RESULT", "报表结果视图")
			.setModuleCode("BUSINESSVIEW")
			.begin_SQL()
			.appendLine("CREATE OR REPLACE VIEW V_REPORT_RESULT AS")
			.appendLine("select to_char(a.D_BIZ,'yyyymmdd') AS n_date,--/*报告期末日期*/"
					)
			.appendLine("       a.C_PORT_CODE AS c_port_code ,--/*组合代码*/")
			.appendLine("       b.C_ASSET_CODE AS c_asset_code,--/*资产代码*/")
			.appendLine("       decode(a.C_IDX_CODE, 'ZCJZ', '基金资产净值','LJDWJZ', '累计净值','单位净值') as c_element_name,---/*元素代码*/")
			.appendLine("        a.N_HLDMKV_LOCL as c_value--/*元素值*/")
			.appendLine("  from vn_port_index a")
			.appendLine("  join vb_port_baseinfo b on a.C_PORT_CODE = b.C_PORT_CODE")
			.appendLine(" where a.C_IDX_CODE IN ('ZCJZ', 'LJDWJZ','DWJZ')")
			.appendLine("   and a.D_BIZ in( date'2016-2-29' ,date'2016-03-31')")
			.appendLine("   and a.C_PORT_CLASS = 'NA'")
			.appendLine("   order by a.C_PORT_CODE,a.C_IDX_CODE")
			.end_SQL()
			.addDenpendcies("VB_PORT_BASEINFO,VN_PORT_INDEX")
			.build(UpdateType.REQUEST, "00001", "新增",
					"developer1@company.example", "2017-05-10");
	}
	
	/**
	 * 基金净值日数据视图.
	 * @throws Exception
	 */
	@SuppressWarnings("unused")		
	private void buildV_R_DAYFUNDNAV() throws Exception {

		// One row per port per statistics date, or per class when the port has approved classes in
		// T_P_AA_PORT_CLS. The '841' join (jz) supplies the date, and every other figure is
		// matched on jz.d_aststat. A port without an '841' row therefore gets null for the date
		// and every figure. Class figures come from codes like '841_%', where "_" is the LIKE
		// single-character wildcard. substr(..., 5) drops the first four characters, so '841.ABC'
		// yields class 'ABC'. Class rows are matched on class code and date only, not on port, so
		// a class code found under two ports would match both. The 'c_km_name' columns are
		// converted with to_number, and any non-numeric text in those rows makes the query fail. A
		// port with more than one approved trustee or manager relation, or more than one approved
		// PD row, repeats its rows.
		this.builder
				.createOrReplaceView("V_R_DAYFUNDNAV", "基金净值日数据视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()				
				.appendLine("CREATE OR REPLACE VIEW V_R_DAYFUNDNAV AS")
				// 先从 t_r_fr_aststat 取出所需指标，再按科目代码逐项关联
				.appendLine("with")
			    .appendLine("aststat as")
			    .appendLine("(select a.c_port_code, a.d_aststat, a.c_km_code, a.n_port_mv, a.n_amount, a.n_va_rate, a.c_km_name from t_r_fr_aststat a where a.c_key_code in ('DWJZ','ZCJZ','SSZB','LJDWJZ','MWFSY', 'QRNHSYL', 'BRSY'))")
			    .appendLine("select jz.d_aststat as d_DATE, p.c_port_code as c_SETCODE,")
			    // 基金代码
			    .appendLine(" decode(c.c_port_cls_code, null, p.c_ass_code, c.c_port_cls_code) as c_JJDM,")
			    // 基金名称
			    .appendLine(" decode(c.c_port_cls_code, null, p.c_port_name, c.c_port_cls_name) as c_SETNAME,")
			    // 成立日期
			    .appendLine(" decode(c.c_port_cls_code, null, p.d_build, c.d_to_list) as d_CLRQ,")
			    // 基金管理人
			    .appendLine(" rb.manager as c_YSSFUNDGLR,")
			    // 托管人
			    .appendLine(" ra.trustee as c_YSSFUNDTGR,")
			    // 基金类别
			    .appendLine(" case when p.c_dat_code = 'ASS_SBJJ' and p.c_dat_cls = 'ASS_ZQTZJJ' then 0")
			    .appendLine(" when pd.c_invest_code = 'INV_ZCGLJH_ZS' then 1")
			    .appendLine(" when p.c_dat_code = 'ASS_SBJJ' then 3")
			    .appendLine(" when pd.c_invest_code = 'INV_ZCGLJH_ETF' then 4")
			    .appendLine(" when pd.c_invest_code = 'INV_ZCGLJH_HB' then 5")
			    .appendLine(" when p.c_dat_code = 'ASS_ZCGLJH' then 7")
			    .appendLine(" when p.c_dat_code = 'ASS_XTZCCP' then 8")
			    .appendLine(" when p.c_dat_code = 'ASS_QYNJJJ' then 9")
			    .appendLine(" when pd.c_invest_code = 'INV_ZCGLJH_ZQ' then 10")
			    .appendLine(" when pd.C_ASSETS_CODE = 'ASS_ZCGLJH_JH' then 11")
			    .appendLine(" when pd.c_invest_code = 'INV_ZCGLJH_LJ' then 12")
			    .appendLine(" when p.c_dat_code = 'ASS_RQFII' and p.c_dat_cls = 'CLS_PT' then 13")
			    .appendLine(" when p.c_dat_code = 'ASS_RQFII' and p.c_dat_cls = 'CLS_ETF' then 14")
			    .appendLine(" when p.c_dat_cls = 'CLS_ETF' and pd.c_invest_code = 'INV_ZCGLJH_ZQ' then 15")
  			    .appendLine(" when p.c_dat_cls = 'CLS_HB' and pd.c_invest_code = 'INV_ZCGLJH_ETF' then 16")
  				.appendLine(" end as n_JJLB,")
			    // 基金级别
  				.appendLine(" decode(c.c_port_cls_code, null, 0, 1) as n_FLEVEL,")
			    // 是否假日
			    .appendLine(" decode(h.d_hday, null, 0, 1) as n_ISHOLIDAY,")
  				// 基金资产净值
			    .appendLine(" decode(c.c_port_cls_code, null, jz.n_port_mv, jzc.n_port_mv) as n_JJZC,")
  				// 基金份额
			    .appendLine(" decode(c.c_port_cls_code, null, fe.n_amount, fec.n_amount) as n_JJFE,")
	    
			    // 单位净值
			    .appendLine(" case when (p.c_dat_cls = 'CLS_HB' or pd.c_invest_code = 'INV_ZCGLJH_HB') and c.c_port_cls_code is null then fw.c_km_name")
			    .appendLine(" when (p.c_dat_cls = 'CLS_HB' or pd.c_invest_code = 'INV_ZCGLJH_HB') and c.c_port_cls_code is not null then fwc.c_km_name")
			    .appendLine(" when p.c_dat_cls <> 'CLS_HB' and (pd.c_invest_code is null or pd.c_invest_code <> 'INV_ZCGLJH_HB') and c.c_port_cls_code is null then djz.c_km_name")
			    .appendLine(" when p.c_dat_cls <> 'CLS_HB' and (pd.c_invest_code is null or pd.c_invest_code <> 'INV_ZCGLJH_HB') and c.c_port_cls_code is not null then djzc.c_km_name")
			    .appendLine(" end as n_DWJZ,")
			    // 累计单位净值
			    .appendLine(" case when (p.c_dat_cls = 'CLS_HB' or pd.c_invest_code = 'INV_ZCGLJH_HB') and c.c_port_cls_code is null then qr.c_km_name")
			    .appendLine(" when (p.c_dat_cls = 'CLS_HB' or pd.c_invest_code = 'INV_ZCGLJH_HB') and c.c_port_cls_code is not null then qrc.c_km_name")
			    .appendLine(" when p.c_dat_cls <> 'CLS_HB' and (pd.c_invest_code is null or pd.c_invest_code <> 'INV_ZCGLJH_HB') and c.c_port_cls_code is null then ljj.c_km_name")
			    .appendLine(" when p.c_dat_cls <> 'CLS_HB' and (pd.c_invest_code is null or pd.c_invest_code <> 'INV_ZCGLJH_HB') and c.c_port_cls_code is not null then ljjc.c_km_name")
			    .appendLine(" end as n_LJDWJZ,")
			    .appendLine(" 0 as n_FDSY,")
 			    .appendLine(" 0 as n_GDSY,")
			    .appendLine(" 0 as n_CKSY,")
			    .appendLine(" 0 as n_FCKSY,")
				// 本期收益
			    .appendLine(" decode(c.c_port_cls_code, null, bsy.c_km_name, bsyc.c_km_name) as n_jjsy")
		  		.appendLine(" from t_p_ab_port p")		     
		  		.appendLine(" left join (select * from T_P_AA_PORT_CLS where n_check_state = 1) c")
		  		.appendLine(" on p.c_port_code = c.c_port_code")		     
		  		.appendLine(" left join (select a.c_port_code, b.c_org_name as TRUSTEE")
		  		.appendLine(" from T_P_AB_PORT_RELA a").appendLine(" left join T_P_BI_ORG b")
		  		.appendLine(" on a.c_rela_code = b.c_org_code").appendLine(" where a.N_CHECK_STATE = 1")
		  		.appendLine(" and b.n_check_state = 1").appendLine(" and C_RELA_TYPE = 'RELA_ORG'")
		  		.appendLine(" and C_DV_TYPE_CODE = 'TRUSTEE') ra").appendLine(" on p.c_port_code = ra.c_port_code")		     
		  		.appendLine(" left join (select a.c_port_code, b.c_org_name as MANAGER")
		  		.appendLine(" from T_P_AB_PORT_RELA a").appendLine(" left join T_P_BI_ORG b")
		  		.appendLine(" on a.c_rela_code = b.c_org_code").appendLine(" where a.N_CHECK_STATE = 1")
		  		.appendLine(" and b.n_check_state = 1").appendLine(" and C_RELA_TYPE = 'RELA_ORG'")
		  		.appendLine(" and C_DV_TYPE_CODE = 'MANAGER') rb")		     
		  		.appendLine(" on p.c_port_code = rb.c_port_code")		     
		  		.appendLine(" left join (select * from T_P_AB_PORT_PD a where a.n_check_state = 1) pd on p.c_port_code = pd.c_port_code")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, a.n_port_mv from aststat a where c_km_code = '841') jz on p.c_port_code = jz.c_port_code")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code,n_port_mv from aststat a where c_km_code like '841_%') jzc on c.c_port_cls_code = substr(jzc.c_km_code, 5) and jz.d_aststat = jzc.d_aststat")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, a.n_amount from aststat a where c_km_code = '811') fe on p.c_port_code = fe.c_port_code and fe.d_aststat = jz.d_aststat")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code, a.n_amount from aststat a where c_km_code like '811_%') fec on c.c_port_cls_code = substr(fec.c_km_code, 5) and jz.d_aststat = fec.d_aststat")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code = '901') djz on p.c_port_code = djz.c_port_code and djz.d_aststat = jz.d_aststat")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code like '901_%') djzc on c.c_port_cls_code = substr(djzc.c_km_code, 5) and jz.d_aststat = djzc.d_aststat")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code = '904') ljj on p.c_port_code = ljj.c_port_code and ljj.d_aststat = jz.d_aststat")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code like '904_%') ljjc on c.c_port_cls_code = substr(ljjc.c_km_code, 5) and jz.d_aststat = ljjc.d_aststat")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code = '951') fw on p.c_port_code = fw.c_port_code and fw.d_aststat = jz.d_aststat")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code like '951_%') fwc on c.c_port_cls_code = substr(fwc.c_km_code, 5) and jz.d_aststat = fwc.d_aststat")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code = '956') qr on p.c_port_code = qr.c_port_code and qr.d_aststat = jz.d_aststat")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code like '956_%') qrc on c.c_port_cls_code = substr(qrc.c_km_code, 5) and jz.d_aststat = qrc.d_aststat")		     
		  		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code = '950') bsy on p.c_port_code = bsy.c_port_code and bsy.d_aststat = jz.d_aststat")		     
		  		.appendLine(" left join (select c_port_code, d_aststat, a.c_km_code, to_number(a.c_km_name) as c_km_name from aststat a where c_km_code like '950_%') bsyc on c.c_port_cls_code = substr(bsyc.c_km_code, 5) and jz.d_aststat = bsyc.d_aststat")		     
  		        .appendLine(" left join (select h.c_hday_code, s.d_hday from t_p_bi_hday h left join t_p_bi_hday_sub s on h.c_hday_code = s.c_hday_code where h.n_check_state = 1) h on p.c_hday_code = h.c_hday_code and h.d_hday = jz.d_aststat")
				.end_SQL()
				.build(UpdateType.REQUEST, "00001", "新增",
						"developer2@company.example", "2017-05-09");
	}
	
}
