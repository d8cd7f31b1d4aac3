/*
 * Collects the database changes for upgrade version 1.20.4.7.14 into one ScriptBuilder.
 * getScriptBuilder creates the builder and passes it to each build method in a fixed order. Each
 * method adds one script: it calls createScript, tags the script with version, update type and ID,
 * adds SQL strings with addSql, and closes it with endScript before the next method opens another.
 * Most data scripts put a DELETE before each INSERT of the same key, so running them again
 * replaces rows instead of adding copies. The SQL uses Oracle forms such as sequence NEXTVAL and
 * varchar2.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc, so the upgrade framework obtains this version's scripts through
 * getScriptBuilder; the class keeps no fields, and each call builds a new builder from scratch.
 */
public class YssUCOScriptsImpl20_4_7_14 implements ScriptDesc {

    @Override
    public ScriptBuilder getScriptBuilder() {
        // The build methods share this one builder and each appends a closed
        // createScript/endScript block, so the call order below fixes the order of the blocks on
        // it.
        ScriptBuilder scriptBuilder = new ScriptBuilder();
        buildStory53159(scriptBuilder);
        buildStory52430(scriptBuilder);
        buildBug194963(scriptBuilder);
        buildStory46931(scriptBuilder);
        buildStory53146(scriptBuilder);
        buildStory54155(scriptBuilder);
        buildStory53939(scriptBuilder);
        buildStory54364(scriptBuilder);
        buildStory48180(scriptBuilder);
        buildStory55758(scriptBuilder);
        buildStory53480(scriptBuilder);
        return scriptBuilder;
    }

