package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Script-building methods that add data upgrade scripts for individual stories and bugs.
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

    /**
     * Replaces the single 'VMP_SETT' vocabulary entry. Deleting by code first lets the script run
     * again without leaving a duplicate row.
     */
    public void buildStory53718(ScriptBuilder scriptBuilder){
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0_2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("53718")
                .addSql(" delete from t_s_dv_voc where c_dv_code = 'VMP_SETT' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER,C_DV_STATE,c_auth_org_code) values ('VMP_SETT', '结算价', 'VAL_MKT_PRICE', '估值方法设置_估值市价', 10,'ENAB','[root]') ")
                .endScript();
    }

    /**
     * Adds two 'ZQQSK' items, their relation rows and their statistic parameters.
     */
    public void buildStory48380(ScriptBuilder scriptBuilder){
        // Each delete removes exactly the codes its following inserts add. Item, relation and
        // parameter rows can therefore be rebuilt together on a rerun.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48380")
                .addSql(" delete from T_S_DAI_ITEM where C_DAI_CODE in ( 'ZQQSK_KTSHK','ZQQSK_YTSHK') ")
                .addSql(" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_KTSHK', '证券清算款_可退赎回款', 'KC_GT', 1, 3014, 0, 'CACH', 'ZQQSK') ")
                .addSql(" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_YTSHK', '证券清算款_应付赎回款', 'KC_GT', 1, 3015, 0, 'CACH', 'ZQQSK') ")
                .addSql(" delete from T_S_DAI_RELA where C_DAI_CODE in ('ZQQSK_KTSHK','ZQQSK_YTSHK')")
                .addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_KTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_YTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" delete from T_S_DSP_PARA where c_dsp_code in ( 'SV_ZB_QSK_KTSHK','SV_ZB_QSK_YFSHK') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_QSK_KTSHK', '证券清算款_可退赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', '证券清算款_可退赎回款统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_ZB_QSK_YFSHK', '证券清算款_应付赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', '证券清算款_应付赎回款统计统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }


    /**
     * Registers fee 'YYL_XNYJBCF', links it to 'YYSZ', and adds date-type vocabulary entries.
     */
    public void buildStory53628(ScriptBuilder scriptBuilder){
        // C_IDEN comes from a sequence, so the deletes match on fee code instead. Matching on
        // C_IDEN would not find the rows a previous run inserted. 'JT_YJBCJTR' and 'YJBCR' share a
        // display name but belong to different C_DV_TYPE groups.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53628")
                .addSql(" delete from T_P_BI_IE where c_fee_code = 'YYL_XNYJBCF' ")
                .addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'YYL_XNYJBCF', '虚拟业绩报酬费', 'S', null, 1, 'ht', '20170425 09:45:08', 'ht', '20170425 09:45:13') ")
                .addSql(" delete from T_P_BI_IE_RELA where c_fee_code = 'YYL_XNYJBCF' ")
                .addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (sequ_p_bi_ie_rela.nextval, 'YYL_XNYJBCF', 'YYSZ', 'S', null, 1, 'ht', '20170425 09:45:33', 'ht', '20170425 09:45:37', '[root]')")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE IN ('JT_YJBCJTR','JT_WD_CYJBCR','YJBCR') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JT_YJBCJTR', '业绩报酬计提日', 'FEE_DATE_TYPE', '计费日期类型', '8')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JT_WD_CYJBCR', '每工作日除业绩报酬计提日', 'FEE_DATE_TYPE', '计费日期类型', '9')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YJBCR', '业绩报酬计提日', 'DATE_YWLX', '日期业务类型', 8)")
                .endScript();
    }

    /**
     * Adds three '_ZZS_CD' items, with plan, relation and extension rows for each.
     */
    public void buildStory51157(ScriptBuilder scriptBuilder){
        // No delete runs before these inserts. The script therefore expects none of the three
        // codes to exist yet in any of the four tables. Each code gets two extension rows, one
        // 'QTSR' and one 'LXSR', with N_ORDER running from 7002 to 7007. The relation rows fill
        // six dimensions and leave the last two blank.
        scriptBuilder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1")
                .addID("51157")
                .addSql(" INSERT INTO T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) VALUES ('ZRQ_ZZS_CD', '转融券_增值税_冲抵', 'KC_SY', '-1', '6042', '0', 'CACH', NULL) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) VALUES ('ZRT_ZZS_CD', '转融通_增值税_冲抵', 'KC_SY', '-1', '6043', '0', 'CACH', NULL) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) VALUES ('ZRZ_ZZS_CD', '转融资_增值税_冲抵', 'KC_SY', '-1', '6044', '0', 'CACH', NULL) ")
                .addSql(" INSERT INTO T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) VALUES (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'ZRT_ZZS_CD', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'GM', '20170509 04:27:57', 'YSS', '20160905 17:42:16') ")
                .addSql(" INSERT INTO T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) VALUES (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'ZRQ_ZZS_CD', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'GM', '20170509 04:27:57', 'YSS', '20160905 17:42:16') ")
                .addSql(" INSERT INTO T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) VALUES (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'ZRZ_ZZS_CD', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'GM', '20170509 04:27:57', 'YSS', '20160905 17:42:16') ")
                .addSql(" INSERT INTO T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) VALUES ('ZRZ_ZZS_CD', 'SEC', 'SEC_VAR', 'MKT', 'ISSUE_MODE', 'INVEST_CLS', 'DTA', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" INSERT INTO T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) VALUES ('ZRT_ZZS_CD', 'SEC', 'SEC_VAR', 'MKT', 'ISSUE_MODE', 'INVEST_CLS', 'DTA', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" INSERT INTO T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) VALUES ('ZRQ_ZZS_CD', 'SEC', 'SEC_VAR', 'MKT', 'ISSUE_MODE', 'INVEST_CLS', 'DTA', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRZ_ZZS_CD', 'QTSR', 7002) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRT_ZZS_CD', 'QTSR', 7003) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRQ_ZZS_CD', 'QTSR', 7004) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRZ_ZZS_CD', 'LXSR', 7005) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRT_ZZS_CD', 'LXSR', 7006) ")
                .addSql(" INSERT INTO T_S_DAI_ITEM_EXTEND (C_DAI_CODE, C_DAI_TYPE, N_ORDER) VALUES('ZRQ_ZZS_CD', 'LXSR', 7007) ")
                .endScript();
    }


    /**
     * Replaces the 'JT_WEEKEND' fee date type, with order 11.
     */
    public void buildStory52030(ScriptBuilder scriptBuilder){
        // Deleting before inserting keeps a single 'JT_WEEKEND' row when the script is applied
        // again.
        scriptBuilder.createScript(ScriptType.DATA).addUpdateType(UpdateType.REQUEST).addVersion("V1.21.5.1")
                .addID("52030")
                .addSql(" delete from t_s_dv_voc where c_dv_code='JT_WEEKEND' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE,C_DV_NAME,C_DV_TYPE,c_Desc,N_ORDER,C_DV_STATE) values ('JT_WEEKEND','每周最后一个工作日计提','FEE_DATE_TYPE','计费日期类型',11,'ENAB') ")
                .endScript();
    }

    /**
     * Replaces the two currency choices under 'TAX_JSBZ'. N_ORDER puts 'TAX_JSBZ_ORIG' (1) before
     * 'TAX_JSBZ_PORT' (2).
     */
    private void buildStory54565(ScriptBuilder scriptBuilder) {
        // Both codes are deleted in one statement before either is inserted.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54565")
                .addSql(" delete from T_S_DV_VOC where c_dv_code in ('TAX_JSBZ_PORT','TAX_JSBZ_ORIG') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TAX_JSBZ_PORT', '本币', 'TAX_JSBZ', '税费方案_计税币种', 2, 'ENAB', '[root]') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        " values ('TAX_JSBZ_ORIG', '原币', 'TAX_JSBZ', '税费方案_计税币种', 1, 'ENAB', '[root]') ")
                .endScript();
    }
    /**
     * Converts t_d_mp_sec_mkt.n_state from vocabulary names to vocabulary codes.
     */
    public void buildBug198674(ScriptBuilder scriptBuilder){
        // The first update must run before the second. Only after it do states held as names
        // compare equal to the code 'HQZT_ZCJY'. The EXISTS clause limits the first update to rows
        // whose state matches some c_dv_name, so other rows keep their value instead of becoming
        // null. If two vocabulary rows share a name, the scalar subquery returns more than one row
        // and the update fails. The second update then copies c_hqzt_code into rows still at
        // 'HQZT_ZCJY', but only when that code is non-blank and different.
        scriptBuilder.createScript(ScriptType.DATA).addUpdateType(UpdateType.BUG).addVersion("V1.21.5.1")
                .addID("198674")
                .addSql(" update t_d_mp_sec_mkt a set N_state = (select b.c_dv_code from t_s_dv_voc b where b.c_dv_name = a.N_state) "
                        +"where exists (select * from t_s_dv_voc b where a.n_state = b.c_dv_name) ")
                .addSql(" update t_d_mp_sec_mkt set n_state=c_hqzt_code where n_state='HQZT_ZCJY' and c_hqzt_CODE !=' ' and c_hqzt_CODE != 'HQZT_ZCJY'; ")
                .endScript();
    }

    /**
     * Replaces the 'ZJHH_ZQSPJK' transfer business type, with order 18.
     */
    public void buildStory49501(ScriptBuilder scriptBuilder){
        // Deleting first keeps the insert from adding a second row with the same C_DV_CODE on a
        // rerun.
        scriptBuilder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("49501")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'ZJHH_ZQSPJK' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZJHH_ZQSPJK', '证券送配缴款', 'ZJHH_BUSI_TYPE', '资金汇划_证券送配缴款', 18, 'ENAB')  ")
                .endScript();
    }
}
