/*
 * Registers six data scripts that add or replace rows in the parameter, vocabulary and
 * income/expense tables; all six use the same version label and the REQUEST update kind.
 * getScriptBuilder creates the builder and passes it to each helper in turn. Each helper opens one
 * script with createScript, queues SQL with addSql and closes it with endScript before returning,
 * so the next helper starts a new script.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.SGT;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_6_SGT implements ScriptDesc {
	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder builder = new ScriptBuilder();
		buildStory43013(builder);
		buildStory42980(builder);
		buildStory41941(builder);
		buildStory37411(builder);
		buildStory23127(builder);
		buildStory52707(builder);
		return builder;
	}
	
	/**
	 * Inserts one AO class option parameter whose values come from the BOOL_TYPE vocabulary, with
	 * '0' as the platform default.
	 */
	private void buildStory43013(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("V1.20.4.6_SGTXT").addUpdateType(UpdateType.REQUEST)
				.addID("43013")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE,"
						+ "C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
						+ "values ('AO_QQ_QQJYQSKZZ', '期权交易是否通过清算款中转', 'AO', 'QQ', 'VOC', 'BOOL_TYPE',"
						+ "'SV_PZ', '期权业务', '0', '期权交易成交日与结算日为同一日时是否通过清算款中转', '期权', 'PUB', 'pubvocabulary')")
				.endScript();
	}
	/**
	 * Adds one entry to the FEE_BASE_LINE vocabulary at order position 9; the column list leaves
	 * out the state column, so it takes whatever the table supplies.
	 */
	private void buildStory42980(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("V1.20.4.6_SGTXT").addUpdateType(UpdateType.REQUEST)
				.addID("42980")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
						+ "values ('JFJZ_ZCZZ_X', '资产总值-X', 'FEE_BASE_LINE', '计费基准', 9)")
				.endScript();
	}
	/**
	 * Deleting before inserting keeps FEE_STKFR to a single row when the script is run again; the
	 * entry sits in the FEE_BASE_DATE vocabulary at order 7.
	 */
	private void buildStory41941(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("V1.20.4.6_SGTXT").addUpdateType(UpdateType.REQUEST)
				.addID("41941")
				.addSql("delete from t_s_dv_voc where c_dv_code='FEE_STKFR'")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
						+ "values('FEE_STKFR','上一开放日','FEE_BASE_DATE','计费基准日',7)")
				.endScript();
	}
	/**
	 * Uses the same delete-then-insert pattern for JTYQSY, placed third in the VCH_RELA
	 * vocabulary.
	 */
	private void buildStory37411(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("V1.20.4.6_SGTXT").addUpdateType(UpdateType.REQUEST)
				.addID("37411").addSql("delete from t_s_dv_voc where c_dv_code='JTYQSY'")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
						+ "values('JTYQSY','计提预期收益凭证','VCH_RELA','计提预期收益凭证',3)")
				.endScript();
	}
	/**
	 * Replaces the CO_ZQPZXX_SHZT public parameter by deleting and reinserting it, so each run
	 * resets its BOOL_TYPE platform default to '1'.
	 */
	private void buildStory23127(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("V1.20.4.6_SGTXT").addUpdateType(UpdateType.REQUEST)
				.addID("23127").addSql("delete from t_s_dsp_para where c_dsp_code = 'CO_ZQPZXX_SHZT'")
				.addSql("insert into t_s_dsp_para (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,"
						+ "C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values('CO_ZQPZXX_SHZT','系统自动增加的品种信息默认已审核',"
						+ "'CO','PUB','VOC','BOOL_TYPE','GGC','公共参数','1','系统自动增加的品种信息是否默认已审核','公共','PUB','pubvocabulary')")
				.endScript();
	}
	/**
	 * Order matters here: the XXSF income/expense item is inserted before the two relation rows
	 * that refer to it by C_IE_CODE. Each relation row takes its identifier from the
	 * SEQU_P_BI_IE_RELA sequence, so the two rows get distinct values. The same XXSF code is then
	 * added as a detail item under SZJZYW, along with a boolean AO parameter whose default is '1'.
	 */
	private void buildStory52707(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("V1.20.4.6_SGTXT").addUpdateType(UpdateType.REQUEST)
				.addID("52707")
				.addSql(" INSERT INTO T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE) " + 
						"VALUES ('XXSF', '销项税费项', null, 'YFK_SF_ZQ_XXS', null, null, 56, 1, 'SZXMFL_SZX', 'SZLX_FK')")
				.addSql(" INSERT INTO T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) " + 
						"VALUES (SEQU_P_BI_IE_RELA.Nextval, 'ZZS_XX_LX', 'XXSF', 'E', null, 1, 'upgrader', '20180312 17:31:28', 'upgrader', '20180312 17:31:47', '[root]')")
				.addSql(" INSERT INTO T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) " + 
						"VALUES (SEQU_P_BI_IE_RELA.Nextval, 'ZZS_XX_ZR', 'XXSF', 'E', null, 1, 'upgrader', '20180312 17:31:44', 'upgrader', '20180312 17:31:47', '[root]')")
				.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) " + 
						"VALUES ('AO_JTSF_YFSF','增值税费是否结转至应交税费科目','AO','ao_qt_sf','VOC','BOOL_TYPE','JTSF','计提税费','1','参数为是，根据结转频率和台账数据出增值税结转凭证，否则不出凭证；','税费相关','PUB','pubvocabulary')")
				.addSql(" INSERT INTO T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) " + 
						"VALUES ('XXSF', '销项税费项', 'SZJZYW', 60330, 1, null)")
				.endScript();
	}
}
