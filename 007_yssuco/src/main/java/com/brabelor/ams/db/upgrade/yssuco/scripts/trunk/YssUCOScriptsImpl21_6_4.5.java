package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Each private method registers one data script with the builder. Every script runs its SQL in the
 * order of its addSql calls and is closed by endScript.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {
    /**
     * Registers the rounding-unit dictionary type UNIT_INT and the integerUnit parameter that
     * offers it as a drop-down choice.
     */
    private void buildStory35659(ScriptBuilder builder) {
        // The delete runs first and clears the five UNIT_INT codes, so this script can run again
        // without duplicate rows. N_ORDER 0 to 4 lists 个, 十, 百, 千, 万 in increasing size. The
        // parameter below reads this dictionary type, so these rows go in before it.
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
     * Adds the switch that decides whether the impairment reserve shows in the valuation table.
     */
    private void buildStory62387(ScriptBuilder builder) {
        // There is no delete before this insert, so the script expects SV_ZB_JZZBXS to be absent.
        // The default platform value is '1' from the BOOL_TYPE vocabulary.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("62387")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('SV_ZB_JZZBXS', '减值准备是否在估值表中显示', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '减值准备是否在估值表中显示,如果不显示减值准备在成本科目的估增列统计', '指标类', 'PUB', 'pubvocabulary', '', '', '', '0') ")
                .endScript();
    }

    /**
     * Adds two menu functions under ReportManage, the multi-portfolio detail balance report and
     * its settings screen, each with its own operation rights.
     */
    private void buildStory63045(ScriptBuilder builder) {
        // Each t_s_fun insert takes a new C_IDEN from sequ_s_fun.nextval, so the two menu rows
        // never share an identity value. The t_s_fun_rights rows refer to these codes by
        // C_FUN_CODE. The report gets only EPT and PNT, while its settings screen gets the full
        // set of editing rights.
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
     * Adds accrual rate type RTA_INDIVIDUAL at N_ORDER 7.
     */
    private void buildStory36946(ScriptBuilder builder) {
        // The delete matches on C_DV_CODE alone, so it removes RTA_INDIVIDUAL under any dictionary
        // type before the row is added again under RATE_TYPE_ACCR.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("36946")
                .addSql(" delete from t_s_dv_voc where C_DV_CODE ='RTA_INDIVIDUAL' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('RTA_INDIVIDUAL', '固定利率_对年月日', 'RATE_TYPE_ACCR', '计息利率类型', 7, 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Adds interest method FI_A_A_SP and a day-count column on R_P_SV_SEC_BASE_R.
     */
    private void buildStory66077(ScriptBuilder builder) {
        // DEFAULT 0 on the new N_JXTS column means rows already in R_P_SV_SEC_BASE_R read 0 rather
        // than null. NUMBER(6) holds whole numbers up to 999999. The FI_A_A_SP insert has no
        // matching delete, so it expects that code to be absent.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4").addUpdateType(UpdateType.REQUEST).addID("66077")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('FI_A_A_SP', 'A/A-特殊', 'AI_FOA_FI', '每日利息=票面利率/计息天数*剩余数量', 12, 'ENAB', '[root]') ")
                .addSql("ALTER TABLE R_P_SV_SEC_BASE_R ADD N_JXTS NUMBER(6) DEFAULT 0 ")
                .endScript();
    }

    /**
     * Adds detail asset types DAS 21 to 27, one new asset type, and the KHXZ, CPLB, CPSX_ZGXG and
     * CPSX_BJH dictionaries. Each dictionary is numbered from 0.
     */
    private void buildStory63055(ScriptBuilder builder) {
        // The new asset type ASS_BXSTZC takes N_ORDER 1, and the UPDATE then moves 保险资产产品 to 2 so
        // it sorts after it. The UPDATE matches on C_DAT_NAME, so every row with that name
        // changes, and none changes if the name is absent. None of these inserts has a matching
        // delete.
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
}
