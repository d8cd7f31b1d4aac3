package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Adds data and menu changes for the ETF project upgrade.
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    // 37496
    private void buildStory37496(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("37496")
                .addSql("update t_s_index set n_order = '974' where c_index_code = 'HYHLJJZ'")
                .addSql("INSERT into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'DWXJCE_AU9995', '单位现金差额AU9995', 'dwxjceAu9995Oper', 'SYS', 1, 972, 'TOTAL_ALL', 1, 'DWXJCE_AU9995', '单位现金差额AU9995', ' ', 'JW_ROUND', 'CFG', '2')")
                .addSql("INSERT into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'DWXJCE_AU9999', '单位现金差额AU9999', 'dwxjceAu9999Oper', 'SYS', 1, 973, 'TOTAL_ALL', 2, 'DWXJCE_AU9999', '单位现金差额AU9999', ' ', 'JW_ROUND', 'CFG', '2')")
                .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.NEXTVAL, 'YTL_GJSRSSF', '贵金属认申赎费', 'E', null, 1, 'yss', '20170225 13:38:26', 'yss', '20170225 13:38:31')")
                .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YTL_GJSRSSF', 'QTSZ', 'E', null, 1, 'yss', '20170225 13:39:07', 'yss', '20170225 13:39:11', '[root]')")
                .addSql("UPDATE t_s_dai_rela  SET C_DAE_CODE2 = 'DS' WHERE C_DAI_CODE IN('ZQQSK_KTTD','ZQQSK_KTTD_GYBD','GYBD_KTTD')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BPFS_ZC_JQPJ_HJ', '轧差+加权平均（黄金）', 'ETF_BPFS', '补票方式', (select max(N_ORDER) from t_s_dv_voc where c_dv_type='ETF_BPFS')+1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ETF_5', '黄金', 'ETF_TYPE', 'ETF基金类型', 5)")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ETF_7', 'RQFII', 'ETF_TYPE', 'ETF基金类型', 7)")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfcoupons', '黄金ETF成分券', 'ETFPorduct', 5, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'etfcoupons', null, 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'ADD')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'CHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'CPY')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'DEL')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'UCHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'UPD')")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('goldLease', '黄金租借业务', 'tzjy_ysp', 23, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', 'null', 'S', 'null', 'goldLease', 'null', 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'ADD')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'CHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'CPY')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'DEL')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'UCHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'UPD')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CR_SQ', '拆入', 'JYFS_HJZJ', '交易方式（黄金租借）', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CR_TQGH', '拆入提前归还', 'JYFS_HJZJ', '交易方式（黄金租借）', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CC_SQ', '拆出', 'JYFS_HJZJ', '交易方式（黄金租借）', 3, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CC_TQGH', '拆出提前归还', 'JYFS_HJZJ', '交易方式（黄金租借）', 4, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RATE_GOLD_FIX', '固定利率', 'RATE_TYPE_GOLD', '计息方式（黄金租借）', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RATE_GOLD_INC', '固定利息', 'RATE_TYPE_GOLD', '计息方式（黄金租借）', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_EONCE', '期末一次性', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_BONCE', '期初一次性', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_3M', '每三个月', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 3, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_HALF_Y', '每半年', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 4, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_1Y', '每一年', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 5, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_MN', '每月N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 6, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_QN', '每季N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 7, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_HN', '每半年N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 8, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_NN', '每年N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 9, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_CUSTOM', '自定义', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 10, 'ENAB')")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CR', '黄金租借_拆入', 'HJZJ', -1, 0, 1)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CR_TQGH', '黄金租借_拆入提前归还', 'HJZJ', -1, 0, 2)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CC', '黄金租借_拆出', 'HJZJ', 1, 0, 3)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CC_TQGH', '黄金租借_拆出提前归还', 'HJZJ', 1, 0, 4)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ', '黄金租借业务', 'TZJYBUS', 21820, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CR', '黄金租借_拆入', 'HJZJ', 21821, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CR_TQGH', '黄金租借_拆入提前归还', 'HJZJ', 21822, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CC', '黄金租借_拆出', 'HJZJ', 21823, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CC_TQGH', '黄金租借_拆出提前归还', 'HJZJ', 21824, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RCJT_HJ', '黄金租借计息', 'RCJTBUS', 71510, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RCJT_HJLX', '黄金租借计息', 'RCJT_HJ', 71511, 1, null)")
                .endScript();
    }

}
