/*
 * Assembles the data-upgrade scripts for version 1.20.4.7.10. getScriptBuilder creates one
 * ScriptBuilder and passes it through a fixed list of helpers. Each helper opens a DATA script,
 * tags it with the version string, an update type and an ID, appends SQL statements in order and
 * closes it with endScript. The helpers share nothing but that builder, so the call order in
 * getScriptBuilder is the order in which scripts are added. Most helpers delete the rows they are
 * about to insert, keyed on the same codes, so running a script twice leaves one copy instead of a
 * duplicate. The statements use Oracle forms such as sequence NEXTVAL, sysdate and nvl.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc by handing back a filled ScriptBuilder. The class holds no fields, so
 * every call builds a fresh set of scripts from scratch.
 */
public class YssUCOScriptsImpl20_4_7_10 implements ScriptDesc {
    /**
     * Returns a new builder holding one script per helper call below. The helpers only append to
     * the builder passed in and return nothing, so a helper left out of this list adds no script,
     * even though its method still exists.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        // A new builder per call keeps repeated calls from stacking scripts onto one another.
        ScriptBuilder builder = new ScriptBuilder();
        // Helpers run in a fixed sequence that mixes story and bug IDs. To add a script for this
        // version, write another helper with the same createScript-to-endScript chain and call it
        // here.
        buildStory39614(builder);
        buildStory40109(builder);
        buildStory39707(builder);
        // The update type recorded for each script comes from the addUpdateType argument in its
        // helper, not from whether the helper name says Story or Bug.
        buildBug158851(builder);
        buildStory40005(builder);
        buildStory38167(builder);
        buildBug159626(builder);
        buildStory34903(builder);
        buildStory40849(builder);
        buildStory41606(builder);
        buildBug161263(builder);
        buildStory41384(builder);
        buildStory42924(builder);
        buildStory40909(builder);
        buildStory41766(builder);
        buildStory43165(builder);
        buildStory41165(builder);
        buildBug162590(builder);
        buildBug163536(builder);
        buildStory32306(builder);
        buildStory39506(builder);
        buildStory40712(builder);
        buildStory42164(builder);
        buildBug163741(builder);
        buildStory41725(builder);
        buildStory43362(builder);
        buildStory42256(builder);
        // This method runs no SQL itself; it only returns the built description for the caller to
        // use.
        return builder;
    }

    /**
     * Registers the portfolio-level parameter CO_ZQHSYWRQ. Its value type is VOC, and its
     * C_DV_TYPE ZQHS_YWR names the vocabulary group that the last two inserts fill.
     */
    private void buildStory39614(ScriptBuilder builder) {
        // The parameter row is deleted and reinserted, then the whole ZQHS_YWR vocabulary is
        // cleared and rebuilt with YWR_BC at order 1 and YWR_XC at order 2. The parameter's
        // default C_DV_PLAT_VALUE 'YWR_BC' is one of those two codes, so renaming either code
        // means changing both places.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("39614").addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'CO_ZQHSYWRQ' ")
        .addSql(
                " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                "values ('CO_ZQHSYWRQ', '债券回售业务处理日期','CO','PORT','VOC','ZQHS_YWR', " +
                "'GGC', '公共参数', 'YWR_BC','债券回售业务的成交日期是取本次计息周期截息日还是下次起息日', '组合', 'PUB', 'pubvocabulary') "
        ).addSql(" delete from t_s_dv_voc where c_dv_type = 'ZQHS_YWR' ")
        .addSql(
                " insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('YWR_BC','本次截息日','ZQHS_YWR','债券回售_业务日期',1,'ENAB') "
        )
        .addSql(
                " insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('YWR_XC','下次起息日','ZQHS_YWR','债券回售_业务日期',2,'ENAB') "
        ).endScript();
    }

    /**
     * Follows the same parameter-plus-vocabulary pattern as buildStory39614, this time for
     * AO_ZQZH_ZZGHS in group ZQZH.
     */
    private void buildStory40109(ScriptBuilder builder) {
        // The default 'ZQZH_AHQZH' matches the order-1 vocabulary entry. The vocabulary is cleared
        // by its whole type ZQZH_ZZGHS before the two codes are inserted, so any other codes of
        // that type are removed too.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("40109").addSql(" delete from t_s_dsp_para where c_dsp_code = 'AO_ZQZH_ZZGHS' ").addSql(
                        " insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, " +
                        "C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_ZQZH_ZZGHS', '债转股股票成本核算方式', " +
                        "'AO', 'ZQZH', 'VOC', 'ZQZH_ZZGHS', 'ZQZH', '证券转换', 'ZQZH_AHQZH', '债转股股票成本核算方式是按行情价强制转换还是卖出后以约定价买入，若参数=0则无估增', " +
                        "'证券转换', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from t_s_dv_voc where c_dv_type = 'ZQZH_ZZGHS' ")
                .addSql(
                        " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQZH_AHQZH', " +
                        "'按行情价强制转换', 'ZQZH_ZZGHS', '债转股股票成本核算方式', 1, 'ENAB') "
                )
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQZH_YYDJGMY', '卖出后以约定价买入', 'ZQZH_ZZGHS', '债转股股票成本核算方式', 2, 'ENAB') ").endScript();
    }

