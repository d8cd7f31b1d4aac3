package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	/**
	 * Every build method dereferences this field, so it has to be assigned before any of them runs
	 * or they throw NullPointerException.
	 */
	ViewBuilder builder = null;

	

	/**
	 * Each Wind view reads one remote table through the LINK_WINDE database link. Each one also
	 * appends the same constant tail: C_HDAY_CODE, N_ADJUST, C_CFG_CODE, C_USER, C_PATH_TYPE,
	 * C_PATH, D_DATE. Keep that tail identical across these views so they share one column layout.
	 */
	private void buildV_D_OD_WIND_INCOME() throws Exception {
		// Oracle treats '' as NULL, so C_HDAY_CODE, C_PATH_TYPE and C_PATH are always NULL. TRUNC
		// strips the time, so the date columns and D_DATE compare by day. For example, a 14:30
		// entry becomes midnight of the same day.
		this.builder.createOrReplaceView("V_D_OD_WIND_INCOME", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_INCOME AS SELECT OB_OBJECT_ID, F1_1449, F3_1449, F2_1449,")
				.appendLine(
						" F4_1449, F5_1449, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME,")
				.appendLine(
						" TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE,")
				.appendLine(" '' C_PATH, TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1449@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_HK_HQ() throws Exception {
		// The view name passed to createOrReplaceView must match the name inside the CREATE
		// statement.
		this.builder.createOrReplaceView("V_D_OD_WIND_HK_HQ", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_HK_HQ AS SELECT OB_OBJECT_ID, G1_1038, G2_1038, G4_1038,")
				.appendLine(
						" G5_1038, G6_1038, G7_1038, G11_1038, G8_1038, G9_1038, G3_1038, G10_1038, G14_1038,")
				.appendLine(
						" G12_1038, G13_1038, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, '' C_HDAY_CODE,")
				.appendLine(" 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH,")
				.appendLine(" TRUNC(SYSDATE) D_DATE FROM GB_OBJECT_1038@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_SEC_GB() throws Exception {
		this.builder.createOrReplaceView("V_D_OD_WIND_SEC_GB", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_SEC_GB AS SELECT OB_OBJECT_ID, G1_1001, G2_1001, G3_1001,")
				.appendLine(
						" G4_1001, G5_1001, G6_1001, G7_1001, G8_1001, G9_1001, G10_1001, G11_1001, PROGRESS,")
				.appendLine(
						" TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, RP_ACTION, G12_1001, G13_1001, G14_1001, G15_1001,")
				.appendLine(
						" G16_1001, G18_1001, G19_1001, G20_1001, G21_1001, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME,")
				.appendLine(" TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER,")
				.appendLine(" '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE FROM GB_OBJECT_1001@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_FOREX() throws Exception {
		this.builder.createOrReplaceView("V_D_OD_WIND_FOREX", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_FOREX AS SELECT OB_OBJECT_ID, F1_1233, F3_1233, F5_1233,")
				.appendLine(
						" OB_MEMO_1233, F2_1233, F4_1233, F6_1233, F9_1233, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,")
				.appendLine(" TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST,")
				.appendLine(" 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH,")
				.appendLine(
						" TRUNC(SYSDATE) D_DATE FROM TB_OBJECT_1233@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_BONUS() throws Exception {
		// The Fn_1093 columns are listed out of numeric order, and the view's column order follows
		// this list.
		this.builder.createOrReplaceView("V_D_OD_WIND_BONUS", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_BONUS AS SELECT OB_OBJECT_ID, F1_1093, F36_1093, F24_1093,")
				.appendLine(
						" F37_1093, F3_1093, F38_1093, F4_1093, F5_1093, F6_1093, F7_1093, F8_1093, F9_1093,")
				.appendLine(
						" F10_1093, F22_1093, F44_1093, F47_1093, F11_1093, F25_1093, F26_1093, F27_1093,")
				.appendLine(
						" F34_1093, F28_1093, F31_1093, F35_1093, F39_1093, F40_1093, F41_1093, F42_1093,")
				.appendLine(
						" F43_1093, F45_1093, F49_1093, F48_1093, F46_1093, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,")
				.appendLine(
						" TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST,")
				.appendLine(
						" 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE")
				.appendLine("FROM TB_OBJECT_1093@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_DIVIDEND() throws Exception {
		this.builder.createOrReplaceView("V_D_OD_WIND_DIVIDEND", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_DIVIDEND AS SELECT OB_OBJECT_ID, F1_1245, F2_1245, F3_1245,")
				.appendLine(
						" F4_1245, F13_1245, F5_1245, F6_1245, F7_1245, F14_1245, F8_1245, F9_1245, F22_1245,")
				.appendLine(
						" F10_1245, F15_1245, F11_1245, F12_1245, F18_1245, F16_1245, F19_1245, F20_1245, F21_1245,")
				.appendLine(
						" TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME, TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP,")
				.appendLine(
						" '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER, '' C_PATH_TYPE,")
				.appendLine(
						" '' C_PATH, TRUNC(SYSDATE) D_DATE  FROM TB_OBJECT_1245@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_ALLOT() throws Exception {
		// The column order here is the view's column order. Reordering the list changes the
		// position of every column.
		this.builder.createOrReplaceView("V_D_OD_WIND_ALLOT", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_ALLOT AS SELECT OB_OBJECT_ID, F49_1092, F57_1092, F50_1092,")
				.appendLine(
						" F3_1092, F4_1092, F65_1092, F61_1092, F5_1092, F6_1092, F21_1092, F20_1092, F19_1092,")
				.appendLine(
						" F7_1092, F12_1092, F8_1092, F14_1092, F51_1092, F52_1092, F55_1092, F53_1092, F54_1092,")
				.appendLine(
						" F56_1092, F62_1092, F63_1092, F64_1092, F58_1092, F59_1092, F60_1092, F17_1092, F18_1092,")
				.appendLine(
						" F9_1092, F10_1092, F15_1092, F35_1092, F36_1092, F39_1092, F37_1092, F38_1092, F40_1092,")
				.appendLine(
						" F41_1092, F44_1092, F42_1092, F43_1092, F45_1092, F46_1092, F47_1092, F48_1092, F66_1092,")
				.appendLine(
						" F67_1092, F68_1092, F13_1092, F69_1092, F16_1092, TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,")
				.appendLine(
						" TRUNC(ENTRYDATE) ENTRYDATE, ENTRYTIME, TMSTAMP, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE,")
				.appendLine(
						" 'SYS' C_USER, '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE  FROM TB_OBJECT_1092@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	private void buildV_D_OD_WIND_HK_EQU() throws Exception {
		this.builder.createOrReplaceView("V_D_OD_WIND_HK_EQU", "万德数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine(
						"CREATE OR REPLACE VIEW V_D_OD_WIND_HK_EQU AS SELECT OB_OBJECT_ID, G1_2031, G2_2031, G3_2031, G4_2031,")
				.appendLine(
						" G5_2031, G6_2031, G7_2031, G8_2031, G9_2031, G10_2031, G11_2031, G12_2031, G13_2031, G14_2031,")
				.appendLine(
						" G15_2031, G16_2031, G17_2031, G18_2031, G19_2031, G20_2031, G21_2031, G23_2031, G24_2031,")
				.appendLine(
						" G25_2031, G26_2031, G27_2031, G28_2031, G29_2031, G30_2031, G31_2031, TRUNC(ENTRYDATE) ENTRYDATE,")
				.appendLine(
						" ENTRYTIME, TMSTAMP, G22_2031, '' C_HDAY_CODE, 0 N_ADJUST, 'INFI_ZX_WANDE' C_CFG_CODE, 'SYS' C_USER,")
				.appendLine(
						" '' C_PATH_TYPE, '' C_PATH, TRUNC(SYSDATE) D_DATE  FROM GB_OBJECT_2031@LINK_WINDE")
				.end_SQL().build(UpdateType.BUG, "140091", "新增", "dev@vendor.example", "2017-10-31");
	}

	/**
	 * Lists licensed IC_DETAIL codes with their group's validity window, one row per group and
	 * code pair. A code that belongs to two groups appears twice.
	 */
	private void buildV_LIC_C_IC_DETAIL() throws Exception {
		// The window bounds are compared with untruncated SYSDATE by the consumer, so the time of
		// day counts at both ends.
		this.builder.createOrReplaceView("V_LIC_C_IC_DETAIL")
				.begin_SQL().appendLine("CREATE OR REPLACE VIEW V_LIC_C_IC_DETAIL AS")
				.appendLine("select t1.d_begin_date,t1.d_end_date,t2.c_lic_res_code as C_IC_CODE")
				.appendLine("from T_S_LIC_RES_GROUP  t1, T_S_LIC_RES_DETAIL t2")
				.appendLine("where t1.c_lic_res_group_code = t2.c_lic_res_group_code")
				.appendLine("and t2.c_lic_res_type='IC_DETAIL'").end_SQL()
				.build(UpdateType.REQUEST, "00001", "");
	
	}

	/**
	 * Builds a view over V_LIC_C_IC_DETAIL, so that view is declared as a dependency and has to
	 * exist before this statement runs. UNION drops rows that appear in both branches. The first
	 * branch keeps every T_C_IC_DETAIL row whose code is not a licensed IC_DETAIL resource. If any
	 * C_LIC_RES_CODE is NULL, that NOT IN matches nothing and the branch returns no rows.
	 */
	private void buildV_C_IC_DETAIL() throws Exception {
		// T_S_LIC_BASEINFO is not joined to the other tables. One row with C_LIC_TYPE '99'
		// therefore lets every licensed code through regardless of dates. An empty
		// T_S_LIC_BASEINFO makes the second branch return no rows. DISTINCT collapses the repeats
		// that V_LIC_C_IC_DETAIL yields when one code sits in several groups.
		this.builder.createOrReplaceView("V_C_IC_DETAIL").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_C_IC_DETAIL AS")
				.appendLine("select t.\"C_IDEN\",t.\"C_IC_CODE\",t.\"C_IC_NAME\",t.\"C_GROUP_CODE\",t.\"C_ISPUB\",t.\"C_IDF_FLAG\",t.\"C_EXE_ORDER\" from T_C_IC_DETAIL t where t.c_ic_code not in (select C_LIC_RES_CODE from T_S_LIC_RES_DETAIL where C_LIC_RES_TYPE = 'IC_DETAIL')")
				.appendLine("union")
				.appendLine("select distinct t1.\"C_IDEN\",t1.\"C_IC_CODE\",t1.\"C_IC_NAME\",t1.\"C_GROUP_CODE\",t1.\"C_ISPUB\",t1.\"C_IDF_FLAG\",t1.\"C_EXE_ORDER\"")
				.appendLine("from T_S_LIC_BASEINFO t6,V_LIC_C_IC_DETAIL t2,T_C_IC_DETAIL t1")
				.appendLine("where t1.c_ic_code = t2.C_IC_CODE")
				.appendLine("and (t6.C_LIC_TYPE = '99' or ( t2.D_BEGIN_DATE <= sysdate and t2.D_END_DATE >= sysdate))")
				.end_SQL().addDenpendcies("V_LIC_C_IC_DETAIL").build(UpdateType.REQUEST, "00001", "");
	}

}
