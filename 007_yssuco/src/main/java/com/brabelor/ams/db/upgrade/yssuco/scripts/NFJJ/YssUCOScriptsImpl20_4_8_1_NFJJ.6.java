package com.brabelor.ams.db.upgrade.yssuco.scripts.NFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds four data scripts under one version string. Each is tagged REQUEST or BUG and carries its
 * story or bug number as its ID.
 */
public class YssUCOScriptsImpl20_4_8_1_NFJJ implements ScriptDesc {

    /**
     * 新增份额折算公式及自定义折算类型词汇，
     * 并登记份额折算设置菜单及其操作权限。
     */
    private void buildStory29564(ScriptBuilder builder) {
        String version = "1.20.4.8_1_nfjj";
        // The menu row is inserted as 份额拆分设置 and then renamed by the final update, so its stored
        // name ends as 份额折算设置. shareconvertion gets ten operation rights including GRE, while
        // sharerela gets nine, without GRE. ZSLX_ZDY is deleted by code alone, whatever its type,
        // before it is inserted under FEZS_ZSFS with order 4.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.REQUEST).addID("29564")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FEZS_ZSGS_DWJZWJZJ', '单位净值折为基准值', 'FEZS_ZSGS', '份额折算公式', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FEZS_ZSGS_ZCJZJSSZB', '资产净值减实收资本', 'FEZS_ZSGS', '份额折算公式', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FEZS_ZSGS_TDZSBLCFE', '特定折算比例乘份额', 'FEZS_ZSGS', '份额折算公式', 3) ")
                .addSql(" delete from t_s_dv_voc t where t.c_dv_code = 'ZSLX_ZDY' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ZSLX_ZDY', '自定义折算', 'FEZS_ZSFS', '折算类型', 4) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'GRE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'PNT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('shareconvertion', 'UPD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'ADD') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'CHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'CPY') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'DEL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'EPT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'PNT') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'SAVE') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'UCHK') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('sharerela', 'UPD') ")
                .addSql(
                " insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, "
                        + "C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, "
                        + "C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)  "
                        + "values ('shareconvertion', '份额拆分设置', 'otherProduct', 6, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', "
                        + "null, null, null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
                .addSql(" update t_s_fun a set a.c_fun_name = '份额折算设置' where a.c_fun_code = 'shareconvertion' ")
                .endScript();
    }

    /**
     * Rebuilds the four ways of calculating the Shanghai Stock Connect local-currency trade amount
     * and binds them to parameter CO_M2_CG_GGT.
     */
    private void buildBug125775(ScriptBuilder builder) {
        String version = "1.20.4.8_1_nfjj";
        // Points parameter CO_M2_CG_GGT at vocabulary type PORT_MODE_CALC_GGH and sets its
        // platform value to PMCG_MX, the second of the four codes rebuilt below. The deletes match
        // on c_dv_code alone, so a row with one of these codes is removed even under another type.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.BUG).addID("125775")
                .addSql("update T_S_DSP_PARA set C_DV_TYPE='PORT_MODE_CALC_GGH' where c_dsp_code='CO_M2_CG_GGT'")
                .addSql("update T_S_DSP_PARA set C_DV_TYPE='PORT_MODE_CALC_GGH' where c_dsp_code='CO_M2_CG_GGT'")
                .addSql("update T_S_DSP_PARA set C_DV_PLAT_VALUE='PMCG_MX' where c_dsp_code='CO_M2_CG_GGT'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_HZ'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_MX'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_CBDJWCJCB'")
                .addSql("delete from t_s_dv_voc where c_dv_code='PMCG_CBDJWCJFY'")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_HZ','汇总计算','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',1)")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_MX','明细计算','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',2)")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_CBDJWCJCB','成本倒减尾差进成本','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',3)")
                .addSql("INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_CBDJWCJFY','成本倒减尾差进费用','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',4)")
                .endScript();
    }

    /**
     * 新增面值计算基准、深中登结果库转托管费用参数，
     * 并重建银行转出费的费用关联。
     */
    private void buildStory32134(ScriptBuilder builder) {
        String version = "1.20.4.8_1_nfjj";
        // Each insert follows a delete on the same key, so a rerun replaces rows instead of adding
        // copies; keep each delete ahead of its insert. The T_P_BI_IE_RELA delete matches on
        // C_FEE_CODE alone, so every relation of ZQL_YHZCF is removed and only the JJYF_FY one
        // comes back. C_IDEN values come from sequences, so re-inserted rows get new IDs.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.REQUEST).addID("32134")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='CM_FV' AND C_DV_TYPE='CALC_MARK' ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('CM_FV', '面值', 'CALC_MARK', '计算基准', 3) ")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_MODE_MXJGJYFY' ")
                .addSql(" insert into T_S_DSP_PARA  (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,"
                        + "C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  values "
                        + "('CO_MODE_MXJGJYFY','深中登结果库转托管费用从文件中取','CO','PORT','VOC','BOOL_TYPE',"
                        + "' ',' ','1','深中登结果库转托管费用从文件中取','组合','PUB','pubvocabulary') ")
                .addSql(" DELETE FROM T_S_DF_FEE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' AND C_TD_TYPE='ZQZH' AND C_IE_CODE='XSSZ_F' ")
                .addSql(" insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, "
                        + "C_TD_TYPE, N_ORDER, C_IE_CODE)  values (SEQU_S_DF_FEE_RELA.NEXTVAL, "
                        + "'ZQL_YHZCF', 'ZQZH', 5, 'XSSZ_F') ")
                .addSql(" DELETE  FROM  T_P_BI_IE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' ")
                .addSql(" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, "
                        + "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values "
                        + "(SEQU_P_BI_IE_RELA.NEXTVAL, 'ZQL_YHZCF', 'JJYF_FY', 'S', null, 1, 'sys', "
                        + "'20121203 15:12:08', 'sys', null, '[root]') ")
                .addSql(" delete from T_P_BI_IE where C_FEE_CODE='ZQL_YHZCF' ")
                .addSql(" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, "
                        + "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  "
                        + "values (SEQU_P_BI_IE.NEXTVAL, 'ZQL_YHZCF', '银行转出费', 'S', null, "
                        + "1, 'sys', '20121130 14:11:15', 'sys', null) ")
                .endScript();
    }

    /**
     * 新增交收方式词汇：RTGS交收、非担保交收。
     */
    private void buildStory38915(ScriptBuilder builder) {
        String version = "1.20.4.8_1_nfjj";
        // Clearing XJTD_RTGS first lets a rerun replace that row rather than add a second one.
        // Both codes go in as ENAB under XJTD_JSFS, with orders 1 and 2.
        builder.createScript(ScriptType.DATA)
                .addVersion(version).addUpdateType(UpdateType.REQUEST).addID("38915")
                .addSql("delete from t_s_dv_voc where c_dv_code in ('XJTD_RTGS','XJTD_RTGS')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('XJTD_RTGS', 'RTGS交收', 'XJTD_JSFS', '交收方式', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('XJTD_FDB', '非担保交收', 'XJTD_JSFS', '交收方式', 2, 'ENAB')")
                .endScript();
    }

}
