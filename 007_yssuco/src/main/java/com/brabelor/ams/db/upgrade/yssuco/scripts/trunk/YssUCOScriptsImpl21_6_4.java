/*
 * Assembles the data and structure upgrade scripts for one release of a database that holds menus,
 * function rights, dictionary values, system parameters, cash items, cash flow mappings and
 * indicator definitions. getScriptBuilder creates one ScriptBuilder, passes it through every
 * builder method in a fixed order and returns it. Each builder method opens one script with
 * createScript, tags it with a version string, an update type and an ID, appends Oracle SQL with
 * addSql and closes it with endScript. The builder is the only state the methods share. Several
 * scripts read or change rows or columns that earlier calls add, so the call order carries
 * dependencies.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds no fields, so any instance behaves like any other. Every builder method works only through
 * the ScriptBuilder argument it receives. Several builder methods are public and can be called on
 * their own against another builder, which then receives only that one script and none of the
 * scripts it may depend on.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

    @Override
    public ScriptBuilder getScriptBuilder() {
        // A new builder is created on every call. Calling getScriptBuilder twice therefore gives
        // two independent builders holding the same scripts, not one builder holding every script
        // twice.
        ScriptBuilder builder = new ScriptBuilder();

        // buildStory63211 is called first because it creates the ZJTC cash item tree, including
        // YFSH and its parent TOTAL_DESC. buildBug237115, much further down, re-parents YFSH. If
        // that call came before this one, its UPDATE would match no rows, raise no error and leave
        // YFSH under TOTAL_DESC.
        buildStory63211(builder);
        buildStory63038(builder);
        buildStory35659(builder);
        buildStory36946(builder);
        buildStory63055(builder);
        buildStory36115(builder);
        buildStory50123(builder);
        // buildStory41725 deletes the OK right on bankApi and grants it again. buildBug236151,
        // further down, adds CNL and EPT to the same function and deletes nothing. Because the two
        // touch different operation codes, their relative order does not change the final set of
        // rights.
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
        // buildBug189733 renames the dictionary value ZQ_HBFX_HQ_CB, which no script in this class
        // inserts. It relies on that row already being in the database; on a database without it,
        // the update changes nothing.
        buildBug189733(builder);
        buildStory63998(builder);
        buildStory59748(builder);
        // buildStory65913 adds mapping rows for the codes S_ZQLX_XJ and S_LCLX_XJ, among others.
        // buildBug236563, later in this list, adds further rows to those same codes. Neither
        // script deletes the rows the other one writes, so both sets remain.
        buildStory65913(builder);
        buildBug230818(builder);
        buildStory59228(builder);
        buildStory59229(builder);
        // buildStory54436 must stay ahead of buildStory64466. It inserts the fifosetup menu row,
        // and buildStory64466 later renames that row through an UPDATE. With the order reversed,
        // the rename would match nothing and the menu would keep the name given here.
        buildStory54436(builder);
        buildStory58458(builder);
        // buildStory64466 adds the C_DV_JZFF column to T_P_AB_FIFOSETUP before it seeds that
        // table. buildStory64472, two calls later, inserts rows without a column list and supplies
        // a value for C_DV_JZFF, so this call must run first for that insert to have a matching
        // column.
        buildStory64466(builder);
        buildStory64492(builder);
        buildStory64472(builder);
        buildStory66134(builder);
        buildStory53159(builder);
        buildStory55121(builder);
        buildBug165770(builder);
        // buildBug235221 only reorders the existing business item VATJT_SURTAXA. No script here
        // creates that item, so the update depends on the row already being present.
        buildBug235221(builder);
        buildStory61727(builder);
        buildStory63026(builder);
        buildStory58957(builder);
        buildStory41643(builder);
        buildStory58860(builder);
        // buildStory66745 updates the cashBrow_Ha menu row, which none of these scripts inserts.
        // buildStory61296 only uses the same text as the C_ICO_FILE of its two control report
        // menus.
        buildStory66745(builder);
        buildStory63562(builder);
        // buildBug236563 adds more cash flow rows for codes that buildStory65913, called earlier,
        // also fills. Both scripts insert without deleting, so the table ends up with the union of
        // their rows.
        buildBug236563(builder);
        buildStory66949(builder);
        buildBug237115(builder);
        buildBug236151(builder);
        buildBug236832(builder);
        bulidStory61469(builder);
        buildStory66812(builder);
        // buildStory61296 inserts the cash position menus, rights and dictionaries.
        // buildStory61296_HA, called eight lines later, removes some of those rows and adjusts
        // others, so this call must stay ahead of it.
        buildStory61296(builder);

        // buildStory62349 updates the existing consigner parameter, which no script in this class
        // inserts. That update needs a row already present, while its second statement inserts the
        // new trustee parameter outright.
        buildStory62349(builder);
        buildStory55774(builder);
        buildStory67693(builder);
        buildBug238395(builder);
        buildBug238817(builder);
        buildBUG236062(builder);
        // buildStory61296_HA trims what buildStory61296 inserted above. It deletes the TC_GDSY
        // dictionary value and the CHK and UCHK rights of CashCtrlRmbParaSet, then replaces the
        // GRE right on both cash control reports. Run before buildStory61296, its deletes would
        // find nothing, and the later inserts would bring those rows back.
        buildStory61296_HA(builder);
        buildStory68043(builder);
        buildStory66272(builder);
        buildStory62666(builder);
        buildBug248151(builder);
        buildBug250415(builder);
        buildStory69286(builder);
        // The builder is returned only after every builder method above has added its script.
        return builder;
    }

    /**
     * Renames a column and re-parents one cash item in a single script. The two statements touch
     * different tables and do not depend on each other's result.
     */
    private void buildBug237115(ScriptBuilder builder) {
        // The ALTER has no guard, so once D_LOCK_TIME has become d_setting_date, a second run
        // fails on this statement. The UPDATE matches YFSH only within sum type ZJTC, where
        // buildStory63211 placed it under TOTAL_DESC. After the update it hangs directly under
        // SUM_TOTAL, beside the reserve, margin and risk adjustments. Without those rows the
        // update changes nothing and reports no error.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("237115")
                .addSql(" alter table T_P_AB_CASH_SETTINGS rename column D_LOCK_TIME to d_setting_date ")
                .addSql(" update T_P_AB_CASH_ITEM set C_CASH_ITEM_P = 'SUM_TOTAL' where C_DV_SUM_TYPE = 'ZJTC' and C_CASH_ITEM_CODE = 'YFSH' ")
                .endScript();
    }

    /**
     * Adds one security variety row. Its C_IDEN comes from the next value of SEQU_S_DA_SEC_VAR,
     * not from a fixed number.
     */
    private void buildStory67693(ScriptBuilder builder) {
        // LC_ZCZCZQ repeats its own code in C_DA_CODE, names LC as its parent through C_DA_CODE_P,
        // sits at N_ORDER 15422 and is enabled. No delete precedes the insert. A second run would
        // create another row with a fresh sequence key and the same code, unless a constraint on
        // the table rejects it.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("67693")
                .addSql(" INSERT INTO T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) " +
                        " VALUES (SEQU_S_DA_SEC_VAR.NEXTVAL, 'LC_ZCZCZQ', '理财品种_资产支持证券', 'LC_ZCZCZQ', 'LC', 15422, 'ENAB') ")
                .endScript();
    }

    /**
     * The only script here created as ScriptType.STRUCTURE, although it holds inserts only. It
     * adds the impairment menu under VALMANAGE with the fixed C_IDEN '4996' and five rights. It
     * also adds two trade modes, one accounting item with its six-dimension relation, three
     * parameters and their dictionaries. The t_s_dt_td_mode, t_s_dai_item and T_S_DV_VOC inserts
     * list no columns, so their values must match each table's column count and order exactly, or
     * the statement fails.
     */
    private void buildStory41643(ScriptBuilder builder) {
        // Each new parameter's C_DV_TYPE names a dictionary type filled further down, and its
        // C_DV_PLAT_VALUE is one code of that type. AO_QT_JZZBJEJSLJ uses JZZBJE_JSLJ with default
        // JZZBJE_ZCLJS. AO_QT_ZQMCJZZBSYL uses MCJZZBSYL_HSXM with default MCJZZBSYL_JZZH.
        // SV_PZ_SZFGZJZZB_TXLJ uses SZFGZJZZB_TXLJ with default SZFGZJZZB_JSJZZB. Changing a code
        // on only one side leaves a default that no dictionary row describes. The four HQZSSD
        // look-back periods run from one year down to one month, ordered 1 to 4.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("66223")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS," +
                        "C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, " +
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
     * Adds a three-value interest method dictionary and one menu with its rights. Nothing is
     * deleted first, so the script is written for a database that does not yet hold these codes.
     */
    private void buildStory66812(ScriptBuilder builder) {
        // The AI_MOD_TR_HD values for simple, compound and no interest take N_ORDER 1 to 3. The
        // jtwfsyPlan menu goes under checkBusiness at order 17, keyed by SEQU_S_FUN.Nextval, with
        // N_VERIFY -1 and N_AUTHORG -1. It then receives twelve rights, each with a null
        // C_SIDE_TOOL. Besides the usual edit and review codes, these include CommSet, FaxPolicy
        // and SealRelaInfo.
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

    /**
     * Rewrites one existing organisation selector parameter and adds a matching second one. The
     * script carries the short version string "21.6".
     */
    private void buildStory62349(ScriptBuilder builder) {
        // The \n sequences are Java escapes, so the stored C_CTL_ATTR and C_DS_ATTR values contain
        // real line breaks: one key=value pair per line, starting with DisplayName=C_ORG_NAME and
        // then DisplayValue=C_ORG_CODE. Both parameters point fun=organ at getDataListByTypes.
        // Their MethodParamValues list their own type first and ALGO second, each followed by a
        // trailing comma.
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
     * Replaces one tax parameter by deleting it and inserting it again. A rerun therefore still
     * leaves exactly one row with the code AO_JTSF_DQBD_JZ.
     */
    private void buildStory58860(ScriptBuilder builder) {
        // The value is a BOOL_TYPE flag in group ao_qt_sf that defaults to '0'. Its own
        // description says it clears the per-security offset negative tax balance when the
        // month-end carry-over runs. C_REF_CODE and C_REF_VALUE are given as null, N_ORDER as 0,
        // and C_DSP_CLS_FIRST_NAME files it under other business.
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
     * Same delete-then-insert shape as buildStory58860. It uses group ao_qt_sf, BOOL_TYPE and
     * default '0', so reruns leave one AO_JTSF_FJJZ row.
     */
    private void buildStory53159(ScriptBuilder builder) {
        // N_ORDER is given here as 720032 and C_REF_CODE is not listed, so that column takes its
        // table default. The description states that when the flag is yes, surtax vouchers are
        // carried over at the carry-over frequency into the VAT payable account.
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



/**
 * Data upgrade scripts; each builder method assembles one script by adding SQL statements to a ScriptBuilder.
 */
    /**需求编号63026*/
    private void buildStory63026(ScriptBuilder scriptBuilder) {
        // Registers the sectransformInfo menu under companyBehaviour, using C_ICO_FILE 'secdist'
        // and nine rights. It then adds the code ZQZH_DMBG in three places that must agree: as a
        // trade mode of business type ZQZH at order 18, as a business item under parent ZQZH at
        // order 10000, and as a dictionary value of type ZQZH at order 13. The empty string
        // appended after the menu insert adds nothing to the SQL.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("63026")
                .addSql(" insert into t_s_fun " +
                        "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " +
                        " values ('sectransformInfo', '证券转换信息', 'companyBehaviour', 11, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, 'secdist', null, 1, 0, 0, 1, sequ_s_fun.nextval, null, null,  'MENU_INNER', 'POPIN') " +
                        "")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'PNT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'UPD') ")
                .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)values ('ZQZH_DMBG', '代码变更', 'ZQZH', 0, 0,18) ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)values ('ZQZH_DMBG', '代码变更', 'ZQZH', 10000, 1, null) ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('ZQZH_DMBG', '代码变更', 'ZQZH', '业务类型', 13,'ENAB') ")
                .endScript();
    }

    /**需求编号61727*/
    private void buildStory61727(ScriptBuilder scriptBuilder) {
        // Replaces the public parameter CO_SBHRGPQSMS by deleting and re-inserting it. Its default
        // is QSMS_BCL and its dictionary type is QSMS_SBHR. The script then adds QSMS_ZG as the
        // second value of that type. The dictionary insert gives no C_DV_STATE, so that column
        // takes its table default. Because QSMS_ZG is not deleted first, a rerun adds it again
        // unless the table refuses duplicates.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("165770")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_SBHRGPQSMS' ")
                .addSql(" INSERT  INTO  T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) VALUES('CO_SBHRGPQSMS', '上交所股份转让数据清算模式','CO','PUB','VOC','QSMS_SBHR','GGC','公共参数','QSMS_BCL','上交所股份转让数据清算模式','公共','PUB','pubvocabulary' )")
                .addSql("INSERT  INTO   T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES('QSMS_ZG','赠股','QSMS_SBHR','划入清算模式',2)")
                .endScript();
    }

    /**
     * Re-creates SV_ZB_HQLXSDWCB as a BOOL_TYPE indicator parameter that defaults to '1'. The
     * delete by code keeps a rerun to a single row.
     */
    private void buildBug165770(ScriptBuilder scriptBuilder) {
        // Per its description, the price column of the valuation sheet takes the most recent
        // non-zero valuation price. This flag decides whether unit cost is shown when no such
        // price is found. C_REF_CODE, C_REF_VALUE and C_DSP_CLS_FIRST_NAME are null, and N_ORDER
        // is 0.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("165770")
                .addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'SV_ZB_HQLXSDWCB' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('SV_ZB_HQLXSDWCB', '估值表行情列无行情时是否显示单位成本', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '估值表上行情列取【估值汇率行情】中行情日期最近的非0估值行情，取不到时是否显示单位成本。', '指标项', 'PUB', 'pubvocabulary', null, 0, null, null) ")
                .endScript();
    }

    /**需求编号55121*/
    private void buildStory55121(ScriptBuilder scriptBuilder) {
        // Renames the ZQSP_CF trade mode. The WHERE clause matches both c_busi_type and c_dt_code,
        // so a ZQSP_CF code under any other business type keeps its name. When no row matches, the
        // update changes nothing and raises no error.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("55121")
                .addSql(" update t_S_DT_TD_MODE set c_dt_name = '折算' where c_busi_type = 'ZQSP' and c_dt_code = 'ZQSP_CF' ")
                .endScript();
    }

    /**需求编号66134*/
    private void buildStory66134(ScriptBuilder scriptBuilder) {
        // Adds the JYFX income-expense item with YSK_QTK as the receivable item and YFK_FY_JY as
        // the payable item, then adds the same code as a business item under SZJZYW. The
        // T_S_DVA_ITEM insert lists no columns. Its six values follow the order that other scripts
        // here name explicitly: code, name, parent, N_ORDER 60334, N_DETAIL 1 and a null C_PARA.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("66134")
                .addSql(" INSERT INTO T_S_IE_ITEM(C_IE_CODE,C_IE_NAME,C_DAI_CODE_REC,C_DAI_CODE_COP,N_ORDER,N_STATE,C_IE_TYPE,C_SZ_TYPE)  VALUES('JYFX','交易费项','YSK_QTK','YFK_FY_JY',76,0,'SZXMFL_SZX','SZLX_JK') ")
                .addSql(" INSERT INTO T_S_DVA_ITEM VALUES('JYFX','交易费项','SZJZYW',60334,1,NULL) ")
                .endScript();
    }

    /**
     * Renames two cash items in sum type JJDZSJ: the T-day and T+1-day outflows for exchange new
     * share and new bond subscriptions. The script is tagged version 1.21.6.3.
     */
    private void buildBug230818(ScriptBuilder builder) {
        // Each update matches on code and sum type together. An item with the same code under a
        // different sum type keeps its old name, and a missing item leaves the update with no
        // effect.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.BUG).addID("230818")
                .addSql("update T_P_AB_CASH_ITEM set C_CASH_ITEM_NAME = 'T日划出的交易所新股新债申购款' where C_CASH_ITEM_CODE='XGSGK_OUT_T' and C_DV_SUM_TYPE='JJDZSJ'")
                .addSql("update T_P_AB_CASH_ITEM set C_CASH_ITEM_NAME = 'T+1日划出的交易所新股新债申购款' where C_CASH_ITEM_CODE='XGSGK_OUT_T1' and C_DV_SUM_TYPE='JJDZSJ'")
                .endScript();
    }

    /* Rebuilds the cash flow items of financial products and bonds and adds the voucher cash flow flag parameter */
    private void buildStory65913(ScriptBuilder builder) {
        // The delete removes only the F_JJTZ_XJ and S_JJTZ_XJ rows for variety LC. The codes
        // inserted here are therefore not cleared first, and a rerun duplicates them. Settlement
        // rows come in pairs that differ only in N_ORIG_MONEY and N_WAY. For example, F_LCTZ_XJ
        // with JYJS_ZQJS appears once as (1, -1) and once as (-1, 1), so each sign combination
        // maps to the same code. Unused key columns hold a single space, which is what
        // buildStory59748 compares against when it deletes.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("65913")
                .addSql(" update T_S_CASH_FLOW set c_cash_flow_name = '收回金融产品利息现金' where c_cash_flow_code = 'S_LCLX_XJ' ")
                .addSql(" delete from  T_S_CASH_FLOW where c_cash_flow_code IN ('F_JJTZ_XJ','S_JJTZ_XJ') and c_sec_var_code = 'LC' ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JYBZJ_LX', '收到交易保证金利息', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_QT_XJ', '收回其他现金', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('F_LCTZ_XJ', '支付金融产品投资现金', 'JJJY_BUY', '理财买入', 'LC', 'JJJY', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('F_LCTZ_XJ', '支付金融产品投资现金', 'JYJS_ZQJS', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', 1 , -1 , null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('F_LCTZ_XJ', '支付金融产品投资现金', 'JYJS_ZQJS', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', -1 , 1 , null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCTZ_XJ', '收回金融产品投资现金', 'JJJY_DF', '理财兑付', 'LC', 'JJJY', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCTZ_XJ', '收回金融产品投资现金', 'JJJY_HBFX', '理财还本付息', 'LC', 'JJJY', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCTZ_XJ', '收回金融产品投资现金', 'JJJY_SELL', '理财卖出', 'LC', 'JJJY', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCTZ_XJ', '收回金融产品投资现金', 'JYJS_ZQJS', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', 1 , 1 , null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCTZ_XJ', '收回金融产品投资现金', 'JYJS_ZQJS', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', -1 , -1 , null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQTZ_XJ', '收回债券投资现金', 'JYJS_ZQDF', '证券交易结算', 'ZQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', '1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQTZ_XJ', '收回债券投资现金', 'JYJS_ZQDF', '证券交易结算', 'ZQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', '-1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JYJS_ZQJS', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', 'LX_XJ', ' ', 'YSK_QTK', '1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JYJS_ZQJS', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', 'LX_XJ', ' ', 'YSK_QTK', '-1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'JYJS_ZQDF', '证券交易结算', 'ZQ', 'JYJS_ZQ', ' ', ' ', 'LX_XJ', ' ', 'YSK_QTK', '1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'JYJS_ZQJS', '证券交易结算', 'ZQ', 'JYJS_ZQ', ' ', ' ', 'LX_XJ', ' ', 'YSK_QTK', '-1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'JYJS_ZQDF', '证券交易结算', 'ZQ', 'JYJS_ZQ', ' ', ' ', 'LX_XJ', ' ', 'YSK_QTK', '-1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'JYJS_ZQJS', '证券交易结算', 'ZQ', 'JYJS_ZQ', ' ', ' ', 'LX_XJ', ' ', 'YSK_QTK', '1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'ZQJY_DF', '债券兑付', 'ZQ', 'ZQJY', ' ', ' ', 'LX_XJ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JJJY_DF', '理财兑付', 'LC', 'JJJY', ' ', ' ', 'LX_XJ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_QT_ZDPZXJLBJ', '自动生成凭证是否生成现金流标记', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '0', '控制在核算自动生成凭证时根据核算业务项、交易方式、证券品种、费用代码等是否在凭证模板中自动生成现金流标记。', '其他', 'PUB', 'pubvocabulary', null, '745340', null, '其他业务') ")
                .endScript();
    }


    /* Adds the parameter that controls automatic fund withdrawal entries for capital top-ups */
    private void buildStory63038(ScriptBuilder builder) {
        // The flag is a BOOL_TYPE value in group TA with default '0', C_DSG_CODE TA_HS and N_ORDER
        // 270000. No delete precedes the insert, so a rerun adds a second row with the same code
        // unless the table's key rejects it.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("63038")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('AO_TA_HS_SFZDSCZJTQLS', '核算资金追加业务时是否自动生成资金提取流水', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_HS', '销售', '0', '核算资金追加业务时，是否自动生成资金提取流水', '销售', 'PUB', 'pubvocabulary', null, 270000, null, null) ")
                .endScript();
    }


	/**
	 * Data script adding the fund position report menus, their rights and the cash item rows.
	 */
	private void buildStory63211(ScriptBuilder scriptBuilder) {
		// Three menus go under reportManageInfo at order 6. fundReport is keyed from sequ_s_fun,
		// while fundReportSettings and fundTASell take the fixed C_IDEN values '11251' and
		// '11252'. The cash items form a tree through C_CASH_ITEM_P: the two demand deposits sit
		// under SUM_CK_HQ, the two clearing items under SUM_QSK, and both of those under SUM_KYTC.
		// SUM_KYTC, SUM_YF, SUM_YS and the adjustment items sit under SUM_TOTAL, which hangs from
		// '[root]'. N_ORDER runs from 1 to 31, and only the three T+1 payables carry N_WAY '-1'.
		scriptBuilder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.3")
				.addUpdateType(UpdateType.REQUEST)
				.addID("63211")
				.addSql(
						" INSERT INTO T_S_FUN "
								+ "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS,  C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  VALUES "
								+ "('fundReport', '资金头寸预测表', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, 'balanceTable', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN') ")
				.addSql(
						" INSERT INTO T_S_FUN "
								+ "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) "
								+ " VALUES ('fundReportSettings', '头寸设置', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, 'balanceTable', null, 0, 0, 0, 0, '11251', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) ")
				.addSql(
						" INSERT INTO T_S_FUN "
								+ "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) "
								+ " VALUES ('fundTASell', 'TA交易', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, 'balanceTable', null, 1, 0, 0, 1, '11252', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES('fundReport','EPT') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES('fundReport','PNT') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('fundReportSettings', 'SAVE') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('fundReportSettings', 'UPD') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'ADD', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'CHK', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'DEL', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'SAVE', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'UCHK', null) ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('fundTASell', 'UPD', null) ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TC_ITEM', '头寸项目', '[root]', 'ZJTCJC_ITEM', 1, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'CK_TGH_HQ', '托管户活期存款', 'SUM_CK_HQ', 'ZJTCJC_MX', 2, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'CK_QSH_HQ', '券商户活期存款', 'SUM_CK_HQ', 'ZJTCJC_MX', 3, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_CK_HQ', '活期存款小计', 'SUM_KYTC', 'ZJTCJC', 4, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'QSK_SH', '上海清算款', 'SUM_QSK', 'ZJTCJC_MX', 5, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'QSK_SZ', '深圳清算款', 'SUM_QSK', 'ZJTCJC_MX', 6, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_QSK', '清算款小计', 'SUM_KYTC', 'ZJTCJC', 7, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_KYTC', '可用头寸', 'SUM_TOTAL', 'ZJTCJC', 8, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TC_DESC', '可用头寸备注', '[root]', 'ZJTCJC_DESC', 9, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YS_YF_ITEM', '应收应付项目', '[root]', 'ZJTCJC_ITEM', 10, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZQ_YF_T1', 'T+1债券应付款', 'SUM_YF', 'ZJTCJC_MX', 11, '-1', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZHG_YF_T1', 'T+1正回购应还', 'SUM_YF', 'ZJTCJC_MX', 12, '-1', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'NHG_YF_T1', 'T+1逆回购应付', 'SUM_YF', 'ZJTCJC_MX', 13, '-1', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'QT_YF', '其他应付', 'SUM_YF', 'ZJTCJC_MX', 14, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_YF', '应付小计', 'SUM_TOTAL', 'ZJTCJC', 15, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YF_DESC', '应付备注', '[root]', 'ZJTCJC_DESC', 16, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZQ_YS_T1', 'T+1债券应收款', 'SUM_YS', 'ZJTCJC_MX', 17, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'ZHG_YS_T1', 'T+1正回购应收', 'SUM_YS', 'ZJTCJC_MX', 18, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'NHG_YS_T1', 'T+1逆回购应收', 'SUM_YS', 'ZJTCJC_MX', 19, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_YS', '应收小计', 'SUM_TOTAL', 'ZJTCJC', 20, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YS_DESC', '应收备注', '[root]', 'ZJTCJC_DESC', 21, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'BFJ_TZ_SH', '上海最低备付金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 22, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'BFJ_TZ_SZ', '深圳最低备付金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 23, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'JSBZJ_TZ_SH', '上海结算保证金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 24, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'JSBZJ_TZ_SZ', '深圳结算保证金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 25, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TZ_DESC', '备付金调整备注', '[root]', 'ZJTCJC_DESC', 26, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'FKJ_TZ_SZ', '深圳风控金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 27, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'FKJ_TZ_SH', '上海风控金调整', 'SUM_TOTAL', 'ZJTCJC_MX', 28, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'YFSH', '应付赎回款（暂估）', 'TOTAL_DESC', 'ZJTCJC_MX', 29, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'TOTAL_DESC', '备注', '[root]', 'ZJTCJC_DESC', 30, ' ', 'ZJTC') ")
				.addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE)  "
								+ "VALUES (sequ_p_ab_cash_item.NEXTVAL, 'SUM_TOTAL', '数据汇总', '[root]', 'ZJTCJC', 31, ' ', 'ZJTC') ")
				.endScript();
	}

    /**
     * Creates the UNIT_INT dictionary and the integerUnit parameter that lists it. The dictionary
     * holds the rounding units one, ten, hundred, thousand and ten thousand at orders 0 to 4. Both
     * parts are deleted by their codes first, so a rerun still ends with one copy of each row.
     */
    private void buildStory35659(ScriptBuilder builder) {
        // As in buildStory62349, the \n escapes store one key per line. Three places name the
        // dictionary type inserted above: value=UNIT_INT in C_CTL_ATTR, MethodParamValues=UNIT_INT
        // in C_DS_ATTR, and the dictionary rows themselves. Renaming that type means changing all
        // three. The control shows C_DV_NAME and stores C_DV_CODE.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("35659")
                //数据字典类型新增[UNIT_INT]
                .addSql(" delete from t_s_dv_voc where C_DV_TYPE = 'UNIT_INT'" +
                        "and c_dv_code in ('UNIT_GE','UNIT_TEN','UNIT_HUN','UNIT_THOU','UNIT_WAN') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        " values ('UNIT_GE', '个', 'UNIT_INT', '取整单位', 0)  ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        " values ('UNIT_TEN', '十', 'UNIT_INT', '取整单位', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        " values ('UNIT_HUN', '百', 'UNIT_INT', '取整单位', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        " values ('UNIT_THOU', '千', 'UNIT_INT', '取整单位', 3) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        " values ('UNIT_WAN', '万', 'UNIT_INT', '取整单位', 4) ")
                //参数管理新增[integerUnit]
                .addSql(" delete from t_s_para where C_PARA_CODE = 'integerUnit' ")
                .addSql(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, " +
                        "C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND) " +
                        " values ('integerUnit', '取整单位', 'STRING', '取整单位', " +
                        "'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME\n" +
                        "DisplayValue=C_DV_CODE\n" +
                        "Parameter=C_DV_NAME\n" +
                        "YssCaption=取整单位\n" +
                        "YssLength=20\n" +
                        "value=UNIT_INT', " +
                        "'fun=pubvocabulary\n" +
                        "MethodName=getDataListByTypes\n" +
                        "MethodParamValues=UNIT_INT,', null)")
                .endScript();
    }

    /**
     * Adds one indicator-class display flag. No delete runs before the insert.
     */
    private void buildStory62387(ScriptBuilder builder) {
        // SV_ZB_JZZBXS is a BOOL_TYPE flag that defaults to '1'. Its description says that when
        // impairment provisions are not shown on the valuation sheet, they are counted in the
        // valuation-increase column of the cost account. Oracle stores the empty strings for
        // C_DSP_CLS_FIRST_NAME, C_REF_VALUE and C_REF_CODE as null. N_ORDER is passed as the
        // string '0' and converted implicitly.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("62387")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('SV_ZB_JZZBXS', '减值准备是否在估值表中显示', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '减值准备是否在估值表中显示,如果不显示减值准备在成本科目的估增列统计', '指标类', 'PUB', 'pubvocabulary', '', '', '', '0') ")
                .endScript();
    }

    /**
     * Registers a multi-portfolio detail balance report and its settings menu. Both are keyed from
     * sequ_s_fun, and their rights are split by use.
     */
    private void buildStory63045(ScriptBuilder builder) {
        // Both menu rows go under ReportManage at N_ORDER 1 with N_RECYCLE 1 and N_VERIFY -1. The
        // report itself receives only EPT and PNT. The settings menu receives nine rights: add,
        // review, copy, delete, export, print, save, unreview and update. Nothing is deleted
        // first, so a rerun would try to add every row again.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("63045")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) " +
                        " values ('balanceMultDetailTable', '多组合明细科目余额表 ', 'ReportManage', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_CW', null, 'S', null, 'balanceTable', null, 1, 0, 1, 1, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000) ")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) " +
                        " values ('balMultDetailTableConfig', '多组合明细科目余额表设置 ', 'ReportManage', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_CW', null, 'S', null, 'balanceTable', null, 1, 0, 1, 1, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balanceMultDetailTable', 'EPT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balanceMultDetailTable', 'PNT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'ADD', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'CHK', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'CPY', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'DEL', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'EPT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'PNT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'SAVE', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'UCHK', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)  values ('balMultDetailTableConfig', 'UPD', null) ")
                .endScript();
    }

    /**
     * Re-creates one value of the accrual rate type dictionary, RATE_TYPE_ACCR.
     */
    private void buildStory36946(ScriptBuilder builder) {
        // The delete matches on C_DV_CODE alone, so an RTA_INDIVIDUAL row under any other
        // dictionary type is removed as well. The new row is a fixed rate on the same year, month
        // and day basis, at N_ORDER 7, enabled and owned by '[root]'.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("36946")
                .addSql(" delete from t_s_dv_voc where C_DV_CODE ='RTA_INDIVIDUAL' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('RTA_INDIVIDUAL', '固定利率_对年月日', 'RATE_TYPE_ACCR', '计息利率类型', 7, 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Adds an interest day-count convention and a column for a per-security accrual day count.
     */
    private void buildStory66077(ScriptBuilder builder) {
        // FI_A_A_SP joins AI_FOA_FI at order 12. Its description gives daily interest as coupon
        // rate divided by accrual days, times remaining quantity. For example, 3.65% over 365 days
        // on 1,000 units gives 0.1 per day. The ALTER gives existing R_P_SV_SEC_BASE_R rows N_JXTS
        // 0. Because it is unguarded, a rerun fails once the column exists.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("66077")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('FI_A_A_SP', 'A/A-特殊', 'AI_FOA_FI', '每日利息=票面利率/计息天数*剩余数量', 12, 'ENAB', '[root]') ")
                .addSql("ALTER TABLE R_P_SV_SEC_BASE_R ADD N_JXTS NUMBER(6) DEFAULT 0 ")
                .endScript();
    }

    /**
     * Adds the insurance-related asset types and product classification dictionaries in one
     * script.
     */
    private void buildStory63055(ScriptBuilder builder) {
        // Seven detail asset types join DAS at orders 21 to 27. A new insurance entrusted asset
        // category takes order 1 under '[root]', and the category whose name is 保险资产产品 moves to
        // order 2 behind it. That update matches on display name, not code, so renaming the
        // category first would leave it unmatched. The remaining inserts start at order 0: KHXZ
        // gets two values, CPLB three, CPSX_ZGXG eight and CPSX_BJH five.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.4").addUpdateType(UpdateType.REQUEST).addID("63055")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_ZGCP','资管产品','DAS','明细资产类型',21,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_BXZH','保险专户','DAS','明细资产类型',22,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_ZQJH','债权计划','DAS','明细资产类型',23,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_ZXST','专项受托','DAS','明细资产类型',24,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_GQJH','股权计划','DAS','明细资产类型',25,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_CXYW','创新业务','DAS','明细资产类型',26,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES('DAS_JTWB','集团外包','DAS','明细资产类型',27,'ENAB','[root]') ")
                .addSql(" INSERT INTO T_S_DAT_ASS_TYPE (C_DAT_CODE,C_DAT_NAME,N_ORDER,C_DAT_CODE_P,C_DAT_TYPE)VALUES('ASS_BXSTZC','保险受托资产',1,'[root]','ASS') ")
                .addSql(" UPDATE T_S_DAT_ASS_TYPE SET N_ORDER=2 WHERE C_DAT_NAME='保险资产产品' ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('KHXZ_JN','境内','KHXZ','客户性质',0) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('KHXZ_JW','境外','KHXZ','客户性质',1) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPLB_WT','委托','CPLB','产品类别',0) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPLB_ZY','自营','CPLB','产品类别',1) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPLB_CP','产品','CPLB','产品类别',2) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_XTN','系统内','CPSX_ZGXG','产品属性_资管新规',0) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_XTW','系统外','CPSX_ZGXG','产品属性_资管新规',1) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_JCSS','基础设施','CPSX_ZGXG','产品属性_资管新规',2) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_BDC','不动产','CPSX_ZGXG','产品属性_资管新规',3) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_GDSYLCP','固定收益类产品','CPSX_ZGXG','产品属性_资管新规',4) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_QYLCP','权益类产品','CPSX_ZGXG','产品属性_资管新规',5) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_SPJJRYSPCP','商品及金融衍生品类产品','CPSX_ZGXG','产品属性_资管新规',6) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_ZGXG_HHLCP','混合类产品','CPSX_ZGXG','产品属性_资管新规',7) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_BJH_DYX','单一型','CPSX_BJH','产品属性_保监会',0) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_BJH_GDSYL','固定收益类','CPSX_BJH','产品属性_保监会',1) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_BJH_QYL','权益类','CPSX_BJH','产品属性_保监会',2) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_BJH_LL','另类','CPSX_BJH','产品属性_保监会',3) ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)VALUES('CPSX_BJH_HHL','混合类','CPSX_BJH','产品属性_保监会',4) ")
                .endScript();
    }

/**
 * Builds the data upgrade scripts; each buildStory method assembles the SQL
 * statements for a single story.
 */

	private void buildStory36115(ScriptBuilder builder) {
		// Replaces fee QTL_MJQLX and its link to the income-expense item QTSZ. The fee delete
		// removes every QTL_MJQLX row. The relation delete also filters on QTSZ, so links from
		// QTL_MJQLX to other items survive. Both inserts take keys from their own sequences, use
		// fixed audit stamps and N_CHECK_STATE 1, and the relation row names '[root]' as
		// C_FEE_CODE_P.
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
	 * Ends with the JUDGECONFIRM parameter removed and exactly one NAV_SHPZ parameter present,
	 * whatever the table held before.
	 */
	private void buildStory50123(ScriptBuilder builder) {
		// Trace of the four statements. The first delete removes JUDGECONFIRM, and the insert
		// after it adds NAV_SHPZ. The second delete then removes that NAV_SHPZ row, and the
		// identical insert adds it once more. NAV_SHPZ belongs to class NAV_CONFIRM and group
		// NAV_CHECK. It is a BOOL_TYPE flag with default '0' that decides whether the day is
		// checked for unreviewed vouchers.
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
	 * Grants the OK operation on bankApi.
	 */
	private void buildStory41725(ScriptBuilder builder) {
		// Deleting the same function and operation pair first means the grant exists exactly once,
		// however many times the script runs. Other rights of bankApi are left alone.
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
	 * Re-creates the reminder parameter SV_TX_ZQSZPD, a BOOL_TYPE flag that defaults to '0'.
	 */
	private void buildStory48727(ScriptBuilder builder) {
		// Per its text, when a bond has no price, the check compares quantity times the price
		// column against market value on the valuation sheet. For example, 1,000 units at 100.5
		// must show 100,500. The delete by code keeps reruns to one row.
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
	 * Sets N_VERIFY to 0 for the two menus newbondapply and otcapplyredeem.
	 */
	private void buildStory32060(ScriptBuilder builder) {
		// Only N_VERIFY changes; every other column of those rows stays as it is. If either code
		// is absent, the update simply affects fewer rows. Other scripts in this class write
		// N_VERIFY as -1, 0 or 1.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("V1.20.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("32060")
				
				.addSql(" update T_S_FUN set N_VERIFY = 0 where c_fun_code in ('newbondapply','otcapplyredeem') ")
				
				.endScript();
	}

	/**
	 * Adds the pension security product asset category, together with the dictionary that lists
	 * its subtypes.
	 */
	private void buildStory52546(ScriptBuilder builder) {
		// The category code ASS_YLBZCP, at order 11 under '[root]', is reused as the C_DV_TYPE of
		// its three subtypes: single, group collective and individual collective, at orders 1 to
		// 3. Both parts are deleted by code first, so a rerun keeps one copy. buildStory68043
		// later adds another category at the same order 11.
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
	 * Sets up the amount-method yield indicators. Three parameters are re-created. SV_ZB_ZBSFJEF
	 * picks the first-period logic from dictionary ZBSFJEF, with default ZBSFJEF_MRWY.
	 * SV_ZB_JEFZFEFLJSYL holds a free value with no dictionary and default '0'. SV_ZB_JEFZJJLRQSLY
	 * picks the net inflow source from JEFZJJLRQSLY, with default JEFZJJLRQSLY_ZJZJ. Each default
	 * code is re-created below before the four yield indicators are replaced.
	 */
	private void buildStory46520(ScriptBuilder builder) {
		// The ZBSFJEF description weighs two first-day rules for (T-day net value minus T-day
		// inflow) divided by T-1 net value: a fixed 1, or net value over the initial confirmed
		// amount. With net value 1,020 and initial amount 1,000, the second rule gives 1.02. The
		// monthly, quarterly, yearly and since-inception yield indicators take orders 933, 934,
		// 935 and 967. They reuse their index code as key code, with data type ALGO and C_RET 2.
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
	 * Re-creates SV_ZB_QDJE, the starting amount used in graded formulas.
	 */
	private void buildStory48685(ScriptBuilder builder) {
		// It has a blank value type, no dictionary, no description and no data source type. Its
		// default '0' is therefore a free value, not a dictionary code. buildStory58746 adds a
		// related yearly starting amount as a TEXTBOX user parameter in T_S_PARA instead.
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
	 * Re-creates the yearBeginMoney user parameter as a Double value with a TEXTBOX control and
	 * NUM value type.
	 */
	private void buildStory58746(ScriptBuilder builder) {
		// The C_CTL_ATTR pairs sit on one line separated by spaces. They set the initial text to
		// 0, right alignment, a thousands delimiter, length 22, numeric 18, 4, a mandatory flag
		// and the caption. C_DS_ATTR and C_EXPAND_COND are NULL, since the field lists nothing.
		// The delete by code keeps reruns to one row.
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


    /**
     * Rebuilds the reportunitsetup menu under baseInfo with eleven rights. DELETE T_S_FUN WHERE
     * omits FROM, which Oracle accepts. Each right is deleted by its own statement before all
     * eleven are inserted again, so a rerun leaves no duplicate grants. The function row receives
     * a new SEQU_S_FUN key on every run.
     */
    private void buildBug234110(ScriptBuilder builder) {//BUG234110 财务报表信息设置
        // Only the eleven listed function and operation pairs are replaced. Any other operation
        // granted on reportunitsetup survives this script. The menu row has C_APP_CODE 'YSSUCO',
        // N_VERIFY -1 and N_AUTHORG -1.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("234110")
                .addSql(" DELETE T_S_FUN WHERE C_FUN_CODE = 'reportunitsetup' ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) VALUES ('reportunitsetup', '报表设置列表', 'baseInfo', 20, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'reportunitsetup', '财务报表设置信息列表', 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1) ")
                // t_s_fun_rights(function rights)
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'ADD' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'UPD' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'CPY' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'BRW' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'DEL' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'EPT' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'PNT' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'CommSet' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'CHK' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'UCHK'")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'SAVE'")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','ADD') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','UPD') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','CPY') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','BRW') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','DEL') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','EPT') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','PNT') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','CHK') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','UCHK') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','SAVE') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','CommSet') ")
                .endScript();
    }

    /**
     * Replaces the monthBalance menu under VchManage and gives it exactly two rights, CNL and OK.
     */
    private void buildStory54743(ScriptBuilder builder) {//STORY54743 月结
        // The rights delete covers every operation for monthBalance, not only CNL and OK, so any
        // other grant it had is dropped. The menu row uses N_VERIFY -1 and takes a new key from
        // SEQU_s_fun on each run.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54743")
                .addSql(" delete from t_s_fun where c_fun_code = 'monthBalance' ")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY)  values ('monthBalance', '月结', 'VchManage', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_CW', null, 'S', null, null, null, 1, 0, 1, 1, SEQU_s_fun.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1) ")
                //增加公有权限名称
                .addSql(" delete from t_s_fun_rights where c_fun_code = 'monthBalance' ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('monthBalance', 'CNL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('monthBalance', 'OK') ")
                .endScript();
    }

    /**
     * Re-creates the public parameter CO_ZQHB_INFO_JYS, which chooses where exchange bond
     * principal repayment data comes from, along with the two codes of its dictionary
     * CO_ZX_INFO_ZQHB.
     */
    private void buildStory60855(ScriptBuilder builder) {//STORY60855 交易所债券还本信息处理接口增加参数选择：【资讯数据】、【交易所数据】
        // The parameter defaults to ZQHB_FROM_JYSSJ. That exchange data code is inserted first but
        // given N_ORDER 2, while the information feed code gets N_ORDER 1. Any list sorted by
        // N_ORDER shows the feed first, whatever the insert order. Both codes are deleted by code
        // first, so reruns stay single.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("60855")
                //新增交易所标识的参数信息
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='CO_ZQHB_INFO_JYS' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('CO_ZQHB_INFO_JYS', '交易所债券还本信息处理接口', 'CO', 'PUB', 'VOC', 'CO_ZX_INFO_ZQHB', 'GGC', '公共参数', 'ZQHB_FROM_JYSSJ', '1.资讯数据 2.交易所数据', '公共', 'PUB', 'pubvocabulary') ")
                //删除数据字典
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE='ZQHB_FROM_ZXSJ' ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE='ZQHB_FROM_JYSSJ' ")
                //新增交易所标识的数据字典(主要用于公共参数的参数选择)
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('ZQHB_FROM_JYSSJ', '交易所数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 2, 'ENAB', '[root]') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('ZQHB_FROM_ZXSJ', '资讯数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 1, 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Adds a portfolio list column to the security sold-back table and changes one platform
     * default.
     */
    private void buildStory52352(ScriptBuilder builder) {//STORY52352 债券互换业务权益 ：赎回本金
        // C_PORT_CODE_LIST is a varchar2(200) that defaults to null, so existing rows hold null.
        // The second statement sets the platform default of CO_ZQHSYWRQ to YWR_XC; no
        // per-portfolio value is touched here. A rerun fails at the ALTER, because the column
        // exists by then.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("52352")
                .addSql(" alter table T_P_SV_SEC_SOLDBACK add (C_PORT_CODE_LIST varchar2(200) default null)")//新增投资组合列
                //债券互换业务参数CO_ZQHSYWRQ的值设为YWR_XC
                .addSql(" update T_S_DSP_PARA set C_DV_PLAT_VALUE ='YWR_XC'  where c_dsp_code = 'CO_ZQHSYWRQ' ")
                .endScript();
    }

    /**
     * Replaces one voucher check item, CHKUSER, under the VCHCHECK group.
     */
    private void buildStory54018(ScriptBuilder builder) {//STORY54018 凭证管理——审核人检查
        // The delete matches on code only, so a CHKUSER item under any other parent is removed
        // too. The new row sits at order 1.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54018")
                .addSql(" delete from T_S_FIN_ITEM where C_FIN_CODE = 'CHKUSER' ")//删除查询条件
                .addSql(" insert into T_S_FIN_ITEM (C_FIN_CODE, C_FIN_NAME, C_FIN_CODE_P, N_ORDER) values ('CHKUSER', '审核人检查', 'VCHCHECK', 1) ")
                .endScript();
    }

    /**
     * Re-creates three cumulative yield trade modes and one growth-rate indicator.
     */
    private void buildStory61553(ScriptBuilder builder) {//STORY61553
        // The ASSET_EQU trade modes for since-inception, yearly and quarterly cumulative yield
        // take orders 9 to 11. The indicators in buildStory46520 use ALGO with an empty source.
        // FNJZZZL instead names fnjzzzlOper as C_DATA_SOURCE, with type SYS, N_STATE 0, N_DETAIL 0
        // and order 938, and its C_RET is the string '2'.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61553")
                // 参数位新增计算方式
                .addSql("delete from T_S_DT_TD_MODE where C_DT_CODE in ('AE_CLLJ','AE_NDLJ','AE_JDLJ') ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)   values ('AE_CLLJ', '成立累计收益率', 'ASSET_EQU', 0, 0, 9) ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)   values ('AE_NDLJ', '年度累计收益率', 'ASSET_EQU', 0, 0, 10) ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)   values ('AE_JDLJ', '季度累计收益率', 'ASSET_EQU', 0, 0, 11) ")
                .addSql("delete from t_s_index where C_INDEX_CODE in ('FNJZZZL') ")
                // 成立至今净值增长率
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)   values (SEQU_S_INDEX.NEXTVAL, 'FNJZZZL', '成立至今净值增长率', 'fnjzzzlOper', 'SYS', 0, 938, 'TOTAL_ALL', 0, 'FNJZZZL', '成立至今净值增长率', 'PTJJJBZB', 'JW_ROUND', 'CFG', '2') ")
                .endScript();
    }

    /**
     * Adds JZJZ_DFFS_TZ, credit amount plus or minus adjustment, as the value at order 4 of the
     * carry-over basis dictionary SZJZ_JZ.
     */
    private void buildStory52579(ScriptBuilder builder) {//STORY52579
        // The delete uses the code only. The insert gives no C_DV_STATE or C_AUTH_ORG_CODE, so
        // those columns take their table defaults.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("52579")
                //结转基准新增贷方发生额±调整
                .addSql(" delete from t_s_dv_voc where C_DV_CODE = 'JZJZ_DFFS_TZ' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JZJZ_DFFS_TZ', '贷方发生额±调整', 'SZJZ_JZ', '结转基准', 4) ")
                .endScript();
    }

    /**
     * Renames the ZQ_HBFX_HQ_CB dictionary value to calculate by market value after principal
     * repayment.
     */
    private void buildBug189733(ScriptBuilder builder) {//BUG189733
        // The WHERE clause names only the code, so a value with that code under any dictionary
        // type is renamed. Nothing else in the row changes.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("189733")
                .addSql(" update T_S_DV_VOC set c_dv_name='按照还本后市值计算' where c_dv_code='ZQ_HBFX_HQ_CB' ")
                .endScript();
    }

    /**
     * Re-creates the public flag CO_FBPZXXAUTO_N, which defaults to '1'.
     */
    private void buildStory63998(ScriptBuilder builder) {//STORY63998 增加参数自动生成非标品种信息——【标志】CO_FBPZXXAUTO_N
        // Its description spells out both branches. Yes stores a non-standard variety that is
        // missing into basic security information; no leaves it out. The delete by code keeps
        // reruns to one row.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63998")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_FBPZXXAUTO_N' ")
                .addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  VALUES('CO_FBPZXXAUTO_N','非标品种信息是否自动存入证券基本信息中','CO','PUB','VOC','BOOL_TYPE','GGC','公共参数','1','1.是：不存在非标品种信息，则存入证券基本信息中；2.否：不存在非标品种信息，不存入证券基本信息中；','公共','PUB','pubvocabulary') ")
                .endScript();

    }

    /**
     * Adds cash flow mappings for entrusted asset inflows and outflows, plus a margin adjustment
     * business type.
     */
    private void buildStory59748(ScriptBuilder builder) {//STORY59748 委托投资——技术处理
        // The cash flow deletes compare the key columns against a single space. The inserts below,
        // and buildStory65913, store unused keys that way; a row holding null would not match,
        // because Oracle never treats null as equal. I_WTZJ maps top-ups and O_WTZC maps
        // withdrawals. ZJHH_BZJTZ is then added as a business item under ZJHH at order 60413 and
        // as a dictionary value of type ZJHH at order 4, each deleted first.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59748")
                // 现金流
                .addSql("DELETE FROM T_S_CASH_FLOW WHERE C_CASH_FLOW_CODE='I_WTZJ' AND C_DVA_ITEM_CODE='ZJZJTQ_ZJ' AND C_SEC_VAR_CODE=' ' AND C_DT_CODE=' ' AND C_FEE_CODE=' '")
                .addSql("DELETE FROM T_S_CASH_FLOW WHERE C_CASH_FLOW_CODE='O_WTZC' AND C_DVA_ITEM_CODE='ZJZJTQ_TQ' AND C_SEC_VAR_CODE=' ' AND C_DT_CODE=' ' AND C_FEE_CODE=' '")
                .addSql("insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('I_WTZJ', '委托资产流入现金', 'ZJZJTQ_ZJ', '资金追加', ' ', ' ', ' ', null, null, null)")
                .addSql("insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('O_WTZC', '委托资产流出现金', 'ZJZJTQ_TQ', '资金提取', ' ', ' ', ' ', null, null, null)")
                // 保证金调整的业务类型
                .addSql("delete from t_s_dva_item where c_dva_item_code='ZJHH_BZJTZ'")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZJHH_BZJTZ', '保证金调整', 'ZJHH', 60413, 1, null)")
                .addSql("delete from T_S_DV_VOC WHERE C_DV_CODE='ZJHH_BZJTZ'")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZJHH_BZJTZ', '保证金备份金调整', 'ZJHH', '业务类型', 4, 'ENAB')")
                .endScript();


    }

    /**
     * Adds the QDII domestic investment forecast report under reportManage at order 5.
     */
    private void buildStory59228(ScriptBuilder builder) {//STORY59228 新增QDII国内投资预测报表
        // The menu uses C_APP_CODE 'YSSUCO' and five rights: export, print, FaxPolicy, CommSet and
        // SealRelaInfo. Nothing is deleted first. buildStory59229 adds the overseas counterpart in
        // the same shape.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59228")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL,"
                        + "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK,"
                        + "N_LOCK, N_RECYCLE,N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)"
                        + " values ('qdiiGntzYc', 'QDII国内投资预测报表', 'reportManage', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S',"
                        + "null,'qdiiGntzYc', '生成QDII国内预测表', 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'FaxPolicy')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'CommSet')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'SealRelaInfo')")
                .endScript();
    }


    /**
     * Mirror of buildStory59228 for the overseas report qdiiGwtzYc.
     */
    private void buildStory59229(ScriptBuilder builder) {
        // The parent, order 5, flags and five rights match the domestic report. Only the code,
        // names and description differ. Neither script deletes before inserting.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59229")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL," +
                        "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK," +
                        "N_LOCK, N_RECYCLE,N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " +
                        "values ('qdiiGwtzYc', 'QDII国外投资预测报表', 'reportManage', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, " +
                        "'S',null,'qdiiGwtzYc', '生成QDII国外预测表', 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'FaxPolicy')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'CommSet')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'SealRelaInfo')")
                .endScript();
    }

    /**
     * V1.21.6 54436
     */
    public void buildStory54436(ScriptBuilder builder){

        // Replaces the two XJXC_SJLX dictionary values, all data at order 1 and not-short-sold
        // data at order 2, along with six FIFO menus and their rights. Each part deletes by code
        // before inserting, so a rerun yields one copy. fifobalstcTable goes under reportManage;
        // the other five go under checkBusiness at orders 15 to 19. Every menu receives the same
        // nine rights, 54 rows in all. buildStory64466 later renames fifosetup.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54436 ")
                //先进先出字典变更
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('XJXC_SJLX_WMKSJ','XJXC_SJLX_QBSJ') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('XJXC_SJLX_QBSJ', '全部数据','XJXC_SJLX','先进先出_数据类型', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('XJXC_SJLX_WMKSJ', '未卖空数据','XJXC_SJLX','先进先出_数据类型', 2, 'ENAB', '[root]')")
                //删除新增的先进先出菜单
                .addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE IN ('fifobalstcTable','fifosetup','fifobalchadetail','fifobalaccdetail','fifobalvaladddetail','FifoBalFactRateDetail') ")
                //新增先进先出菜单
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalstcTable','先进先出台账','reportManage',7,'ENAB','PUB','MEU_FUN','D_YW', null, 'S', null, 'fifoReport', null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifosetup','先进先出设置','checkBusiness',15,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoSetup', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalchadetail','变动明细数据','checkBusiness',16,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifochaDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalaccdetail','计息明细数据','checkBusiness',17,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoAccDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalvaladddetail','估增明细数据','checkBusiness',18,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoAccDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('FifoBalFactRateDetail','实际利率明细数据','checkBusiness',19,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoFactRateDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                //删除权限
                .addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE C_FUN_CODE IN ('fifobalstcTable','fifosetup','fifobalchadetail','fifobalaccdetail','fifobalvaladddetail','FifoBalFactRateDetail')")
                //增加权限
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'UPD')")
                .endScript();
    }


  /**
   * Derives a new CO_HS_TA_FHQSYW parameter value for each portfolio from two older flags. The
   * inner query joins the V_P_AO_PARAMS rows for CO_HS_TAHBJJFHSJ or CO_HS_TAHBJJFTSJ that have
   * value 1 to the portfolio in T_P_AB_PORT, then groups by portfolio. Portfolios with neither
   * flag set produce no row. The outer select adds a fixed user code, the current time and the
   * range 1900-01-01 to 9998-12-31.
   */
  private void buildStory58458(ScriptBuilder builder) {
    // The CASE reads COUNT and MAX for each portfolio. A CLS_HB portfolio with both flags has
    // COUNT 2 and gets 'TA_FHCQ_HB|TA_FHZT_HB'; any other class gets 'TA_FHCQ_FHB|TA_FHZT_FHB'.
    // With one flag, MAX(A.C_DSP_CODE) is that flag's code, so a non-HB portfolio with only
    // CO_HS_TAHBJJFTSJ gets 'TA_FHZT_FHB'. Two view rows for one flag would also count 2. The
    // insert has no column list, so the select order must match T_P_AO_PARAMS.
    builder.createScript(ScriptType.DATA).addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST).addID("58458").addSql(
            "INSERT INTO T_P_AO_PARAMS SELECT Seq_t_p_Ao_Params.Nextval AS c_iden,"
                + "       A.c_port_code,"
                + "A.C_DSP_CODE,       A.C_DV_PARAMS_VALUE,"
                + "'控制恒生TA【分红业务】中的分红业务、分红转投、现金分红业务是否清算。' AS C_DESC,       1 AS N_CHECK_STATE,"
                + "'yss' AS C_UPDATE_BY,"
                + "to_char(sysdate,'yyyymmdd hh:mi:ss') AS C_UPDATE_TIME,       "
                + "'yss' AS C_CHECK_BY,"
                + "to_char(sysdate,'yyyymmdd hh:mi:ss') AS C_CHECK_TIME,       "
                + "DATE'1900-01-01' AS D_BEGIN,"
                + "date'9998-12-31' AS D_END,      ' ' AS C_PORT_CLS_CODE,"
                + "'' AS C_REF_CODE,''C_REF_VALUE,''C_DSP_CLS_FIRST_NAME  from (SELECT A.C_PORT_CODE,"
                + "       'CO_HS_TA_FHQSYW' AS C_DSP_CODE, "
                + "      CASE         WHEN COUNT(1) > 1 AND"
                + " MAX(B.C_DAT_CLS) = 'CLS_HB' THEN          'TA_FHCQ_HB|TA_FHZT_HB'         "
                + "WHEN COUNT(1) > 1 AND MAX(B.C_DAT_CLS) <> 'CLS_HB' THEN"
                + "          'TA_FHCQ_FHB|TA_FHZT_FHB'         WHEN COUNT(1) = 1 AND"
                + " MAX(B.C_DAT_CLS) = 'CLS_HB' AND"
                + "              MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFHSJ' THEN"
                + "          'TA_FHCQ_HB'         WHEN COUNT(1) = 1 AND "
                + "MAX(B.C_DAT_CLS) = 'CLS_HB' AND              "
                + "MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFTSJ' THEN          'TA_FHZT_HB'         "
                + "WHEN COUNT(1) = 1 AND "
                + "MAX(B.C_DAT_CLS) <> 'CLS_HB' AND              MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFHSJ' THEN          "
                + "'TA_FHCQ_FHB'         WHEN COUNT(1) = 1 AND "
                + "MAX(B.C_DAT_CLS) <> 'CLS_HB' AND              MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFTSJ' THEN          "
                + "'TA_FHZT_FHB'         ELSE          ' '       END AS C_DV_PARAMS_VALUE  FROM V_P_AO_PARAMS A  JOIN T_P_AB_PORT B    "
                + "ON A.C_PORT_CODE = B.C_PORT_CODE WHERE A.C_DSP_CODE IN ('CO_HS_TAHBJJFHSJ', "
                + "'CO_HS_TAHBJJFTSJ')   AND A.C_DV_PARAMS_VALUE = 1 GROUP BY A.C_PORT_CODE) A")
        .endScript();
  }

  /**
   * Adds C_DV_JZFF to T_P_AB_FIFOSETUP as a not-null column that defaults to 'JZ_DR', so existing
   * rows receive JZ_DR. It then seeds one row per portfolio and non-futures variety, and renames
   * the fifosetup menu. The insert lists twelve values, ending with C_DV_JZFF. That relies on the
   * ALTER having appended the column last; without the ALTER, the insert has one value too many.
   */
  private void buildStory64466(ScriptBuilder builder) {
    // The join on 1 = 1 is a cross join. For example, 3 portfolios and 40 varieties not starting
    // with QH give 120 rows. A portfolio's AO_QT_CBJZ_002 row, if present, supplies dates and
    // audit values, with NVL defaults otherwise. JZ_XJ maps to QH_XJXCJS, and any other value or
    // no row maps to QH_YDJQPJ. A portfolio with two such rows gets each variety twice. If no
    // variety matches, each portfolio still gets one row with a null variety.
    builder.createScript(ScriptType.DATA).addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST).addID("64466").addSql(
            " alter table T_P_AB_FIFOSETUP add (C_DV_JZFF varchar2(20) default 'JZ_DR' not null) ")
        .addSql(
            "INSERT INTO T_P_AB_FIFOSETUP          SELECT SEQU_P_AB_FIFOSETUP.NEXTVAL AS C_IDEN,                 "
                +
                "A.C_PORT_CODE,                 D.C_SEC_VAR_CODE,                 ' ' AS C_MKT_CODE,                 "
                +
                "NVL(B.D_BEGIN, DATE '1900-1-1') AS D_BEGIN,                 NVL(B.D_END, DATE '9998-12-31') AS D_END,                 "
                +
                "NVL(B.N_CHECK_STATE, 1) AS N_CHECK_STATE,                 NVL(B.C_UPDATE_BY, 'yss') AS C_UPDATE_BY,                 "
                +
                "NVL(B.C_UPDATE_TIME, TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_UPDATE_TIME,                 "
                +
                "NVL(B.C_CHECK_BY, 'yss') AS C_CHECK_BY,                 NVL(B.C_CHECK_TIME, TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_CHECK_TIME,                       "
                +
                "CASE WHEN B.C_DV_PARAMS_VALUE = 'JZ_XJ' THEN 'QH_XJXCJS'                         "
                +
                "ELSE 'QH_YDJQPJ' END AS C_DV_JZFF            FROM T_P_AB_PORT A            "
                +
                "LEFT JOIN T_P_AO_PARAMS B              ON A.C_PORT_CODE = B.C_PORT_CODE             AND B.C_DSP_CODE = 'AO_QT_CBJZ_002'            "
                +
                "LEFT JOIN (SELECT C_SEC_VAR_CODE                         FROM T_S_DA_SEC_VAR C                        "
                +
                "WHERE C.C_SEC_VAR_CODE NOT LIKE 'QH%') D              ON 1 = 1 ")
        .addSql(
            " UPDATE t_s_fun  a SET a.c_fun_name='成本结转方式设置' WHERE a.c_fun_code='fifosetup' ")
        .endScript();
  }

  /**
   * Re-creates two pairs of dictionary values and one parameter that reads the second pair.
   */
  private void buildStory64492(ScriptBuilder builder) {
    // JXFS holds daily amortisation and daily accrual; HG_QXR holds trade date and settlement
    // date. AO_M2_HG_JX_005 uses HG_QXR with default HG_QXR_CJRQ at N_ORDER 510230. Per its
    // description, it applies only when the second-market stock pledge repo accrual counts the
    // first day but not the last. It then picks which date of the initial repo starts interest.
    builder.createScript(ScriptType.DATA).addVersion("1.21.6.4")
        .addUpdateType(UpdateType.REQUEST).addID("64492").addSql(
            " delete from  t_s_dv_voc a where a.c_dv_code in ('JXFS_MRTX','JXFS_MRJX') ").addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JXFS_MRTX', '每日摊销', 'JXFS', '计息方式', 1, 'ENAB', '[root]') ")
        .addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JXFS_MRJX', '每日计息', 'JXFS', '计息方式', 2, 'ENAB', '[root]') ")
        .addSql(
            " delete from  t_s_dv_voc a where a.c_dv_code in ('HG_QXR_CJRQ','HG_QXR_JSRQ')  ")
        .addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_QXR_CJRQ', '成交日期', 'HG_QXR', '计息日期', 1, 'ENAB', '[root]')  ")
        .addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_QXR_JSRQ', '结算日期', 'HG_QXR', '计息日期', 2, 'ENAB', '[root]')  ")
        .addSql(
            " delete from t_s_dsp_para where C_DSP_CODE ='AO_M2_HG_JX_005' ")
        .addSql(
            " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_M2_HG_JX_005', '二级市场起息日（股票质押回购）', 'AO', 'HG', 'VOC', 'HG_QXR', 'JX', '计息类', 'HG_QXR_CJRQ', '对于参数“二级市场计息方式(股票质押回购)”的=计头不计尾时，受该参数控制，起息日是初始回购的成交日期还是结算日期', '回购', 'PUB', 'pubvocabulary', null, 510230, null, null) ")
        .endScript();
  }

  /**
   * Seeds T_P_AB_FIFOSETUP for the futures varieties, those whose code starts with QH, which
   * buildStory64466 left out. Together the two scripts give each portfolio one row per variety,
   * provided each portfolio has at most one matching parameter row.
   */
  private void buildStory64472(ScriptBuilder builder) {
    // Here the carry-over method is copied straight from the portfolio's AO_QH_PCCBJS value
    // instead of being mapped; NVL supplies QH_YDJQPJ when the portfolio has none. Dates and audit
    // columns follow the same NVL defaults as buildStory64466. The insert needs C_DV_JZFF to exist
    // already, so buildStory64466 must run first.
    builder.createScript(ScriptType.DATA).addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST).addID("64472").addSql(
            "INSERT INTO T_P_AB_FIFOSETUP  SELECT SEQU_P_AB_FIFOSETUP.NEXTVAL AS C_IDEN,"
                + "       A.C_PORT_CODE,       D.C_SEC_VAR_CODE,       ' ' AS C_MKT_CODE, "
                + "      NVL(B.D_BEGIN, DATE '1900-1-1') AS D_BEGIN,       NVL(B.D_END, DATE '9998-12-31') AS D_END,"
                + "       NVL(B.N_CHECK_STATE, 1) AS N_CHECK_STATE,       NVL(B.C_UPDATE_BY, 'yss') AS C_UPDATE_BY,"
                + "       NVL(B.C_UPDATE_TIME, TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_UPDATE_TIME,"
                + "       NVL(B.C_CHECK_BY, 'yss') AS C_CHECK_BY,       NVL(B.C_CHECK_TIME, "
                + "TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_CHECK_TIME,       "
                + "nvl(B.C_DV_PARAMS_VALUE,'QH_YDJQPJ') AS C_DV_JZFF  FROM T_P_AB_PORT A  "
                + "LEFT JOIN T_P_AO_PARAMS B    ON A.C_PORT_CODE = B.C_PORT_CODE   "
                + "AND B.C_DSP_CODE = 'AO_QH_PCCBJS'  LEFT JOIN "
                + "(SELECT C_SEC_VAR_CODE               FROM T_S_DA_SEC_VAR C  "
                + "            WHERE C.C_SEC_VAR_CODE LIKE 'QH%') D    ON 1 = 1")
        .endScript();
  }

  /**
   * Moves the business item VATJT_SURTAXA to N_ORDER 80927.
   */
  public void buildBug235221(ScriptBuilder builder) {
    // No other column of the row changes. If the item is absent, the statement leaves it absent
    // and raises no error.
    builder.createScript(ScriptType.DATA).addVersion("1.21.6.4")
        .addUpdateType(UpdateType.BUG).addID("235221").addSql(
            " UPDATE T_S_DVA_ITEM SET N_ORDER = 80927   WHERE C_DVA_ITEM_CODE = 'VATJT_SURTAXA'  ")
        .endScript();
  }

  /**
   * Sets C_PLATE_FLBZ on each plate from the codes along its parent chain. For plate A, the
   * subquery starts at A, and CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE steps to A's
   * parent, then that parent's parent, and so on. The WHERE filter is applied to every row
   * visited. Example: plate 01 whose parent is SAC_ROOT gets BK_FLBB_sac, even though its own code
   * lacks SAC.
   */
  public void buildStory58957(ScriptBuilder builder) {
    // The four updates run in the order sac, gics, bics, xbrl, and each one overwrites the flag. A
    // plate whose chain matches several patterns ends with the last one that matched. Plates
    // matching none keep their old value. UPPER makes the code match case-insensitive. The BK_FLBB
    // dictionary is then emptied by type and refilled with the four codes, in the same order, as
    // the values written above.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.6.1_project")
        .addUpdateType(UpdateType.REQUEST)
        .addID("58957")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_sac' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%SAC%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_gics' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%GICS%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_bics' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%BICS%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_xbrl' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%SXBRL%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE='BK_FLBB' ").addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_sac', '证监协会标准', 'BK_FLBB', '板块分类标准', 1, 'ENAB', '[ROOT]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_gics', '全球行业分类标准', 'BK_FLBB', '板块分类标准', 2, 'ENAB', '[ROOT]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_bics', '彭博行业分类标准', 'BK_FLBB', '板块分类标准', 3, 'ENAB', '[ROOT]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_xbrl', '证监协会_XBRL ', 'BK_FLBB', '板块分类标准', 4, 'ENAB', '[ROOT]') ")
        .endScript();
  }


	/**
	 * Adds the share swap consideration setup. DJLX gets HG_ZC for expenditure and HG_MR for
	 * income, and ZQZH_HGDJ becomes both a ZQZH trade mode at order 2 and a business item under
	 * ZQZH at order 40314. The dictionary delete also filters on type DJLX, so HG_ZC or HG_MR
	 * codes of other types survive. The other two deletes go by code only.
	 */
	private void buildStory63562(ScriptBuilder builder) {
		// 换股_对价
		builder.createScript(ScriptType.DATA)
				.addVersion("1.21.6.4")
				.addUpdateType(UpdateType.REQUEST)
				.addID("63562")
				.addSql(" delete from  t_s_dv_voc where C_DV_CODE in('HG_ZC','HG_MR') and C_DV_TYPE = 'DJLX' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_ZC', '支出', 'DJLX', '业务类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_MR', '收入', 'DJLX', '业务类型', 2, 'ENAB', '[root]') ")
				.addSql(" delete from  t_S_DT_TD_MODE where C_DT_CODE = 'ZQZH_HGDJ' ")
				.addSql(" insert into t_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQZH_HGDJ', '换股_对价', 'ZQZH', 0, 0, 2) ")
				.addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'ZQZH_HGDJ' ")
				.addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQZH_HGDJ', '换股_对价', 'ZQZH', 40314, 1, null) ")
				.endScript();
	}

	/**
	 * Sets N_CHECK, N_RECYCLE and N_USER of the cashBrow_Ha menu to -1 and N_LOCK to 0. It then
	 * deletes every row of T_S_CASH_BROWHA_ITEM, not only the ones it adds back, so items added by
	 * any other source are lost. The refill has 65 items at N_ORDER 1 to 65. There is no parent
	 * column: child items are marked only by a ___ prefix in their name, for example JRTCZJ at 15
	 * followed by its children at 16 to 21.
	 */
	private void buildStory66745(ScriptBuilder builder) {
		// 现金头寸浏览：新增/删除默认的栏目/称谓
		builder.createScript(ScriptType.DATA)
				.addVersion("21.6")
				.addUpdateType(UpdateType.REQUEST)
				.addID("66745")
				.addSql(" update t_s_fun set N_CHECK = -1, N_LOCK = 0, N_RECYCLE = -1, N_USER = -1 where c_fun_code = 'cashBrow_Ha' ")
				.addSql(" delete from T_S_CASH_BROWHA_ITEM ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('YHCK', '银行存款', 1) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_SH', '清算备付金_上海', 2) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_SZ', '清算备付金_深圳', 3) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QTBFJ', '其他备付金', 4) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJTDK', '现金替代款', 5) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJCE', '现金差额', 6) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_JJS', '清算备付金_金交所 ', 7) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJCE_JJS', '现金差额_金交所', 8) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_JJS_XJ', '清算备付金_金交所 小计', 9) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('YSTCHJ', '以上头寸合计', 10) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_GGT', '清算备付金_港股通', 11) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('QSBFJ_SGT', '清算备付金_深港通', 12) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('ZQZHF', '证券组合费', 13) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('YSTCHJ_GGT', '以上头寸合计（港股通）', 14) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ', '今日头寸增加', 15) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_SGSHJJFEZJ', '___申购赎回基金份额资金', 16) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_YHJZQ_MC', '___银行间债券-卖出', 17) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_YHJHG_RQDQ', '___银行间回购-融券到期', 18) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_YHJHG_RZ', '___银行间回购-融资', 19) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_JYSHG_RQDQ', '___交易所回购-融券到期', 20) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_JYSHG_RZ', '___交易所回购-融资', 21) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS', '今日头寸减少', 22) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YHJZQ_MR', '___银行间债券-买入', 23) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YHJHG_RZDQ', '___银行间回购-融资到期', 24) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YHJHG_RQ', '___银行间回购-融券', 25) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_JYSHG_RZDQ', '___交易所回购-融资到期', 26) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_JYSHG_RQ', '___交易所回购-融券', 27) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCJS_YFTDK', '___应付替代款', 28) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ', '下交易日头寸增加', 29) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_SGSHJJFEZJ', '___申购赎回基金份额资金', 30) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_YHJZQ_MC', '___银行间债券-卖出', 31) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_YHJHG_RQDQ', '___银行间回购-融券到期', 32) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_YHJHG_RZ', '___银行间回购-融资', 33) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_XJCE', '___现金差额', 34) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_XJCEJJS', '___现金差额-金交所', 35) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS', '下交易日头寸减少', 36) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_YHJHG_RZDQ', '___银行间回购-融资到期', 37) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_JYSHG_RZDQ', '___交易所回购-融资到期', 38) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_JYSHG_RQ', '___交易所回购-融券', 39) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_XJCE', '___现金差额', 40) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCJS_XJCEJJS', '___现金差额-金交所', 41) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCHJ_HSY', '今日头寸合计-核算用', 42) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_DCZQ', '今日头寸增加-定存及债券', 43) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_DCZQ_DC', '___定存到期', 44) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCZJ_DCZQ_ZQ', '___债券到期', 45) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_DCZQ', '下交易日头寸增加-定存及债券', 46) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_DCZQ_DC', '___定存到期', 47) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('XJYRTCZJ_DCZQ_ZQ', '___债券到期', 48) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('JRTCHJ_TZY', '今日头寸合计-投资用', 49) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('BZ', '备注', 50) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR', 'T日', 51) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_ZQMC', 'T日_债券卖出', 52) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_ZQMR', 'T日_债券买入（负）', 53) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RQ', 'T日_银行间回购_融券（负）', 54) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RQDQ', 'T日_银行间回购_融券到期（正）', 55) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RQ', 'T日_交易所回购_融券（负）', 56) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RQDQ', 'T日_交易所回购_融券到期 （正）', 57) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RZ', 'T日_银行间回购_融资（正）', 58) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_YHJHG_RZDQ', 'T日_银行间回购_融资到期（负）', 59) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RZ', 'T日_交易所回购_融资（正）', 60) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_JYSHG_RZDQ', 'T日_交易所回购_融资到期（负）', 61) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_CDBH_DCDQ', 'T日_存单编号_定存到期 ', 62) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_ZQDM_ZQDQ', 'T日_债券代码_债券到期', 63) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_XJCE', 'T日_现金差额 ', 64) ")
				.addSql(" insert into T_S_CASH_BROWHA_ITEM (C_XMDM, C_XMMC, N_ORDER) values ('TR_XJCE_JJS', 'T日_现金差额金交所 ', 65) ")
				.endScript();
	}
	
	


    /**
     * Adds a fund accounting parameter with no delete beforehand.
     */
    private void buildStory66949(ScriptBuilder builder) {
        // AO_JJ_HB_SHZHDZGlYE is a BOOL_TYPE flag in group JJ that defaults to '0', with N_ORDER
        // 0. It decides whether a full redemption or full conversion of a money fund carries the
        // dividend receivable balance with it.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.6.4").addUpdateType(UpdateType.REQUEST).addID("66949")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_HB_SHZHDZGlYE', '货币基金全部赎回和转换时是否带走应收股利余额', 'AO', 'JJ', 'VOC', 'BOOL_TYPE', 'JJ_HS', '核算项', '0', '货币基金全部赎回或全部转换时应收股利取值逻辑', '基金', 'PUB', 'pubvocabulary', null, 0, null, null) ")
                .endScript();
    }

    /**
     * Grants CNL and EPT on bankApi.
     */
    public void buildBug236151(ScriptBuilder builder) {
        // Unlike the OK grant in buildStory41725, neither insert is preceded by a delete. A second
        // run tries to add both pairs again, which succeeds or fails depending on the table's key.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.4").addUpdateType(UpdateType.BUG).addID("236151")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) VALUES('bankApi','CNL')  ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) VALUES('bankApi','EPT')  ")
                .endScript();
    }

    /**
     * Reorders three indicators by code.
     */
    public void buildBug236832(ScriptBuilder builder) {
        // PLD moves to 958. QRNHSYL and QRNHSYLCLS both move to 956 in one statement, so after the
        // update those two share a single order value.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.4").addUpdateType(UpdateType.BUG).addID("236832")
                .addSql("update t_s_index set N_ORDER=958 where c_index_code='PLD'")
                .addSql("update t_s_index set N_ORDER=956 where c_index_code in('QRNHSYL','QRNHSYLCLS')")
                .endScript();
    }

    /**
     * Adds 21 cash flow mappings: bond early redemption, bond and financial product interest,
     * consideration dividends, and interest and principal of demand, term, structured, agreement
     * and notice deposits.
     */
    private void buildBug236563(ScriptBuilder builder) {
        // Most deposit codes come in pairs. One row is keyed by trade mode CKTZ_DQ or CKTZ_ZQ with
        // an interbank placement description; the other is keyed by business item JYJS_ZQ with a
        // blank trade mode. Nothing is deleted first. buildStory65913 already adds rows to
        // S_ZQLX_XJ and S_LCLX_XJ, so both scripts feed the same codes.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.6.4").addUpdateType(UpdateType.BUG).addID("236563")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQTZ_XJ', '收回债券投资现金', 'ZQJY_TQDF', '债券提前兑付', 'ZQ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'ZQJY_DF', '债券兑付', 'ZQ', 'ZQJY', ' ', ' ', ' ', ' ', 'HBZJ', '1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'ZQJY_DF', '债券兑付', 'ZQ', 'ZQJY', ' ', ' ', ' ', ' ', 'HBZJ', '-1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JJJY_DF', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', '1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JJJY_DF', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', '-1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'DJPX_FHPX', '对价派息业务', 'LC', 'DJPX', ' ', '[对价派息][派息到账]', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'DJPX_FHPX', '对价派息业务', 'LC', 'DJPX', ' ', '[对价派息][分红派息]', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_HQCK_LX', '收到活期存款利息现金', ' ', '证券交易结算', 'CK_HQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_LX', '收到定期存款利息现金', 'CKTZ_DQ', '存放到期', 'CK_DQ', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_LX', '收到定期存款利息现金', ' ', '证券交易结算', 'CK_DQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_LX', '收到结构性存款利息现金', 'CKTZ_DQ', '存放到期', 'CK_JG', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_LX', '收到结构性存款利息现金', ' ', '证券交易结算', 'CK_JG', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_LX', '收到协议存款利息现金', 'CKTZ_DQ', '存放到期', 'CK_XY', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_LX', '收到协议存款利息现金', ' ', '证券交易结算', 'CK_XY', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_TZCK_LX', '收到通知存款利息现金', ' ', '证券交易结算', 'CK_TZ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_XJ', '收回定期存款收到现金', 'CKTZ_ZQ', '存放支取', 'CK_DQ', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_XJ', '收回定期存款收到现金', ' ', '证券交易结算', 'CK_DQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_XJ', '收回协议存款收到现金', 'CKTZ_ZQ', '存放支取', 'CK_XY', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_XJ', '收回协议存款收到现金', ' ', '证券交易结算', 'CK_XY', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_XJ', '收回结构性存款收到现金', 'CKTZ_ZQ', '存放支取', 'CK_JG', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_XJ', '收回结构性存款收到现金', ' ', '证券交易结算', 'CK_JG', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .endScript();
    }


