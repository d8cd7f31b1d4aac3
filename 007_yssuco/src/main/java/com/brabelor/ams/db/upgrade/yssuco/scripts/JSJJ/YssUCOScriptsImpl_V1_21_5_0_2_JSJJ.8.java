package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds a group of private and public builder methods, each of which writes one upgrade
 * script of data and schema changes (vocabulary, parameter, index, trade mode and security
 * variable rows) to the script builder.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

	/**
	 * Deleting by code before inserting keeps one ZBZJZJFBJTLF row however often the script runs.
	 */
	private void buildStory50014(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50014")
				.addSql(
						" delete from T_S_DV_VOC  where C_DV_CODE  = 'ZBZJZJFBJTLF' ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZBZJZJFBJTLF', '逐笔资金追加分别计提两费 ', 'VCH_RELA', '逐笔资金追加分别计提两费 ', 15, 'ENAB') ")
				.endScript();
	}

    /**
     * The row is keyed by C_ZQDM, and the delete on that same key makes the script repeatable.
     */
    private void buildBug194366(final ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.BUG)
                .addID("194366")
                .addSql(
                        " delete from t_s_sec_trans  where C_ZQDM  = '753***' ")
                .addSql(
                        " insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('753***', '113***', '753%', 'ZQ_KZZ', 'SG', 'XSHG', '可转换债', 'ZQJY', 10.0000, null) ")
                .endScript();
    }

	/**
	 * Same delete-then-insert on one code. The row is also scoped to the '[root]' authorising
	 * organisation.
	 */
	private void buildStory53596(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("53596")
				.addSql(
						" delete from T_S_DV_VOC where C_DV_CODE = 'ZJHH_ETFYHHB_QT' ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZJHH_ETFYHHB_QT', 'ETF银行划拨_其他', 'ZJHH_BUSI_TYPE', '资金汇划_ETF银行划拨_其他', 20, 'ENAB', '[root]') ")
                .endScript();
	}

	/**
	 * Unlike most scripts here, nothing is deleted first, so this one assumes the parameter row,
	 * both vocabulary rows and the n_income_fact column are all absent. The parameter's default
	 * value KBZFH_HLSY_QY and its value type KBZFH_HLSY refer to the vocabulary rows inserted
	 * below, so those three statements must stay together.
	 */
	private void buildStory44943(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44943")
				.addSql(
						" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE)  values ('AO_PX_FH_KBZHLSR', '分红派息跨币种结算特殊处理', 'AO', 'PX', 'VOC', 'KBZFH_HLSY', 'PX_HS', '核算项', 'KBZFH_HLSY_QY', '分红权益币种和到账币种不一致时红利收入发生额取值', '分红派息', 'PUB', 'pubvocabulary', null, null) ")
				.addSql(
						" alter table T_D_AC_TRADE_EN add n_income_fact NUMBER(18,4) default 0 ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('KBZFH_HLSY_SR', '按实际股利收入确认收益', 'KBZFH_HLSY', '分红权益币种和到账币种不一致时红利收入发生额取值', 2, 'ENAB') ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('KBZFH_HLSY_QY', '按权益金额确认收益', 'KBZFH_HLSY', '分红权益币种和到账币种不一致时红利收入发生额取值', 1, 'ENAB') ")
                .endScript();
	}

	/**
	 * Each INSERT ... SELECT FROM DUAL calls SEQU_S_INDEX.NEXTVAL once, so the two rows get
	 * distinct C_IDEN values. No row is removed beforehand, so every extra run adds another pair
	 * with new identifiers.
	 */
	private void buildStory44761(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44761")
				.addSql(
						" INSERT INTO T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)  SELECT SEQU_S_INDEX.NEXTVAL, 'XSTZJJJZ', '销售调整后基金净值', 'xstzjjjzOper', 'SYS', 1, 973, 'TOTAL_ALL', 0, 'XSTZJJJZ', '销售调整后基金净值', 'ETFZB', 'JW_ROUND', 'CFG', '2' FROM DUAL ")
				.addSql(
						" INSERT INTO T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)  SELECT SEQU_S_INDEX.NEXTVAL, 'CSDWJZ', '创设单位净值', 'csdwjzOper', 'SYS', 1, 974, 'TOTAL_ALL', 0, 'CSDWJZ', '创设单位净值', 'ETFZB', 'JW_ROUND', 'CFG', '2' FROM DUAL ")
                .endScript();
	}

	/**
	 * The delete matches on C_DV_TYPE rather than C_DV_CODE. It clears every value of the
	 * YYFY_MXKMQZ type, so afterwards exactly these three values exist, ordered 0, 1 and 2.
	 */
	private void buildStory44315(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44315")
				.addSql(
						"delete from  T_S_DV_VOC where C_DV_TYPE = 'YYFY_MXKMQZ'")
				.addSql(
						"insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_ZS', '正数', 'YYFY_MXKMQZ', '明细科目取值', 0, 'ENAB')")
				.addSql(
						"insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_FS', '负数', 'YYFY_MXKMQZ', '明细科目取值', 1, 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_MXKMQZ_QB', '全部', 'YYFY_MXKMQZ', '明细科目取值', 2, 'ENAB')")
                .endScript();
	}

	/**
	 * The parameter uses the BOOL_TYPE vocabulary with a default of '0'. Both trade mode rows
	 * belong to the ETFXS business type and take the order slots 14 and 15.
	 */
	public void buildStory44538(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44538")
                .addSql(
                        "insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_TA_XS_ETFXJCEFKJZ', 'ETF申购赎回现金差额是否分开结转', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', 'ETF申购赎回现金差额是否分开结转', '销售', 'PUB', 'pubvocabulary')")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ETFXS_SGXJCE', '申购现金差额', 'ETFXS', 0, 0, 14) ")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ETFXS_SHXJCE', '赎回现金差额', 'ETFXS', 0, 0, 15) ")
                .endScript();
	}

	/**
	 * The delete lists exactly the three codes inserted below, so the script can be rerun without
	 * duplicating them.
	 */
	public void buildStory53617(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("44538")
				.addSql(
						" delete from T_S_DV_VOC where c_dv_code in ('RTA_ADV','RTA_RATE_FD','RTA_RATE_ZF') ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('RTA_ADV', '高级算法', 'RATE_TYPE_ACCR', '计息利率类型', 2) ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('RTA_RATE_FD', '利率品种浮动比例', 'RATE_TYPE_ACCR', '计息利率类型', 3) ")
				.addSql(
						" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('RTA_RATE_ZF', '利率品种增幅', 'RATE_TYPE_ACCR', '计息利率类型', 4) ")
				.endScript();
	}

	/**
	 * The parameter's default value BBGFI_ALLINONE and its value type BBGFI point at the
	 * vocabulary rows inserted in this same script. No delete runs first, so these rows must not
	 * already exist.
	 */
	public void buildStory50205(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50205")
				.addSql(
						" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('CO_BBGFI_CFG', '彭博固定收益证券信息读取方式', 'CO', 'PUB', 'VOC', 'BBGFI', 'GGC', '公共参数', 'BBGFI_ALLINONE', '1:专用接口处理固定收益证券;0:不区分证券品种统一处理', '公共', 'PUB', 'pubvocabulary', null, null, null, 0) ")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BBGFI_ALLINONE', '0:不区分证券品种统一处理', 'BBGFI', '业务类型', 1, 'ENAB')")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BBGFI_FIALONE', '1:专用接口处理固定收益证券', 'BBGFI', '业务类型', 2, 'ENAB') ")
				.endScript();
	}

	/**
	 * Two separate delete-then-insert pairs, one on T_S_DAI_ITEM and one on t_s_dv_voc. Each
	 * delete removes exactly the code its insert adds back, so rerunning leaves one row of each.
	 */
	public void buildStory50617(ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_1_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50617")
				.addSql(
						" delete from T_S_DAI_ITEM where C_DAI_CODE ='QTSR_ZZS_CD' ")
				.addSql(
						" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE)   values ('QTSR_ZZS_CD', '其他收入_增值税_冲抵', 'KC_SY', -1, 6041, 0, 'CACH', 'QTSR') ")
				.addSql(
						"  delete from t_s_dv_voc where C_DV_CODE ='INTEREST_LXDZ'  ")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('INTEREST_LXDZ', '利息到帐模式', 'INTEREST_MODE', '利息税模式', 4, 'ENAB') ")
                .endScript();
	}

    /**
     * Deleting the parameter code first makes the insert repeatable. The parameter defaults to '1'
     * in BOOL_TYPE.
     */
    private void buildSTORY46837(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1").addID("46837")
                .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_ZQ_TYF_SJLVCS'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) VALUES  ('AO_ZQ_TYF_SJLVCS','债券面额还本是否重算实际利率','AO','ZQ','VOC','BOOL_TYPE','ZQ_TYF','摊余成本法','1','债券面额还本付息时是否重算实际利率','债券','PUB','pubvocabulary')")
                .endScript();
    }

    /**
     * C_IDEN comes from sequ_S_DA_SEC_VAR. The delete on the variety code keeps one GP_FDCXT row
     * however often the script runs, though each run gives that row a new identifier.
     */
    private void buildSTORY42962(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1").addID("42962")
                .addSql(" delete from T_S_DA_SEC_VAR  where c_sec_var_code = 'GP_FDCXT' ")
                .addSql(" insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)values (sequ_S_DA_SEC_VAR.Nextval, 'GP_FDCXT', '股票品种_房地产信托', 'GP_FDCXT', 'GP', null, 'ENAB') ")
                .endScript();
    }

    /**
     * Deleting by code before inserting keeps a single ZJZJTQ_WSY_BGC row.
     */
    private void buildSTORY35751(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1").addID("35751")
                .addSql(" delete from t_s_dv_voc where C_DV_CODE = 'ZJZJTQ_WSY_BGC' ")
                .addSql(" insert into t_s_dv_voc(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('ZJZJTQ_WSY_BGC', '实收同增减', 'ZJZJTQ_HSFF', '核算方法', 3) ")
                .endScript();
    }


	/**
	 * The delete also clears the whole ETF_SBBHSX type, leaving only the two values below. The
	 * closing update writes the display text of SBBHSX_SSKHFK into the condition row where C_IDEN
	 * is '5' and C_ITEM_CODE is 'cond_5'. If that vocabulary name changes, the update text has to
	 * change with it.
	 */
	private void buildStory50927(final ScriptBuilder builder) {
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0_2_JSJJ")
				.addUpdateType(UpdateType.REQUEST)
				.addID("50927")
				.addSql(
						" delete from t_s_dv_voc where C_DV_TYPE = 'ETF_SBBHSX' ")
                .addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SBBHSX_SSKHFK', '先生成收款指令，再生成付款指令', 'ETF_SBBHSX', '先生成收款指令，再生成付款指令做降序处理', 1, 'ENAB') ")
				.addSql(
						" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SBBHSX_SFKHSK', '先生成付款指令，再生成收款指令', 'ETF_SBBHSX', '先生成付款指令，再生成收款指令做升序处理', 2, 'ENAB') ")
                .addSql(
						" update T_P_SV_ETFNGS_COND set C_ITEM_NAME='申报编号产生顺序', C_ITEM_VALUE='先生成收款指令，再生成付款指令' where C_IDEN='5' AND C_ITEM_CODE='cond_5' ")
				.endScript();
	}
}
