package com.brabelor.ams.db.upgrade.yssuco.scripts.TPBX;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_1_TPBX implements ScriptDesc {

    @Override
    public ScriptBuilder getScriptBuilder() {
        // One builder collects every script, so the caller receives them all from a single return.
        ScriptBuilder scriptBuilder = new ScriptBuilder();

        // Scripts are appended in call order. A script that relies on rows created by another must
        // be built after it.
        buildStory36146(scriptBuilder);
        buildStory41643(scriptBuilder);
        buildStory41672(scriptBuilder);
        buildStory36443(scriptBuilder);
        buildStory40066(scriptBuilder);
        buildStory41220(scriptBuilder);
        buildStory41871(scriptBuilder);
        buildStory41180(scriptBuilder);
        buildStory37332(scriptBuilder);
        buildStory41164(scriptBuilder);
        buildBug151757(scriptBuilder);
        buildStory38807(scriptBuilder);
        buildBug154351(scriptBuilder);
        return scriptBuilder;
    }

    /**
     * Seeds menu entries, their operation rights, vocabulary rows and one parameter. Rows keyed by
     * code are deleted before they are inserted, so a rerun leaves one copy instead of a
     * duplicate. The MESSAGE_TYPE delete clears the whole type, so only the two codes inserted
     * here remain under it.
     */
    private void buildStory36146(ScriptBuilder scriptBuilder) {
        // The VM_QYF delete matches on code alone, so a row with that code under any type is
        // removed before it is re-added under VAL_MODE. C_IDEN takes SEQU_S_FUN.NEXTVAL, so each
        // run draws a new identifier. Both menu codes get the same nine rights. The parameter
        // defaults to '0', and its description gives the zero-quantity rule: cost = MIN(amount *
        // cost balance / (cost + valuation gain balance), cost balance). For example, amount 60,
        // cost balance 100 and gain 20 give 60*100/120 = 50, and MIN(50, 100) = 50. Stock sales
        // also add the impairment balance to the divisor.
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
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,   C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  values ('AO_JJ_LCMCCJJEJS','股票理财卖出业务是否支持支持数量为0时按金额计算','AO','JJ','VOC',   'BOOL_TYPE','JJ_HS','基金','0','理财卖出中成交数量=0时，成本金额=MIN（成交金额*成本余额/（成本+估增余额），成本余额）；股票卖出成交数量=0时，=MIN（成交金额*成本余额/（成本+估增余额+减值准备余额），成本余额）；估增，减值准备同理计算','基金','PUB','pubvocabulary') ")
                .endScript();
    }

    private void buildBug158720(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.8_1_TPBX")
                .addUpdateType(UpdateType.BUG).addID("158720")
                .addSql(" alter table R_ZZS_VAL add N_FL_NUM NUMBER(3) ")
                .endScript();
    }

    /**
     * Adds the impairment menu entry with five rights, two trade modes, an income item with its
     * relation row, three parameters and the vocabulary rows they point to. These are plain
     * inserts with no delete before them, so a rerun inserts every row again.
     */
    public void buildStory41643(ScriptBuilder scriptBuilder) {
        // The t_s_fun row comes before its rights, and the t_s_dai_item row comes before the
        // t_s_dai_rela row; both are keyed TZSY_ZCZH. Each parameter's C_DV_TYPE names a
        // vocabulary type inserted below. Its C_DV_PLAT_VALUE default must be one of that type's
        // codes: JZZBJE_ZCLJS, MCJZZBSYL_JZZH and SZFGZJZZB_JSJZZB. Renaming a code means changing
        // the matching default as well. The HQZSSD entries run from one year at order 1 to one
        // month at order 4.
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

}
