package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Builder methods that describe the data and menu script steps for one release,
 * each step adding SQL statements to a script builder and ending the script.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

    /**
     * Each insert is preceded by a delete of the same keys, so rerunning the script replaces the
     * two parameters and the JSFS_SXSY vocabulary instead of duplicating them. SV_ZB_JSFS_SXSY
     * defaults to JSFS_DQYE, which must stay one of the JSFS_SXSY codes inserted below.
     */
    private void buildStory39540(ScriptBuilder scriptBuilder) {
        // Each step opens its own script with createScript and closes it with endScript. Version
        // and ID identify that script, so statements added after endScript would not belong to it.
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("39540")
                .addSql("delete from t_s_dsp_para where C_DSP_CODE in ('SV_ZB_SXSY_YFLR','SV_ZB_JSFS_SXSY')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
                        + " values ('SV_ZB_SXSY_YFLR', '实现收益（发生额计算）是否统计利润分配_应付利润', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '参数值=“是”，则“利润分配_应付利润”当年累计发生额计入实现收益；参数值=“否”，则“利润分配_应付利润”当年累计发生额不计入实现收益；  ', '指标类', 'PUB', 'pubvocabulary')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
                        + " values ('SV_ZB_JSFS_SXSY', '实现收益计算方法', 'SV', 'ZB', 'VOC', 'JSFS_SXSY', 'ZB', '指标类', 'JSFS_DQYE', '实现收益计算，当前余额按照原先逻辑计算，当年累计发生额按照新逻辑计算', '指标类', 'PUB', 'pubvocabulary') ")
                .addSql("delete  from t_s_dv_voc  where C_DV_TYPE='JSFS_SXSY'")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JSFS_DQYE', '当前余额', 'JSFS_SXSY', '指标项', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('JSFS_DNLJFSE', '当年累计发生额', 'JSFS_SXSY', '指标项', 2, 'ENAB')")
                .endScript();
    }

    /**
     * No delete precedes these inserts, so unlike story 39540 this step adds its rows whatever
     * already exists. The new parameters refer to vocabulary types MBYLX_MARKET and DATE_MARK,
     * which this same script inserts first. The menu identifier C_IDEN is drawn from sequ_S_FUN
     * when the statement runs, and every rights row is keyed on the menu code etfZqMap.
     */
    public void buildStory44345(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44345")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_6', '债券', 'ETF_TYPE', 'ETF基金类型', 6, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MBYLX_JYS', '交易所', 'MBYLX_MARKET', '每百元债券利息市场', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('MBYLX_YHJ', '银行间', 'MBYLX_MARKET', '每百元债券利息市场', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DATE_T', 'T', 'DATE_MARK', '银行间T+1交易补券日期基准', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DATE_T+1', 'T+1', 'DATE_MARK', '银行间T+1交易补券日期基准', 2, 'ENAB')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_ETFXJCEBYX', '计算现金差额使用每百元债券利息基准', 'AO', 'TA', 'VOC', 'PF_FAX', 'TA_XS', '销售', '1', '计算现金差额使用税前还是税后每百元债券利息', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_ETFXJCESC', '计算现金差额时债券全价使用的每百元债券利息市场', 'AO', 'TA', 'VOC', 'MBYLX_MARKET', 'TA_XS', '销售', '1', '计算现金差额时采用交易所没百元债券利息还是银行间每百元债券利息计算债券全价', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_YHJBQRQ', '银行间T+1交易补券日期基准', 'AO', 'TA', 'VOC', 'DATE_MARK', 'TA_XS', '销售', 'T', '银行间T+1交易以成交日期还是结算日期做为补券日期依赖参数：“银行间T+1交易是否算作补券”，依赖参数值：是', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_YHJBQYF', '银行间T+1交易是否算作补券', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '1', '银行间T+1交易是否算作补券', '销售', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_FUN(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,C_DV_FUN_TYPE,C_DV_FUN_CLS,C_SRC_MARK,    C_ICO_FILE,N_CHECK,N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,C_DV_MENU_CLS,C_DV_SHOW_TYPE) VALUES ('etfZqMap','债券对应关系维护','BaseType',1,'ENAB','PUB','MEU_FUN','D_ZX','S','etff',1,0,1,1,sequ_S_FUN.Nextval,'YSSUCO','MENU_INNER','POPIN')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'ADD')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'ADD')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'CHK')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'CPY')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'DEL')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'PNT')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'SAVE')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'UCHK')")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfZqMap', 'UPD')")
                .endScript();
    }

    /**
     * N_ORDER is computed in the database as one past the current highest order within type
     * ZQ_HBFX_HQ. For example, a max of 3 gives 4. If no row of that type exists, MAX yields null,
     * so the new row's N_ORDER is null.
     */
    public void buildStory46423(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46423")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES('ZQ_HBFX_HQ_MR','按照剩余面额占比折算','ZQ_HBFX_HQ','上一日估值行情*还本后面额/还本前面额',(SELECT MAX(N_ORDER)+1 FROM T_S_DV_VOC WHERE C_DV_TYPE = 'ZQ_HBFX_HQ'),'ENAB') ")
                .endScript();
    }

    /**
     * Registered as a BUG update rather than a REQUEST. It changes only the row for SV_JD_GZZS:
     * its data source becomes indexinfo with default value 000300, and its vocabulary type is
     * overwritten.
     */
    private void bulidBug172961(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.BUG)
                .addID("172961")
                .addSql(" update t_s_dsp_para t set t.c_dv_type = '',t.c_dv_plat_value = '000300',t.c_ds_tpye = 'indexinfo' where t.c_dsp_code = 'SV_JD_GZZS' ")
                .endScript();
    }

    private void buildStory45065(ScriptBuilder scriptBuilder) {
    }

    /**
     * Both tables are cleared for ZQSP_SOG before the insert, so the script can be rerun. The item
     * hangs under parent ZQSP in T_S_DVA_ITEM and under business type ZQSP in T_s_dt_td_mode.
     */
    private void buildStory46174(ScriptBuilder scriptBuilder) {
        //缩股
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46174")
                .addSql("delete   from T_s_dt_td_mode  where C_DT_CODE= 'ZQSP_SOG'")
                .addSql("insert into T_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQSP_SOG', '缩股', 'ZQSP', 0, 1, 2)")
                .addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE ='ZQSP_SOG'")
                .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQSP_SOG', '缩股', 'ZQSP', 40211, 1, null)")
                .endScript();
    }

    /**
     * The parameter's default AO_TA_SS_HBETFHS_SSK is one of the two codes added below under
     * vocabulary type AO_TA_SS_HBETFHS. Changing either side means keeping the other in step. No
     * delete runs first, so a rerun inserts the rows again.
     */
    private void buildStory46756(ScriptBuilder builder) {
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46756")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) VALUES ('AO_TA_SS_HBETFHS', '货币ETF申赎款项核算项目', 'AO', 'TA', 'VOC', 'AO_TA_SS_HBETFHS', 'TA_XS', '销售', 'AO_TA_SS_HBETFHS_SSK', '货币ETF申赎款项核算项目', '销售', 'PUB', 'pubvocabulary', null, null, null, 0) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('AO_TA_SS_HBETFHS_SSK', '应收申购与应付赎回款', 'AO_TA_SS_HBETFHS', '货币ETF申赎款项核算项目', 1, 'ENAB') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('AO_TA_SS_HBETFHS_QSK', '证券清算款非T+1', 'AO_TA_SS_HBETFHS', '货币ETF申赎款项核算项目', 2, 'ENAB') ")
                .endScript();
    }
}