    /**
     * Adds a single system parameter row of class AO, value type VOC and vocabulary type
     * BOOL_TYPE. Its C_DV_PLAT_VALUE is '0' and N_ORDER is 720032. The preceding DELETE on the
     * same C_DSP_CODE lets the script run twice without leaving two rows.
     */
    private void buildStory53159(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53159")
                .addSql("DELETE FROM t_s_dsp_para WHERE C_DSP_CODE ='AO_JTSF_FJJZ' ")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER) values ('AO_JTSF_FJJZ', '附加税是否做结转凭证', 'AO', 'ao_qt_sf', 'VOC', 'BOOL_TYPE', 'JTSF', '计提税费', '0', '参数为是，根据结转频率结转附加税的凭证，结转到科目“应付税费_增值税”', '税费相关', 'PUB', 'pubvocabulary', 720032) ")
                .endScript();
    }

    /**
     * Adds vocabulary code JFJZ_MAX_A_B under type FEE_BASE_LINE with N_ORDER 20 and state ENAB.
     * The DELETE matches on the code alone, so an existing row with that code is replaced whatever
     * its type.
     */
    private void buildStory52430(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53159")
                .addSql("DELETE FROM  t_s_dv_voc WHERE C_DV_CODE ='JFJZ_MAX_A_B' ")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JFJZ_MAX_A_B', 'MAX(A,B)', 'FEE_BASE_LINE', '计费基准', 20, 'ENAB') ")
                .endScript();
    }

    /**
     * The DELETE removes both vocabulary codes in one IN list before the two INSERTs recreate them
     * with orders 1 and 2. The parameter CO_HS_RED_F13 then names HSRED_OTH as its vocabulary type
     * and HSRED_OTH_ZHWYF as its value. That value is one of the codes inserted just above, so the
     * vocabulary rows are written before the parameter that points at them. Several parameter
     * columns get a single space rather than null, and this insert sets no N_ORDER.
     */
    private void buildBug194963(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.BUG)
                .addID("194963")
                .addSql(" delete from T_S_DV_VOC where C_DV_code in('HSRED_OTH_ZHWYF','HSRED_OTH_HL') ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('HSRED_OTH_ZHWYF', '专户产品处理成违约费', 'HSRED_OTH', '恒生赎回接口其他费用处理', 1, 'ENAB') ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HSRED_OTH_HL', '忽略', 'HSRED_OTH', '恒生赎回接口其他费用处理', 2, 'ENAB')")
                .addSql("delete from T_S_DSP_PARA where C_DSP_CODE='CO_HS_RED_F13'")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_HS_RED_F13', '恒生赎回接口其他费用处理', 'CO', 'PORT', 'VOC', 'HSRED_OTH', ' ', ' ', 'HSRED_OTH_ZHWYF', '恒生TA赎回文件中的其他费用字段处理方式', '接口', ' ', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Oracle accepts DELETE without FROM, as in the first statement. Both parameters belong to
     * group QH. The first uses vocabulary type CBJZ_JSFF with value CBJZ_JSFF_DWCB. The second has
     * null for C_DV_TYPE and C_DS_TPYE and the plain value '0', although its value type is still
     * VOC.
     */
    private void buildStory46931(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("46931")
                .addSql(" delete T_S_DSP_PARA where C_DSP_CODE IN ('AO_QH_CBJZ_001','AO_QH_CBJZ_002') ")

                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QH_CBJZ_001', '期货平仓成本结转方法', 'AO', 'QH', 'VOC', 'CBJZ_JSFF', 'QH', '期货业务', 'CBJZ_JSFF_DWCB', '期货平仓成本结转方法', '期货', 'PUB', 'pubvocabulary') ")

                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QH_CBJZ_002', '期货平仓成本结转中间保留位数', 'AO', 'QH', 'VOC', null, 'QH', '期货业务', '0', '期货平仓成本结转中间保留位数', '期货', 'PUB', null) ")

                .endScript();
    }

    /**
     * Registers the function code secGrade, then its operation rights, then two vocabulary types.
     * C_IDEN comes from sequence sequ_s_fun, so each run gives the row a new identifier. Nine
     * rights rows follow: ADD, CHK, CPY, DEL, EPT, UPD, UCHK, SAVE and PNT, each preceded by a
     * DELETE of all rights for secGrade.
     */
    public void buildStory53146(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53146")
                .addSql(" delete from t_s_fun where c_fun_code='secGrade' ")
                .addSql(" insert into t_s_fun(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL," +
                        "  C_DV_FUN_TYPE,C_DV_FUN_CLS,C_COMP_FILE,C_SRC_MARK,C_FUN_PARAMS,C_ICO_FILE,C_DESC,N_CHECK," +
                        "  N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,N_DELETED,C_DV_MENU_CLS,C_DV_SHOW_TYPE) values " +
                        "  ('secGrade','证券评级信息','BaseType',25,'ENAB','PUB','MEU_FUN','D_ZX',null,'S',null,'fixinterest'," +
                        "  null,1,0,0,1,sequ_s_fun.nextval,'YSSUCO',null,'MENU_INNER','POPIN') ")
                .addSql(" delete from t_s_fun_rights where c_fun_code='secGrade' ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'UPD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('secGrade', 'PNT') ")

                .addSql(" delete from t_s_dv_voc where c_dv_type in('PJZW_ZQ','FXZTXZ') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('PJZW_ZQ_P', '正面', 'PJZW_ZQ', '评级展望', '1', 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('PJZW_ZQ_N', '负面', 'PJZW_ZQ', '评级展望', '2', 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('PJZW_ZQ_S', '稳定', 'PJZW_ZQ', '评级展望', '3', 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('PJZW_ZQ_D', '发展中', 'PJZW_ZQ', '评级展望', '4', 'ENAB') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('PJZW_ZQ_U', '无展望', 'PJZW_ZQ', '评级展望', '5', 'ENAB') ")

                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('FXZTXZ_CTJT', '城投集团', 'FXZTXZ', '发行主体性质', '1', 'ENAB') ")
                .endScript();
    }

    /**
     * All three DELETEs run before any INSERT. The parameter AO_QT_JZSY_BNLRFX uses vocabulary
     * type JZSY_FX, and its value JZSY_JF is the order-1 code inserted right after it. The second
     * code, JZSY_KMYE, takes order 2.
     */
    private void buildStory54155(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54155")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_QT_JZSY_BNLRFX' ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'JZSY_JF' ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'JZSY_KMYE' ")
                .addSql(" INSERT   INTO   T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  VALUES('AO_QT_JZSY_BNLRFX',  '权益结转本年利润至利润分配科目发生额方向',  'AO',  'AO_QT',  'VOC',  'JZSY_FX',  'AO_QT_JZSY','结转损益',  'JZSY_JF',  '权益结转本年利润至利润分配_未分配利润时，本年利润科目余额＜0时，放在贷方，金额=abs（余额）',   '其他','PUB','pubvocabulary') ")
                .addSql(" INSERT   INTO  T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE)  VALUES('JZSY_JF',  '借方',  'JZSY_FX',  '结转损益方向','1','ENAB') ")
                .addSql(" INSERT   INTO  T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE)  VALUES('JZSY_KMYE',  '科目余额方向',  'JZSY_FX',  '结转损益方向','2','ENAB')  ")
                .endScript();
    }

    /**
     * Creates the mapping group WBFYGC under parent '[root]' and the scene vocabulary code it
     * refers to. The group's C_DV_SCENE value SCENE_WBFYGC is the same code inserted into
     * T_S_DV_VOC under type APP_SCENE with order 15. The group's C_IDEN is drawn from
     * SEQU_V_D_GROUP, so only C_GROUP_CODE identifies the row for the DELETE.
     */
    private void buildStory48180(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48180")
                .addSql(" delete from T_V_D_GROUP where C_GROUP_CODE ='WBFYGC' ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE ='SCENE_WBFYGC' ")
                .addSql(" insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER," +
                        " C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) " +
                        "values (SEQU_V_D_GROUP.NEXTVAL, 'WBFYGC', '外部费用轧差', '[root]', 0, '源值=【组合代码+账户类型代码】，转换值=结转现金账户代码。普通账户：PT,信用账户：XY,衍生品账户：YSP', 1, ' ', ' ', null, null, 'SCENE_WBFYGC') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SCENE_WBFYGC', '外部费用轧差', 'APP_SCENE', '应用场景', 15, 'ENAB') ")
                .endScript();
    }

    /**
     * Adds three trade modes and a matching item for each. Each T_S_DT_TD_MODE row, such as
     * ZQJY_DF_ZY with business type ZQJY and order 16, is paired with a T_S_DVA_ITEM row of the
     * same code. That item's parent code equals the mode's C_BUSI_TYPE. For example, ZQJY_DF_ZY
     * gets parent ZQJY and order 50405, while DJPX_ZYPX gets parent DJPX and order 55001. Each
     * INSERT is preceded by a DELETE of its own code.
     */
    public void buildStory54364(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54364")
                .addSql(" DELETE  FROM  T_S_DT_TD_MODE  WHERE  C_DT_CODE  =  'ZQJY_DF_ZY' ")
                .addSql(" INSERT INTO T_S_DT_TD_MODE(C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  VALUES('ZQJY_DF_ZY', '债券兑付_留存质押', 'ZQJY', 1, 0, 16)  ")
                .addSql(" DELETE  FROM  T_S_DT_TD_MODE  WHERE  C_DT_CODE  =  'ZQJY_HB_ZY' ")
                .addSql(" INSERT INTO T_S_DT_TD_MODE(C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  VALUES('ZQJY_HB_ZY', '债券还本_留存质押', 'ZQJY', 1, 0, 17)  ")
                .addSql(" DELETE  FROM  T_S_DT_TD_MODE  WHERE  C_DT_CODE  =  'DJPX_ZYPX' ")
                .addSql(" INSERT  INTO  T_S_DT_TD_MODE(C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  VALUES('DJPX_ZYPX', '质押派息', 'DJPX', 1, 0, 10) ")

                .addSql(" DELETE  FROM  T_S_DVA_ITEM  WHERE  c_dva_item_code  =  'ZQJY_DF_ZY' ")
                .addSql(" INSERT  INTO  T_S_DVA_ITEM(C_DVA_ITEM_CODE, c_dva_item_name, c_dva_item_code_p, n_order," +
                        "n_detail,C_PARA)  VALUES('ZQJY_DF_ZY', '债券兑付_留存质押', 'ZQJY',50405, 1, NULL) ")
                .addSql(" DELETE  FROM  T_S_DVA_ITEM  WHERE  c_dva_item_code  =  'ZQJY_HB_ZY' ")
                .addSql(" INSERT  INTO  T_S_DVA_ITEM(C_DVA_ITEM_CODE, c_dva_item_name, c_dva_item_code_p, n_order," +
                        "n_detail,C_PARA)  VALUES('ZQJY_HB_ZY', '债券还本_留存质押', 'ZQJY',20415, 1, NULL) ")
                .addSql(" DELETE  FROM  T_S_DVA_ITEM  WHERE  c_dva_item_code  =  'DJPX_ZYPX' ")
                .addSql(" INSERT  INTO  T_S_DVA_ITEM(C_DVA_ITEM_CODE, c_dva_item_name, c_dva_item_code_p, n_order," +
                        "n_detail,C_PARA)  VALUES('DJPX_ZYPX', '质押派息', 'DJPX',55001, 1, NULL) ")
                .endScript();
    }

    /**
     * Adds vocabulary code FJ_SYPZJ_FJJZ as the order-3 choice of type FJ_SYPZJ. The DELETE on the
     * code alone makes a second run replace the row.
     */
    private void buildStory53939(ScriptBuilder scriptBuilder) {
        scriptBuilder
                .createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53939")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'FJ_SYPZJ_FJJZ' ")
                .addSql(" INSERT   INTO  T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE)  " +
                        "VALUES('FJ_SYPZJ_FJJZ',  '按分级资产净值占比计算',  'FJ_SYPZJ',  '分级产品损益平准金计算逻辑',3,'ENAB')  ")
                .endScript();
    }

    /**
     * A STRUCTURE script that adds the varchar2(20) column C_DV_QUT_MOD to three tables and widens
     * the unique index on T_P_CO_TRADE_COMM to include it. The column is added before the index is
     * rebuilt, because the new index lists it. The old index is dropped first because the new one
     * reuses its name. With the extra key, two rows that match on the other nine columns but hold
     * modes 'A' and 'B' can both exist. These statements have no DELETE-style guard: Oracle raises
     * an error if the column already exists or the index is absent.
     */
    private void buildStory55758(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55758")
                .addSql(" alter table T_P_CO_TRADE_COMM add C_DV_QUT_MOD varchar2(20) ")
                .addSql(" alter table R_P_CO_TRADE_COMM add C_DV_QUT_MOD varchar2(20) ")
                .addSql(" alter table R_D_OS_TRADE_SUM add C_DV_QUT_MOD varchar2(20) ")
                .addSql(" drop index IDX_P_CO_TRADE_COMM ")
                .addSql(" create unique index IDX_P_CO_TRADE_COMM on T_P_CO_TRADE_COMM (C_SEC_VAR_CODE, C_TD_CHAN_CODE, C_SH_ACC_CODE, D_BEGIN, D_END, C_SEC_CODE, C_DT_CODE, C_FEE_CODE, C_DV_PLAT,c_dv_qut_mod) ")
                .endScript();
    }

    /**
     * Replaces three vocabulary codes of type HB_YSGLGZ, with orders 1, 2 and 3. The DELETE
     * matches both the codes and the type, so rows with these codes under another type are kept.
     * The INSERTs omit C_DV_STATE, so that column takes the table's default, or null if none is
     * defined, unlike the other vocabulary rows here, which set ENAB.
     */
    private void buildStory53480(ScriptBuilder scriptBuilder) {
        scriptBuilder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.7.14")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53480")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ( 'YSGLGZ_BFSHAYDJQ','YSGLGZ_BFSHBCJ'," +
                        "'YSGLGZ_BFSHACE') AND C_DV_TYPE = 'HB_YSGLGZ' ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)" +
                        "  VALUES ('YSGLGZ_BFSHAYDJQ', '部分赎回按移动加权', 'HB_YSGLGZ', '应收股利规则', 1)  ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        " VALUES ('YSGLGZ_BFSHBCJ', '部分赎回不冲减', 'HB_YSGLGZ', '应收股利规则', 2) " +
                        " ")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)" +
                        "  VALUES ('YSGLGZ_BFSHACE', '部分赎回按差额', 'HB_YSGLGZ', '应收股利规则', 3) " +
                        " ")
                .endScript();
    }
}
