package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Data upgrade scripts; each builder method assembles one script by adding SQL statements to a ScriptBuilder.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {
    /**需求编号63026*/
    private void buildStory63026(ScriptBuilder scriptBuilder) {
        // Every rights row and the three ZQZH_DMBG rows repeat the codes of the rows inserted
        // before them. No delete precedes any of these inserts, so the script expects all of the
        // rows to be absent. C_IDEN is taken from sequ_s_fun.nextval, so each run draws a new
        // value.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("63026")
                .addSql(" insert into t_s_fun " +
                        "(C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " +
                        " values ('sectransformInfo', '证券转换信息', 'companyBehaviour', 11, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, 'secdist', null, 1, 0, 0, 1, sequ_s_fun.nextval, null, null,  'MENU_INNER', 'POPIN') " +
                        "")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'PNT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sectransformInfo', 'UPD') ")
                .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)values ('ZQZH_DMBG', '代码变更', 'ZQZH', 0, 0,18) ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)values ('ZQZH_DMBG', '代码变更', 'ZQZH', 10000, 1, null) ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)values ('ZQZH_DMBG', '代码变更', 'ZQZH', '业务类型', 13,'ENAB') ")
                .endScript();
    }

    /**需求编号61727*/
    private void buildStory61727(ScriptBuilder scriptBuilder) {
        // The parameter row is deleted and then reinserted, so rerunning it replaces that row. The
        // QSMS_ZG vocabulary insert has no matching delete, so it expects the row to be absent.
        // Its type QSMS_SBHR is the C_DV_TYPE of the new parameter.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("165770")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_SBHRGPQSMS' ")
                .addSql(" INSERT  INTO  T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) VALUES('CO_SBHRGPQSMS', '上交所股份转让数据清算模式','CO','PUB','VOC','QSMS_SBHR','GGC','公共参数','QSMS_BCL','上交所股份转让数据清算模式','公共','PUB','pubvocabulary' )")
                .addSql("INSERT  INTO   T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER) VALUES('QSMS_ZG','赠股','QSMS_SBHR','划入清算模式',2)")
                .endScript();
    }

    private void buildBug165770(ScriptBuilder scriptBuilder) {
        // The delete before the insert lets this run more than once. The flag defaults to '1'
        // under BOOL_TYPE.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("165770")
                .addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'SV_ZB_HQLXSDWCB' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('SV_ZB_HQLXSDWCB', '估值表行情列无行情时是否显示单位成本', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '估值表上行情列取【估值汇率行情】中行情日期最近的非0估值行情，取不到时是否显示单位成本。', '指标项', 'PUB', 'pubvocabulary', null, 0, null, null) ")
                .endScript();
    }

    /**需求编号55121*/
    private void buildStory55121(ScriptBuilder scriptBuilder) {
        // If no row matches the code and business type, this update changes nothing and reports no
        // error.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("55121")
                .addSql(" update t_S_DT_TD_MODE set c_dt_name = '折算' where c_busi_type = 'ZQSP' and c_dt_code = 'ZQSP_CF' ")
                .endScript();
    }

    /**需求编号66134*/
    private void buildStory66134(ScriptBuilder scriptBuilder) {
        // The second insert names no columns, so it depends on T_S_DVA_ITEM having exactly six
        // columns in the order code, name, parent code, order, detail flag, parameter. Story 63026
        // names them explicitly in that order. Adding or reordering a column makes this statement
        // fail.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST).addID("66134")
                .addSql(" INSERT INTO T_S_IE_ITEM(C_IE_CODE,C_IE_NAME,C_DAI_CODE_REC,C_DAI_CODE_COP,N_ORDER,N_STATE,C_IE_TYPE,C_SZ_TYPE)  VALUES('JYFX','交易费项','YSK_QTK','YFK_FY_JY',76,0,'SZXMFL_SZX','SZLX_JK') ")
                .addSql(" INSERT INTO T_S_DVA_ITEM VALUES('JYFX','交易费项','SZJZYW',60334,1,NULL) ")
                .endScript();
    }

    private void buildBug230818(ScriptBuilder builder) {
        // Both updates also filter on C_DV_SUM_TYPE 'JJDZSJ', so rows with the same cash item
        // codes under other sum types keep their names. Running them again changes nothing.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.BUG).addID("230818")
                .addSql("update T_P_AB_CASH_ITEM set C_CASH_ITEM_NAME = 'T日划出的交易所新股新债申购款' where C_CASH_ITEM_CODE='XGSGK_OUT_T' and C_DV_SUM_TYPE='JJDZSJ'")
                .addSql("update T_P_AB_CASH_ITEM set C_CASH_ITEM_NAME = 'T+1日划出的交易所新股新债申购款' where C_CASH_ITEM_CODE='XGSGK_OUT_T1' and C_DV_SUM_TYPE='JJDZSJ'")
                .endScript();
    }
}
