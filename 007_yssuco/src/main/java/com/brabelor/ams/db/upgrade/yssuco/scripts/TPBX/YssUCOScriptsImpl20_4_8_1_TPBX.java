/*
 * Builds the database upgrade for one release as an ordered list of SQL scripts on a single
 * ScriptBuilder. getScriptBuilder creates the builder and passes it in turn to a series of build
 * methods. Each method opens a script with createScript, stamps it with the release version, an
 * update type and an ID, appends statements with addSql, and closes it with endScript. Most
 * scripts are DATA scripts that reset seed rows in vocabulary, menu-function, rights, parameter,
 * cash-flow and security-code tables, usually by deleting the target keys and inserting them
 * again. A few scripts only insert or update, and the STRUCTURE scripts alter table definitions.
 * The builder is the only shared state, and scripts sit on it in the order the methods are called.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.TPBX;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds no fields, so the class carries no state between calls. Everything it produces lives in
 * the builder that getScriptBuilder creates. Two calls therefore return two independent builders
 * with the same scripts in the same order.
 */
public class YssUCOScriptsImpl20_4_8_1_TPBX implements ScriptDesc {

    /**
     * This is the ScriptDesc method through which the class hands out its scripts. All the work
     * happens in the build methods it calls, and the order of those calls is the order of the
     * scripts on the returned builder.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        // A fresh builder is made on every call rather than kept in a field. Scripts added by one
        // call can never leak into the builder returned by another.
        ScriptBuilder scriptBuilder = new ScriptBuilder();

        // First on the builder. This script resets the MESSAGE_TYPE vocabulary and the VM_QYF
        // entry, recreates two menu functions with their rights, and replaces one accounting
        // parameter.
        buildStory36146(scriptBuilder);
        // Adds the impairment menu function, trade modes, an accounting item with its dimension
        // links, three parameters and their vocabulary lists. These are inserts only, with no
        // matching deletes.
        buildStory41643(scriptBuilder);
        // Recreates the assiomanage menu function and its rights, plus a two-level entry in
        // T_S_DVA_ITEM.
        buildStory36443(scriptBuilder);
        // Must stay ahead of buildStory41672 if scripts run in the order they are added. 40066
        // deletes and reinserts TRADEIVT_BYCHAN with one display name, and 41672 then renames that
        // row. Swapping the two calls would let 40066's insert overwrite the rename.
        buildStory40066(scriptBuilder);
        // Replaces the repo grouping parameter and renames the TRADEIVT_BYCHAN vocabulary entry
        // that the previous script recreated.
        buildStory41672(scriptBuilder);
        // The largest script. It removes a fixed set of cash-flow codes from t_s_cash_flow and
        // inserts the full row set for them again.
        buildStory41220(scriptBuilder);
        // Recreates the BxzzCashFlow menu function and its full set of operation rights.
        buildStory41871(scriptBuilder);
        // Replaces the security-code translation rules for a range of code prefixes on market
        // XSHE.
        buildStory41180(scriptBuilder);
        // Replaces one dividend parameter and the DJ_LSRQ vocabulary list that supplies its
        // choices.
        buildStory37332(scriptBuilder);
        // Registers a DATA script whose ID is 37137, not the number in the method name. Any lookup
        // by ID must use 37137.
        buildBug151757(scriptBuilder);
        // Adds two boolean accounting parameters, each defaulting to 0.
        buildStory38807(scriptBuilder);
        // Last script on the builder and a STRUCTURE script. It changes a column default on
        // T_P_SV_SEC_BASE after all the data scripts above it.
        buildBug154351(scriptBuilder);
        // The returned builder holds one script for each build call above, in call order. The
        // method never returns null.
        return scriptBuilder;
    }

    /**
     * Registers a single DATA script for request 36146 that groups several unrelated seed resets.
     * Each reset deletes by key before inserting, so a second run ends with one copy of each row
     * rather than two.
     */
    private void buildStory36146(ScriptBuilder scriptBuilder) {
        // The first delete matches on C_DV_TYPE alone. It removes every MESSAGE_TYPE entry, not
        // only the two codes inserted after it, so afterwards MESSAGE_CCSZXX (order 0) and
        // MESSAGE_CCZBXX (order 1) are the only entries of that type. VM_QYF, by contrast, is
        // deleted by code and reinserted under type VAL_MODE. Each menu function is followed by
        // its nine operation rights, and each function row takes C_IDEN from SEQU_S_FUN.NEXTVAL,
        // so every run assigns a new identifier. The parameter's stored description gives its
        // rule: with trade amount 120, cost balance 100 and valuation gain 20,
        // MIN(120*100/(100+20), 100) = 100.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_TPBX")
                .addUpdateType(UpdateType.REQUEST).addID("36146")
                .addSql("delete from T_S_DV_VOC where C_DV_TYPE = 'MESSAGE_TYPE'")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MESSAGE_CCSZXX', '持仓市值信息', 'MESSAGE_TYPE', '信息类型', 0, 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MESSAGE_CCZBXX', '持仓占比信息', 'MESSAGE_TYPE', '信息类型', 1, 'ENAB')")
                .addSql("delete from T_S_DV_VOC where C_DV_CODE = 'VM_QYF'")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('VM_QYF', '权益法', 'VAL_MODE', '估值方法设置_估值方法', 3, 'ENAB')")
                .addSql("delete from T_S_FUN where C_FUN_CODE in ('secFxf')")
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC,  N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  values ('secFxf', '证券发行方信息', 'companyBehaviour', 8, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, 'secFxf', null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null,  'MENU_INNER', 'POPIN') ")
                .addSql("delete from t_s_fun_rights where C_FUN_CODE in ('secFxf')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'ADD')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'CHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'CPY')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'DEL')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'UCHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secFxf', 'UPD')")
                .addSql("delete from T_S_FUN where C_FUN_CODE in ('secValuation')")
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC,   N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  values ('secValuation', '产品估值信息', 'BusinessPlan', 9, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'secValuation', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null,   'MENU_INNER', 'POPIN') ")
                .addSql("delete from t_s_fun_rights where C_FUN_CODE in ('secValuation')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'ADD')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'CHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'CPY')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'DEL')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'UCHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secValuation', 'UPD')")
                .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_JJ_LCMCCJJEJS'")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,   C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  values ('AO_JJ_LCMCCJJEJS','股票理财卖出业务是否支持支持数量为0时按金额计算','AO','JJ','VOC',   'BOOL_TYPE','JJ_HS','基金','0','理财卖出中成交数量=0时，成本金额=MIN（成交金额*成本余额/（成本+估增余额），成本余额）；股票卖出成交数量=0时，=MIN（成交金额*成本余额/（成本+估增余额+减值准备余额），成本余额）；估增，减值准备同理计算','基金','PUB','pubvocabulary') ")
                .endScript();
    }

    /**
     * Registers a STRUCTURE script tagged with the BUG update type under ID 158720. It adds one
     * column, N_FL_NUM, to R_ZZS_VAL.
     */
    private void buildBug158720(ScriptBuilder scriptBuilder) {
        // NUMBER(3) with no scale holds whole numbers of up to three digits, from -999 to 999. No
        // default is given, so existing rows get NULL in the new column. Because Oracle rejects
        // adding a column that already exists, this ALTER succeeds only once on a given schema.
        scriptBuilder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.8_1_TPBX")
                .addUpdateType(UpdateType.BUG).addID("158720")
                .addSql(" alter table R_ZZS_VAL add N_FL_NUM NUMBER(3) ")
                .endScript();
    }

    /**
     * Registers the DATA script for request 41643, which seeds the impairment-provision feature.
     * It adds the menu function, the trade modes, an accounting item and the parameters with the
     * vocabulary lists they draw their values from.
     */
    public void buildStory41643(ScriptBuilder scriptBuilder) {
        // No delete precedes these inserts, so this script adds rows instead of replacing them.
        // Each parameter names its vocabulary list through C_DV_TYPE, and its default through
        // C_DV_PLAT_VALUE, which must be a code inserted below under that type. For example,
        // AO_QT_JZZBJEJSLJ uses list JZZBJE_JSLJ with default JZZBJE_ZCLJS (order 1), and
        // SV_PZ_SZFGZJZZB_TXLJ defaults to SZFGZJZZB_JSJZZB (order 2). The HQZSSD list gets four
        // entries ordered 1 to 4, but no parameter here points to it. TZSY_ZCZH is inserted both
        // as an item and as a relation row that links it to six dimension codes, with all eight
        // state flags set to 0.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_TPBX")
                .addUpdateType(UpdateType.REQUEST).addID("41643")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  values ('impairment', '减值准备计算', 'VALMANAGE', 25, 'ENAB', 'PUB', 'MEU_FUN', 'D_RZ',null,  'S', null, 'impairment', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('impairment', 'UPD')")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE,C_DT_NAME,C_BUSI_TYPE,N_FUND_WAY,N_CAPI_WAY,N_ORDER) values('GPJY_JZZB','股票减值准备','GPJY',0,0,9)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE,C_DT_NAME,C_BUSI_TYPE,N_FUND_WAY,N_CAPI_WAY,N_ORDER) values('JJJY_JZZB','理财减值准备','JJJY',0,0,7)")
                .addSql("insert into t_s_dai_item(C_DAI_CODE,C_DAI_NAME,C_DV_KM_CLS,N_FUND_WAY,N_ORDER,C_DV_BOOL_TYPE_AM,C_STOCK_CLS,C_DAI_TYPE) values('TZSY_ZCZH','投资收益_减值转回','KC_SY',-1,6101,0,'CACH_SEC','TZSY')")
                .addSql("insert into t_s_dai_rela(c_dai_code,c_dae_code1,c_dae_code2,c_dae_code3,c_dae_code4,c_dae_code5,c_dae_code6,n_state1,n_state2,n_state3,n_state4,n_state5,n_state6,n_state7,n_state8) values('TZSY_ZCZH','SEC','SEC_VAR','MKT','ISSUE_MODE','INVEST_CLS','DTA',0,0,0,0,0,0,0,0)")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_JZZBJEJSLJ', '减值准备凭证金额计算逻辑', 'AO', 'AO_QT', 'VOC', 'JZZBJE_JSLJ', 'QT_HS','核算项', 'JZZBJE_ZCLJS', null, '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_ZQMCJZZBSYL', '证券卖出减值准备损益类核算项目', 'AO', 'AO_QT', 'VOC', 'MCJZZBSYL_HSXM', 'QT_HS','核算项', 'MCJZZBSYL_JZZH', null, '其它', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_PZ_SZFGZJZZB_TXLJ', '市值法估值减值准备体现逻辑', 'SV', 'SV_PZ', 'VOC', 'SZFGZJZZB_TXLJ', 'SV_PZ','凭证类', 'SZFGZJZZB_JSJZZB', null, '凭证类', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('HQZSSD_YN','一年','HQZSSD','行情追溯时段',1,'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('HQZSSD_BN','半年','HQZSSD','行情追溯时段',2,'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('HQZSSD_YJD','一季度','HQZSSD','行情追溯时段',3,'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('HQZSSD_YGY','一个月','HQZSSD','行情追溯时段',4,'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('JZZBJE_ZCLJS','资产类减少','JZZBJE_JSLJ','减值准备金额计算逻辑',1,'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('JZZBJE_ZCLZJ','资产类增加','JZZBJE_JSLJ','减值准备金额计算逻辑',2,'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('MCJZZBSYL_JZZH','投资收益_减值转回','MCJZZBSYL_HSXM','证券卖出减值准备损益类核算项目',1,'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('MCJZZBSYL_K','空','MCJZZBSYL_HSXM','证券卖出减值准备损益类核算项目',2,'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('SZFGZJZZB_ZJJZZB','增加减值准备','SZFGZJZZB_TXLJ','市值法估值减值准备体现逻辑',1,'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values('SZFGZJZZB_JSJZZB','减少减值准备','SZFGZJZZB_TXLJ','市值法估值减值准备体现逻辑',2,'ENAB')")
                .endScript();
    }


    
    /**
     * Registers the DATA script for request 41672, which replaces the repo grouping parameter and
     * relabels one of its choices.
     */
    private void buildStory41672(ScriptBuilder scriptBuilder){
        // The parameter draws its choices from TRADEIVT_GROUPBY and defaults to TRADEIVT_BYITEM,
        // the same list and default used by the two trade grouping parameters in buildStory40066.
        // The closing update matches by code only. It changes nothing unless the TRADEIVT_BYCHAN
        // row exists, which is why it relies on 40066 having recreated that row first.
        scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.8_1_TPBX")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41672")
        .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_HG_TRADE_GROUPBY'")
         .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_HG_TRADE_GROUPBY', '回购汇总核算方式', 'AO', '回购', 'VOC', 'TRADEIVT_GROUPBY', 'HG_HS', '核算项', 'TRADEIVT_BYITEM', '核算回购买卖业务时，一笔流水生成一张凭证，或先对流水分类汇总', '回购', 'PUB', 'pubvocabulary')")
        .addSql("update t_s_dv_voc set c_dv_name = '交易所流水按渠道汇总' where c_dv_code = 'TRADEIVT_BYCHAN'")
        .endScript();
    }
    
    /**
     * Registers the DATA script for request 36443, which recreates the assiomanage menu function
     * under checkManage with nine operation rights. It also adds a parent and child pair of
     * entries in T_S_DVA_ITEM.
     */
    private void buildStory36443(ScriptBuilder scriptBuilder){
            // Unlike the other function inserts, this one writes the literal '4518' into C_IDEN
            // instead of drawing from SEQU_S_FUN, so every run gives the row the same identifier.
            // In T_S_DVA_ITEM, JYJS_ZJJC (order 60600, N_DETAIL 0) hangs under JYJSBUS, and
            // JYJS_ZJJCGL (order 60610, N_DETAIL 1) hangs under JYJS_ZJJC through
            // C_DVA_ITEM_CODE_P. The parent is inserted before the child. Each code is deleted
            // just before its own insert, so reruns do not duplicate either entry.
            scriptBuilder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.8_1_TPBX")
            .addUpdateType(UpdateType.REQUEST)
            .addID("36443")
            .addSql("delete from t_s_fun where c_fun_code = 'assiomanage'")
            .addSql("insert into t_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC,  N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('assiomanage', '资金进出管理', 'checkManage', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'assiomanage', null, 1, 0, 1, 1, '4518', 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
            
            .addSql("delete from t_s_fun_rights where c_fun_code = 'assiomanage'")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'ADD')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'CHK')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'CPY')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'DEL')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'EPT')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'PNT')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'SAVE')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'UCHK')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'UPD')")
            
            .addSql("delete from t_s_dva_item where c_dva_item_code = 'JYJS_ZJJC'")
            .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ZJJC', '资金进出管理', 'JYJSBUS', 60600, 0, null)")
            .addSql("delete from t_s_dva_item where c_dva_item_code = 'JYJS_ZJJCGL'")
            .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ZJJCGL', '资金进出管理', 'JYJS_ZJJC', 60610, 1, null)")
            
            .endScript();
    }

    /**
     * Registers the DATA script for request 40066, which sets up the TRADEIVT_GROUPBY vocabulary
     * and the two trade grouping parameters that use it.
     */
    private void buildStory40066(ScriptBuilder scriptBuilder){
        // The vocabulary delete uses a table alias, which Oracle accepts in DELETE. It removes
        // both codes before they are reinserted with orders 1 and 2. Both parameters default to
        // TRADEIVT_BYITEM, the order-1 entry. The two parameters differ in group code, one using
        // JJ and the other AO_GP, but both use JJ_HS as C_DSG_CODE. The parameter delete lists
        // both codes, so a rerun replaces both rows.
        scriptBuilder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.8_1_TPBX")
            .addUpdateType(UpdateType.REQUEST)
            .addID("40066")
            
            .addSql("delete from t_s_dv_voc a where a.c_dv_code IN('TRADEIVT_BYITEM','TRADEIVT_BYCHAN')")
            .addSql("insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order,C_DV_STATE) values ('TRADEIVT_BYITEM', '逐笔业务流水', 'TRADEIVT_GROUPBY', '交易流水核算前分类汇总方式', 1, 'ENAB')")
            .addSql("insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order,C_DV_STATE) values ('TRADEIVT_BYCHAN', '按渠道汇总', 'TRADEIVT_GROUPBY', '交易流水核算前分类汇总方式', 2, 'ENAB')")
            .addSql("delete from T_S_DSP_PARA where C_DSP_CODE in('AO_GP_TRADE_GROUPBY','AO_JJ_TRADE_GROUPBY')")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values  ('AO_JJ_TRADE_GROUPBY','理财买卖汇总核算方式','AO','JJ','VOC', 'TRADEIVT_GROUPBY','JJ_HS','核算项','TRADEIVT_BYITEM','核算理财买卖业务时，一笔流水生成一张凭证，或先对流水分类汇总', '基金','PUB', 'pubvocabulary')")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_GP_TRADE_GROUPBY', '股票买卖汇总核算方式', 'AO', 'AO_GP', 'VOC', 'TRADEIVT_GROUPBY', 'JJ_HS', '核算项', 'TRADEIVT_BYITEM', '核算股票买卖业务时，一笔流水生成一张凭证，或先对流水分类汇总', '股票', 'PUB', 'pubvocabulary')")
            .endScript();
    }
    


	/**
	 * The delete matches on C_CASH_FLOW_CODE alone, so every row under a listed code goes,
	 * including rows added later outside this script. Many codes are reinserted as several rows
	 * that differ in C_DT_CODE or in the N_ORIG_MONEY/N_WAY pair. For example, S_GPTZ_XJ gets
	 * settlement rows with 1/1 and -1/-1, while F_GPTZ_XJ gets 1/-1 and -1/1. Unused text columns
	 * hold a single space rather than NULL, so IS NULL tests on them match nothing; only
	 * C_CASH_FLOW_OUT, C_UPDATE_BY and C_UPDATE_TIME are NULL. Any code added to the inserts must
	 * also be added to the IN list, or each rerun will stack another copy of it.
	 */
	public void buildStory41220(ScriptBuilder scriptBuilder){
		// Replace the built-in cash-flow definitions: delete the listed codes, then insert them again
		
		scriptBuilder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.8_1_TPBX")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41220")
			.addSql("DELETE FROM t_s_cash_flow where C_CASH_FLOW_CODE IN('BS_XJL',"
				+"'DESC_XJL',"
				+"'F_CCZJ_XJ',"
				+"'F_DK_XJ',"
				+"'F_DQCK_XJ',"
				+"'F_EXYYS_SF',"
				+"'F_GLF',"
				+"'F_GPTZ_XJ',"
				+"'F_HHXJ',"
				+"'F_JGCK_XJ',"
				+"'F_JH',"
				+"'F_JJTZ_XJ',"
				+"'F_JW_HHXJ',"
				+"'F_JYJRZC',"
				+"'F_LX',"
				+"'F_QTCZ_XJ',"
				+"'F_QTTZ_XJ',"
				+"'F_QT_JYXJ',"
				+"'F_QT_XJ',"
				+"'F_QZDQ_XJ',"
				+"'F_RQDQ_XJ',"
				+"'F_SF',"
				+"'F_TGF',"
				+"'F_XYCK_XJ',"
				+"'F_YHPJ_XJ',"
				+"'F_ZQTZ_XJ',"
				+"'HB_YHZZ',"
				+"'I_DEXYCK_XJ',"
				+"'I_DQCK_XJ',"
				+"'I_DQXYCK_XJ',"
				+"'I_HH_XJ',"
				+"'I_TZZH',"
				+"'I_WTZC',"
				+"'I_XJ',"
				+"'I_ZF_XJ',"
				+"'O_HH_XJ',"
				+"'O_TZZH',"
				+"'O_WTZC',"
				+"'O_XJ',"
				+"'O_ZF_XJ',"
				+"'S_BFJ_LX',"
				+"'S_CCZJ_XJ',"
				+"'S_CKDQ',"
				+"'S_CK_LX',"
				+"'S_DKDQ',"
				+"'S_DKLX',"
				+"'S_DQCK_LX',"
				+"'S_DQCK_XJ',"
				+"'S_GH',"
				+"'S_GLSY_XJ',"
				+"'S_GPTZ_XJ',"
				+"'S_HHXJ',"
				+"'S_HLSY_XJ',"
				+"'S_HQCK_LX',"
				+"'S_JGCK_LX',"
				+"'S_JGCK_XJ',"
				+"'S_JJTZ_XJ',"
				+"'S_JK',"
				+"'S_JW_HHXJ',"
				+"'S_JYJRZC',"
				+"'S_QTCZ_XJ',"
				+"'S_QTJY_XJ',"
				+"'S_QTTZ_XJ',"
				+"'S_RQDQ_XJ',"
				+"'S_RQ_LX',"
				+"'S_RZ_XJ',"
				+"'S_SF',"
				+"'S_TZCK_LX',"
				+"'S_TZSY',"
				+"'S_XYCK',"
				+"'S_XYCK_LX',"
				+"'S_XYCK_XJ',"
				+"'S_YHPJ_XJ',"
				+"'S_ZQLX_XJ',"
				+"'S_ZQTZ_XJ',"
				+"'WU',"
				+"'XJ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CCZJ_XJ','收回拆出资金现金','JYJS_ZQ','证券交易结算','CJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_XYCK','协议存款到期',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_DKDQ','贷款到期收回',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_DK_XJ','贷款业务的支付现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','新股申请',' ','XGSG_SQ',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','股票买入',' ','GPJY_BUY',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CCZJ_XJ','收回拆出资金现金',' ','拆出到期',' ','CJJY_CC_ZQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('WU','无',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_SF','收到税费返还',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_BFJ_LX','收到备付金利息',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CK_LX','收到银行存款利息',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTJY_XJ','收到其它经营现金',' ','存放首期',' ','CKTZ_SQ',' ', null, null, null,'同业存放',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTJY_XJ','收到其它经营现金',' ','存放首期',' ','CKTZ_SQ',' ', null, null, null,'同业存放',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTJY_XJ','收到其它经营现金',' ','存放转入',' ','CKTZ_ZR',' ', null, null, null,'同业存放',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTJY_XJ','收到其它经营现金',' ','存放转入',' ','CKTZ_ZR',' ', null, null, null,'同业存放',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTJY_XJ','收到其它经营现金','JYJS_ZQ','证券交易结算',' ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTJY_XJ','收到其它经营现金','JYJS_ZQ','证券交易结算',' ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GH','收回购汇',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HHXJ','收到汇回现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JW_HHXJ','收到境外汇回现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_DKLX','贷款利息收入',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CKDQ','定期存款到期',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_TGF','支付托管费','SZJZYW','运营收支项',' ','YYSZ','YYL_TGF', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GLF','支付管理费','SZJZYW','运营收支项',' ','YYSZ','YYL_GLF', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_SF','支付税费',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_XJ','支付其它现金','DJPX','分红派息',' ','DJPX_FHPX',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','销售利息项',' ','XSLX',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','汇兑损益项',' ','HDSY',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','其他费用项',' ','QTFY',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金','SZJZYW','运营收支项',' ','YYSZ',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','减值准备项',' ','JZZB',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','存放首期',' ','CKTZ_SQ',' ', null, null, null,'存放同业',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','存放首期',' ','CKTZ_SQ',' ', null, null, null,'存放同业',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','存放支取',' ','CKTZ_ZQ',' ', null, null, null,'同业存放',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','存放支取',' ','CKTZ_ZQ',' ', null, null, null,'同业存放',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','存放到期',' ','CKTZ_DQ',' ', null, null, null,'同业存放',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金',' ','存放到期',' ','CKTZ_DQ',' ', null, null, null,'同业存放',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金','JYJS_ZQ','证券交易结算',' ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ',' ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QT_JYXJ','支付其它经营现金','JYJS_ZQ','证券交易结算',' ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ',' ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_HHXJ','支付汇出现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JW_HHXJ','支出境外汇出现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JH','支付结汇',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_EXYYS_SF','除营业税外其他税费的支出',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GPTZ_XJ','收回股票投资现金',' ','股票卖出','GP','GPJY_SELL',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GPTZ_XJ','收回股票投资现金',' ','新股确认',' ','XGSG_QR',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GPTZ_XJ','收回股票投资现金','JYJS_ZQ','证券交易结算','GP','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GPTZ_XJ','收回股票投资现金','JYJS_ZQ','证券交易结算','GP','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','新债确认',' ','XZSG_QR',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券卖出','ZQ','ZQJY_SELL',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券兑付','ZQ','ZQJY_DF',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券抽取',' ','ZQJY_CQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券回售',' ','ZQJY_HS',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券承销',' ','ZQJY_CX',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券还本付息',' ','ZQJY_HBFX',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券预买入',' ','ZQJY_YMR',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金',' ','债券预买入_结算',' ','ZQJY_YMR_JS',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金','JYJS_ZQ','证券交易结算','ZQ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQTZ_XJ','收回债券投资现金','JYJS_ZQ','证券交易结算','ZQ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','场外确认',' ','CWSS_QR',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','场内赎回',' ','JJJY_SH',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','场外赎回',' ','CWSS_SHQR',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','场外提取',' ','CWSS_TQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','赎回现金差额',' ','CWSS_SHXJCE',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','申购现金差额',' ','CWSS_SGXJCE',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','场内ETF赎回',' ','CNSS_SH',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','理财兑付',' ','JJJY_DF',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金',' ','理财卖出',' ','JJJY_SELL',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金','JYJS_ZQ','证券交易结算','LC','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金','JYJS_ZQ','证券交易结算','LC','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金','JYJS_ZQ','证券交易结算','JJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JJTZ_XJ','收回基金投资现金','JYJS_ZQ','证券交易结算','JJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_YHPJ_XJ','收回央行票据投资现金',' ','票据卖出',' ','PJJY_SELL',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_YHPJ_XJ','收回央行票据投资现金',' ','票据兑付',' ','PJJY_DF',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_YHPJ_XJ','收回央行票据投资现金','JYJS_ZQ','证券交易结算','PJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_YHPJ_XJ','收回央行票据投资现金','JYJS_ZQ','证券交易结算','PJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQDQ_XJ','收到融券到期现金',' ','融券到期',' ','HGJY_NHG_DQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQDQ_XJ','收到融券到期现金',' ','融券支取',' ','HGJY_NHG_ZQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQDQ_XJ','收到融券到期现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_DQ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQDQ_XJ','收到融券到期现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_DQ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQDQ_XJ','收到融券到期现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_ZQ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQDQ_XJ','收到融券到期现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_ZQ',' ','HBZJ','-1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQLX_XJ','收到债券利息现金','DJPX','对价派息业务','ZQ','DJPX_FHPX',' ', null, null, null,'[对价派息][派息到账]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_ZQLX_XJ','收到债券利息现金','DJPX','对价派息业务','ZQ','DJPX_FHPX',' ', null, null, null,'[对价派息][分红派息]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GLSY_XJ','收到股利收入现金','DJPX','对价派息业务','GP','DJPX_FHPX',' ', null, null, null,'[对价派息][派息到账]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_GLSY_XJ','收到股利收入现金','DJPX','对价派息业务','GP','DJPX_FHPX',' ', null, null, null,'[对价派息][分红派息]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HLSY_XJ','收到红利收入现金',' ','证券红利项',' ','ZQHL',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HLSY_XJ','收到红利收入现金','DJPX','对价派息业务','JJ','DJPX_FHPX',' ', null, null, null,'[对价派息][派息到账]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HLSY_XJ','收到红利收入现金','DJPX','对价派息业务','JJ','DJPX_FHPX',' ', null, null, null,'[对价派息][分红派息]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTTZ_XJ','收回其它投资现金','DJPX','对价派息业务','LC','DJPX_FHPX',' ', null, null, null,'[对价派息][派息到账]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTTZ_XJ','收回其它投资现金','DJPX','对价派息业务','LC','DJPX_FHPX',' ', null, null, null,'[对价派息][分红派息]',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CCZJ_XJ','收回拆出资金现金',' ','拆出支取',' ','CJJY_CC_ZQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CCZJ_XJ','收回拆出资金现金',' ','拆出到期',' ','CJJY_CC_DQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_CCZJ_XJ','收回拆出资金现金','JYJS_ZQ','证券交易结算','CJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','配股缴款',' ','ZQSP_PGJK',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','增发中签',' ','GPJY_ZFZQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','港股通_现金收购',' ','GPJY_XJSG_GGT',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','股票交易_回售',' ','GPJY_HS',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','股票交易_赎回',' ','GPJY_SH',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','要约收购',' ','GPJY_YYSG',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金',' ','股票抽取',' ','GPJY_CQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金','JYJS_ZQ','证券交易结算','GP','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_GPTZ_XJ','支付股票投资现金','JYJS_ZQ','证券交易结算','GP','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','新债申请',' ','XZSG_SQ',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','债券买入',' ','ZQJY_BUY',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','债券赎回',' ','ZQJY_SH',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','配债',' ','ZQSP_PZ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','债券分销',' ','ZQJY_FX',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','配债中签',' ','ZQJY_PZZQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','债券注入',' ','ZQJY_ZR',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','债券预买入_交割',' ','ZQJY_YMR_JG',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金',' ','债券预卖出',' ','ZQJY_YMC',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金','JYJS_ZQ','证券交易结算','ZQ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_ZQTZ_XJ','支付债券投资现金','JYJS_ZQ','证券交易结算','ZQ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金',' ','理财买入',' ','JJJY_BUY',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金',' ','场内申购',' ','JJJY_SG',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金',' ','场内认购',' ','JJJY_RG',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金',' ','场外申请',' ','CWSS_SQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金',' ','场内ETF申购',' ','CNSS_SG',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金','JYJS_ZQ','证券交易结算','LC','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金','JYJS_ZQ','证券交易结算','LC','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金','JYJS_ZQ','证券交易结算','JJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JJTZ_XJ','支付基金投资现金','JYJS_ZQ','证券交易结算','JJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_YHPJ_XJ','支付央行票据投资现金',' ','票据买入',' ','PJJY_BUY',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_YHPJ_XJ','支付央行票据投资现金','JYJS_ZQ','证券交易结算','PJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_YHPJ_XJ','支付央行票据投资现金','JYJS_ZQ','证券交易结算','PJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_RQDQ_XJ','支付融券业务现金',' ','融券首期',' ','HGJY_NHG_SQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_RQDQ_XJ','支付融券业务现金',' ','融券转入',' ','HGJY_NHG_ZR',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_RQDQ_XJ','支付融券业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_ZR',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_RQDQ_XJ','支付融券业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_SQ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_RQDQ_XJ','支付融券业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_SQ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_RQDQ_XJ','支付融券业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所逆回购]','HGJY_NHG_ZR',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_CCZJ_XJ','支付拆出资金现金',' ','拆出首期',' ','CJJY_CC_SQ',' ', null, null, null,' ',' ',' ','ZQQSK',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_CCZJ_XJ','支付拆出资金现金',' ','拆出转入',' ','CJJY_CC_ZR',' ', null, null, null,' ',' ',' ','ZQQSK',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_CCZJ_XJ','支付拆出资金现金','JYJS_ZQ','证券交易结算','CJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_CCZJ_XJ','支付拆出资金现金','JYJS_ZQ','证券交易结算','CJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_CCZJ_XJ','支付拆出资金现金','JYJS_ZQ','证券交易结算','CJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_CCZJ_XJ','支付拆出资金现金','JYJS_ZQ','证券交易结算','CJ','JYJS_ZQJS',' ', null, null, null,' ',' ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QTTZ_XJ','支付其它投资现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RZ_XJ','收到融资业务现金',' ','融资首期',' ','HGJY_ZHG_SQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RZ_XJ','收到融资业务现金',' ','融资转入',' ','HGJY_ZHG_ZR',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RZ_XJ','收到融资业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所正回购]','HGJY_ZHG_SQ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RZ_XJ','收到融资业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所正回购]','HGJY_ZHG_ZR',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RZ_XJ','收到融资业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所正回购]','HGJY_ZHG_ZR',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RZ_XJ','收到融资业务现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所正回购]','HGJY_ZHG_SQ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QZDQ_XJ','支付融资到期现金',' ','融资到期',' ','HGJY_ZHG_DQ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QZDQ_XJ','支付融资到期现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所正回购]','HGJY_ZHG_DQ',' ','HBZJ','1','-1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_QTCZ_XJ','收到其它筹资现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QZDQ_XJ','支付融资到期现金','JYJS_ZQ','证券交易结算','HG','JYJS_ZQJS',' ', null, null, null,'[交易所正回购]','HGJY_ZHG_DQ',' ','HBZJ','-1','1')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_QTCZ_XJ','支付其它筹资现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_WTZC','委托资产流入现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('O_WTZC','委托资产流出现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_TZZH','投资组合划入现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('O_TZZH','投资组合划出现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_TZSY','取得投资收益现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('XJ','现金及现金等价物',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_ZF_XJ','总分现金流入',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('O_ZF_XJ','总分现金流出',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_XJ','现金流入',' ','产品成立',' ','TAXS_JJCL',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_XJ','现金流入',' ','产品申购',' ','TAXS_SG',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('O_XJ','现金流出',' ','产品赎回',' ','TAXS_SH',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_LX','所有的利息支出',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('BS_XJL','外部系统现金流标识',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('DESC_XJL','外部系统现金流描述',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_DQCK_XJ','定期存款存入的现金',' ','存放首期','CK_DQ','CKTZ_SQ',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_DQXYCK_XJ','定期协议存款存入的现金',' ','存放首期','CK_XY','CKTZ_SQ',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_DEXYCK_XJ','大额协议存款存入的现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JK','借款筹集到的现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_DQCK_XJ','定期存款支付现金',' ','存放首期','CK_DQ','CKTZ_SQ',' ', null, null, null,'同业存放',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_DQCK_XJ','定期存款支付现金',' ','存放支取','CK_DQ','CKTZ_ZQ',' ', null, null, null,'同业存放',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_DQCK_XJ','收回定期存款收到现金',' ','存放到期','CK_DQ','CKTZ_DQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_XYCK_XJ','协议存款支付现金',' ','存放首期','CK_XY','CKTZ_SQ',' ', null, null, null,'同业存放',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_XYCK_XJ','协议存款支付现金',' ','存放支取','CK_XY','CKTZ_ZQ',' ', null, null, null,'同业存放',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_XYCK_XJ','收回协议存款收到现金',' ','存放到期','CK_XY','CKTZ_DQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JGCK_XJ','结构性存款支付现金',' ',' ','CK_JG',' ',' ', null, null, null,'同业存放',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JGCK_XJ','收回结构性存款收到现金',' ','存放到期','CK_JG','CKTZ_DQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HQCK_LX','收到活期存款利息现金',' ','存放转入','CK_HQ','CKTZ_ZR',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HQCK_LX','收到活期存款利息现金',' ','存放支取','CK_HQ','CKTZ_ZQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_HQCK_LX','收到活期存款利息现金',' ','存放到期','CK_HQ','CKTZ_DQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_DQCK_LX','收到定期存款利息现金',' ','存放转入','CK_DQ','CKTZ_ZR',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_DQCK_LX','收到定期存款利息现金',' ','存放支取','CK_DQ','CKTZ_ZQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JGCK_LX','收到结构性存款利息现金',' ','存放转入','CK_JG','CKTZ_ZR',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JGCK_LX','收到结构性存款利息现金',' ','存放支取','CK_JG','CKTZ_ZQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_XYCK_LX','收到协议存款利息现金',' ','存放转入','CK_XY','CKTZ_ZR',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_XYCK_LX','收到协议存款利息现金',' ','存放支取','CK_XY','CKTZ_ZQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_TZCK_LX','收到通知存款利息现金',' ','存放转入','CK_TZ','CKTZ_ZR',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_TZCK_LX','收到通知存款利息现金',' ','存放支取','CK_TZ','CKTZ_ZQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_TZCK_LX','收到通知存款利息现金',' ','存放到期','CK_TZ','CKTZ_DQ',' ', null, null, null,'存放同业',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_RQ_LX','收到融券利息现金',' ','融券利息项',' ','RQLX',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('I_HH_XJ','换汇业务流入的现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('O_HH_XJ','换汇业务流出的现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('F_JYJRZC','购买交易性金融资产付出现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY)values ('S_JYJRZC','处置交易性金融资产收回现金',' ',' ',' ',' ',' ', null, null, null,' ',' ',' ',' ',' ',' ')")
				.addSql("insert into t_s_cash_flow (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY) values ('HB_YHZZ','银行转账','ZJHH','资金划拨',' ',' ',' ', null, null, null,' ',' ',' ','HBZJ',' ',' ')")
				.endScript();
	}


    // Builds the data script for story 41871, which replaces the menu function entry
    // for the cash flow mapping setting and its operation rights.
    private void buildStory41871(ScriptBuilder builder) {
        // The INSERT text is built from two literals joined with +. The first ends with ")" and
        // the second starts with "VALUES", which parses because the parenthesis separates the
        // tokens, so edits to the split must keep a delimiter there. The function sits under
        // interConfig at order 7, has NULL for C_ICO_FILE where the other function rows here use
        // their own code, and takes C_IDEN from SEQU_S_FUN.NEXTVAL. Its rights are deleted once
        // and then inserted as nine operation types, from ADD to SAVE.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_TPBX").addUpdateType(UpdateType.REQUEST).addID("41871").addSql("DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'BxzzCashFlow'").addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)" + "VALUES ('BxzzCashFlow', '现金流映射设置', 'interConfig', 7, 'ENAB', 'PUB', 'MEU_FUN','D_IF',NULL,'S',NULL,NULL,NULL,1,0,1,1,SEQU_S_FUN.NEXTVAL,'YSSUCO',NULL,'MENU_INNER','POPIN')").addSql("delete from T_S_FUN_RIGHTS where C_FUN_CODE = 'BxzzCashFlow'").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','ADD')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','DEL')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','UPD')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','CHK')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','UCHK')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','CPY')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','EPT')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','PNT')").addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('BxzzCashFlow','SAVE')").endScript();
    }

