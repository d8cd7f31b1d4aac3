package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade script descriptor. Each helper below appends one script to the shared builder, tagged
 * with a version string, an update type, an ID and an ordered list of SQL statements.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

    @Override
    public ScriptBuilder getScriptBuilder() {
        ScriptBuilder builder = new ScriptBuilder();

        // The calls add scripts in this sequence, so moving a call changes where its script sits
        // in the builder.
        buildStory63211(builder);
        buildStory63038(builder);
        buildStory35659(builder);
        buildStory36946(builder);
        buildStory63055(builder);
        buildStory36115(builder);
        buildStory50123(builder);
        buildStory41725(builder);
        buildStory48727(builder);
        buildStory62387(builder);
        buildStory32060(builder);
        buildStory52546(builder);
        buildStory46520(builder);
        buildStory48685(builder);
        buildStory58746(builder);
        buildStory66077(builder);
        buildBug234110(builder);
        buildStory54743(builder);
        buildStory60855(builder);
        buildStory52352(builder);
        buildStory54018(builder);
        buildStory61553(builder);
        buildStory63045(builder);


        buildStory52579(builder);
        buildBug189733(builder);
        buildStory63998(builder);
        buildStory59748(builder);
        buildStory65913(builder);
        buildBug230818(builder);
        buildStory59228(builder);
        buildStory59229(builder);
        buildStory54436(builder);
        buildStory58458(builder);
        buildStory64466(builder);
        buildStory64492(builder);
        buildStory64472(builder);
        buildStory66134(builder);
        buildStory53159(builder);
        buildStory55121(builder);
        buildBug165770(builder);
        buildBug235221(builder);
        buildStory61727(builder);
        buildStory63026(builder);
        buildStory58957(builder);
        buildStory41643(builder);
        buildStory58860(builder);
        buildStory66745(builder);
        buildStory63562(builder);
        buildBug236563(builder);
        buildStory66949(builder);
        buildBug237115(builder);
        buildBug236151(builder);
        buildBug236832(builder);
        bulidStory61469(builder);
        buildStory66812(builder);
        buildStory61296(builder);

        buildStory62349(builder);
        buildStory55774(builder);
        buildStory67693(builder);
        buildBug238395(builder);
        buildBug238817(builder);
        buildBUG236062(builder);
        buildStory61296_HA(builder);
        buildStory68043(builder);
        buildStory66272(builder);
        buildStory62666(builder);
        buildBug248151(builder);
        buildBug250415(builder);
        buildStory69286(builder);
        return builder;
    }

    /**
     * The column rename only works once. After D_LOCK_TIME has become d_setting_date, running this
     * statement again fails because the old column no longer exists.
     */
    private void buildBug237115(ScriptBuilder builder) {
        // The update changes only rows that match both C_DV_SUM_TYPE and C_CASH_ITEM_CODE. If no
        // row matches, nothing changes and no error is raised.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("237115")
                .addSql(" alter table T_P_AB_CASH_SETTINGS rename column D_LOCK_TIME to d_setting_date ")
                .addSql(" update T_P_AB_CASH_ITEM set C_CASH_ITEM_P = 'SUM_TOTAL' where C_DV_SUM_TYPE = 'ZJTC' and C_CASH_ITEM_CODE = 'YFSH' ")
                .endScript();
    }

    /**
     * C_IDEN comes from SEQU_S_DA_SEC_VAR.NEXTVAL, so each run takes a fresh id. Nothing in this
     * statement stops a rerun from adding a second 'LC_ZCZCZQ' row.
     */
    private void buildStory67693(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("67693")
                .addSql(" INSERT INTO T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) " +
                        " VALUES (SEQU_S_DA_SEC_VAR.NEXTVAL, 'LC_ZCZCZQ', '理财品种_资产支持证券', 'LC_ZCZCZQ', 'LC', 15422, 'ENAB') ")
                .endScript();
    }

    /**
     * This script is registered under ID "66223", which differs from the number in the method
     * name. The ID given to addID, not the method name, identifies the script.
     */
    private void buildStory41643(ScriptBuilder builder) {
        // The inserts into t_s_dt_td_mode, t_s_dai_item and T_S_DV_VOC have no column list, so
        // their values must follow the table's own column order. The three T_S_DSP_PARA defaults
        // (JZZBJE_ZCLJS, MCJZZBSYL_JZZH, SZFGZJZZB_JSJZZB) are dictionary codes added later in
        // this same script under the matching C_DV_TYPE. If a code is renamed, change it in both
        // places. The t_s_dai_rela row keys on TZSY_ZCZH, which is inserted just before it. The
        // HQZSSD entries are ordered 1 to 4, and each other dictionary group starts again at 1.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("66223")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS," +
                        "N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " +
                        "values ('impairment', '减值准备计算', 'VALMANAGE', 25, 'ENAB', 'PUB', 'MEU_FUN', 'D_RZ'," +
                        "null, 'S', null, 'impairment', null, 1, 0, 0, 1, '4996', " +
                        "'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'UPD')")
                .addSql("insert into t_s_dt_td_mode values('GPJY_JZZB','股票减值准备','GPJY',0,0,9)")
                .addSql("insert into t_s_dt_td_mode values('JJJY_JZZB','理财减值准备','JJJY',0,0,7)")
                .addSql("insert into t_s_dai_item values('TZSY_ZCZH','投资收益_减值转回','KC_SY',-1,6101,0,'CACH_SEC','')")
                .addSql("insert into t_s_dai_rela(c_dai_code,c_dae_code1,c_dae_code2,c_dae_code3,c_dae_code4,c_dae_code5,c_dae_code6," +
                        "n_state1,n_state2,n_state3,n_state4,n_state5,n_state6,n_state7,n_state8) " +
                        "values('TZSY_ZCZH','SEC','SEC_VAR','MKT','ISSUE_MODE','INVEST_CLS','DTA',0,0,0,0,0,0,0,0)")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE," +
                        "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('AO_QT_JZZBJEJSLJ', '减值准备凭证金额计算逻辑', 'AO', 'AO_QT', 'VOC', 'JZZBJE_JSLJ', " +
                        "'QT_HS','核算项', 'JZZBJE_ZCLJS', null, '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE," +
                        "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('AO_QT_ZQMCJZZBSYL', '证券卖出减值准备损益类核算项目', 'AO', 'AO_QT', 'VOC', 'MCJZZBSYL_HSXM', " +
                        "'QT_HS','核算项', 'MCJZZBSYL_JZZH', null, '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE," +
                        "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('SV_PZ_SZFGZJZZB_TXLJ', '市值法估值减值准备体现逻辑', 'SV', 'SV_PZ', 'VOC', 'SZFGZJZZB_TXLJ', " +
                        "'SV_PZ','凭证类', 'SZFGZJZZB_JSJZZB', null, '凭证类', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DV_VOC values('HQZSSD_YN','一年','HQZSSD','行情追溯时段',1,'ENAB')")
                .addSql("insert into T_S_DV_VOC values('HQZSSD_BN','半年','HQZSSD','行情追溯时段',2,'ENAB')")
                .addSql("insert into T_S_DV_VOC values('HQZSSD_YJD','一季度','HQZSSD','行情追溯时段',3,'ENAB')")
                .addSql("insert into T_S_DV_VOC values('HQZSSD_YGY','一个月','HQZSSD','行情追溯时段',4,'ENAB')")
                .addSql("insert into t_s_dv_voc values('JZZBJE_ZCLJS','资产类减少','JZZBJE_JSLJ','减值准备金额计算逻辑',1,'ENAB')")
                .addSql("insert into t_s_dv_voc values('JZZBJE_ZCLZJ','资产类增加','JZZBJE_JSLJ','减值准备金额计算逻辑',2,'ENAB')")
                .addSql("insert into t_s_dv_voc values('MCJZZBSYL_JZZH','投资收益_减值转回','MCJZZBSYL_HSXM','证券卖出减值准备损益类核算项目',1,'ENAB')")
                .addSql("insert into t_s_dv_voc values('MCJZZBSYL_K','空','MCJZZBSYL_HSXM','证券卖出减值准备损益类核算项目',2,'ENAB')")
                .addSql("insert into t_s_dv_voc values('SZFGZJZZB_ZJJZZB','增加减值准备','SZFGZJZZB_TXLJ','市值法估值减值准备体现逻辑',1,'ENAB')")
                .addSql("insert into t_s_dv_voc values('SZFGZJZZB_JSJZZB','减少减值准备','SZFGZJZZB_TXLJ','市值法估值减值准备体现逻辑',2,'ENAB')")
                .endScript();
    }

    /**
     * Adds three AI_MOD_TR_HD codes ordered 1, 2 and 3, a menu function, and twelve operation
     * rights for that function.
     */
    private void buildStory66812(ScriptBuilder builder) {
        // The T_S_FUN row takes its C_IDEN from SEQU_S_FUN. Every t_s_Fun_Rights row links to it
        // through the literal 'jtwfsyPlan', so a rename must change all thirteen occurrences.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("66812")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TR_SI_HD', '单利', 'AI_MOD_TR_HD', '计息方式（基金、理财）', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TR_CI_HD', '复利', 'AI_MOD_TR_HD', '计息方式（基金、理财）', 2, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TR_UI_HD', '不计', 'AI_MOD_TR_HD', '计息方式（基金、理财）', 3, 'ENAB', '[root]') ")
                .addSql(" insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, " +
                        "C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, " +
                        "N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) " +
                        " values ('jtwfsyPlan', '计提万份收益设置', 'checkBusiness', 17, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, " +
                        "'jtwfsyPlan', '', 1, 0, 0, 1, SEQU_S_FUN.Nextval, null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'ADD', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'CHK', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'CPY', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'CommSet', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'DEL', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'EXP', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'FaxPolicy', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'PNT', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'SAVE', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'SealRelaInfo', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'UCHK', null) ")
                .addSql(" insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('jtwfsyPlan', 'UPD', null) ")
                .endScript();
    }

    private void buildStory62349(ScriptBuilder builder) {
        // The \n escapes put real newline characters into C_CTL_ATTR and C_DS_ATTR, giving one
        // key=value pair per line. The update touches only the row with c_para_code 'consigner';
        // if that row is absent it changes nothing. The new 'trustee' row copies the consigner
        // attributes, with TRUSTEE in place of CONSIGNER in MethodParamValues and its own caption.
        builder.createScript(ScriptType.DATA)
                .addVersion("21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("62349")
                .addSql(" update t_s_para set C_CTL_ATTR ='DisplayName=C_ORG_NAME\nDisplayValue=C_ORG_CODE\nParameter=C_ORG_NAME\nYssCaption=委托人\nYssIsMust=false\nYssLength=20',"
                        + " C_DS_ATTR='fun=organ\nMethodName=getDataListByTypes\nMethodParamValues=CONSIGNER,ALGO,' where c_para_code='consigner' ")

                .addSql(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) " +
                        " values ('trustee', '托管人', 'STRING', '托管人', 'SELCOMBOX', 'STR', 'DisplayName=C_ORG_NAME\n" +
                        "DisplayValue=C_ORG_CODE\n" +
                        "Parameter=C_ORG_NAME\n" +
                        "YssCaption=托管人\n" +
                        "YssLength=20\n" +
                        "YssIsMust=false', 'fun=organ\n" +
                        "MethodName=getDataListByTypes\n" +
                        "MethodParamValues=TRUSTEE,ALGO,', null) ")
                .endScript();
    }

    /**
     * The DELETE removes any existing AO_JTSF_DQBD_JZ row before the INSERT. A rerun therefore
     * leaves exactly one row with this code and does not add a duplicate.
     */
    private void buildStory58860(ScriptBuilder builder) {
        // The row is a BOOL_TYPE vocabulary parameter in group ao_qt_sf with platform value '0'.
        // C_REF_CODE and C_REF_VALUE are left null, and N_ORDER is 0.
        builder.createScript(ScriptType.DATA)
                .addVersion("21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("58860")
                .addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE ='AO_JTSF_DQBD_JZ' ")
                .addSql("INSERT INTO T_S_DSP_PARA " +
                        " (C_DSP_CODE, " +
                        "  C_DSP_NAME, " +
                        "  C_DSP_CLASS, " +
                        "  C_DSP_GROUP_CODE, " +
                        "  C_DSP_VALUE_TYPE, " +
                        "  C_DV_TYPE, " +
                        "  C_DSG_CODE, " +
                        "  C_DSG_NAME, " +
                        "  C_DV_PLAT_VALUE, " +
                        "  C_DESC, " +
                        "  C_DSP_GROUP_NAME, " +
                        "  C_DAT_CODE, " +
                        "  C_DS_TPYE, " +
                        "  C_REF_CODE, " +
                        "  C_REF_VALUE, " +
                        "  N_ORDER, " +
                        "  C_DSP_CLS_FIRST_NAME)" +
                        "VALUES " +
                        " ('AO_JTSF_DQBD_JZ', " +
                        "  '单券备抵负税金余额月末结转清0', " +
                        "  'AO', " +
                        "  'ao_qt_sf', " +
                        "  'VOC', " +
                        "  'BOOL_TYPE', " +
                        "  'JTSF', " +
                        "  '计提税费', " +
                        "  '0', " +
                        "  '单券备抵负税金余额月末结转清0', " +
                        "  '税费相关', " +
                        "  'PUB', " +
                        "  'pubvocabulary', " +
                        "  null, " +
                        "  null, " +
                        "  0, " +
                        "  '其他业务') ")
                .endScript();
    }
    /**
     * Uses the same delete-then-insert pattern as above, so only one AO_JTSF_FJJZ row exists after
     * each run.
     */
    private void buildStory53159(ScriptBuilder builder) {
        // A BOOL_TYPE parameter with platform value '0' and N_ORDER 720032. Unlike the row above,
        // it sets no C_REF_CODE, C_REF_VALUE or C_DSP_CLS_FIRST_NAME, so those columns take the
        // table's defaults.
        builder.createScript(ScriptType.DATA)
                .addVersion("21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53159")
                .addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE ='AO_JTSF_FJJZ' ")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC,"
                        + " C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER) values ('AO_JTSF_FJJZ', '附加税是否做结转凭证', 'AO', 'ao_qt_sf', 'VOC', 'BOOL_TYPE', 'JTSF',"
                        + " '计提税费', '0', '参数为是，根据结转频率结转附加税的凭证，结转到科目“应付税费_增值税”', '税费相关', 'PUB', 'pubvocabulary', 720032) ")
                .endScript();
    }


}
