package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade script descriptor. Each build method registers one data script through ScriptBuilder,
 * tagged with a version, an update type and a story ID, with its SQL statements in the order they
 * are added.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

	/**
	 * Data script adding the fund position report menus, their rights and the cash item rows.
	 */
	private void buildStory63211(ScriptBuilder scriptBuilder) {
		scriptBuilder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.3")
				.addUpdateType(UpdateType.REQUEST)
				.addID("63211")
				.addSql(
						" INSERT INTO T_S_FUN "
								+ "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS,  C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  VALUES "
								+ "('fundReport', '资金头寸预测表', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, 'balanceTable', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN') ")
				.addSql(
						" INSERT INTO T_S_FUN "
								+ "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) "
								+ " VALUES ('fundReportSettings', '头寸设置', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, 'balanceTable', null, 0, 0, 0, 0, '11251', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) ")
				.addSql(
						" INSERT INTO T_S_FUN "
								+ "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) "
								+ " VALUES ('fundTASell', 'TA交易', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, 'balanceTable', null, 1, 0, 0, 1, '11252', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES('fundReport','EPT') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES('fundReport','PNT') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('fundReportSettings', 'SAVE') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('fundReportSettings', 'UPD') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'ADD', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'CHK', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'DEL', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'SAVE', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'UCHK', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'UPD', null) ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TC_ITEM', '头寸项目', '[root]', 'ZJTCJC_ITEM', 1, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'CK_TGH_HQ', '托管户活期存款', 'SUM_CK_HQ', 'ZJTCJC_MX', 2, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'CK_QSH_HQ', '券商户活期存款', 'SUM_CK_HQ', 'ZJTCJC_MX', 3, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_CK_HQ', '活期存款小计', 'SUM_KYTC', 'ZJTCJC', 4, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'QSK_SH', '上海清算款', 'SUM_QSK', 'ZJTCJC_MX', 5, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'QSK_SZ', '深圳清算款', 'SUM_QSK', 'ZJTCJC_MX', 6, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_QSK', '清算款小计', 'SUM_KYTC', 'ZJTCJC', 7, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_KYTC', '可用头寸', 'SUM_TOTAL', 'ZJTCJC', 8, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TC_DESC', '可用头寸备注', '[root]', 'ZJTCJC_DESC', 9, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YS_YF_ITEM', '应收应付项目', '[root]', 'ZJTCJC_ITEM', 10, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZQ_YF_T1', 'T+1债券应付款', 'SUM_YF', 'ZJTCJC_MX', 11, '-1', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZHG_YF_T1', 'T+1正回购应还', 'SUM_YF', 'ZJTCJC_MX', 12, '-1', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'NHG_YF_T1', 'T+1逆回购应付', 'SUM_YF', 'ZJTCJC_MX', 13, '-1', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'QT_YF', '其他应付', 'SUM_YF', 'ZJTCJC_MX', 14, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_YF', '应付小计', 'SUM_TOTAL', 'ZJTCJC', 15, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YF_DESC', '应付备注', '[root]', 'ZJTCJC_DESC', 16, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZQ_YS_T1', 'T+1债券应收款', 'SUM_YS', 'ZJTCJC_MX', 17, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZHG_YS_T1', 'T+1正回购应收', 'SUM_YS', 'ZJTCJC_MX', 18, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'NHG_YS_T1', 'T+1逆回购应收', 'SUM_YS', 'ZJTCJC_MX', 19, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_YS', '应收小计', 'SUM_TOTAL', 'ZJTCJC', 20, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YS_DESC', '应收备注', '[root]', 'ZJTCJC_DESC', 21, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'BFJ_TZ_SH', '上海最低备付金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 22, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'BFJ_TZ_SZ', '深圳最低备付金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 23, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'JSBZJ_TZ_SH', '上海结算保证金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 24, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'JSBZJ_TZ_SZ', '深圳结算保证金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 25, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TZ_DESC', '备付金调整备注', '[root]', 'ZJTCJC_DESC', 26, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'FKJ_TZ_SZ', '深圳风控金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 27, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'FKJ_TZ_SH', '上海风控金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 28, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YFSH', '应付赎回款（暂估）', 'TOTAL_DESC', 'ZJTCJC_MX', 29, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TOTAL_DESC', '备注', '[root]', 'ZJTCJC_DESC', 30, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_TOTAL', '数据汇总', '[root]', 'ZJTCJC', 31, ' ', 'ZJTC') ")
				.endScript();
	}
}
