/*
 * Builds the list of database upgrade scripts for one release and hands it back as a single
 * ScriptBuilder. getScriptBuilder creates one builder and passes it to a fixed sequence of private
 * helper methods. Each helper opens one or more scripts with createScript, tags them with a
 * version label, an UpdateType and an ID, adds SQL statements with addSql in order, and closes
 * them with endScript. The builder is the only shared state, so scripts pile up in the order the
 * helpers are called. Many helpers delete a row by its key before inserting it again, so running
 * the script a second time still leaves a single copy.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * As a ScriptDesc implementation its only public entry point is getScriptBuilder. Every other
 * method is a private helper that writes into the builder it is given and returns nothing.
 */
public class YssUCOScriptsImpl20_4_7_JSJJ implements ScriptDesc{

	/**
	 * A new ScriptBuilder is created on every call, so two calls give two separate builders with
	 * the same content. The list below sets the order in which scripts are registered. That order
	 * matters: buildStory34236 resets N_VERIFY on every T_S_FUN row, so any helper that sets
	 * N_VERIFY on a single function must be called after it.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		// The one builder shared by every helper call below; each helper appends its scripts to it
		// and keeps no reference of its own.
		ScriptBuilder builder = new ScriptBuilder();
		buildStory30307(builder);
		buildStory31780(builder);
		buildBug132879(builder);
		buildStory31511(builder);
		buildStory32289(builder);
		buildStory34231(builder);
		buildStory34930(builder);
		// Sets N_VERIFY to 1 on all functions and then to -1 on every function outside a
		// three-name list. It has to stay ahead of buildStory34359 and buildStory39901, which give
		// single functions N_VERIFY 1.
		buildStory34236(builder);
		buildStory35010(builder);
		buildStory35347(builder);
		buildStory37110(builder);
		buildStory35339(builder);
		buildStory35340(builder);
		buildStory35352(builder);
		// Runs after buildStory34236, so bankApi ends at N_VERIFY 1. If the two calls were
		// swapped, the blanket update would reset bankApi to -1, because its name is not in the
		// exempt list.
		buildStory34359(builder);
		buildStory36438(builder);
		bulidStory37336(builder);
		buildStory36299(builder);
		buildStory36031(builder);
		bulidStory36921(builder);
		bulidStory36965(builder);
		// The helper's script is tagged with UpdateType.BUG and ID 147389, not a story ID, even
		// though the method name says story. Look at the addID value inside the method when
		// tracing a registered script.
		buildStory37840(builder);
		bulidBug147193(builder);
		bulidStory36595(builder);
		buildBug143970(builder);
		// Inserts a parameter whose default code HQJG belongs to the JWZQTPXX vocabulary.
		// buildStory35353, called next, is the helper that inserts the HQJG row for that
		// vocabulary type.
		buildStory35331(builder);
		// Adds the JWZQTPXX vocabulary rows (HQJG, ZCJL, GNFS, HQZT) that the parameter inserted
		// by the previous call refers to by default.
		buildStory35353(builder);
		buildStory38323(builder);
		buildStory35354(builder);
		// The only helper here that sets N_ORDER with a subquery, so the order of its three
		// inserts decides the numbers 0, 1 and 2 they receive.
		buildStory37504(builder);
		buildStory31196(builder);
		buildStory39358(builder);
		buildStory39444(builder);
		buildStory20261(builder);
		buildStory40490(builder);
		buildStory38086(builder);
		// Adds option AO_TAJS_002_004 with N_ORDER 4. It follows options 001 to 003 of the same
		// type, which buildStory35352 inserted earlier in this list.
		buildStory40079(builder);
		buildStory39636(builder);
		buildBug154529(builder);
		buildStory40687(builder);
		buildStory40542(builder);
		buildStory33787(builder);
		buildStory41208(builder);
		// Inserts the ShareChg function with N_VERIFY 1. Because this call comes after
		// buildStory34236, the blanket reset to -1 does not reach this row.
		buildStory39901(builder);
		buildStory40074(builder);
		buildStory42353(builder);
		buildStory37473(builder);
		buildStory37851(builder);
		
		// The builder goes back holding every script in the order the calls above created them.
		// Nothing else keeps or changes it afterwards.
		return builder;
	}
	
	private void buildStory33111(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.7.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("33111")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'user_a', '20130618 14:05:28', 'user_a', '20130618 14:05:51')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'user_b', '20160116 14:54:58', 'user_b', '20160116 14:55:00')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'user_b', '20160116 14:52:39', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'user_b', '20160116 14:53:49', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:57:10', 'user_c', '20160506 21:57:13')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'user_d', '20160309 11:15:21', 'user_d', '20160309 11:15:23')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'user_c', '20160506 21:57:29', 'user_c', '20160506 21:57:32')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:55:05', 'user_c', '20160506 21:55:08')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:56:10', 'user_c', '20160506 21:56:16')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:54:09', 'user_c', '20160506 21:54:13')")
		.endScript();
		
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("33111")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'user_a', '20130618 14:05:28', 'user_a', '20130618 14:05:51')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'user_b', '20160116 14:54:58', 'user_b', '20160116 14:55:00')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'user_b', '20160116 14:52:39', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'user_b', '20160116 14:53:49', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:57:10', 'user_c', '20160506 21:57:13')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'user_d', '20160309 11:15:21', 'user_d', '20160309 11:15:23')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'user_c', '20160506 21:57:29', 'user_c', '20160506 21:57:32')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:55:05', 'user_c', '20160506 21:55:08')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:56:10', 'user_c', '20160506 21:56:16')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:54:09', 'user_c', '20160506 21:54:13')")
		.endScript();
	}
	
	private void buildBug133111(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.7.5")
		.addUpdateType(UpdateType.BUG)
		.addID("133111")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'user_a', '20130618 14:05:28', 'user_a', '20130618 14:05:51')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'user_b', '20160116 14:54:58', 'user_b', '20160116 14:55:00')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'user_b', '20160116 14:52:39', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'user_b', '20160116 14:53:49', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:57:10', 'user_c', '20160506 21:57:13')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'user_d', '20160309 11:15:21', 'user_d', '20160309 11:15:23')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'user_c', '20160506 21:57:29', 'user_c', '20160506 21:57:32')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:55:05', 'user_c', '20160506 21:55:08')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:56:10', 'user_c', '20160506 21:56:16')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:54:09', 'user_c', '20160506 21:54:13')")
		.endScript();
		
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.5")
		.addUpdateType(UpdateType.BUG)
		.addID("133111")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'HKD/CNY', '港币/人民币', 'HKD', 'CNY', 1.0000, null, 1, 'user_a', '20130618 14:05:28', 'user_a', '20130618 14:05:51')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/HKD', '美元/港币', 'USD', 'HKD', 1.0000, null, 1, 'user_b', '20160116 14:54:58', 'user_b', '20160116 14:55:00')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'JPY/CNY', '日元/人民币', 'JPY', 'CNY', 100.0000, null, 1, 'user_b', '20160116 14:52:39', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'THB/USD', '泰铢/美元', 'THB', 'USD', 1.0000, null, 1, 'user_b', '20160116 14:53:49', 'user_b', '20160116 14:53:55')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/CNY', '美元/人民币', 'USD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:57:10', 'user_c', '20160506 21:57:13')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/USD', '欧元/美元', 'EUR', 'USD', 1.0000, null, 1, 'user_d', '20160309 11:15:21', 'user_d', '20160309 11:15:23')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'USD/EUR', '美元/欧元', 'USD', 'EUR', 1.0000, null, 1, 'user_c', '20160506 21:57:29', 'user_c', '20160506 21:57:32')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'EUR/CNY', '欧元/人民币', 'EUR', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:55:05', 'user_c', '20160506 21:55:08')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'AUD/CNY', '澳元/人民币', 'AUD', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:56:10', 'user_c', '20160506 21:56:16')")
		.addSql("insert into t_p_bi_cury_pair (C_IDEN, C_CURY_PAIR_CODE, C_CURY_PAIR_NAME, C_DC_CODE_MARK, C_DC_CODE_PRICE, N_QTE_FACTO, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values ( sequ_p_bi_cury_pair.Nextval, 'GBP/CNY', '英镑/人民币', 'GBP', 'CNY', 1.0000, null, 1, 'user_c', '20160506 21:54:09', 'user_c', '20160506 21:54:13')")
		.endScript();
	}
	
	private void buildStory30307(ScriptBuilder builder) {
		// The INSERT is built in two appended pieces. The second piece starts with a space, so the
		// column list and VALUES keyword stay separate in the final text.
		StringBuffer buf = new StringBuffer();
		// The parameter SV_ZB_HQBZ is a BOOL_TYPE vocabulary parameter in class SV, group ZB, with
		// default value '1'.
		buf.append(" insert into t_s_dsp_para(c_dsp_code, c_dsp_name, c_dsp_class, c_dsp_group_code, c_dsp_value_type, c_dv_type, c_dsg_code, c_dsg_name, c_dv_plat_value, c_desc, c_dsp_group_name, c_dat_code, c_ds_tpye)")
			.append(" values ('SV_ZB_HQBZ','估值表中行情列是否按原币显示','SV','ZB','VOC','BOOL_TYPE','ZB','指标类','1','估值表中行情列是否按原币显示','指标类','PUB','pubvocabulary')");
		// The DELETE comes before the INSERT in the same script, so an existing SV_ZB_HQBZ row is
		// replaced rather than duplicated. This holds whether or not the row exists beforehand.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("33111").
			addSql("delete from t_s_dsp_para where c_dsp_code='SV_ZB_HQBZ'").
			addSql(buf.toString()).
			endScript();
	}
	
	/**
	 * 估值表中单位成本列是否按原币显示
	 * @param builder
	 */
	private void buildStory31780(ScriptBuilder builder){
		// The second fragment starts with "values" and no space. The first fragment ends with a
		// closing parenthesis, so the joined SQL reads "...c_ds_tpye)values (" and still parses.
		StringBuffer buf = new StringBuffer();
		buf.append("insert into t_s_dsp_para(c_dsp_code, c_dsp_name, c_dsp_class, c_dsp_group_code, c_dsp_value_type, c_dv_type, c_dsg_code, c_dsg_name, c_dv_plat_value, c_desc, c_dsp_group_name, c_dat_code, c_ds_tpye)")
			.append("values ('SV_ZB_DWCBBZ','估值表中单位成本列是否按原币显示','SV','ZB','VOC','BOOL_TYPE','ZB','指标类','0','估值表中单位成本列是否按原币显示','指标类','PUB','pubvocabulary')");
		// Deleting SV_ZB_DWCBBZ first keeps the parameter unique on reruns. Only this one code is
		// touched.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("31780").
			addSql("delete from t_s_dsp_para where c_dsp_code='SV_ZB_DWCBBZ'").
			addSql(buf.toString()).
			endScript();
	}
	
