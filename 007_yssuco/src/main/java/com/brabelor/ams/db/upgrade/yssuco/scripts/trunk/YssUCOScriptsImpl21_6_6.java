package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * @ClassName: YssUCOScriptsImpl21_6_6
 * @Description: YssUCOScriptsImpl21_6_6历史版本改动
 */
@SuppressWarnings("all")
public class YssUCOScriptsImpl21_6_6 implements ScriptDesc {

    /**
     * Each call returns a new builder holding only the story 69129 script.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        ScriptBuilder scriptBuilder = new ScriptBuilder();
        this.buildStory69129(scriptBuilder);
        return scriptBuilder;
    }

    /**
     * Sets up the STAR Market data read mode vocabulary, parameter and switch entries.
     */
    private void buildStory69129(ScriptBuilder builder) {
        // Each vocabulary code and the switch rows are deleted by code just before being inserted,
        // so a rerun replaces them instead of adding copies. The T_S_DA_SEC_VAR and T_S_DSP_PARA
        // inserts have no matching delete. Parameter CO_KCB_SJDQFS uses vocabulary type
        // READ_TYPE_KCB, whose two codes are inserted above, and its C_DV_PLAT_VALUE is
        // CO_KCB_BGH, one of those codes. The four switch rows are the two read modes times
        // GPJY_BUY and GPJY_SELL, all on PLAT_PFP. CO_KCB_SJSJSMX maps to INFI_JY_JSMX and
        // CO_KCB_BGH maps to INFI_JY_BGH_SH.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("69129")
                //t_s_dv_voc
                .addSql(" DELETE FROM T_S_DV_VOC WHERE  C_DV_CODE ='CO_KCB_SJSJSMX' ")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE  C_DV_CODE ='CO_KCB_BGH' ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('CO_KCB_SJSJSMX', '上中登结算明细库', 'READ_TYPE_KCB', '科创板数据读取方式', 0, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('CO_KCB_BGH', '上海大过户库', 'READ_TYPE_KCB', '科创板数据读取方式', 1, 'ENAB', '[root]') ")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE  C_DV_CODE ='PLAT_PFP' ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('PLAT_PFP', '盘后', 'PLAT_TYPE', '交易平台类型', 28, 'ENAB', '[root]') ")
                //t_s_da_sec_var
                .addSql(" INSERT INTO  T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, C_DV_STATE, N_ORDER) VALUES (sequ_S_DA_SEC_VAR.Nextval, 'GP_GP_KCB', '股票品种_股票_科创板', 'GP_GP_KCB', 'GP', 'ENAB', 10010) ")
                //开关表
                //设置数据读取方式
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) VALUES ('CO_KCB_SJDQFS', '科创板数据读取方式', 'CO', 'PORT', 'VOC', 'READ_TYPE_KCB', ' ', '接口', 'CO_KCB_BGH', '科创板数据读取方式', '组合', 'PUB', 'pubvocabulary', '', 0, '', '上交所') ")
                .addSql(" DELETE FROM  T_S_CO_TD_SWITCH WHERE C_DSP_CODE ='CO_KCB_SJDQFS' ")
                .addSql(" INSERT INTO T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE, C_DV_PLAT) VALUES ('CO_KCB_SJDQFS', '科创板数据读取方式', 'CO_KCB_SJSJSMX', 'INFI_JY_JSMX', 'GPJY_BUY', 'PLAT_PFP') ")
                .addSql(" INSERT INTO T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE, C_DV_PLAT) VALUES ('CO_KCB_SJDQFS', '科创板数据读取方式', 'CO_KCB_SJSJSMX', 'INFI_JY_JSMX', 'GPJY_SELL', 'PLAT_PFP') ")
                .addSql(" INSERT INTO T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE, C_DV_PLAT) VALUES ('CO_KCB_SJDQFS', '科创板数据读取方式', 'CO_KCB_BGH', 'INFI_JY_BGH_SH', 'GPJY_BUY', 'PLAT_PFP') ")
                .addSql(" INSERT INTO T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE, C_DV_PLAT) VALUES ('CO_KCB_SJDQFS', '科创板数据读取方式', 'CO_KCB_BGH', 'INFI_JY_BGH_SH', 'GPJY_SELL', 'PLAT_PFP') ")
                .endScript();
    }


}
