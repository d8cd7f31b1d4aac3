package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Each build method creates one data upgrade script with its SQL statements.
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

    /**
     * Adds the ETF_RTGS, RTGS_JSFS and ETF_BPLX vocabulary pairs, the ETF sales item tree and one
     * menu entry under 'cpxssj'. In the item tree, the two rows with N_DETAIL 0, JYJS_ETFXS and
     * ETFXS, are the ones the other rows name as parent. ETFXS itself hangs under CPXSBUS, and
     * JYJS_ETFXS under JYJSBUS.
     */
    public void buildStory44346(ScriptBuilder scriptBuilder) {
        // The two deletes clear exactly the vocabulary codes and item codes that this script
        // inserts next. A rerun therefore replaces those rows instead of adding them a second
        // time. Only those two tables are cleared first; the T_S_FUN row is inserted with no
        // delete before it.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("44346")
                .addSql("delete from t_s_dv_voc where c_dv_code in ('RTGS_ENAB','RTGS_DISA','RTGS_RJJS','RTGS_RZJS','ETFXS_RTGS','ETFXS_FRTGS')")
                .addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('RTGS_ENAB','启用','ETF_RTGS','ETFRTGS模式','1','ENAB')")
                .addSql("insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('RTGS_DISA','不启用','ETF_RTGS','ETFRTGS模式','2','ENAB')")
                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('RTGS_RJJS','RTGS_日间','RTGS_JSFS','RTGS交收方式','1','ENAB')")
                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('RTGS_RZJS','RTGS_日终','RTGS_JSFS','RTGS交收方式','2','ENAB')")

                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('ETFXS_RTGS','RTGS模式','ETF_BPLX','ETF补票类型','1','ENAB')")
                .addSql("INSERT INTO T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) VALUES ('ETFXS_FRTGS','非RTGS模式','ETF_BPLX','ETF补票类型','2','ENAB')")
                .addSql("delete from t_s_dva_item where C_DVA_ITEM_CODE in ('JYJS_ETFXS','JYJS_ETFXSJS','ETFXS_CL','ETFXS_TBKCJ','ETFXS_XST1','ETFXS_XSTZ','JYJS_ETFXSJST0','ETFXS','ETFXS_XS')")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ETFXS', 'ETF产品销售结算', 'JYJSBUS', 60150, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ETFXSJS', 'ETF产品销售结算', 'JYJS_ETFXS', 60151, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_CL', 'ETF产品成立', 'ETFXS', 80901, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_TBKCJ', 'ETF冲减退补款', 'ETFXS', 80902, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_XST1', 'ETF产品销售业务T+1模式', 'ETFXS', 20223, 1, ' ')")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_XSTZ', 'ETF产品销售业务台账', 'ETFXS', 20222, 1, ' ')")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ETFXSJST0', 'ETF产品销售结算T+0模式', 'JYJS_ETFXS', 80911, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS', 'ETF产品销售业务', 'CPXSBUS', 80900, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ETFXS_XS', 'ETF产品销售', 'ETFXS', 80910, 1, null)")
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY)values ('etfrtgsbookbrow', 'ETF_RTGS台账', 'cpxssj', 12, 'ENAB', 'PORT', 'MEU_FUN', 'D_YW', null, 'S', null, null, null, 0, 0, 0, 0, '8990', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000)")
                .endScript();
    }

    /**
     * Adds one boolean ETF redemption parameter whose platform default is '0'.
     */
    public void buildStory47022(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("47022")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, "
                        + "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, "
                        + "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values "
                        + "('AO_TA_XS_ETFSHCJSR', 'ETF赎回凭证是否统计市值与成本的差额进差价收入', 'AO', 'JJ', 'VOC', "
                        + "'BOOL_TYPE', 'JJ_HS', '核算项', '0', "
                        + "'ETF赎回凭证是否统计市值与成本的差额进差价收入', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Adds the bond ETF valuation price parameter together with the two choices it can take.
     */
    public void buildStory44951(ScriptBuilder scriptBuilder) {
        // N_ORDER puts GZJGTZ_JYSSPJ (1) ahead of GZJGTZ_ZZJJ (2), whatever order the inserts run
        // in. The parameter row comes first and points at the GZJGTZ_TYPE vocabulary through
        // C_DV_TYPE.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("44951")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_JJ_ETF_GZJG', '投资债券ETF交易所成分债券估值价格', 'AO', 'LJ', 'VOC', 'GZJGTZ_TYPE', 'LJ', '联接基金', 'GZJG_JYSSPJ', '投资债券ETF交易所成分债券估值价格', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GZJGTZ_ZZJJ', '中证净价', 'GZJGTZ_TYPE', '投资债券ETF交易所成分债券估值价格', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GZJGTZ_JYSSPJ', '交易所收盘价', 'GZJGTZ_TYPE', '投资债券ETF交易所成分债券估值价格', 1, 'ENAB') ")
                .endScript();
    }

    /**
     * Extends T_D_ETF_NGS and seeds its five condition rows, cond_1 to cond_5. Each row has a null
     * C_PORT_CODE, and C_IDEN matches the digit in the item code. The script also adds two report
     * mode choices of type ETF_RPT_TYPE.
     */
    public void buildStory46395(ScriptBuilder scriptBuilder) {
        // The two alter statements add c_sett_no and d_trade to T_D_ETF_NGS using Oracle's
        // varchar2 and date types. Oracle rejects adding a column that already exists, so this
        // script cannot be run twice against the same schema as it stands.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0_1_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("46395")
                .addSql("alter table T_D_ETF_NGS add c_sett_no varchar2(20) ")
                .addSql(" alter table T_D_ETF_NGS add d_trade date ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('2', 'cond_2', 'BBBB', null, 'ETF基金银行账户') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('1', 'cond_1', 'AAAA', null, 'ETF备付金账户') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('4', 'cond_4', '0000', null, '申报识别编号标识') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('3', 'cond_3', 'CCCC', null, 'ETF基金清算编号') ")
                .addSql(" insert into T_P_SV_ETFNGS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_VALUE, C_PORT_CODE, C_ITEM_NAME) values ('5', 'cond_5', 'FFFF', null, '收方清算编号') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JS_ETF_RPT_TYPE', '示例甲报表模式', 'ETF_RPT_TYPE', 'ETF非担保交收指令报表模式', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('NF_ETF_RPT_TYPE', '示例乙报表模式', 'ETF_RPT_TYPE', 'ETF非担保交收指令报表模式', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * Adds four index definitions and the three parameters that go with them: a boolean interest
     * switch plus a digit count and a cut-off mode for two of the indexes.
     */
    public void buildStory46850(ScriptBuilder scriptBuilder) {
        // Each t_s_index row takes C_IDEN from SEQU_S_INDEX.NEXTVAL, so a rerun gets new ids
        // rather than clashing on C_IDEN. The index rows set C_RET to '4' and C_TRU to 'JW_ROUND'.
        // Those are the same values given as defaults to SV_JD_HBJRGJZB_001 (digits kept) and
        // SV_JD_HBJRGJZB_002 (cut-off mode) at the end of this script.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("46850")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'HBJRGJJZZB', '现金、国债等及五日内到期资产占净值比', 'hbjjTzjrgjZbOper', 'SYS', 0, 986, 'TOTAL_ALL', 3, 'HBJRGJJZZB', '现金、国债等及五日内到期资产占净值比', 'HBFJZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'XJGZZB', '现金、国债等占净值比', 'xjgzZbOper', 'SYS', 0, 987, 'TOTAL_ALL', 3, 'XJGZZB', '现金、国债等占净值比', 'HBFJZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'ZCHJJF', '资产合计(计费)', 'zchjjfOper', 'SYS', 1, 611, 'TOTAL', 3, 'ZCHJJF', '资产合计(计费)', 'PTJJJBZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'ZCJZSBJF', '资产净值_社保（计费）', 'zcjzsbjfOper', 'SYS', 1, 842, 'TOTAL', 3, 'ZCJZSBJF', '资产净值_社保（计费）', 'SBJBZB', 'JW_ROUND', 'CFG', '4')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_ZB_HBJRGJJZZB', '货币基金投资金融工具占净值比包含利息', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '0', null, '指标类', 'PUB', 'pubvocabulary', null, null, null, 0)")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_JD_HBJRGJZB_001', '货币基金投资金融工具占净值比保留位数', 'SV', 'JD', ' ', null, 'WS', '保留位数', '4', '计算现金、国债等占净值比和现金、国债等及五日内到期资产占净值比时结果保留位数', '精度类', 'CLS_HB', null, null, null, null, 0)")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_JD_HBJRGJZB_002', '货币基金投资金融工具占净值比截位方式', 'SV', 'JD', 'VOC', 'JW_TYPE', 'WS', '保留位数', 'JW_ROUND', '现金、国债等占净值比和现金、国债等及五日内到期资产占净值比截位方式', '精度类', 'CLS_HB', 'pubvocabulary', null, null, null, 0)")
                .endScript();
    }

}
