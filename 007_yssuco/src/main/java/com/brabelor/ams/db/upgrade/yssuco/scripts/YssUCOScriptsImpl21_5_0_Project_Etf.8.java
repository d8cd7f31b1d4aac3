package com.brabelor.ams.db.upgrade.yssuco.scripts;
import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Builder methods that each create one upgrade script with its SQL statements for the ETF project.
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc{


    /**
     * LJ_YS_006 is a BOOL_TYPE switch that defaults to '0' and needs no vocabulary rows.
     * LJ_YS_SHCB defaults to SHCB_LJJJ_1, the first of the two SHCB_LJJJ values inserted after it.
     */
    private void buildStory55107(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55107")
                .addSql("INSERT INTO T_S_DSP_PARA(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                		"VALUES ('LJ_YS_006', 'ETF退补款是否区分申购和赎回', 'AO', 'LJ', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', 'ETF退补款是否区分申购和赎回', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                .addSql("INSERT INTO T_S_DSP_PARA(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                		"VALUES ('LJ_YS_SHCB', 'ETF赎回计算股票成本金额行情采用', 'AO', 'LJ', 'VOC', 'SHCB_LJJJ', 'LJ', '联接基金', 'SHCB_LJJJ_1', 'ETF赎回计算股票成本金额行情采用', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                		"VALUES ('SHCB_LJJJ_1', '1-使用公共行情，行情区分来源', 'SHCB_LJJJ', 'ETF赎回计算股票成本金额行情采用', 1, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('SHCB_LJJJ_2', '2-使用调整后行情或公共行情，区分行情来源', 'SHCB_LJJJ', 'ETF赎回计算股票成本金额行情采用', 2, 'ENAB', NULL)")
                .endScript();
    }

    /**
     * Adds three ETF parameters in group ao_cpfl_etf, ordered 110051 to 110053, plus the
     * vocabulary rows each one points to through C_DV_TYPE. Each default in C_DV_PLAT_VALUE
     * (ETFXS_SSZBSF_1, ETFXS_SHPZMB_1, ETF_TZRQ_QR) is a code inserted below, so renaming a code
     * means changing both places. The ETF_TZRQ rows set C_AUTH_ORG_CODE to '[root]', while the
     * others leave it NULL.
     */
    private void buildStory55867(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55867")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME )" +
                		" VALUES ('AO_ETFJJ_SSZBSF', 'ETF销售实收资本算法', 'AO', 'ao_cpfl_etf', 'VOC', 'ETFXS_SSZBSF', 'TA_XS', '销售', 'ETFXS_SSZBSF_1', 'ETF销售实收资本算法', 'ETF基金', 'PUB', 'pubvocabulary', null, 110051, null, '产品分类')")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME )" +
                		" VALUES ('AO_ETFJJ_SHPZMB', 'ETF全现金赎回凭证模板', 'AO', 'ao_cpfl_etf', 'VOC', 'ETFXS_SHPZMB', 'TA_XS', '销售', 'ETFXS_SHPZMB_1', 'ETF全现金赎回凭证模板', 'ETF基金', 'PUB', 'pubvocabulary', null, 110052, null, '产品分类')")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME )"
                		+ " VALUES ('AO_TA_XS_ETFTZPZRQ', 'ETF申赎台账申赎日出还是确认日出', 'AO', 'ao_cpfl_etf', 'VOC', 'ETF_TZRQ', 'TA_XS', '销售', 'ETF_TZRQ_QR', 'ETF申赎台账申赎日出还是确认日出-默认确认日', 'ETF基金', 'PUB', 'pubvocabulary', null, 110053, null, '产品分类')")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SSZBSF_1', '申赎净值占比', 'ETFXS_SSZBSF', 'ETF销售实收资本算法', 1, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SSZBSF_2', '实收数量占比', 'ETFXS_SSZBSF', 'ETF销售实收资本算法', 2, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SHPZMB_1', '同实物赎回', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 1, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SHPZMB_2', '证券清算款_可退赎回款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 2, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SHPZMB_3', '证券清算款_应退退补款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 3, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETF_TZRQ_SH', '申赎日', 'ETF_TZRQ', 'ETF台账日期', 1, 'ENAB', '[root]')")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETF_TZRQ_QR', '确认日', 'ETF_TZRQ', 'ETF台账日期', 2, 'ENAB', '[root]')")
                .endScript();
    }
    
    /**
     * Adds the ETFCashDiff menu entry under reportManageInfo, and the two T_S_FUN_RIGHTS rows
     * refer to it by that code, so the codes must match. C_IDEN comes from SEQU_S_FUN, so each run
     * takes a new sequence value.
     */
    private void buildStory59407(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59407")
                .addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)" +
                		" VALUES ('ETFCashDiff', 'ETF现金差额汇总表', 'reportManageInfo', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, '', null, 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES ('ETFCashDiff','EPT') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES ('ETFCashDiff','PNT') ")
                .endScript();
    }

    /**
     * The default LJ_YS_JJRETFHQ_1 is the first of the two LJ_YS_JJRETFHQ values inserted below.
     * The parameter's C_DESC explains what each choice does.
     */
    private void buildStory55445(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55445")

                .addSql(" insert into t_s_dsp_para(c_dsp_code, c_dsp_name, c_dsp_class, c_dsp_group_code, c_dsp_value_type, c_dv_type, c_dsg_code, c_dsg_name, c_dv_plat_value, c_desc, c_dsp_group_name, c_dat_code, c_ds_tpye, c_ref_code, n_order, c_ref_value, c_dsp_cls_first_name) " +
                        " values('LJ_YS_JJRETFHQ', 'ETF联接基金取ETF行情节假日处理方式 ', 'AO', 'LJ', 'VOC', 'LJ_YS_JJRETFHQ', 'LJ', '联接基金', 'LJ_YS_JJRETFHQ_1', '根据联接基金节假日群判断，表示产品基本信息中节假日群，节假日不重新取ETF行情;根据ETF基金成分股市场节假日群并集判断，表示ETF基金的成分股交易市场节假日群，所有市场都为节假日时不重新取ETF行情，否则都要取', '联接基金', 'CLS_ETF', 'pubvocabulary', null, 615052, null, null) ")

                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LJ_YS_JJRETFHQ_1', '根据联接基金节假日群判断', 'LJ_YS_JJRETFHQ', 'ETF联接基金取ETF行情节假日处理方式', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LJ_YS_JJRETFHQ_2', '根据ETF基金成分股市场节假日群并集判断', 'LJ_YS_JJRETFHQ', 'ETF联接基金取ETF行情节假日处理方式', 2, 'ENAB', '[root]') ")

                .endScript();
    }

    /**
     * Rewrites the description of the AO_ETFJJ_SHPZMB parameter that buildStory55867 inserts. If
     * that row is absent, the update changes nothing and raises no error. The text explains the
     * three ETFXS_SHPZMB choices, so keep it in step with those values.
     */
    private void buildStory59111(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59111")
                .addSql("update T_S_DSP_PARA T SET T.C_DESC ='控制全现金赎回时凭证模板。同实物:可退进[可退替代],卖券结转至[应退退补];可退赎回款:可退进[可退赎回],卖券结转至[应付赎回];应退退补款:必须和可退都进[应退退补款],卖券直接冲减,不结转;' where T.c_DSP_CODE='AO_ETFJJ_SHPZMB' ")
                .endScript();
    }
    
    private void buildStory61007(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.STRUCTURE)
                .addVersion("21.5.0")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61007")
                .addSql("ALTER TABLE T_R_TREP_DEF_IF_PORT ADD C_FOLDER_NAME VARCHAR2(50)")

                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "VALUES('TBK_EXP_STYLE_NO','不创建','TBK_EXP_STYLE','按券商创建文件夹',0,'ENAB')")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "VALUES('TBK_EXP_STYLE_BROKERNAME','券商名称','TBK_EXP_STYLE','按券商创建文件夹',1,'ENAB')")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "VALUES('TBK_EXP_STYLE_BROKERCODE','券商代码+券商名称','TBK_EXP_STYLE','按券商创建文件夹',2,'ENAB') ")
                .endScript();
    }

}
