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
	 * Every build method writes into the one builder created below, and the calls run in the order
	 * listed, so this order is the order in which scripts are added.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder builder = new ScriptBuilder();

		buildV1_20_4_6_2_Ywjh_Bug(builder);

		buildV1_20_4_6_3_Ywjh_Story(builder);
		buildV1_20_4_6_3_Ywjh_Bug(builder);

		buildV1_20_4_6_4_Ywjh_Story(builder);
		buildV1_20_4_6_4_Ywjh_Bug(builder);

		buildV1_20_4_6_5_Ywjh_Story(builder);
		buildV1_20_4_6_5_Ywjh_Bug(builder);

		buildV1_20_4_6_Yfb_Story(builder);
		buildV1_20_4_6_Yfb_Bug(builder);

		buildV1_20_4_6_5_Zzkf_Story(builder);

		return builder;
	}

	/**
	 * Each script here deletes the rows it is about to insert, keyed by the same code, so running
	 * it again still leaves one set of rows. The T_S_FUN and index rows get a fresh C_IDEN from
	 * their sequence on each run. The T_S_DV_VOC delete matches ZF and JT under every C_DV_TYPE,
	 * not only BUSI_FLAG.
	 */
	private void buildV1_20_4_6_5_Zzkf_Story(ScriptBuilder builder) {
		// Deleting by function code drops every right held by portClsDayAdjust, so after this
		// script it has exactly CHK, UCHK and DEL.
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
	 * Scripts 26974 and 121000 carry the same statements. Each one deletes before inserting, so
	 * running both still leaves a single parameter row and two vocabulary rows.
	 */
	private void buildV1_20_4_6_2_Ywjh_Bug(ScriptBuilder builder) {
		// The parameter's default C_DV_PLAT_VALUE, QSMS_RZRQ_MQHK_BXH, is one of the two codes
		// inserted below under type QSMS_RZRQ_MQHK, which is the type named in C_DV_TYPE, so the
		// two sides must be changed together. The vocabulary delete goes by type, so any other
		// code of that type is removed as well.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.2").addUpdateType(UpdateType.BUG).addID("26974")
		 .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_RZRQMQHK_LX'")
		 .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values (" +
				 "'CO_RZRQMQHK_LX', '金仕达融资融券卖券还款清算模式', 'CO', 'PORT', 'VOC', 'QSMS_RZRQ_MQHK', 'RZRQ', '融资融券', 'QSMS_RZRQ_MQHK_BXH', '融资融券卖券还款清算是否清算出本金和利息两条数据', '组合', 'PUB', 'pubvocabulary')")
		 .addSql("delete from t_s_dv_voc where C_DV_TYPE = 'QSMS_RZRQ_MQHK'")
		 .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BXH', '本金和利息', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金和利息据', 1)")
		 .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BJ', '本金', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金', 2)")
		 .endScript();
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.2").addUpdateType(UpdateType.BUG).addID("121000")
			.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_RZRQMQHK_LX'")
			.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values (" +
					"'CO_RZRQMQHK_LX', '金仕达融资融券卖券还款清算模式', 'CO', 'PORT', 'VOC', 'QSMS_RZRQ_MQHK', 'RZRQ', '融资融券', 'QSMS_RZRQ_MQHK_BXH', '融资融券卖券还款清算是否清算出本金和利息两条数据', '组合', 'PUB', 'pubvocabulary')")
			.addSql("delete from t_s_dv_voc where C_DV_TYPE = 'QSMS_RZRQ_MQHK'")
			.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BXH', '本金和利息', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金和利息据', 1)")
			.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('QSMS_RZRQ_MQHK_BJ', '本金', 'QSMS_RZRQ_MQHK', '融资融券卖券还款清算清算出本金', 2)")
			.endScript();

		// Nothing removes an existing AO_JJ_HB_YJBTSY row first, so this insert assumes the
		// parameter is not yet present.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.2")
				.addUpdateType(UpdateType.BUG)
				.addID("120115")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
						"values('AO_JJ_HB_YJBTSY','计提月结货币收益时是否加上T日确认的分红转投数量','AO','JJ','VOC','BOOL_TYPE','HBJJ_SY','收益计提','0','月结货币计提收益时基金投资的本金包含延迟一天确认的分红转投数量','基金','PUB','pubvocabulary')")
				.endScript();

		// Two read modes, each paired with its own configuration code, are registered for both
		// ZQJY_BUY and ZQJY_SELL, giving four rows. No delete runs first, so these rows are
		// assumed to be absent.
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.2").addUpdateType(UpdateType.BUG).addID("119739")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_JSMX', 'INFI_JY_JSMX', 'ZQJY_BUY')")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_JSMX', 'INFI_JY_JSMX', 'ZQJY_SELL')")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_ZGH', 'INFI_JY_ZGH_SH', 'ZQJY_BUY')")
				.addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) values ('CO_M2_CG_GZPTYW', '固定收益平台业务数据读取方式', 'RT_GZPTYW_ZGH', 'INFI_JY_ZGH_SH', 'ZQJY_SELL')")
				.endScript();

	}
}
