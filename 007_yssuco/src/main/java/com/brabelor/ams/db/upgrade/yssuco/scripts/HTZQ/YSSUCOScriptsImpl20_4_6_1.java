/*
 * Builds a set of database upgrade scripts and returns them in one ScriptBuilder. getScriptBuilder
 * creates the builder and passes it to five private methods in a fixed order. Each method appends
 * scripts as a chain: createScript, then addVersion, addUpdateType and addID, one or more addSql
 * statements, and finally endScript. Most data scripts first delete the rows they are about to
 * insert, matched on the same codes, so a second run leaves one copy of each row instead of two.
 * The builder is the only state the methods share, and call order matters where a later script
 * rewrites rows an earlier one wrote.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.HTZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc through its single public method. The class keeps no fields, so every call
 * starts from nothing and all content lives in the SQL literals of the private methods.
 */
public class YSSUCOScriptsImpl20_4_6_1 implements ScriptDesc {

	/**
	 * Returns a new builder holding every script of this class, in the order the five methods are
	 * called here. That call order differs from the order the methods are declared in, so the
	 * scripts of buildV1_20_4_6_Yfb_Bug come first and those of buildBug205218 come last.
	 */
	public ScriptBuilder getScriptBuilder() {
		// Because a fresh builder is created on each call, calling getScriptBuilder twice yields
		// two independent builders, each filled once.
		ScriptBuilder builder = new ScriptBuilder();
		
		// Each method only appends to the builder and returns nothing, so swapping two calls only
		// changes where their scripts sit in the list. Inside buildV1_20_4_6_Dhb_Story the order
		// of scripts does matter, because a later script there relinks the fee code QSK_YJTZ that
		// an earlier one created.
		this.buildV1_20_4_6_Yfb_Bug(builder);
		this.buildStory31025(builder);
		this.buildV1_20_4_6_Dhb_Story(builder);
		this.buildV1_20_4_6_Dhb_Bug(builder);
		this.buildBug205218(builder);
		
		return builder;
	}
	
	/**
	 * Script 158749 resets the switch CO_RZRQ_SJDQFS for config code INFI_QY_JGNEW_SZ. The delete
	 * removes every C_DT_CODE under that pair. The three inserts then add back one row each for
	 * RZRQ_DBHC, RZRQ_DBHR and RZRQ_RQHQ_YQ, all with value RT_RZRQ_JYS. Any other C_DT_CODE that
	 * existed for the pair is removed and not restored.
	 */
	private void buildV1_20_4_6_Dhb_Bug(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("158749")
			.addSql(" delete from T_S_CO_TD_SWITCH where c_dsp_code = 'CO_RZRQ_SJDQFS' and c_cfg_code = 'INFI_QY_JGNEW_SZ'")
			.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_QY_JGNEW_SZ', 'RZRQ_DBHC')")
			.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_QY_JGNEW_SZ', 'RZRQ_DBHR')")
			.addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_QY_JGNEW_SZ', 'RZRQ_RQHQ_YQ')")
			.endScript();
	}

	/**
	 * Appends the largest group of scripts, tagged 1.20.4.6.2 first and then 1.20.4.6.5, mixing
	 * DATA and STRUCTURE types. Every script is a createScript chain closed by endScript except
	 * the last one (38992). That chain stays open while a long INSERT ... SELECT is assembled in a
	 * StringBuffer and added through builder.addSql, and only then is endScript called.
	 */
	private void buildV1_20_4_6_Dhb_Story(ScriptBuilder builder) {
		// Script 43553 adds two codes under vocabulary type RQ_PL: MZDNR, the Nth working day of
		// each week, with N_ORDER 9, and MYDNR, the Nth working day of each month, with N_ORDER
		// 10. A single IN delete clears both codes before either insert.
		builder.createScript(ScriptType.DATA) // 增加日期频率选项
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("43553")
			.addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('MZDNR','MYDNR')")
			.addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES ('MZDNR','每周第N工作日','RQ_PL','日期频率',9)")
			.addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES ('MYDNR','每月第N工作日','RQ_PL','日期频率',10)")
			.endScript();
	
		// Script 43558 registers index YXJFZCB with N_ORDER 4002. The ALGO index rows added in
		// this method carry N_ORDER 4000 and 4001 (script 41206, further down), 4002 here and 4005
		// (script 43562). Their N_ORDER values therefore follow a different sequence from the
		// order the scripts run in.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("43558")
			.addSql(" delete from t_s_index where C_INDEX_CODE = 'YXJFZCB'")
			.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'YXJFZCB', '优先级负债成本', '<CLOB>', 'ALGO', 1, 4002, 'TOTAL_ALL', 0, 'YXJFZCB', '优先级负债成本', 'N', 'JW_ROUND', 'CFG', '2')")
			.endScript();
		
		// Script 43560 adds function bondRefundingInfo under parent gsxw with N_ORDER 23, plus the
		// single right CHK. The rights row is deleted and inserted before the function row itself,
		// and both deletes key on the function code, so a rerun replaces the rows rather than
		// duplicating them. C_IDEN comes from sequ_s_fun, so each rerun gives the function row a
		// new identifier.
		builder.createScript(ScriptType.DATA) // 增加债券还本信息功能项
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("43560")
			.addSql(" delete from t_s_fun_rights where c_fun_code = 'bondRefundingInfo' and c_dv_oper_type = 'CHK'")
			.addSql(" insert into t_s_fun_rights (c_fun_code,c_dv_oper_type) values ('bondRefundingInfo','CHK')")
			.addSql(" delete from t_s_fun where c_fun_code = 'bondRefundingInfo'")
			.addSql(" insert into t_s_fun (c_fun_code,c_fun_name,c_fun_code_p,n_order,c_dv_state,c_dv_fun_level,c_dv_fun_type,c_dv_fun_cls,c_comp_file, c_src_mark,c_fun_params,c_ico_file,c_desc,n_check,n_lock,n_recycle,n_user,c_iden,c_app_code,n_deleted,c_dv_menu_cls,c_dv_show_type) values ('bondRefundingInfo','债券还本信息','gsxw',23,'ENAB','PUB','MEU_FUN','D_YW','','S','','','',0,0,0,0,sequ_s_fun.nextval,'','','MENU_INNER','POPIN')")
			.endScript();

