/*
 * Registers one batch of data-upgrade scripts that write configuration rows: entries in
 * T_S_DSP_PARA, the vocabulary options in T_S_DV_VOC that those entries point to, index rows in
 * T_S_INDEX, and a few rows in other lookup tables. getScriptBuilder creates one ScriptBuilder and
 * passes it through fourteen buildStory methods in a fixed order, then returns it. Each method
 * appends one DATA script of update type REQUEST, with its own ID and a list of SQL statements.
 * Most scripts delete rows by key before inserting them, so a rerun replaces those rows instead of
 * duplicating them. The shared builder is the only state; the class has no fields.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc by handing the upgrade support a prepared ScriptBuilder; all content is
 * fixed SQL literals, so nothing here reads input or varies between calls.
 */
public class YssUCOScriptsImpl20_4_7_13 implements ScriptDesc {
    @Override
    public ScriptBuilder getScriptBuilder() {
        // A fresh builder is made on each call, so calling getScriptBuilder twice yields two
        // independent builders with the same fourteen scripts rather than one builder holding them
        // twice.
        ScriptBuilder builder = new ScriptBuilder();
        // Each call below appends to the same builder, so this sequence fixes the order in which
        // the scripts sit in the builder; reordering or dropping a line changes which scripts the
        // upgrade receives.
        buildStory50022(builder);
        buildStory46520(builder);
        buildStory48787(builder);
        buildStory48207(builder);
        buildStory47977(builder);
        buildStory48212(builder);
        buildStory50905(builder);
        buildStory47967(builder);
        buildStory46847(builder);
        buildStory50114(builder);
        buildStory50117(builder);
        buildStory52840(builder);
        buildStory48727(builder);
        buildStory54560(builder);
        // The builder goes back holding every script appended above; no method here runs the SQL
        // itself.
        return builder;
    }

