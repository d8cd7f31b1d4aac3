package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Data upgrade scripts for ETF parameters, vocabularies, menus and function rights. Each builder
 * only queues statements on the given ScriptBuilder and runs nothing itself. Statements within a
 * script keep the order in which they are added.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * Registers one new system parameter row. The insert has no existence check, so running it on
     * a database that already holds AO_TA_XS_ETFKTTDGZSYPZJ adds the row again or fails, depending
     * on the table's keys.
     */
    private void buildStory64215(final ScriptBuilder script) {
        script.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("64215")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFKTTDGZSYPZJ', '可退替代估增是否作为未实现参与损益平准金', 'AO', 'ao_cpfl_etf', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '1', '公允价值变动损益—可退替代核算项目的余额是否作为未实现参与损益平准金的计算，同时控制产品销售和ETF销售', '销售', 'PUB', 'pubvocabulary', null, 110040, null, '产品分类') ")
                .endScript();
    }

    /**
     * Changes only the sort position of the ETFXS_CL item. If that code is absent, the update
     * matches zero rows and the script still completes.
     */
    private void buildBug226970(final ScriptBuilder script) {
        script.createScript(ScriptType.DATA)
                .addVersion("21.5ETFPublic.1.1")
                .addUpdateType(UpdateType.BUG)
                .addID("226970")
                .addSql(" UPDATE T_S_DVA_ITEM A SET A.N_ORDER='20226' WHERE A.C_DVA_ITEM_CODE='ETFXS_CL'  ")
                .endScript();
    }


    /**
     * Renames an existing parameter and one choice, then adds a new parameter together with its
     * choices.
     */
    private void buildStory61962(final ScriptBuilder script) {
        // The updates match by code only. On a database without LJ_YS_SHCB or SHCB_LJJJ_2 they
        // change nothing and raise no error.
        script.createScript(ScriptType.DATA)
                .addVersion("1.21.6.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61962")
                .addSql(" update t_s_Dsp_Para set c_dsp_name ='联接赎回ETF时股票成本确认方式'" +
                        " ,c_desc='联接赎回ETF时股票成本确认方式'" +
                        "  where c_dsp_code='LJ_YS_SHCB'")
                .addSql(" update t_s_Dv_Voc set c_dv_name ='2-优先使用调整后行情'" +
                        "  where  c_dv_code='SHCB_LJJJ_2' ")
                .addSql(" insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('LJ_YS_SGCB', '联接申购ETF时ETF成本确认方式', 'AO', 'LJ', 'VOC', 'SGCB_LJJJ', 'LJ', '联接基金', 'SGCB_LJJJ_1', '联接申购ETF时ETF成本确认方式', '联接基金', 'CLS_ETF', 'pubvocabulary', '', 0, '', '')")
                .addSql(" insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('SGCB_LJJJ_1', '1-取ETF估值表中单位净值', 'SGCB_LJJJ', '联接申购ETF时ETF成本确认方式', 1, '', 'ENAB') ")
                .addSql(" insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('SGCB_LJJJ_2', '2-优先取联接私有行情', 'SGCB_LJJJ', '联接申购ETF时ETF成本确认方式', 2, '', 'ENAB') ")
                .endScript();

    }

    /**
     * Grants each listed operation type to each ETF function code, one row per pair. The
     * etfXjceMxHDBook inserts leave out C_SIDE_TOOL, so that column takes its default instead of
     * an explicit null.
     */
    private void buildBug227681(final ScriptBuilder script) {
        // Adding a function to this list means adding one insert per operation type it should
        // expose.
        script.createScript(ScriptType.DATA)
                .addVersion("21.5ETFPublic.1.1")
                .addUpdateType(UpdateType.BUG)
                .addID("227681")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'EPT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'GRE', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'PNT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'SealRelaInfo', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'CommSet')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'FaxPolicy')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'SealRelaInfo')")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'EPT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'GRE', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'PNT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'SealRelaInfo', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCashDiff', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCashDiff', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCashDiff', 'SealRelaInfo', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'EPT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'PNT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'SealRelaInfo', null) ")
                .endScript();
    }

    /**
     * Adds three choices for basket market-value rounding, then points parameter
     * AO_TA_XS_ETFXJCECFGWS at them.
     */
    private void buildBug227600(final ScriptBuilder script) {
        // The inserts must stay ahead of the update. The update sets the default to
        // ETFXJCECFGWS_LW, which must already exist under type ETFXJCECFGWS. N_ORDER 1 to 3 fixes
        // the display order of the choices.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_")
                .addUpdateType(UpdateType.BUG)
                .addID("227600")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXJCECFGWS_LW', '每只成分股市值保留两位', 'ETFXJCECFGWS', 'ETF计算单位现金差额时篮子市值算法', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('ETFXJCECFGWS_HZSW', '每只成分股不保留，汇总篮子市值保留四位', 'ETFXJCECFGWS', 'ETF计算单位现金差额时篮子市值算法', 2, 'ENAB', '[root]')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('ETFXJCECFGWS_BBL', '中间过程不保留', 'ETFXJCECFGWS', 'ETF计算单位现金差额时篮子市值算法', 3, 'ENAB', '[root]')")
                .addSql(" update  T_S_DSP_PARA A set A.c_Dsp_Name='ETF计算单位现金差额时篮子市值算法' ," +
                        " A.C_DV_TYPE='ETFXJCECFGWS' , A.c_Dv_Plat_Value='ETFXJCECFGWS_LW' " +
                        "where A.C_DSP_CODE='AO_TA_XS_ETFXJCECFGWS' ")
                .endScript();
    }

    /**
     * Adds a boolean parameter under group LJ with platform default '0'.
     */
    private void buildStory64027(final ScriptBuilder script) {
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_")
                .addUpdateType(UpdateType.REQUEST)
                .addID("64027")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_ETF_GHF', 'ETF申赎股票过户费区分市场核算', 'AO', 'LJ', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', 'ETF申赎过程中过户费是否区分市场核算。', '联接基金', 'CLS_ETF', 'pubvocabulary', null, 610038, null, null) ")
                .endScript();
    }

    /**
     * Adds a report menu entry, the vocabulary for its two data views, and its rights. The T_S_FUN
     * row is inserted before the T_S_FUN_RIGHTS rows that name EtfsgshllBook, so the function
     * exists when rights reference it.
     */
    private void buildStory63349(final ScriptBuilder script) {
        // C_IDEN is written as the fixed literal '9285' here. buildStory62251 draws its value from
        // a sequence instead.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63349")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " VALUES ('XS_SGSHSJLLB_SGSHXX', '申购赎回信息', 'XS_SGSHSJLLB', '申购赎回数据浏览表', 0, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " VALUES ('XS_SGSHSJLLB_CFGXX', '成分股信息', 'XS_SGSHSJLLB', '申购赎回数据浏览表', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY)" +
                        "VALUES ('EtfsgshllBook', 'ETF申购赎回数据浏览表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '9285', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'CommSet', null)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'EPT', null) ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'FaxPolicy', null)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'PNT', null)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'SealRelaInfo', null)")
                .endScript();
    }

    /**
     * Both choices are tied to their list through C_DV_TYPE ETFKTTDKGZZZMX_XSFW. Their codes use a
     * different prefix, so the link holds only through that column.
     */
    private void buildStory63002(final ScriptBuilder script) {
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63002")
                .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('ETFKTTDKGZMX_QB', '显示全部数据', 'ETFKTTDKGZZZMX_XSFW', 'ETF可退替代款估值增值明细-显示范围', 1, '[root]', 'ENAB') ")
                .addSql(" insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('ETFKTTDKGZMX_XSYYE', '只显示有余额数据', 'ETFKTTDKGZZZMX_XSFW', 'ETF可退替代款估值增值明细-显示范围', 2, '[root]', 'ENAB')")
                .endScript();
    }

    /**
     * Adds the ETF manager clearing summary report under reportManageInfo at position 6.
     * SEQU_S_FUN.NEXTVAL takes C_IDEN from the sequence when the statement runs, so the value
     * varies between databases and needs sequence support in the target dialect.
     */
    private void buildStory62251(final ScriptBuilder script) {
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("62251")
                .addSql("insert into t_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) values ('etfClearBook', 'ETF管理人清算汇总表', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, null, null, 'MENU_INNER', 'POPIN', 1.000000000000000, '[root]', -1)  ")
                .endScript();
    }
}
