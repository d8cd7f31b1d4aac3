package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds the data scripts for this release. Each private method registers one script with the given
 * builder.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {
	/**
	 * Bug 250415 moves CO_HJJY_SJDQFS into the PORT group and renumbers the XHJY_BUY and XHJY_SELL
	 * items. It also adds the boolean parameter LJ_PL_JZHQ with the platform default '0'.
	 */
	private void buildBug250415(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6")
				.addUpdateType(UpdateType.BUG)
				.addID("250415")
				.addSql(" UPDATE T_S_DSP_PARA SET C_DSP_GROUP_CODE = 'PORT',C_DSG_NAME = '组合参数',C_DSP_GROUP_NAME = '组合' WHERE C_DSP_CODE IN ('CO_HJJY_SJDQFS') ")
				.addSql(" UPDATE t_s_dva_item t set t.n_order ='20351' where t.c_dva_item_code ='XHJY_BUY' ")
				.addSql(" UPDATE t_s_dva_item t set t.n_order ='50351' where t.c_dva_item_code ='XHJY_SELL' ")
				.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('LJ_PL_JZHQ', '联接基金披露日取ETF净值行情', 'AO', 'ao_cpfl_lj', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', '联接基金披露日期取ETF净值行情 是：每季度末  否：第二季度末和第四季度末', '联接基金', 'LJ', 'pubvocabulary', 615089, null, null, '产品分类') ")
				.endScript();
	}

	/**
	 * Story 69286 adds four system indexes. C_IDEN is drawn from sequ_s_index.nextval, so each row
	 * gets its own id. The N_ORDER values 823, 824, 825 and 911 are fixed literals.
	 */
	private void buildStory69286(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
				.addVersion("1.21.6.5")
				.addUpdateType(UpdateType.REQUEST)
				.addID("69286")
				.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'BQLR_YSX', '本期利润-已实现', 'bqlrYsxOper', 'SYS', 1, 823, 'TOTAL_ALL', 0, 'BQLR_YSX', '本期利润-已实现', ' ', 'JW_ROUND', 'CFG', '2') ")
				.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'BQLR_WSX', '本期利润-未实现', 'bqlrWsxOper', 'SYS', 1, 824, 'TOTAL_ALL', 0, 'BQLR_WSX', '本期利润-未实现', ' ', 'JW_ROUND', 'CFG', '2') ")
				.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'WFPLR_WSX', '未分配利润-未实现', 'lrfpWsxOper', 'SYS', 1, 825, 'TOTAL_ALL', 0, 'WFPLR_WSX', '未分配利润-未实现', ' ', 'JW_ROUND', 'CFG', '2') ")
				.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'FJLJJZZZL', '分级累计净值增长率', 'ljjzzzlFjOper', 'SYS', 1, 911, 'TOTAL_ALL', 0, 'FJLJJZZZL', '分级累计净值增长率', 'PTFJZB', 'JW_ROUND', 'CFG', '2') ")
				.endScript();
	}

}
