/*
 * Registers one batch of Oracle data-upgrade scripts that seed and adjust configuration rows:
 * vocabulary entries, system parameters, fee items and their relations, currencies, monitoring
 * indexes, a workspace panel, and a menu function with its rights. getScriptBuilder creates one
 * ScriptBuilder and passes it to helper methods in turn. Each helper opens a DATA script, tags it
 * with a version string, an update type and an ID, appends its SQL statements in execution order,
 * and closes it with endScript. Most helpers first delete, by code, the rows they are about to
 * insert, so a rerun replaces those rows instead of duplicating them. The builder is the only
 * state the helpers share.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc so the upgrade framework can get this batch's scripts through
 * getScriptBuilder. The class holds no fields, so each call builds a fresh builder with no
 * carry-over between calls.
 */
public class YssUCOScriptsImpl20_4_7_12 implements ScriptDesc {

	/**
	 * Builds and returns a new ScriptBuilder holding this batch's scripts. The call order below is
	 * the order in which scripts are added to the builder, so moving a call moves its script
	 * within the batch.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder scriptBuilder = new ScriptBuilder();
		buildStory46757(scriptBuilder);
		buildStory45543(scriptBuilder);
		buildStory44535(scriptBuilder);
		buildStory45169(scriptBuilder);
		buildStory46758(scriptBuilder);
		buildStory48306(scriptBuilder);
		buildStory46933(scriptBuilder);
		buildBug178616(scriptBuilder);
		buildStory48015(scriptBuilder);
		buildStory44950(scriptBuilder);
		buildStory47266(scriptBuilder);
		buildStory48424(scriptBuilder);
		buildStory46284(scriptBuilder);
		buildStory41239(scriptBuilder);
		buildBug178077(scriptBuilder);
		buildStory32744(scriptBuilder);
		buildBug188852(scriptBuilder);
		return scriptBuilder;
	}
	/**
	 * Adds two entries of vocabulary type FEE_BASE_LINE, each appended after the type's existing
	 * entries.
	 */
	private void buildStory46757(ScriptBuilder scriptBuilder) {
		// N_ORDER for each insert comes from a subquery evaluated when the insert runs. NVL turns
		// the maximum of an empty FEE_BASE_LINE type into 0, and the +1 appends after it. Run in
		// the listed order, the second insert sees the first: with an existing maximum of 5,
		// JFJZ_SGQRJE gets 6 and JFJZ_CLQRJE gets 7; with no entries they get 1 and 2. The leading
		// delete keeps the orders of earlier copies of these two codes out of that maximum.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("46757")
		.addSql(" delete from T_S_DV_VOC where C_DV_CODE IN ('JFJZ_SGQRJE','JFJZ_CLQRJE') AND C_DV_TYPE = 'FEE_BASE_LINE' ")
		.addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('JFJZ_SGQRJE','申购确认金额','FEE_BASE_LINE','计费基准',(select NVL(MAX(N_ORDER), 0) from T_S_DV_VOC where C_DV_TYPE ='FEE_BASE_LINE')+1,'ENAB') ")
		.addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('JFJZ_CLQRJE','成立确认金额','FEE_BASE_LINE','计费基准',(select NVL(MAX(N_ORDER), 0) from T_S_DV_VOC where C_DV_TYPE ='FEE_BASE_LINE')+1,'ENAB') ")
		.endScript();
	}