		// Script 43562 inserts index FBQLJWFSY with N_ORDER 4005. The insert is split across two
		// Java literals joined with +. The first literal ends at the closing parenthesis of the
		// column list, so the joined SQL reads C_RET)values, which still parses because the
		// parenthesis separates the tokens.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("43562")
			.addSql(" delete from t_s_index where C_INDEX_CODE = 'FBQLJWFSY'")
			.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)" +
						 "values (sequ_s_index.nextval, 'FBQLJWFSY', '封闭期累计万份收益', '<CLOB>', 'ALGO', 1, 4005, 'TOTAL_ALL', 0, 'FBQLJWFSY', '封闭期累计万份收益', 'N', 'JW_ROUND', 'CFG', '2')")
			.endScript();
		
		// Script 41658 adds code ASS_ZCGLJH_ZX with N_ORDER 5 to vocabulary type ASS_ZCGLJH. Only
		// this one code is deleted first, so the other codes of the type are left untouched.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41658")
			.addSql(" delete from t_s_dv_voc where C_DV_CODE='ASS_ZCGLJH_ZX'")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)values('ASS_ZCGLJH_ZX','专项理财','ASS_ZCGLJH','资产管理计划',5)")
			.endScript();
		
		// This script carries the same ID, 41658, as the previous one but is its own createScript
		// chain. It adds PS7 with N_ORDER 6 to type PD_STATUS. The delete refers to the table
		// through the alias t.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41658")
			.addSql(" delete from T_S_DV_VOC t where t.C_DV_CODE = 'PS7'")
			.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('PS7', '已关账', 'PD_STATUS', '产品状态', 6)")
			.endScript();	
		
		
		// Script 36993 inserts the two HB_YSGLGZ codes in a different order from their N_ORDER
		// values. YSGLGZ_BFSHAYDJQ, with order 1, goes in first, then YSGLGZ_BFSHBCJ with order 2.
		// The sequence of inserts has no bearing on the stored N_ORDER.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("36993")
			.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('YSGLGZ_BFSHBCJ', 'YSGLGZ_BFSHAYDJQ')")
			.addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('YSGLGZ_BFSHAYDJQ', '部分赎回按移动加权', 'HB_YSGLGZ', '应收股利规则', 1)")
			.addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('YSGLGZ_BFSHBCJ', '部分赎回不冲减', 'HB_YSGLGZ', '应收股利规则', 2)")
			.endScript();
		
		// 产品成立轧差进核算项
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("35927")
			.addSql(" delete from t_s_dv_voc where c_dv_type = 'CPCL_GCJHSX'")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('CPCL_GCJHSX_YSLX', '应收利息', 'CPCL_GCJHSX', '产品成立轧差进核算项', 0)")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('CPCL_GCJHSX_QTYSK', '其他应收款', 'CPCL_GCJHSX', '产品成立轧差进核算项', 1)")
			.addSql(" delete from t_s_dsp_para  where c_dsp_code = 'AO_TA_CL_MJQLXHSXM'")
			.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_TA_CL_MJQLXHSXM', '产品成立募集期利息归入核算项目', 'AO', 'TA', 'VOC', 'CPCL_GCJHSX', 'TA_XS', '销售', 'CPCL_GCJHSX_YSLX', '产品成立募集期利息归入核算项目', '销售', 'PUB', 'pubvocabulary')")
			.addSql(" delete from T_S_DATA_COPY where c_data_code in ('indexmanage','cpxssj','tatrade','dzDz','dzPara')")
			.addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA) values (sequ_S_DATA_COPY.Nextval, '产品指标配置', 'indexmanage', 'checkSet', '1', 'IIndexManageCopyService', 32, null)")
			.addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA)"
					+ "values (sequ_S_DATA_COPY.Nextval, '产品销售', 'cpxssj', '[root]', '0', null, 33, null)")
			.addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA)"
					+ "values (sequ_S_DATA_COPY.Nextval, '产品销售数据', 'tatrade', 'cpxssj', '1', 'ISellTaCopyService', 34, null)")
			.addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA)"
					+ "values (sequ_S_DATA_COPY.Nextval, '电子对账', 'dzDz', '[root]', '0', null, 35, null)")
			.addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA)"
					+ "values (sequ_S_DATA_COPY.Nextval, '电子对账参数设置', 'dzPara', 'dzDz', '1', 'IOrgRelaCopyService', 36, null)")
			.endScript();
		

		// Script 37756 works in three groups. First it adds fee codes QTL_JSFWF_SQS, QTL_JSF_YHJ
		// and QTL_JSF_ZZD to t_p_bi_ie and links each to QTFY in t_p_bi_ie_rela; the relation
		// delete is narrowed to QTFY, so links of these fees to other items survive. Next it adds
		// parameter CO_HSJYCX_YHHHF, whose C_DV_TYPE YHHHF is the vocabulary type rebuilt at the
		// end. Its default, YHHHF_HKF, is the order-0 code inserted there. All rows use fixed
		// audit users and timestamps rather than the current time.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.2")
		.addUpdateType(UpdateType.REQUEST)
		.addID("37756")
		.addSql("delete from t_p_bi_ie where c_fee_code in('QTL_JSF_YHJ','QTL_JSF_ZZD','QTL_JSFWF_SQS') ")
		.addSql("insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)values (sequ_p_bi_ie.nextval, 'QTL_JSFWF_SQS', '上清所结算服务费', 'E', null, 1, 'sys', '20170519 14:01:11', 'sys', '20170519 14:01:11')")
		.addSql("insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)values (sequ_p_bi_ie.nextval, 'QTL_JSF_YHJ', '银行间结算费', 'E', null, 1, 'sys', '20170519 14:01:11', 'sys', '20170519 14:01:11')")
		.addSql("insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)values (sequ_p_bi_ie.nextval, 'QTL_JSF_ZZD', '中债登结算费', 'E', null, 1, 'sys', '20170519 14:01:11', 'sys', '20170519 14:01:11')")
		.addSql("delete from t_p_bi_ie_rela where c_ie_code= 'QTFY' and c_fee_code in('QTL_JSF_YHJ','QTL_JSF_ZZD','QTL_JSFWF_SQS')")
		.addSql("insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)values (sequ_p_bi_ie_rela.nextval, 'QTL_JSFWF_SQS', 'QTFY', 'E', null, 1, 'ht', '20170519 16:09:24', 'ht', '20170519 16:09:39', '[root]')")
		.addSql("insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)values (sequ_p_bi_ie_rela.nextval, 'QTL_JSF_YHJ', 'QTFY', 'E', null, 1, 'ht', '20170519 16:09:32', 'ht', '20170519 16:09:39', '[root]')")
		.addSql("insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)values (sequ_p_bi_ie_rela.nextval, 'QTL_JSF_ZZD', 'QTFY', 'E', null, 1, 'ht', '20170519 16:09:37', 'ht', '20170519 16:09:39', '[root]')")
		.addSql("delete from t_s_dsp_para where c_dsp_code = 'CO_HSJYCX_YHHHF'")
		.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('CO_HSJYCX_YHHHF', '招行核算交易查询接口银行汇划费费用代码', 'CO', 'FACE', 'VOC', 'YHHHF', 'GGC', '接口', 'YHHHF_HKF', null, '接口', 'PUB', 'pubvocabulary')")
		.addSql("delete from t_s_dv_voc where c_dv_TYPE = 'YHHHF'")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YHHHF_HKF', '汇款费', 'YHHHF', '招行核算交易查询接口银行汇划费费用代码', 0)")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YHHHF_YHSXF', '银行手续费', 'YHHHF', '招行核算交易查询接口银行汇划费费用代码', 1)").endScript();
		
		// Script 37379 sets up item FHJS across three tables. It links fee YYL_YJBCF to FHJS,
		// writes the item row in T_S_IE_ITEM with cop code YFK_LR, fee code QTFY, order 14 and
		// state 0, and adds a DVA item under parent SZJZYW with order 60325. The later items QSKX
		// and YJTZ hang under the same parent with orders 60319 and 60328.
		builder.createScript(ScriptType.DATA) // 分红结算项
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("37379")
			.addSql("delete from t_p_Bi_Ie_Rela a where a.C_IE_CODE = 'FHJS' and c_fee_code = 'YYL_YJBCF'")
			.addSql("insert into t_p_Bi_Ie_Rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)values (sequ_p_bi_ie_rela.nextval, 'YYL_YJBCF', 'FHJS', 'E', null, 1, 'ht', '20170408 16:51:35', 'ht', '20170408 16:51:38', '[root]')")
			.addSql("delete from T_S_IE_ITEM a where a.C_IE_CODE = 'FHJS'")
			.addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE) values ('FHJS', '分红结算项', null, 'YFK_LR', null, 'QTFY', 14, 0, 'SZXMFL_XSX', 'SZLX_FK')")
			.addSql("delete from T_S_DVA_ITEM a where a.C_DVA_ITEM_CODE = 'FHJS'")
			.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('FHJS', '分红结算项', 'SZJZYW', 60325, 1, null)").endScript();
		
		// Script 120115 adds parameter AO_QQ_GGQQXQSYFA, whose C_DV_TYPE GGQQ_XQSY is the
		// vocabulary type rebuilt right after. Its default, GGQQ_XQSY_SPJ, is the order-0 code of
		// that type, and GGQQ_XQSY_XQJ is the order-1 alternative. The vocabulary delete clears
		// the whole type, so any GGQQ_XQSY code not inserted again here disappears.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.2")
		.addUpdateType(UpdateType.REQUEST)
		.addID("120115")
		.addSql("delete from t_s_dsp_para where c_dsp_code like 'AO_QQ_GGQQXQSYFA'")
		.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QQ_GGQQXQSYFA', '个股期权行权损益确认方案', 'AO', 'QQ', 'VOC', 'GGQQ_XQSY', 'QQ', '期权业务', 'GGQQ_XQSY_SPJ', '个股期权行权损益确认方案', '期权', 'PUB', 'pubvocabulary')")
		.addSql("delete from t_s_dv_voc where c_dv_type = 'GGQQ_XQSY'")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('GGQQ_XQSY_SPJ', '收盘价', 'GGQQ_XQSY', '个股期权行权损益算法取值', 0)")
		.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('GGQQ_XQSY_XQJ', '行权价', 'GGQQ_XQSY', '个股期权行权损益算法取值', 1)").endScript();
		
		// Script 39282 adds function etfPcf under parent checkManage with app code YSSUCO. Its
		// rights delete has no operation filter, so all existing rights of etfPcf are removed.
		// Afterwards exactly the nine operations listed below, ADD through UPD, remain.
		builder.createScript(ScriptType.DATA) // 货币ETF产品PCF篮子功能项
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("39282")
			.addSql(" delete from t_s_fun where c_fun_code = 'etfPcf'")
			.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfPcf', '货币ETF产品PCF篮子', 'checkManage', 3, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'etfPcf', null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
			.addSql(" delete from t_s_fun_rights where c_fun_code = 'etfPcf'")
			// 以下添加功能权限
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'ADD')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'CHK')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'CPY')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'DEL')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'EPT')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'PNT')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'SAVE')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'UCHK')")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPcf', 'UPD')")
			.endScript();
		
		// 场内非担保流入流出现金项目
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("38358")
			.addSql(" update T_P_AB_CASH_ITEM set n_order = 8  where c_cash_item_code = 'CWTRADE_BUY'")
			.addSql(" update T_P_AB_CASH_ITEM set n_order = 9  where c_cash_item_code = 'YW_TAXS_BUY'")
			.addSql(" delete from T_P_AB_CASH_ITEM where  c_cash_item_code in('CNFDBLC','CNFDBLR','HGJY_GP_ZHG_DQ_DE','HGJY_ZQ_ZHG_DQ','HGJY_GP_NHG_DQ_DE','HGJY_ZQ_NHG_DQ','YW_ACC_EX_RES_KY')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'CNFDBLC', '场内非担保流出', '[root]', 'USERDEFULT', 10, '1', 'YWFL')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'CNFDBLR', '场内非担保流入', '[root]', 'USERDEFULT', 7, '1', 'YWFL')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'HGJY_GP_NHG_DQ_DE', '股票质押式回购逆回购到期（普通大额）', 'CNFDBLR', 'TRADE', 1, '1', 'YWFL')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'HGJY_GP_ZHG_DQ_DE', '股票质押式回购正回购到期（普通大额）', 'CNFDBLC', 'TRADE', 1, '-1', 'YWFL')") 
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'HGJY_ZQ_NHG_DQ', '债券协议回购逆回购到期', 'CNFDBLR', 'TRADE', 2, '1', 'YWFL')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'HGJY_ZQ_ZHG_DQ', '债券协议回购正回购到期', 'CNFDBLC', 'TRADE', 2, '-1', 'YWFL')") 
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values "
					+ "(sequ_p_ab_cash_item.nextval, 'YW_ACC_EX_RES_KY', '备付金账户可用', 'YW_EXPAND_FUND', 'ACC_TYPE', 6, '1', 'YWFL')")
			.endScript();
		
		// 报表导出模式
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("29286")
			.addSql(" delete from t_s_dv_voc where C_DV_TYPE='BB_DCMS' ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
					+ "values ('BB_DCMS_JJ', '交集模式', 'BB_DCMS', '导出模式', 1) ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
					+ "values ('BB_DCMS_ZH', '组合模式', 'BB_DCMS', '导出模式', 2) ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
					+ "values ('BB_DCMS_SZ', '设置模式', 'BB_DCMS', '导出模式', 3) ")
			.endScript();
	
		// 增加O32代码转换关系分组
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("43227")
			.addSql(" delete t_v_d_group where C_GROUP_CODE = 'O32DMZHGX' AND C_GROUP_CODE_P = '[root]' ")
			.addSql(" insert into t_v_d_group (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) "
					+ " values (SEQU_V_D_GROUP.NEXTVAL, 'O32DMZHGX', 'O32代码转换关系', '[root]', 0, null, 1, 'ht', '20170616 17:53:07', 'ht', '20170616 17:53:07', 'SCENE_CUSTOM') ")
			.endScript();
		
		// 手续费减收费用项归入 JJYF_FY 收支项
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("42280")
			.addSql(" delete from T_P_BI_IE_RELA where C_FEE_CODE in ('QTL_SXFJS') ")
			.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
					+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'QTL_SXFJS', 'JJYF_FY', 'E', null, 1, 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), null, null, '[root]') ")
			.endScript();
		
		// 港股通交易现金项目
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.2")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41380")
			.addSql(" delete from T_P_AB_CASH_ITEM where  c_cash_item_code in('GGT_JY','HGT_JY_SELL_T-3','HGT_JY_BUY_T-1','SGT_JY_SELL_T-3','SGT_JY_BUY_T-1','QSK_ZQF_SH_T-1','QSK_ZQF_SZ_T-1')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'GGT_JY', '港股通交易', '[root]', 'USERDEFULT', 4, '1', 'YWFL')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'HGT_JY_SELL_T-3', 'T-3沪港通净卖出', 'GGT_JY', 'GGTTRADE', 1, '1', 'YWFL')") 
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'HGT_JY_BUY_T-1', 'T-1沪港通净买入', 'GGT_JY', 'GGTTRADE', 2, '-1', 'YWFL')")
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'SGT_JY_SELL_T-3', 'T-3深港通净卖出', 'GGT_JY', 'GGTTRADE', 3, '1', 'YWFL')") 
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'SGT_JY_BUY_T-1', 'T-1深港通净买入', 'GGT_JY', 'GGTTRADE', 4, '-1', 'YWFL')") 
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'QSK_ZQF_SH_T-1', 'T-1沪港通证券组合费', 'GGT_JY', 'GGTTRADE', 5, '-1', 'YWFL')") 
			.addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
					+ "values (sequ_p_ab_cash_item.nextval, 'QSK_ZQF_SZ_T-1', 'T-1深港通证券组合费', 'GGT_JY', 'GGTTRADE', 6, '-1', 'YWFL')") 
			.endScript();
		
		// This is the first script tagged 1.20.4.6.5. It adds two FEE_DATE_TYPE codes, JT_YJBCJTR
		// and JT_WD_CYJBCR, with orders 8 and 9. It then links fee YYL_XNYJBCF to YYSZ before
		// creating the fee row in T_P_BI_IE. Each insert is preceded by a delete on the same code.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("40723")
			.addSql(" delete from T_S_DV_VOC where C_DV_CODE IN ('JT_YJBCJTR','JT_WD_CYJBCR') ")
			.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER )values ('JT_YJBCJTR', '业绩报酬计提日', 'FEE_DATE_TYPE', '计费日期类型', '8')")
			.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JT_WD_CYJBCR', '每工作日除业绩报酬计提日', 'FEE_DATE_TYPE', '计费日期类型', '9') ")
			.addSql(" delete from T_P_BI_IE_RELA where c_fee_code = 'YYL_XNYJBCF'")
			.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) "
					+ "values (sequ_p_bi_ie_rela.nextval, 'YYL_XNYJBCF', 'YYSZ', 'S', null, 1, 'ht', '20170425 09:45:33', 'ht', '20170425 09:45:37', '[root]')") 
			.addSql(" delete from T_P_BI_IE where c_fee_code = 'YYL_XNYJBCF'")
			.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) "
					+ "values (sequ_p_bi_ie.nextval, 'YYL_XNYJBCF', '虚拟业绩报酬费', 'S', null, 1, 'ht', '20170425 09:45:08', 'ht', '20170425 09:45:13')") 
			.endScript();
		
		// 基金转换参数及场外快赎
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("37797")
			.addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE IN ('AO_ZQZH_JJZH_001')")
			.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
					+ "values ('AO_ZQZH_JJZH_001', '基金转换业务应收股利是否计入转入基金成本', 'AO', 'ZQZH', 'VOC', 'BOOL_TYPE', 'ZQZH', '证券转换', '0', '基金转换业务转出应收股利是入转入基金成本还是应收股利', '证券转换', 'PUB', 'pubvocabulary')")
			.addSql(" delete from T_S_DT_TD_MODE where C_DT_CODE IN ('CWSS_KSQR')")
			.addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('CWSS_KSQR', '快赎确认', 'CWSS', 1, -1, 6)")
			.addSql(" delete from t_s_dv_voc where c_dv_code = 'CWSS_KS'")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('CWSS_KS', '快赎', 'CWSS', '业务类型', 5)")
			.addSql(" delete from t_s_dva_item where c_dva_item_code = 'CWSS_KSQR'")
			.addSql(" insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('CWSS_KSQR', '场外快赎', 'CWSS', 50720, 1, null)")
			.endScript();
		
		// 场外快速申购
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("40692")
			.addSql(" delete from t_s_dva_item where c_dva_item_code in ('CWSS_KSGSQ','CWSS_KSGQR')")
			.addSql(" insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('CWSS_KSGSQ', '快申申请', 'CWSS', 20614, 1, null)")
			.addSql(" insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('CWSS_KSGQR', '快申确认', 'CWSS', 20615, 1, null)")
			.addSql(" delete from t_s_dv_voc where c_dv_code = 'CWSS_KSSG'")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('CWSS_KSSG', '快速申购', 'CWSS', '业务类型', 6)")
			.addSql(" delete from T_S_DT_TD_MODE where C_DT_CODE IN ('CWSS_KSGSQ','CWSS_KSGQR')")
			.addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('CWSS_KSGSQ', '快申申请', 'CWSS', -1, 1, 4)")
			.addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('CWSS_KSGQR', '快申确认', 'CWSS', -1, 0, 5)")
			.endScript();
		
		// ETF 篮子明细增加 N_NAV 字段
		builder.createScript(ScriptType.STRUCTURE)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("38932")
			.addSql("alter table R_D_MP_ETF_SKEP_DETAIL_R add N_NAV NUMBER(18,4) ")
			.addSql("alter table T_D_MP_ETF_SKEP_DETAIL add N_NAV NUMBER(18,4) ")
			.endScript();
		
		// This is the data half of ID 38932 and follows the STRUCTURE script with the same ID that
		// adds N_NAV to the two ETF basket tables. It adds parameter CO_MODE_ETFYGXJTD_HJ with
		// C_DV_TYPE YGXJTD_TYPE and default YGXJTD_XJTD. It then rebuilds that vocabulary type
		// with YGXJTD_XJTD (order 1) and YGXJTD_DWJZ (order 2), so the default names a code that
		// exists once the script has run.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("38932")
			.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_MODE_ETFYGXJTD_HJ' ")
			.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
					 + "VALUES ('CO_MODE_ETFYGXJTD_HJ', '深交所黄金ETF赎回预估现金替代取值', 'CO', 'PORT', 'VOC', 'YGXJTD_TYPE', 'ETF', 'ETF申赎', 'YGXJTD_XJTD', '投资深交所黄金ETF，赎回预估现金替代取值', '组合', 'PUB', 'pubvocabulary') ")
			.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE='YGXJTD_TYPE'")
			.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('YGXJTD_XJTD', 'PCF文件中现金替代*篮子数', 'YGXJTD_TYPE', '深交所黄金ETF赎回预估现金替代取值', 1)")
			.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('YGXJTD_DWJZ', 'T+1日PCF文件中单位净值*赎回数量', 'YGXJTD_TYPE', '深交所黄金ETF赎回预估现金替代取值', 2)")
			.endScript();
		
		// Script 35187 creates fee QSK_YJTZ and links it to QSKX. It also adds boolean parameter
		// AO_QT_JYYJ defaulting to '0' and rebuilds DVA item QSKX under SZJZYW with order 60319.
		// The link to QSKX does not last: the next script deletes every relation of QSK_YJTZ and
		// links the fee to YJTZ instead.
		builder.createScript(ScriptType.DATA) // 添加【清算款项】的一类【佣金调整】费用项
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("35187")
		.addSql(" delete from t_p_bi_ie where c_fee_code = 'QSK_YJTZ'")
		.addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'QSK_YJTZ', '佣金调整', 'S', null, 1, 'ht', '20170207 09:45:08', 'ht', '20170207 09:45:13')")
		.addSql(" delete from T_P_BI_IE_RELA where c_fee_code = 'QSK_YJTZ'")
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'QSK_YJTZ', 'QSKX', 'E', null, 1, 'ht', '20170207 09:45:33', 'ht', '20170207 09:45:37', '[root]')")
		.addSql(" delete from t_s_dsp_para where c_dsp_code = 'AO_QT_JYYJ' ")
		.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
				+ "values ('AO_QT_JYYJ', '交易佣金从文件中取', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'FY', '费用类', '0', '交易佣金从文件中读取', '其它', 'PUB', 'pubvocabulary') ") 
		.addSql(" delete FROM T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'QSKX' ")
		.addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('QSKX', '清算款收支项', 'SZJZYW', 60319, 1, null)")
		.endScript();
		

		// Script 41523 depends on running after 35187. It deletes the QSKX link made there and
		// links QSK_YJTZ to the new item YJTZ (order 46, state 1). The UPDATE then moves checked
		// T_P_AO_PAY_SETT rows (N_CHECK_STATE 1) that point at QSKX with detail QSK_YJTZ over to
		// YJTZ; unchecked rows keep QSKX. Swapping the two scripts would leave the relation
		// pointing at QSKX.
		builder.createScript(ScriptType.DATA) // 佣金调整费用项改挂佣金调整项
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("41523")
		.addSql(" delete from T_P_BI_IE_RELA where c_fee_code = 'QSK_YJTZ'")
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'QSK_YJTZ', 'YJTZ', 'E', null, 1, 'ht', '20170207 09:45:33', 'ht', '20170207 09:45:37', '[root]')")
		.addSql(" delete from T_S_IE_ITEM where C_IE_CODE = 'YJTZ'")
		.addSql(" insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE) values ('YJTZ', '佣金调整项', null, 'ZQQSK', null, 'JYFY', 46, 1, 'SZXMFL_YJX', 'SZLX_FK')")
		.addSql(" UPDATE T_P_AO_PAY_SETT SET C_IE_CODE = 'YJTZ' WHERE C_IDEN IN (SELECT C_IDEN FROM T_P_AO_PAY_SETT WHERE N_CHECK_STATE = 1 AND C_IE_CODE = 'QSKX' AND C_IE_DETAIL_CODE = 'QSK_YJTZ') ")
		.addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'YJTZ' ")
		.addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('YJTZ', '佣金调整项', 'SZJZYW', 60328, 1, null)")
		.endScript();
		

		// This is the structure half of ID 41523. It adds C_MKT_CODE to R_P_AO_PAY_SETT_R with a
		// single-space default, so rows already in the table receive ' ' rather than null.
		builder.createScript(ScriptType.STRUCTURE)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41523")
			.addSql(" ALTER TABLE R_P_AO_PAY_SETT_R ADD C_MKT_CODE VARCHAR2(20) DEFAULT ' ' ")
		.endScript();
		
		// Script 38455 creates fee QTL_SXFJS, stamped with the current time through
		// to_char(sysdate,...), and links it to QTSZ. The next script, 42280, deletes that link
		// and relinks the fee to JJYF_FY, so after both run in order the fee sits under JJYF_FY.
		// ID 42280 also appears earlier in this method under 1.20.4.6.2, where it runs before the
		// fee row is created here.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("38455")
			.addSql(" delete from T_P_BI_IE where C_FEE_CODE in ('QTL_SXFJS') ")
			.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) "
					+ "values (SEQU_P_BI_IE.NEXTVAL, 'QTL_SXFJS', '手续费减收', 'E', null, 1, 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'))")
			.addSql(" delete from T_P_BI_IE_RELA where C_FEE_CODE in ('QTL_SXFJS') ")
			.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) "
					+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'QTL_SXFJS', 'QTSZ', 'E', null, 1, 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), null, null, '[root]')")
			.endScript();

		// 手续费减收费用项归入 JJYF_FY 收支项
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("42280")
		.addSql(" delete from T_P_BI_IE_RELA where C_FEE_CODE in ('QTL_SXFJS') ")
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) "
				+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'QTL_SXFJS', 'JJYF_FY', 'E', null, 1, 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), null, null, '[root]')")
		.endScript();
	
		// 现金头寸预测表参数
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("43924")
		.addSql(" delete from t_s_dsp_para where c_dsp_code = 'HB_JZ_CNSGKJZBFJ'")
		.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
				+ "values ('HB_JZ_CNSGKJZBFJ', '现金头寸预测表场内申购款结转备付金是否可用', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'AO_QT', '其它', '0', '现金头寸预测表场内申购款结转备付金是否可用', '其它', 'PUB', 'pubvocabulary')")
		.endScript();	

		// 中证指数使用费
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("42021")
			.addSql(" delete from T_P_BI_IE where C_FEE_CODE = 'YYL_ZZZSSYF'")
			.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
					+ "values (SEQU_P_BI_IE.NEXTVAL, 'YYL_ZZZSSYF', '中证指数使用费', 'E', null, 1, 'ht', '20170419 20:32:31', 'ht', '20170419 20:32:34')")
			.addSql(" delete from T_P_BI_IE_RELA where C_FEE_CODE = 'YYL_ZZZSSYF'")
			.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
					+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YYL_ZZZSSYF', 'YYSZ', 'E', null, 1, 'ht', '20170419 20:33:02', 'ht', '20170419 20:33:05', '[root]')")
			.endScript();
		
		// 增加本年累计收益、阶段年化收益率指标
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41206")
			.addSql(" delete from t_s_index where C_INDEX_CODE in ('BNLJSY', 'JDNHSYL')")
			.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)"
					+ "values (sequ_s_index.nextval, 'BNLJSY', '本年累计收益', '<CLOB>', 'ALGO', 1, 4000, 'TOTAL_ALL', 0, 'BNLJSY', '本年累计收益', 'N', 'JW_ROUND', 'CFG', '2')")
			.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)"
					+ "values (sequ_s_index.nextval, 'JDNHSYL', '阶段年化收益率', '<CLOB>', 'ALGO', 1, 4001, 'TOTAL_ALL', 0, 'JDNHSYL', '阶段年化收益率', ' ', 'JW_ROUND', 'CFG', '2')")
			.endScript();
		
		// 首次登陆强制修改密码安全设置
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("40696")
			.addSql(" delete from T_S_SAFE_SYSTEM where c_safe_sys_code = 'A10' ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_STATE, C_DV_FT_CODE, C_DV_SASYS_TYPE, C_IDEN) "
					+ "values ('A10', '首次登陆强制修改密码', '0', '0', ' ', 'DISB', 'S', 'SASYS_PASS', sequ_s_safe_system.nextval)")
			.endScript();
		
		// Script 38753 adds code INV_QSSYPZ with N_ORDER 91 under type INV. The delete refers to
		// the table through the alias a.
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("38753")
			.addSql(" delete from t_s_dv_voc a where a.c_dv_code = 'INV_QSSYPZ'")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
					+ "values ('INV_QSSYPZ', '券商收益凭证', 'INV', '投资对象', 91)") 
			.endScript();
		
		// 增加货币基金投资金融工具占净值比指标
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("36582")
			.addSql(" delete from t_s_index where C_INDEX_CODE = 'HBJRGJJZZB'")
			.addSql(" INSERT INTO t_s_index(C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET)"
					+ "VALUES (SEQU_S_INDEX.NEXTVAL,'HBJRGJJZZB','货币基金投资金融工具占净值比', 'hbjjTzjrgjZbOper', 'SYS', 0, 988, 'TOTAL_ALL', 3, 'HBJRGJJZZB', '货币基金投资金融工具占净值比', 'HBFJZB', 'JW_ROUND', 'CFG', 2)")
			.addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'SV_ZB_HBJRGJJZZB'")
			.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
					+ "values ('SV_ZB_HBJRGJJZZB', '货币基金投资金融工具占净值比包含利息', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '0', null, '指标类', 'PUB', 'pubvocabulary')")
			.endScript();
	
		// 资金追加提取业务类型及销售结转设置
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.REQUEST)
			.addID("38992")
			.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_DXZC_ZJTQ' ")
			.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE='QRFE_TYPE' ")
			.addSql(" delete from T_S_DT_TD_MODE where C_DT_CODE IN ('ZJZJTQ_ZJ','ZJZJTQ_TQ') ")
			.addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZJZJTQ_ZJ', '资金追加', 'ZJZJTQ', 1, 1, 18)")
			.addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZJZJTQ_TQ', '资金提取', 'ZJZJTQ', -1, -1, 19)");

		// 按资金追加提取流水生成销售结转设置
		StringBuffer buf = new StringBuffer();
		// Assembles the single INSERT ... SELECT that completes script 38992. The createScript
		// chain above ends after its last addSql without endScript, so this query joins the same
		// open script through builder.addSql, and endScript comes after it. Every fragment ends in
		// spaces or tabs, and that trailing whitespace keeps the last word of one fragment apart
		// from the first word of the next once they are joined.
		buf.append("INSERT INTO T_P_CO_SETT ");
		// These are the 19 target columns, in the same order as the outer select list below.
		// Values are matched by position, so adding or moving a column here needs the same change
		// in the outer list and in all three union branches.
		buf.append("(c_iden,	            ");
		buf.append("c_port_code,			");
		buf.append("c_port_cls_code,	    ");
		buf.append("c_ds_code,			    ");
		buf.append("c_port_code_os,			");
		buf.append("c_sell_net_code,		");
		buf.append("d_begin,				");
		buf.append("d_end,					");
		buf.append("c_dc_code,				");
		buf.append("c_hday_code,			");
		buf.append("n_sett,					");
		buf.append("c_ca_code_sett,		    ");
		buf.append("c_desc,					");
		buf.append("n_check_state,			");
		buf.append("c_update_by,			");
		buf.append("c_update_time,			");
		buf.append("c_check_by,				");
		buf.append("c_check_time,			");
		buf.append("n_confirm)				");
		// c_iden is drawn from SEQU_P_CO_SETT in this outer select, once per surviving row, not
		// inside each branch. The database does not accept sequence values in a query built with
		// UNION ALL, which is why the branches are wrapped in the subquery e.
		buf.append("SELECT SEQU_P_CO_SETT.NEXTVAL AS c_iden, ");
		// These 18 names are resolved against subquery e. Its column names come from the aliases
		// of the first branch; the second and third branches only need matching positions and
		// types.
		buf.append("c_port_code,							 ");
		buf.append("c_port_cls_code,						 ");
		buf.append("c_ds_code,								 ");
		buf.append("c_port_code_os,							 ");
		buf.append("c_sell_net_code,						 ");
		buf.append("d_begin,								 ");
		buf.append("d_end,									 ");
		buf.append("c_dc_code,								 ");
		buf.append("c_hday_code,							 ");
		buf.append("n_sett,									 ");
		buf.append("c_ca_code_sett,							 ");
		buf.append("c_desc,									 ");
		buf.append("n_check_state,							 ");
		buf.append("c_update_by,							 ");
		buf.append("c_update_time,							 ");
		buf.append("c_check_by,								 ");
		buf.append("c_check_time,							 ");
		buf.append("n_confirm FROM (					     "); // UNION ALL 最外面的子查询
		// This text is an SQL block comment sent with the query and skipped by the database. It
		// has to stay closed before the following SELECT, or everything after it would be read as
		// comment.
		buf.append("/** 参数“O32追加提取份额确认”设置为“次日手工确认份额”是插入两条销售结转设置。其中 确认日期为T+1，结算日期为T+1，现金结算账户默认了为 01 银行存款**/  ");
		buf.append("SELECT 											                      "); //第一部分
		buf.append("A.C_PORT_CODE,									                      ");
		// nvl turns a null class code into a single space. This lets the row match the equality
		// test of the final NOT EXISTS, which never matches nulls.
		buf.append("nvl(A.C_PORT_CLS_CODE,' ') as C_PORT_CLS_CODE,						  ");
		// Branch one always writes ds code ZJZJTQ_ZJ, named fund addition in the trade-mode rows
		// inserted above. Branch two writes ZJZJTQ_TQ, fund withdrawal. A portfolio with the
		// parameter therefore gets at least one row of each type, provided it has a row in
		// T_P_AB_PORT.
		buf.append("'ZJZJTQ_ZJ' AS c_ds_code,											  ");
		buf.append("' ' AS c_port_code_os,												  ");
		buf.append("' ' AS c_sell_net_code,												  ");
		// Begin and end dates come from the parameter row itself. Branch three instead uses the
		// portfolio build date and an open end date.
		buf.append("A.D_BEGIN AS d_begin,						                          ");
		buf.append("A.D_END AS d_end,									                  ");
		// The calendar and holiday codes are taken from the portfolio row in T_P_AB_PORT joined
		// below.
		buf.append("B.C_DC_CODE AS C_DC_CODE,						                      ");
		buf.append("B.C_HDAY_CODE AS C_HDAY_CODE,						                  ");
		// N_SETT and n_confirm are both 1 in the two parameter branches and both 0 in branch
		// three. Apart from these, the branches differ in ds code, dates and account.
		buf.append("1 AS N_SETT,										                  ");
		// When the left join finds no non-'01' account in the trade flow for this portfolio and
		// class, the account falls back to '01'. For example, a portfolio with the parameter but
		// no qualifying flow rows gets '01'.
		buf.append("NVL(C.c_Ca_Code,'01') as c_ca_code_sett,								  ");
		buf.append("' ' as c_desc,													      ");
		buf.append("1 as n_check_state,											          ");
		buf.append("'ht' as c_update_by,												  ");
		buf.append("to_char(sysdate,'yyyymmdd hh24:mi:ss') c_update_time,				  ");
		buf.append("'ht' as c_check_by,						                              ");
		buf.append("to_char(sysdate,'yyyymmdd hh24:mi:ss') as c_check_time,				  ");
		buf.append("1 as n_confirm														  ");
		// Only checked parameter rows (N_CHECK_STATE 1) with value ZJTQ_FEQR_CR qualify. A
		// portfolio with several such rows, for example per class or per date range, yields one
		// row per parameter row.
		buf.append("FROM (select * from v_p_ao_params where c_dsp_code = 'CO_DXZC_ZJTQ' and c_dv_params_value = 'ZJTQ_FEQR_CR' AND N_CHECK_STATE = 1) A	  "); // 参数为 次日手工确认份额(ZJTQ_FEQR_CR) 的组合
		// The inner join drops any parameter whose portfolio has no row in T_P_AB_PORT, so no
		// setting is produced for it.
		buf.append("JOIN T_P_AB_PORT B ON B.C_PORT_CODE = A.C_PORT_CODE								  ");
		// DISTINCT collapses repeated flow rows to one per portfolio, class and account. Two
		// different accounts for the same portfolio and class still give two rows, and so two
		// settings that differ only in c_ca_code_sett.
		buf.append("LEFT JOIN(select DISTINCT C_PORT_CODE,C_PORT_CLS_CODE,c_Ca_Code from T_D_AC_TRADE_ZJZJ 	  ");
		// Only checked flow rows count: config INFI_QT_DXZC_ZJTQ, data flag Z_H or H, and type
		// ZJZJTQ_ZJ. Account '01' is excluded here, leaving it to the nvl fallback.
		buf.append("where C_CFG_CODE = 'INFI_QT_DXZC_ZJTQ' and C_DATA_IDF IN ('Z_H','H') and c_Ca_Code != '01' AND C_TD_TYPE = 'ZJZJTQ_ZJ' AND N_CHECK_STATE = 1) C ");
		// A parameter with a null class code matches flow rows of every class of its portfolio; a
		// parameter with a class set matches only that class. Example: null class, with flow
		// accounts 02 for class A and 03 for class B, gives two rows, both with class ' ' and ds
		// code ZJZJTQ_ZJ.
		buf.append("ON A.C_PORT_CODE = C.C_PORT_CODE AND (A.C_PORT_CLS_CODE IS NULL OR A.C_PORT_CLS_CODE = C.C_PORT_CLS_CODE)		 ");
		
		// UNION ALL keeps every row of each branch without removing duplicates. Rows that already
		// exist in the table are filtered out only by the final NOT EXISTS.
		buf.append("union all								    ");
		
		// The second branch is the same as the first except for ds code ZJZJTQ_TQ and the flow
		// filter on ZJZJTQ_TQ. The withdrawal account is therefore looked up separately from the
		// addition account.
		buf.append("SELECT									");//第二部分
		buf.append("A.C_PORT_CODE,							");
		buf.append("nvl(A.C_PORT_CLS_CODE,' ') as C_PORT_CLS_CODE,					");
		buf.append("'ZJZJTQ_TQ' AS c_ds_code, 				");
		buf.append("' ' AS c_port_code_os, 					");
		buf.append("' ' AS c_sell_net_code, 				");
		buf.append("A.D_BEGIN AS d_begin, 					");
		buf.append("A.D_END AS d_end, 						");
		buf.append("B.C_DC_CODE AS C_DC_CODE, 				");
		buf.append("B.C_HDAY_CODE AS C_HDAY_CODE, 			");
		buf.append("1 AS N_SETT,							");
		// The same fallback to '01' applies when no non-'01' withdrawal account is found for the
		// portfolio and class.
		buf.append("NVL(C.c_Ca_Code,'01') as c_ca_code_sett, 	");
		buf.append("' ' as c_desc,							");
		buf.append("1 as n_check_state,						");
		buf.append("'ht' as c_update_by, 					");
		buf.append("to_char(sysdate,'yyyymmdd hh24:mi:ss') c_update_time,	");
		buf.append("'ht' as c_check_by,						");
		buf.append("to_char(sysdate,'yyyymmdd hh24:mi:ss') as c_check_time,	");
		buf.append("1 as n_confirm							");
		buf.append("FROM (select * from v_p_ao_params where c_dsp_code = 'CO_DXZC_ZJTQ' and c_dv_params_value = 'ZJTQ_FEQR_CR' AND N_CHECK_STATE = 1) A	");
		buf.append("JOIN T_P_AB_PORT B ON B.C_PORT_CODE = A.C_PORT_CODE	");
		buf.append("LEFT JOIN(select DISTINCT C_PORT_CODE,C_PORT_CLS_CODE,c_Ca_Code from T_D_AC_TRADE_ZJZJ 	");
		// The filters match branch one except that the flow type is ZJZJTQ_TQ.
		buf.append("where C_CFG_CODE = 'INFI_QT_DXZC_ZJTQ' and C_DATA_IDF IN ('Z_H','H') and c_Ca_Code != '01' AND C_TD_TYPE = 'ZJZJTQ_TQ' AND N_CHECK_STATE = 1) C ");
		// Class matching works as in branch one: a null parameter class matches flow rows of any
		// class.
		buf.append("ON A.C_PORT_CODE = C.C_PORT_CODE AND (A.C_PORT_CLS_CODE IS NULL OR A.C_PORT_CLS_CODE = C.C_PORT_CLS_CODE)  		 ");

		// The third branch is for portfolios that have qualifying flow rows but no ZJTQ_FEQR_CR
		// parameter. The SQL comment sent after this says that portfolios with more than one cash
		// account get more than one row.
		buf.append("union all 								");
		
		// 超过一个现金账户会产生多个条记录
		buf.append("/**修改资金追加流水账户，但没有设置参数为“次日手工确认份额”，则插入销售结转设置确认日期为T+0，结算日期为T+0，现金结算账户位流水中的 **/	 ");
		// Unlike branches one and two, this branch starts from the flow rather than from the
		// parameter view. A portfolio with no qualifying flow rows therefore gets nothing here.
		buf.append("SELECT 									");
		buf.append("A.C_PORT_CODE,							");
		buf.append("nvl(A.C_PORT_CLS_CODE,' ') as C_PORT_CLS_CODE,						");
		// The ds code is copied from the flow type, so a portfolio whose flow holds both ZJZJTQ_ZJ
		// and ZJZJTQ_TQ gets one row for each.
		buf.append("A.C_TD_TYPE AS c_ds_code, 						 ");
		buf.append("' ' AS c_port_code_os, 					");
		buf.append("' ' AS c_sell_net_code, 				");
		// The begin date is the portfolio build date, or 1900-01-01 when that date is null.
		buf.append("NVL(B.D_BUILD, DATE '1900-01-01') AS d_begin, 		");
		// The end date is fixed at 9999-12-31, so the setting is open-ended.
		buf.append("DATE '9999-12-31' AS d_end, 			");
		buf.append("B.C_DC_CODE AS C_DC_CODE, 				");
		buf.append("B.C_HDAY_CODE AS C_HDAY_CODE, 			");
		buf.append("0 AS N_SETT,							");
		// The account is taken straight from the flow. The filter below excludes '01', so it is
		// never '01' here.
		buf.append("A.c_Ca_Code as c_ca_code_sett, 			");
		buf.append("' ' as c_desc,							");
		buf.append("1 as n_check_state,	");
		buf.append("'ht' as c_update_by, ");
		buf.append("to_char(sysdate,'yyyymmdd hh24:mi:ss') c_update_time, ");
		buf.append("'ht' as c_check_by, ");
		buf.append("to_char(sysdate,'yyyymmdd hh24:mi:ss') as c_check_time,	");
		buf.append("0 as n_confirm ");
		// Class codes come from the flow, and a null class becomes ' ' through the nvl in this
		// branch's select list.
		buf.append("FROM (select DISTINCT C_PORT_CODE,C_PORT_CLS_CODE,C_TD_TYPE,c_Ca_Code from T_D_AC_TRADE_ZJZJ where C_CFG_CODE = 'INFI_QT_DXZC_ZJTQ' and C_DATA_IDF IN ('Z_H','H') and c_Ca_Code != '01' AND C_TD_TYPE IN ('ZJZJTQ_TQ', 'ZJZJTQ_ZJ') AND N_CHECK_STATE = 1) A ");
		buf.append("JOIN T_P_AB_PORT B ON B.C_PORT_CODE = A.C_PORT_CODE	");
        // The anti-join matches on portfolio only. A portfolio that has the parameter for any
        // class or date range is left out of this branch entirely, even for classes the parameter
        // does not cover. No portfolio receives settings from both the parameter branches and this
        // one.
        buf.append("where not exists (select '1' from v_p_ao_params C where C.c_dsp_code = 'CO_DXZC_ZJTQ' and C.c_dv_params_value = 'ZJTQ_FEQR_CR' AND C.N_CHECK_STATE = 1 ");
		buf.append("AND A.C_PORT_CODE = C.C_PORT_CODE) ");
		// Closes subquery e, which opened after n_confirm FROM.
		buf.append(") e	");

		// Skips rows whose portfolio, class and ds code already have a setting, so rerunning the
		// script adds nothing for them. The test sees only rows present before this insert, so
		// rows of e that share a key but differ in account are all inserted in one run.
		buf.append("where not exists (select '1' from T_P_CO_SETT t where e.C_PORT_CODE = t.C_PORT_CODE and  e.C_PORT_CLS_CODE = t.C_PORT_CLS_CODE and e.C_DS_CODE = t.C_DS_CODE) ");
		// toString produces the finished query text that is added to script 38992, which is still
		// open.
		builder.addSql(buf.toString());
		// Clearing the buffer after toString does not affect the string already handed to the
		// builder.
		buf.setLength(0);//清空 StringBuffer
		// Closes script 38992, whose createScript chain was started before the query was
		// assembled.
		builder.endScript();
		
	}

	/**
	 * Bug script 152516 only updates two existing parameter rows: the group name of
	 * CO_MODE_ETFHJKSTB and the group code of the row keyed C0_QH_ZJSJYFYJSFS. With no delete or
	 * insert, it changes nothing when those rows are absent, and repeated runs give the same
	 * result.
	 */
	private void buildV1_20_4_6_Yfb_Bug(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.6.5").addUpdateType(UpdateType.BUG).addID("152516")
			.addSql(" update t_s_dsp_para set c_dsp_group_name = '组合'  where c_dsp_code = 'CO_MODE_ETFHJKSTB' ")
			.addSql(" update t_s_dsp_para set c_dsp_group_code = 'QH'  where c_dsp_code = 'C0_QH_ZJSJYFYJSFS' ")
			.endScript();
	}

	private void buildStory31025(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.7_JSH")
			.addUpdateType(UpdateType.REQUEST)
			.addID("31025")
			.addSql("delete from t_s_dva_item where c_dva_item_code = 'ZQSP_ZG'")
			.addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQSP_ZG', '赠股', 'ZQSP', 40221, 1, null)")
			.addSql("delete from t_s_dt_td_mode where c_dt_code = 'ZQSP_ZG'")
			.addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQSP_ZG', '赠股', 'ZQSP', 0, 1, 1)")
			.endScript();
	}
	
	/**
	 * Bug script 205218 adds boolean parameter CO_XZFXFSYSS in group PUB with default '0',
	 * deleting any earlier row with that code first. The delete writes the table name in upper
	 * case and the insert in mixed case; both refer to the same table because unquoted identifiers
	 * are case-insensitive.
	 */
	private void buildBug205218(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA) // 新债发行方式是否为已上市参数
			.addVersion("1.20.4.6.5")
			.addUpdateType(UpdateType.BUG)
			.addID("205218")
			.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_XZFXFSYSS'")
			.addSql("insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_XZFXFSYSS', '新债发行方式是否为已上市', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '新债发行方式是否为已上市', '公共', 'PUB', 'pubvocabulary')")
			.endScript();
	}
	
}
