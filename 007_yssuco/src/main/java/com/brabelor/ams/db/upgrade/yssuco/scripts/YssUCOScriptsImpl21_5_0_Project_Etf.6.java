package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/*
 * Private builder methods that each write one data script for the ETF project: parameter
 * values, vocabulary entries, indicator items, and menu functions with their rights.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * The parameter's default, PZDATE_QR, is one of the two PZDATE_MARK words inserted after it.
     * Renaming either word code means changing C_DV_PLAT_VALUE as well. The words are ordered 1
     * for the application date and 2 for the confirmation date.
     */
    private void buildStory47154(ScriptBuilder builder) {
        // 新增参数 联接基金ETF申赎做账日期:LJ_YS_SSZZ
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47154")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                        "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('LJ_YS_SSZZ', '联接基金ETF申赎做账日期', 'AO', 'LJ', 'VOC', " +
                        "'PZDATE_MARK', 'LJ', '联接基金', 'PZDATE_QR', " +
                        "'此参数仅对【产品基本信息】中<资产类别>=联接型的组合起作用，结合“目标基金【ETF参数设置】中<确认日期>”， 控制现金差额、可收退补款的取值逻辑', " +
                        "'联接基金', 'CLS_ETF', 'pubvocabulary')")
                // 新增词汇 PZDATE_SQ  申请日  做账日期
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        "values('PZDATE_SQ', '申请日', 'PZDATE_MARK', '做账日期', 1, 'ENAB', null)")
                // 新增词汇 PZDATE_QR 确认日 做账日期
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        "values('PZDATE_QR', '确认日', 'PZDATE_MARK', '做账日期', 2, 'ENAB', null)")
                .endScript();
    }

    /**
     * Adds the subscription and redemption offset parameters as a matching pair. They differ only
     * in code, name and description. Both point at vocabulary type ETF_XJCE with default ZQTZ_ETF,
     * and this script inserts no rows of that type.
     */
    private void buildStory47694(ScriptBuilder builder) {
        // AO_JJ_ETF_SGTBKCJ	ETF申购退补款冲减核算项目
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST).addID("47694")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                        "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('AO_JJ_ETF_SGTBKCJ', 'ETF申购退补款冲减核算项目', 'AO', 'JJ', " +
                        "'VOC', 'ETF_XJCE', 'JJ_HS', '核算项', 'ZQTZ_ETF', " +
                        "'ETF申购，退补款调整扎差金额冲减核算项目', '基金', 'PUB', 'pubvocabulary')")
                // AO_JJ_ETF_SHTBKCJ ETF赎回退补款冲减核算项目
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                        "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('AO_JJ_ETF_SHTBKCJ', 'ETF赎回退补款冲减核算项目', 'AO', 'JJ', " +
                        "'VOC', 'ETF_XJCE', 'JJ_HS', '核算项', 'ZQTZ_ETF', " +
                        "'ETF赎回，退补款调整扎差金额冲减核算项目', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * The default PZSX_LLJJ_1 is the first of the two PZSX_LLJJ options inserted below. The
     * options differ only in where the offset entry falls: after subscription in option 1, last in
     * option 2. N_ORDER keeps that same 1, 2 sequence.
     */
    private void buildStory47896(ScriptBuilder builder) {
        // 新建参数
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47896")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                        "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('LJ_YS_PZSX', '联接基金凭证顺序', 'AO', 'LJ', " +
                        "'VOC', 'PZSX_LLJJ', 'LJ', '联接基金', 'PZSX_LLJJ_1', " +
                        "'按此顺序调整凭证顺序', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                // 新建词汇选项 PZSX_LLJJ 联接基金凭证顺序
                .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " values('PZSX_LLJJ_1', '买入-申购-冲减-卖出-赎回', 'PZSX_LLJJ', '联接基金凭证顺序', 1, 'ENAB', null)")
                .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " values('PZSX_LLJJ_2', '买入-申购-卖出-赎回-冲减', 'PZSX_LLJJ', '联接基金凭证顺序', 2, 'ENAB', null)")
                .endScript();
    }

    /**
     * Adds two accounting items, ZQQSK_KTSHK at N_ORDER 3014 and ZQQSK_YTSHK at 3015. Each item
     * gets one T_S_DAI_RELA row whose first element is MKT. The other seven element slots hold a
     * single space, not null, and all eight states are '0'. The two indicator parameters that
     * follow share vocabulary type QSK_INDEX and default QSK_QSK.
     */
    private void buildStory48380(ScriptBuilder builder) {
        //新增核算项证券清算款_可退赎回款
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48380")
                .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) " +
                        "values ('ZQQSK_KTSHK', '证券清算款_可退赎回款', 'KC_GT', 1, 3014, 0, 'CACH', 'ZQQSK')")
                //新增核算项证券清算款_应付赎回款
                .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) " +
                        "values ('ZQQSK_YTSHK', '证券清算款_应付赎回款', 'KC_GT', 1, 3015, 0, 'CACH', 'ZQQSK')")
                //核算项关联设置
                .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) " +
                        "values ('ZQQSK_KTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0')")
                .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) " +
                        "values ('ZQQSK_YTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0')")
                //新增系统参数——指标类
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('SV_ZB_QSK_KTSHK', '证券清算款_可退赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', " +
                        "'证券清算款_可退赎回款统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('SV_ZB_QSK_YFSHK', '证券清算款_应付赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', " +
                        "'证券清算款_应付赎回款统计统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * The SSXX_TABLE words are numbered from 0, unlike the other vocabularies here, which start at
     * 1. The report function draws C_IDEN from sequ_s_fun.nextval. Its three rights rows must
     * carry the same code, etfSsxxBook.
     */
    private void buildStory41013(ScriptBuilder builder) {
        // 申赎信息 ETF基金申购基金份额的对价总额
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41013")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SSXX_SG', 'ETF基金申购基金份额的对价总额', 'SSXX_TABLE', 'ETF基金申购基金份额的对价总额', 0, 'ENAB')")
                // 申赎信息 ETF基金股票投资收益-赎回差价收入
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SSXX_SH', 'ETF基金股票投资收益-赎回差价收入', 'SSXX_TABLE', 'ETF基金股票投资收益-赎回差价收入', 1, 'ENAB')")
                // 申赎信息表
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) " +
                        "values ('etfSsxxBook', '申赎信息表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfSsxxBook', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfSsxxBook', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfSsxxBook', 'PNT')")
                .endScript();
    }

    /**
     * Writes the function row for etfGpSkep with its three rights rows (EPT, GRE, PNT). C_IDEN is
     * the fixed literal '8886', not a value from sequ_s_fun, so every run writes that same
     * identifier. N_VERIFY is null, while the sibling report functions set it to 1. N_ORDER 4
     * places this entry before the order-5 reports under reportManageInfo.
     */
    private void buildStory41064(ScriptBuilder builder) {
        // ETF股票篮子清单
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41064")
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfGpSkep', 'ETF股票篮子清单', 'reportManageInfo', 4, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '8886', 'YSSUCO', null, 'MENU_INNER', 'POPIN', null)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfGpSkep', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfGpSkep', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfGpSkep', 'PNT')")
                .endScript();
    }

    /**
     * Writes the function row for etfJsmxBook with rights EPT, GRE and PNT. C_IDEN is the fixed
     * literal '52245' rather than the next value of sequ_s_fun. The three rights rows name
     * etfJsmxBook, so a change to the function code has to be made in all four statements.
     */
    private void buildStory41065(ScriptBuilder builder) {
        // ETF结算明细数据比对表
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41065")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfJsmxBook', 'ETF结算明细数据比对表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '52245', 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfJsmxBook', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfJsmxBook', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfJsmxBook', 'PNT')")
                .endScript();
    }

    /**
     * Same shape as the etfSsxxBook script, with C_IDEN taken from the sequence. N_ORDER 5 is
     * shared with two other reports under reportManageInfo.
     */
    private void buildStory41068(ScriptBuilder builder) {
        // ETF券商申赎浏览表
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41068")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfQsssBook', 'ETF券商申赎浏览表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQsssBook', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQsssBook', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQsssBook', 'PNT')")
                .endScript();
    }

}
