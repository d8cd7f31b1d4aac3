package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * This class holds data upgrade scripts. Each builder method emits one script tagged with a
 * version label, an update type and a numeric ID, and runs its SQL statements in the order they
 * are added.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * # 59956 ETF联接基金全现金赎回凭证模板
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildStory59956(ScriptBuilder scriptBuilder) {
        // The parameter row holds a vocabulary-valued setting whose platform value,
        // LY_YS_SHPZMB_KS, is the first of the two vocabulary rows inserted after it. Their
        // N_ORDER values of 1 and 2 fix the order in which the choices are listed.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59956")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER)" +
                        "values('LJ_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板','AO','JJ', 'VOC', 'LJ_YS_SHPZMB','QH', '联接基金', 'LY_YS_SHPZMB_KS', '跨境ETF联接赎回凭证模板,可收退补款表示区分必须替代和可收退补，调整凭证可收转应收。应收退补款表示必须替代和可收都进应收，调整凭证直接冲减应收。','联接基金', 'CLS_ETF', 'pubvocabulary', 0)")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LY_YS_SHPZMB_KS', '证券清算款_可收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 1, 'ENAB', '[root]')")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LY_YS_SHPZMB_YS', '证券清算款_应收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 2, 'ENAB', '[root]')")
                .endScript();
    }

    /**
     * # 230258 联接基金参数归入产品分类
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildBug230258(ScriptBuilder scriptBuilder) {
        // The seven UPDATE statements match by C_DSP_CODE and move those parameters into group
        // ao_cpfl_lj with first-level class 产品分类 and data code LJ. LJ_YS_006 also gets C_DS_TPYE
        // pubvocabulary. A code with no row changes nothing and raises no error. In the inserts,
        // each parameter's C_DV_TYPE names the vocabulary type of the T_S_DV_VOC rows it lists,
        // and C_DV_PLAT_VALUE is one of those codes: LJ_YS_KSTBK points at type LJ_KSTBKQZ with
        // LJ_ETFTZ, its first row. N_ORDER sets the display order within a type, so the three
        // LJ_KSTBKQZ choices show as 1, 2, 3, and ETF_GCTZ_DDJS_SSR takes place 3 under ETF_GCTZ.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.BUG)
                .addID("230258")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_001'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_PZSX'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_SHCB'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_JJRETFHQ'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_SGCB'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='AO_JJ_ETF_GZJG'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' ,s.c_ds_tpye='pubvocabulary' where s.c_dsp_code='LJ_YS_006' ")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)" +
                        "values ('LJ_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板 ', 'AO', 'ao_cpfl_lj', 'VOC', 'LY_YS_SHPZMB', 'LJ', '联接基金', 'LY_YS_SHPZMB_KS', '跨境ETF联接赎回凭证模板。可收退补款表示区分必须替代和可收退补，调整凭证可收转应收。应收退补款表示必须替代和可收都进应收，调整凭证直接冲减应收。', '联接基金', 'LJ', 'pubvocabulary', 615059, null, null, '产品分类') ")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)" +
                        "values ('LJ_YS_KSTBK', '联接基金投资ETF可收退补款取值 ', 'AO', 'ao_cpfl_lj', 'VOC', 'LJ_KSTBKQZ', 'LJ', '联接基金', 'LJ_ETFTZ', '联接基金投资 ETF，可收退补款计算逻辑；控制 ETF申购、ETF赎回、可收退补款结转三张凭证中可收退补款的取值；', '联接基金', 'LJ', 'pubvocabulary', 615089, null, null, '产品分类') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LY_YS_SHPZMB_KS', '证券清算款_可收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 1, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LY_YS_SHPZMB_YS', '证券清算款_应收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 2, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LJ_ETFTZ', '直接取ETF台账', 'LJ_KSTBKQZ', '联接基金投资ETF可收退补款取值', 1, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LJ_ETFCXJS', '根据ETF调整前行情重新计算', 'LJ_KSTBKQZ', '联接基金投资ETF可收退补款取值', 2, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LJ_TZHHQ', '根据联接调整后行情重新计算', 'LJ_KSTBKQZ', '联接基金投资ETF可收退补款取值', 3, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_GCTZ_DDJS_SSR', '轧差用申赎日行情，强补用最后补票日行情，单独计算并展示', 'ETF_GCTZ', 'ETF台账轧差补票数据', 3, 'ENAB', '[root]') ")
                .endScript();
    }


    /**
     * # 63989 GH库与JSMX比较表菜单及权限
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildStory63989(ScriptBuilder scriptBuilder) {
        // The menu row and the five t_s_Fun_Rights rows are tied only by the literal code
        // 'ETFghjsmx', so that code must stay identical in all six statements. C_IDEN is taken
        // from sequ_s_fun.nextval, which is Oracle sequence syntax, rather than from a literal.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63989")
                .addSql("insert into t_s_Fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) values ('ETFghjsmx', 'GH库与JSMX比较表', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', '', 'S', '', '', '', 0, 0, 0, 0, sequ_s_fun.nextval, '', '', 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'CommSet', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'EPT', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'FaxPolicy', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'PNT', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'SealRelaInfo', '') ")
                .endScript();
    }

    /**
     * # 64864 ETF调整条件项目重置
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildStory64864(ScriptBuilder scriptBuilder) {
        // The unfiltered delete empties T_R_FR_ETFAJASSETS_COND before the four inserts, so any
        // existing rows, including edited item values, are replaced by these defaults. Rerunning
        // the script always leaves exactly rows '1' to '4'. The delete must stay first, or it
        // would remove the rows just added.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("64864")
                .addSql("delete from T_R_FR_ETFAJASSETS_COND ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('1', 'SUSPENDED_EXCEED_DAY', '停牌股票超过天数', '对停牌股票的停牌时间进行判断。等于或超过项目值，条件满足。', '2', 'DT_NATURAL', 'LJ_OR') ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('2', 'ASSET_VALUE_RATE', '公允价值变动占资产净值比', '对调整行情的的股票的公允价值变动占资产净值比，等于或超过项目值，条件满足', '0.1', '%', 'LJ_OR') ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('3', 'PRETDAY_RESU_STOCK', '显示已复牌但上个工作日调整过的股票', '是：在T日查询报表时，如果该只股票已经复牌，但是T-1工作日有调整过该只股票，该只股票“计算选择”显示为“*”，则计入计算。否：只有停牌股票，“计算选择”显示为“*”，则计入计算。计算选择”显示“*”', '1', null, 'LJ_OR') ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('4', 'SGGZRTZGDGPMRTZ', '上个工作日调整过的股票默认调整', '上个工作日调整股票行情，现在还做调整。', '0', null, '') ")
                .endScript();
    }

}
