package com.brabelor.ams.db.upgrade.yssuco.scripts.NFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_1_NFJJ implements ScriptDesc {
    /**
     * 40677
     *
     * @param builder
     */
    private void buildStory40677(ScriptBuilder builder) {
        // Deleting both codes first means a re-run replaces these two parameters instead of
        // inserting them twice. Both default to '1'.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("40677")//添加编码
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('AO_QT_GZHLQFSC','SV_ZB_GZHLQFSC') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_QT_GZHLQFSC', '核算汇率取值是否区分交易市场', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '核算时，取估值行情汇率是否需要按照交易市场来判断', '其它', 'PUB', 'pubvocabulary') ")
                .addSql(" Insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  Values ('SV_ZB_GZHLQFSC', '估值汇率取值是否区分交易市场', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1','计算指标项时，取估值行情汇率是否需要按照交易市场来判断', '指标类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    /**
     * 37337
     *
     * @param builder
     */
    private void buildStory37337(ScriptBuilder builder) {
        // Adds one ISSUE_MODE entry at order 7. Nothing is deleted ahead of it, unlike 40677 and
        // 42914.
        builder.createScript(ScriptType.DATA)                                  //初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")                              //添加版本号
                .addUpdateType(UpdateType.REQUEST)                          //选择更新类型
                .addID("37337")                                      //添加编码
                .addSql("Insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) Values('WSS_BSS','未上市_不上市','ISSUE_MODE','发行方式',7,'ENAB')")
                .endScript();
    }

    /**
     * 38399
     *
     * @param builder
     */
    private void buildStory38399(ScriptBuilder builder) {
        // Adds two YJJK_ZF condition entries, ordered 1 and 2. Nothing is deleted ahead of them.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("38399")//添加编码
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_ZS', '正数', 'YJJK_ZF', '监控条件', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_FS', '负数', 'YJJK_ZF', '监控条件', 2, 'ENAB')")
                .endScript();
    }

    /**
     * 38426
     *
     * @param builder
     */
    private void buildStory38426(ScriptBuilder builder) {
        // Adds two YJJK_ZS condition entries, ordered 1 and 2. Nothing is deleted ahead of them.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("38426")//添加编码
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_ZSL', '指数类', 'YJJK_ZS', '监控条件', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('YJJK_SCL', '市场类', 'YJJK_ZS', '监控条件', 2, 'ENAB')")
                .endScript();
    }

    /**
     * 38429
     *
     * @param builder
     */
    private void buildStory38429(ScriptBuilder builder) {
        // Adds a menu function under parent 'MI' and a monitor index. Both C_IDEN values come from
        // database sequences through nextval, so each run takes new identifiers.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("38429")//添加编码
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('monitorLogSummary', '监控结果总览', 'MI', 15, 'ENAB', 'PORT', 'MEU_FUN', 'D_RZ', null, 'S', null, null, null, 0, 0, 0, 0, SEQU_S_FUN.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql(" insert into T_M_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_INDEX_TYPE, C_ISPUBLIC, C_INDEX_PARAMS, C_INDEX_DESC)values (SEQU_M_INDEX.NEXTVAL, 'STOCK_YHJZQHQDU', '银行间债券行情数据读取监控', 'TJFX', '0', null, '当指标[是否需读取银行间]为 是 ，则需判断是否已读取银行间数据。结果描述显示：如果查到数据，则显示[已读取银行间数据]，如果查不到，则显示[未读取银行间数据]')     ")
                .endScript();
    }


    /**
     * 163078
     *
     * @param builder
     */
    private void buildBug163078(ScriptBuilder builder) {
        // This is registered as a STRUCTURE script under update type BUG, unlike the DATA scripts
        // in this class. The group sits at '[root]' with order 0, and its identifier comes from
        // SEQ_T_V_D_GROUP.
        builder.createScript(ScriptType.STRUCTURE)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.BUG)//选择更新类型
                .addID("163078")//添加编码
                .addSql("insert into T_V_D_GROUP(C_IDEN,C_GROUP_CODE,C_GROUP_NAME,C_GROUP_CODE_P,N_ORDER,C_DESC,C_DV_SCENE,N_CHECK_STATE) values(SEQ_T_V_D_GROUP.NEXTVAL,'CHBKDMZH','财汇板块代码转换','[root]',0,'','SCENE_EX',1)")
                .endScript();
    }


    /**
     * 39639
     *
     * @param builder
     */
    private void buildStory39639(ScriptBuilder builder) {
        // The function row goes in first, then its two rights rows, EPT and PNT. Those rights rows
        // reference it by the same code, 'wtzcyjbcBook'.
        builder.createScript(ScriptType.DATA)//初始化脚本构建器
                .addVersion("1.20.4.8_1_nfjj")//添加版本号
                .addUpdateType(UpdateType.REQUEST)//选择更新类型
                .addID("39639")//添加编码
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('wtzcyjbcBook', '委托资产业绩报酬台账表', 'reportManageInfo', 4, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (c_fun_code,c_dv_oper_type) values ('wtzcyjbcBook','EPT')")
                .addSql("insert into t_s_fun_rights (c_fun_code,c_dv_oper_type) values ('wtzcyjbcBook','PNT')")
                .endScript();
    }


    /**
     * Adds three AO_QT parameters. The third uses type CHECK_BACKWARD with default CHECK_NONE,
     * which are the vocabulary codes written by buildStory42914.
     */
    public void buildStory37700(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_nfjj")
                .addUpdateType(UpdateType.REQUEST)
                .addID("37700")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_HSSSFSCB', '核算时是否删除估值表和库存表', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算类', '1', '是:系统目前逻辑。否：核算时不做删除估值表，库存表操作。', '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_PZSHSCXTJFX', '是否凭证审核时重新统计分析之后的估值表', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算类', '0', '否:系统目前逻辑。是：提醒“正在统计分析”,原提醒信息不弹出。', '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_SFQRWGZBBHS', '核算前检查前一日有无估值表', 'AO', 'AO_QT', 'VOC', 'CHECK_BACKWARD', 'QT_HS', '核算类', 'CHECK_NONE', '否:系统目前逻辑。是：检验‘核算开始日期’对应‘前一自然日’是否有估值表和余额表。', '其它', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    public void buildStory42914(ScriptBuilder builder) {
        // The delete before each insert lets these three CHECK_BACKWARD codes be written again
        // without adding duplicate rows. The update then sets AO_QT_SFQRWGZBBHS to that type and
        // to CHECK_NONE whatever it held before. The last two updates move stored values: '1'
        // becomes CHECK_DAY and '0' becomes CHECK_NONE. Any other stored value is left as it is.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_nfjj")
                .addUpdateType(UpdateType.REQUEST)
                .addID("42914")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'CHK_WORKDAY'")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CHK_WORKDAY','检查前一工作日','CHECK_BACKWARD','后向检查条件',1,'ENAB')")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'CHECK_DAY'")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CHECK_DAY','检查前一自然日','CHECK_BACKWARD','后向检查条件',2,'ENAB')")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'CHECK_NONE'")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('CHECK_NONE','不检查','CHECK_BACKWARD','后向检查条件',3,'ENAB')")
                .addSql("UPDATE T_S_DSP_PARA SET C_DSP_NAME = '核算前检查前一日有无估值表',C_DV_TYPE = 'CHECK_BACKWARD',C_DV_PLAT_VALUE = 'CHECK_NONE' WHERE C_DSP_CODE = 'AO_QT_SFQRWGZBBHS'")
                .addSql("UPDATE T_P_AO_PARAMS SET C_DV_PARAMS_VALUE = 'CHECK_DAY' WHERE C_DV_PARAMS_VALUE = '1' AND C_DSP_CODE = 'AO_QT_SFQRWGZBBHS'")
                .addSql(" UPDATE T_P_AO_PARAMS SET C_DV_PARAMS_VALUE = 'CHECK_NONE' WHERE C_DV_PARAMS_VALUE = '0' AND C_DSP_CODE = 'AO_QT_SFQRWGZBBHS'")
                .endScript();
    }
}
