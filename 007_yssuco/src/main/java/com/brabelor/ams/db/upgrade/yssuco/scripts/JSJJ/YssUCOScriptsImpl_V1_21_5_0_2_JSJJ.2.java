package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Script-building methods that create the data scripts for the
 * V1.21.5.0.2_JSJJ version.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

    /**
     * C_COND holds a LIKE pattern as text, so the deletes here match it with '=' against the
     * stored string such as '070%'. The '117***' row is only deleted and not inserted again.
     */
    private void buildStory42303(ScriptBuilder builder) {
        // Every parameter and transfer row is deleted by its key before it is inserted, so
        // rerunning the script leaves one copy of each. The broad delete of 'GP%' rows with
        // conditions starting '37' or '07' runs first; the later deletes target the 'ZQ_KZZ' and
        // 'ZQ_KJHZ' rows by exact code.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("42303")
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_FGKFXXZZD_SH'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('CO_FGKFXXZZD_SH', '上交所网上发行新债申购是否采用新制度', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '上交所网上发行可转债可交换债申购是否采用无需预先缴款制度', '公共', 'PUB', 'pubvocabulary', null, null)")

                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_FGKFXXZZD_SZ'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('CO_FGKFXXZZD_SZ', '深交所网上发行新债申购是否采用新制度', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '深交所网上发行可转债可交换债申购是否采用无需预先缴款制度', '公共', 'PUB', 'pubvocabulary', null, null)")
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_XZ_ZDFQ'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('AO_XZ_ZDFQ', '网上新债申购是否自动生成全部放弃流水', 'AO', 'XZ', 'VOC', 'BOOL_TYPE', 'XGXZ', '新股新债', '1', '上交所和深交所网上发行新债申购业务是否在T+2自动生成全部放弃的新股确认流水', '新债', 'PUB', 'pubvocabulary', null, null)")
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_ZQ_HS_XGHSXM'")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE) values ('AO_ZQ_HS_XGHSXM', '新股新债业务核算项目', 'AO', 'ZQ', 'VOC', 'XGYW_HSXM', 'XGXZ', '新股新债', 'XGYW_ZQKFTJY', '进行控制新股/新债业务核算规则是按2.5的方式（证券清算款—新股/新债）实现，还是4.5的方式实现', '其他', 'PUB', 'pubvocabulary', null, null)")

                .addSql("DELETE From T_S_SEC_TRANS WHERE (C_COND like '37%' or C_COND LIKe '07%') and C_SEC_VAR_CODE like 'GP%'")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '070%'  AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '070***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('070***', '127***', '070%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '071%'  AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '071***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('071***', '127***', '071%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '072%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '072***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('072***', '128***', '072%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '073%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '073***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('073***', '128***', '073%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '074%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '074***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('074***', '128***', '074%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '37%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '37****'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('37****', '123***', '37%', 'ZQ_KZZ', 'SG', 'XSHE', '可转债', 'ZQJY', 10.0000, 'SEC')")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '117%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '117***'")
                .addSql("DELETE FROM T_S_SEC_TRANS WHERE C_COND = '120%' AND C_MKT_CODE = 'XSHE' AND C_CFG_CODE = 'SG' AND C_ZQDM = '120***'")
                .addSql("INSERT INTO T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('120***', '120***', '120%', 'ZQ_KJHZ', 'SG', 'XSHE', '可交换债', 'ZQJY', 10.0000, 'SEC')")
                .endScript();
    }

    private void buildStory45156(ScriptBuilder builder) {
        // Unlike the other scripts, no delete precedes this insert, so each run adds another
        // 'ZQL_YHS' row for 'JJJY' with a new sequence id and the next order number. If no 'JJJY'
        // row exists yet, MAX returns NULL and N_ORDER is stored as NULL rather than 1.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45156")
                .addSql(" INSERT INTO T_S_DF_FEE_RELA(C_IDEN,C_FEE_CODE,C_TD_TYPE,N_ORDER,C_IE_CODE) VALUES(SEQU_S_DF_FEE_RELA.NEXTVAL,'ZQL_YHS','JJJY',(SELECT MAX(N_ORDER)+1 FROM T_S_DF_FEE_RELA WHERE C_TD_TYPE = 'JJJY'),'JJYF_FY') ")
                .endScript();
    }

    /**
     * The insert into T_S_DV_VOC gives no column list, so its values follow the table's column
     * order: code, name, type, description, order, state. The parameter default 'QRR_PZHZFS_HZ'
     * must match one of the vocabulary codes added below. Deleting by C_DV_TYPE clears every entry
     * of that type before the two are added again.
     */
    private void buildStory45785(ScriptBuilder builder) {
        /*
         * add QRR_PZHZFS
         *
         * */
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45785")
                .addSql(" delete from T_S_DSP_PARA where c_dsp_code = 'AO_TA_QRR_PZHZFS' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_QRR_PZHZFS', 'TA销售确认日期凭证汇总方式', 'AO', 'AO_TA', 'VOC', 'QRR_PZHZFS', 'TA_XS', '销售', 'QRR_PZHZFS_HZ', '参数=汇总，组合对应产品销售数据，确认日期相同时，对应确认日期合并出一张凭证；参数=结算日期，组合对应产品销售数据，相同确认日期，结算日期时，对应确认日期出一张凭证；', '销售', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'QRR_PZHZFS' ")

                .addSql(" insert into T_S_DV_VOC values('QRR_PZHZFS_HZ','汇总','QRR_PZHZFS','确认日凭证汇总方式',1,'ENAB') ")
                .addSql(" insert into T_S_DV_VOC values('QRR_PZHZFS_JSRQ','结算日期','QRR_PZHZFS','确认日凭证汇总方式',2,'ENAB') ")

                .endScript();
    }

    private void bulidBug163983(ScriptBuilder builder) {
        // This only changes an existing 'CO_M2_CG_SGT' row. If that row is absent, the update
        // matches nothing and no row is created.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.BUG)
                .addID("163983")
                .addSql(" update t_s_Dsp_Para set c_dv_type='PORT_MODE_CALC_GGH',c_dv_plat_value='PMCG_MX' where c_dsp_code='CO_M2_CG_SGT' ")
                .endScript();
    }

    public void buildStory45423(ScriptBuilder builder) {
        // No delete comes before these inserts, so each run inserts the same vocabulary codes and
        // function right again. The outcome of a second run depends on the keys of those tables.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45423")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES('MXXX_CJMX','补票成交明细表','MXXX_REPORT','补票成交明细表',1,'ENAB') ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES('MXXX_ZJJS','补券资金交收明细表','MXXX_REPORT','补券资金交收明细表',2,'ENAB') ")

                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES('etfBookDetail','EPT') ")
                .endScript();
    }

    private void buildStory45362(ScriptBuilder builder) {
        // The row is deleted and then inserted again, so rerunning leaves one copy. C_DSG_CODE is
        // stored as a single space.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("45362")
                .addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'AO_XG_WXXZJYSC' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_XG_WXXZJYSC', '网下新债申购核算证券清算款交易市场是否默认场外', 'AO', 'XG', 'VOC', 'BOOL_TYPE', ' ', '新债', '0', '网下新债申购核算证券清算款交易市场是否默认场外', '新债', 'PUB', 'pubvocabulary') ")
                .endScript();
    }
}