    /**
     * Adds two income/expense items, JSGJS and JSHJS, to T_S_IE_ITEM and mirrors them as detail
     * rows (N_DETAIL 1) under parent SZJZYW in T_S_DVA_ITEM.
     */
    private void buildStory39707(ScriptBuilder builder) {
        // Each table is cleared with one IN list naming both codes before the inserts. The two
        // items mirror each other. JSGJS puts YSK_SGK in the rec column and YFK_SHK in the inc
        // column with type SZLX_SK. JSHJS puts YFK_SHK in the cop column and YSK_SGK in the fee
        // column with type SZLX_FK. Their tree orders, 60325 and 60326, are consecutive.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("39707").addSql(" DELETE FROM T_S_IE_ITEM WHERE c_ie_code IN ('JSGJS','JSHJS') ").addSql(
                        " INSERT INTO T_S_IE_ITEM(c_ie_code,c_ie_name,c_dai_code_rec,c_dai_code_cop,c_dai_code_inc,c_dai_code_fee,n_order," +
                        "n_state,c_ie_type,c_sz_type)values('JSGJS','净申购结算','YSK_SGK','','YFK_SHK','',12,0," +
                        "'SZXMFL_XSX','SZLX_SK') ")
                .addSql(" INSERT INTO T_S_IE_ITEM(c_ie_code,c_ie_name,c_dai_code_rec,c_dai_code_cop,c_dai_code_inc,c_dai_code_fee,n_order," +
                        "n_state,c_ie_type,c_sz_type) values('JSHJS','净赎回结算','','YFK_SHK','','YSK_SGK',13,0," +
                        "'SZXMFL_XSX','SZLX_FK')")
                .addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE in ('JSGJS','JSHJS') ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values " +
                        "('JSGJS', '净申购结算', 'SZJZYW', 60325, 1, null) "
                )
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values " +
                        "('JSHJS', '净赎回结算', 'SZJZYW', 60326, 1, null) ").endScript();
    }

    /**
     * Bundles four related changes into one script: the fee code YTL_GJSSXF, its link to income
     * item QTSZ, a fee-relation reorder for XHJY, and two data-reading parameters.
     */
    private void buildBug158851(ScriptBuilder builder) {
        // Row IDs come from Oracle sequences (SEQU_P_BI_IE, SEQU_P_BI_IE_RELA,
        // SEQU_S_DF_FEE_RELA), so every delete keys on codes, never on C_IDEN. The UPDATE moves
        // YFL_YJ to N_ORDER 4 before YJL_JYJ is inserted at order 3 for the same XHJY trade type,
        // giving YJL_JYJ the earlier slot. The audit columns hold fixed literal timestamps, not
        // sysdate.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.BUG).addID("158851")
                .addSql(" delete from T_P_BI_IE where C_FEE_CODE = 'YTL_GJSSXF' ")
                .addSql(
                        " insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, " +
                        "C_CHECK_BY, C_CHECK_TIME)  values (SEQU_P_BI_IE.NEXTVAL, 'YTL_GJSSXF', '贵金属手续费', 'E', null, 1, 'QY', '20170406 10:38:23'," +
                        " 'QY', '20170406 10:39:28') "
                )
                .addSql(" delete from T_P_BI_IE_RELA where C_FEE_CODE = 'YTL_GJSSXF' and C_IE_CODE = 'QTSZ' ")
                .addSql(
                        " insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, " +
                        "C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YTL_GJSSXF', 'QTSZ', " +
                        "'E', null, 1, 'sys', '20170406 10:41:10', 'sys', '20170406 10:41:12', '[root]') "
                )
                .addSql(" UPDATE T_S_DF_FEE_RELA SET N_ORDER = 4 WHERE C_FEE_CODE = 'YFL_YJ' AND C_TD_TYPE = 'XHJY' ")
                .addSql(" delete from T_S_DF_FEE_RELA where C_FEE_CODE = 'YJL_JYJ' and C_TD_TYPE = 'XHJY' and C_IE_CODE = 'JJYF_YJ' ")
                .addSql(" INSERT INTO T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) " +
                        " VALUES (SEQU_S_DF_FEE_RELA.NEXTVAL, 'YJL_JYJ','XHJY',3,'JJYF_YJ') "
                )

                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_HJJY_SJDQFS' ")
                .addSql(
                        " insert into T_S_DSP_PARA  (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, " +
                        "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
                        "  values ('CO_HJJY_SJDQFS', '上海黄金交易所交易数据读取方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSKS_HJJY', 'HJJY', " +
                        "'上海黄金交易所', 'RT_HJJY_GEMS2', '上海黄金交易所交易数据读取方式', '公共', 'PUB', 'pubvocabulary') "
                )
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_HJJY_SJDQFS_HQ' ")
                .addSql(
                        " insert into T_S_DSP_PARA  (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, " +
                        "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
                        "  values ('CO_HJJY_SJDQFS_HQ', '上海黄金交易所行情读取方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSKS_HJHQ', 'HJJY', " +
                        "'上海黄金交易所', 'RT_HJJY_GEMS2_HQ', '上海黄金交易所行情读取方式', '公共', 'PUB', 'pubvocabulary') ").endScript();
    }

    /**
     * Uses the same two-table pattern as buildStory39707 for CWJSG and CWJSH. Their tree orders,
     * 60327 and 60328, continue that sequence under SZJZYW.
     */
    private void buildStory40005(ScriptBuilder builder) {
        // Both income/expense rows use the single dai code ZQQSK_SQK. CWJSG puts it in the cop and
        // fee columns with type SZLX_FK; CWJSH puts it in the rec and inc columns with SZLX_SK.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("40005").addSql(" DELETE FROM T_S_IE_ITEM WHERE c_ie_code IN ('CWJSG','CWJSH') ").addSql(
                        " INSERT INTO T_S_IE_ITEM(c_ie_code,c_ie_name,c_dai_code_rec,c_dai_code_cop,c_dai_code_inc,c_dai_code_fee,n_order,n_state," +
                        "c_ie_type,c_sz_type)" +
                        "  values('CWJSG','场外净申购','','ZQQSK_SQK','','ZQQSK_SQK',48,0,'SZXMFL_ZJX','SZLX_FK') ")
                .addSql(
                        " INSERT INTO T_S_IE_ITEM(c_ie_code,c_ie_name,c_dai_code_rec,c_dai_code_cop,c_dai_code_inc,c_dai_code_fee,n_order,n_state," +
                        "c_ie_type,c_sz_type)" +
                        "  values('CWJSH','场外净赎回','ZQQSK_SQK','','ZQQSK_SQK','',49,0," +
                        "'SZXMFL_ZJX','SZLX_SK') ")
                .addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE in ('CWJSG','CWJSH') ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values " +
                        "('CWJSG', '场外净申购', 'SZJZYW', 60327, 1, null) "
                )
                .addSql(
                        " insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) " +
                        "values ('CWJSH', '场外净赎回', 'SZJZYW', 60328, 1, null) "
                ).endScript();
    }

    /**
     * Adds portfolio parameter CO_ZXZQ_LLHH_LXSR with its vocabulary DXZQ_LLHH_LXSR: LXSR_T at
     * order 1 and LXSR_T+1 at order 2, the latter also being the default. It then adds
     * security-variety row HH_LL with parent code HH.
     */
    private void buildStory38167(ScriptBuilder builder) {
        // The variety row takes its C_IDEN from SEQU_S_DA_SEC_VAR and is removed before
        // reinsertion by c_sec_var_code, not by ID.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("38167")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_ZXZQ_LLHH_LXSR' ")
                .addSql(
                        " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, " +
                        "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values " +
                        "('CO_ZXZQ_LLHH_LXSR', '中信证券代理利率互换接口确认利息收入日期', 'CO', 'PORT', 'VOC', 'DXZQ_LLHH_LXSR', 'LLHH', '利率互换', " +
                        "'LXSR_T+1', '中信证券代理利率互换接口确认利息收入日期', '组合', 'PUB', 'pubvocabulary') "
                )
                .addSql(" DELETE FROM T_S_DV_VOC WHERE c_dv_type = 'DXZQ_LLHH_LXSR' ")
                .addSql(
                        " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values " +
                        "('LXSR_T', 'T', 'DXZQ_LLHH_LXSR', '中信证券代理利率互换接口确认利息收入日期', 1, 'ENAB') "
                )
                .addSql(
                        " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values " +
                        "('LXSR_T+1', 'T+1', 'DXZQ_LLHH_LXSR', '中信证券代理利率互换接口确认利息收入日期', 2, 'ENAB') "
                )

                .addSql(" DELETE FROM T_S_DA_SEC_VAR WHERE c_sec_var_code IN('HH_LV','HH_LL') ")
                .addSql(
                        " insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)  values " +
                        "(SEQU_S_DA_SEC_VAR.NEXTVAL, 'HH_LL', '互换品种_利率', 'HH_LL', 'HH', null, 'ENAB') "
                ).endScript();

    }

    /**
     * Removes the CM_PAR code from the CALC_MARK vocabulary and rewrites every T_P_CO_TD_FEE row
     * that carried CM_PAR to CM_FV, so no fee row is left holding the deleted code.
     */
    public void buildBug159626(ScriptBuilder builder) {
        // The update filters only on the old value, so it reaches every row with that value.
        // Running it again finds no CM_PAR rows and changes nothing.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.BUG).addID("159626")
            .addSql(" delete from t_s_dv_voc where c_dv_type = 'CALC_MARK' and c_dv_code = 'CM_PAR' ")
            .addSql(" update T_P_CO_TD_FEE set c_dv_calc_mark = 'CM_FV' WHERE c_dv_calc_mark = 'CM_PAR' ").endScript();
    }

    /**
     * Clears interface detail QSMXNEW and its role links, adds vocabulary code HGJY_ZQYW to type
     * GPZYHG, adds forward and reverse tree items under HGJY_GP, and back-fills a date column.
     */
    private void buildStory34903(ScriptBuilder builder) {
        // HGJY_ZQYW's N_ORDER is computed inside the insert as nvl(max(n_order),0)+1 over GPZYHG.
        // Its old row is deleted first, so it cannot count itself. With existing orders 1 to 5 the
        // new row gets 6; with no GPZYHG rows, nvl turns the null max into 0 and the row gets 1.
        // The final UPDATE copies D_START into D_PERIOD_BEGIN only where D_PERIOD_BEGIN is null,
        // leaving values already set alone.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("34903")
             .addSql(" delete from  t_c_ic_detail where c_ic_code='QSMXNEW' and c_ic_name='深中登清算明细库文件(优化)' ")
             .addSql(" delete from  T_S_ROLE_RELA where c_fun_code='QSMXNEW'  ").addSql(" delete from T_S_DV_VOC where C_DV_CODE='HGJY_ZQYW' ")
             .addSql(
                    " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HGJY_ZQYW', '支取业务', 'GPZYHG', " +
                    "'股票质押回购业务类型', (select nvl(max(n_order), 0) from t_s_dv_voc where c_dv_type='GPZYHG')+1, 'ENAB') "
            )
            .addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE ='HGJY_ZHG_ZQYW' ")
            .addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE ='HGJY_NHG_ZQYW' ")
            .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HGJY_ZHG_ZQYW', " +
                    "'支取业务_正回购', 'HGJY_GP', 22314, 1, '') "
            )
            .addSql(
                    "insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HGJY_NHG_ZQYW', " +
                    "'支取业务_逆回购', 'HGJY_GP', 22322, 1, '') "
            ).addSql(" UPDATE T_D_AC_HG_RATE SET D_PERIOD_BEGIN = D_START WHERE D_PERIOD_BEGIN IS NULL ").endScript();

    }

    /**
     * Registers check index ACT_CPFEHD with type ZCHS, C_ISPUBLIC '0' and no parameters; its long
     * description is stored as a plain literal.
     */
    private void buildStory40849(ScriptBuilder builder) {
        // C_IDEN comes from sequ_m_index, so the delete keyed on c_index_code is what stops reruns
        // from leaving two rows with the same code.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("40849").addSql(" delete from t_m_index where c_index_code = 'ACT_CPFEHD' ")
        .addSql(
            " insert into t_m_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_INDEX_TYPE, C_ISPUBLIC, C_INDEX_PARAMS, C_INDEX_DESC)" +
            "  values (sequ_m_index.nextval, 'ACT_CPFEHD', '产品份额核对', 'ZCHS', '0', null, " +
            "'若已用[恒生清算通知调整数据]导入接口导入adjustshare文件并清算后，则核算后自动读取数据中的“份额余额”字段，与估值系统产品份额昨日余额+今日发生额进行比较，" +
            "如果不一致，则进行提醒') "
        ).endScript();
    }

    /**
     * Builds a two-level cash item tree. DRHDTC_P sits under '[root]' at order 8, and DRHDTC sits
     * under DRHDTC_P at order 1; both use date type USERDEFULT and summary type LXFL.
     */
    private void buildStory41606(ScriptBuilder builder) {
        // The parent link is by code in C_CASH_ITEM_P, not by C_IDEN, so the fresh sequence IDs
        // from sequ_p_ab_cash_item do not affect it. One delete naming both codes clears the pair
        // before reinsertion.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("41606").addSql(" delete from T_P_AB_CASH_ITEM where c_cash_item_code IN('DRHDTC_P','DRHDTC') ")
        .addSql(
            " insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, " +
            "C_DV_SUM_TYPE)  values (sequ_p_ab_cash_item.nextval, 'DRHDTC', '当日核对头寸', 'DRHDTC_P', 'USERDEFULT', 1, '1', 'LXFL') "
        ).addSql(
            " insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, " +
            "C_DV_SUM_TYPE)  values (sequ_p_ab_cash_item.nextval, 'DRHDTC_P', '当日核对头寸', " +
            "'[root]', 'USERDEFULT', 8, '1', 'LXFL') "
        ).endScript();
    }

    /**
     * Registers, for switch CO_RZRQ_SJDQFS under config INFI_QY_JGNEW_SZ, three data codes
     * (RZRQ_DBHC, RZRQ_DBHR, RZRQ_RQHQ_YQ) for each of two read values (RT_RZRQ_JYS,
     * RT_RZRQ_JYSV5), giving 2 × 3 = 6 rows.
     */
    private void buildBug161263(ScriptBuilder builder) {
        // Each of the six deletes matches exactly one of the six inserts on all four key columns.
        // Only these combinations are replaced, and other rows of the same switch stay untouched.
        // Adding a new combination needs both a delete and an insert with the same four values.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.BUG).addID("161263")
                .addSql(
                        " DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_JYS' AND  C_CFG_CODE = 'INFI_QY_JGNEW_SZ' " +
                        "AND C_DT_CODE = 'RZRQ_DBHC' "
                )
                .addSql(
                        " DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_JYS' AND  C_CFG_CODE = 'INFI_QY_JGNEW_SZ' " +
                        "AND C_DT_CODE = 'RZRQ_DBHR' "
                )
                .addSql(
                        " DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_JYS' AND  C_CFG_CODE = 'INFI_QY_JGNEW_SZ' " +
                        "AND C_DT_CODE = 'RZRQ_RQHQ_YQ' "
                )

                .addSql(
                        " DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_JYSV5' AND  C_CFG_CODE = 'INFI_QY_JGNEW_SZ' " +
                        "AND C_DT_CODE = 'RZRQ_DBHC' "
                )
                .addSql(
                        " DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_JYSV5' AND  C_CFG_CODE = 'INFI_QY_JGNEW_SZ' " +
                        "AND C_DT_CODE = 'RZRQ_DBHR' "
                )
                .addSql(
                        " DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_JYSV5' AND  C_CFG_CODE = 'INFI_QY_JGNEW_SZ' " +
                        "AND C_DT_CODE = 'RZRQ_RQHQ_YQ' "
                )
                .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_RZRQ_SJDQFS', " +
                        "'交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_QY_JGNEW_SZ', 'RZRQ_DBHC') " )
                .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_RZRQ_SJDQFS', " +
                        "'交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_QY_JGNEW_SZ', 'RZRQ_DBHR') " )
                .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_RZRQ_SJDQFS', " +
                        "'交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_QY_JGNEW_SZ', 'RZRQ_RQHQ_YQ') " )
                .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_RZRQ_SJDQFS', " +
                        "'交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_QY_JGNEW_SZ', 'RZRQ_DBHC') " )
                .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_RZRQ_SJDQFS', " +
                        "'交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_QY_JGNEW_SZ', 'RZRQ_DBHR') " )
                .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)  values ('CO_RZRQ_SJDQFS', " +
                        "'交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_QY_JGNEW_SZ', 'RZRQ_RQHQ_YQ') ").endScript();
    }

    /**
     * Adds account-option parameter AO_TA_CL_MJQLXJXJZH in group TA. Unlike the vocabulary
     * parameters here, its C_DS_TPYE is cashaccount, its C_DV_TYPE is empty and its default value
     * is a single space.
     */
    private void buildStory41384(ScriptBuilder builder) {
        // The delete and insert share the C_DSP_CODE, so a rerun replaces the one row.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("41384")
    .addSql(" delete from t_s_Dsp_Para where C_DSP_CODE = 'AO_TA_CL_MJQLXJXJZH' ")
    .addSql(
            " insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, " +
            "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_TA_CL_MJQLXJXJZH', '募集期利息进现金账户', 'AO', 'TA', 'VOC', '', 'TA_XS', '核算项', ' ', '募集期利息进现金账户', '销售', 'PUB', 'cashaccount') "
    ).endScript();
    }

    /**
     * Adds the BOOL_TYPE indicator-class parameter SV_ZB_FWFZJSYSGJ with default '0', replacing
     * any earlier row with that code.
     */
    private void buildStory42924(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("42924").addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'SV_ZB_FWFZJSYSGJ' ").addSql(
                        "insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                        "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, " +
                        "C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_FWFZJSYSGJ', '非无负债结算衍生工具根据明细项进共同', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '0', '非无负债结算衍生工具根据明细项进共同', '指标类', 'PUB', 'pubvocabulary') "
                ).endScript();
    }

    /**
     * Extends two vocabularies. ACC_TYPE gains ACC_LOW_EX_RES_CG and ACC_LOW_EX_RES_CS at orders
     * 11 and 12, and ZJHH_JZZDJSBFJQS is rebuilt with ZJHH_KMYE and ZJHH_FSESFGS at orders 1 and
     * 2.
     */
    public void buildStory40909(ScriptBuilder builder) {
        // The ACC_TYPE delete names only the two new codes, so the rest of that shared type is
        // kept, while the ZJHH_JZZDJSBFJQS delete clears the whole type. The ACC_TYPE inserts
        // leave out C_DV_STATE, so it gets the column default, or null if there is none.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("40909")
        .addSql(
            " delete from T_S_DV_VOC where c_dv_type = 'ACC_TYPE' and c_dv_code in ('ACC_LOW_EX_RES_CG','ACC_LOW_EX_RES_CS') "
        )
        .addSql(
            " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
            "values ('ACC_LOW_EX_RES_CG', '最低备付金账户_上海', 'ACC_TYPE', '账户类型', 11) "
        ).addSql(
            " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
            "values ('ACC_LOW_EX_RES_CS', '最低备付金账户_深圳', 'ACC_TYPE', '账户类型', 12) "
        )
.addSql(" delete from T_S_DV_VOC where c_dv_type = 'ZJHH_JZZDJSBFJQS' ")
.addSql(
    " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  " +
    "values ('ZJHH_KMYE', '科目余额', 'ZJHH_JZZDJSBFJQS', '基准最低结算备付金取数', 1, 'ENAB') "
)
.addSql(
    " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  " +
    "values ('ZJHH_FSESFGS', '发生额算法公式', 'ZJHH_JZZDJSBFJQS', '基准最低结算备付金取数', 2, 'ENAB') "
            ).endScript();
    }

    /**
     * Adds application scene SCENE_GQTZZQDMZH to APP_SCENE at order 13, then a top-level group
     * GQTZZQDMZH (parent '[root]', order 0) tied to that scene through C_DV_SCENE.
     */
    private void buildStory41766(ScriptBuilder builder) {
        // The scene code is inserted before the group that refers to it. The group's update and
        // check times use sysdate, so they record when the script runs, and its C_IDEN comes from
        // SEQU_V_D_GROUP.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("41766").addSql(" delete from T_S_DV_VOC where C_DV_TYPE='APP_SCENE' and C_DV_CODE='SCENE_GQTZZQDMZH' ")
               .addSql(
                       " insert into T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('SCENE_GQTZZQDMZH','股权投资转换'," +
                       "'APP_SCENE','应用场景',13) "
               ).addSql(" delete from T_V_D_GROUP where C_DV_SCENE='SCENE_GQTZZQDMZH' and C_GROUP_CODE='GQTZZQDMZH' ")
               .addSql(
                       " insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, " +
                       "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)  " +
                       "values (SEQU_V_D_GROUP.NEXTVAL, 'GQTZZQDMZH', '股权投资证券代码转换', '[root]', 0, null, 1, 'QY', sysdate, 'QY', sysdate, 'SCENE_GQTZZQDMZH') "
               ).endScript();
    }

    /**
     * Adds financial item SUMASTSTAT under parent SUMASTSTAT_P, which itself sits under '[root]'
     * at order 3. Both rows share one name and are cleared together by a single IN-list delete.
     */
    public void buildStory43165(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("43165").addSql(" delete from T_S_FIN_ITEM where C_FIN_CODE in('SUMASTSTAT','SUMASTSTAT_P') ")
               .addSql(
                       " insert into T_S_FIN_ITEM (C_FIN_CODE, C_FIN_NAME, C_FIN_CODE_P, N_ORDER) values ('SUMASTSTAT', '估值表非明细科目统计', " +
                       "'SUMASTSTAT_P', 1) "
               ).addSql(
                       " insert into T_S_FIN_ITEM (C_FIN_CODE, C_FIN_NAME, C_FIN_CODE_P, N_ORDER) values ('SUMASTSTAT_P', '估值表非明细科目统计', " +
                       "'[root]', 3) "
               ).endScript();
    }

    /**
     * Adds a security-code translation row for pattern 143*** on market XSHG, config SG, with
     * trade type ZQJY and N_AMOUNT_HD 10.
     */
    public void buildStory41165(ScriptBuilder builder) {
        // The delete matches on C_ZQDM, C_MKT_CODE, C_CFG_CODE and C_COND, all set to the same
        // values by the insert, so a rerun replaces the row instead of adding a second one.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("41165").addSql(
                        " delete from T_S_SEC_TRANS where C_ZQDM='143***' and C_MKT_CODE='XSHG' and C_CFG_CODE='SG' and C_COND='143%'  "
                ).addSql(
                        " insert into T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, " +
                        "C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE)  values ('143***', '143***', '143%', 'ZQ _GSZ', 'SG', 'XSHG', '公司债" +
                        "(143000-143999)', 'ZQJY', 10.0000, 'SEC') "
                ).endScript();
    }

    /**
     * Adds the BOOL_TYPE account-option parameter AO_QT_SZZCBCJGZ in group AO_QT with default '0'.
     */
    private void buildBug162590(ScriptBuilder builder) {
        // This chain is a lone insert with no delete before it.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("162590").addSql(
                        " insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                        "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  " +
                        "values ('AO_QT_SZZCBCJGZ', '证券库存估值市值转成本是否冲减估值增值','AO','AO_QT','VOC','BOOL_TYPE', " +
                        "'QT_HS', '核算项', '0','证券库存估值市值转成本是否冲减估值增值,默认为否', '其它', 'PUB', 'pubvocabulary') "
                ).endScript();
    }

    /**
     * Replaces the closed-end fund translation row for pattern 50**** on XSHG, with variety
     * JJ_FBS, trade type JJJY and N_AMOUNT_HD 100.
     */
    private void buildBug163536(ScriptBuilder builder) {
        // The delete does not filter on C_ZQDM or C_CFG_CODE. Any SEC row with condition '50%',
        // variety JJ_FBS and market XSHG is removed, whatever its code or config, before the
        // single new row is written.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("163536").addSql(
                        " delete from T_S_SEC_TRANS where C_COND = '50%' and C_SEC_VAR_CODE = 'JJ_FBS' and C_MKT_CODE = 'XSHG' " +
                        "and C_TRANS_TYPE = 'SEC' "
                ).addSql(
                        " insert into T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, " +
                        "C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE)  values ('50****', '50****', '50%', 'JJ_FBS', 'SG', 'XSHG', '封闭式基金', 'JJJY', 100.0000, 'SEC') "
                ).endScript();
    }

    /**
     * Adds portfolio parameter CO_M2_CS_GHF_ETF, a BOOL_TYPE switch in group ETF with default '0',
     * replacing any earlier row with that code.
     */
    private void buildStory32306(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10").addUpdateType(UpdateType.REQUEST).addID("32306")
          .addSql(" delete from t_s_dsp_para where c_dsp_code = 'CO_M2_CS_GHF_ETF' ")
          .addSql(
                  " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                  "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, " +
                  "C_DAT_CODE, C_DS_TPYE) values ('CO_M2_CS_GHF_ETF', 'ETF申赎上海成份股过户费根据交易费用设置计算', " +
                  "'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'ETF', 'ETF申赎', '0', '投资ETF上海成分股过户费是否是系统自动计算还是从文件中取', '组合', 'PUB', 'pubvocabulary') "
          ).endScript();
    }

    /**
     * Adds two available-reserve cash items, ACC_EX_RES_GGTKY at order 1 and ACC_EX_RES_SGTKY at
     * order 2, as children of ACC_EX_RES with date type ACC_TYPE.
     */
    private void buildStory39506(ScriptBuilder builder) {
        // Both codes are cleared by one IN-list delete. The parent ACC_EX_RES row is not written
        // in this chain, so the children attach to whatever row carries that code.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.REQUEST).addID("39506")
               .addSql(" DELETE FROM T_P_AB_CASH_ITEM WHERE C_CASH_ITEM_CODE in ('ACC_EX_RES_SGTKY','ACC_EX_RES_GGTKY') ")
               .addSql(
                       " INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME,  C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, " +
                       "C_DV_SUM_TYPE)  " +
                       "VALUES (sequ_p_ab_cash_item.nextval, 'ACC_EX_RES_GGTKY', '沪港通结算备付金（可用）',  'ACC_EX_RES', 'ACC_TYPE', 1, 1, 'LXFL') "
               )
               .addSql(
                       " INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME,  C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, " +
                       "C_DV_SUM_TYPE)  " +
                       "VALUES (sequ_p_ab_cash_item.nextval, 'ACC_EX_RES_SGTKY', '深港通结算备付金（可用）',  'ACC_EX_RES', 'ACC_TYPE', 2, 1, 'LXFL') "
               ).endScript();
    }

    /**
     * Defines form parameter periodRate as a Double shown in a TEXTBOX, with value type NUM.
     */
    private void buildStory40712(ScriptBuilder builder) {
        // The C_CTL_ATTR literal contains Java \n escapes, so the stored value holds one setting
        // per line: Sufix, Text, TextAlign, YssLength, YssNumeric = 15, 12 and so on. Any edit
        // must keep those line breaks inside the Java string.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.REQUEST).addID("40712")
               .addSql(" delete from t_s_para where c_para_code = 'periodRate' ")
               .addSql(
                       " insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, " +
                       "C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('periodRate', " +
                       "'期间增长率基准', 'Double', '期间增长率基准', 'TEXTBOX', 'NUM', " +
"'Sufix = %\n  Text = 0\n  TextAlign = Right\n  YssIsMust=true\n  YssKiloDelimiter = true\n  YssLength = 27\n  YssNumeric = 15, 12\n  YssCaption=期间增长率基准', null, null) "
               ).endScript();
    }

    /**
     * Adds the 30U/360 option in three linked places. Code FI_30U_360 goes into vocabulary
     * AI_FOA_FI at order 10, and an expression with the same code goes into T_S_DE_EXP. A
     * BOOL_TYPE parameter AO_QT_JXGSSFCYGL, defaulting to '1', is also added.
     */
    private void buildStory42164(ScriptBuilder builder) {
        // The expression computes (360 × year difference + 30 × month difference + day difference
        // + 1) / 360.0 × couponRate / 100.0 × remainMoney, measured from curPeriodBeginDate to
        // accrualDate. Example: a start on day 1 of month 1 and an accrual on day 31 of month 3 of
        // the same year give 0 + 60 + 31 = 91. Interest is then 91/360 of couponRate percent of
        // remainMoney, the +1 counting both end days.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.REQUEST).addID("42164")
               .addSql(
                       " DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='FI_30U_360' AND C_DV_TYPE='AI_FOA_FI' "
               )
               .addSql(
                       " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('FI_30U_360', '30U/360', " +
                       "'AI_FOA_FI', '计息公式（债券）-配置方式-30U/360', 10) "
               ).addSql(
                       " DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE ='AO_QT_JXGSSFCYGL' "
               )
               .addSql(
                       " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
                       " VALUES ('AO_QT_JXGSSFCYGL', '30/360类计息公式是否采用惯例算法', 'CO', 'PUB', 'VOC', " +
                       "'BOOL_TYPE', 'GGC', '公共参数', '1', '①、参数" +
                       "=“是”，表示目前系统逻辑（采用惯例算法）；②、参数=“否”，表示采用严谨算法', '公共', 'PUB', 'pubvocabulary') "
               ).addSql(
                       " DELETE FROM T_S_DE_EXP WHERE  C_DV_EXP_TYPE = 'EXP_BOND' AND  C_EXP_CODE='FI_30U_360' "
               )
               .addSql(
                       " INSERT INTO T_S_DE_EXP (C_EXP_CODE, C_EXP_NAME, C_DV_EXP_TYPE, C_VALUE) VALUES " +
                       "('FI_30U_360', '30U/360', " +
                       "'EXP_BOND', " +
                       "'(360*($DATEYEAR($DATE(accrualDate))-$DATEYEAR($DATE(curPeriodBeginDate)))+30*($DATEMONTH($DATE(accrualDate))-" +
                       "$DATEMONTH($DATE(curPeriodBeginDate)))+($DATEDAY($DATE(accrualDate))-$DATEDAY($DATE(curPeriodBeginDate))+1))/360" +
                       ".0*couponRate/100.0*remainMoney')"
               )
               .endScript();
    }

    /**
     * Replaces account-option parameter AO_ZQZH_ZTG_001, a BOOL_TYPE switch in group ZQZH
     * defaulting to '1'. Its column list is written in lower case but names the same columns as
     * the other T_S_DSP_PARA inserts.
     */
    private void buildBug163741(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.BUG).addID("163741")
               .addSql(" delete from t_s_dsp_para where c_dsp_code = 'AO_ZQZH_ZTG_001' ")
               .addSql(
                       " insert into t_s_dsp_para(c_dsp_code,c_dsp_name,c_dsp_class,c_dsp_group_code,c_dsp_value_type,c_dv_type," +
                       "c_dsg_code,c_dsg_name,c_dv_plat_value,c_desc,c_dsp_group_name,c_dat_code,c_ds_tpye) " +
                       "values('AO_ZQZH_ZTG_001','转托管业务损益类科目是否转换','AO','ZQZH','VOC','BOOL_TYPE','ZQZH','证券转换','1'," +
                       "'转托管业务中转出证券的损益类科目余额是否也要转到转入证券中，为否表示只转资产类科目余额。','证券转换','PUB','pubvocabulary') "
               )
               .endScript();
    }

    /**
     * Grants function bankApi the operation type OK in T_S_FUN_RIGHTS. The delete keyed on both
     * columns keeps the grant to a single row however often the script runs.
     */
    private void buildStory41725(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.REQUEST).addID("41725").addSql(" delete from T_S_FUN_RIGHTS where C_FUN_CODE='bankApi' and C_DV_OPER_TYPE='OK' ")
               .addSql(
                       " insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('bankApi', 'OK') "
               )
               .endScript();
    }

    /**
     * Sets the expand condition of parameter floatCompBase to the literal 'VALUE=|' and adds code
     * BJJZ_SFGS at order 12 to the FLOAT_COMP_BASE vocabulary.
     */
    private void buildStory43362(ScriptBuilder builder) {
        // The UPDATE only changes an existing floatCompBase row and creates nothing if that row is
        // absent. The vocabulary row is deleted by code and type before its insert.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.REQUEST).addID("43362")
               .addSql(" UPDATE T_S_PARA SET C_EXPAND_COND = 'VALUE=|' WHERE C_PARA_CODE = 'floatCompBase' ")
               .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'BJJZ_SFGS' AND C_DV_TYPE = 'FLOAT_COMP_BASE' ")
               .addSql(
                       " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('BJJZ_SFGS', '算法公式', " +
                       "'FLOAT_COMP_BASE', '比较基准', 12) "
               )
               .endScript();
    }

    /**
     * Adds date business type FZFQJZR to DATE_YWLX at order 11.
     */
    private void buildStory42256(ScriptBuilder builder) {
        // The delete matches on C_DV_CODE alone, so a FZFQJZR row under any vocabulary type is
        // removed, not only the DATE_YWLX one.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.10")
                .addUpdateType(UpdateType.REQUEST).addID("42256").addSql(" delete from T_S_DV_VOC where C_DV_CODE='FZFQJZR' ")
               .addSql(
                       " insert into T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values" +
                       " ('FZFQJZR','分组复权算法基准日期','DATE_YWLX','日期业务类型',11,'ENAB') "
               )
               .endScript();
    }

}
