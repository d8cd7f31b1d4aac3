package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method defines one view in module BUSINESSVIEW through builder. Builder starts as
 * null, so it must be assigned before any of these methods runs.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	// 建立视图时使用的构建器
	ViewBuilder builder = null;

	// 清算交易数据交易费用
	private void buildV_D_OS_TRADE_FEE() throws Exception {
		// UNION ALL keeps duplicates, so a row present in both the base and the _CURR table
		// appears twice. Both branches must list the same columns in the same order.
		builder.createOrReplaceView("V_D_OS_TRADE_FEE", "清算交易数据交易费用视图")
	    .setModuleCode("BUSINESSVIEW")
	    .begin_SQL()
	    .appendLine("CREATE OR REPLACE VIEW V_D_OS_TRADE_FEE AS")
	    .appendLine("SELECT \"ID_D_AC_TD_IVT\",\"C_FEE_TYPE_CALC\",\"C_NO\",\"C_FEE_CODE\",\"N_FEE\",\"C_PORT_CODE\",\"C_SEC_VAR_CODE\",\"C_MKT_CODE\",\"C_DT_TYPE\",\"C_TD_CHAN_CODE\",\"C_SH_ACC_CODE\",\"C_CFG_CODE\",\"D_DATE\",\"C_SEC_CODE\",\"C_APP_NO\",\"N_DKFY\" FROM T_D_OS_TRADE_FEE")
	    .appendLine("UNION ALL")
	    .appendLine("SELECT \"ID_D_AC_TD_IVT\",\"C_FEE_TYPE_CALC\",\"C_NO\",\"C_FEE_CODE\",\"N_FEE\",\"C_PORT_CODE\",\"C_SEC_VAR_CODE\",\"C_MKT_CODE\",\"C_DT_TYPE\",\"C_TD_CHAN_CODE\",\"C_SH_ACC_CODE\",\"C_CFG_CODE\",\"D_DATE\",\"C_SEC_CODE\",\"C_APP_NO\",\"N_DKFY\" FROM T_D_OS_TRADE_FEE_CURR")
	    .end_SQL()
	    .build(UpdateType.REQUEST, "00001", "新增", "dev.a@corp.example", "2017-05-09");
	}

	// 清算交易数据汇总视图
	private void buildV_D_OS_TRADE_SUM() throws Exception {
		// Same union rule as V_D_OS_TRADE_FEE: duplicates across the two tables are kept. The
		// column lists of both branches must match one for one.
		builder.createOrReplaceView("V_D_OS_TRADE_SUM", "清算交易数据汇总视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_D_OS_TRADE_SUM AS")
		.appendLine("SELECT \"ID_D_AC_TD_IVT\",\"ID_D_OS_TRADE\",\"D_TRADE\",\"C_DT_TYPE\",\"C_SEC_MKT_CODE\",\"C_SEC_CODE\",\"C_DC_CODE\",\"C_MKT_CODE\",\"C_TD_TYPE\",\"C_TD_CHAN_CODE\",\"C_DTA_CODE\",\"C_DV_ISSUE_MODE\",\"C_DV_INVEST_CLS\",\"C_AUX_SIGN\",\"C_PORT_CODE\",\"C_SH_ACC_CODE\",\"C_SEC_VAR_CODE\",\"D_SETT\",\"C_DC_CODE_SETT\",\"C_CFG_CODE\",\"D_DATE\" FROM T_D_OS_TRADE_SUM")
		.appendLine("UNION ALL")
		.appendLine("SELECT \"ID_D_AC_TD_IVT\",\"ID_D_OS_TRADE\",\"D_TRADE\",\"C_DT_TYPE\",\"C_SEC_MKT_CODE\",\"C_SEC_CODE\",\"C_DC_CODE\",\"C_MKT_CODE\",\"C_TD_TYPE\",\"C_TD_CHAN_CODE\",\"C_DTA_CODE\",\"C_DV_ISSUE_MODE\",\"C_DV_INVEST_CLS\",\"C_AUX_SIGN\",\"C_PORT_CODE\",\"C_SH_ACC_CODE\",\"C_SEC_VAR_CODE\",\"D_SETT\",\"C_DC_CODE_SETT\",\"C_CFG_CODE\",\"D_DATE\" FROM T_D_OS_TRADE_SUM_CURR")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev.a@corp.example", "2017-05-09");
	}

	// 存储过程查询视图
	private void buildV_EXE_PRC() throws Exception {
		// Lists only standalone procedures of the current schema whose names start with PRC_CHK.
		// SUBPROGRAM_ID is fixed at 1 in every row.
		builder.createOrReplaceView("V_EXE_PRC","存储过程查询视图")			
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_EXE_PRC AS")
		.appendLine("SELECT a.OBJECT_NAME,a.PROCEDURE_NAME,b.OBJECT_ID,1 as SUBPROGRAM_ID,")
		.appendLine(" '' as OVERLOAD,b.OBJECT_TYPE,AGGREGATE,PIPELINED,IMPLTYPEOWNER,")
		.appendLine(" IMPLTYPENAME,PARALLEL,INTERFACE,DETERMINISTIC,AUTHID")
		.appendLine(" FROM user_procedures a ,user_objects b")
		.appendLine(" WHERE a.OBJECT_NAME = b.OBJECT_NAME")
		.appendLine(" and b.OBJECT_TYPE = 'PROCEDURE'")
		.appendLine(" AND a.OBJECT_NAME LIKE 'PRC_CHK%'")
		.appendLine("")
		.appendLine(" ")
		.appendLine(" ")
		.appendLine(" ")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev.b@corp.example","2017-05-10");
	}

	// 执行方案查询视图
	private void buildV_E_EXEC_PLAN_RELA() throws Exception {
		// The first branch expands a plan keyed by a group code into one row per member portfolio.
		// Only groups and relations with check state 1 are used, and the state filter in WHERE
		// drops groups with no checked member. An expanded row is dropped when a plan with the
		// same portfolio, plan type and check state is stored directly. The second branch keeps
		// plans whose code is not a checked group. A portfolio in two groups that share a plan
		// type yields two rows.
		builder.createOrReplaceView("V_E_EXEC_PLAN_RELA", "执行方案查询视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_E_EXEC_PLAN_RELA AS")
		.appendLine("SELECT \"C_PORT_CODE\",\"C_PLAN_TYPE\",\"C_PLAN_CODE\",\"D_BEGIN\",\"D_END\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\",\"C_IDEN\"")
		.appendLine(" FROM (SELECT E.C_PORT_CODE,")
		.appendLine(" E.C_PLAN_TYPE,")
		.appendLine(" E.C_PLAN_CODE,")
		.appendLine(" E.D_BEGIN,")
		.appendLine(" E.D_END,")
		.appendLine(" E.C_DESC,")
		.appendLine(" E.N_CHECK_STATE,")
		.appendLine(" E.C_UPDATE_BY,")
		.appendLine(" E.C_UPDATE_TIME,")
		.appendLine(" E.C_CHECK_BY,")
		.appendLine(" E.C_CHECK_TIME,")
		.appendLine(" E.C_IDEN")
		.appendLine(" FROM (SELECT D.C_PORT_CODE,")
		.appendLine(" A.C_PLAN_TYPE,")
		.appendLine(" A.C_PLAN_CODE,")
		.appendLine(" A.D_BEGIN,")
		.appendLine(" A.D_END,")
		.appendLine(" A.C_DESC,")
		.appendLine(" A.N_CHECK_STATE,")
		.appendLine(" A.C_UPDATE_BY,")
		.appendLine(" A.C_UPDATE_TIME,")
		.appendLine(" A.C_CHECK_BY,")
		.appendLine(" A.C_CHECK_TIME,")
		.appendLine(" A.C_IDEN")
		.appendLine(" from T_E_EXEC_PLAN_RELA a")
		.appendLine(" left join (select b.c_group_code, c.c_port_code")
		.appendLine(" from T_P_AB_GROUP b")
		.appendLine(" left join T_P_AB_GROUP_RELA c")
		.appendLine(" on b.c_group_code = c.c_group_code")
		.appendLine(" where b.n_check_state = 1")
		.appendLine(" and c.n_check_state = 1) d")
		.appendLine(" on d.c_group_code = a.c_port_code) E")
		.appendLine(" where E.C_PORT_CODE is not null")
		.appendLine(" and NOT EXISTS (select 1 from T_E_EXEC_PLAN_RELA rela")
		.appendLine(" where rela.C_PORT_CODE = E.C_PORT_CODE")
		.appendLine(" and rela.C_PLAN_TYPE = E.C_PLAN_TYPE")
		.appendLine(" and rela.N_CHECK_STATE = E.N_CHECK_STATE)")
		.appendLine(" UNION ALL")
		.appendLine(" SELECT A.C_PORT_CODE,")
		.appendLine(" A.C_PLAN_TYPE,")
		.appendLine(" A.C_PLAN_CODE,")
		.appendLine(" A.D_BEGIN,")
		.appendLine(" A.D_END,")
		.appendLine(" A.C_DESC,")
		.appendLine(" A.N_CHECK_STATE,")
		.appendLine(" A.C_UPDATE_BY,")
		.appendLine(" A.C_UPDATE_TIME,")
		.appendLine(" A.C_CHECK_BY,")
		.appendLine(" A.C_CHECK_TIME,")
		.appendLine(" A.C_IDEN")
		.appendLine(" from T_E_EXEC_PLAN_RELA a")
		.appendLine(" where NOT EXISTS (SELECT 1")
		.appendLine(" from T_P_AB_GROUP b")
		.appendLine(" where a.c_port_code = b.c_group_code")
		.appendLine(" and b.n_check_state = 1))")
		.end_SQL()
		.build(UpdateType.REQUEST,"00001","新增","dev.b@corp.example","2017-05-10");
	}

	// 货币资金与其他资金产品净值统计视图
	private void buildV_FHBZJ() throws Exception {
		// One row per ZCJZ row whose C_KM_CODE has no underscore; a null C_KM_CODE makes instr
		// null, so that row is dropped. The other key codes are joined on portfolio and date, so
		// each key code must have at most one row per portfolio and date, or rows multiply. The
		// same holds for T_E_CONFIRM. Product_id is the text between the first and second hyphen
		// of C_PD_NAME. For "A-B-C", instr gives 2 and 4, so substr starts at 3 with length
		// 4-2-1=1 and returns "B". With fewer than two hyphens the length is below 1, Oracle
		// returns null, and nvl falls back to the portfolio name. A portfolio missing from the
		// checked rows of t_p_ab_port has a null c_dat_cls, so it takes the LJJZZZL branch and
		// is_hb 0.
		builder.createOrReplaceView("V_FHBZJ", "货币资金与其他资金产品净值统计视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_FHBZJ AS")
		.appendLine("select nvl(b.C_PD_NAME, c.c_port_name) as Product_id,")
		.appendLine(" zcjz.d_aststat as Val_day,")
		.appendLine(" case")
		.appendLine(" when trim(confirm.c_execute) is not null and")
		.appendLine(" confirm.c_execute = 'LOCK' then")
		.appendLine(" '是'")
		.appendLine(" else")
		.appendLine(" '否'")
		.appendLine(" end as reexecute,")
		.appendLine(" ' ' as remark,")
		.appendLine(" dwjz.n_va_rate as NET_VAL,")
		.appendLine(" sszb.n_amount as Net_amount,")
		.appendLine(" zcjz.n_port_mv as Net_share,")
		.appendLine(" ljdwjz.n_va_rate as Sum_val,")
		.appendLine(" case")
		.appendLine(" when c.c_dat_cls = 'CLS_HB' then")
		.appendLine(" nvl(qrnhsyl.n_va_rate, 0)")
		.appendLine(" else")
		.appendLine(" nvl(ljjzzzl.n_va_rate, 0)")
		.appendLine(" end as Val_raise,")
		.appendLine(" case")
		.appendLine(" when c.c_dat_cls = 'CLS_HB' then")
		.appendLine(" 1")
		.appendLine(" else")
		.appendLine(" 0")
		.appendLine(" end as is_hb")
		.appendLine(" from T_R_FR_ASTSTAT zcjz")
		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine(" from T_R_FR_ASTSTAT a")
		.appendLine(" where a.c_key_code = 'DWJZ') dwjz")
		.appendLine(" ON zcjz.C_PORT_CODE = dwjz.C_PORT_CODE")
		.appendLine(" AND zcjz.D_ASTSTAT = dwjz.D_ASTSTAT")
		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.n_amount")
		.appendLine(" from T_R_FR_ASTSTAT a")
		.appendLine(" where a.c_key_code = 'SSZB') sszb")
		.appendLine(" ON zcjz.C_PORT_CODE = sszb.C_PORT_CODE")
		.appendLine(" AND zcjz.D_ASTSTAT = sszb.D_ASTSTAT")
		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine(" from T_R_FR_ASTSTAT a")
		.appendLine(" where a.c_key_code = 'LJDWJZ') ljdwjz")
		.appendLine(" ON zcjz.C_PORT_CODE = ljdwjz.C_PORT_CODE")
		.appendLine(" AND zcjz.D_ASTSTAT = ljdwjz.D_ASTSTAT")
		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine(" from T_R_FR_ASTSTAT a")
		.appendLine(" where a.c_key_code = 'QRNHSYL') qrnhsyl")
		.appendLine(" ON zcjz.C_PORT_CODE = qrnhsyl.C_PORT_CODE")
		.appendLine(" AND zcjz.D_ASTSTAT = qrnhsyl.D_ASTSTAT")
		.appendLine("")
		.appendLine(" left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine(" from T_R_FR_ASTSTAT a")
		.appendLine(" where a.c_key_code = 'LJJZZZL') ljjzzzl")
		.appendLine(" ON zcjz.C_PORT_CODE = ljjzzzl.C_PORT_CODE")
		.appendLine(" AND zcjz.D_ASTSTAT = ljjzzzl.D_ASTSTAT")
		.appendLine(" left join (select substr(C_PD_NAME,")
		.appendLine(" instr(C_PD_NAME, '-') + 1,")
		.appendLine(" instr(C_PD_NAME, '-', 1, 2) -")
		.appendLine(" instr(C_PD_NAME, '-') - 1) as C_PD_NAME,")
		.appendLine(" C_PD_CODE")
		.appendLine(" from T_L_PD_PRODUCT")
		.appendLine(" where N_CHECK_STATE = 1) b")
		.appendLine(" on zcjz.c_port_code = b.C_PD_CODE")
		.appendLine(" left join (select a.c_port_code, a.C_PORT_NAME, a.c_dat_cls")
		.appendLine(" from t_p_ab_port a")
		.appendLine(" where N_CHECK_STATE = 1) c")
		.appendLine(" on zcjz.c_port_code = c.c_port_code")
		.appendLine(" left join T_E_CONFIRM confirm")
		.appendLine(" on zcjz.c_port_code = confirm.c_port_code")
		.appendLine(" and zcjz.d_aststat = confirm.d_biz_date")
		.appendLine(" where zcjz.c_key_code = 'ZCJZ'")
		.appendLine(" and instr(zcjz.c_km_code,'_') =0")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev.a@corp.example", "2017-05-09");
	}

	// 货币资金与其他资金组合净值统计视图
	private void buildV_FHBZJ1() throws Exception {
		// Same as V_FHBZJ, but both the product name and the fallback portfolio name are cut to
		// the text between the first and second hyphen of C_PORT_NAME. So a portfolio name with
		// fewer than two hyphens gives a null Product_id. The last filter subtracts days from a
		// date: if a portfolio's latest D_ASTSTAT under any key code is the 20th, rows from the
		// 10th onward are kept.
		builder.createOrReplaceView("V_FHBZJ1", "货币资金与其他资金组合净值统计视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW V_FHBZJ1 AS")
		.appendLine("select nvl(b.C_PD_NAME,c.c_port_name ) as Product_id,")
		.appendLine("       zcjz.d_aststat as Val_day,")
		.appendLine("       case")
		.appendLine("         when trim(confirm.c_execute) is not null and")
		.appendLine("              confirm.c_execute = 'LOCK' then")
		.appendLine("          '是'")
		.appendLine("         else")
		.appendLine("          '否'")
		.appendLine("       end as reexecute,")
		.appendLine("       ' ' as remark,")
		.appendLine("       dwjz.n_va_rate as NET_VAL,")
		.appendLine("       sszb.n_amount as Net_amount,")
		.appendLine("       zcjz.n_port_mv as Net_share,")
		.appendLine("       ljdwjz.n_va_rate as Sum_val,")
		.appendLine("       case")
		.appendLine("         when c.c_dat_cls = 'CLS_HB' then")
		.appendLine("          nvl(qrnhsyl.n_va_rate, 0)")
		.appendLine("         else")
		.appendLine("          nvl(ljjzzzl.n_va_rate, 0)")
		.appendLine("       end as Val_raise,")
		.appendLine("       case")
		.appendLine("         when c.c_dat_cls = 'CLS_HB' then")
		.appendLine("          1")
		.appendLine("         else")
		.appendLine("          0")
		.appendLine("       end as is_hb")
		.appendLine("  from T_R_FR_ASTSTAT zcjz")
		.appendLine("  left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine("               from T_R_FR_ASTSTAT a")
		.appendLine("              where a.c_key_code = 'DWJZ') dwjz")
		.appendLine("    ON zcjz.C_PORT_CODE = dwjz.C_PORT_CODE")
		.appendLine("   AND zcjz.D_ASTSTAT = dwjz.D_ASTSTAT")
		.appendLine("  left join (select a.c_port_code, a.d_aststat, a.n_amount")
		.appendLine("               from T_R_FR_ASTSTAT a")
		.appendLine("              where a.c_key_code = 'SSZB') sszb")
		.appendLine("    ON zcjz.C_PORT_CODE = sszb.C_PORT_CODE")
		.appendLine("   AND zcjz.D_ASTSTAT = sszb.D_ASTSTAT")
		.appendLine("  left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine("               from T_R_FR_ASTSTAT a")
		.appendLine("              where a.c_key_code = 'LJDWJZ') ljdwjz")
		.appendLine("    ON zcjz.C_PORT_CODE = ljdwjz.C_PORT_CODE")
		.appendLine("   AND zcjz.D_ASTSTAT = ljdwjz.D_ASTSTAT")
		.appendLine("  left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine("               from T_R_FR_ASTSTAT a")
		.appendLine("              where a.c_key_code = 'QRNHSYL') qrnhsyl")
		.appendLine("    ON zcjz.C_PORT_CODE = qrnhsyl.C_PORT_CODE")
		.appendLine("   AND zcjz.D_ASTSTAT = qrnhsyl.D_ASTSTAT")
		.appendLine("")
		.appendLine("  left join (select a.c_port_code, a.d_aststat, a.n_va_rate")
		.appendLine("               from T_R_FR_ASTSTAT a")
		.appendLine("              where a.c_key_code = 'LJJZZZL') ljjzzzl")
		.appendLine("    ON zcjz.C_PORT_CODE = ljjzzzl.C_PORT_CODE")
		.appendLine("   AND zcjz.D_ASTSTAT = ljjzzzl.D_ASTSTAT")
		.appendLine("  left join (select substr(C_PORT_NAME,")
		.appendLine("                           instr(C_PORT_NAME, '-') + 1,")
		.appendLine("                           instr(C_PORT_NAME, '-', 1, 2) -")
		.appendLine("                           instr(C_PORT_NAME, '-') - 1) as C_PD_NAME,")
		.appendLine("                   C_PORT_CODE as C_PD_CODE")
		.appendLine("               from T_P_AB_PORT")
		.appendLine("              where N_CHECK_STATE = 1) b")
		.appendLine("    on zcjz.c_port_code = b.C_PD_CODE")
		.appendLine("  left join (select a.c_port_code, substr(a.C_PORT_NAME,")
		.appendLine("                           instr(a.C_PORT_NAME, '-') + 1,")
		.appendLine("                           instr(a.C_PORT_NAME, '-', 1, 2) -")
		.appendLine("                           instr(a.C_PORT_NAME, '-') - 1) as C_PORT_NAME, a.c_dat_cls")
		.appendLine("               from t_p_ab_port a")
		.appendLine("              where N_CHECK_STATE = 1) c")
		.appendLine("    on zcjz.c_port_code = c.c_port_code")
		.appendLine("  left join T_E_CONFIRM confirm")
		.appendLine("    on zcjz.c_port_code = confirm.c_port_code")
		.appendLine("   and zcjz.d_aststat = confirm.d_biz_date")
		.appendLine(" where zcjz.c_key_code = 'ZCJZ'")
		.appendLine("   and instr(zcjz.c_km_code,'_') =0")
		.appendLine("   and zcjz.d_aststat > = (select max(T.d_aststat) from T_R_FR_ASTSTAT T where T.C_PORT_CODE = zcjz.c_port_code) - 10")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev.a@corp.example", "2017-05-09");		
	}
}