	private void buildStory31511(ScriptBuilder builder) {
		StringBuffer buf = new StringBuffer();
		// Adds vocabulary code ZQSYJT under type VCH_RELA with N_ORDER 7. As in the previous
		// helper, the two fragments join as "N_ORDER)values", which is still valid SQL.
		buf.append("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)")
			.append("values ('ZQSYJT', '计提证券收益凭证', 'VCH_RELA', '计提证券收益凭证', 7)");
		// The DELETE matches C_DV_CODE alone, so a ZQSYJT row under any type is removed before the
		// new VCH_RELA row is inserted.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ_BJ").
			addUpdateType(UpdateType.REQUEST).
			addID("31511").
			addSql("delete from t_s_dv_voc where C_DV_CODE='ZQSYJT'").
			addSql(buf.toString()).
			endScript();	
	}
	
	private void buildBug132879(ScriptBuilder builder) {
		StringBuffer buf = new StringBuffer();
		// CREATE OR REPLACE lets the view definition be applied again over an existing
		// V_P_AO_PAY_SETT. This is why the script sits in a STRUCTURE script with no DROP before
		// it.
		buf.append(" CREATE OR REPLACE VIEW V_P_AO_PAY_SETT AS ");
		buf.append(" SELECT C_PORT_CODE,C_HDAY_CODE,C_CA_CODE,C_DV_SETT_CYCLE,C_DV_DATE_TYPE,N_SETT_DAYS, ");
		// The \t sequences are Java escapes for tab characters. They end up as whitespace inside
		// the SQL text and do not change the query.
		buf.append(" \tC_DV_BDATE_TYPE,N_BSETT_DAYS,N_RATIO,C_DV_STATE,C_DESC,D_BEGIN,D_END,C_IE_CODE, ");
		buf.append(" \tC_IE_DETAIL_CODE,N_CHECK_STATE,C_UPDATE_BY,C_UPDATE_TIME,C_CHECK_BY,C_CHECK_TIME, ");
		buf.append(" \tC_IDEN,C_SEC_VAR_CODE,C_DV_JZ_TYPE,C_DV_BDAYS_TYPE,C_TD_CHAN_CODE ");
		buf.append("  FROM (SELECT E.C_PORT_CODE,E.C_HDAY_CODE,E.C_CA_CODE,E.C_DV_SETT_CYCLE,E.C_DV_DATE_TYPE, ");
		buf.append("  E.N_SETT_DAYS,E.C_DV_BDATE_TYPE,E.N_BSETT_DAYS,E.N_RATIO,E.C_DV_STATE,E.C_DESC,E.D_BEGIN,");
		buf.append("  E.D_END,E.C_IE_CODE,E.C_IE_DETAIL_CODE,E.N_CHECK_STATE,E.C_UPDATE_BY,E.C_UPDATE_TIME, ");
		buf.append("  E.C_CHECK_BY,E.C_CHECK_TIME,E.C_IDEN,E.C_SEC_VAR_CODE,E.C_DV_JZ_TYPE,E.C_DV_BDAYS_TYPE, ");
		buf.append("  E.C_TD_CHAN_CODE ");
		// Inner level: each settlement row in T_P_AO_PAY_SETT is left-joined to the portfolios of
		// the group whose code equals its C_PORT_CODE. D.C_PORT_CODE, the member portfolio,
		// replaces the group code in the output.
		buf.append("  FROM (SELECT D.C_PORT_CODE,A.C_HDAY_CODE, A.C_CA_CODE,A.C_DV_SETT_CYCLE,A.C_DV_DATE_TYPE,");
		buf.append("  A.N_SETT_DAYS,A.C_DV_BDATE_TYPE,A.N_BSETT_DAYS,A.N_RATIO,A.C_DV_STATE,A.C_DESC,A.D_BEGIN,");
		buf.append("  A.D_END, A.C_IE_CODE, A.C_IE_DETAIL_CODE,A.N_CHECK_STATE, A.C_UPDATE_BY, A.C_UPDATE_TIME,");
		buf.append("  A.C_CHECK_BY, A.C_CHECK_TIME,A.C_IDEN,A.C_SEC_VAR_CODE,A.C_DV_JZ_TYPE,A.C_DV_BDAYS_TYPE, ");
		buf.append("  A.C_TD_CHAN_CODE from T_P_AO_PAY_SETT a ");
		// Group membership comes only from groups and relation rows that both have N_CHECK_STATE
		// 1. The WHERE on c.n_check_state discards groups that have no checked members.
		buf.append("  left join (select b.c_group_code, c.c_port_code ");
		buf.append("  from T_P_AB_GROUP b ");
		buf.append("  left join T_P_AB_GROUP_RELA c ");
		buf.append("  on b.c_group_code = c.c_group_code ");
		buf.append("  where b.n_check_state = 1 ");
		buf.append("  and c.n_check_state = 1) d ");
		// After the join, a settlement row whose C_PORT_CODE is not an active group gets a null
		// D.C_PORT_CODE. The IS NOT NULL filter below drops it from this branch, and the second
		// branch picks it up.
		buf.append("  on d.c_group_code = a.c_port_code) E ");
		buf.append("  where E.C_PORT_CODE is not null ");
		// A group-derived row is dropped when the portfolio already has its own settlement row
		// with the same C_IE_CODE, C_IE_DETAIL_CODE and N_CHECK_STATE. For example, if group G
		// holds P1 and P2 and P1 has its own matching row, this branch emits only P2. Equality
		// never matches nulls, so a null C_IE_DETAIL_CODE never suppresses anything.
		buf.append("  and NOT EXISTS (select 1 from T_P_AO_PAY_SETT sett ");
		buf.append("  where sett.C_PORT_CODE = E.C_PORT_CODE ");
		buf.append("  and sett.C_IE_CODE = E.C_IE_CODE ");
		buf.append("  and sett.C_IE_DETAIL_CODE = E.C_IE_DETAIL_CODE ");
		buf.append("  and sett.N_CHECK_STATE = E.N_CHECK_STATE) ");
		// UNION ALL keeps duplicates; the NOT EXISTS filters in each branch, not the union, keep
		// the two branches from describing the same portfolio row twice.
		buf.append("  UNION ALL      ");
		buf.append("  SELECT E.C_PORT_CODE,E.C_HDAY_CODE,E.C_CA_CODE,E.C_DV_SETT_CYCLE, E.C_DV_DATE_TYPE, ");
		buf.append("  E.N_SETT_DAYS,E.C_DV_BDATE_TYPE,E.N_BSETT_DAYS, E.N_RATIO,E.C_DV_STATE, E.C_DESC, ");
		buf.append("  E.D_BEGIN, E.D_END,E.C_IE_CODE,E.C_IE_DETAIL_CODE, E.N_CHECK_STATE, E.C_UPDATE_BY, ");
		buf.append("  E.C_UPDATE_TIME,E.C_CHECK_BY,E.C_CHECK_TIME, E.C_IDEN, E.C_SEC_VAR_CODE,E.C_DV_JZ_TYPE, ");
		buf.append("  E.C_DV_BDAYS_TYPE,E.C_TD_CHAN_CODE ");
		// Second branch: settlement rows are passed through unchanged unless their C_PORT_CODE
		// names a checked group. So a group's own row never shows up as itself, only through its
		// expanded member rows above.
		buf.append("  FROM T_P_AO_PAY_SETT E ");
		buf.append("  where NOT EXISTS (SELECT 1 ");
		buf.append("  from T_P_AB_GROUP b ");
		buf.append("  where e.c_port_code = b.c_group_code ");
		buf.append("  and b.n_check_state = 1)) ");
		// The view DDL is registered as a STRUCTURE script with UpdateType.BUG and ID 132879. It
		// holds exactly one statement: the whole buffer.
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.7_JSJJ")
		.addUpdateType(UpdateType.BUG)
		.addID("132879")
		.addSql(buf.toString())
		.endScript();
	}
	
	
	private void buildStory32289(ScriptBuilder builder) {	
		// Removes and re-adds DQFS_SJSZHHB with N_ORDER 2 under type SJSJY_DQFS. Other codes of
		// that type are left as they are.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("32289").
			addSql("delete from T_S_DV_VOC where C_DV_CODE = 'DQFS_SJSZHHB'").
			addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('DQFS_SJSZHHB', '深交所综合回报库', 'SJSJY_DQFS', '深交所综合协议平台业务读取数据方式', 2)").
			endScript();
	}
	
