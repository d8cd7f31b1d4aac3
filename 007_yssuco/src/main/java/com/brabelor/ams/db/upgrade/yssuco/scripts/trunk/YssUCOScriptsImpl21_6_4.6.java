package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Builds the data upgrade scripts; each buildStory method assembles the SQL
 * statements for a single story.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

	/**
	 * Both rows take C_IDEN from a sequence, so only the deletes by fee code stop a rerun from
	 * adding duplicates. The relation delete is narrowed to C_IE_CODE 'QTSZ', so relations of
	 * QTL_MJQLX to other codes are left untouched. The relation row sits under parent '[root]'.
	 */
	private void buildStory36115(ScriptBuilder builder) {
		builder
		.createScript(ScriptType.DATA)
		.addVersion("V1.20.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("36115")
		.addSql("delete from T_P_BI_IE where C_FEE_CODE='QTL_MJQLX'")
		.addSql("delete from T_P_BI_IE_RELA where C_FEE_CODE='QTL_MJQLX' and C_IE_CODE='QTSZ'")
		.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
				+ "values (SEQU_P_BI_IE.NEXTVAL, 'QTL_MJQLX', '募集期利息', 'E', null, 1, 'QY', '20170227 10:43:25', 'QY', '20170227 10:43:36')")
		.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
				+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'QTL_MJQLX', 'QTSZ', 'E', null, 1, 'QY', '20170227 11:46:57', 'QY', '20170227 11:47:20', '[root]')")
		
		.endScript();
	}
	
	/**
	 * The first delete clears JUDGECONFIRM, but the insert after it adds NAV_SHPZ. The second
	 * delete then removes that NAV_SHPZ row before the last insert, so however often this runs,
	 * exactly one NAV_SHPZ row remains and no JUDGECONFIRM row does.
	 */
	private void buildStory50123(ScriptBuilder builder) {
		builder
		.createScript(ScriptType.DATA)
		.addVersion("V1.20.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("50123")
		
		.addSql(" delete from t_s_dsp_para where c_dsp_code='JUDGECONFIRM' ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) " +
			" values ('NAV_SHPZ', '是否检查当日是否存在未审核凭证', 'NAV_CONFIRM', 'NAV_CHECK', 'VOC', 'BOOL_TYPE', 'NAV_CHECK', '检查项', '0', '检查当日是否存在未审核凭证', '检查项', 'PUB', 'pubvocabulary', '', '0','','') " + 
			" ")
			
		.addSql(" delete from t_s_dsp_para where c_dsp_code='NAV_SHPZ' ")
		.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) " +
			" values ('NAV_SHPZ', '是否检查当日是否存在未审核凭证', 'NAV_CONFIRM', 'NAV_CHECK', 'VOC', 'BOOL_TYPE', 'NAV_CHECK', '检查项', '0', '检查当日是否存在未审核凭证', '检查项', 'PUB', 'pubvocabulary', '', '0','','') ")
		
		.endScript();
	}

	/**
	 * The delete matches both columns of the inserted row, so a rerun leaves a single row.
	 */
	private void buildStory41725(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("41725")
				
				.addSql(" delete from T_S_FUN_RIGHTS where C_FUN_CODE='bankApi' and C_DV_OPER_TYPE='OK' ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('bankApi', 'OK') ")
				
				.endScript();
	}
	
	/**
	 * The delete and the insert use the same code, so a rerun leaves one row. Columns not listed
	 * get their defaults.
	 */
	private void buildStory48727(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48727")
				
				.addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'SV_TX_ZQSZPD' ")
				.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
						+ " values ('SV_TX_ZQSZPD', '估值表中债券无行情时是否检查数量*行情列等于市值', 'SV', 'TX', 'VOC', 'BOOL_TYPE', 'TX', '提醒类'" 
						+ " , '0', '检查估值表中债券无行情时是否检查数量*行情列等于市值', '提醒类', 'PUB', 'pubvocabulary') "
						)
				
				.endScript();
	}
	
	/**
	 * An update alone is enough here. Rerunning it changes nothing further, and function codes
	 * that are absent are simply not matched.
	 */
	private void buildStory32060(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("32060")
				
				.addSql(" update T_S_FUN set N_VERIFY = 0 where c_fun_code in ('newbondapply','otcapplyredeem') ")
				
				.endScript();
	}

	/**
	 * The new asset type ASS_YLBZCP is the C_DV_TYPE of the three vocabulary rows below it, and
	 * N_ORDER 1 to 3 fixes their order. Only the three listed codes are deleted, so other
	 * vocabulary rows of this type stay.
	 */
	private void buildStory52546(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("52546")
				
				.addSql(" delete from T_S_DAT_ASS_TYPE where C_DAT_CODE='ASS_YLBZCP' ")
				.addSql(" insert into T_S_DAT_ASS_TYPE (C_DAT_CODE, C_DAT_NAME, N_ORDER, C_DAT_CODE_P, C_DAT_TYPE) values ('ASS_YLBZCP', '养老保障产品', 11, '[root]', 'ASS') ")
				
				
				.addSql(" DELETE FROM T_S_DV_VOC WHERE  C_DV_CODE IN ('ASS_YLBZCP_DYX','ASS_YLBZCP_TTJHX','ASS_YLBZCP_GRJHX') ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ASS_YLBZCP_DYX', '单一型', 'ASS_YLBZCP', '养老保障产品', 1, 'ENAB') ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ASS_YLBZCP_TTJHX', '团体集合型', 'ASS_YLBZCP', '养老保障产品', 2, 'ENAB') ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ASS_YLBZCP_GRJHX', '个人集合型', 'ASS_YLBZCP', '养老保障产品', 3, 'ENAB') ")
				
				.endScript();
	}
	
	/**
	 * A single delete clears all three parameter codes before they are inserted again.
	 * C_DV_PLAT_VALUE of SV_ZB_ZBSFJEF and SV_ZB_JEFZJJLRQSLY names the vocabulary codes
	 * ZBSFJEF_MRWY and JEFZJJLRQSLY_ZJZJ, which are inserted further down under the matching
	 * C_DV_TYPE. SV_ZB_JEFZFEFLJSYL has no vocabulary type and defaults to '0'. The four index
	 * rows take C_IDEN from sequ_s_index, so each rerun gives them new identifiers, while the
	 * delete by index code keeps one row per code.
	 */
	private void buildStory46520(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("46520")
				
				.addSql(" delete from T_S_DSP_PARA where c_DSP_CODE in ('SV_ZB_ZBSFJEF','SV_ZB_JEFZFEFLJSYL','SV_ZB_JEFZJJLRQSLY') ")
				.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE ) "
						+ " values ('SV_ZB_ZBSFJEF', '指标算法金额法收益率首次计算逻辑', 'SV', 'sv_zb_gg', 'VOC', 'ZBSFJEF', 'ZB', '指标类', 'ZBSFJEF_MRWY', '" +
								"参数=默认为1，则使用算法‘金额法’计算各指标时，（T日净值-T日流入）/T-1日净值=1；参数=默认为1，则使用算法‘金额法’计算各指标时，（T日净值-T日流入）/T-1日净值=当天净值/产品成立对应确认金额；', '公共', 'PUB', 'pubvocabulary' ) "
						)
				.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE ) "
						+ " values ('SV_ZB_JEFZFEFLJSYL', '金额法转份额法之前累计收益率', 'SV', 'sv_zb_gg', ' ', null, 'ZB', '指标类', '0', '维护使用份额法计算指标‘成立以来收益率’时金额法转份额法之前的累计收益率','公共', 'PUB', null) "
						)
				.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE ) "
						+ " values ('SV_ZB_JEFZJJLRQSLY', '指标算法为金额法时资金净流入的取数来源', 'SV', 'ZB', 'VOC', 'JEFZJJLRQSLY', 'ZB', '指标类', 'JEFZJJLRQSLY_ZJZJ', " +
								"'控制指标算法=金额法时，对应的指标‘月度收益率’‘季度收益率’‘年度收益率’‘成立以来收益率’中 T日资金净流入 的取数来源。','指标项', 'PUB', 'pubvocabulary') "
						)
				
				.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'ZBSFJEF_MRWY' ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZBSFJEF_MRWY', '1', 'ZBSFJEF', '指标算法金额法收益率首次计算逻辑', 1, 'ENAB') ")
				.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'ZBSFJEF_JZYSZZ' ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZBSFJEF_JZYSZZ', '净值/原始注资', 'ZBSFJEF', '指标算法金额法收益率首次计算逻辑', 2, 'ENAB') ")
				
				.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'JEFZJJLRQSLY_ZJZJ' ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JEFZJJLRQSLY_ZJZJ', '资金追加提取', 'JEFZJJLRQSLY', '指标算法为金额法时资金净流入的取数来源', 1, 'ENAB') ")
				.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'JEFZJJLRQSLY_CPXS' ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JEFZJJLRQSLY_CPXS', '产品销售数据', 'JEFZJJLRQSLY', '指标算法为金额法时资金净流入的取数来源', 2, 'ENAB') ")

				.addSql(" delete from t_s_index where c_index_code in ('YDSYL','JDSYL','NDSYL','CLYLSYL') ")
				.addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'YDSYL','月度收益率','','ALGO',1,933,'TOTAL_ALL',1,'YDSYL','月度收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
				.addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'JDSYL','季度收益率','','ALGO',1,934,'TOTAL_ALL',1,'JDSYL','季度收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
				.addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'NDSYL','年度收益率','','ALGO',1,935,'TOTAL_ALL',1,'NDSYL','年度收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
				.addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'CLYLSYL','成立以来收益率','','ALGO',1,967,'TOTAL_ALL',1,'CLYLSYL','成立以来收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
				
				.endScript();
	}

	/**
	 * C_DESC and C_DS_TPYE are null and the value type is a blank string, in the same way as
	 * SV_ZB_JEFZFEFLJSYL.
	 */
	private void buildStory48685(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48685")
				
				.addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'SV_ZB_QDJE' ")
				.addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
						+ " values ('SV_ZB_QDJE', '分级公式中起点金额', 'SV', 'ZB', ' ', null, 'ZB', '指标类', '0', null, '指标类', 'PUB', null) "
						)
				
				.endScript();
	}
	
	/**
	 * Deleting by parameter code first keeps one yearBeginMoney row when the script is rerun.
	 */
	private void buildStory58746(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("58746")
				
				.addSql(" DELETE FROM T_S_PARA WHERE C_PARA_CODE ='yearBeginMoney' ")
				.addSql(" INSERT INTO T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)"
						+ " VALUES ('yearBeginMoney', '年度起点金额', 'Double', '年度起点金额', 'TEXTBOX', 'NUM', 'Text = 0 TextAlign = Right YssKiloDelimiter = true YssLength = 22 YssNumeric = 18, 4 YssIsMust=true YssCaption=年度起点金额', NULL, NULL) ")
				
				.endScript();
	}
}
