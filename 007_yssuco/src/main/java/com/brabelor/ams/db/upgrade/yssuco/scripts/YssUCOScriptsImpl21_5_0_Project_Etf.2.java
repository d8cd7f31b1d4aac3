package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts for the RQFII ETF project. This step builds a data script
 * of menu, dictionary, parameter and rights inserts.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * Adds one DATA script to the given builder, tagged with version 21.6.0, update type REQUEST
     * and ID 59373, and closes it with endScript, so every statement below belongs to that single
     * script. It registers RQFII menu functions with their operation rights, ETF dictionary
     * entries, RQFII product parameters, two DAI items with their relations, two T_P_BI_IE fee
     * codes and one ZJHH_BUSI_TYPE dictionary entry. Parameter defaults go into C_DV_PLAT_VALUE as
     * text, for example '158' for the per-trade stock fee and '8.00' for the face value, so any
     * code reading them has to parse the string.
     */
    private void buildStory59373(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
            .addVersion("21.6.0")
            .addUpdateType(UpdateType.REQUEST)
            .addID("59373")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'ADD');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'CHK');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'CPY');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'DEL');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'EPT');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'PNT');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'SAVE');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'UCHK');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'UPD');")
            .addSql("insert into t_s_Fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfPorduct', 'RQFII ETF产品参数', 'ETFPorduct', 0, 'ENAB', 'PORT', 'MEU_FUN', 'P_YW', null, 'S', null, 'ETFPorduct', null, 0, 0, 0, 0, '7190', null, null, 'MENU_INNER', 'POPIN', 1.000000000000000)")
            .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_7', 'RQFII', 'ETF_TYPE', 'ETF基金类型', 7, 'ENAB');")
            .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JSJJ_HFMS', '示例模式（示例机构）', 'JSJJ_RQFIIMS', 'RQFII_ETF模式', 1, 'ENAB');")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_RQFIIMS', 'RQFII_ETF模式', 'ETF', 'RQFII', 'VOC', 'JSJJ_RQFIIMS', 'CPCS', '产品参数', 'JSJJ_HFMS', '用于维护RQFII_ETF的台账模式、凭证模式', 'RQFII', 'CLS_ETF', 'pubvocabulary');")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_GPZDJYF', '股票主动交易费（每笔）', 'ETF', 'RQFII', ' ', null, 'CPCS', '产品参数', '158', 'RQFII_ETF每笔股票主动交易费，默认值158', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_RQFIIMZ', 'RQFII_ETF面值', 'ETF', 'RQFII', ' ', null, 'CPCS', '产品参数', '8.00', 'RQFII_ETF面值，默认值8', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZJZ_BPRQ', '补票日期', 'ETF_JZJZ', '结转基准', 3, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_0', 'N = 0', 'TBK_TN', 'T+N日退补款', 0, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_1', 'N = 1', 'TBK_TN', 'T+N日退补款', 1, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_2', 'N = 2', 'TBK_TN', 'T+N日退补款', 2, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_QT', 'N = 其他', 'TBK_TN', 'T+N日退补款', 3, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_1', '下周一', 'JZTS_NW', '结转天数', 1, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_2', '下周二', 'JZTS_NW', '结转天数', 2, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_3', '下周三', 'JZTS_NW', '结转天数', 3, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_4', '下周四', 'JZTS_NW', '结转天数', 4, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_5', '下周五', 'JZTS_NW', '结转天数', 5, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_6', '下周六', 'JZTS_NW', '结转天数', 6, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_7', '下周日', 'JZTS_NW', '结转天数', 7, 'ENAB');")
            .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfrqfiibookbrow', 'ETF_RQFII台账', 'reportManage', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'etfbookbrow', '生成ETF_RQFII台账报表', 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000);")
            .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfrqfiibookbrow', 'EPT', null);")
            .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfrqfiibookbrow', 'PNT', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_SHXWDY', '上海席位对应BIC CODE', 'ETF', 'RQFII', ' ', null, 'CPCS', '产品参数', '1', '上海席位对应BIC CODE', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_SZXWDY', '深圳席位对应BIC CODE', 'ETF', 'RQFII', '1', null, 'CPCS', '产品参数', '1', '深圳席位对应BIC CODE', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_GGTXWDY', '沪股通席位对应BIC CODE', 'ETF', 'RQFII', '1', null, 'CPCS', '产品参数', '1', '沪股通席位对应BIC CODE', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDataBook', 'EPT', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDataBook', 'PNT', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDataBook', 'GRE', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDmdm', 'EPT', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDmdm', 'PNT', null);")
            .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG, N_COPY_CHECK) values ('etfRqfiiDataBook', 'ETF_RQFII交易数据报表', 'reportManageInfo', 100, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 1, 0, 0, 1, '7910', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1, -1);")
            .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG, N_COPY_CHECK) values ('etfRqfiiDmdm', 'ETF RQFII待买待卖报表', 'reportManageInfo', 101, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 1, 0, 1, 1, '7911', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1, -1);")
            .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG, N_COPY_CHECK) values ('etfRqfiiTicketInfo', 'ETF_RQFII补券信息表', 'reportManageInfo', 102, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '7191', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1, -1);")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfRqfiiTicketInfo', 'EPT');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfRqfiiTicketInfo', 'PNT');")
            .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_KTSHK', '证券清算款_可退赎回款', 'KC_GT', 1, 3014, 0, 'CACH', 'ZQQSK');")
            .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_YTSHK', '证券清算款_应付赎回款', 'KC_GT', 1, 3015, 0, 'CACH', 'ZQQSK');")
            .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_KTSHK', 'MKT', null, null, null, null, null, null, null, ' ', ' ', ' ', ' ', ' ', ' ', null, null);")
            .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_YTSHK', 'MKT', null, null, null, null, null, null, null, ' ', ' ', ' ', ' ', ' ', ' ', null, null);")
            .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_SGDJZ', '申购待结转', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18');")
            .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_ZCF', '注册费', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18');")
            .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZJHH_ETFYHHB', 'ETF银行划拨', 'ZJHH_BUSI_TYPE', '资金汇划_ETF银行划拨', 20, 'ENAB', '[root]');")
            .endScript();
    }
}
