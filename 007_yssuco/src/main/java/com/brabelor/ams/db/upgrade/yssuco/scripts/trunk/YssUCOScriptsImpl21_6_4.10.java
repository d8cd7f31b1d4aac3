package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Data-upgrade scripts for stories 63562 and 66745. Each builder chain registers one DATA script
 * of type REQUEST, tagged with a version and a story ID. Its SQL statements are added in the order
 * shown. Every insert follows a delete on the same key, so running the script again leaves one row
 * per code rather than duplicates or key clashes.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

	private void buildStory63562(ScriptBuilder builder) {
		// 换股_对价
		builder.createScript(ScriptType.DATA)
				.addVersion("1.21.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("63562")
				.addSql(" delete from  t_s_dv_voc where C_DV_CODE in('HG_ZC','HG_MR') and C_DV_TYPE = 'DJLX' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_ZC', '支出', 'DJLX', '业务类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_MR', '收入', 'DJLX', '业务类型', 2, 'ENAB', '[root]') ")
				.addSql(" delete from  t_S_DT_TD_MODE where C_DT_CODE = 'ZQZH_HGDJ' ")
				.addSql(" insert into t_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQZH_HGDJ', '换股_对价', 'ZQZH', 0, 0, 2) ")
				.addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'ZQZH_HGDJ' ")
				.addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQZH_HGDJ', '换股_对价', 'ZQZH', 40314, 1, null) ")
				.endScript();
	}

	/**
	 * Replaces the whole column list for the 现金头寸浏览 screen. The delete has no WHERE clause, so it
	 * removes every row in T_S_CASH_BROWHA_ITEM, not just the ones inserted here. Any row added by
	 * other means is lost, and the 65 inserts become the complete set. N_ORDER runs without gaps
	 * from 1 to 65 and fixes the display sequence. Names starting with '___' are child rows that
	 * sit right after their heading row. For example, JRTCZJ is at 15 and its children are at 16
	 * to 21. To insert an item in the middle, renumber every later row so the orders stay unique
	 * and contiguous. The t_s_fun update changes only the flag columns of the cashBrow_Ha function
	 * row.
	 */
	private void buildStory66745(ScriptBuilder builder) {
		// 现金头寸浏览：新增/删除默认的栏目/称谓
		builder.createScript(ScriptType.DATA)
				.addVersion("21.6")
				.addUpdateType(UpdateType.REQUEST)
				.addID("66745")
				.addSql(" update t_s_fun set N_CHECK = -1, N_LOCK = 0, N_RECYCLE = -1, N_USER = -1 where c_fun_code = 'cashBrow_Ha' ")
				.addSql(" delete from T_S_CASH_BROWHA_ITEM ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('YHCK', '银行存款', 1) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_SH', '清算备付金_上海', 2) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_SZ', '清算备付金_深圳', 3) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QTBFJ', '其他备付金', 4) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJTDK', '现金替代款', 5) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJCE', '现金差额', 6) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_JJS', '清算备付金_金交所 ', 7) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJCE_JJS', '现金差额_金交所', 8) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_JJS_XJ', '清算备付金_金交所 小计', 9) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('YSTCHJ', '以上头寸合计', 10) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_GGT', '清算备付金_港股通', 11) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_SGT', '清算备付金_深港通', 12) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('ZQZHF', '证券组合费', 13) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('YSTCHJ_GGT', '以上头寸合计（港股通）', 14) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ', '今日头寸增加', 15) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_SGSHJJFEZJ', '___申购赎回基金份额资金', 16) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_YHJZQ_MC', '___银行间债券-卖出', 17) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_YHJHG_RQDQ', '___银行间回购-融券到期', 18) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_YHJHG_RZ', '___银行间回购-融资', 19) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_JYSHG_RQDQ', '___交易所回购-融券到期', 20) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_JYSHG_RZ', '___交易所回购-融资', 21) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS', '今日头寸减少', 22) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YHJZQ_MR', '___银行间债券-买入', 23) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YHJHG_RZDQ', '___银行间回购-融资到期', 24) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YHJHG_RQ', '___银行间回购-融券', 25) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_JYSHG_RZDQ', '___交易所回购-融资到期', 26) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_JYSHG_RQ', '___交易所回购-融券', 27) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YFTDK', '___应付替代款', 28) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ', '下交易日头寸增加', 29) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_SGSHJJFEZJ', '___申购赎回基金份额资金', 30) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_YHJZQ_MC', '___银行间债券-卖出', 31) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_YHJHG_RQDQ', '___银行间回购-融券到期', 32) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_YHJHG_RZ', '___银行间回购-融资', 33) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_XJCE', '___现金差额', 34) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_XJCEJJS', '___现金差额-金交所', 35) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS', '下交易日头寸减少', 36) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_YHJHG_RZDQ', '___银行间回购-融资到期', 37) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_JYSHG_RZDQ', '___交易所回购-融资到期', 38) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_JYSHG_RQ', '___交易所回购-融券', 39) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_XJCE', '___现金差额', 40) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_XJCEJJS', '___现金差额-金交所', 41) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCHJ_HSY', '今日头寸合计-核算用', 42) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_DCZQ', '今日头寸增加-定存及债券', 43) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_DCZQ_DC', '___定存到期', 44) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_DCZQ_ZQ', '___债券到期', 45) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_DCZQ', '下交易日头寸增加-定存及债券', 46) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_DCZQ_DC', '___定存到期', 47) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_DCZQ_ZQ', '___债券到期', 48) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCHJ_TZY', '今日头寸合计-投资用', 49) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('BZ', '备注', 50) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR', 'T日', 51) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_ZQMC', 'T日_债券卖出', 52) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_ZQMR', 'T日_债券买入（负）', 53) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RQ', 'T日_银行间回购_融券（负）', 54) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RQDQ', 'T日_银行间回购_融券到期（正）', 55) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RQ', 'T日_交易所回购_融券（负）', 56) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RQDQ', 'T日_交易所回购_融券到期 （正）', 57) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RZ', 'T日_银行间回购_融资（正）', 58) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RZDQ', 'T日_银行间回购_融资到期（负）', 59) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RZ', 'T日_交易所回购_融资（正）', 60) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RZDQ', 'T日_交易所回购_融资到期（负）', 61) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_CDBH_DCDQ', 'T日_存单编号_定存到期 ', 62) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_ZQDM_ZQDQ', 'T日_债券代码_债券到期', 63) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_XJCE', 'T日_现金差额 ', 64) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_XJCE_JJS', 'T日_现金差额金交所 ', 65) ")
				.endScript();
	}
	
	
}