/**
 * Data-upgrade scripts for version V1.21.6.4: dictionary parameters, menu
 * functions, function rights, dictionary values and custom function entries.
 */

	private void bulidStory61469(ScriptBuilder scriptBuilder) {

		// Adds the report export subtitle parameter SV_BB_BBDCFBTQLG, with dictionary type
		// BBDCFBTQZ, default FBT_LICENSE and N_ORDER 415096. It then adds the two values of that
		// type: FBT_LICENSE at order 1 and the fund manager code FBT_JJGLR at order 2. The default
		// named by the parameter must stay one of these codes. Nothing is deleted first.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6.4").addUpdateType(UpdateType.REQUEST)
				.addID("61469")
				//报表导出副表头参数
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('SV_BB_BBDCFBTQLG', '报表导出副表头取license/管理人', 'SV', 'BB', 'VOC', 'BBDCFBTQZ', 'BB', '报表类', 'FBT_LICENSE','在报表导出时、通过参数控制副表头取license还是管理人。参数值：license/管理人，默认为license。', '报表类', 'PUB', 'pubvocabulary', '报表参数', null, null, 415096) ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('FBT_LICENSE', 'license', 'BBDCFBTQZ', '取license', 1, 'ENAB') ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('FBT_JJGLR', '基金管理人', 'BBDCFBTQZ', '取基金管理人', 2, 'ENAB') ")
				.endScript();
	}

	/**
	 * Sets up the cash position module: eleven menus, their rights, several dictionaries and a
	 * custom function tree. Every menu uses sequ_s_fun, except CashCtrlRmbParaSet, which has the
	 * fixed C_IDEN '119981'. Six data menus sit under tzjy_zbzq at orders 1 to 6, and two settings
	 * menus under PARA. The two control reports go under reportManage at orders 16 and 18, and the
	 * base parameter menu under productInfo.
	 */
	private void buildStory61296(ScriptBuilder scriptBuilder) {

		// Rights follow four patterns. The two control reports get EPT and PNT only. hhsj, zjhb,
		// tcsjzhsz and RmbTcSet get nine edit and review rights. taTrade, hsye, qjtcQrjy and
		// qjtcSsje get twelve, adding CommSet, FaxPolicy and SealRelaInfo. CashCtrlRmbParaSet gets
		// seven, without EPT and PNT. The custom rows make tcjy a FUN_BIZ node under assetManger
		// and hang six data menus under it at orders 0 to 5.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6.4").addUpdateType(UpdateType.REQUEST)
				.addID("61296")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('hhsj', '换汇数据', 'tzjy_zbzq', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('zjhb', '资金划拨数据', 'tzjy_zbzq', 2, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 1, 0, 0, 1, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('CashControlRmb', '人民币头寸管控表', 'reportManage', 16, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'cashBrow_Ha', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('CashControlWb', '外币头寸管控表', 'reportManage', 18, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'cashBrow_Ha', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				//参数设置
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('RmbTcSet', '人民币头寸设置', 'PARA', 2, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('tcsjzhsz', '头寸数据账户设置', 'PARA', 1, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('taTrade', 'Ta交易数据', 'tzjy_zbzq', 3, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('hsye', '恒生余额数据', 'tzjy_zbzq', 4, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('qjtcSsje', '试算金额数据', 'tzjy_zbzq', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('qjtcQrjy', '确认交易数据', 'tzjy_zbzq', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('CashCtrlRmbParaSet', '人民币头寸管控表基础参数设置', 'productInfo', 10, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'investmanager', null, 0, 0, 0, 0, '119981', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")

				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlRmb', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlRmb', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlWb', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlWb', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'UPD', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'UPD', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'UPD', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'UPD', null)")

				/*--字典--*/
				//应用场景
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('SCENE_JJJCZH', '基金简称转换', 'APP_SCENE', '应用场景', 20, 'ENAB', '[root]') ")
				//换汇-业务类型
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DC', '定存', 'HHSJ_YWLX', '换汇数据_业务类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HH', '换汇', 'HHSJ_YWLX', '换汇数据_业务类型', 2, 'ENAB', '[root]') ")
				//头寸账户设置-业务类型
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_DCYW', '定存业务', 'TCZH_YWLX', '头寸账户设置_业务类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_HHYW', '换汇业务', 'TCZH_YWLX', '头寸账户设置_业务类型', 2, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_GDSY', '固定收益', 'TCZH_YWLX', '头寸账户设置_业务类型', 3, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_TAJY',      'TA交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 4, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_YTJY', '亚太交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 5, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_OMJY', '欧美交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 6, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_GGTJY', '港股通交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 7, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_HGJY', '回购交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 8, 'ENAB', '[root]') ")
				//地区
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_YTDQ_QR', '亚太地区-确认', 'TC_AREA_TYPE', '地区类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_OMDQ_QR', '欧美地区-确认', 'TC_AREA_TYPE', '地区类型', 2, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_YTDQ_SS', '亚太地区-试算', 'TC_AREA_TYPE', '地区类型', 3, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_OMDQ_SS', '欧美地区-试算', 'TC_AREA_TYPE', '地区类型', 4, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_WBYSYFGZK_QR', '外币应收/应付股债款--确认', 'TC_AREA_TYPE', '地区类型', 5, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_WBYSYFGZK_SS', '外币应收/应付股债款--试算', 'TC_AREA_TYPE', '地区类型', 6, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_GGTSC', '港股通市场', 'TC_AREA_TYPE', '地区类型', 7, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_SGTSC', '深港通市场', 'TC_AREA_TYPE', '地区类型', 8, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_ZGZH', '中国综合', 'TC_AREA_TYPE', '地区类型', 9, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_WSJ', '未涉及', 'TC_AREA_TYPE', '地区类型', 10, 'ENAB', '[root]') ")

				//组合关联类型
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RELA_RMBTC', '人民币头寸设置', 'PORT_RELA_TYPE', '组合关联类型', 11, 'ENAB', '[root]') ")

				//头寸表元素项
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBASSET', 'RMB ASSET', 'TCBYSX', '头寸表元素项', 0, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBKDDBW', '人民币可调度部位(严控)', 'TCBYSX', '头寸表元素项', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('BBKYTC', 'BB可用头寸', 'TCBYSX', '头寸表元素项', 2, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBZJHB', '资金划拨', 'TCBYSX', '头寸表元素项', 3, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBHH', '换汇', 'TCBYSX', '头寸表元素项', 4, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('YNNDQZFZJYP', '一年内到期政府债及央票(余额)', 'TCBYSX', '头寸表元素项', 5, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBDC', '定存', 'TCBYSX', '头寸表元素项', 6, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBGZQH', '股指期货(初试保证金)', 'TCBYSX', '头寸表元素项', 7, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TBCYHCK', '银行存款', 'TCBYSX', '头寸表元素项', 8, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBYSSGK', '应收申购款', 'TCBYSX', '头寸表元素项', 9, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBYFSHK', '应付赎回款', 'TCBYSX', '头寸表元素项', 10, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRRMBYSGZK', '当日人民币应收股债款', 'TCBYSX', '头寸表元素项', 11, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRRMBYFSHK', '当日人民币应付股债款', 'TCBYSX', '头寸表元素项', 12, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMGZYSFYK', '欧美股债应收应付款(预估)', 'TCBYSX', '头寸表元素项', 13, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRWBYSGZK', '当日外币应收股债款', 'TCBYSX', '头寸表元素项', 14, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRWBYFGZK', '当日外币应付股债款', 'TCBYSX', '头寸表元素项', 15, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DCYSYF', '定存应收应付', 'TCBYSX', '头寸表元素项', 16, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GZQH_QSBBZYSYF', '股指期货(初始保证金应收应付)', 'TCBYSX', '头寸表元素项', 17, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBJZC', '净资产', 'TCBYSX', '头寸表元素项', 18, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBFESGK3', '人民币份额申购款（T+3）', 'TCBYSX', '头寸表元素项', 19, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBFESGK8', '人民币份额赎回款（T+8）', 'TCBYSX', '头寸表元素项', 20, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GNGDSYMCZJE', '国内固定收益卖出总金额', 'TCBYSX', '头寸表元素项', 21, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HWSC_GDSYMRZJE', '海外市场（除中国）固定收益买入总金额', 'TCBYSX', '头寸表元素项', 22, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HWSC_GDSYMCZJE', '海外市场（除中国）固定收益卖出总金额', 'TCBYSX', '头寸表元素项', 23, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('YTSCMR', '亚太市场买入', 'TCBYSX', '头寸表元素项', 24, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('YTSCMC', '亚太市场卖出', 'TCBYSX', '头寸表元素项', 25, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMSCMR', '欧美市场买入', 'TCBYSX', '头寸表元素项', 26, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMSCMC', '欧美市场卖出', 'TCBYSX', '头寸表元素项', 27, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMSCYGSJ', '\t欧美市场预估数据', 'TCBYSX', '头寸表元素项', 28, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GWGPBDXJ', '国外股票变动小计', 'TCBYSX', '头寸表元素项', 29, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBGP', '股票', 'TCBYSX', '头寸表元素项', 30, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('CGBL', '持股比例', 'TCBYSX', '头寸表元素项', 31, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBGDSY', '固定收益', 'TCBYSX', '头寸表元素项', 32, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GDSYBL', '固定收益比例', 'TCBYSX', '头寸表元素项', 33, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('QHGZ_BBZBL', '股指期货(保证金比例)', 'TCBYSX', '头寸表元素项', 34, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('BBHJ', '比率合计', 'TCBYSX', '头寸表元素项', 35, 'ENAB', '[root]') ")
				//数据类型、交易方式
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('C_TC_CONFIRM', '确定数据', 'C_TC_DATASTATE', '数据类型', 1, 'ENAB', '[root]')")
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('C_TC_ESTIMATE', '预估数据', 'C_TC_DATASTATE', '数据类型', 2, 'ENAB', '[root]')")
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_MC', '卖出', 'TC_TDTYPE', '交易方式', 2, 'ENAB', '[root]')")
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_MR', '买入', 'TC_TDTYPE', '交易方式', 1, 'ENAB', '[root]')")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'tcjy', '头寸交易', 'assetManger', 'FUN_BIZ', 0, 2, 12, 'btnFundDelimit', 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'hsye', '恒生余额数据', 'tcjy', 'FUN_BIZ', 1, 2, 0, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'zjhb', '资金划拨数据', 'tcjy', 'FUN_BIZ', 1, 2, 1, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'qjtcQrjy', '确认交易数据', 'tcjy', 'FUN_BIZ', 1, 2, 2, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'qjtcSsje', '试算金额数据', 'tcjy', 'FUN_BIZ', 1, 2, 3, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'taTrade', 'Ta交易数据', 'tcjy', 'FUN_BIZ', 1, 2, 4, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'hhsj', '换汇数据', 'tcjy', 'FUN_BIZ', 1, 2, 5, null, 'DefaultOldBiz') ")
				.endScript();
	}

/**
 * Upgrade scripts. Each private builder method assembles one data upgrade script
 * with its version, update type, id and SQL statements.
 */

	/**
	 *  Story61296
	 *  现金管理分组权限重复的问题
	 *  
	 */
	private void buildStory61296_HA(ScriptBuilder builder){
		
		// Runs after buildStory61296 and removes part of what it added. The TC_GDSY business type
		// value is deleted, and CashCtrlRmbParaSet loses CHK and UCHK, keeping five rights. The
		// GRE right on both control reports is deleted and then inserted once, so any number of
		// runs leaves a single grant. Every delete does nothing when its row is already gone.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.4")
		.addUpdateType(UpdateType.REQUEST)
		.addID("61296")
		
		.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'TC_GDSY' ") 
		
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashCtrlRmbParaSet'and  C_DV_OPER_TYPE ='CHK' ") 
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashCtrlRmbParaSet'and  C_DV_OPER_TYPE ='UCHK' ") 
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashControlRmb'and  C_DV_OPER_TYPE ='GRE' ") 
		.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'CashControlWb'and  C_DV_OPER_TYPE ='GRE' ") 
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlRmb', 'GRE', null) ") 
		.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlWb', 'GRE', null) ") 
		.endScript();
	}
	
	/**
	 *  Story55774
	 *  证券库存管理类别增加两位序号 n_order
	 *  @param builder
	 */
	private void buildStory55774(ScriptBuilder builder) {
		// Adds N_ORDER NUMBER(2), not null with default 0, to T_F_SC_KM and T_F_SC_KM_AUX, so
		// existing rows get 0. Each unique index is dropped and rebuilt over (C_PLAN_CODE,
		// C_KM_CODE, N_ORDER); the drop must come first because the name is reused. Afterwards one
		// plan and account code can appear twice if N_ORDER differs, for example 0 and 1. A rerun
		// fails at the ALTER, and a missing index makes its DROP fail.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.5.0_project")
		.addUpdateType(UpdateType.REQUEST)
		.addID("55774")
		
		.addSql("  alter table t_f_Sc_km  add  n_order NUMBER(2) default 0 not null ")
		.addSql(" alter table t_f_sc_km_aux  add  n_order NUMBER(2) default 0 not null ")
		.addSql(" drop index IDX_F_SC_KM2 ")
		.addSql(" create unique index IDX_F_SC_KM2 on T_F_SC_KM (C_PLAN_CODE, C_KM_CODE, N_ORDER) ")
		.addSql(" drop index IDX_F_SC_KM_AUX ")
		.addSql(" create unique index IDX_F_SC_KM_AUX on T_F_SC_KM_AUX (C_PLAN_CODE, C_KM_CODE, N_ORDER) ")
		.endScript();
	}

	/**
	 * Bug
	 * 238395   增加增值税费用项及其关联
	 */
	private void buildBug238395(ScriptBuilder builder) {
		// Adds fee SFL_ZZS, named VAT, and links it to income-expense item YYSF_ZQ under '[root]'.
		// Both keys come from their own sequences, and both rows carry N_CHECK_STATE 1, as in
		// buildStory36115. No delete precedes either insert, so a rerun creates a second fee and a
		// second link.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.4")
		.addUpdateType(UpdateType.BUG)
		.addID("238395")
		
		.addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, 'SFL_ZZS', 'YYSF_ZQ', 'E', null, 1, 'GZ', '20160912 10:09:34', 'GZ', '20160912 10:09:3', '[root]') ") 
		.addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)values (SEQU_P_BI_IE.NEXTVAL, 'SFL_ZZS', '增值税', 'E', null, 1, 'sys', '20161009 14:45:46', 'sys', '20161009 14:48:45') ") 
		.endScript();
	
	}
	
	
	/**
	 * Bug
	 * 238817 删除功能 TACheckForPayment 及其权限
	 */
	private void buildBug238817(ScriptBuilder builder) {
		// Removes the TACheckForPayment menu and every right on it. Both deletes do nothing when
		// their rows are absent, so the script can run again without error.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.4")
		.addUpdateType(UpdateType.BUG)
		.addID("238817")
		
		.addSql("delete from t_s_Fun where  c_fun_code='TACheckForPayment' ")
		.addSql("delete from t_s_fun_rights where  c_fun_code='TACheckForPayment' ")
			
		.endScript();		
	
	}
	/**
	 * Adds one bond accounting parameter, with no delete beforehand.
	 */
	private void buildBUG236062(ScriptBuilder builder) {
		// AO_ZQJX_MKTZWC is a BOOL_TYPE flag in group ZQ that defaults to '0'. For an overseas
		// bond sold in full, no puts the interest adjustment on the calendar day before the
		// settlement date, and yes on the settlement date. Its N_ORDER comes from
		// SEQU_s_dsp_para.Nextval, not a fixed number, so the value differs between databases.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.6")
		.addUpdateType(UpdateType.BUG)
		.addID("235275")
			.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ZQJX_MKTZWC', '境外债券全部卖出利息调整在结算日期', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '境外债券全部卖出利息调整在结算日期,否表示结算日期前一自然日,是表示结算日期', '债券业务', 'PUB', 'pubvocabulary', SEQU_s_dsp_para.Nextval, null, null, '标准证券') ")
			.endScript();
	}
	
	/**
	 * Re-creates one asset category by code, so reruns keep a single row.
	 */
	private void buildStory68043(ScriptBuilder builder)
	{
		// ASS_ZYNJJJ, the occupational annuity fund category, goes under '[root]' with type ASS.
		// N_ORDER is written as the string '11' and converted by Oracle. That is the same order
		// buildStory52546 gives ASS_YLBZCP, so the two categories share a sort position.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.6")
		.addUpdateType(UpdateType.REQUEST)
		.addID("68043")
		
		.addSql(" delete from T_S_DAT_ASS_TYPE where c_dat_code = 'ASS_ZYNJJJ' ")
		.addSql(" insert into T_S_DAT_ASS_TYPE(c_dat_code,C_DAT_NAME,N_ORDER,C_DAT_CODE_P,C_DAT_TYPE) values('ASS_ZYNJJJ','职业年金基金','11','[root]','ASS') ")
		.endScript();
	}
	//基金表行情取数  保存方开放式基金表信息启用适用的行情是否清算,和相关的清算节点 需求 作业编号：#66272
	private void buildStory66272(ScriptBuilder builder)
	{
		// Re-creates the public flag CO_KFSJJHQ_CH, which defaults to '1'. Its description gives
		// both branches. Yes keeps the usual clearing of open-ended fund net value prices from
		// this source. No skips that clearing when net value prices already cleared through
		// another named interface exist. The DELETE uses table alias A, which Oracle allows.
		builder.createScript(ScriptType.DATA)
		.addVersion("V1.21.6")
		.addUpdateType(UpdateType.REQUEST)
		.addID("66272")
		.addSql(" DELETE FROM T_S_DSP_PARA A WHERE A.C_DSP_CODE = 'CO_KFSJJHQ_CH' ")
        .addSql( " insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, "+
		          "C_DAT_CODE, C_DS_TPYE) values ('CO_KFSJJHQ_CH', '财汇开放式净值行情是否清算', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '1', '1）是，按原逻辑处理。"+
		          "2）否，若已存在接口‘万得资讯_证券行情信息’清算的净值行情，则不再清算财汇净值行情数据。', '公共', 'PUB', 'pubvocabulary') ")
		.endScript();
	 
	}




	/**
	 *  需求62666 增值税的一些调整需求
	 */
	public void buildStory62666(ScriptBuilder builder) {
		// Adds the VAT tax management report menu vatTaxesManageHA under reportManage with
		// thirteen rights, including DBCHK, UNDBCHK and SUMGRE. It then seeds 21 check rows in
		// T_P_AB_VAT_MGR_PARA, one for each report column from 36 to 56, after deleting those item
		// codes. YJJK_JKTJXYDY rows carry values from 0.01 to 1.5, and YJJK_JKTJDYE rows carry 0.
		// The two T_S_OPER_VALUE inserts have no delete, so a rerun repeats them.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.21.6.3")
		.addUpdateType(UpdateType.REQUEST)
		.addID("62666")
		//在“报表管理”功能下新增增值税纳税管理报表菜单 T_S_FUN
		.addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'vatTaxesManageHA' ")
		.addSql(" INSERT INTO T_S_FUN(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,"
		+ "C_DV_FUN_TYPE,C_DV_FUN_CLS,C_COMP_FILE,C_SRC_MARK,C_FUN_PARAMS,C_ICO_FILE,C_DESC,N_CHECK,N_LOCK,"
		+ "N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,N_DELETED,C_DV_MENU_CLS,C_DV_SHOW_TYPE,N_VERIFY,C_AUTH_ORG_CODE,N_AUTHORG) VALUES"
		+ " ('vatTaxesManageHA','增值税纳税管理报表(远川)','reportManage','15','ENAB','PUB','MEU_FUN','D_YW',"
		+ "' ','S',' ','balanceTable',' ','0','0','0','0',SEQU_S_FUN.NEXTVAL,'YSSUCO',' ','MENU_INNER','POPIN','1.000000000000000','3','-1') ")
		.addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE C_FUN_CODE = 'vatTaxesManageHA' ")
		//在“报表管理”下新增的Funcode赋值权限
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'ADD')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'CPY')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'DEL')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'GRE')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'SAVE')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'UPD')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'CHK')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'UCHK')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'EPT')")
		.addSql("Insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'PNT')")
		.addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'DBCHK')")
		.addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'UNDBCHK')")
		.addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) Values ('vatTaxesManageHA', 'SUMGRE')")
		//为表T_P_AB_VAT_MGR_PARA 提供默认数据
		.addSql(" DELETE FROM T_P_AB_VAT_MGR_PARA WHERE C_ITEM_CODE IN ('PORT_MONEY_ZR',"
				+ " 'PORT_MONEY_FREE_ZR', 'SALE_MONEY_DIFF_ZR', 'SALE_MONEY_TAXDIFF', 'BASE_MONEY_ZR', "
				+ "'TAX_MONEY_ZR', 'SALE_MONEY_FREE_ZR', 'OUTPUT_MONEY_ZR', 'TAX_FREE_DK', 'SALE_MONEY_DK', "
				+ "'OUTPUT_MONEY_DK', 'TAX_MONEY_DK', 'BASE_FREE_ZR',"
				+ "'INTEREST_FREE_DK', 'FJ_JY', 'FJ_DFJY', 'FJ_CJF',"
				+ "'FJ_TOTAL', 'TAX_MONEY', 'TAX_TOTAL', 'DEDU_MONEY_NEXT') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'PORT_MONEY_ZR', "
				+ "'转让卖出价（含税）稽查', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中36列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'PORT_MONEY_FREE_ZR', "
				+ "'转让卖出价（不含税）稽查', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中37列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_DIFF_ZR', "
				+ "'转让本月销售额差异检测1', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中38列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_TAXDIFF', "
				+ "'转让本月销售额差异检测2', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中39列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'BASE_MONEY_ZR', "
				+ "'转让销项(当月发生)税额稽查1', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中40列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_MONEY_ZR', "
				+ "'转让销项(当月发生)税额稽查2', 'YJJK_JKTJXYDY', '0.02', '纳税管理报表中41列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_FREE_ZR', "
				+ "'转让应税销售额（不含税）稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中42列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'OUTPUT_MONEY_ZR', "
				+ "'转让销项(应纳)税额稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中43列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_FREE_DK', "
				+ "'利息本月销售收入（不含税）稽查1', 'YJJK_JKTJDYE', '0', '纳税管理报表中44列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'SALE_MONEY_DK', "
				+ "'利息本月销售收入（不含税）稽查2', 'YJJK_JKTJXYDY', '1.5', '纳税管理报表中45列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'OUTPUT_MONEY_DK', "
				+ "'利息销项(应纳)税额稽查1', 'YJJK_JKTJXYDY', '1.5', '纳税管理报表中46列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_MONEY_DK', "
				+ "'利息销项(应纳)税额稽查2', 'YJJK_JKTJXYDY', '1.5', '纳税管理报表中47列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'BASE_FREE_ZR', "
				+ "'金融商品转让免税稽查', 'YJJK_JKTJXYDY', '0.2', '纳税管理报表中48列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'INTEREST_FREE_DK', "
				+ "'贷款服务收入免税稽查', 'YJJK_JKTJXYDY', '0.5', '纳税管理报表中49列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_JY', "
				+ "'应交教育附加稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中50列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_DFJY', "
				+ "'应交地方教育附加稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中51列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_CJF', "
				+ "'应交城建费附加稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中52列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'FJ_TOTAL', "
				+ "'附加税合计稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中53列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_MONEY', "
				+ "'销项(应纳)税额稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中54列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'TAX_TOTAL', "
				+ "'税费合计稽查', 'YJJK_JKTJDYE', '0', '纳税管理报表中55列的绝对值') ")
		.addSql(" INSERT INTO T_P_AB_VAT_MGR_PARA (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_CHECK_TYPE, C_ITEM_VALUE, C_DESC) "
				+ "VALUES (SEQU_P_AB_VAT_MGR_PARA.NEXTVAL, 'DEDU_MONEY_NEXT', "
				+ "'纳税管理报表汇总留抵下期稽查', 'YJJK_JKTJXYDY', '0.01', '纳税管理报表中“申报数据”56列的绝对值') ")
		//新增“汇总生成”、“反复核”操作类型 T_S_OPER_VALUE
		.addSql(" INSERT INTO T_S_OPER_VALUE (C_OPER_CODE,C_DV_OPER_TYPE,C_OPER_VALUE) VALUES ('SUMGRE','汇总生成','5192296858534827628530496329220096') ")
		.addSql(" INSERT INTO T_S_OPER_VALUE (C_OPER_CODE,C_DV_OPER_TYPE,C_OPER_VALUE) VALUES ('UNDBCHK','反复核','10384593717069655257060992658440192') ")
		.endScript();
	}
	/**
	 * BUG248151 增加自动凭证生成的凭证（模板代码、凭证模板名称）
	 */
	private void buildBug248151(ScriptBuilder builder) {
		// Adds one business item under RCJT_YY at order 90115, for special operating expenses
		// using the template after profit-and-loss carry-over. It has N_DETAIL 1 and a null
		// C_PARA. No delete runs first, so the script assumes RCJT_TSFYZDYMB is absent.
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6")
				.addUpdateType(UpdateType.BUG)
				.addID("248151")
				.addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RCJT_TSFYZDYMB', '特殊运营费用(损益结转后模板)', 'RCJT_YY', 90115, 1, null) ")
				.endScript();
	}

	/**
	 * Moves one parameter to the portfolio group, reorders two spot trading business items, and
	 * adds a feeder fund parameter.
	 */
	private void buildBug250415(ScriptBuilder builder){
		// CO_HJJY_SJDQFS gets group code PORT and both of its group names in a single update.
		// XHJY_BUY moves to 20351 and XHJY_SELL to 50351, each given as a string and converted.
		// LJ_PL_JZHQ defaults to '0'. Per its text, yes reads the ETF net value at every quarter
		// end, and no only at the second and fourth quarter ends.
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
	 * Adds four system indicators whose values come from named operator sources.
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
