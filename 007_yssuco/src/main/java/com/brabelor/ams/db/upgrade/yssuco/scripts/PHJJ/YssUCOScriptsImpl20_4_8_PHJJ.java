/*
 * Builds the database upgrade scripts for one release line and returns them from getScriptBuilder.
 * Each private helper opens one script on the shared builder with createScript, sets its type,
 * version label, update kind and ID, queues SQL with addSql and closes it with endScript. Two
 * scripts change table structure and two change rows in parameter tables.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.PHJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_PHJJ implements ScriptDesc {

    @Override
    public ScriptBuilder getScriptBuilder() {
        ScriptBuilder builder = new ScriptBuilder();
        // The helpers are called in this order, which differs from the order they are declared in.
        buildStory51924(builder);
        buildBug189976(builder);
        buildStory48787(builder);
        buildStory41638(builder);
        return builder;
    }

    /**
     * Adds plate code and name columns to the suspended table, widens the condition item name to
     * 100 characters and inserts conditions 18 and 19 of type GY. Because the new columns default
     * to a single space, existing rows get ' ' rather than null.
     */
    private void buildStory41638(ScriptBuilder builder) {
        builder.createScript(ScriptType.STRUCTURE).addVersion("V1.20.4.8_PHJJ_NEW").addUpdateType(UpdateType.REQUEST)
                .addID("41638")
                .addSql(" alter table t_p_sv_suspended add C_PLATE_CODE  VARCHAR2(20) default ' ' ")
                .addSql(" alter table t_p_sv_suspended add C_PLATE_NAME  VARCHAR2(100) default ' ' ")
                .addSql(" ALTER TABLE T_P_SV_SUSPENDED_COND MODIFY C_ITEM_NAME VARCHAR2(100) default ' ' ")
                .addSql(" INSERT INTO T_P_SV_SUSPENDED_COND(C_IDEN,C_ITEM_CODE,C_ITEM_NAME,C_DEFAULT_VALUE,C_ITEM_VALUE,C_VALUE_TYPE,C_LOGICAL_JUDGMENT,C_ZB_TYPE,C_PORT_CODE) " +
                        "VALUES('18','FPGPDRZGJDYZDJS_DY','复牌股票当日最高价等于最低价时，上一停牌价  >  当日收盘价  >  指数收益法估值价调整','0','0',NULL,NULL,'GY',NULL) ")
                .addSql(" INSERT INTO T_P_SV_SUSPENDED_COND(C_IDEN,C_ITEM_CODE,C_ITEM_NAME,C_DEFAULT_VALUE,C_ITEM_VALUE,C_VALUE_TYPE,C_LOGICAL_JUDGMENT,C_ZB_TYPE,C_PORT_CODE) " +
                        "VALUES('19','FPGPDRZGJDYZDJS_XY','复牌股票当日最高价等于最低价时，上一停牌价  <  当日收盘价  <  指数收益法估值价调整','0','0',NULL,NULL,'GY',NULL) ")
                .endScript ();
    }

    /**
     * Adds one whole-number column of up to 22 digits to the cash position table; with no default,
     * existing rows hold null.
     */
    private void buildStory51924(ScriptBuilder builder) {
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.21.4.8_PHJJ_NEW").addUpdateType(UpdateType.REQUEST)
                .addID("51924")
                .addSql("alter table T_D_AI_CASH_POSITION add N_ZFZZS NUMBER(22) ")
                .endScript();
    }

    /**
     * The order of the three statements matters. First, rows with a non-blank portfolio code are
     * removed when their code is a CO class, PUB group parameter. Next, null class codes become '
     * ', but only for codes with no ' ' row yet. Last, rows that are still null are deleted.
     * Example: a code with one null row and one ' ' row ends up with just the ' ' row.
     */
    private void buildBug189976(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.21.4.8_PHJJ_NEW").addUpdateType(UpdateType.BUG)
                .addID("189976")
                .addSql("delete from T_P_AO_PARAMS ao where trim(ao.c_port_code) is not null and exists(select 1 from t_s_dsp_para dsp where dsp.c_dsp_code=ao.c_dsp_code and dsp.c_dsp_class='CO' and dsp.c_dsp_group_code='PUB') ")
                .addSql("update T_P_AO_PARAMS a set a.c_port_cls_code=' ' where a.c_port_cls_code is null and not exists(select 1 from T_P_AO_PARAMS b where b.c_dsp_code=a.c_dsp_code and b.c_port_cls_code=' ') ")
                .addSql("delete from T_P_AO_PARAMS where c_port_cls_code is null ")
                .endScript();
    }

    /**
     * Deleting the parameter and its three vocabulary codes first means a rerun adds no duplicate
     * rows. The parameter's vocabulary type GPZ_LXCL matches the three inserted entries, and its
     * default CO_BHX is the first of them.
     */
    private void buildStory48787(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.13").addUpdateType(UpdateType.REQUEST)
                .addID("48787")
                .addSql(" delete from T_S_DSP_PARA t where t.C_DSP_CODE = 'CO_PZZQHDRLX' ")
                .addSql(" insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE ) " +
                        " values ('CO_PZZQHDRLX', '配债中签业务所含利息', 'CO', 'PORT', 'VOC', 'GPZ_LXCL', 'GGC', '公共参数', 'CO_BHX', '不含息：清算出流水所含利息为0,；含前一自然日利息：清算出流水所含利息根据昨日利息计算；含当日利息：清算出流水所含利息根据今日利息计算，且今日该部分不再计息；', '组合', 'PUB', 'pubvocabulary' ) ")
                .addSql(" delete from T_S_DV_VOC t where t.C_DV_CODE in ('CO_BHX','CO_HQYRLX','CO_HDRLX') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_BHX', '不含息', 'GPZ_LXCL', '清算出流水所含利息为0', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_HQYRLX', '含前一自然日利息', 'GPZ_LXCL', '清算出流水所含利息根据昨日利息计算', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('CO_HDRLX', '当日利息', 'GPZ_LXCL', '清算出流水所含利息根据今日利息计算，且今日该部分不再计息', 3, 'ENAB') ")
                .endScript ();
    }

}
