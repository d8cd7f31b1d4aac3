/*
 * Registers database upgrade scripts for versions 1.20.4.6.2 through 1.20.4.6.5 with one
 * ScriptBuilder. getScriptBuilder creates the builder and hands it to each private build method in
 * a fixed order. Every method appends scripts with the same chain: createScript with DATA or
 * STRUCTURE, then a version string, an update type (BUG or REQUEST) and an ID, then SQL
 * statements, then endScript. STRUCTURE scripts add columns and create tables and sequences in
 * Oracle syntax. DATA scripts mostly delete rows by key and insert them again, or change settings
 * in place with UPDATE.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.HTZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/*
 * Assembles the data upgrade scripts for the 1.20.4.6 versions.
 */
public class YSSUCOScriptsImpl20_4_6 implements ScriptDesc {
	
	/**
	 * Implements the ScriptDesc contract. Each call builds a new builder, so scripts from an
	 * earlier call are never shared with a later one. Scripts are registered in the order of the
	 * calls below, not sorted by version string. Within 1.20.4.6.5, the Yfb bug scripts therefore
	 * come before the Zzkf story scripts, even though both carry the same version.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		// This is the only builder. Every build method writes into this instance, and none of them
		// creates its own.
		ScriptBuilder builder = new ScriptBuilder();

		// Adds the 1.20.4.6.2 bug scripts: a clearing-mode parameter with its dictionary, a fund
		// income parameter, and four trade-data switch rows.
		buildV1_20_4_6_2_Ywjh_Bug(builder);

		// Within each version, the story (REQUEST) scripts are registered before that version's
		// bug scripts.
		buildV1_20_4_6_3_Ywjh_Story(builder);
		// Adds one user-relation row for version 1.20.4.6.3.
		buildV1_20_4_6_3_Ywjh_Bug(builder);

		// Adds the three STRUCTURE scripts of 1.20.4.6.4 ahead of its data scripts, so the new
		// tables and columns are registered first.
		buildV1_20_4_6_4_Ywjh_Story(builder);
		// Adds the 1.20.4.6.4 bug fixes. Three of them are in-place UPDATEs.
		buildV1_20_4_6_4_Ywjh_Bug(builder);

		// The largest group: the 1.20.4.6.5 tables, sequences, columns and data rows.
		buildV1_20_4_6_5_Ywjh_Story(builder);
		// Adds the 1.20.4.6.5 bug scripts. Despite the method name, two REQUEST scripts also sit
		// in this group.
		buildV1_20_4_6_5_Ywjh_Bug(builder);

		// Adds five 1.20.4.6.5 BUG scripts. These cover a fee-base dictionary code (order 11), a
		// security-variety data source under parent LC, the index orders 1131/1132 and 1101/1104,
		// and an ETF cash item. The first order pair is passed as quoted text ('1131') and the
		// second as bare numbers (1101).
		buildV1_20_4_6_Yfb_Bug(builder);

		// Registered last, after all other 1.20.4.6.5 scripts.
		buildV1_20_4_6_5_Zzkf_Story(builder);

		// The caller receives the filled builder. Nothing in this class executes the SQL itself.
		return builder;
	}

	/**
	 * Adds three REQUEST data scripts for 1.20.4.6.5 (IDs 44963, 48689, 53093). Each deletes on
	 * the same key it then inserts, so a rerun leaves one row per key instead of duplicates. In
	 * 48689, the delete on T_S_DV_VOC matches ZF and JT by code alone, whatever their C_DV_TYPE.
	 * Both codes then come back as BUSI_FLAG entries with orders 1 and 2. The new fee YYL_FDGLF is
	 * tied to income item YYSZ under parent '[root]'.
	 */
	private void buildV1_20_4_6_5_Zzkf_Story(ScriptBuilder builder) {
		// Script 44963 first removes every right of portClsDayAdjust. It then grants exactly three
		// operation types: CHK, UCHK and DEL. Any other right the function held before this script
		// is gone afterwards.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44963")

				.addSql("delete from t_s_fun_rights where c_fun_code = 'portClsDayAdjust' ")
				.addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('portClsDayAdjust', 'CHK') ")
				.addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('portClsDayAdjust', 'UCHK') ")
				.addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('portClsDayAdjust', 'DEL') ")
				.endScript();
		// floating management fee ledger: menu entry, rights, business flags and fee items
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.5").addUpdateType(UpdateType.REQUEST).addID("48689")

				  .addSql("DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'floatFee' ")
				  .addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  VALUES ('floatFee', '浮动管理费台账', 'checkBusiness', 14, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'floatFee', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN')")

				  .addSql("delete from t_s_fun_rights where c_fun_code = 'floatFee' ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'ADD') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'UCHK') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'DEL') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'CHK') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'UPD') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'CPY') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'SAVE') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'EPT') ")
				  .addSql("insert into t_s_fun_rights (c_fun_code, c_dv_oper_type) values ('floatFee', 'PNT') ")


				  .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('ZF','JT') ")
				  .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('JT','计提','BUSI_FLAG','业务标志','1') ")
				  .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZF','支付','BUSI_FLAG','业务标志','2') ")


				  .addSql("DELETE FROM T_P_BI_IE where C_FEE_CODE = 'YYL_FDGLF' ")
				  .addSql("INSERT INTO T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  VALUES (SEQU_P_BI_IE.NEXTVAL, 'YYL_FDGLF', '浮动管理费', 'E', null, 1, 'ht', '20171123 13:36:52', 'ht', '20171123 13:36:57')")


				  .addSql("DELETE FROM T_P_BI_IE_RELA WHERE C_FEE_CODE = 'YYL_FDGLF' ")
				  .addSql("INSERT INTO T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) VALUES (SEQU_P_BI_IE_RELA.NEXTVAL, 'YYL_FDGLF', 'YYSZ', 'E', null, 1, 'ht', '20171123 13:37:52', 'ht', '20171123 13:37:57', '[root]') ")

				  .endScript();


		// bond average duration index
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.REQUEST)
				.addID("53093")

				.addSql("delete from t_s_index where C_INDEX_CODE = 'ZQPJJQ' ")
				.addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)  values (sequ_s_index.nextval, 'ZQPJJQ', '债券平均久期', '<CLOB>', 'ALGO', 1, 4003, 'TOTAL_ALL', 0, 'ZQPJJQ', '债券平均久期', 'N', 'JW_ROUND', 'CFG', '4') ")