    /**
     * Replaces one flag-style entry: it deletes by C_DSP_CODE and then reinserts the row, so
     * running it twice still leaves exactly one row. C_DV_TYPE is BOOL_TYPE and the stored default
     * C_DV_PLAT_VALUE is '1'.
     */
    public void buildStory50022(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("50022")
                .addSql("delete from t_s_dsp_para a where a.c_dsp_code = 'SV_BB_DZHXJTCYCB_ZXKYTC' ")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_BB_DZHXJTCYCB_ZXKYTC', '多组合现金头寸预测表中最小可用头寸是否扣减三费', 'SV', 'BB', 'VOC', 'BOOL_TYPE', 'BB', '报表类', '1', '参数值=“是”则多组合现金头寸预测表中【最小可用头寸】扣减三费，参数值=“否”，则不扣减', '报表类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    /**
     * The largest script here, with three linked groups. It adds three T_S_DSP_PARA entries. It
     * adds four T_S_DV_VOC options that two of those entries use as choices. It replaces four
     * T_S_INDEX rows. Each option is deleted by code just before it is inserted.
     */
    private void buildStory46520(ScriptBuilder builder) {
        // The links are made by matching values. SV_ZB_ZBSFJEF has C_DV_TYPE 'ZBSFJEF' and default
        // 'ZBSFJEF_MRWY', and that default is the option inserted later with type 'ZBSFJEF' and
        // N_ORDER 1. SV_ZB_JEFZJJLRQSLY works the same way, defaulting to 'JEFZJJLRQSLY_ZJZJ'
        // (order 1), with 'JEFZJJLRQSLY_CPXS' as order 2. SV_ZB_JEFZFEFLJSYL has a blank value
        // type and a null C_DV_TYPE, so it holds the plain value '0' rather than an option code.
        // The four index rows take ids from sequ_s_index.nextval and use N_ORDER 933, 934, 935 and
        // 967.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46520")
                .addSql(" delete from T_S_DSP_PARA where c_DSP_CODE in ('SV_ZB_ZBSFJEF','SV_ZB_JEFZFEFLJSYL','SV_ZB_JEFZJJLRQSLY') ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE )  values ('SV_ZB_ZBSFJEF', '指标算法金额法收益率首次计算逻辑', 'SV', 'sv_zb_gg', 'VOC', 'ZBSFJEF', 'ZB', '指标类', 'ZBSFJEF_MRWY', '参数=默认为1，则使用算法‘金额法’计算各指标时，（T日净值-T日流入）/T-1日净值=1；参数=默认为1，则使用算法‘金额法’计算各指标时，（T日净值-T日流入）/T-1日净值=当天净值/产品成立对应确认金额；', '公共', 'PUB', 'pubvocabulary' ) ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE )  values ('SV_ZB_JEFZFEFLJSYL', '金额法转份额法之前累计收益率', 'SV', 'sv_zb_gg', ' ', null, 'ZB', '指标类', '0', '维护使用份额法计算指标‘成立以来收益率’时金额法转份额法之前的累计收益率','公共', 'PUB', null) ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE )  values ('SV_ZB_JEFZJJLRQSLY', '指标算法为金额法时资金净流入的取数来源', 'SV', 'ZB', 'VOC', 'JEFZJJLRQSLY', 'ZB', '指标类', 'JEFZJJLRQSLY_ZJZJ', '控制指标算法=金额法时，对应的指标‘月度收益率’‘季度收益率’‘年度收益率’‘成立以来收益率’中 T日资金净流入 的取数来源。','指标项', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'ZBSFJEF_MRWY' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZBSFJEF_MRWY', '1', 'ZBSFJEF', '指标算法金额法收益率首次计算逻辑', 1, 'ENAB') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'ZBSFJEF_JZYSZZ' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZBSFJEF_JZYSZZ', '净值/原始注资', 'ZBSFJEF', '指标算法金额法收益率首次计算逻辑', 2, 'ENAB') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'JEFZJJLRQSLY_ZJZJ' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JEFZJJLRQSLY_ZJZJ', '资金追加提取', 'JEFZJJLRQSLY', '指标算法为金额法时资金净流入的取数来源', 1, 'ENAB') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'JEFZJJLRQSLY_CPXS' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JEFZJJLRQSLY_CPXS', '产品销售数据', 'JEFZJJLRQSLY', '指标算法为金额法时资金净流入的取数来源', 2, 'ENAB') ")
                .addSql(" delete from t_s_index where c_index_code in ('YDSYL','JDSYL','NDSYL','CLYLSYL') ")
                .addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'YDSYL','月度收益率','','ALGO',1,933,'TOTAL_ALL',1,'YDSYL','月度收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
                .addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'JDSYL','季度收益率','','ALGO',1,934,'TOTAL_ALL',1,'JDSYL','季度收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
                .addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'NDSYL','年度收益率','','ALGO',1,935,'TOTAL_ALL',1,'NDSYL','年度收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
                .addSql(" insert into t_s_index (C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE, C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) values (sequ_s_index.nextval,'CLYLSYL','成立以来收益率','','ALGO',1,967,'TOTAL_ALL',1,'CLYLSYL','成立以来收益率','HBJJJBZB','JW_ROUND','CFG',2) ")
                .endScript();
    }

    /**
     * Adds the CO_PZZQHDRLX entry with C_DV_TYPE 'GPZ_LXCL' and default 'CO_BHX'. It then replaces
     * the three 'GPZ_LXCL' options, CO_BHX, CO_HQYRLX and CO_HDRLX, with N_ORDER 1, 2 and 3. The
     * default therefore points to the first option. One delete with an IN list clears all three
     * codes before they are reinserted.
     */
    public void buildStory48787(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48787")
                .addSql(" delete from T_S_DSP_PARA t where t.C_DSP_CODE = 'CO_PZZQHDRLX' ")
                .addSql(" insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE )  values ('CO_PZZQHDRLX', '配债中签业务所含利息', 'CO', 'PORT', 'VOC', 'GPZ_LXCL', 'GGC', '公共参数', 'CO_BHX', '不含息：清算出流水所含利息为0,；含前一自然日利息：清算出流水所含利息根据昨日利息计算；含当日利息：清算出流水所含利息根据今日利息计算，且今日该部分不再计息；', '组合', 'PUB', 'pubvocabulary' ) ")
                .addSql(" delete from T_S_DV_VOC t where t.C_DV_CODE in ('CO_BHX','CO_HQYRLX','CO_HDRLX') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_BHX', '不含息', 'GPZ_LXCL', '清算出流水所含利息为0', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_HQYRLX', '含前一自然日利息', 'GPZ_LXCL', '清算出流水所含利息根据昨日利息计算', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_HDRLX', '当日利息', 'GPZ_LXCL', '清算出流水所含利息根据今日利息计算，且今日该部分不再计息', 3, 'ENAB') ")
                .endScript();
    }

    /**
     * Adds AO_ZQ_HS_DFSJ with C_DV_TYPE 'ZQ_DFLXCE' and default 'ZQ_DFLXCE_LXSR_ZQ'. It then
     * reinserts four 'ZQ_DFLXCE' options, ordered 1 to 4. The default is the option with N_ORDER
     * 1. Only the four listed codes are deleted first, so any other option of that type is left in
     * place.
     */
    private void buildStory48207(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48207")
                .addSql(" delete from T_S_DSP_PARA t where t.C_DSP_CODE = 'AO_ZQ_HS_DFSJ' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_ZQ_HS_DFSJ', '债券到期兑付利息税差进', 'AO', 'ZQ', 'VOC', 'ZQ_DFLXCE', 'ZQ_HS', '核算项', 'ZQ_DFLXCE_LXSR_ZQ', '债券到期兑付利息税差进核算项目', '债券', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC t where t.C_DV_CODE in ('ZQ_DFLXCE_LXSR_ZQ','ZQ_DFLXCE_CJSR_ZQ','ZQ_DFLXCE_YFK_SF','ZQ_DFLXCE_QTSR') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQ_DFLXCE_LXSR_ZQ', '利息收入', 'ZQ_DFLXCE', '新股业务核算项目', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQ_DFLXCE_CJSR_ZQ', '差价收入', 'ZQ_DFLXCE', '新股业务核算项目', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQ_DFLXCE_YFK_SF', '应付税费', 'ZQ_DFLXCE', '新股业务核算项目', 3, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZQ_DFLXCE_QTSR', '其他收入', 'ZQ_DFLXCE', '新股业务核算项目', 4, 'ENAB') ")
                .endScript();
    }

    /**
     * Replaces a single T_S_IE_ITEM row keyed by C_IE_CODE 'XTSY'. It sets N_ORDER to 24 and
     * N_STATE to 1, and fills C_IE_TYPE and C_SZ_TYPE with a single space rather than null.
     * C_DAI_CODE_FEE is set to null.
     */
    private void buildStory47977(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47977")
                .addSql(" delete from T_S_IE_ITEM where C_IE_CODE = 'XTSY' ")
                .addSql(" insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE)  values ('XTSY', '信托收益项', 'YSLX_ZQ', 'YSLX_ZQ', 'TZSY_CJSR', null, 24, 1, ' ', ' ') ")
                .endScript();
    }

    /**
     * Adds AO_TA_QZQJ_JDFX with C_DV_TYPE 'TA_JDFX' and default 'YJYD'. Unlike the other option
     * deletes in this class, this one matches on C_DV_TYPE, so every 'TA_JDFX' option is removed.
     * After the two inserts, that type holds exactly YJYD (order 1) and JDF (order 2).
     */
    private void buildStory48212(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48212")
                .addSql(" delete from T_S_DSP_PARA t where t.C_DSP_CODE = 'AO_TA_QZQJ_JDFX' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_TA_QZQJ_JDFX', '强增强减实收资本归入借贷方向', 'AO', 'TA', 'VOC', 'TA_JDFX', 'TA_HS', '销售', 'YJYD', '产品销售强增强减业务凭证归入方向，用于报表取数', '销售', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC t where t.C_DV_TYPE = 'TA_JDFX' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YJYD', '一借一贷', 'TA_JDFX', '则根据目前系统逻辑，强增在贷方，强减在借方', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JDF', '仅贷方', 'TA_JDFX', '则强增强减凭证皆在贷方，强减分录为负值', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * This script is tagged with version "V1.21.4.7.12", while every other script in this class
     * carries "1.20.4.7.13". The insert lists no C_DV_STATE column, so that column gets whatever
     * the table supplies for omitted columns. The other option inserts here set it to 'ENAB'.
     */
    private void buildStory50905(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.4.7.12")
                .addUpdateType(UpdateType.REQUEST)
                .addID("50905")
                .addSql("delete from T_S_DV_VOC where  C_DV_TYPE = 'ZJHH_BUSI_TYPE' and C_DV_CODE = 'ZJHH_YQZZ' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)  values ('ZJHH_YQZZ', '银期转账', 'ZJHH_BUSI_TYPE', '资金汇划_银期转账', 13) ")
                .endScript();
    }

    /**
     * Registers two business codes under 'ZQZH' in three tables: T_S_DT_TD_MODE, T_S_DV_VOC and
     * T_S_DVA_ITEM. Each row is deleted by its own code immediately before it is inserted. For
     * example, ZQZH_SSLT gets N_ORDER 12 in the first two tables and 4057 in T_S_DVA_ITEM, and
     * ZQZH_DMBG gets 17, 13 and 10000.
     */
    private void buildStory47967(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47967")
                .addSql("delete from T_S_DT_TD_MODE where C_DT_CODE= 'ZQZH_DMBG' ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  values ('ZQZH_DMBG', '代码变更', 'ZQZH', 0, 0, 17) ")
                .addSql("delete from T_S_DT_TD_MODE where C_DT_CODE= 'ZQZH_SSLT' ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  values ('ZQZH_SSLT', '上市流通', 'ZQZH', 0, 0, 12) ")
                .addSql("delete from T_S_DV_VOC where C_DV_CODE = 'ZQZH_DMBG' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('ZQZH_DMBG', '代码变更', 'ZQZH', '业务类型', 13, 'ENAB') ")
                .addSql("delete from T_S_DV_VOC where C_DV_CODE = 'ZQZH_SSLT' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('ZQZH_SSLT', '上市流通', 'ZQZH', '业务类型', 12, 'ENAB') ")
                .addSql("delete from T_S_DVA_ITEM a where a.c_dva_item_code = 'ZQZH_DMBG' ")
                .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)  values ('ZQZH_DMBG', '代码变更', 'ZQZH', 10000, 1, null) ")
                .addSql("delete from T_S_DVA_ITEM a where a.c_dva_item_code = 'ZQZH_SSLT' ")
                .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)  values ('ZQZH_SSLT', '上市流通', 'ZQZH', 4057, 1, null) ")
                .endScript();
    }


    /**
     * Replaces the AO_ZQ_GSXW_ZQQSK flag entry with default '0'. The insert is split across
     * concatenated string literals, and each piece ends or begins with a space. Without those
     * spaces, keywords and values at the joins would run together into invalid SQL.
     */
    private void buildStory46847(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46847")
                .addSql("delete from T_S_DSP_PARA where C_DSP_CODE= 'AO_ZQ_GSXW_ZQQSK' ")
                .addSql("INSERT INTO T_S_DSP_PARA  " +
                        "(C_DSP_CODE,   C_DSP_NAME,   C_DSP_CLASS,   C_DSP_GROUP_CODE,   C_DSP_VALUE_TYPE,   C_DV_TYPE,   C_DSG_CODE,   C_DSG_NAME,   C_DV_PLAT_VALUE,   C_DESC,   C_DSP_GROUP_NAME,   C_DAT_CODE,   C_DS_TPYE) " +
                        "VALUES  ('AO_ZQ_GSXW_ZQQSK', '债券公司行为及固收类派息证券清算款是否区分T+1和非T+1', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS',  " +
                        " '核算项', '0', '债券兑付业务、债券还本业务、债券及固定收益类派息业务在核算进证券清算款科目时是否区分T+1和非T+1', '债券', 'PUB', 'pubvocabulary') ")
                .endScript();
    }


    /**
     * Inserts six T_S_INDEX rows, with N_ORDER running 1603 to 1608 and ids from
     * SEQU_S_INDEX.NEXTVAL. No delete precedes them, so each run of this script adds six new rows
     * with fresh ids. C_RET is given as the string '2' here, where the index inserts in story
     * 46520 pass the number 2.
     */
    private void buildStory50114(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("50114")
                .addSql("insert into T_S_INDEX " +
                        "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) " +
                        "values (SEQU_S_INDEX.NEXTVAL, 'XNZCJZ', '虚拟资产净值', 'xnzcjzOper', 'SYS', 1, 1603, 'TOTAL_ALL', 3, 'XNZCJZ', '虚拟资产净值', ' ', 'JW_ROUND', 'CFG', '2') ")
                .addSql("insert into T_S_INDEX " +
                        "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) " +
                        "values (SEQU_S_INDEX.NEXTVAL, 'XNDWJZ', '虚拟单位净值', 'xndwjzOper', 'SYS', 1, 1604, 'TOTAL_ALL', 3, 'XNDWJZ', '虚拟单位净值', ' ', 'JW_ROUND', 'CFG', '2')")
                .addSql("insert into T_S_INDEX " +
                        "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) " +
                        "values (SEQU_S_INDEX.NEXTVAL, 'XNLJDWJZ', '虚拟累计单位净值', 'xnljdwjzOper', 'SYS', 1, 1605, 'TOTAL_ALL', 3, 'XNLJDWJZ', '虚拟累计单位净值', ' ', 'JW_ROUND', 'CFG', '2') ")
                .addSql("insert into T_S_INDEX " +
                        "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) " +
                        "values (SEQU_S_INDEX.NEXTVAL, 'XNFJZCJZ', '虚拟分级资产净值', 'xnfjzcjzOper', 'SYS', 1, 1606, 'TOTAL_ALL', 3, 'XNFJZCJZ', '虚拟分级资产净值', ' ', 'JW_ROUND', 'CFG', '2') ")
                .addSql("insert into T_S_INDEX " +
                        "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) " +
                        "values (SEQU_S_INDEX.NEXTVAL, 'XNFJDWJZ', '虚拟分级单位净值', 'xnfjdwjzOper', 'SYS', 1, 1607, 'TOTAL_ALL', 3, 'XNFJDWJZ', '虚拟分级单位净值', ' ', 'JW_ROUND', 'CFG', '2') ")
                .addSql("insert into T_S_INDEX " +
                        "(C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) " +
                        "values (SEQU_S_INDEX.NEXTVAL, 'XNFJLJDWJZ', '虚拟分级累计单位净值', 'xnfjljdwjzOper', 'SYS', 1, 1608, 'TOTAL_ALL', 3, 'XNFJLJDWJZ', '虚拟分级累计单位净值', ' ', 'JW_ROUND', 'CFG', '2') ")
                .endScript();
    }

    /**
     * Changes only the name and description of the existing AO_TA_HS_QFFJ entry. If no row has
     * that code, the update matches zero rows and the script changes nothing. It does not insert a
     * row in that case.
     */
    private void buildStory50117(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("50117")
                .addSql(" update T_S_DSP_PARA set c_dsp_name = '非费率型分级产品利润相关科目核算是否不区分分级级别' , c_desc = '非费率型分级产品利润相关科目核算是否不区分分级级别' where c_dsp_code = 'AO_TA_HS_QFFJ' ")
                .endScript();
    }

    /**
     * Replaces the T_S_DV_TD_ITEM row keyed by C_ITEM_CODE 'FYZF62'. Most columns are filled with
     * a single space. Only the display name, C_CFG_CODE 'INFI_QT_QSXTZL' and the item code carry
     * content.
     */
    private void buildStory52840(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("52840")
                .addSql(" delete from T_S_DV_TD_ITEM where C_ITEM_CODE = 'FYZF62' ")
                .addSql(" INSERT INTO T_S_DV_TD_ITEM " +
                        "(C_MKT_CODE, C_TD_CODE, C_TD_NAME, C_DT_NAME, C_DT_NO, C_MKT_NO, C_SB_TYPE, C_TD_NO, C_DESC, C_CFG_CODE, C_ITEM_CODE)" +
                        "  VALUES (' ', ' ', '付增值税', ' ', ' ', ' ', ' ', ' ', ' ', 'INFI_QT_QSXTZL', 'FYZF62')")
                .endScript();
    }

    /**
     * The script ID passed here is "46931", not the number in the method name. It deletes and
     * reinserts the SV_TX_ZQSZPD flag entry with C_DV_TYPE BOOL_TYPE and default '0'.
     */
    private void buildStory48727(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46931")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'SV_TX_ZQSZPD' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('SV_TX_ZQSZPD', '估值表中债券无行情时是否检查数量*行情列等于市值', 'SV', 'TX', 'VOC', 'BOOL_TYPE', 'TX', '提醒类', '0', '检查估值表中债券无行情时是否检查数量*行情列等于市值', '提醒类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    /**
     * Replaces one option, LDXZK_HQLY_ZZD, with type 'LDXZK_HQLY' and N_ORDER 2. The delete
     * matches on code alone, so any other 'LDXZK_HQLY' options stay as they are.
     */
    public void buildStory54560(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.13")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54560")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'LDXZK_HQLY_ZZD' ")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('LDXZK_HQLY_ZZD', '中债', 'LDXZK_HQLY', '行情来源', 2, 'ENAB') ")
                .endScript();
    }

}