	/**
	 * Adds two FEE_DATE_TYPE entries with fixed orders 18 and 19, plus fee item YYL_XNYJBCF and
	 * its link to YYSZ.
	 */
	private void buildStory45543(ScriptBuilder scriptBuilder) {
		// The vocabulary delete matches these codes under every C_DV_TYPE, not only FEE_DATE_TYPE.
		// The relation row hangs under the '[root]' parent. Both fee rows take C_IDEN from their
		// own sequences, and their audit columns hold a single space rather than a user or a time.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("45543")
		.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('JT_YJBCYSHQRR', 'JT_GZRCYJBCYSHQR') ")
		.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('JT_YJBCYSHQRR', '业绩报酬与赎回确认日', 'FEE_DATE_TYPE', '计费日期类型', 18) ")
		.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('JT_GZRCYJBCYSHQR', '工作日除业绩报酬与赎回确认日', 'FEE_DATE_TYPE', '计费日期类型', 19) ")
		.addSql(" DELETE FROM T_P_BI_IE_RELA WHERE C_FEE_CODE = 'YYL_XNYJBCF' AND C_IE_CODE = 'YYSZ' ")
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) "
				+ " values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YYL_XNYJBCF', 'YYSZ', 'E', null, 1, ' ', ' ', ' ', ' ', '[root]') ")
		.addSql(" DELETE FROM T_P_BI_IE WHERE C_FEE_CODE = 'YYL_XNYJBCF' ")
		.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) "
				+ " values (SEQU_P_BI_IE.NEXTVAL, 'YYL_XNYJBCF', '虚拟业绩报酬费', 'E', null, 1, ' ', ' ', ' ', ' ') ")
		.endScript();
	}

	/**
	 * Recreates parameter AO_XG_JSRCL, a BOOL_TYPE vocabulary choice with default '0'.
	 */
	private void buildStory44535(ScriptBuilder scriptBuilder) {
		// Oracle accepts DELETE without FROM, so the first statement removes any existing
		// AO_XG_JSRCL row before the insert re-adds it.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("44535")
		.addSql(" delete t_s_dsp_para where C_DSP_CODE = 'AO_XG_JSRCL' ")
		.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
				+ "values ('AO_XG_JSRCL', '网下新股新债申购是否只在交收确认日处理', 'AO', 'XG', 'VOC', 'BOOL_TYPE', 'XGXZ', '新股新债', '0', '网下新股新债申购是否只在交收确认日处理', '新股', 'PUB', 'pubvocabulary') ")
		.endScript();
	}

	/**
	 * Recreates fee item RZRQ_HRQQY and its RQLX relation, stamping the updater and checker
	 * columns with 'QY' and the database sysdate.
	 */
	private void buildStory45169(ScriptBuilder scriptBuilder) {
		// The relation delete is narrowed to the '[root]' parent, so relations of the same fee
		// code under other parents are kept.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("45169")
		.addSql(" delete from T_P_BI_IE where C_FEE_CODE = 'RZRQ_HRQQY' ")
		.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) "
				+ "values (SEQU_P_BI_IE.NEXTVAL, 'RZRQ_HRQQY', '还融券权益', 'E', null, 1, 'QY', sysdate, 'QY', sysdate) ")
		.addSql(" delete from T_P_BI_IE_RELA where C_IE_CODE = 'RQLX' AND C_FEE_CODE = 'RZRQ_HRQQY' and c_fee_code_p = '[root]' ")
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) "
				+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'RZRQ_HRQQY', 'RQLX', 'E', null, 1, 'QY', sysdate, 'QY', sysdate, '[root]') ")
		.endScript();
	}

	/**
	 * Adds parameter CO_ZQHB_INFO_JYS together with the two choices it offers.
	 */
	private void buildStory46758(ScriptBuilder scriptBuilder) {
		// The parameter's C_DV_TYPE equals the type of both vocabulary rows inserted below. Its
		// default, ZQHB_FROM_ZXSJ, is the code of the row with order 1. Renaming either code or
		// the type means changing the parameter row as well.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("46758")
		.addSql(" delete from T_S_DSP_PARA WHERE C_DSP_CODE='CO_ZQHB_INFO_JYS' ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE,  C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
				+ " values ('CO_ZQHB_INFO_JYS', '交易所债券还本信息处理接口', 'CO', 'PUB', 'VOC', 'CO_ZX_INFO_ZQHB', 'GGC', "
				+ " '公共参数', 'ZQHB_FROM_ZXSJ', '1.资讯数据 2.交易所数据', '公共', 'PUB', 'pubvocabulary') ")
		.addSql(" delete from T_S_DV_VOC WHERE C_DV_CODE='ZQHB_FROM_ZXSJ' ")
		.addSql(" delete from T_S_DV_VOC WHERE C_DV_CODE='ZQHB_FROM_JYSSJ' ")
		.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
				+ " values ('ZQHB_FROM_ZXSJ', '资讯数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 1, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
				+ " values ('ZQHB_FROM_JYSSJ', '交易所数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 2, 'ENAB') ")
		.endScript();
	}

	/**
	 * Recreates the TA_TYPE entries TA_ZJ and TA_ZD, ranked 1 and 2. The delete matches these
	 * codes under any type.
	 */
	private void buildStory48306(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("48306")
		.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('TA_ZJ', 'TA_ZD') ")
		.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('TA_ZJ', '自建', 'TA_TYPE', 'TA类型', '1') ")
		.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('TA_ZD', '中登', 'TA_TYPE', 'TA类型', '2') ")
		.endScript();
	}

	/**
	 * Adds parameter CO_LGDPZ and the DATE_MARK choices it points to.
	 */
	private void buildStory46933(ScriptBuilder scriptBuilder) {
		// The parameter's C_DV_TYPE is DATE_MARK and its default is DATE_T. Both refer to the rows
		// inserted after it: T with order 1 and T+1 with order 2.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("46933")
				.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
						+ " values ('CO_LGDPZ', '上交所可转债老股东配债做账日期', 'CO', 'FACE', 'VOC', 'DATE_MARK', ' '," +
						" '接口', 'DATE_T', '上交所可转债老股东配债做账日期，该参数只控制上交所可转债老股东配债，其他市场、证券品种不受此参数控制', '接口', ' ', 'pubvocabulary') ")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DATE_T', 'T', 'DATE_MARK', '日期基准', 1, 'ENAB')")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DATE_T+1', 'T+1', 'DATE_MARK', '日期基准', 2, 'ENAB')")
				.endScript();
	}

	/**
	 * Recreates index ZCJZ_RMB_CLS, whose C_DATA_SOURCE column stores a query as text. Single
	 * quotes inside it are doubled so they survive the outer SQL literal, and <PORT> and <DATE>
	 * stay in the stored text as placeholders.
	 */
	private void buildBug178616(ScriptBuilder scriptBuilder) {
		// The stored query works per class code, taken from c_km_code starting at its fifth
		// character, and only for codes containing '_'. It sums N_PORT_MV of ZCJZ rows and
		// N_AMOUNT of SSZB rows, with DECODE turning a zero amount into 1, and drops groups whose
		// SSZB is zero before dividing. The quotient is divided by the number between '*' and '/'
		// in the CNY rate expression and rounded to 4 places. For example, with 'a*7/b', '*' is at
		// 2 and '/' at 4, so substr starts at 3 with length 4-2-1 = 1 and yields 7.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.BUG)
		.addID("178616")
		.addSql(" DELETE FROM t_s_index WHERE C_INDEX_CODE = 'ZCJZ_RMB_CLS' ")
		.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) "
				+" values (SEQU_S_INDEX.NEXTVAL, 'ZCJZ_RMB_CLS', '分级单位净值_人民币', 'SELECT ROUND (NVL (A.N_PORT_COST, 0) / to_number (substr (NVL (c_rate_expr, 1) , instr (NVL (c_rate_expr, 1) , ''*'', 1) + 1,  instr (NVL (c_rate_expr, 1) , ''/'', 1) - instr (NVL (c_rate_expr, 1) , ''*'', 1) - 1) ) , 4) N_VA_RATE,"
						+" ROUND (NVL (A.N_PORT_COST, 0) / to_number (substr (NVL (c_rate_expr, 1) , instr (NVL (c_rate_expr, 1) , ''*'', 1) +  1, instr (NVL (c_rate_expr, 1) , ''/'', 1) - instr (NVL (c_rate_expr, 1) , ''*'', 1) - 1) ) , 4) C_KM_NAME, C_KM_CODE AS C_PORT_CLS_CODE"
						+" FROM (SELECT ZCJZ/SSZB AS N_PORT_COST, C_KM_CODE FROM (select sum (ZCJZ) as ZCJZ, sum (SSZB) AS SSZB, c_km_code from (SELECT N_PORT_MV AS ZCJZ, 0 AS SSZB, substr (c_km_code, 5) as c_km_code"
										+" FROM T_R_FR_ASTSTAT A WHERE A.C_PORT_CODE = <PORT> AND A.D_ASTSTAT =<DATE> AND A.C_NAV_TYPE = ''TOTAL'' AND A.C_KEY_CODE = ''ZCJZ'' AND INSTR (A.C_KM_CODE, ''_'') > 0"
								+" UNION ALL"
								+" SELECT 0 AS ZCJZ, DECODE (N_AMOUNT, 0, 1, N_AMOUNT) AS SSZB, substr (c_km_code, 5) as c_km_code FROM T_R_FR_ASTSTAT A WHERE A.C_PORT_CODE = <PORT> AND A.D_ASTSTAT = <DATE> AND A.C_NAV_TYPE = ''TOTAL'' AND A.C_KEY_CODE = ''SSZB'' AND INSTR (A.C_KM_CODE, ''_'') > 0 ) group by c_km_code ) WHERE SSZB != 0 ) A"
				          + " join t_p_aa_port_cls cls on cls.c_port_cls_code = a.c_km_code"
				                  +" JOIN (select c_rate_expr, c_val_pr_code from T_D_AI_VAL_PR where c_pr_type = ''R'' and c_val_pr_code = ''CNY'' and c_port_code =<PORT> and d_val_acct = <DATE>) B ON c_val_pr_code = b.c_val_pr_code"
				                  +" and cls.c_dc_code = c_val_pr_code ', 'CFG', 1, 901, 'TOTAL_ALL', 1, 'DWJZ_RMB', '单位净值_人民币', 'PTFJZB', 'JW_TRUNC', 'SYS', 'SV_JD_DWJZ_001') ")
		.endScript();
	}

	/**
	 * Recreates two entries of type AO_TAJS_004 with orders 2 and 3. Entries of that type under
	 * other codes are left untouched.
	 */
	public void buildStory48015(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48015")
				.addSql(" delete from t_s_dv_voc where c_dv_code in ('AO_TAJS_004_002','AO_TAJS_004_003') ")
				.addSql(" insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order, c_dv_state) values ('AO_TAJS_004_002', '核算当日移动加权', 'AO_TAJS_004', '产品赎回实收资本算法', 2, 'ENAB') ")
				.addSql(" insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order, c_dv_state) values ('AO_TAJS_004_003', '核算前一日移动加权', 'AO_TAJS_004', '产品赎回实收资本算法', 3, 'ENAB') ")
				.endScript();
	}

	/**
	 * Recreates BOOL_TYPE parameter AO_QT_WPZBHS in group AO_QT with default '0'.
	 */
	private void buildStory44950(ScriptBuilder scriptBuilder) {
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("44950")
		.addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='AO_QT_WPZBHS' ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, "
				+ "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
				+ " values ('AO_QT_WPZBHS', '上一自然日无凭证时不核算', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算类', '0', '检查核算日的上一自然日是否有凭证数据', '其它', 'PUB', 'pubvocabulary')")
		.endScript();
	}

	/**
	 * Re-adds currencies CHF and CAD at the end of the currency order and recodes one row found by
	 * name.
	 */
	private void buildStory47266(ScriptBuilder scriptBuilder) {
		// Each insert reads max(N_ORDER) after the delete just before it. With a maximum of 30,
		// CHF gets 31 and CAD gets 32. There is no NVL here, so on an empty table the computed
		// order would be null. The final UPDATE matches on C_DC_NAME, not on code, and changes
		// every row with that name.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("47266")
				.addSql("delete from T_S_DC_CURY where C_DC_CODE='CHF'")
				.addSql("insert into T_S_DC_CURY (C_IDEN, C_DC_CODE, C_DC_NAME, C_DC_SIGN, N_ORDER) values ( sequ_S_DC_CURY.Nextval, 'CHF', '瑞士法郎', 'CHF', (select max(N_ORDER) from T_S_DC_CURY) + 1)")
				.addSql("delete from T_S_DC_CURY where C_DC_CODE='CAD'")
				.addSql("insert into T_S_DC_CURY (C_IDEN, C_DC_CODE, C_DC_NAME, C_DC_SIGN, N_ORDER) values ( sequ_S_DC_CURY.Nextval, 'CAD', '加拿大元', 'CAD', (select max(N_ORDER) from T_S_DC_CURY) + 1)")
				.addSql("UPDATE T_S_DC_CURY SET C_DC_CODE='NZD',C_DC_SIGN='NZD' WHERE C_DC_NAME='新西兰元'")
				.endScript();
	}


	/**
	 * Adds workspace VPSVWorkSpace under '[root]', naming its DLL and class. Also adds ZCHS
	 * monitoring index ACT_VATPLAN_SECVAR with null parameters.
	 */
	private void buildStory48424(ScriptBuilder scriptBuilder) {
		// Each row is deleted by its code before the insert, so a rerun leaves one row per code
		// even though C_IDEN comes from a fresh sequence value.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48424")
				.addSql("delete from T_S_WORKSPACE where C_WK_CODE = 'VPSVWorkSpace' ")
				.addSql("insert into T_S_WORKSPACE (C_IDEN, C_WK_CODE, C_WK_NAME, C_APP_CODE, C_WK_DLL, C_WK_CLASS, C_DESC, C_PARENT_CODE) values (SEQU_S_WORKSPACE.NEXTVAL, 'VPSVWorkSpace', '增值税方案设置提醒面板', '消息中心', 'YssWorkSpace.dll', 'YssWorkSpace.WorkSpace.VatPlanSecVarWorkSpace', '增值税方案设置提醒面板', '[root]') ")

				.addSql("delete from T_M_INDEX where C_INDEX_CODE = 'ACT_VATPLAN_SECVAR' ")
				.addSql("insert into T_M_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_INDEX_TYPE, C_ISPUBLIC, C_INDEX_PARAMS, C_INDEX_DESC) values (SEQU_M_INDEX.NEXTVAL, 'ACT_VATPLAN_SECVAR', '证券品种增值税方案设置提醒', 'ZCHS', '0', null, '核算计提增值税时，检查该组合是否有设置增值税方案，如果该组合未关联增值税方案。即在核算模块下方给出预警提示。若组合关联了方案，检查组合中新持仓的证券 是否有设置增值税方案 ，如果新持仓的证券的品种在增值税方案中找不到，即在核算模块下方给出预警提示。（若该品种的上级品种设置了，但该品种未设置，也需提醒）注意，如果找到，则不做任何提示') ")

				.endScript();
	}
	/**
	 * Recreates BOOL_TYPE parameter CO_HS_TA_KCFG in group PORT with default '0'.
	 */
	private void buildStory49120(ScriptBuilder scriptBuilder) {
		// The delete uses a table alias, which Oracle allows in DELETE. It matches the single
		// parameter code.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.12")
		.addUpdateType(UpdateType.REQUEST)
		.addID("49120")
				.addSql("delete from t_s_dsp_para a where a.c_dsp_code ='CO_HS_TA_KCFG' ")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_HS_TA_KCFG', '库存分红流水是否允许TA清算覆盖', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'TA', '接口', '0', '库存分红流水是否允许TA清算覆盖', '接口', 'PUB', 'pubvocabulary') ")
		.endScript();
}

	/**
	 * Replaces five entries of type HQZT_HQZL.
	 */
	private void buildStory46284(ScriptBuilder scriptBuilder) {
		// Each entry is deleted by its own code. N_ORDER ranks them 0 through 4 regardless of
		// statement order, so HQZT_ZCJY gets 0 and HQZT_AMAC, inserted first, gets 3.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("46284")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_AMAC' ")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_ZCJY' ")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_ZCJYWCJ' ")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_TPCQ' ")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'HQZT_JWTP' ")
				.addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_AMAC','AMAC行情','HQZT_HQZL','行情状态',3) ")
				.addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_ZCJY','正常交易','HQZT_HQZL','行情状态',0) ")
				.addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_ZCJYWCJ','正常交易无成交','HQZT_HQZL','行情状态',1) ")
				.addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_TPCQ','停牌除权','HQZT_HQZL','行情状态',2) ")
				.addSql(" insert into t_s_dv_voc(c_Dv_Code,c_dv_name,c_dv_type,c_desc,n_order) values('HQZT_JWTP','境外停牌','HQZT_HQZL','行情状态',4) ")
				.endScript();
	}

	/**
	 * Adds monitoring index ACT_FBYWLSJC and income/expense item FBLX, with order 41 and state 0.
	 */
	private void buildStory41239(ScriptBuilder scriptBuilder) {
		// Oracle stores the empty strings given for C_DAI_CODE_COP and C_DAI_CODE_FEE as NULL.
		// Only the receivable and income codes are set, both to YSLX_ZQ.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("41239")
				.addSql("delete from T_M_INDEX where C_INDEX_CODE = 'ACT_FBYWLSJC' ")
				.addSql("insert into T_M_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_INDEX_TYPE, C_ISPUBLIC, C_INDEX_PARAMS, C_INDEX_DESC) values (SEQU_M_INDEX.NEXTVAL, 'ACT_FBYWLSJC', '非标业务流水与指令关联异常提醒', 'ZCHS', '0', null, '在进行估值核算时，检查非标交易数据及收支结转数据是否与划款指令一一关联，若有划款指令未正常生成或流水与指令未关联的情况，提示非标业务流水与指令关联异常；异常提醒信息：1）若指令未生成，则提醒信息为：由于指令流水号为***的流水指令未生成，造成关联异常，请检查2）若指令生成正常，但没有关联上，则提醒信息为：指令流水号为***的流水与指令关联异常，请检查') ")
				.addSql("delete from T_S_IE_ITEM where C_IE_CODE='FBLX' ")
				.addSql("insert into T_S_IE_ITEM (C_IE_CODE,C_IE_NAME,C_DAI_CODE_REC,C_DAI_CODE_COP,C_DAI_CODE_INC,C_DAI_CODE_FEE,N_ORDER,N_STATE,C_IE_TYPE,C_SZ_TYPE) "
						+ "  values ('FBLX','非标利息项','YSLX_ZQ','','YSLX_ZQ','',41,0,'SZXMFL_ZQX','SZLX_SK') ")
				.endScript();
	}

	/**
	 * Reassigns the DAI codes of items CWJSG and CWJSH so that each mirrors the other.
	 */
	private void buildBug178077(ScriptBuilder scriptBuilder) {
		// CWJSG gets ZQQSK as its cost code and ZQQSK_SQK as its fee code. CWJSH gets ZQQSK_SQK as
		// its receivable code and ZQQSK as its income code. Their remaining columns become NULL,
		// since Oracle stores '' as NULL. These are updates only, so an item code missing from
		// T_S_IE_ITEM stays missing.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("178077")
				.addSql("UPDATE T_S_IE_ITEM SET C_DAI_CODE_REC = '',C_DAI_CODE_COP='ZQQSK',C_DAI_CODE_INC='',C_DAI_CODE_FEE='ZQQSK_SQK' WHERE C_IE_CODE = 'CWJSG' ")
				.addSql("UPDATE T_S_IE_ITEM SET C_DAI_CODE_REC = 'ZQQSK_SQK',C_DAI_CODE_COP='',C_DAI_CODE_INC='ZQQSK',C_DAI_CODE_FEE='' WHERE C_IE_CODE = 'CWJSH' ")
				.endScript();
	}

	/**
	 * Adds menu function secTransfer under companyBehaviour with nine operation rights, plus its
	 * vocabulary rows.
	 */
	private void buildStory32744(ScriptBuilder scriptBuilder) {
		// TRANSFER_RULE and ZHGZ_TYPE are deleted by whole type, so any other entries of those
		// types are removed and only the rows inserted here remain. SF_ZQZH is deleted by code
		// alone. The rights are cleared first so that a rerun keeps one row per operation type.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.4.7.12")
				.addUpdateType(UpdateType.REQUEST)
				.addID("32744")
				.addSql("delete from T_S_FUN where C_FUN_CODE = 'secTransfer'")
				.addSql("insert into T_S_FUN(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,C_DV_FUN_TYPE,C_DV_FUN_CLS,C_COMP_FILE,C_SRC_MARK,C_FUN_PARAMS,C_ICO_FILE,C_DESC,N_CHECK,N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,N_DELETED,C_DV_MENU_CLS,C_DV_SHOW_TYPE) "
						+ " values ('secTransfer','证券代码转换','companyBehaviour',8,'ENAB','PUB','MEU_FUN','D_ZX','','S','','secTransfer','',1,0,0,1,8929,'','','MENU_INNER','POPIN')")

				.addSql("delete from  T_S_FUN_RIGHTS where C_FUN_CODE = 'secTransfer'")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','ADD')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','CHK')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','CPY')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','DEL')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','EPT')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','PNT')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','SAVE')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','UCHK')")
				.addSql("insert into T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) values ('secTransfer','UPD')")

				.addSql("delete from t_s_dv_voc where c_dv_type = 'TRANSFER_RULE'")
				.addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state)  "
						+ "values ('SBLSHGZ','社保理事会债券代码转换规则','TRANSFER_RULE','转换规则',0,'ENAB')")

				.addSql("delete from  t_s_dv_voc where c_dv_type = 'ZHGZ_TYPE'")
				.addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state)  "
						+ "values ('TRAN_BZH','不转换','ZHGZ_TYPE','转换规则_参数',0,'ENAB')")
				.addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state)  "
						+ "values ('TRAN_SBLSH','社保理事会债券代码转换规则','ZHGZ_TYPE','转换规则_参数',1,'ENAB')")

				.addSql("delete from  t_s_dv_voc where C_DV_CODE = 'SF_ZQZH'")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  "
						+ "values ('SF_ZQZH', '证券转换规则', 'SF_TYPE', '算法类型', 7, 'ENAB')")
				.endScript();
	}

	/**
	 * Adds fee date type JT_FJZHDQ with order 21, beside the orders 18 and 19 that the 45543
	 * script gives to the same type.
	 */
	private void buildBug188852(ScriptBuilder scriptBuilder) {
		// The delete matches this code under any type before the insert re-adds it.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("V1.21.4.7.12")
		.addUpdateType(UpdateType.BUG)
		.addID("188852")
		.addSql(" delete from t_s_dv_voc where C_DV_CODE = 'JT_FJZHDQ' ")
		.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
				+ " VALUES ('JT_FJZHDQ', '分级组合到期计提', 'FEE_DATE_TYPE', '计费日期类型', 21) ")
		.endScript();
	}
}