				.endScript();
	}

	/**
	 * Adds four BUG data scripts for 1.20.4.6.2. Only the first two clear their rows before
	 * inserting. The parameter insert in 120115 and the switch inserts in 119739 expect the rows
	 * to be absent.
	 */
	private void buildV1_20_4_6_2_Ywjh_Bug(ScriptBuilder builder) {
		// Deletes by parameter code and by dictionary type before inserting. This way the
		// parameter's default value QSMS_RZRQ_MQHK_BXH matches one of the two codes inserted under
		// type QSMS_RZRQ_MQHK (orders 1 and 2).
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.2").addUpdateType(UpdateType.BUG).addID("26974")
		 .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_RZRQMQHK_LX'")
		 .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values (" +
				 "'CO_RZRQMQHK_LX', '金仕达融资融券卖券还款清算模式', 'CO', 'PORT', 'VOC', 'QSMS_RZRQ_MQHK', 'RZRQ', '融资融券', 'QSMS_RZRQ_MQHK_BXH', '融资融券卖券还款清算是否清算出本金和利息两条数据', '组合', 'PUB', 'pubvocabulary')")
		 .addSql("delete from t_s_dv_voc where C_DV_TYPE = 'QSMS_RZRQ_MQHK'")
		 .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BXH', '本金和利息', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金和利息据', 1)")
		 .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BJ', '本金', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金', 2)")
		 .endScript();
		// Script 121000 carries the same statements as 26974. Both begin with the same two
		// deletes. Running them one after the other still ends with one parameter row and two
		// dictionary rows, not four.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.2").addUpdateType(UpdateType.BUG).addID("121000")
			.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_RZRQMQHK_LX'")
			.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values (" +
					"'CO_RZRQMQHK_LX', '金仕达融资融券卖券还款清算模式', 'CO', 'PORT', 'VOC', 'QSMS_RZRQ_MQHK', 'RZRQ', '融资融券', 'QSMS_RZRQ_MQHK_BXH', '融资融券卖券还款清算是否清算出本金和利息两条数据', '组合', 'PUB', 'pubvocabulary')")
			.addSql("delete from t_s_dv_voc where C_DV_TYPE = 'QSMS_RZRQ_MQHK'")
			.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BXH', '本金和利息', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金和利息据', 1)")
			.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BJ', '本金', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金', 2)")
			.endScript();

		// Inserts parameter AO_JJ_HB_YJBTSY with default '0' under dictionary type BOOL_TYPE,
		// group JJ. No delete precedes it, so the code must not exist yet for the table to end
		// with a single copy.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.2")
				.addUpdateType(UpdateType.BUG)
				.addID("120115")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
						"values('AO_JJ_HB_YJBTSY','计提月结货币收益时是否加上T日确认的分红转投数量','AO','JJ','VOC','BOOL_TYPE','HBJJ_SY','收益计提','0','月结货币计提收益时基金投资的本金包含延迟一天确认的分红转投数量','基金','PUB','pubvocabulary')")
				.endScript();

		// Four switch rows share code CO_M2_CG_GZPTYW. Two value/config pairs (RT_GZPTYW_JSMX with
		// INFI_JY_JSMX, and RT_GZPTYW_ZGH with INFI_JY_ZGH_SH) are each combined with ZQJY_BUY and
		// ZQJY_SELL, giving 2 × 2 = 4 rows. Nothing is deleted first.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.2").addUpdateType(UpdateType.BUG).addID("119739")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_JSMX', 'INFI_JY_JSMX', 'ZQJY_BUY')")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_JSMX', 'INFI_JY_JSMX', 'ZQJY_SELL')")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_ZGH', 'INFI_JY_ZGH_SH', 'ZQJY_BUY')")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_ZGH', 'INFI_JY_ZGH_SH', 'ZQJY_SELL')")
				.endScript();

	}


	/**
	 * The only 1.20.4.6.3 request script.
	 */
	private void buildV1_20_4_6_3_Ywjh_Story(ScriptBuilder builder){

		// Adds dictionary code YYFY_DT under type VCH_RELA. The two string parts join as ")values"
		// with no space, which SQL accepts because the parenthesis ends the column list. No delete
		// precedes the insert.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.3")
		.addUpdateType(UpdateType.REQUEST)
		.addID("26337")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"+
				"values ('YYFY_DT', '运营费用进待摊凭证', 'VCH_RELA', '运营费用进待摊凭证', '2')")
		.endScript();
	}


	/**
	 * The only 1.20.4.6.3 bug script.
	 */
	private void buildV1_20_4_6_3_Ywjh_Bug(ScriptBuilder builder){

		// Links user Administrator to post admin and port 000000 with check state 1. C_UPDATE_TIME
		// takes the database's sysdate when the script runs, while C_CHECK_BY and C_CHECK_TIME
		// stay null. C_IDEN comes from sequ_s_user_rela.nextval, so each run of this insert adds a
		// new row.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.3")
		.addUpdateType(UpdateType.BUG)
		.addID("121644")
		.addSql("insert into t_s_user_rela (C_USER_CODE, C_POST_CODE, C_PORT_CODE, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_IDEN) "+
				"values ('Administrator', 'admin', '000000', null, 1, 'Administrator', sysdate, null, null, sequ_s_user_rela.nextval)")
		.endScript();

	}

	/**
	 * Registers the 1.20.4.6.4 requests: three STRUCTURE scripts (27532, 28643, 29429), then three
	 * DATA scripts (31177, 31472, 31706). Each change to a T_ table is repeated on the R_ table of
	 * the same suffix, so the pairs keep identical columns.
	 */
	private void buildV1_20_4_6_4_Ywjh_Story(ScriptBuilder builder){

		// Oracle accepts a NOT NULL column on a table that already has rows only because DEFAULT
		// 'Z' fills every existing row. Without the default, these ALTERs fail on non-empty
		// tables. Both tables receive the same column definition.
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("27532")
		.addSql("alter table T_D_SV_FI_FACTRATE add c_data_idf  VARCHAR2(10) default 'Z' not null ")
		.addSql("alter table R_D_SV_FI_FACTRATE_R add c_data_idf  VARCHAR2(10) default 'Z' not null ")
		.endScript();

		// Adds a nullable C_ASSET_ACCOUNT VARCHAR2(20) to three T_/R_ table pairs. Oracle rejects
		// ADD for a column that already exists, so a second run of these ALTERs fails.
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("28643")
		.addSql("ALTER TABLE T_D_OD_GT_FUND ADD C_ASSET_ACCOUNT VARCHAR2(20) ")
		.addSql("ALTER TABLE R_D_OD_GT_FUND ADD C_ASSET_ACCOUNT VARCHAR2(20) ")
		.addSql("ALTER TABLE T_D_OD_GT_OFSTOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.addSql("ALTER TABLE R_D_OD_GT_OFSTOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.addSql("ALTER TABLE T_D_OD_GT_STOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.addSql("ALTER TABLE R_D_OD_GT_STOCK ADD C_ASSET_ACCOUNT VARCHAR2(20)")
		.endScript();

		// The two table statements are added to the script opened here and closed after them
		builder.createScript(ScriptType.STRUCTURE)
		.addVersion("1.20.4.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("29429");
		// One buffer builds the two CREATE statements of 29429 in turn. addSql receives the String
		// from toString, which does not change when the buffer is later cleared, so resetting the
		// buffer leaves the added statement intact.
		StringBuffer buf = new StringBuffer();
		// Fragments are joined with no separator, so each one carries its own trailing blank. The
		// embedded tabs are plain whitespace to the SQL parser.
		buf.append("create table T_D_OD_JHYHDATA ");
		// The column list opens here and closes after d_date. Every column line except the last
		// ends with a comma.
		buf.append("( ");
		buf.append("  c_port_code         VARCHAR2(20),   ");
		buf.append("  c_port_cls_code     VARCHAR2(20),   ");
		buf.append("  c_dv_port_cls_level VARCHAR2(20),    ");
		// The tab and spaces after the comma only pad the text and have no effect on the column.
		buf.append("  c_dv_port_cls       VARCHAR2(10),\t    ");
		// NUMBER(18,4) allows 14 digits before the decimal point and 4 after; 12345678901234.5678
		// is the largest shape that fits.
		buf.append("  n_money_sg          NUMBER(18,4),\t    ");
		buf.append("  n_money_sh          NUMBER(18,4),\t    ");
		buf.append("  d_to_list           DATE,\t\t    ");
		buf.append("  d_off_list          DATE,\t\t    ");
		// NUMBER(10,6) leaves 4 integer digits, so values between -9999.999999 and 9999.999999
		// fit. 12345.5 would be rejected.
		buf.append("  n_income            NUMBER(10,6),\t    ");
		buf.append("  d_trade             DATE,\t\t    ");
		buf.append("  c_hday_code         VARCHAR2(20),\t    ");
		// NUMBER(3) holds whole numbers up to 999 in magnitude.
		buf.append("  n_adjust            NUMBER(3),\t\t    ");
		buf.append("  c_cfg_code          VARCHAR2(20),\t    ");
		buf.append("  c_user              VARCHAR2(20),\t    ");
		buf.append("  c_path_type         VARCHAR2(20),\t    ");
		buf.append("  c_path              VARCHAR2(200),\t    ");
		// The last column has no comma because the closing parenthesis follows.
		buf.append("  d_date              DATE\t\t\t    ");
		buf.append(")\t ");
		// The permanent table is added to script 29429, which was opened by the chain above and is
		// not yet closed.
		builder.addSql(buf.toString());
		// Emptying the buffer keeps the first CREATE from being prefixed to the second statement.
		buf.setLength(0);

		// The temporary table has the same 17 columns as T_D_OD_JHYHDATA. With no ON COMMIT
		// clause, Oracle uses ON COMMIT DELETE ROWS, so rows last only until commit and each
		// session sees only its own.
		buf.append("create global temporary table R_D_OD_JHYHDATA  ");
		buf.append("(\t\t\t\t\t\t    ");
		buf.append("  c_port_code         VARCHAR2(20),\t    ");
		buf.append("  c_port_cls_code     VARCHAR2(20),\t    ");
		buf.append("  c_dv_port_cls_level VARCHAR2(20),\t    ");
		buf.append("  c_dv_port_cls       VARCHAR2(10),\t    ");
		buf.append("  n_money_sg          NUMBER(18,4),\t    ");
		buf.append("  n_money_sh          NUMBER(18,4),\t    ");
		buf.append("  d_to_list           DATE,\t\t    ");
		buf.append("  d_off_list          DATE,\t\t    ");
		buf.append("  n_income            NUMBER(10,6),\t    ");
		buf.append("  d_trade             DATE,\t\t    ");
		buf.append("  c_hday_code         VARCHAR2(20),\t    ");
		buf.append("  n_adjust            NUMBER(3),\t\t    ");
		buf.append("  c_cfg_code          VARCHAR2(20),\t    ");
		buf.append("  c_user              VARCHAR2(20),\t    ");
		buf.append("  c_path_type         VARCHAR2(20),\t    ");
		buf.append("  c_path              VARCHAR2(200),\t    ");
		buf.append("  d_date              DATE\t\t\t    ");
		// The trailing tabs after the parenthesis are ignored by the parser.
		buf.append(")\t\t\t\t\t\t    ");
		// Second and last statement of script 29429.
		builder.addSql(buf.toString());

		// Closing here, after both addSql calls, places both CREATE statements inside script
		// 29429.
		builder.endScript();
		buf.setLength(0);

		// Script 31177 deletes both TAXS codes from each table before inserting, so reruns start
		// clean. The two trade modes carry opposite signs (1 and -1) in N_FUND_WAY and N_CAPI_WAY.
		// In T_S_DVA_ITEM, each insert takes the highest order under parent TAXS plus one. If that
		// maximum is 30100, TAXS_SGSB gets 30101, and TAXS_SHSB, seeing the new row, gets 30102.
		// If TAXS has no children, MAX yields null and so does the order.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.4").addUpdateType(UpdateType.REQUEST)
		.addID("31177")
		.addSql("delete from T_S_DT_TD_MODE where C_DT_CODE in ('TAXS_SGSB','TAXS_SHSB') ")
		.addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)"+
				"values ('TAXS_SGSB', '申购失败', 'TAXS', 1, 1, 16) ")
				.addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)"+
						"values ('TAXS_SHSB', '赎回失败', 'TAXS', -1, -1, 17) ")
						.addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE in ('TAXS_SGSB','TAXS_SHSB')")
						.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)"+
								" values ('TAXS_SGSB', '申购失败', 'TAXS', (select max(n_order) from T_S_DVA_ITEM where c_dva_item_code_p='TAXS')+1, 1, null)")
								.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)"+
										"values ('TAXS_SHSB', '赎回失败', 'TAXS', (select max(n_order) from T_S_DVA_ITEM where c_dva_item_code_p='TAXS')+1, 1, null) ")

										.endScript();


										// Parameter SV_TX_DWJZHD defaults to '1' under BOOL_TYPE.
										// Deleting by code first keeps a rerun at one row.
										builder.createScript(ScriptType.DATA)
										.addVersion("1.20.4.6.4").addUpdateType(UpdateType.REQUEST)
										.addID("31472")
										.addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE='SV_TX_DWJZHD' ")
										.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "+
												"values ('SV_TX_DWJZHD', '单位净值不等于资产净值/份额是否提醒', 'SV', 'TX', 'VOC', 'BOOL_TYPE', 'TX', '提醒类', '1', '如果估值日存在单位净值不等于资产净值/份额，是否提醒', '提醒类', 'PUB', 'pubvocabulary') ")
												.endScript();

												// Adds two codes to dictionary type ZJZJTQ_HSFF at
												// orders 2 and 3. The delete names only these two
												// codes, so other entries of that type are left as
												// they are.
												builder.createScript(ScriptType.DATA)
												.addVersion("1.20.4.6.4").addUpdateType(UpdateType.REQUEST)
												.addID("31706")
												.addSql("delete from t_s_dv_voc where c_dv_code in ('ZJZJTQ_WSY','ZJZJTQ_WSY_QY') ")
												.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZJZJTQ_WSY', '无损益平准金_差额进损益', 'ZJZJTQ_HSFF', '核算方法', 2) ")
												.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZJZJTQ_WSY_QY', '无损益平准金_差额进权益', 'ZJZJTQ_HSFF', '核算方法', 3) ")
												.endScript();
	}

	/**
	 * Four 1.20.4.6.4 BUG data scripts. Only the first inserts; the other three UPDATE existing
	 * rows, and running them again gives the same end state.
	 */
	private void buildV1_20_4_6_4_Ywjh_Bug(ScriptBuilder builder){

		// Maps the security code pattern to variety JJ_FBS on market XSHG. C_COND holds a LIKE
		// pattern, where '501%' matches codes such as 501001; the two other code columns use the
		// text '501***'. N_AMOUNT_HD is 100. No delete precedes the insert.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("132216")
		.addSql("insert into T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE)"+
				" values ('501***', '501***', '501%', 'JJ_FBS', 'SG', 'XSHG', '基金品种_封闭式', 'JJJY', 100.0000, 'SEC')")
				.endScript();

				// Only touches checked rows (N_CHECK_STATE = 1) of type ZQJY_DF with data marker S
				// or Z and no actual settlement amount. Those rows copy their due amount into the
				// actual amount. Rows that already have a value are skipped, so a second run
				// changes nothing.
				builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("132201")
				.addSql("UPDATE T_D_AC_TRADE_IVT SET N_SETT_MONEY_FACT = N_SETT_MONEY_DUE WHERE C_DT_CODE = 'ZQJY_DF' AND C_DATA_IDF IN ('S','Z') AND N_CHECK_STATE = 1 AND N_SETT_MONEY_FACT IS NULL")
				.endScript();


				// Every row with c_ie_code QTFY gets c_dai_code_cop YFK_QTK, whatever value it
				// held before.
				builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("132200")
				.addSql("update T_S_IE_ITEM set c_dai_code_cop = 'YFK_QTK' where c_ie_code = 'QTFY' ")
				.endScript();


				// Sets the order of JJJY_BUY to 20712. The alias a is only a shorthand for the
				// table.
				builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.4").addUpdateType(UpdateType.BUG).addID("127887")
				.addSql("update t_s_dva_item a set a.n_order = 20712 where a.c_dva_item_code = 'JJJY_BUY' ")
				.endScript();


	}




    /**
     * Registers 1.20.4.6.5 requests as ten scripts under nine IDs: column additions (35265,
     * 34714), tables and sequences (35129, 34417, 33484), and data (34842, 28769, 31438, 35475,
     * and a second 34417). In 28769, C_CTL_ATTR is assembled in SQL with || and chr(10), the line
     * feed, so each setting such as Text = 0.80 sits on its own line of one stored value. The
     * defaults are 0.80, 0.85 and 0.95. Both 31438 indexes share N_ORDER 954 and key code
     * ZRLJBRSY.
     */
    private void buildV1_20_4_6_5_Ywjh_Story(ScriptBuilder builder) {
        // 35265: add C_QHGS_CODE column to T_V_AI_FUND_QH
        builder
                .createScript(ScriptType.STRUCTURE).addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST).addID("35265")
                .addSql("ALTER TABLE T_V_AI_FUND_QH ADD C_QHGS_CODE VARCHAR(30) ")
                .addSql(
                        "comment on column T_V_AI_FUND_QH.c_qhgs_code is '期货公司标识' ")
                .endScript();

        // 35129: temporary and permanent tables for RZRQ fund, stock and deliver data
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST).addID("35129");
        // Holds the six CREATE TABLE statements of 35129 in three pairs. Each pair is a global
        // temporary R_ table declared ON COMMIT DELETE ROWS and a permanent T_ table with the same
        // columns in the same order.
        StringBuffer buf = new StringBuffer();
        // Only the "-- Create table" comment fragment ends with a line break, so the DDL after it runs. Every
        // fragment starts or ends with spaces or tabs so that adjacent words stay apart when
        // joined.
        buf.append("-- Create table \n");
        // The table is session-private: rows inserted here disappear at commit.
        buf
                .append("create global temporary table R_D_OD_RZRQ_FUND ");
        buf.append("( ");
        buf
                .append("  d_busi_date     DATE, ");
        buf
                .append("  c_customer_no   VARCHAR2(30), ");
        buf
                .append("  c_dc_code       VARCHAR2(20), ");
        // n_asset_balance and n_asset_sum allow 14 integer and 4 decimal digits.
        buf
                .append("  n_asset_balance NUMBER(18,4), ");
        buf
                .append("  n_asset_sum     NUMBER(18,4), ");
        buf
                .append("  c_asset_account VARCHAR2(20), ");
        buf
                .append("  c_hday_code     VARCHAR2(20), ");
        buf
                .append("  n_adjust        NUMBER(3),    ");
        buf
                .append("  c_cfg_code      VARCHAR2(20), ");
        buf
                .append("  c_user          VARCHAR2(20), ");
        buf
                .append("  c_path_type     VARCHAR2(20), ");
        // The comma directly follows the type with no padding. The next fragment starts with
        // spaces, so the words stay apart.
        buf
                .append("  c_path          VARCHAR2(200),");
        buf
                .append("  d_date          DATE          ");
        buf.append(") ");
        // This clause exists only on the temporary twin. The permanent table below omits it, so
        // its rows persist after commit.
        buf.append("on commit delete rows ");
        // Each table goes through its own addSql call, so the builder receives six separate
        // statements for 35129.
        builder.addSql(buf.toString());
        // Clears the buffer so the fund table text does not lead the next statement.
        buf.setLength(0);
        buf
                .append("-- Create table\t\t     \n");
        // Has the same 13 columns as R_D_OD_RZRQ_FUND. A column change must be made in both
        // definitions.
        buf
                .append("create table T_D_OD_RZRQ_FUND    ");
        buf.append("( ");
        buf
                .append("  d_busi_date     DATE,\t         ");
        buf
                .append("  c_customer_no   VARCHAR2(30),  ");
        buf
                .append("  c_dc_code       VARCHAR2(20),  ");
        buf
                .append("  n_asset_balance NUMBER(18,4),  ");
        buf
                .append("  n_asset_sum     NUMBER(18,4),  ");
        buf
                .append("  c_asset_account VARCHAR2(20),  ");
        buf
                .append("  c_hday_code     VARCHAR2(20),  ");
        buf
                .append("  n_adjust        NUMBER(3),     ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),  ");
        buf
        .append("  c_user          VARCHAR2(20),  ");
        buf
        .append("  c_path_type     VARCHAR2(20),  ");
        buf
        .append("  c_path          VARCHAR2(200), ");
        buf
                .append("  d_date          DATE\t         ");
        buf.append(") ");
        builder.addSql(buf.toString());
        buf.setLength(0);

        buf
                .append("-- Create table\t\n");
        // No space separates the table name from the "(" appended next. SQL treats the parenthesis
        // as a delimiter, so the name still ends there.
        buf
                .append("create global temporary table R_D_OD_RZRQ_STOCK");
        buf
        .append("( ");
        buf
                .append("  c_gd_account    VARCHAR2(20),\t\t   ");
        buf
                .append("  c_gp_code       VARCHAR2(20),\t\t   ");
        buf
                .append("  c_gp_name       VARCHAR2(30),\t\t   ");
        buf
                .append("  c_dq_number     VARCHAR2(20),\t\t   ");
        buf
                .append("  n_sz            NUMBER(18,4),\t\t   ");
        buf
                .append("  n_new_price     NUMBER(18,4),\t\t   ");
        buf
                .append("  n_cost_price    NUMBER(18,4),\t\t   ");
        // c_asset_account is VARCHAR2(30) in both stock tables but VARCHAR2(20) in the fund and
        // deliver tables. Change the stock twins together.
        buf
                .append("  c_asset_account VARCHAR2(30),\t\t   ");
        buf
                .append("  c_market        VARCHAR2(20),\t\t   ");
        buf
                .append("  c_port_type     VARCHAR2(10),\t\t   ");
        buf
                .append("  c_stock_unit    VARCHAR2(10),\t\t   ");
        buf
                .append("  c_hday_code     VARCHAR2(20),\t\t   ");
        buf
                .append("  n_adjust        NUMBER(3),\t\t   ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),\t\t   ");
        buf
                .append("  c_user          VARCHAR2(20),\t\t   ");
        buf
                .append("  c_path_type     VARCHAR2(20),\t\t   ");
        buf
                .append("  c_path          VARCHAR2(200),\t   ");
        buf
                .append("  d_date          DATE\t\t\t       ");
        buf
                .append(")\t\t\t\t\t\t               ");
        // Rows of this temporary table are cleared at each commit.
        buf
                .append("on commit delete rows\t\t\t   \t   ");
        builder.addSql(buf.toString());
        // Buffer reset before the permanent stock table.
        buf.setLength(0);

        buf
                .append("-- Create table\t\t             \n");
        // Has the same 18 columns as the temporary stock table.
        buf
                .append("create table T_D_OD_RZRQ_STOCK   ");
        buf.append("( ");
        buf
                .append("  c_gd_account    VARCHAR2(20),  ");
        buf
                .append("  c_gp_code       VARCHAR2(20),  ");
        buf
                .append("  c_gp_name       VARCHAR2(30),  ");
        buf
                .append("  c_dq_number     VARCHAR2(20),  ");
        buf
                .append("  n_sz            NUMBER(18,4),  ");
        buf
                .append("  n_new_price     NUMBER(18,4),  ");
        buf
                .append("  n_cost_price    NUMBER(18,4),  ");
        buf
                .append("  c_asset_account VARCHAR2(30),  ");
        buf
                .append("  c_market        VARCHAR2(20),  ");
        buf
                .append("  c_port_type     VARCHAR2(10),  ");
        buf
                .append("  c_stock_unit    VARCHAR2(10),  ");
        buf
                .append("  c_hday_code     VARCHAR2(20),  ");
        buf
                .append("  n_adjust        NUMBER(3),     ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),  ");
        buf
                .append("  c_user          VARCHAR2(20),  ");
        buf
                .append("  c_path_type     VARCHAR2(20),  ");
        buf
                .append("  c_path          VARCHAR2(200), ");
        buf
                .append("  d_date          DATE\t         ");
        buf.append(")\t\t\t \t                 ");
        builder.addSql(buf.toString());
        buf.setLength(0);

        buf
                .append("-- Create table\t\t\t\t              \n");
        // The deliver pair has 22 columns, the widest in 35129.
        buf
                .append("create global temporary table R_D_OD_RZRQ_DELIVER ");
        buf.append("( ");
        buf
                .append("  d_busi_date     DATE,\t\t\t          ");
        buf
                .append("  c_dc_code       VARCHAR2(20),\t\t      ");
        buf
                .append("  c_gd_account    VARCHAR2(20),\t\t      ");
        buf
                .append("  c_gp_code       VARCHAR2(20),\t\t      ");
        buf
                .append("  c_gp_name       VARCHAR2(30),\t\t      ");
        buf
                .append("  c_dt_code       VARCHAR2(30),\t\t      ");
        // c_quantity is stored as text, VARCHAR2(30), not as NUMBER, so reading code must convert
        // it before doing arithmetic.
        buf
                .append("  c_quantity      VARCHAR2(30),\t\t      ");
        buf
                .append("  n_cjjj          NUMBER(18,4),\t\t      ");
        buf
                .append("  n_commission    NUMBER(18,4),\t\t      ");
        buf
                .append("  n_yhs           NUMBER(18,4),\t\t      ");
        buf
                .append("  n_orther_fee    NUMBER(18,4),\t\t      ");
        buf
                .append("  n_sfje          NUMBER(18,4),\t\t      ");
        buf
                .append("  n_asset_balance NUMBER(18,4),\t\t      ");
        buf
                .append("  c_mark_info     VARCHAR2(40),\t\t      ");
        buf
                .append("  c_asset_account VARCHAR2(20),\t\t      ");
        buf
                .append("  c_hday_code     VARCHAR2(20),\t\t      ");
        buf
                .append("  n_adjust        NUMBER(3),\t\t      ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),\t\t      ");
        buf
                .append("  c_user          VARCHAR2(20),\t\t      ");
        buf
                .append("  c_path_type     VARCHAR2(20),\t\t      ");
        buf
                .append("  c_path          VARCHAR2(200),\t\t  ");
        buf
                .append("  d_date          DATE\t\t\t          ");
        buf
                .append(")\t\t\t\t\t\t                  ");
        buf
                .append("on commit delete rows\t\t\t          ");
        builder.addSql(buf.toString());
        // Buffer reset before the final CREATE of 35129.
        buf.setLength(0);

        buf
                .append("-- Create table\t\t             \n");
        // Permanent twin of R_D_OD_RZRQ_DELIVER, with identical column order and types.
        buf
                .append("create table T_D_OD_RZRQ_DELIVER ");
        buf.append("(\t\t\t\t                 ");
        buf
                .append("  d_busi_date     DATE,\t         ");
        buf
                .append("  c_dc_code       VARCHAR2(20),  ");
        buf
                .append("  c_gd_account    VARCHAR2(20),  ");
        buf
                .append("  c_gp_code       VARCHAR2(20),  ");
        buf
                .append("  c_gp_name       VARCHAR2(30),  ");
        buf
                .append("  c_dt_code       VARCHAR2(30),  ");
        buf
                .append("  c_quantity      VARCHAR2(30),  ");
        buf
                .append("  n_cjjj          NUMBER(18,4),  ");
        buf
                .append("  n_commission    NUMBER(18,4),  ");
        buf
                .append("  n_yhs           NUMBER(18,4),  ");
        buf
                .append("  n_orther_fee    NUMBER(18,4),  ");
        buf
                .append("  n_sfje          NUMBER(18,4),  ");
        buf
                .append("  n_asset_balance NUMBER(18,4),  ");
        buf
                .append("  c_mark_info     VARCHAR2(40),  ");
        buf
                .append("  c_asset_account VARCHAR2(20),  ");
        buf
                .append("  c_hday_code     VARCHAR2(20),  ");
        buf
                .append("  n_adjust        NUMBER(3),     ");
        buf
                .append("  c_cfg_code      VARCHAR2(20),  ");
        buf
                .append("  c_user          VARCHAR2(20),  ");
        buf
                .append("  c_path_type     VARCHAR2(20),  ");
        buf
                .append("  c_path          VARCHAR2(200), ");
        buf
                .append("  d_date          DATE\t         ");
        buf.append(")\t\t\t\t                 ");
        // Sixth and last statement of 35129.
        builder.addSql(buf.toString());
        // Closing only now keeps all three table pairs in one script.
        builder.endScript();
        buf.setLength(0);

        // Script 34842 deletes before inserting in both T_P_BI_IE and T_P_BI_IE_RELA. Between them
        // it sets N_STATE to '1' on income item ZJLX, the item the new fee is tied to in the
        // relation row under parent '[root]'.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("34842") // 新增融资融券利息归本费用
                .addSql(
                        "delete from T_P_BI_IE where C_FEE_CODE = 'ZJLX_RZRQ_LXGB' ")
                .addSql(
                        "insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, "
                                + "C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, "
                                + "C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.NEXTVAL, 'ZJLX_RZRQ_LXGB', "
                                + "'融资融券利息归本', 'S', null, 1, 'ht', '20161102 10:06:00', "
                                + "'ht', '20161102 10:06:10') ").addSql(
                        "update T_S_IE_ITEM set N_STATE = '1' WHERE C_IE_CODE = 'ZJLX' ")
                .addSql(
                        "delete from T_P_BI_IE_RELA where C_FEE_CODE = 'ZJLX_RZRQ_LXGB' ")
                .addSql(
                        "insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, "
                                + "C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, "
                                + "C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, "
                                + "'ZJLX_RZRQ_LXGB', 'ZJLX', 'S', null, 1, 'ht', '20161102 14:42:43', "
                                + "'ht', '20161102 14:42:47', '[root]') ").endScript();

        // 34714: add C_GTKH_CODE column to holding and asset data tables
        builder
                .createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.6.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("34714").addSql("ALTER TABLE T_D_AC_SEC_HOLD ADD C_GTKH_CODE VARCHAR(30) ")
                .addSql("ALTER TABLE T_D_AC_ASSET_DATA ADD C_GTKH_CODE VARCHAR(30) ").endScript();

        // 28769: closing, warning and recovery line parameters
        builder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.6.5")
            .addUpdateType(UpdateType.REQUEST)
            .addID("28769")
            .addSql("DELETE FROM t_s_para WHERE C_PARA_CODE IN ('closingLine','precautiousLine','recoveryLine') ")
            .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                    "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                    "values ('closingLine', '平仓线', 'Double', '平仓线', 'TEXTBOX', " +
                    "'NUM', 'Text = 0.80'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||" +
                    "'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=平仓线', null, null) ")
            .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                    "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                    "values ('precautiousLine', '预警线', 'Double', '预警线', 'TEXTBOX', " +
                    "'NUM', 'Text = 0.85'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||" +
                    "'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=预警线', null, null) ")
            .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                    "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                    "values ('recoveryLine', '恢复线', 'Double', '恢复线', 'TEXTBOX', " +
                    "'NUM', 'Text = 0.95'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||" +
                    "'YssLength = 22'||chr(10)||'YssNumeric = 18, 4'||chr(10)||'YssCaption=恢复线', null, null) ")
            .endScript();

        // 31438: 昨日累计本日收益 indexes
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.5").addUpdateType(UpdateType.REQUEST)
            .addID("31438")
            .addSql("delete from t_s_index where c_index_code in('ZRLJBRSY','ZRLJBRSYCLS') ")
            .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, " +
                    "C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, " +
                    "C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
                    "values (sequ_s_index.nextval, 'ZRLJBRSY', '昨日累计本日收益', null, " +
                    "'ALGO', 1, 954, 'TOTAL_ALL', 2, 'ZRLJBRSY', " +
                    "'昨日的累计本日收益', 'N', 'JW_ROUND', 'CFG', '2') ")
            .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, " +
                    "C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, " +
                    "C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
                    "values (sequ_s_index.nextval, 'ZRLJBRSYCLS', '分级昨日累计本日收益', null, " +
                    "'ALGO', 1, 954, 'TOTAL_ALL', 2, 'ZRLJBRSY', " +
                    "'昨日的累计本日收益', 'N', 'JW_ROUND', 'CFG', '2') ")
            .endScript();

        // 35475: 券商定向资产管理计划 investment object
        builder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.6.5")
            .addUpdateType(UpdateType.REQUEST)
            .addID("35475")
            .addSql("delete from t_s_Dv_Voc where c_dv_code = 'INV_QSDXZC' ")
            .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, " +
                    "N_ORDER)" +
                    "values ('INV_QSDXZC', '券商定向资产管理计划', 'INV', '投资对象', " +
                    "87) ")
            .endScript();

        // 34417: tables for O32 fund additions and withdrawals
        builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.6.5")
        .addUpdateType(UpdateType.REQUEST)
        .addID("34417");
        // A fresh buffer serves both 34417 scripts: first the two CREATE TABLE statements, then,
        // after a reset, the delete and insert statements of the data script.
        StringBuffer zjtqBuf = new StringBuffer();
        zjtqBuf.append("-- Create table\t\t\t\t     \n");
        // 12 columns, matched one for one by T_D_OD_DXZC_ZJTQ below.
        zjtqBuf.append("create global temporary table R_D_OD_DXZC_ZJTQ  ");
        zjtqBuf.append("(\t\t\t\t\t\t     ");
        zjtqBuf.append("  d_trade           DATE,\t\t\t     ");
        zjtqBuf.append("  vc_fund_code      VARCHAR2(50),\t\t     ");
        // en_occur_balance is text, VARCHAR2(50), and c_occur_direction is numeric, NUMBER(5), in
        // both tables.
        zjtqBuf.append("  en_occur_balance  VARCHAR2(50),\t\t     ");
        zjtqBuf.append("  c_occur_direction NUMBER(5),\t\t     ");
        zjtqBuf.append("  t_timestamp       VARCHAR2(50),\t\t     ");
        zjtqBuf.append("  c_hday_code       VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  n_adjust          NUMBER(3),\t\t     ");
        zjtqBuf.append("  c_cfg_code        VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  c_user            VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  c_path_type       VARCHAR2(20),\t\t     ");
        zjtqBuf.append("  c_path            VARCHAR2(200),\t\t     ");
        zjtqBuf.append("  d_date            DATE\t\t\t     ");
        zjtqBuf.append(")\t\t\t\t\t\t     ");
        // Temporary rows are cleared at commit. The permanent twin has no such clause.
        zjtqBuf.append("on commit delete rows\t\t\t     ");
        builder.addSql(zjtqBuf.toString());
        // Reset before the permanent table.
        zjtqBuf.setLength(0);
        zjtqBuf.append("-- Create table\t\t        \n");
        zjtqBuf.append("create table T_D_OD_DXZC_ZJTQ      ");
        zjtqBuf.append("(\t\t\t\t        ");
        zjtqBuf.append("  d_trade           DATE,\t        ");
        zjtqBuf.append("  vc_fund_code      VARCHAR2(50),  ");
        zjtqBuf.append("  en_occur_balance  VARCHAR2(50),  ");
        zjtqBuf.append("  c_occur_direction NUMBER(5),     ");
        zjtqBuf.append("  t_timestamp       VARCHAR2(50),  ");
        zjtqBuf.append("  c_hday_code       VARCHAR2(20),  ");
        zjtqBuf.append("  n_adjust          NUMBER(3),     ");
        zjtqBuf.append("  c_cfg_code        VARCHAR2(20),  ");
        zjtqBuf.append("  c_user            VARCHAR2(20),  ");
        zjtqBuf.append("  c_path_type       VARCHAR2(20),  ");
        zjtqBuf.append("  c_path            VARCHAR2(200), ");
        zjtqBuf.append("  d_date            DATE\t        ");
        zjtqBuf.append(")\t\t\t\t        ");
        // Second statement of the 34417 STRUCTURE script.
        builder.addSql(zjtqBuf.toString());
        // Closes the STRUCTURE script before the DATA script with the same ID opens, so DDL and
        // row changes stay in separate scripts of matching type.
        builder.endScript();
        // The same buffer is reused for the data statements that follow.
        zjtqBuf.setLength(0);
        /* 数据源参数 */
        builder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.6.5")
        .addUpdateType(UpdateType.REQUEST)
        .addID("34417");
        // The data statements come in delete and insert pairs: first parameter CO_DXZC_ZJTQ, then
        // dictionary type QRFE_TYPE, which supplies the parameter's values.
        zjtqBuf.append("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_DXZC_ZJTQ'");
        builder.addSql(zjtqBuf.toString());
        // Each statement is cleared from the buffer once added, so no two statements merge.
        zjtqBuf.setLength(0);
        zjtqBuf.append("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) ");
        // The default ZJTQ_FEQR_DR is one of the two codes inserted below under QRFE_TYPE, so the
        // parameter's value is in its own dictionary.
        zjtqBuf.append("VALUES ('CO_DXZC_ZJTQ', 'O32追加提取份额确认', 'CO', 'PORT', 'VOC', 'QRFE_TYPE', 'GGC', '公共参数', 'ZJTQ_FEQR_DR', 'O32资金追加提取处理业务模式', '组合', 'PUB', 'pubvocabulary')");
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        /* 字典 */
        zjtqBuf.append("DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE='QRFE_TYPE'");
        // Deleting by type removes every QRFE_TYPE code, including any not reinserted here. The
        // type ends with exactly the two codes below, at orders 1 and 2.
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        // The column list ends with ")" and the next fragment starts with VALUES with no space.
        // The parenthesis keeps the two tokens apart.
        zjtqBuf.append("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)");
        zjtqBuf.append("VALUES ('ZJTQ_FEQR_DR', '当日自动确认份额', 'QRFE_TYPE', '确认份额类型', 1, 'ENAB', '[root]')");
        builder.addSql(zjtqBuf.toString());
        zjtqBuf.setLength(0);
        // Enabled entry under organisation '[root]', like the first code.
        zjtqBuf.append("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)");
        zjtqBuf.append("VALUES ('ZJTQ_FEQR_CR', '次日手工确认份额', 'QRFE_TYPE', '确认份额类型', 2, 'ENAB', '[root]')");
        builder.addSql(zjtqBuf.toString());
        // Closes the second 34417 script after its five statements.
        builder.endScript();
        zjtqBuf.setLength(0);
        // 33484: JDBT trade tables and their sequences
        builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.6.5")
        .addUpdateType(UpdateType.REQUEST)
        .addID("33484");
        // For 33484, each table definition is followed by a sequence definition in the same
        // buffer. Each of them is passed to its own addSql call.
        StringBuffer jdbtBuf = new StringBuffer();
        // Builds the four 33484 statements in turn (table, sequence, table, sequence), each passed
        // by its own addSql call.
        jdbtBuf.append("-- Create table\t\t\t\t\t  \n");
        jdbtBuf.append("create table R_D_AC_TRADE_JDBT_R\t\t\t  ");
        jdbtBuf.append("(\t\t\t\t\t\t\t  ");
        // c_iden is VARCHAR2(30) NOT NULL in both tables.
        jdbtBuf.append("  c_iden          VARCHAR2(30) not null,\t\t  ");
        // c_port_code is NOT NULL but defaults to a single space, so an insert that omits it still
        // succeeds.
        jdbtBuf.append("  c_port_code     VARCHAR2(20) default ' ' not null, ");
        jdbtBuf.append("  d_trade_i       DATE,\t\t\t\t  ");
        jdbtBuf.append("  d_trade_o       DATE,\t\t\t\t  ");
        jdbtBuf.append("  n_pay_money     NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_change_money  NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_tax_money     NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_fee_money     NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_profit_money  NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  n_base_money    NUMBER(18,4),\t\t\t  ");
        jdbtBuf.append("  c_ca_code       VARCHAR2(50),\t\t\t  ");
        jdbtBuf.append("  d_date          DATE,\t\t\t\t  ");
        jdbtBuf.append("  c_desc          VARCHAR2(200),\t\t\t  ");
        jdbtBuf.append("  c_data_idf      VARCHAR2(50),\t\t\t  ");
        jdbtBuf.append("  c_cfg_code      VARCHAR2(50),\t\t\t  ");
        // The audit columns n_check_state, c_update_by and c_update_time are mandatory. The check
        // columns may stay null.
        jdbtBuf.append("  n_check_state   NUMBER(3) not null,\t\t  ");
        jdbtBuf.append("  c_update_by     VARCHAR2(20) not null,\t\t  ");
        jdbtBuf.append("  c_update_time   VARCHAR2(20) not null,\t\t  ");
        jdbtBuf.append("  c_check_by      VARCHAR2(20),\t\t\t  ");
        jdbtBuf.append("  c_check_time    VARCHAR2(20),\t\t\t  ");
        // id_data_code, c_del_by and c_del_time exist only in the R_ table, which has 23 columns.
        // The T_ table below stops at c_check_time with 20, so the two are not column-identical.
        jdbtBuf.append("  id_data_code    VARCHAR2(30) not null,\t\t  ");
        jdbtBuf.append("  c_del_by        VARCHAR2(20),\t\t\t  ");
        jdbtBuf.append("  c_del_time      VARCHAR2(20)\t\t\t  ");
        jdbtBuf.append(")\t\t\t\t\t\t\t  ");
        // The R_ table is the first statement of 33484.
        builder.addSql(jdbtBuf.toString());
        jdbtBuf.setLength(0);
        // The leading tabs are whitespace before the comment line. The CREATE SEQUENCE begins
        // after the \n.
        jdbtBuf.append("\t\t\t\t\t\t\t  ");
        jdbtBuf.append("-- Create sequence \t\t\t\t  \n");
        // This sequence is named SEQ_T_D_AC_TRADE_JDBT, and the second one SEQU_D_AC_TRADE_JDBT.
        // Both names are created.
        jdbtBuf.append("create sequence SEQ_T_D_AC_TRADE_JDBT\t\t  ");
        jdbtBuf.append("minvalue 1\t\t\t\t\t\t  ");
        // The 28-nines maximum is the largest sequence value Oracle permits. With start 1 and
        // increment 1, values run 1, 2, 3 and on.
        jdbtBuf.append("maxvalue 9999999999999999999999999999\t\t  ");
        jdbtBuf.append("start with 1\t\t\t\t\t  ");
        jdbtBuf.append("increment by 1\t\t\t\t\t  ");
        // cache 20 has Oracle preallocate 20 values in memory. Cached values still unused at an
        // instance restart are lost, which leaves gaps in the numbering.
        jdbtBuf.append("cache 20\t\t\t\t\t\t  ");
        builder.addSql(jdbtBuf.toString());
        jdbtBuf.setLength(0);
        jdbtBuf.append("-- Create table\t\t\t\t\t   \n");
        // Permanent table with 20 columns, ending at c_check_time.
        jdbtBuf.append("create table T_D_AC_TRADE_JDBT\t\t\t   ");
        jdbtBuf.append("(\t\t\t\t\t\t\t   ");
        jdbtBuf.append("  c_iden          VARCHAR2(30) not null,\t\t   ");
        jdbtBuf.append("  c_port_code     VARCHAR2(20) default ' ' not null,  ");
        jdbtBuf.append("  d_trade_i       DATE,\t\t\t\t   ");
        jdbtBuf.append("  d_trade_o       DATE,\t\t\t\t   ");
        jdbtBuf.append("  n_pay_money     NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_change_money  NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_tax_money     NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_fee_money     NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_profit_money  NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  n_base_money    NUMBER(18,4),\t\t\t   ");
        jdbtBuf.append("  c_ca_code       VARCHAR2(50),\t\t\t   ");
        jdbtBuf.append("  d_date          DATE,\t\t\t\t   ");
        jdbtBuf.append("  c_desc          VARCHAR2(200),\t\t\t   ");
        jdbtBuf.append("  c_data_idf      VARCHAR2(50),\t\t\t   ");
        jdbtBuf.append("  c_cfg_code      VARCHAR2(50),\t\t\t   ");
        jdbtBuf.append("  n_check_state   NUMBER(3) not null,\t\t   ");
        jdbtBuf.append("  c_update_by     VARCHAR2(20) not null,\t\t   ");
        jdbtBuf.append("  c_update_time   VARCHAR2(20) not null,\t\t   ");
        jdbtBuf.append("  c_check_by      VARCHAR2(20),\t\t\t   ");
        jdbtBuf.append("  c_check_time    VARCHAR2(20)\t\t\t   ");
        jdbtBuf.append(")\t\t\t\t\t\t\t   ");
        // Third statement of 33484.
        builder.addSql(jdbtBuf.toString());
        jdbtBuf.setLength(0);
        jdbtBuf.append("  \t\t\t\t\t\t\t   ");
        jdbtBuf.append("-- Create sequence \t\t\t\t   \n");
        // Same bounds, start, step and cache as the first sequence.
        jdbtBuf.append("create sequence SEQU_D_AC_TRADE_JDBT\t\t   ");
        jdbtBuf.append("minvalue 1\t\t\t\t\t\t   ");
        jdbtBuf.append("maxvalue 9999999999999999999999999999\t\t   ");
        jdbtBuf.append("start with 1\t\t\t\t\t   ");
        jdbtBuf.append("increment by 1\t\t\t\t\t   ");
        jdbtBuf.append("cache 20\t\t\t\t\t\t   ");
        // Fourth and last statement of 33484.
        builder.addSql(jdbtBuf.toString());
        // Closes 33484 after both table and sequence pairs.
        builder.endScript();
        jdbtBuf.setLength(0);
    }



	/**
	 * Registers the data scripts (bug fixes and requests) of version 1.20.4.6.5.
	 */
	private void buildV1_20_4_6_5_Ywjh_Bug(final ScriptBuilder builder) {
		// Script 171967 only deletes parameter HB_JZ_CNSGKJZBFJ and inserts nothing in its place.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("171967")
				.addSql("delete from t_s_dsp_para where c_dsp_code = 'HB_JZ_CNSGKJZBFJ'")
				.endScript();
		// Rewrites the stored query text of five indexes. Doubled quotes ('') are SQL escapes for
		// a single quote inside the literal. <PORT> and <DATE> stay in the stored text unchanged.
		// Each query signs its sums with N_FUND_WAY. It skips rows whose c_Year_Month ends in '00'
		// (201612 passes, 201600 does not). The queries differ only in filters: stock codes on
		// XSHE or XSHG, futures varieties with YSGJ codes, JJ_KFS, or any JJ variety.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("176750")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code like ''GP%'' AND A.c_mkt_code =''XSHE'' and a.c_dv_issue_mode = ''SS''' where c_index_code  ='LTGP_SZ_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code like ''GP%'' AND A.c_mkt_code =''XSHG'' and a.c_dv_issue_mode = ''SS''' where c_index_code  ='LTGP_SH_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''YSGJ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''YSGJ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''YSGJ_CB'', ''YSGJ_GYBD'') AND A.C_SEC_VAR_CODE in (''QH_GZ'',''QH_SP'',''QH_ZQ'')' where c_index_code  ='QTYSGJ_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code =''JJ_KFS''' where c_index_code  ='KFS_PTJJ_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code like ''JJ%''' where c_index_code  ='JJ_TZHJ';")
				.endScript();
		// Deletes code ZRT by itself, then inserts it under business type ZRTJY with order 1.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("170097")
				.addSql("DELETE FROM T_S_DTA_TD_ATTR WHERE C_DTA_CODE = 'ZRT'")
				.addSql("INSERT INTO T_S_DTA_TD_ATTR(C_DTA_CODE,C_DTA_NAME,C_BUSI_TYPE,N_ORDER) VALUES('ZRT','转融通','ZRTJY',1)")
				.endScript();
		// Replaces index DWJZ_RMB with a fixed C_IDEN '335' instead of a sequence value. The
		// stored query totals ZCJZ over SSZB for account codes without an underscore, then rounds
		// to 4 decimals into NUMBER(8,4). For example, 1,050,000 / 1,000,000 = 1.0500. If the SSZB
		// total is zero, Oracle raises a division error when the query runs.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("144939")
				.addSql(
						"delete from t_s_index a where a.c_index_code = 'DWJZ_RMB' ")
				.addSql(
						"insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values ('335', 'DWJZ_RMB', '单位净值_人民币', 'SELECT cast (round(NVL(A.N_PORT_COST, 0.0),4) as number(8,4))  N_VA_RATE,      cast (round(NVL(A.N_PORT_COST, 0.0),4) as number(8,4))  C_KM_NAME,      ''888888'' AS C_PORT_CLS_CODE FROM (SELECT SUM(ZCJZ) / SUM(SSZB) AS N_PORT_COST         FROM (SELECT N_PORT_MV AS ZCJZ, 0 AS SSZB                 FROM T_R_FR_ASTSTAT A                WHERE A.C_PORT_CODE = <PORT>                  AND A.D_ASTSTAT = <DATE>                  AND A.C_NAV_TYPE = ''TOTAL''                  AND A.C_KEY_CODE = ''ZCJZ''                  AND INSTR(A.C_KM_CODE, ''_'') = 0               UNION ALL               SELECT 0 AS ZCJZ, N_PORT_MV AS SSZB                 FROM T_R_FR_ASTSTAT A                WHERE A.C_PORT_CODE = <PORT>                  AND A.D_ASTSTAT = <DATE>                  AND A.C_NAV_TYPE = ''TOTAL''                  AND A.C_KEY_CODE = ''SSZB''                  AND INSTR(A.C_KM_CODE, ''_'') = 0)) A', 'CFG', 1, 901, 'TOTAL_ALL', 1, 'DWJZ_RMB', '单位净值_人民币', 'N', 'SV_JD_DWJZ_002', 'SYS', 'SV_JD_DWJZ_001')")
				.endScript();
		// A REQUEST script placed in the bug group. Parameter AO_QT_ZQKC_CCBZSCPZ defaults to '1'
		// under BOOL_TYPE.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("24559")
		.addSql(
				"delete from t_s_dsp_para where c_dsp_code = 'AO_QT_ZQKC_CCBZSCPZ' ")
		.addSql(
				"insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
				"values ('AO_QT_ZQKC_CCBZSCPZ', '证券库存不足时是否生成凭证', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '证券库存不足时是否生成凭证', '其它', 'PUB', 'pubvocabulary') ")
		.endScript();
		// The leading space in the SQL text is ignored. The delete matches ALL_XSWD by code alone
		// before it is inserted under NET_TYPE with order 3.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("31426")
		.addSql(
				" delete from t_s_dv_voc where C_DV_CODE = 'ALL_XSWD' ")
		.addSql(
				"insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
				"values ('ALL_XSWD', '全部', 'NET_TYPE', '网点类型', 3) ")
		.endScript();
		// TAXS_FHXJ gets a fixed order, 30130, not the computed MAX-plus-one used by script 31177.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("31478")
		.addSql(
				" delete from t_s_dva_item where c_dva_item_code = 'TAXS_FHXJ' ")
		.addSql(
				" insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) " +
				"values ('TAXS_FHXJ', '现金分红', 'TAXS', 30130, 1, null) ")
		.endScript();
		// Script 32134 runs four delete and insert pairs: dictionary code CM_FV, parameter
		// CO_MODE_MXJGJYFY (whose C_DSG_CODE and C_DSG_NAME are single spaces), the ZQZH fee
		// relation at order 5, and fee ZQL_YHZCF with its link to item JJYF_FY under '[root]'.
		// Each delete uses the key its insert writes, so a rerun leaves one row each.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("32134")
		.addSql(
				" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='CM_FV' AND C_DV_TYPE='CALC_MARK' ")
		.addSql(
				" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE) " +
				"VALUES ('CM_FV', '面值', 'CALC_MARK', '计算基准', 3, '[root]') ")
		.addSql(
				" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_MODE_MXJGJYFY' ")
		.addSql(
				" insert into T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE, " +
				"C_DV_TYPE,C_DSG_CODE,C_DSG_NAME, C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE, C_DS_TPYE) " +
				"values('CO_MODE_MXJGJYFY', '深中登结果库转托管费用从文件中取', 'CO', 'PORT','VOC', 'BOOL_TYPE', ' ', ' ', '1', '深中登结果库转托管费用从文件中取', '组合', 'PUB', 'pubvocabulary') ")
		.addSql(
				" DELETE FROM T_S_DF_FEE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' AND C_TD_TYPE='ZQZH' AND C_IE_CODE='XSSZ_F' ")
		.addSql(
				" insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) " +
				"values (SEQU_S_DF_FEE_RELA.NEXTVAL, 'ZQL_YHZCF', 'ZQZH', 5, 'XSSZ_F') ")
		.addSql(
				" delete from T_P_BI_IE where C_FEE_CODE='ZQL_YHZCF' ")
		.addSql(
				" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
				"values (SEQU_P_BI_IE.NEXTVAL, 'ZQL_YHZCF', '银行转出费', 'S', null, 1, 'sys', '20121130 14:11:15', 'sys', null) ")
		.addSql(
				" DELETE  FROM  T_P_BI_IE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' ")
		.addSql(
				" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) " +
				"values (SEQU_P_BI_IE_RELA.NEXTVAL, 'ZQL_YHZCF', 'JJYF_FY', 'S', null, 1, 'sys', '20121203 15:12:08', 'sys', null, '[root]') ")
				.endScript();
	}
	



	/** 版本号 1.20.4.6.5 开始，bug更新脚本 */
	private void buildV1_20_4_6_Yfb_Bug(ScriptBuilder builder) {
		// BUG 143758 计费基准：资产净值原币市值
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.6.5").
				addUpdateType(UpdateType.BUG).
				addID("143758").
				addSql("delete from t_s_dv_voc where c_dv_code = 'JFJZ_ZCJZSZSZ' ").
				addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
				"values ('JFJZ_ZCJZSZSZ', '资产净值原币市值', 'FEE_BASE_LINE', '计费基准', 11)").
				endScript();

		//BUG 147741 新增“理财品种_京东白条”自定义数据源
		builder.createScript(ScriptType.DATA).
				addVersion("1.20.4.6.5").
				addUpdateType(UpdateType.BUG).
				addID("147741").
				addSql(" delete from t_s_da_sec_var where c_sec_var_code = 'LC_JDBT' ").
				addSql(" insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P) " +
				"values (sequ_s_da_sec_var.nextval, 'LC_JDBT', '理财品种_京东白条', 'LC_JDBT', 'LC') ").
				endScript();

         //BUG 184390
         builder.createScript(ScriptType.DATA).
					 addVersion("1.20.4.6.5").
					 addUpdateType(UpdateType.BUG).
					 addID("184390").
					 addSql(" update t_s_index set n_order = '1131' where c_index_code = 'SH_ZDJSBFJ' ").
					 addSql(" update t_s_index set n_order = '1132' where c_index_code = 'SZ_ZDJSBFJ' ").
           endScript();

        //BUG 187709
         builder.createScript(ScriptType.DATA).
					 addVersion("1.20.4.6.5").
					 addUpdateType(UpdateType.BUG).
					 addID("187709").
					 addSql(" delete from T_P_AB_CASH_ITEM where C_CASH_ITEM_CODE = 'SZ_ETF_SELL' ").
					 addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE," +
						"N_ORDER, N_WAY,C_DV_SUM_TYPE) " +
						"values (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'SZ_ETF_SELL', 'ETF卖出', 'SZ_ETF_JY', 'TRADE', 5, '1', 'YWFL') ").
					 endScript();

				//BUG189166
		    builder.createScript(ScriptType.DATA).
					addVersion("1.20.4.6.5").
					addUpdateType(UpdateType.BUG).
					addID("189166").
					addSql(" update t_s_index set n_order = 1101 where c_index_code = 'LJFDSY' ").
					addSql(" update t_s_index set n_order = 1104 where c_index_code = 'FDSYL' ").
		    		endScript();
	}



}
