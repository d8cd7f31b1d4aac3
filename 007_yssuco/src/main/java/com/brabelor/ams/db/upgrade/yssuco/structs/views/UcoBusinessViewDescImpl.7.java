package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method builds the definition of one CREATE OR REPLACE VIEW statement through the
 * shared builder, and all of them use module code BUSINESSVIEW.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc{
	
	/**
	 * This must be assigned before any build method runs. Calling one of them while it is still
	 * null throws NullPointerException.
	 */
	ViewBuilder builder = null;
	/**
	 * The view name appears both as the createOrReplaceView argument and inside the SQL text, so a
	 * rename must change both.
	 */
	private void buildV_P_AO_PAY_SETT() throws Exception {
		// The view expands each setting row whose port code is a checked group (N_CHECK_STATE = 1
		// in T_P_AB_GROUP) into one row per member port with a checked T_P_AB_GROUP_RELA link.
		// Rows whose port code is not a checked group pass through unchanged in the second UNION
		// ALL branch. A port's own row hides the group row for that port when C_IE_CODE,
		// C_IE_DETAIL_CODE, the channel and N_CHECK_STATE all match; NVL makes two null channels
		// count as equal. For example, group G with ports P1 and P2, where P1 also has its own
		// matching row, gives P2 from G plus P1's own row. Both expanded rows reuse G's C_IDEN, so
		// C_IDEN is not unique in the view. A checked group with no checked members yields no rows
		// at all, because the IS NOT NULL filter drops it and the second branch excludes it. Both
		// branches must list the same columns in the same order. Adding a column means editing the
		// E list, the A list and the direct-branch list together.
		builder.createOrReplaceView("V_P_AO_PAY_SETT","支付结转设置查询视图")
		.setModuleCode("BUSINESSVIEW").begin_SQL().appendLine("  CREATE OR REPLACE VIEW V_P_AO_PAY_SETT AS SELECT * ")
				.appendLine("   FROM (SELECT E.C_IDEN, ").appendLine("                E.C_PORT_CODE, ")
				.appendLine("                E.C_PORT_CLS_CODE, ").appendLine("                E.C_CA_CODE, ")
				.appendLine("                E.C_DV_SETT_CYCLE, ").appendLine("                E.C_HDAY_CODE, ")
				.appendLine("                E.C_DV_DATE_TYPE, ").appendLine("                E.N_SETT_DAYS, ")
				.appendLine("                E.C_DV_BDATE_TYPE, ").appendLine("                E.N_BSETT_DAYS, ")
				.appendLine("                E.N_RATIO, ").appendLine("                E.C_DV_STATE, ")
				.appendLine("                E.D_BEGIN, ").appendLine("                E.D_END, ")
				.appendLine("                E.C_DESC, ").appendLine("                E.N_CHECK_STATE, ")
				.appendLine("                E.C_UPDATE_BY, ").appendLine("                E.C_UPDATE_TIME, ")
				.appendLine("                E.C_CHECK_BY, ").appendLine("                E.C_CHECK_TIME, ")
				.appendLine("                E.C_IE_CODE, ").appendLine("                E.C_IE_DETAIL_CODE, ")
				.appendLine("                E.C_DV_JZ_TYPE, ").appendLine("                E.C_DV_BDAYS_TYPE, ")
				.appendLine("                E.C_TD_CHAN_CODE, ").appendLine("                E.C_SH_ACC_CODE, ")
				.appendLine("                E.C_SEC_VAR_CODE, ").appendLine("                E.C_DV_JZBASE, ")
				.appendLine("                E.C_MKT_CODE, ").appendLine("                E.C_DV_GENE_TYPE, ")
				.appendLine("                E.C_DV_GENE_CYCLE, ").appendLine("                E.C_DV_FEEBASE_CYCLE, ")
				.appendLine("                E.N_MONEY_FEEBASE, ").appendLine("                E.N_GENE_DAYS, ")
				.appendLine("                E.N_JZJE        ")
				.appendLine("           FROM (SELECT A.C_IDEN,D.C_PORT_CODE, ")
				.appendLine("                        A.C_PORT_CLS_CODE, ")
				.appendLine("                        A.C_CA_CODE, ")
				.appendLine("                        A.C_DV_SETT_CYCLE, ")
				.appendLine("                        A.C_HDAY_CODE, ")
				.appendLine("                        A.C_DV_DATE_TYPE, ")
				.appendLine("                        A.N_SETT_DAYS, ")
				.appendLine("                        A.C_DV_BDATE_TYPE, ")
				.appendLine("                        A.N_BSETT_DAYS, ")
				.appendLine("                        A.N_RATIO, ").appendLine("                        A.C_DV_STATE, ")
				.appendLine("                        A.D_BEGIN, ").appendLine("                        A.D_END, ")
				.appendLine("                        A.C_DESC, ")
				.appendLine("                        A.N_CHECK_STATE, ")
				.appendLine("                        A.C_UPDATE_BY, ")
				.appendLine("                        A.C_UPDATE_TIME, ")
				.appendLine("                        A.C_CHECK_BY, ")
				.appendLine("                        A.C_CHECK_TIME, ")
				.appendLine("                        A.C_IE_CODE, ")
				.appendLine("                        A.C_IE_DETAIL_CODE, ")
				.appendLine("                        A.C_DV_JZ_TYPE, ")
				.appendLine("                        A.C_DV_BDAYS_TYPE, ")
				.appendLine("                        A.C_TD_CHAN_CODE, ")
				.appendLine("                        A.C_SH_ACC_CODE, ")
				.appendLine("                        A.C_SEC_VAR_CODE, ")
				.appendLine("                        A.C_DV_JZBASE, ")
				.appendLine("                        A.C_MKT_CODE, ")
				.appendLine("                        A.C_DV_GENE_TYPE, ")
				.appendLine("                        A.C_DV_GENE_CYCLE, ")
				.appendLine("                        A.C_DV_FEEBASE_CYCLE, ")
				.appendLine("                        A.N_MONEY_FEEBASE, ")
				.appendLine("                        A.N_GENE_DAYS, ").appendLine("                        A.N_JZJE ")
				.appendLine("                   FROM T_P_AO_PAY_SETT A ")
				.appendLine("                   LEFT JOIN (SELECT B.C_GROUP_CODE, C.C_PORT_CODE ")
				.appendLine("                               FROM T_P_AB_GROUP B ")
				.appendLine("                               LEFT JOIN T_P_AB_GROUP_RELA C ")
				.appendLine("                                 ON B.C_GROUP_CODE = C.C_GROUP_CODE ")
				.appendLine("                              WHERE B.N_CHECK_STATE = 1 ")
				.appendLine("                                AND C.N_CHECK_STATE = 1) D ")
				.appendLine("                     ON D.C_GROUP_CODE = A.C_PORT_CODE) E ")
				.appendLine("          WHERE E.C_PORT_CODE IS NOT NULL ").appendLine("            AND NOT EXISTS ")
				.appendLine("          (SELECT 1 ").appendLine("                   FROM T_P_AO_PAY_SETT SETT ")
				.appendLine("                  WHERE SETT.C_PORT_CODE = E.C_PORT_CODE ")
				.appendLine("                    AND SETT.C_IE_CODE = E.C_IE_CODE ")
				.appendLine("                    AND SETT.C_IE_DETAIL_CODE = E.C_IE_DETAIL_CODE ")
				.appendLine("                    AND NVL(SETT.C_TD_CHAN_CODE,' ') = NVL(E.C_TD_CHAN_CODE,' ') ")
				.appendLine("                    AND SETT.N_CHECK_STATE = E.N_CHECK_STATE) ")
				.appendLine("         UNION ALL ").appendLine("         SELECT E.C_IDEN,E.C_PORT_CODE, ")
				.appendLine("                E.C_PORT_CLS_CODE, ").appendLine("                E.C_CA_CODE, ")
				.appendLine("                E.C_DV_SETT_CYCLE, ").appendLine("                E.C_HDAY_CODE, ")
				.appendLine("                E.C_DV_DATE_TYPE, ").appendLine("                E.N_SETT_DAYS, ")
				.appendLine("                E.C_DV_BDATE_TYPE, ").appendLine("                E.N_BSETT_DAYS, ")
				.appendLine("                E.N_RATIO, ").appendLine("                E.C_DV_STATE, ")
				.appendLine("                E.D_BEGIN, ").appendLine("                E.D_END, ")
				.appendLine("                E.C_DESC, ").appendLine("                E.N_CHECK_STATE, ")
				.appendLine("                E.C_UPDATE_BY, ").appendLine("                E.C_UPDATE_TIME, ")
				.appendLine("                E.C_CHECK_BY, ").appendLine("                E.C_CHECK_TIME, ")
				.appendLine("                E.C_IE_CODE, ").appendLine("                E.C_IE_DETAIL_CODE, ")
				.appendLine("                E.C_DV_JZ_TYPE, ").appendLine("                E.C_DV_BDAYS_TYPE, ")
				.appendLine("                E.C_TD_CHAN_CODE, ").appendLine("                E.C_SH_ACC_CODE, ")
				.appendLine("                E.C_SEC_VAR_CODE, ").appendLine("                E.C_DV_JZBASE, ")
				.appendLine("                E.C_MKT_CODE, ").appendLine("                E.C_DV_GENE_TYPE, ")
				.appendLine("                E.C_DV_GENE_CYCLE, ").appendLine("                E.C_DV_FEEBASE_CYCLE, ")
				.appendLine("                E.N_MONEY_FEEBASE, ").appendLine("                E.N_GENE_DAYS, ")
				.appendLine("                E.N_JZJE ").appendLine("           FROM T_P_AO_PAY_SETT E ")
				.appendLine("          WHERE NOT EXISTS (SELECT 1 ")
				.appendLine("                   FROM T_P_AB_GROUP B ")
				.appendLine("                  WHERE E.C_PORT_CODE = B.C_GROUP_CODE ")
				.appendLine("                    AND B.N_CHECK_STATE = 1)) ").end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
	}
	

	
	/**
	 * The same two-place naming applies here. Because the outer query uses SELECT *, the view's
	 * column order is the order of the first branch's E list.
	 */
	private void buildV_P_AO_TRADE_BAIL() throws Exception {
		
		// This view applies the same group expansion and own-row override as V_P_AO_PAY_SETT,
		// matching on C_TD_CHAN_CODE, C_SEC_CODE, port and N_CHECK_STATE. The channel is compared
		// without NVL, so a null channel never matches. A port's own row with no channel therefore
		// does not hide the group row. The inner A list puts C_TD_CHAN_CODE and C_DV_BAIL_MODE in
		// a different position from the outer list. That is harmless because the outer select
		// picks columns by name. The direct branch must still follow the outer E order.
		builder.createOrReplaceView("V_P_AO_TRADE_BAIL","期货保证金设置查询视图").setModuleCode("BUSINESSVIEW")
		.begin_SQL().appendLine(" CREATE OR REPLACE VIEW V_P_AO_TRADE_BAIL AS ")
				.appendLine(" SELECT * ")
				.appendLine(" FROM (SELECT E.C_PORT_CODE, ").appendLine(" E.C_DV_BAIL_MODE, ")
				.appendLine(" E.C_SEC_CODE, ").appendLine(" E.N_BAIL_FIX, ").appendLine(" E.N_BAIL_RATE, ")
				.appendLine(" E.D_BEGIN, ").appendLine(" E.D_END, ").appendLine(" E.C_DESC, ")
				.appendLine(" E.N_CHECK_STATE, ").appendLine(" E.C_UPDATE_BY, ").appendLine(" E.C_UPDATE_TIME, ")
				.appendLine(" E.C_CHECK_BY, ").appendLine(" E.C_CHECK_TIME, ")
				.appendLine(" E.C_IDEN,E.C_RELA_TYPE,E.C_TD_CHAN_CODE ").appendLine(" FROM (SELECT d.C_PORT_CODE, ")
				.appendLine(" A.C_TD_CHAN_CODE, ").appendLine(" A.C_SEC_CODE, ").appendLine(" A.N_BAIL_FIX, ")
				.appendLine(" A.N_BAIL_RATE, ").appendLine(" A.D_BEGIN, ").appendLine(" A.D_END, ")
				.appendLine(" A.C_DESC, ").appendLine(" A.N_CHECK_STATE, ").appendLine(" A.C_UPDATE_BY, ")
				.appendLine(" A.C_UPDATE_TIME, ").appendLine(" A.C_CHECK_BY, ").appendLine(" A.C_CHECK_TIME, ")
				.appendLine(" A.C_IDEN, ").appendLine(" A.C_DV_BAIL_MODE,A.C_RELA_TYPE ")
				.appendLine(" FROM T_P_AO_TRADE_BAIL a ")
				.appendLine(" LEFT JOIN (SELECT b.c_group_code, c.c_port_code ").appendLine(" FROM T_P_AB_GROUP b ")
				.appendLine(" LEFT JOIN T_P_AB_GROUP_RELA c ").appendLine(" ON b.c_group_code = c.c_group_code ")
				.appendLine("  WHERE b.n_check_state = 1 ").appendLine(" AND c.n_check_state = 1) d ")
				.appendLine(" ON d.c_group_code = a.c_port_code) E ").appendLine(" WHERE E.C_PORT_CODE IS NOT NULL ")
				.appendLine(" AND NOT EXISTS ").appendLine(" (SELECT 1 ").appendLine(" FROM T_P_AO_TRADE_BAIL ball ")
				.appendLine(" WHERE ball.C_TD_CHAN_CODE = E.C_TD_CHAN_CODE ")
				.appendLine(" AND ball.C_SEC_CODE = E.C_SEC_CODE ").appendLine(" AND ball.C_PORT_CODE = E.C_PORT_CODE ")
				.appendLine(" AND ball.N_CHECK_STATE = E.N_CHECK_STATE) ").appendLine(" UNION ALL ")
				.appendLine(" SELECT E.C_PORT_CODE, ").appendLine(" E.C_DV_BAIL_MODE, ").appendLine(" E.C_SEC_CODE, ")
				.appendLine(" E.N_BAIL_FIX, ").appendLine(" E.N_BAIL_RATE, ").appendLine(" E.D_BEGIN, ")
				.appendLine(" E.D_END, ").appendLine(" E.C_DESC, ").appendLine(" E.N_CHECK_STATE, ")
				.appendLine(" E.C_UPDATE_BY, ").appendLine(" E.C_UPDATE_TIME, ").appendLine("  E.C_CHECK_BY, ")
				.appendLine(" E.C_CHECK_TIME, ").appendLine(" E.C_IDEN,E.C_RELA_TYPE,E.C_TD_CHAN_CODE ")
				.appendLine(" FROM T_P_AO_TRADE_BAIL E ").appendLine(" WHERE NOT EXISTS (SELECT 1 ")
				.appendLine(" FROM T_P_AB_GROUP b ").appendLine(" WHERE e.c_port_code = b.c_group_code ")
				.appendLine(" AND b.n_check_state = 1)) ").end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
	}
	
	/**
	 * The column set here must match across the quoted outer list, both E lists and the A list. A
	 * column missing from any one of them breaks the view.
	 */
	private void buildV_P_AO_INDEX() throws Exception {
		
		// This view uses the same group expansion, with the override matching on C_INDEX_CODE,
		// C_PORT_CLS_CODE, port and N_CHECK_STATE. A null C_PORT_CLS_CODE never matches, so it
		// does not hide a group row. The outer select uses quoted uppercase names while the inner
		// selects use unquoted lowercase. Oracle folds unquoted names to uppercase, so they line
		// up. Writing a quoted name in lowercase would not match.
		builder.createOrReplaceView("V_P_AO_INDEX","产品指标设置查询视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_P_AO_INDEX AS")
				.appendLine("SELECT \"C_IDEN\",\"C_PORT_CODE\",\"C_PORT_CLS_CODE\",\"C_INDEX_CODE\",\"C_INDEX_NAME\",\"C_DATA_SOURCE\",\"C_DATA_TYPE\",\"N_STATE\",\"N_ORDER\",\"C_NAV_TYPE\",\"N_DETAIL\",\"C_KEY_CODE\",\"C_KEY_NAME\",\"C_IS_SYS\",\"C_TRU\",\"C_MODE\",\"C_RET\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\",\"C_INDEX_SHOW\",\"D_ENABLE\"")
				.appendLine(" FROM (SELECT E.c_iden,").appendLine(" E.c_port_code,")
				.appendLine(" E.c_port_cls_code,").appendLine(" E.c_index_code,")
				.appendLine(" E.c_index_name,").appendLine(" E.c_data_source,")
				.appendLine(" E.c_data_type,").appendLine(" E.n_state,").appendLine(" E.n_order,")
				.appendLine(" E.c_nav_type,").appendLine(" E.n_detail,").appendLine(" E.c_key_code,")
				.appendLine(" E.c_key_name,").appendLine(" E.c_is_sys,").appendLine(" E.c_tru,")
				.appendLine(" E.c_mode,").appendLine(" E.c_ret,").appendLine(" E.c_desc,")
				.appendLine(" E.n_check_state,").appendLine(" E.c_update_by,").appendLine(" E.c_update_time,")
				.appendLine(" E.c_check_by,").appendLine(" E.c_check_time,").appendLine(" E.c_index_show,")
				.appendLine(" E.d_enable").appendLine(" FROM (SELECT A.c_iden,").appendLine(" d.C_PORT_CODE,")
				.appendLine(" A.c_port_cls_code,").appendLine(" A.c_index_code,")
				.appendLine(" A.c_index_name,").appendLine(" A.c_data_source,")
				.appendLine(" A.c_data_type,").appendLine(" A.n_state,").appendLine(" A.n_order,")
				.appendLine(" A.c_nav_type,").appendLine(" A.n_detail,").appendLine(" A.c_key_code,")
				.appendLine(" A.c_key_name,").appendLine(" A.c_is_sys,").appendLine(" A.c_tru,")
				.appendLine(" A.c_mode,").appendLine(" A.c_ret,").appendLine(" A.c_desc,")
				.appendLine(" A.n_check_state,").appendLine(" A.c_update_by,").appendLine(" A.c_update_time,")
				.appendLine(" A.c_check_by,").appendLine(" A.c_check_time,").appendLine(" A.c_index_show,")
				.appendLine(" A.d_enable").appendLine(" FROM T_P_AO_INDEX a")
				.appendLine(" LEFT JOIN (SELECT b.c_group_code, c.c_port_code")
				.appendLine(" FROM T_P_AB_GROUP b").appendLine(" LEFT JOIN T_P_AB_GROUP_RELA c")
				.appendLine(" ON b.c_group_code = c.c_group_code").appendLine(" WHERE b.n_check_state = 1")
				.appendLine(" AND c.n_check_state = 1) d").appendLine(" ON d.c_group_code = a.c_port_code) E")
				.appendLine(" WHERE E.C_PORT_CODE IS NOT NULL").appendLine(" AND NOT EXISTS")
				.appendLine(" (SELECT 1").appendLine(" FROM T_P_AO_INDEX ao")
				.appendLine(" WHERE ao.C_PORT_CODE = E.C_PORT_CODE")
				.appendLine(" AND ao.C_INDEX_CODE = E.C_INDEX_CODE")
				.appendLine(" AND ao.c_port_cls_code = E.c_port_cls_code")
				.appendLine(" AND ao.N_CHECK_STATE = E.N_CHECK_STATE)").appendLine(" UNION ALL")
				.appendLine(" SELECT E.c_iden,").appendLine(" E.c_port_code,").appendLine(" E.c_port_cls_code,")
				.appendLine(" E.c_index_code,").appendLine(" E.c_index_name,").appendLine(" E.c_data_source,")
				.appendLine(" E.c_data_type,").appendLine(" E.n_state,").appendLine(" E.n_order,")
				.appendLine(" E.c_nav_type,").appendLine(" E.n_detail,").appendLine(" E.c_key_code,")
				.appendLine(" E.c_key_name,").appendLine(" E.c_is_sys,").appendLine(" E.c_tru,")
				.appendLine(" E.c_mode,").appendLine(" E.c_ret,").appendLine(" E.c_desc,")
				.appendLine(" E.n_check_state,").appendLine(" E.c_update_by,").appendLine(" E.c_update_time,")
				.appendLine(" E.c_check_by,").appendLine(" E.c_check_time,").appendLine(" E.c_index_show,")
				.appendLine(" E.d_enable").appendLine(" FROM T_P_AO_INDEX E")
				.appendLine(" WHERE NOT EXISTS (SELECT 1").appendLine(" FROM T_P_AB_GROUP b")
				.appendLine(" WHERE E.c_port_code = b.c_group_code")
				.appendLine(" AND b.n_check_state = 1))").end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
	}
}