	private void buildStory34231(ScriptBuilder builder) {
		// The two vocabulary rows are deleted one by one and inserted again. Both get N_ORDER 1,
		// so their display order relative to each other is not fixed by N_ORDER alone.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("34231").
			addSql("delete from T_S_DV_VOC where C_DV_CODE = 'LC_SL'").
			addSql("delete from T_S_DV_VOC where C_DV_CODE = 'LC_JE'").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('LC_SL', '数量', 'LC_JTJZ', '计提基准', 1)").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('LC_JE', '金额', 'LC_JTJZ', '计提基准', 1)").
			addSql("update T_P_SV_SEC_BASE t set t.c_jtjz4std_sett='LC_SL' where t.c_dv_rta is null").
			addSql("update T_P_SV_SEC_BASE t set t.c_jtjz4std_sett='LC_JE' where t.c_dv_rta is not null").
			endScript();
	}

	/**
	 * STORY #34930 港股通本币成交金额计算方式增加“成本倒减尾差进费用（逐条计算）”
	 * @param builder
	 */
	private void buildStory34930(ScriptBuilder builder){
		// The table name t_S_dv_voc differs only in case from t_s_dv_voc. Unquoted Oracle
		// identifiers are not case-sensitive, so both refer to the same table. The new option gets
		// N_ORDER 5 in PORT_MODE_CALC_GGH.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("34930").
			addSql("delete from t_s_dv_voc where c_dv_code = 'PMCG_CBDJWCJFY_ZT'").
			addSql("insert into t_S_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('PMCG_CBDJWCJFY_ZT', '成本倒减尾差进费用（逐条计算）', 'PORT_MODE_CALC_GGH', '上交所港股通本币成交金额计算方式', 5)").
			endScript();
	}
	
	
	/**
	 * 将所有功能的 n_verify 置为 1，再将股票、债券、理财产品基本信息以外的功能置为 -1
	 * @param builder
	 */
	private void buildStory34236(ScriptBuilder builder){
		// The statement order is essential. The first UPDATE sets every function to 1, and the
		// second sets all functions outside the three names to -1. A row whose C_FUN_NAME is null
		// fails the NOT IN test, so that row keeps 1.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("34236").
			addSql("update t_s_fun t set t.n_verify=1").
			addSql("update t_s_fun t set t.n_verify=-1 where t.c_fun_name not in('股票基本信息','债券基本信息','理财产品信息')").
			endScript();
	}
	
	/**
	 * STORY #35010 增加控制是否清算转托管业务的参数
	 * @param builder
	 */
	private void buildStory35010(ScriptBuilder builder) {
		// C_DSG_CODE and C_DSG_NAME are stored as a single space rather than null. The boolean
		// parameter defaults to '1'.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35010").
			addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'CO_ZTG_ZTGSFQS'").
			addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_ZTG_ZTGSFQS', '是否清算转托管业务', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', ' ', ' ', '1', '控制是否清算深交所股份库，结果库，上中登证券库的转托管业务', '组合', 'PUB', 'pubvocabulary')").
			endScript();
	}
	
	
	
	/**
	 * STORY #35347 期内补差字典及限额日期、日期类型、限额币种、期内补差参数
     * @param builder
     */
	private void buildStory35347(ScriptBuilder builder) {
		// The whole QNBC_TYPE vocabulary is cleared and then rebuilt with four codes in N_ORDER 0
		// to 3, so codes of that type added elsewhere are dropped too. QNBC_WU, with order 0, is
		// the default that the qnbc parameter below refers to.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35347").
			addSql("DELETE FROM t_s_dv_voc A WHERE A.c_dv_type ='QNBC_TYPE'").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QNBC_MJM', '每季末', 'QNBC_TYPE', '期内补差', 3)").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QNBC_MYM', '每月末', 'QNBC_TYPE', '期内补差', 2)").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QNBC_MR', '每日', 'QNBC_TYPE', '期内补差', 1)").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QNBC_WU', '无', 'QNBC_TYPE', '期内补差', 0)").
			
			addSql("DELETE FROM T_S_PARA A WHERE A.C_PARA_CODE IN('accrualDaysXE','dateType','curyType', 'qnbc')").
			addSql("insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values ('accrualDaysXE', '限额日期 +', 'Double', '限额日期 +', 'TEXTBOX', 'NUM', 'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 22, 0'||chr(10)||'YssCaption=限额日期', null, null)").
			addSql("insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values ('dateType', '日期类型', 'STRING', '日期类型', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=日期类型 '||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=DT_NATURAL', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=DATE_TYPE,', null)").
			addSql("insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values ('curyType', '限额币种', 'STRING', '限额币种', 'SELCOMBOX', 'STR', 'DisplayName=C_DC_NAME'||chr(10)||'DisplayValue=C_DC_CODE'||chr(10)||'Parameter=C_DC_NAME'||chr(10)||'YssCaption=交易币种'||chr(10)||' YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=CNY', 'fun=currency'||chr(10)||'MethodName=getDataList'||chr(10)||'MethodParamValues=', null)").
			addSql("insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values ('qnbc', '期内补差', 'STRING', '期内补差', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=期内补差 '||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=QNBC_WU', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=QNBC_TYPE,', null)").
			
			endScript();
	}
	
	/**
	 * STORY #37110 是否自动生成期货品种信息参数
	 * 
	 * @param builder
	 */
	private void buildStory37110(ScriptBuilder builder) {
		// Only an INSERT, with no DELETE before it, so this script needs CO_QH_SFZDSCQHXX to be
		// absent when it runs. The parameter defaults to '1' in group PUB.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("37110").
			addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_QH_SFZDSCQHXX', '是否自动生成期货品种信息', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'QH', '期货', '1', '是否自动生成期货品种信息', '期货', 'PUB', 'pubvocabulary')").
			endScript();
	}
	
	/**
	 * STORY #35339 新增应用场景及ID转组合代码分组
	 * @param builder
	 */
	private void buildStory35339(ScriptBuilder builder) {
		// The scene code SCENE_JS is inserted first because the group row in the next statement
		// names it in C_DV_SCENE. C_IDEN for the group comes from sequ_v_d_group.nextval.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35339").
			addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('SCENE_JS', '示例', 'APP_SCENE', '应用场景', 10)").
			addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (sequ_v_d_group.nextval, 'JS_IDZZHDM', 'ID转组合代码', '[root]', 0, null, 1, 'ADMIN', '20161111 21:03:44', 'ADMIN', '20161111 21:03:44', 'SCENE_JS')").
			endScript();
	}
	
	/**
	 * STORY #35340 增加期货代码分组
	 * @param builder
	 */
	private void buildStory35340(ScriptBuilder builder) {
		// Unlike the previous helper, C_IDEN is given as the literal '213' rather than a sequence
		// value. The group DIC_ZQ_DM_JS hangs under '[root]' with scene SCENE_CUSTOM.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35340").
			addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values ('213', 'DIC_ZQ_DM_JS', '示例期货代码', '[root]', 0, null, 1, 'user_e', '20161129 11:59:14', 'user_e', '20161129 11:59:25', 'SCENE_CUSTOM')").
			endScript();
	}
	
	/**
	 * STORY #35352 产品销售计算相关字典及参数
	 * @param builder
	 */
	private void buildStory35352(ScriptBuilder builder) {
		// Vocabulary for six types, AO_TAJS_001 to AO_TAJS_006, is inserted without deleting
		// first. Each code is named as type plus a three-digit suffix, and N_ORDER follows the
		// suffix: AO_TAJS_003_002, for example, has order 2 in AO_TAJS_003.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35352").
			
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_001_001', '国内模式', 'AO_TAJS_001', '产品销售计算方式', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_001_002', 'QD模式', 'AO_TAJS_001', '产品销售计算方式', 2) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_002_001', '确认数量*单位成本', 'AO_TAJS_002', '产品申购实收资本本币算法', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_002_002', '（确认数量*单位成本）*汇率', 'AO_TAJS_002', '产品申购实收资本本币算法', 2) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_002_003', '总金额*交易日实收金额占比', 'AO_TAJS_002', '产品申购实收资本本币算法', 3) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_003_001', '实收资本本币/汇率', 'AO_TAJS_003', '产品申购实收资本原币算法', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_003_002', '本币', 'AO_TAJS_003', '产品申购实收资本原币算法', 2) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_003_003', '确认数量*单位成本', 'AO_TAJS_003', '产品申购实收资本原币算法', 3) ").
			
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_004_001', '同申购', 'AO_TAJS_004', '产品赎回实收资本算法', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_004_002', '移动加权', 'AO_TAJS_004', '产品赎回实收资本算法', 2) ").
			
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_005_001', '总金额*汇率', 'AO_TAJS_005', '产品赎回基准金额算法', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_005_002', '总结算金额*确认日汇率+各费用*确认日汇率', 'AO_TAJS_005', '产品赎回基准金额算法', 2) ").
			
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_006_001', '销售日期', 'AO_TAJS_006', '汇率基准日', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_006_002', '确认日期', 'AO_TAJS_006', '汇率基准日', 2) ").
			
			
			addSql(" delete from t_s_dsp_para t where t.c_dsp_code in('AO_TAJS_001','AO_TAJS_002','AO_TAJS_003','AO_TAJS_004','AO_TAJS_005','AO_TAJS_006','AO_TA_SSZB') ").
			
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_001', '产品销售计算方式', 'AO', 'XSJS', 'VOC', 'AO_TAJS_001', 'XSJS', '销售计算', 'AO_TAJS_001_001', '国内模式表示先计算原币再计算本币，QD模式先计算本币。', '销售计算', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_002', '产品申购实收资本本币算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_002', 'XSJS', '销售计算', 'AO_TAJS_002_001', 'QD模式下，产品申购、转入、分红转投时的实收资本本币算法。', '销售计算', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_003', '产品申购实收资本原币算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_003', 'XSJS', '销售计算', 'AO_TAJS_003_001', 'QD模式下，产品申购、转入、分红转投时的实收资本原币算法。', '销售计算', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_004', '产品赎回实收资本算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_004', 'XSJS', '销售计算', 'AO_TAJS_004_001', 'QD模式下，控制产品赎回、转出、业绩报酬实收资本本币、原币算法。', '销售计算', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_005', '产品赎回基准金额算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_005', 'XSJS', '销售计算', 'AO_TAJS_005_001', 'QD模式下，产品赎回、转出、业绩报酬时，实收资本本币和损益平准金计算过程中用到的基准金额算法。', '销售计算', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_006', '汇率基准日', 'AO', 'XSJS', 'VOC', 'AO_TAJS_006', 'XSJS', '销售计算', 'AO_TAJS_006_002', 'QD模式下，计算中使用的汇率是销售日期还是确认日期。', '销售计算', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_SSZB', '实收资本本币算法（国内模式）', 'AO', 'XSJS', 'VOC', 'TA_XS', 'XSJS', '销售计算', 'TA_YBFE', '国内模式下，实收资本本币算法。', '销售计算', 'PUB', 'pubvocabulary') ").
			
			endScript();
	}


	
	
	/**
	 * Story #34359 启用 bankApi 功能的 n_verify 标志
     * @param builder
     */
	private void buildStory34359(ScriptBuilder builder) {
		// A single targeted UPDATE. Its result lasts only because getScriptBuilder calls this
		// helper after buildStory34236's blanket reset.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("34359").
			addSql(" UPDATE T_S_FUN T SET T.N_VERIFY = 1 WHERE T.C_FUN_CODE ='bankApi' ").
			endScript();
	}
	
	
	/**
	 * Story #36438 调整日常计提项目的排序
	 * @param builder
	 */
	private void buildStory36438(ScriptBuilder builder) {
		// The three items get consecutive orders 80340, 80341 and 80342, in the sequence XJSF,
		// YYSF, ZQSF. The values are written as quoted strings.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("36438").
			
			addSql(" UPDATE  T_S_DVA_ITEM SET N_ORDER = '80340' WHERE C_DVA_ITEM_CODE = 'RCJT_XJSF' ").
			addSql(" UPDATE  T_S_DVA_ITEM SET N_ORDER = '80341' WHERE C_DVA_ITEM_CODE = 'RCJT_YYSF' ").
			addSql(" UPDATE  T_S_DVA_ITEM SET N_ORDER = '80342' WHERE C_DVA_ITEM_CODE = 'RCJT_ZQSF' ").
			endScript();
	}
	
	
	
	/**
	 * STORY #37336 基金核算规则、债券核算规则增加控制参数
	 * @param builder
	 */
	private void bulidStory37336(ScriptBuilder builder) {
		// Both parameter codes are removed with one IN list before being inserted again.
		// AO_M1_ZQ_BS_001 uses vocabulary type ZQ_YHJ and defaults to ZQ_YHJ_BUY.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("37336").
			
			addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('AO_JJ_JYHBETFJQ','AO_M1_ZQ_BS_001') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_JJ_JYHBETFJQ', '投资货币ETF赎回、卖出是否按当日库存余额加权平均', 'AO', 'JJ', 'VOC', 'BOOL_TYPE', 'JJ_HS', '核算项', '1', '投资货币ETF赎回、卖出是按当日库存余额加权平均,还是按照前日库存余额加权平均', '基金', 'PUB', 'pubvocabulary') ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_M1_ZQ_BS_001', '银行间债券买卖按顺序制作凭证', 'AO', 'ZQ', 'VOC', 'ZQ_YHJ', 'ZQ_BS', '执行顺序', 'ZQ_YHJ_BUY', '按先买后卖结算日优先顺序时，先做买再做买，同时有买卖先做结算日期早按成交编号顺序时，先做成交编号', '债券', 'PUB', 'pubvocabulary') ").
			addSql(" delete from t_s_dv_voc where C_DV_CODE in ('ZQ_YHJ_BUY','ZQ_YHJ_ID') ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZQ_YHJ_BUY', '先买后卖', 'ZQ_YHJ', '银行间债券处理顺序', 1) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZQ_YHJ_ID', '成交编号', 'ZQ_YHJ', '银行间债券处理顺序', 2) ").
			
			
			endScript();
	}
	
	
	private void buildStory36299(ScriptBuilder builder) {
		// Adds application scene SCENE_BLOOMBERG with N_ORDER 11, the next number after SCENE_JS
		// (10) from buildStory35339. No DELETE comes first.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("36299").
			
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('SCENE_BLOOMBERG', '彭博交易', 'APP_SCENE', '应用场景', 11) ").
			
			endScript();
	}
	
	
	
	private void buildStory36031(ScriptBuilder builder) {
		// "delete T_S_DAI_ITEM" omits FROM, which Oracle accepts. Item ZQQSK_XG is replaced with
		// order 3012 and stock class CACH.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("36031").
			
			addSql(" delete T_S_DAI_ITEM where C_DAI_CODE = 'ZQQSK_XG' ").
			addSql(" insert into t_s_dai_item (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_XG', '证券清算款_新股', 'KC_GT', 1, 3012, 0, 'CACH', 'ZQQSK') ").
			
			addSql(" delete T_S_DAI_RELA where C_DAI_CODE = 'ZQQSK_XG' ").
			addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_XG', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ").
			
			
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQ_HS_XGHSXM', '新股业务核算项目', 'AO', 'AO_QT', 'VOC', 'XGYW_HSXM', 'QT_HS', '核算类', 'XGYW_ZQKXG', '进行控制新股业务核算规则是按2.5的方式（证券清算款—新股）实现，还是4.5的方式实现', '其他', 'PUB', 'pubvocabulary') ").
			addSql(" delete from t_s_dv_voc t where t.C_DV_CODE = 'XGYW_ZQKXG' ").
			addSql(" delete from t_s_dv_voc t where t.C_DV_CODE = 'XGYW_ZQKFTJY' ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('XGYW_ZQKXG', '证券清算款_新股', 'XGYW_HSXM', '新股业务核算项目', 0) ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('XGYW_ZQKFTJY', '证券清算款非T+1', 'XGYW_HSXM', '新股业务核算项目', 1) ").
			
			
			
			endScript();
	}
	
	
	/**
	 * STORY #36921 计提定义增加计息频率和节假日代码字段
	 * @param builder
	 */
	private void bulidStory36921(ScriptBuilder builder) {
		// The STRUCTURE script adding the two columns is created before the DATA script that fills
		// them. Registration order therefore matches the dependency.
		builder.createScript(ScriptType.STRUCTURE).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("36921").
			
			addSql(" alter table T_D_AI_ACCR_DEFE add C_DV_JFPL varchar2(20) ").
			addSql(" alter table T_D_AI_ACCR_DEFE add C_HDAY_CODE varchar2(20) ").
			endScript();
		
		// trim(...) is null is true both for null and for values made only of spaces, because
		// Oracle treats the empty string that trim leaves behind as null. For example, '  ' in
		// C_DV_JFPL becomes JT_DAY, while any real code is left alone.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("36921").
			
			addSql(" update T_D_AI_ACCR_DEFE e set C_DV_JFPL='JT_DAY' where  trim(e.c_dv_jfpl) is null ").
			addSql(" update T_D_AI_ACCR_DEFE e set C_HDAY_CODE='CN' where  trim(e.C_HDAY_CODE) is null ").
			endScript();
	}
	
	
	/**
	 * STORY #36965 损益平准金是否按年结转参数
	 * @param builder
	 */
	private void bulidStory36965(ScriptBuilder builder) {
		// The boolean parameter AO_QT_JZSY_SYPZJ is replaced with default '0' in group AO_QT.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("36965").
			
			addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_QT_JZSY_SYPZJ' ").
			addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_JZSY_SYPZJ', '损益平准金是否按年结转', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '0', '损益平准金是否按年结转', '其它', 'PUB', 'pubvocabulary') ").
			
			endScript();
	}
	
	
	
	
	/**
	 * BUG #147389 成本结转增加移动加权底层计算方式选项
	 * @param builder
	 */
	private void buildStory37840(ScriptBuilder builder) {
		// The parameter defaults to CBJZ_DCJS_DJDSF, the order-1 entry of CBJZ_DCJS. This DATA
		// script carries UpdateType.BUG and ID 147389.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.BUG).
			addID("147389").
			
			addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_QT_CBJZ_004' ").
			addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) VALUES ('AO_QT_CBJZ_004', '移动加权底层计算', 'AO', 'AO_QT', 'VOC', 'CBJZ_DCJS', 'QT_HS', '核算类', 'CBJZ_DCJS_DJDSF', '移动加权计算过程，若中间值的位数较高时，小概率出现不同算法结果不一致的情况。1、低精度算法：历史形成的市场主流算法，一般与Excel中结果一致；2、高精度算法：严格搞照数学方法计算。', '其它', 'PUB', 'pubvocabulary') ").
			
			addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE = 'CBJZ_DCJS' ").
			addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CBJZ_DCJS_DJDSF', '低精度算法', 'CBJZ_DCJS', '成本结转移动加权底层计算', 1, 'ENAB') ").
			addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CBJZ_DCJS_GJDSF', '高精度算法', 'CBJZ_DCJS', '成本结转移动加权底层计算', 2, 'ENAB') ").
			
			
			endScript();
	}
	
	
	/**
	 * BUG #147193 债券核算规则增加“按还本后市值计算”
	 * @param builder
	 */
	private void bulidBug147193(ScriptBuilder builder) {
		// The vocabulary type ZQ_HBFX_HQ is rebuilt from scratch with two entries. The parameter
		// AO_ZQ_HBFX_HQ then defaults to the order-1 entry ZQ_HBFX_HQ_MZ.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.BUG).
			addID("147193").
			
			addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'ZQ_HBFX_HQ' ").
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZQ_HBFX_HQ_MZ', '按照还本面值计算', 'ZQ_HBFX_HQ', null, 1)").
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZQ_HBFX_HQ_CB', '按照还本后市值计算', 'ZQ_HBFX_HQ', null, 2) ").
			
			addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_ZQ_HBFX_HQ' ").
			addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQ_HBFX_HQ', '还本付息行情价格计算方式', 'AO', 'ZQ', 'VOC', 'ZQ_HBFX_HQ', 'ZQ_HS', '核算项', 'ZQ_HBFX_HQ_MZ', '还本付息债券行情价格计算方式', '债券', 'PUB', 'pubvocabulary') ").
			
			
			
			endScript();
	}
	
	
	
	/**
	 * STORY #36595 分级单位净值_人民币指标
	 * @param builder
	 */
	private void bulidStory36595(ScriptBuilder builder) {
		// The C_DATA_SOURCE column holds a SQL query as text. Every '' inside that literal becomes
		// a single quote when stored, so ''*'' ends up as '*'. The <PORT> and <DATE> markers are
		// stored literally as part of the query text.
		StringBuffer sb = new StringBuffer();
		sb.append(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) ");
		sb.append(" values (SEQU_s_index.Nextval, 'ZCJZ_RMB_CLS', '分级单位净值_人民币', 'SELECT ROUND(NVL(A.N_PORT_COST, 0) /  ");
		sb.append(" to_number(substr(NVL(c_rate_expr, 1),  ");
		sb.append(" instr(NVL(c_rate_expr, 1), ''*'', 1) + 1,  ");
		// The rate divisor is the text between the first '*' and the first '/' in c_rate_expr. For
		// '1*7.0000/1', '*' is at position 2 and '/' at 9, so substr starts at 3 with length
		// 9-2-1=6, giving 7.0000. A unit value of 1.4 divided by that, rounded to 4 places, gives
		// 0.2000.
		sb.append(" instr(NVL(c_rate_expr, 1), ''/'', 1) - instr(NVL(c_rate_expr, 1), ''*'', 1) - 1)), ");
		sb.append(" 4) N_VA_RATE,  ");
		sb.append(" ROUND(NVL(A.N_PORT_COST, 0) /  ");
		sb.append(" to_number(substr(NVL(c_rate_expr, 1),  ");
		sb.append(" instr(NVL(c_rate_expr, 1), ''*'', 1) + 1,  ");
		sb.append(" instr(NVL(c_rate_expr, 1), ''/'', 1) -  ");
		sb.append(" instr(NVL(c_rate_expr, 1), ''*'', 1) - 1)),  ");
		sb.append(" 4) C_KM_NAME,  ");
		sb.append(" C_KM_CODE AS C_PORT_CLS_CODE  ");
		// N_PORT_COST is net asset value divided by share capital for each class code. The
		// subquery adds ZCJZ rows and SSZB rows separately, each branch putting 0 in the other
		// column, so the sums per c_km_code give the two totals.
		sb.append(" FROM (SELECT ZCJZ/SSZB AS N_PORT_COST,C_KM_CODE  ");
		sb.append(" FROM (  ");
		sb.append(" select sum(ZCJZ) as ZCJZ,sum(SSZB) AS SSZB,c_km_code  ");
		// substr(c_km_code,5) drops the first four characters, so what is left can be matched
		// against c_port_cls_code in t_p_aa_port_cls. Only codes that contain '_' are taken.
		sb.append(" from (SELECT N_PORT_MV AS ZCJZ, 0 AS SSZB,substr(c_km_code,5) as c_km_code  ");
		sb.append(" FROM T_R_FR_ASTSTAT A  ");
		sb.append(" WHERE A.C_PORT_CODE = <PORT>  ");
		sb.append(" AND A.D_ASTSTAT =<DATE>  ");
		sb.append(" AND A.C_NAV_TYPE = ''TOTAL''  ");
		sb.append(" AND A.C_KEY_CODE = ''ZCJZ''  ");
		sb.append(" AND INSTR(A.C_KM_CODE, ''_'') > 0  ");
		sb.append(" UNION ALL  ");
		// DECODE turns an N_AMOUNT of 0 into 1, so a class with zero recorded shares divides by 1
		// rather than failing on division by zero.
		sb.append(" SELECT 0 AS ZCJZ, DECODE(N_AMOUNT, 0, 1, N_AMOUNT) AS SSZB,substr(c_km_code,5) as c_km_code  ");
		sb.append(" FROM T_R_FR_ASTSTAT A  ");
		sb.append(" WHERE A.C_PORT_CODE = <PORT>  ");
		sb.append(" AND A.D_ASTSTAT = <DATE>  ");
		sb.append(" AND A.C_NAV_TYPE = ''TOTAL''  ");
		sb.append(" AND A.C_KEY_CODE = ''SSZB''  ");
		sb.append(" AND INSTR(A.C_KM_CODE, ''_'')> 0 )  ");
		sb.append(" group by c_km_code  ");
		sb.append(" ) ) A  ");
		sb.append(" join t_p_aa_port_cls cls on cls.c_port_cls_code = a.c_km_code  ");
		// Only the CNY rate record of type 'R' for the same portfolio and valuation date is
		// joined. Classes whose c_dc_code is not CNY therefore produce no row.
		sb.append(" JOIN (select c_rate_expr,c_val_pr_code  ");
		sb.append(" from T_D_AI_VAL_PR  ");
		sb.append(" where c_pr_type = ''R''  ");
		sb.append(" and c_val_pr_code = ''CNY''  ");
		sb.append(" and c_port_code =<PORT>  ");
		sb.append(" and d_val_acct = <DATE>) B  ");
		sb.append(" ON c_val_pr_code = b.c_val_pr_code  ");
		sb.append(" and cls.c_dc_code = c_val_pr_code ', 'CFG', 1, 901, 'TOTAL_ALL', 1, 'DWJZ_RMB', '单位净值_人民币', 'N', 'JW_TRUNC', 'SYS', 'SV_JD_DWJZ_001') ");
		// The index row is deleted by C_INDEX_CODE and inserted again. The insert text comes from
		// the buffer built above through toString().
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.BUG).
			addID("36595").
			
			addSql(" DELETE FROM T_S_INDEX WHERE  C_INDEX_CODE = 'ZCJZ_RMB_CLS' ").
			addSql(sb.toString()).
			
			endScript();
	}
	
	
	/**
	 * BUG #143970 基金转换业务应收股利相关参数
	 * @param builder
	 */
	private void buildBug143970(ScriptBuilder builder) {
		// Three parameters are deleted but only two are inserted again. AO_QT_JJZHYSHL is
		// therefore removed outright by this script.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.BUG).
			addID("143970").
			
			addSql(" DELETE T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_QT_JJZHYSHL' ").
			addSql(" DELETE T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_ZQZH_JJZH_001' ").
			addSql(" DELETE T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_ZQZH_JJZH_002' ").
			
			addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQZH_JJZH_001', '基金转换业务应收股利是否计入转入基金成本', 'AO', 'ZQZH', 'VOC', 'BOOL_TYPE', 'ZQZH', '证券转换', '0', '基金转换业务转出应收股利是入转入基金成本还是应收股利', '证券转换', 'PUB', 'pubvocabulary') ").
			addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQZH_JJZH_002', '基金转换业务应收股利是否移动加权平均计算', 'AO', 'ZQZH', 'VOC', 'BOOL_TYPE', 'ZQZH', '证券转换', '1', '基金转换业务转出应收股利是根据移动加权平均计算还是取set界面维护值', '证券转换', 'PUB', 'pubvocabulary') ").
			
			endScript();
	}
	
	
	
	/**
	 * STORY #35331 港股通证券停牌判别方式参数
     * @param builder
     */
	private void buildStory35331(ScriptBuilder builder) {
		// The parameter defaults to HQJG in vocabulary JWZQTPXX. buildStory35353, registered right
		// after this helper, supplies that vocabulary row.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35331").
			
			addSql(" delete from t_s_dsp_para where C_DSP_CODE ='AO_QT_JWZQ_GGTZQTPXX' ").
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_JWZQ_GGTZQTPXX', '港股通证券停牌判别方式', 'AO', 'AO_QT', 'VOC', 'JWZQTPXX', 'QT_HS', '核算项', 'HQJG', '港股通证券是否停牌', '其它', 'PUB', 'pubvocabulary') ").
			endScript();
	}
	
	
	
    /**
	 * Story #35353 行情状态字典增加，境外证券停牌判别方式参数
	 * @param builder
	 */
	private void buildStory35353(ScriptBuilder builder) {
		// The five HQZT_HQZL codes are deleted one by one and inserted again with N_ORDER 0 to 4.
		// Normal trading is 0, and HQZT_JWTP, the new fifth status, is 4.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35353").
			
			addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_AMAC' ").
			addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_ZCJY' ").
			addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_ZCJYWCJ' ").
			addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_TPCQ' ").
			addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_JWTP' ").
			addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_AMAC','AMAC行情','HQZT_HQZL','行情状态',3) ").
			addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_ZCJY','正常交易','HQZT_HQZL','行情状态',0) ").
			addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_ZCJYWCJ','正常交易无成交','HQZT_HQZL','行情状态',1) ").
			addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_TPCQ','停牌除权','HQZT_HQZL','行情状态',2) ").
			addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_JWTP','境外停牌','HQZT_HQZL','行情状态',4) ").
			
			
			addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_JWZQ_JWZQTPXX', '境外证券停牌判别方式', 'AO', 'AO_QT', 'VOC', 'JWZQTPXX', 'QT_HS', '核算项', 'HQJG', '境外证券是否停牌', '其它', 'PUB', 'pubvocabulary') ").
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('HQJG', '行情价格', 'JWZQTPXX', '境外证券停牌判别方式', 1) ").
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZCJL', '总成交量', 'JWZQTPXX', '境外证券停牌判别方式', 2) ").
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('GNFS', '国内方式', 'JWZQTPXX', '境外证券停牌判别方式', 3) ").
			addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)values ('HQZT', '行情状态', 'JWZQTPXX', '境外证券停牌判别方式', 4) ").

			endScript();
	}
	
	
	/**Story #35354 增加30E/360计息方式和30U/360计息方式*/
	private void buildStory35354(ScriptBuilder builder) {
		// Each expression row is deleted by type and code together before being inserted again.
		// The formula counts days as 360 times the year gap, plus 30 times the month gap, plus the
		// day gap plus 1, then multiplies by couponRate/100 and remainMoney over 360. If
		// $DATEYEAR, $DATEMONTH and $DATEDAY yield year, month and day, a period starting Jan 1
		// and accrued to Mar 15 counts 60+15=75 days. At a coupon of 5 on 1,000,000 that is
		// 75/360×0.05×1,000,000 ≈ 10416.67.
		builder.createScript(ScriptType.DATA).
			addVersion("1.20.4.7_JSJJ").
			addUpdateType(UpdateType.REQUEST).
			addID("35354").
			
			addSql(" delete from T_S_DE_EXP where  C_DV_EXP_TYPE = 'EXP_BOND' and  C_EXP_CODE='FI_30E_360' ").
			addSql(" insert into T_S_DE_EXP (C_EXP_CODE, C_EXP_NAME, C_DV_EXP_TYPE, C_VALUE) values ('FI_30E_360', '30E/360', 'EXP_BOND', '(360*($DATEYEAR($DATE(accrualDate))-$DATEYEAR($DATE(curPeriodBeginDate)))+30*($DATEMONTH($DATE(accrualDate))-$DATEMONTH($DATE(curPeriodBeginDate)))+($DATEDAY($DATE(accrualDate))-$DATEDAY($DATE(curPeriodBeginDate))+1))/360.0*couponRate/100.0*remainMoney') ").
			addSql(" delete from T_S_DE_EXP where  C_DV_EXP_TYPE = 'EXP_BOND' and  C_EXP_CODE='FI_30U_360' ").
			addSql(" insert into T_S_DE_EXP (C_EXP_CODE, C_EXP_NAME, C_DV_EXP_TYPE, C_VALUE) values ('FI_30U_360', '30U/360', 'EXP_BOND', '(360*($DATEYEAR($DATE(accrualDate))-$DATEYEAR($DATE(curPeriodBeginDate)))+30*($DATEMONTH($DATE(accrualDate))-$DATEMONTH($DATE(curPeriodBeginDate)))+($DATEDAY($DATE(accrualDate))-$DATEDAY($DATE(curPeriodBeginDate))+1))/360.0*couponRate/100.0*remainMoney') ").
            
			addSql(" delete from t_s_dv_voc where C_DV_CODE='FI_30E_360' and C_DV_TYPE='AI_FOA_FI' ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FI_30E_360', '30E/360', 'AI_FOA_FI', '计息公式（债券）-配置方式-30E/360', 9) ").
			addSql(" delete from t_s_dv_voc where C_DV_CODE='FI_30U_360' and C_DV_TYPE='AI_FOA_FI' ").
			addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FI_30U_360', '30U/360', 'AI_FOA_FI', '计息公式（债券）-配置方式-30U/360', 10) ").
            
			endScript();
	}
	
	
	/**
	 * STORY #38323 公共参数新增LOF基金每百元利息保留小数位数
	 * @param builder
	 */
	private void buildStory38323(ScriptBuilder builder) {
		// The INSERT is built one column per append, and the value list follows the same order.
		// C_DSP_VALUE_TYPE is a single space, C_DV_TYPE and C_DS_TPYE are null, and both
		// C_DV_PLAT_VALUE and C_DESC are '8'.
		StringBuffer sb = new StringBuffer();
		sb.append(" insert into T_S_DSP_PARA ");
		sb.append("   (C_DSP_CODE, ");
		sb.append("    C_DSP_NAME, ");
		sb.append("    C_DSP_CLASS, ");
		sb.append("    C_DSP_GROUP_CODE, ");
		sb.append("    C_DSP_VALUE_TYPE, ");
		sb.append("    C_DV_TYPE, ");
		sb.append("    C_DSG_CODE, ");
		sb.append("    C_DSG_NAME, ");
		sb.append("    C_DV_PLAT_VALUE, ");
		sb.append("    C_DESC, ");
		sb.append("    C_DSP_GROUP_NAME, ");
		sb.append("    C_DAT_CODE, ");
		sb.append("    C_DS_TPYE) ");
		sb.append(" values ");
		sb.append("   ('CO_LOFMBYLXBLWS', ");
		sb.append("    'LOF基金每百元利息保留小数位数', ");
		sb.append("    'CO', ");
		sb.append("    'PUB', ");
		sb.append("    ' ', ");
		sb.append("    null, ");
		sb.append("    'GGC', ");
		sb.append("    '公共参数', ");
		sb.append("    '8', ");
		sb.append("    '8', ");
		sb.append("    '公共', ");
		sb.append("    'PUB', ");
		sb.append("    null) ");
		// The buffer itself is passed to addSql rather than sb.toString(), so this call depends on
		// an addSql overload that accepts a StringBuffer. The DELETE with alias A clears
		// CO_LOFMBYLXBLWS first.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("38323").
				
				addSql(" delete from T_S_DSP_PARA A where A.C_DSP_CODE = 'CO_LOFMBYLXBLWS' ").
				
				addSql(sb).
				
				endScript();
	}
	
	
	/**
	 * STORY #37504 待结款计息节假日处理字典
	 * @param builder
	 */
	private void buildStory37504(ScriptBuilder builder) {
		// Each insert sets N_ORDER to one more than the current maximum for DJKJX_JJRCL. The type
		// was just emptied, so MAX is null and NVL makes the first entry 0; the next two get 1 and
		// 2. Reordering these statements reorders the numbers.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("37504").
				
				addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE = 'DJKJX_JJRCL' ").
				addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES ( 'DJKJX_JJRCL_JXSY', '计息并顺延', 'DJKJX_JJRCL', '待结款计息节假日处理', NVL((SELECT MAX(N_ORDER)+1 from t_s_dv_voc where c_dv_type = 'DJKJX_JJRCL'),0) )  ").
				addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES ( 'DJKJX_JJRCL_ZRR', '按自然日计息', 'DJKJX_JJRCL', '待结款计息节假日处理', NVL((SELECT MAX(N_ORDER)+1 from t_s_dv_voc where c_dv_type = 'DJKJX_JJRCL'),0) ) ").
				addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES ( 'DJKJX_JJRCL_BJX', '不计息', 'DJKJX_JJRCL', '待结款计息节假日处理', NVL((SELECT MAX(N_ORDER)+1 from t_s_dv_voc where c_dv_type = 'DJKJX_JJRCL'),0) ) ").
				
				endScript();
	}
	
	
	/**
	 * STORY #31196 新股申购是否只在交收确认日处理参数
	 * @param builder
	 */
	private void buildStory31196(ScriptBuilder builder) {
		// DELETE without FROM is valid Oracle syntax. The new boolean parameter AO_XG_JSRCL
		// defaults to '0' and belongs to group XG.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("31196").
				
				addSql(" delete t_s_dsp_para where C_DSP_CODE = 'AO_XG_JSRCL' ").
				addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_XG_JSRCL', '新股申购是否只在交收确认日处理', 'AO', 'XG', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '新股新债', '0', '新股申购是否只在交收确认日处理', '新股', 'PUB', 'pubvocabulary') ").
				
				endScript();
	}
	
	
	/**
	 * STORY #39358 清算款指标增加“根据市场且港股通并入沪深”
	 * @param builder
	 */
	private void buildStory39358(ScriptBuilder builder) {
		// The code QSK_ZC/FZ_SCGGT contains a '/'. It goes into QSK_INDEX with N_ORDER 4 and state
		// ENAB, with no DELETE first.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("39358").
				
				addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_SCGGT', '根据市场且港股通并入沪深', 'QSK_INDEX', '根据市场且港股通并入沪深', 4, 'ENAB') ").
				
				endScript();
	}
	
	
	/**
	 * STORY #39444 委托交易费及证券品种参数
	 * @param builder
	 */
	private void buildStory39444(ScriptBuilder builder) {
		// The fee row and its relation row take their C_IDEN from two different sequences,
		// SEQ_T_P_BI_IE and SEQ_T_P_BI_IE_RELA. Both use C_FEE_CODE YYL_WTJYF, which links the
		// relation to IE code YYSZ under parent '[root]'.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("39444").
				
				addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQ_T_P_BI_IE.NEXTVAL, 'YYL_WTJYF', '委托交易费', 'E', null, 1, 'sys', '20160512 16:03:43', 'sys', '20160512 16:03:43') ").
				addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQ_T_P_BI_IE_RELA.NEXTVAL, 'YYL_WTJYF', 'YYSZ', 'E', null, 1, 'user_e', '20161205 17:21:08', 'user_e', '20161205 17:21:08', '[root]') ").
				
				addSql(" insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values ('secType', '证券品种', 'STRING', '证券品种', 'SELCOMBOX', 'STR', 'DisplayName=C_SEC_VAR_NAME DisplayValue=C_SEC_VAR_CODE Parameter=C_SEC_VAR_NAME YssCaption=证券品种 YssIsMust=true YssLength=20 Value=GP', 'fun=seccategory MethodName=getDataList', null) ").
				
				endScript();
	}
	
	
	/**
	 * STORY #20261 仅登记需求编号，不执行 SQL
	 * @param builder
	 */
	private void buildStory20261(ScriptBuilder builder) {
		// endScript follows addID directly with no addSql, so the registered DATA script has a
		// version, type and ID but no statements.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("20261").
				
				
				endScript();
	}
	
	
	/**
	 * STORY #40490 参数：分级产品赎回费归资产科目核算是否不区分分级级别
	 * @param builder
	 */
	private void buildStory40490(ScriptBuilder builder) {
		// The boolean parameter AO_TA_HS_SHFGZCFJ sits in class AO, group TA, with default '0'. No
		// DELETE comes first.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("40490").
				
				addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_HS_SHFGZCFJ', '分级产品赎回费归资产科目核算是否不区分分级级别', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_HS', '核算项', '0', '分级产品赎回费归资产科目核算是否不区分分级级别', '销售', 'PUB', 'pubvocabulary') ").
				
				endScript();
	}
	
	
	/**
	 * 新增字典项'货币收益'
	 * @param builder
	 */
	private void buildStory38086(ScriptBuilder builder) {
		// MGAINS is added to INCOME_TYPE_LC with N_ORDER 3 and state ENAB, with no DELETE first.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("38086").
				
				addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MGAINS', '货币收益', 'INCOME_TYPE_LC', '收益类型_理财', 3, 'ENAB')").
				
				endScript();
	}
	
	
	/**
	 * STORY #40079 产品申购实收资本本币算法增加“分级币种不同分别计算”
	 * @param builder
	 */
	private void buildStory40079(ScriptBuilder builder) {
		// Only AO_TAJS_002_004 is deleted and inserted again, so options 001 to 003 from
		// buildStory35352 stay, and this one comes fourth with N_ORDER 4.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("40079").
				
				addSql("delete from T_S_DV_VOC where c_dv_code='AO_TAJS_002_004'").
				addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_TAJS_002_004', '分级币种不同分别计算', 'AO_TAJS_002', '产品申购实收资本本币算法', 4, 'ENAB')").
				
				endScript();
	}
	
	
	/**
	 * STORY #39636 理财卖出业务数量为0时按金额计算参数
	 * @param builder
	 */
	private void buildStory39636(ScriptBuilder builder) {
		// The stored description gives the zero-quantity rule: cost equals MIN(trade amount × cost
		// balance / (cost + valuation-gain balance), cost balance). For example, amount 50, cost
		// 100 and gain 25 give 50×100/125 = 40, and MIN(40, 100) = 40. The parameter defaults to
		// '0'.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("39636").
				
				addSql("insert into T_S_DSP_PARA (C_DSP_CODE,  C_DSP_NAME,  C_DSP_CLASS,  C_DSP_GROUP_CODE,  C_DSP_VALUE_TYPE,  C_DV_TYPE,  C_DSG_CODE,  C_DSG_NAME,  C_DV_PLAT_VALUE,  C_DESC,  C_DSP_GROUP_NAME,  C_DAT_CODE,  C_DS_TPYE) values('AO_JJ_LCMCCJJEJS',  '理财卖出业务是否支持支持数量为0时按金额计算',  'AO',  'JJ',  'VOC',  'BOOL_TYPE',  'JJ_HS',  '基金',  '0',  '当理财卖出业务中成交数量=0时，成本金额=MIN（成交金额*成本余额/（成本+估增余额），成本余额）；估增同理计算。',  '基金',  'PUB',  'pubvocabulary')").
				
				endScript();
	}
	
	
	/**
	 * 154529 转托管转入证券公允价值参数及字典
	 * @param builder
	 */
	private void buildBug154529(ScriptBuilder builder) {
		// INSERT … SELECT … FROM DUAL inserts exactly one row with the listed literals, the same
		// as a VALUES clause. The parameter defaults to ZTGZRGZ_MOVE.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("154529").
				
				addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_ZQZH_ZTG_ZRGZ'").
				addSql("INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) SELECT  'AO_ZQZH_ZTG_ZRGZ', '转托管转入证券公允价值', 'AO', 'ZQZH', 'VOC', 'AO_ZQZH_ZTGZRGZ', 'ZQZH', '证券转换', 'ZTGZRGZ_MOVE', '转托管业务中转入证券的证券投资_公允价值科目金额取值', '证券转换', 'PUB', 'pubvocabulary' FROM DUAL").
				
				addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE = 'AO_ZQZH_ZTGZRGZ'").
				addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) SELECT 'ZTGZRGZ_MOVE','等于转出估增','AO_ZQZH_ZTGZRGZ','转托管转入证券公允价值',NVL(MAX(N_ORDER),0)+1,'ENAB' FROM T_S_DV_VOC WHERE C_DV_TYPE = 'AO_ZQZH_ZTGZRGZ'").
				addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) SELECT 'ZTGZRGZ_ZERO','转入券无估增','AO_ZQZH_ZTGZRGZ','转托管转入证券公允价值',NVL(MAX(N_ORDER),0)+1,'ENAB' FROM T_S_DV_VOC WHERE C_DV_TYPE = 'AO_ZQZH_ZTGZRGZ'").
				
				endScript();
	}
	
	
	/**
	 * STORY #40687 佣金设置待扣费用下拉字典
	 * @param builder
	 */
	private void buildStory40687(ScriptBuilder builder) {
		// Two options for YJSZ_DKFYSZ are inserted with N_ORDER written as the quoted strings '1'
		// and '2', with no DELETE first.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("40687").
				
				addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('YJSZ_SJYFYQSCSYX','受交易费用清算参数影响','YJSZ_DKFYSZ','佣金设置-待扣费用下拉','1','ENAB')").
				addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('YJSZ_XTJS','系统计算','YJSZ_DKFYSZ','佣金设置-待扣费用下拉','2','ENAB')").
				
				endScript();
	}
	
	
	/**
	 * STORY #40542 债券剩余期限天数计算日期参数
	 * @param builder
	 */
	private void buildStory40542(ScriptBuilder builder) {
		// The ZB_ZQSYQXRQ options get orders 1 and 2. Parameter SV_ZB_SYQS_003 then defaults to
		// the order-2 entry ZQSYQXRQ_HQR.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("40542").
				
				addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQSYQXRQ_DQR', '到期日', 'ZB_ZQSYQXRQ', '债券剩余期限日期', 1, 'ENAB')").
				addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQSYQXRQ_HQR', '含权日', 'ZB_ZQSYQXRQ', '债券剩余期限日期', 2, 'ENAB')").
				
				addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_SYQS_003', '债券剩余期限天数计算到', 'SV', 'ZB', 'VOC', 'ZB_ZQSYQXRQ', 'ZB', '指标类', 'ZQSYQXRQ_HQR', '债券剩余期限日期', '指标类', 'PUB', 'pubvocabulary')").
				
				endScript();
	}
	
	
	/**
	 * STORY #33787 中间保留位数参数
	 * @param builder
	 */
	private void buildStory33787(ScriptBuilder builder) {
		// The \n sequences are Java escapes, so the SQL literal already holds line feeds between
		// key=value pairs. The stored text matches the chr(10) joins in buildStory35347.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("33787").
				
				addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) values ('zjblws', '中间保留位数', 'INT', '中间保留位数', 'TEXTBOX', 'NUM', 'Text = 0\nTextAlign = Right\nYssIsMust=true\nYssKiloDelimiter = true\nYssLength = 22\nYssNumeric = 2,0\nYssCaption=中间保留位数', null, null)").
				
				endScript();
	}
	
	
	/**
	 * STORY #39998 多科目计算逻辑字典及参数
	 * @param builder
	 */
	private void buildStory39998(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("39998").
				
				addSql("delete from t_s_dv_voc v where v.c_dv_code = 'KM_CAL_DETAIL'").
				addSql("delete from t_s_dv_voc v where v.c_dv_code = 'KM_CAL_SUM'").
				addSql("insert into t_s_dv_voc values('KM_CAL_DETAIL','明细计算','KM_CAL_TYPE','多科目计算逻辑',0,'ENAB')").
				addSql("insert into t_s_dv_voc values('KM_CAL_SUM','汇总计算','KM_CAL_TYPE','多科目计算逻辑',1,'ENAB')").
				addSql("delete from t_s_para t where t.c_para_code = 'calculateType'").
				addSql("insert into t_s_para values ('calculateType','多科目计算逻辑','STRING','多科目计算逻辑','SELCOMBOX','STR','DisplayName=C_DV_NAME\nDisplayValue=C_DV_CODE\nParameter=C_DV_NAME YssCaption=多科目计算逻辑\nYssLength=20\nvalue=KM_CAL_DETAIL','fun=pubvocabulary\nMethodName=getDataListByTypes\nMethodParamValues=KM_CAL_TYPE,','')").
				endScript();
	}
	
	
	/**
	 * STORY #41208 债券回售业务处理日期参数
	 * @param builder
	 */
	private void buildStory41208(ScriptBuilder builder) {
		// ZQHS_YWR is cleared by type and refilled with YWR_BC (1) and YWR_XC (2). The portfolio
		// parameter CO_ZQHSYWRQ defaults to YWR_BC.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("41208").
				
				addSql("delete from t_s_dv_voc where c_dv_type = 'ZQHS_YWR'").
				addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('YWR_BC','本次截息日','ZQHS_YWR','债券回售_业务日期',1,'ENAB')").
				addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('YWR_XC','下次起息日','ZQHS_YWR','债券回售_业务日期',2,'ENAB')").
				addSql("delete from T_S_DSP_PARA where c_dsp_code = 'CO_ZQHSYWRQ'").
				addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_ZQHSYWRQ','债券回售业务处理日期','CO','PORT','VOC','ZQHS_YWR','GGC','公共参数','YWR_BC','债券回售业务的成交日期是取本次计息周期截息日还是下次起息日','组合','PUB','pubvocabulary')").
				
				endScript();
	}
	
	
	/**
	 * STORY #39901 分级专用份额变动表
	 * @param builder
	 */
	private void buildStory39901(ScriptBuilder builder) {
		// The two rights rows and the ShareChg function row are inserted with no DELETE. ShareChg
		// sits under reportManageInfo with N_ORDER 5, and its C_IDEN comes from sequ_s_fun.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("39901").
				
				addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('ShareChg', 'EPT')").
				addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('ShareChg', 'PNT')").
				addSql("insert into T_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('ShareChg', '分级专用份额变动表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)").
				
				addSql("delete from T_V_D_GROUP where C_GROUP_CODE = 'FJDMHBZH'").
				addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (sequ_V_D_GROUP.Nextval, 'FJDMHBZH', '分级代码合并转换', 'EXTERNALDATA', 0, null, 1, 'user_f', '20170321 18:50:56', 'user_f', '20170321 18:50:56', 'SCENE_FJHB')").
				
				addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_FJCP_HBZH'").
				addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_FJCP_HBZH', '多分级产品是否合并', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', ' ', ' ', '0', '参数值为是，清算时，TA申购和赎回中组合代码和分级代码取值优先匹配转换字典', '组合', 'PUB', 'pubvocabulary')").
				
				endScript();
	}
	

	private void buildStory40074(ScriptBuilder builder) {
		// Both function rows are deleted first and then inserted under BusinessPlan with order 8.
		// One is type MEU_FUN and the other MEU_AID. N_VERIFY is not in their column list, so it
		// is left to the column's default.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("40074").
				
				addSql("delete from t_S_FUN where C_FUN_CODE in ('bondAmortize','bondAmortize_A')").
				addSql("insert into t_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('bondAmortize', '债券摊销方案', 'BusinessPlan', 8, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'bondAmortize', null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN')").
				addSql("insert into t_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('bondAmortize_A', '债券摊销设置', 'BusinessPlan', 8, 'ENAB', 'PUB', 'MEU_AID', 'P_YW', null, 'S', null, 'bondAmortize_A', null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN')").
				
				addSql("delete from t_s_fun_rights where C_FUN_CODE in ('bondAmortize','bondAmortize_A')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'ADD')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'CHK')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'CPY')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'DEL')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'EPT')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'PNT')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'SAVE')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'UCHK')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize', 'UPD')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'ADD')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'CHK')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'CPY')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'DEL')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'SAVE')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'UCHK')").
				addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondAmortize_A', 'UPD')").
				
				addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('AO_AMOR','TX_DATE_DUE','TX_DATE_ISSUE')").
				addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('AO_AMOR', '债券摊销方案', 'PLAN_RELA_TYPE', '方案设置', 13)").
				addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('TX_DATE_DUE', '到期日', 'BOND_TX_MODE', '债券摊销方式', 1)").
				addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('TX_DATE_ISSUE', '行权日', 'BOND_TX_MODE', '债券摊销方式', 2)").
				
				endScript();
	}
	

	
	/**
	 * STORY #42353 交易表增加是否启用字段
	 * @param builder
	 */
	private void buildStory42353(ScriptBuilder builder) {
		// Each ALTER adds C_ISENABLE with default '1'. In Oracle, adding a column with a DEFAULT
		// fills existing rows with that value, so current trades read as '1'. These statements sit
		// in a DATA script.
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("42353").
				
				addSql("alter table T_D_OS_TRADE add C_ISENABLE varchar2(30) default '1'").
				addSql("alter table T_D_OS_TRADE_CURR add C_ISENABLE varchar2(30) default '1'").
				
				endScript();
	}

	
	/**
	 * STORY #37473 新股网上/网下发行方式是否为已上市参数
	 * @param builder
	 */
	private void buildStory37473(ScriptBuilder builder) {
		// Both boolean parameters default to '0' in group XG and are inserted with no DELETE
		// first.
		builder.createScript(ScriptType.DATA).
				addVersion("V1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("37473").
				
				addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values('AO_XG_WSFXFS','新股网上发行方式是否为已上市','AO','XG','VOC','BOOL_TYPE','XGXZ','新股新债','0','控制新股流水数据核算时，【发行方式】的取值；当参数值为1.是，则流水中发行方式为“未上市_网上*”按照“已上市”处理；当参数值为否，则按照原来逻辑；','新股','PUB','pubvocabulary') ").
				addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values('AO_XG_WXFXFS','新股网下发行方式是否为已上市','AO','XG','VOC','BOOL_TYPE','XGXZ','新股新债','0','控制新股流水数据核算时，【发行方式】的取值；当参数值为1.是，则流水中发行方式为“未上市_网下*”按照“已上市”处理；当参数值为否，则按照原来逻辑；','新股','PUB','pubvocabulary') ").
				
				
				endScript();
	}
	
	
	/**
	 * 佣金-港股通一级费用公式及字典
	 * @param builder
	 */
	private void buildStory37851(ScriptBuilder builder) {
		// C_VALUE uses doubled quotes, so the stored text is a comma-separated list of quoted fee
		// codes such as 'ZQL_JSOF','ZQL_ZGF'. The matching COMM_CALC_YJ vocabulary entry takes
		// N_ORDER 6.
		builder.createScript(ScriptType.DATA).
				addVersion("V1.20.4.7_JSJJ").
				addUpdateType(UpdateType.REQUEST).
				addID("37851").
				
				addSql(" delete from T_S_DE_EXP where c_exp_code='COMM_YJ_FEEAG' ").
				addSql(" insert into T_S_DE_EXP (C_EXP_CODE, C_EXP_NAME, C_DV_EXP_TYPE, C_VALUE) values ('COMM_YJ_FEEAG', '佣金-港股通一级费用', 'EXP_COMM', '''ZQL_JSOF'',''ZQL_ZGF'',''ZQL_JSUF'',''ZQL_GHF'',''ZQL_JYF''') ").
				addSql(" delete from T_S_DV_VOC where C_DV_CODE='COMM_YJ_FEEAG' ").
				addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('COMM_YJ_FEEAG', '佣金-港股通一级费用', 'COMM_CALC_YJ', '佣金-港股通一级费用', 6) ").
				
				endScript();
	}
	
}