// Data upgrade scripts for the security transaction and dictionary tables.

	private void buildStory41180(ScriptBuilder builder) {
		 // Each delete must match market XSHE, configuration CS, the LIKE pattern in C_COND and
		 // the mask in C_ZQDM all at once, so a row with the same prefix but a different mask or
		 // configuration survives. Masks pad the prefix with asterisks to six characters: 104
		 // becomes 104***, and 1150 becomes 1150**. A code such as 131800 falls under 131%, which
		 // maps to HG_ZYS_GZXQ under HGJY with N_AMOUNT_HD 1000, whereas bond rows use 10. The 13%
		 // and 115% rules are deleted with no insert in their place, leaving the narrower three-
		 // and four-digit rules.
		 builder.createScript(ScriptType.DATA)
		 		.addVersion("1.20.4.8_1_TPBX")
		 		.addUpdateType(UpdateType.REQUEST)
		 		.addID("41180")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '148%' AND C_ZQDM = '148***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '149%' AND C_ZQDM = '149***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '13%' AND C_ZQDM = '13****'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '130%' AND C_ZQDM = '130***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '131%' AND C_ZQDM = '131***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '132%' AND C_ZQDM = '132***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '133%' AND C_ZQDM = '133***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '134%' AND C_ZQDM = '134***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '135%' AND C_ZQDM = '135***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '136%' AND C_ZQDM = '136***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '137%' AND C_ZQDM = '137***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '138%' AND C_ZQDM = '138***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '139%' AND C_ZQDM = '139***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '104%' AND C_ZQDM = '104***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '105%' AND C_ZQDM = '105***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '115%' AND C_ZQDM = '115***'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1150%' AND C_ZQDM = '1150**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1151%' AND C_ZQDM = '1151**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1152%' AND C_ZQDM = '1152**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1153%' AND C_ZQDM = '1153**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1154%' AND C_ZQDM = '1154**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1155%' AND C_ZQDM = '1155**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1156%' AND C_ZQDM = '1156**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1157%' AND C_ZQDM = '1157**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1158%' AND C_ZQDM = '1158**'")
		 		.addSql("DELETE FROM T_S_SEC_TRANS WHERE C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'CS' AND C_COND = '1159%' AND C_ZQDM = '1159**'")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('104***', '104***', '104%', 'ZQ_DFZFZ', 'CS', 'XSHE', '地方政府债券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('105***', '105***', '105%', 'ZQ_DFZFZ', 'CS', 'XSHE', '地方政府债券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1150**', '1150**', '1150%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1151**', '1151**', '1151%', 'ZQ_CJZ', 'CS', 'XSHE', '证券公司次级债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1152**', '1152**', '1152%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1153**', '1153**', '1153%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1154**', '1154**', '1154%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1155**', '1155**', '1155%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1156**', '1156**', '1156%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1157**', '1157**', '1157%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1158**', '1158**', '1158%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('1159**', '1159**', '1159%', 'ZQ_KZZ', 'CS', 'XSHE', '认股权和债券分离交易的可转换公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('130***', '130***', '130%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('131***', '131***', '131%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('132***', '132***', '132%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('133***', '133***', '133%', 'ZQ_SMZQ', 'CS', 'XSHE', '私募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('134***', '134***', '134%', 'ZQ_SMZQ', 'CS', 'XSHE', '私募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('135***', '135***', '135%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('136***', '136***', '136%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('137***', '137***', '137%', 'HG_ZYS_GZXQ', 'CS', 'XSHE', '债券回购', 'HGJY', 1000.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('138***', '138***', '138%', 'ZQ_ZCZQH', 'CS', 'XSHE', '企业资产支持证券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('139***', '139***', '139%', 'ZQ_ZCZQH', 'CS', 'XSHE', '企业资产支持证券', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('148***', '148***', '148%', 'ZQ_GSZ', 'CS', 'XSHE', '公募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.addSql("insert into t_s_sec_trans (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('149***', '149***', '149%', 'ZQ_GSZ', 'CS', 'XSHE', '公募公司债', 'ZQJY', 10.0000, 'SEC')")
		 		.endScript();
	}

	/**
	 * Registers the DATA script for request 37332, which sets up the parameter that chooses the
	 * date used for generated dividend entries, together with its two choices.
	 */
	public void buildStory37332(ScriptBuilder builder) {
		// Oracle accepts DELETE without FROM, which both deletes rely on. The vocabulary delete
		// matches on type DJ_LSRQ, so every entry of that type is removed, not only the two
		// reinserted. The parameter's default, DJ_CQRQ, is the order-1 entry of the list; DJ_DJRQ
		// is order 2. The parameter delete runs before its insert, so a rerun leaves one parameter
		// row.
		builder.createScript(ScriptType.DATA)
	       .addVersion("1.20.4.8_1_TPBX")
	       .addUpdateType(UpdateType.REQUEST)
	       .addID("37332")
	       .addSql(" delete T_S_DSP_PARA where c_dsp_code ='AO_PX_FH_SCRQ' ")
	       .addSql(" delete t_s_dv_voc where c_dv_type ='DJ_LSRQ' ")
	       .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_PX_FH_SCRQ', '自动生成理财对价派息流水日期', 'AO', 'PX', 'VOC', 'DJ_LSRQ', 'PX_HS', '核算项', 'DJ_CQRQ', '自动生成理财对价派息流水日期', '分红派息', 'PUB', 'pubvocabulary') ")
	       .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DJ_CQRQ', '除权日期', 'DJ_LSRQ', '流水日期', 1, 'ENAB') ")
	       .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DJ_DJRQ', '登记日期', 'DJ_LSRQ', '流水日期', 2, 'ENAB') ")
	       .endScript();
	}

/**
 * Registers database upgrade scripts for version 1.20.4.8_1_TPBX, each method
 * adding a data or structure script to the builder.
 */

    private void buildBug151757(final ScriptBuilder builder) {
        // The version is held in a local here and in the next two methods, with the same value as
        // the literal used by the earlier methods. Changing it in one place leaves every other
        // script on the old string.
        final String version = "1.20.4.8_1_TPBX";
        // The update backfills ordstatus with '0' only where it is NULL and leaves existing values
        // alone. After one run no NULLs remain, so a second run changes no rows. The script is
        // registered under ID 37137 with the REQUEST type.
        builder.createScript(ScriptType.DATA)
                .addVersion(version)
                .addUpdateType(UpdateType.REQUEST)
                .addID("37137")
                .addSql("update t_d_od_api t set t.ordstatus = '0' where t.ordstatus is null")
                .endScript();
    }

    /**
     * Registers the DATA script for request 38807. It adds two boolean parameters, one for bonds
     * and one for wealth-management products, that route redemption gains to interest income.
     */
    public void buildStory38807(final ScriptBuilder builder) {
        // Same version value as every other script in the class, kept in a local rather than
        // written inline.
        final String version = "1.20.4.8_1_TPBX";
        // Both parameters use the BOOL_TYPE list with default '0' and differ only in code, group,
        // description and group name. No delete precedes the inserts, so these rows are added
        // rather than replaced.
        builder.createScript(ScriptType.DATA)
                .addVersion(version)
                .addUpdateType(UpdateType.REQUEST)
                .addID("38807")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQ_HS_DFSXSY', '债券兑付实现收益全作为利息收入', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '债券兑付的轧差、冲减公允变动损益/资本公积都使用利息收入为核算项', '债券', 'PUB', 'pubvocabulary')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_JJ_HS_DFSXSY', '理财兑付实现收益全作为利息收入', 'AO', 'JJ', 'VOC', 'BOOL_TYPE', 'JJ_HS', '核算项', '0', '理财兑付的轧差、冲减公允变动损益/资本公积都使用利息收入为核算项', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Registers a STRUCTURE script tagged with the BUG update type under ID 154351. It changes the
     * default value of one date column.
     */
    private void buildBug154351(final ScriptBuilder builder){
        // Local copy of the shared version string, matching the value stamped on every other
        // script.
        final String version = "1.20.4.8_1_TPBX";
        // MODIFY ... DEFAULT in Oracle affects only rows inserted later that omit d_sqai_begin,
        // and existing rows keep their values. The default is built with to_date from a literal,
        // using the yyyy-MM-dd format to read it, which yields a far-future date. Rerunning the
        // ALTER sets the same default again.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion(version)
                .addUpdateType(UpdateType.BUG)
                .addID("154351")
                .addSql("alter table T_P_SV_SEC_BASE modify d_sqai_begin default to_date('9998-12-31','yyyy-MM-dd')")
                .endScript();

    }

}
