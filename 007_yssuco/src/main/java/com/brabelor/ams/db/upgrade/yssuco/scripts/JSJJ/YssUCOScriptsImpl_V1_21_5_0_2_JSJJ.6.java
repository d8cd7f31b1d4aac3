package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Each method adds one DATA script tagged with version V1.21.5.0.2_JSJJ, type REQUEST and its
 * story number as ID. Most scripts delete the keyed rows before inserting them, so running them
 * again replaces the rows rather than duplicating them.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

    /**
     * The parameter's default C_DV_PLAT_VALUE, AO_SP_PG_BQFSC, must match one of the two
     * vocabulary codes inserted below under type AO_SP_PGCQRDYJKJZR. Renaming either side breaks
     * the link. Both vocabulary rows are removed by type, so stale codes of that type are dropped
     * as well.
     */
    private void buildStory42740(ScriptBuilder builder) {
        //配股业务除权日大于缴款截止日核算处理
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("42740")
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'AO_SP_PG_001' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('AO_SP_PG_001', '配股业务除权日大于缴款截止日核算处理', 'AO', 'ao_gpyw', 'VOC', 'AO_SP_PGCQRDYJKJZR', 'SP_PG', '核算项', 'AO_SP_PG_BQFSC', '配股业务除权日大于缴款截止日核算处理', '股票业务', 'PUB', 'pubvocabulary', null, null, '标准证券', 310431) ")
                .addSql(" delete from t_s_dv_voc where C_DV_TYPE = 'AO_SP_PGCQRDYJKJZR' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_SP_PG_QFSC', '1.区分上海深圳交易市场', 'AO_SP_PGCQRDYJKJZR', '配股业务除权日大于缴款截止日核算处理', 1, 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_SP_PG_BQFSC', '2.不区分交易市场', 'AO_SP_PGCQRDYJKJZR', '配股业务除权日大于缴款截止日核算处理', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * The delete matches C_DV_CODE alone, not the type, so any row with this code under another
     * type is removed too.
     */
    private void buildStory46641(ScriptBuilder builder) {
        //增加根据市场且ETF并入上市市场
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("46641")
                .addSql(" delete from t_s_dv_voc  where C_DV_CODE = 'QSK_ZC/FZ_ETFSSSC' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_ETFSSSC', '根据市场且ETF并入上市市场', 'QSK_INDEX', '根据市场且ETF并入上市市场', 7, 'ENAB') ")
                .endScript();
    }

    /**
     * The value type is BOOL_TYPE with default '1'. The delete clears the old row by code before
     * the insert.
     */
    private void buildStory44607(ScriptBuilder builder) {
        //参数：转入转出是否入申购赎回损益平准金科目
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("44607")
                .addSql(" delete from t_s_dsp_para  where C_dsp_CODE = 'AO_TA_SYPZJ_ZRZC' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_TA_SYPZJ_ZRZC', '转入转出是否入申购赎回损益平准金科目', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_SYPZJ', '损益平准金算法', '1', '转入转出是否入申购赎回损益平准金科目', '销售', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * C_IDEN is drawn from Sequ_s_Da_Sec_Var, and the delete matches on the variety code. A rerun
     * therefore replaces the row with a new C_IDEN.
     */
    private void buildStory47989(ScriptBuilder builder) {
        //基金品种_开放式_LOF_定期开放
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("47989")
                .addSql(" delete from T_S_DA_SEC_VAR  where c_Sec_Var_Code = 'JJ_KFS_LOF_DK' ")
                .addSql(" insert into T_S_DA_SEC_VAR(c_iden,c_Sec_Var_Code,c_Sec_var_name,C_DA_CODE,C_DA_CODE_P,N_ORDER) values(Sequ_s_Da_Sec_Var.Nextval,'JJ_KFS_LOF_DK','基金品种_开放式_LOF_定期开放','JJ_KFS_LOF_DK','JJ',10409)")
                .endScript();
    }

    /**
     * The delete list names the same six codes that are inserted. Any code added here must also be
     * added to the delete list, or a rerun duplicates it. Each index has a CLS variant with the
     * next N_ORDER, for example 20952 and 20953, and 20955 and 20956.
     */
    private void buildStory48086(ScriptBuilder builder) {
        //指标：期间累计百万份收益、每百万份基金本年累计收益、每百万份基金收益及其分级指标
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("48086")
                .addSql(" delete from t_s_index where c_index_code in ('QJLJBWFSY','MBWFJJBNLJSY','MBWFSY','MBWFSYCLS','MBWFJJBNLJSYCLS','QJLJBWFSYCLS') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'QJLJBWFSY', '期间累计百万份收益','qjljmbwfsyOper', 'SYS', 1, 20955, 'TOTAL_ALL', 2, 'QJLJBWFSY', '期间累计百万份收益', 'N', 'JW_ROUND', 'CFG', '2')")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'QJLJBWFSYCLS', '期间累计百万份收益(分级)', 'qjljmbwfsyClsOper', 'SYS', 1, 20956, 'TOTAL_ALL', 2, 'QJLJBWFSYCLS', '期间累计百万份收益(分级)', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFJJBNLJSY', '每百万份基金本年累计收益','mbwfjjbnljsyOper', 'SYS', 1, 20957, 'TOTAL_ALL', 2, 'MBWFJJBNLJSY', '每百万份基金本年累计收益', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFJJBNLJSYCLS','每百万份基金本年累计收益(分级)', 'mbwfjjbnljsyClsOper', 'SYS', 1, 20958, 'TOTAL_ALL', 2, 'MBWFJJBNLJSYCLS', '每百万份基金本年累计收益(分级)', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFSY', '每百万份基金收益', 'mbwfsyOper', 'SYS',  1, 20952, 'TOTAL_ALL', 2, 'MBWFSY', '每百万份基金收益', 'N', 'JW_ROUND', 'CFG', '2') ")
                .addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'MBWFSYCLS', '每百万份基金收益(分级)', 'mbwfsyClsOper', 'SYS', 1, 20953, 'TOTAL_ALL', 2, 'MBWFSYCLS', '每百万份基金收益(分级)', 'N', 'JW_ROUND', 'CFG', '2') ")
                .endScript();
    }

    /**
     * C_DV_PLAT_VALUE holds the default N working days added to T: 7 for the Shanghai link and 20
     * for the Shenzhen link. The defaults stated in each C_DESC must be kept equal to these
     * values.
     */
    private void buildStory51550(ScriptBuilder builder) {
        //参数 沪港通/深港通分红派息T+N到账
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("51550")
                .addSql(" delete from t_s_dsp_para  where C_dsp_CODE in ('CO_HGTFHPXDZ','CO_SGTFHPXDZ') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_HGTFHPXDZ', '沪港通分红派息T+N到账', 'CO', 'PUB', ' ', null, 'GGC', '公共参数', '7', '参数中T为原始文件中的‘RQ2’，N为用户维护的值。到账日期取T+N个工作日。若用户维护了值，N取用户维护的值，若用户没有维护值，N取默认值7。', '接口', 'PUB', null, null, null, null, 120033) ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_SGTFHPXDZ', '深港通分红派息T+N到账', 'CO', 'PUB', ' ',null, 'GGC', '公共参数', '20', '参数中T为原始文件中的‘RQ2’，N为用户维护的值。到账日期取T+N个工作日。若用户维护了值，N取用户维护的值，若用户没有维护值，N取默认值20。', '接口', 'PUB', null, null, null, null, 130026) ")
                .endScript();
    }

    /**
     * This adds the option at N_ORDER 13 within FLOAT_COMP_BASE, and the row is replaced by code
     * on rerun.
     */
    private void buildStory51089(ScriptBuilder builder) {
        //浮动成分基准：社保累计净追加
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("51089")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'BJJZ_SBLJJZJ' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BJJZ_SBLJJZJ', '社保累计净追加', 'FLOAT_COMP_BASE', '社保累计净追加', 13, 'ENAB') ")
                .endScript();
    }

    /**
     * Oracle rejects adding a column that already exists, so this statement succeeds only on a
     * table that lacks all three columns. There is no delete step that would make it repeatable.
     */
    private void buildStory49920(ScriptBuilder builder) {
        //T_D_AI_ACCR_DEFE 添加字段 C_DATA_IDF、C_CFG_CODE、D_DATE
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("49920")
                .addSql("alter table T_D_AI_ACCR_DEFE add (C_DATA_IDF varchar2(20), C_CFG_CODE varchar2(20), D_DATE DATE) ")
                .endScript();
    }

    /**
     * Unlike the delete-then-insert scripts, this one only inserts. An existing AO_QT_HSGZTPXX row
     * is not cleared first. The default value '1' is read through BOOL_TYPE.
     */
    private void buildStory48912(ScriptBuilder builder) {
        //参数-沪深股票债券取竞价公共行情判断停牌
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("48912")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_HSGZTPXX', '沪深股票债券取竞价公共行情判断停牌', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '参数“沪深股票债券取竞价公共行情判断停牌”=‘是’,则沪深交易所股票债券生成估值汇率行情时判断停牌时只取竞价的公共行情进行判断;否则,按原逻辑处理;', '其它', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * This is insert-only, and C_IDEN comes from SEQU_V_D_GROUP, so every run draws a new sequence
     * value. The parent code BLOOMBERG and the scene SCENE_BLOOMBERG are referenced by value.
     */
    private void buildStory48865(ScriptBuilder builder) {
        //新建彭博证券明细品种转换分组
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("48865")
                .addSql("insert into t_v_d_group (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (SEQU_V_D_GROUP.NEXTVAL, 'BLOOMBERG_MXVAR', '彭博证券明细品种转换', 'BLOOMBERG', 0, null, 1, 'SYS', '20171212 00:00:00', 'SYS', '20171212 00:00:00', 'SCENE_BLOOMBERG')")
                .endScript();
    }
}
