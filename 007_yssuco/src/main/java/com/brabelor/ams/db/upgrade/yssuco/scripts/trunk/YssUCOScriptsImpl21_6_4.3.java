package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds the data scripts for release V1.20.6.4. Each build method adds exactly one script to the
 * given builder, and that script carries its story number as its ID. Every chain must end with
 * endScript().
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {
    /* Rebuilds the cash flow items of financial products and bonds and adds the voucher cash flow flag parameter */
    private void buildStory65913(ScriptBuilder builder) {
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
        // Adds one BOOL_TYPE parameter, AO_TA_HS_SFZDSCZJTQLS, under class AO and group TA. It is
        // shown in the sales (销售) group and sorted with order 270000. The default '0' leaves
        // automatic fund withdrawal entries off when capital top-ups are processed. No existing
        // row is removed first, so the row is inserted exactly as written.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("63038")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('AO_TA_HS_SFZDSCZJTQLS', '核算资金追加业务时是否自动生成资金提取流水', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_HS', '销售', '0', '核算资金追加业务时，是否自动生成资金提取流水', '销售', 'PUB', 'pubvocabulary', null, 270000, null, null) ")
                .endScript();
    }
}
