package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method creates or replaces one view in module BUSINESSVIEW through the shared
 * builder, recording it under UpdateType.REQUEST with number 00001.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	/**
	 * Starts null and every build method dereferences it, so it must be assigned before any of
	 * them runs, or they throw NullPointerException.
	 */
	ViewBuilder builder = null;

	/**
	 * Exposes T_V_VERIFY_RESULT rows of item type VERIFY_ASSET_DATA whose C_STRING_01 begins with
	 * 期货. LIKE with a trailing % is a prefix match, and rows with a null C_STRING_01 never match.
	 * C_IDEN is renamed SERIAL_NO.
	 */
	private void buildV_D_VERIFY_QH_FUND() throws Exception{
		// The view name given here and the name in the CREATE text must be the same object.
		builder.createOrReplaceView("V_D_VERIFY_QH_FUND", "外部数据核对结果视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
			.appendLine("CREATE OR REPLACE VIEW V_D_VERIFY_QH_FUND AS")
			.appendLine("SELECT C_PORT_CODE,")
			.appendLine("       C_IDEN AS SERIAL_NO,")
			.appendLine("       D_DATE,")
			.appendLine("       N_NUMERIC_SYS_01,")
			.appendLine("       N_NUMERIC_OPP_01,")
			.appendLine("       N_NUMERIC_SYS_02,")
			.appendLine("       C_STRING_01")
			.appendLine("  FROM T_V_VERIFY_RESULT")
			.appendLine(" WHERE C_DV_ITEM_TYPE = 'VERIFY_ASSET_DATA'")
			.appendLine("   AND C_STRING_01 LIKE '期货%'")
		.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-10");
	}
	
	/**
	 * Builds V_found_info from three UNION ALL branches over the DWJZ and LJDWJZ rows of
	 * T_R_FR_ASTSTAT. The first takes rows whose C_KM_CODE has no underscore, at portfolio level.
	 * The second takes underscore rows that have their own class day record. The third takes
	 * underscore rows without one, which fall back to the portfolio's ' ' day record. The NOT
	 * EXISTS in the third branch keeps a row from appearing in both the second and third.
	 */
	private void buildV_FOUND_INFO() throws Exception{
		// Oracle folds the unquoted name in the CREATE text to V_FOUND_INFO. In the inner SELECTs,
		// each sum(decode(...)) pivots the two key rows of one group into one row with two
		// columns. For example, DWJZ 1.02 and LJDWJZ 1.35 for the same portfolio and date give
		// c_km_name_dwjz 1.02 and c_km_name_ljdwjz 1.35. c_km_name is summed, so it must convert
		// to a number. max(SERIAL_NO) keeps one id per group.
		builder.createOrReplaceView("V_found_info", "组合单位净值累计单位净值查询视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
			.appendLine("create or replace view V_found_info as")
			.appendLine("---查询组合的单位净值累计单位净值---")
			.appendLine("select f.*")
			.appendLine("  from (select max(SERIAL_NO) as SERIAL_NO,")
			.appendLine("               c_port_name,") 
			.appendLine("               C_PORT_CODE,")
			.appendLine("               C_ASS_CODE,")
			.appendLine("               c_port_cls_code,")
			.appendLine("               c_port_cls_name,")
			.appendLine("               c_dv_date_type,")
			.appendLine("               d_to_list,")
			.appendLine("               d_off_list,")
			.appendLine("               c_jz_date,")
			.appendLine("               n_check_state,")
			.appendLine("               sum(decode(c_key_code, 'DWJZ', c_km_name, 0)) as c_km_name_dwjz,")
			.appendLine("               sum(decode(c_key_code, 'LJDWJZ', c_km_name, 0)) as c_km_name_ljdwjz")
			.appendLine("          from (select a.id_r_fr_aststat || d.c_iden as SERIAL_NO,")
			.appendLine("                       d.c_port_code as c_port_code,")
			.appendLine("                       p.c_port_name as c_port_name,")
			.appendLine("                       p.c_ass_code as c_ass_code,")
			.appendLine("                       ' ' as c_port_cls_code,")
			.appendLine("                       ' ' as c_port_cls_name,")
			.appendLine("                       d.c_dv_date_type as c_dv_date_type,")
			.appendLine("                       d.d_to_list as d_to_list,")
			.appendLine("                       d.d_off_list as d_off_list,")
			.appendLine("                       a.d_aststat as c_jz_date,")
			.appendLine("                       d.n_check_state as n_check_state,")
			.appendLine("                       a.c_key_code,")
			.appendLine("                       a.c_km_name")
			.appendLine("                  from T_R_FR_ASTSTAT a")
			.appendLine("                  left join T_P_AA_PORT_CLS_DAY d")
			.appendLine("                    on a.c_port_code = d.c_port_code")
			.appendLine("                   and d.c_port_cls_code = ' '")
			.appendLine("                  left join T_P_AB_PORT p")
			.appendLine("                    on a.c_port_code = p.c_port_code")
			.appendLine("                 where d.c_port_code = a.c_port_code")
			.appendLine("                   and a.d_aststat between d.d_to_list and d.d_off_list")
			.appendLine("                   and a.c_key_code in ('DWJZ', 'LJDWJZ')")
			.appendLine("                   and C_NAV_TYPE != '  '")
			.appendLine("                   and INSTR(A.C_KM_CODE, '_') = 0)")
			.appendLine("         group by c_port_name,")
			.appendLine("                  C_PORT_CODE,")
			.appendLine("                  C_ASS_CODE,")
			.appendLine("                  c_port_cls_code,")
			.appendLine("                  c_port_cls_name,")
			.appendLine("                  c_dv_date_type,")
			.appendLine("                  d_to_list,")
			.appendLine("                  d_off_list,")
			.appendLine("                  c_jz_date,")
			.appendLine("                  n_check_state")
			.appendLine("         order by c_port_name,")
			.appendLine("                  C_PORT_CODE,")
			.appendLine("                  C_ASS_CODE,")
			.appendLine("                  c_port_cls_code,")
			.appendLine("                  c_dv_date_type,")
			.appendLine("                  d_to_list,")
			.appendLine("                  d_off_list,")
			.appendLine("                  c_jz_date) f")
			.appendLine("union all")
			.appendLine("---查询分级的单位净值累计单位净值,设置了基准日期---")
			.appendLine("select m.*")
			.appendLine("  from (select max(SERIAL_NO) as SERIAL_NO,")
			.appendLine("               c_port_name,") 
			.appendLine("               C_PORT_CODE,")
			.appendLine("               C_ASS_CODE,")
			.appendLine("               c_port_cls_code,")
			.appendLine("               c_port_cls_name,")
			.appendLine("               c_dv_date_type,")
			.appendLine("               d_to_list,")
			.appendLine("               d_off_list,")
			.appendLine("               c_jz_date,")
			.appendLine("               n_check_state,")
			.appendLine("               sum(decode(c_key_code, 'DWJZ', c_km_name, 0)) as c_km_name_dwjz,")
			.appendLine("               sum(decode(c_key_code, 'LJDWJZ', c_km_name, 0)) as c_km_name_ljdwjz")
			.appendLine("          from (select a.id_r_fr_aststat || c.c_iden as SERIAL_NO,")
			.appendLine("                       d.c_port_code as c_port_code,")
			.appendLine("                       p.c_port_name as c_port_name,")
			.appendLine("                       p.c_ass_code as c_ass_code,")
			.appendLine("                       DECODE(INSTR(a.C_KM_CODE, '_'),")
			.appendLine("                              0,")
			.appendLine("                              a.C_PORT_CODE,")
			.appendLine("                              SUBSTR(a.C_KM_CODE, 5)) as c_port_cls_code,")
			.appendLine("                       c.c_port_cls_name as c_port_cls_name,")
			.appendLine("                       d.c_dv_date_type as c_dv_date_type,")
			.appendLine("                       d.d_to_list as d_to_list,")
			.appendLine("                       d.d_off_list as d_off_list,")
			.appendLine("                       a.d_aststat as c_jz_date,")
			.appendLine("                       d.n_check_state as n_check_state,")
			.appendLine("                       a.c_key_code,")
			.appendLine("                       a.c_km_name")
			.appendLine("                  from T_R_FR_ASTSTAT a")
			.appendLine("                  left join T_P_AB_PORT p")
			.appendLine("                    on a.c_port_code = p.c_port_code")
			.appendLine("                  left join T_P_AA_PORT_CLS c")
			.appendLine("                    on a.c_port_code = c.c_port_code")
			.appendLine("                   and DECODE(INSTR(a.C_KM_CODE, '_'),")
			.appendLine("                              0,")
			.appendLine("                              a.C_PORT_CODE,")
			.appendLine("                              SUBSTR(a.C_KM_CODE, 5)) = c.c_port_cls_code")
			.appendLine("                  left join T_P_AA_PORT_CLS_DAY d")
			.appendLine("                    on a.c_port_code = d.c_port_code")
			.appendLine("                   and DECODE(INSTR(a.C_KM_CODE, '_'),")
			.appendLine("                              0,")
			.appendLine("                              a.C_PORT_CODE,")
			.appendLine("                              SUBSTR(a.C_KM_CODE, 5)) = d.c_port_cls_code")
			.appendLine("                 where d.c_port_code = a.c_port_code")
			.appendLine("                   and a.d_aststat between d.d_to_list and d.d_off_list")
			.appendLine("                   and a.c_key_code in ('DWJZ', 'LJDWJZ')")
			.appendLine("                   and C_NAV_TYPE != '  '")
			.appendLine("                   and INSTR(A.C_KM_CODE, '_') > 0)")
			.appendLine("         group by c_port_name,")
			.appendLine("                  C_PORT_CODE,")
			.appendLine("                  C_ASS_CODE,")
			.appendLine("                  c_port_cls_code,")
			.appendLine("                  c_port_cls_name,")
			.appendLine("                  c_dv_date_type,")
			.appendLine("                  d_to_list,")
			.appendLine("                  d_off_list,")
			.appendLine("                  c_jz_date,")
			.appendLine("                  n_check_state")
			.appendLine("         order by c_port_name,")
			.appendLine("                  C_PORT_CODE,")
			.appendLine("                  C_ASS_CODE,")
			.appendLine("                  c_port_cls_code,")
			.appendLine("                  c_dv_date_type,")
			.appendLine("                  d_to_list,")
			.appendLine("                  d_off_list,")
			.appendLine("                  c_jz_date) m")
			.appendLine("union all")
			.appendLine("---查询分级的单位净值累计单位净值,没有基准日期，取母级---")
			.appendLine("select n.*")
			.appendLine("  from (select max(SERIAL_NO) as SERIAL_NO,")
			.appendLine("               c_port_name,") 
			.appendLine("               C_PORT_CODE,")
			.appendLine("               C_ASS_CODE,")
			.appendLine("               c_port_cls_code,")
			.appendLine("               c_port_cls_name,")
			.appendLine("               c_dv_date_type,")
			.appendLine("               d_to_list,")
			.appendLine("               d_off_list,")
			.appendLine("               c_jz_date,")
			.appendLine("               n_check_state,")
			.appendLine("               sum(decode(c_key_code, 'DWJZ', c_km_name, 0)) as c_km_name_dwjz,")
			.appendLine("               sum(decode(c_key_code, 'LJDWJZ', c_km_name, 0)) as c_km_name_ljdwjz")
			.appendLine("          from (select a.id_r_fr_aststat || c.c_iden as SERIAL_NO,")
			.appendLine("                       d.c_port_code as c_port_code,")
			.appendLine("                       p.c_port_name as c_port_name,")
			.appendLine("                       p.c_ass_code as c_ass_code,")
			.appendLine("                       DECODE(INSTR(a.C_KM_CODE, '_'),")
			.appendLine("                              0,")
			.appendLine("                              a.C_PORT_CODE,")
			.appendLine("                              SUBSTR(a.C_KM_CODE, 5)) as c_port_cls_code,")
			.appendLine("                       c.c_port_cls_name as c_port_cls_name,")
			.appendLine("                       d.c_dv_date_type as c_dv_date_type,")
			.appendLine("                       d.d_to_list as d_to_list,")
			.appendLine("                       d.d_off_list as d_off_list,")
			.appendLine("                       a.d_aststat as c_jz_date,")
			.appendLine("                       d.n_check_state as n_check_state,")
			.appendLine("                       a.c_key_code,")
			.appendLine("                       a.c_km_name")
			.appendLine("                  from T_R_FR_ASTSTAT a")
			.appendLine("                  left join T_P_AB_PORT p")
			.appendLine("                    on a.c_port_code = p.c_port_code")
			.appendLine("                  left join T_P_AA_PORT_CLS c")
			.appendLine("                    on a.c_port_code = c.c_port_code")
			.appendLine("                   and DECODE(INSTR(a.C_KM_CODE, '_'),")
			.appendLine("                              0,")
			.appendLine("                              a.C_PORT_CODE,")
			.appendLine("                              SUBSTR(a.C_KM_CODE, 5)) = c.c_port_cls_code")
			.appendLine("                  left join T_P_AA_PORT_CLS_DAY d")
			.appendLine("                    on a.c_port_code = d.c_port_code")
			.appendLine("                   and d.c_port_cls_code = ' '")
			.appendLine("                 where d.c_port_code = a.c_port_code")
			.appendLine("                   and a.d_aststat between d.d_to_list and d.d_off_list")
			.appendLine("                   and a.c_key_code in ('DWJZ', 'LJDWJZ')")
			.appendLine("                   and C_NAV_TYPE != '  '")
			.appendLine("                   and INSTR(A.C_KM_CODE, '_') > 0")
			.appendLine("                   and not exists")
			.appendLine("                 (select 1")
			.appendLine("                          from T_P_AA_PORT_CLS_DAY d1")
			.appendLine("                         where d1.C_PORT_CODE = a.c_port_code")
			.appendLine("                           and d1.C_PORT_CLS_CODE =")
			.appendLine("                               DECODE(INSTR(a.C_KM_CODE, '_'),")
			.appendLine("                                      0,")
			.appendLine("                                      a.C_PORT_CODE,")
			.appendLine("                                      SUBSTR(a.C_KM_CODE, 5))")
			.appendLine("                           and d1.d_to_list = d.d_to_list")
			.appendLine("                           and d1.d_off_list = d.d_off_list))")
			.appendLine("         group by c_port_name,")
			.appendLine("                  C_PORT_CODE,")
			.appendLine("                  C_ASS_CODE,")
			.appendLine("                  c_port_cls_code,")
			.appendLine("                  c_port_cls_name,")
			.appendLine("                  c_dv_date_type,")
			.appendLine("                  d_to_list,")
			.appendLine("                  d_off_list,")
			.appendLine("                  c_jz_date,")
			.appendLine("                  n_check_state")
			.appendLine("         order by c_port_name,")
			.appendLine("                  C_PORT_CODE,")
			.appendLine("                  C_ASS_CODE,")
			.appendLine("                  c_port_cls_code,")
			.appendLine("                  c_dv_date_type,")
			.appendLine("                  d_to_list,")
			.appendLine("                  d_off_list,")
			.appendLine("                  c_jz_date) n")
		.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-10");
	}
	
	/**
	 * Lists new-issue subscription trades, type XGSG, that are in check state 1 with settlement
	 * code '01'. The inner join drops trades whose C_PORT_CODE is missing from T_P_AB_PORT.
	 */
	private void buildV_D_AC_TRADE_IPO_SQQR() throws Exception{
		// The CREATE text carries leading and trailing spaces on each line, which Oracle ignores.
		builder.createOrReplaceView("V_D_AC_TRADE_IPO_SQQR", "组合新股新债交易数据视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
			.appendLine(" create or replace view V_D_AC_TRADE_IPO_SQQR as ")
			.appendLine(" select ")
			.appendLine(" B.C_PORT_CODE, ")
			.appendLine(" B.C_ASS_CODE, ")
			.appendLine(" B.C_PORT_NAME, ")
			.appendLine(" A.C_SEC_CODE, ")
			.appendLine(" A.D_TRADE, ")
			.appendLine(" A.N_TD_AMOUNT, ")
			.appendLine(" A.N_CHECK_STATE ")
			.appendLine(" from  T_P_AB_PORT B ")
			.appendLine(" inner join T_D_AC_TRADE_IPO A ")
			.appendLine(" on A.C_PORT_CODE = B.C_PORT_CODE ")
			.appendLine(" where A.C_CA_CODE_SETT_DUE='01' ")
			.appendLine(" and A.N_CHECK_STATE =1  ")
			.appendLine(" and A.C_TD_TYPE ='XGSG' ")
		.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-10");
	}

	/**
	 * Lists class settings from T_P_AA_PORT_CLS only for portfolios present in T_P_AB_PORT.
	 * D_LIQUID_DATE is returned twice, once renamed D_OFF_LIST, so readers expecting either name
	 * find it. DISTINCT collapses the copies produced when T_P_AB_PORT holds a C_PORT_CODE more
	 * than once.
	 */
	private void buildV_P_AA_PORT_CLS_SUB() throws Exception{
		
		// The subquery selects only C_PORT_CODE, so no column of T_P_AB_PORT appears in the
		// result.
		builder.createOrReplaceView("V_P_AA_PORT_CLS_SUB", "分级产品设置视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
			.appendLine(" CREATE OR REPLACE VIEW V_P_AA_PORT_CLS_SUB AS ")
			.appendLine(" SELECT DISTINCT A.C_IDEN, ")
			.appendLine(" A.C_PORT_CODE, ")
			.appendLine(" A.C_PORT_CLS_CODE, ")
			.appendLine(" A.C_PORT_CLS_NAME, ")
			.appendLine(" A.C_DC_CODE, ")
			.appendLine(" A.D_TO_LIST, ")
			.appendLine(" A.D_LIQUID_DATE AS D_OFF_LIST, ")
			.appendLine(" D_LIQUID_DATE, ")
			.appendLine(" A.C_DV_PORT_CLS, ")
			.appendLine(" A.N_CHECK_STATE ")
			.appendLine(" FROM T_P_AA_PORT_CLS A ")
			.appendLine(" JOIN (SELECT C_PORT_CODE FROM T_P_AB_PORT) B ")
			.appendLine(" ON A.C_PORT_CODE = B.C_PORT_CODE ")
		.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-10");
	}
	
	/**
	 * A plain projection of t_d_od_trade_sale with no filter or join. A column added to the table
	 * appears in the view only after it is listed here.
	 */
	private void buildV_D_TRADE_SALE() throws Exception{
		// The column order here fixes the view's column order for positional readers.
		builder.createOrReplaceView("V_D_TRADE_SALE", "开机业务原始数据视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
			.appendLine(" create or replace view V_D_TRADE_SALE as ")
			.appendLine(" select ")
			.appendLine(" C_DV_TRD_TYPE , ")
			.appendLine(" C_TRADE_NO ,  ")
			.appendLine(" C_DV_TRD_TYPE_CANC , ")
			.appendLine(" C_TRADE_NO_CANC , ")
			.appendLine(" C_FUND_MANGER , ")
			.appendLine(" C_LINKMAN , ")
			.appendLine(" C_LINK_TEL , ")
			.appendLine(" C_LINK_FAX , ")
			.appendLine(" C_INVESTER , ")
			.appendLine(" C_ACCOUNTNO , ")
			.appendLine(" C_TRADENO , ")
			.appendLine(" C_PAR_TYPE , ")
			.appendLine(" C_PAR_NO , ")
			.appendLine(" C_FUND_NAME , ")
			.appendLine(" C_FUND_CODE , ")
			.appendLine(" C_FUND_NAME_OTE , ")
			.appendLine(" C_FUND_CODE_OTE , ")
			.appendLine(" N_MONEY , ")
			.appendLine(" N_AMOUNT , ")
			.appendLine(" C_DV_SHARE_TYPE , ")
			.appendLine(" C_DV_FEE_TYPE , ")
			.appendLine(" C_DV_FAIL , ")
			.appendLine(" C_OPER_NAME , ")
			.appendLine(" C_OPER_PAR_TYPE , ")
			.appendLine(" C_OPER_PAR_NO , ")
			.appendLine(" C_OPER_PAR_TEL , ")
			.appendLine(" C_OPER_PAR_FAX , ")
			.appendLine(" D_OPER_TERM , ")
			.appendLine(" D_TRADE , ")
			.appendLine(" C_DV_ORD_STATE , ")
			.appendLine(" C_DV_ORD_FAX_BANK , ")
			.appendLine(" C_DV_ORD_FAX_FUND , ")
			.appendLine(" N_CHECK_STATE , ")
			.appendLine(" C_UPDATE_BY , ")
			.appendLine(" C_UPDATE_TIME , ")
			.appendLine(" C_CHECK_BY , ")
			.appendLine(" C_CHECK_TIME , ")
			.appendLine(" C_IDEN , ")
			.appendLine(" C_ASUNIT_CODE , ")
			.appendLine(" C_PATH , ")
			.appendLine(" C_INS_NO , ")
			.appendLine(" C_DV_INVEST_CLS , ")
			.appendLine(" C_PORT_CODE , ")
			.appendLine(" N_KJD ")
			.appendLine(" FROM t_d_od_trade_sale ")
		.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-10");
	}
	
	/**
	 * Reads the fee settings in V_P_AB_INVE_FEE for algorithm ZXZQ_ZCGSWYJBC. N_JZ_MONEY strips
	 * commas before TO_NUMBER, so '1,000,000' gives 1000000, and a missing baseMoney parameter
	 * gives 0. Text that still is not numeric makes TO_NUMBER raise an error when the view is
	 * queried. An accrualFeeRate parameter, when present, replaces A.N_FEE_RATE. HH in C_TIMESTAMP
	 * is the 12-hour hour with no AM/PM marker, so 14:05 shows as 02:05. The dependency is
	 * declared because the FROM clause reads a view rather than a table.
	 */
	private void buildVB_PORT_PERF() throws Exception{
		
		// The inner JOIN to T_P_AB_PORT drops fee rows whose portfolio has no port record. The two
		// LEFT JOINs keep rows with no parameters.
		builder.createOrReplaceView("VB_PORT_PERF", "运营费用设置视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL()
			.appendLine("\tCREATE OR REPLACE VIEW VB_PORT_PERF AS\t")
			.appendLine("\tSELECT A.C_IDEN AS N_ID,")
			.appendLine("\t       A.C_PORT_CODE,")
			.appendLine("\t       D.C_PORT_NAME,")
			.appendLine("\t       A.C_PORT_CLS_CODE AS C_PORT_CLASS,")
			.appendLine("\t       NVL(TO_NUMBER(REPLACE(B.C_PARA_VALUE, ',', '')), 0) AS N_JZ_MONEY,\t")
			.appendLine("\t       NVL(TO_NUMBER(C.C_PARA_VALUE), A.N_FEE_RATE) AS N_FEE_RATE,")
			.appendLine("\t       A.D_BEGIN,")
			.appendLine("\t       A.D_END,\t")
			.appendLine("\t       TO_CHAR(SYSDATE, 'YYYYMMDD HH:MI:SS') AS C_TIMESTAMP ")
			.appendLine("\t  FROM V_P_AB_INVE_FEE A ")
			.appendLine("\t  LEFT JOIN T_P_AB_INVE_PARA B\t")
			.appendLine("\t    ON A.C_IDEN = B.C_IDEN_RELA\t")
			.appendLine("\t   AND B.C_PARA_CODE = 'baseMoney' ")
			.appendLine("\t  LEFT JOIN T_P_AB_INVE_PARA C\t")
			.appendLine("\t    ON A.C_IDEN = C.C_IDEN_RELA\t")
			.appendLine("\t   AND C.C_PARA_CODE = 'accrualFeeRate'\t")
			.appendLine("\t  JOIN T_P_AB_PORT D")
			.appendLine("\t    ON A.C_PORT_CODE = D.C_PORT_CODE\t")
			.appendLine("\t WHERE A.C_ALGO_CODE = 'ZXZQ_ZCGSWYJBC'")
		.end_SQL().addDenpendcies("V_P_AB_INVE_FEE").build(UpdateType.REQUEST, "00001", "新增", "dev.author@vendor.example", "2017-05-10");
		
	}
	
}
