package com.brabelor.ams.db.upgrade.yssuco.scripts.TPBX;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Registers database upgrade scripts for version 1.20.4.8_1_TPBX, each method
 * adding a data or structure script to the builder.
 */
public class YssUCOScriptsImpl20_4_8_1_TPBX implements ScriptDesc {

    private void buildBug151757(final ScriptBuilder builder) {
        // Must match the version in the class Javadoc.
        final String version = "1.20.4.8_1_TPBX";
        // Only rows whose ordstatus is null become '0', so running this again changes nothing
        // more.
        builder.createScript(ScriptType.DATA)
                .addVersion(version)
                .addUpdateType(UpdateType.REQUEST)
                .addID("37137")
                .addSql("update t_d_od_api t set t.ordstatus = '0' where t.ordstatus is null")
                .endScript();
    }

    public void buildStory38807(final ScriptBuilder builder) {
        final String version = "1.20.4.8_1_TPBX";
        // Both inserts set C_DV_PLAT_VALUE to '0'. There is no existence check, so each run
        // inserts the rows again.
        builder.createScript(ScriptType.DATA)
                .addVersion(version)
                .addUpdateType(UpdateType.REQUEST)
                .addID("38807")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQ_HS_DFSXSY', '债券兑付实现收益全作为利息收入', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '债券兑付的轧差、冲减公允变动损益/资本公积都使用利息收入为核算项', '债券', 'PUB', 'pubvocabulary')")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_JJ_HS_DFSXSY', '理财兑付实现收益全作为利息收入', 'AO', 'JJ', 'VOC', 'BOOL_TYPE', 'JJ_HS', '核算项', '0', '理财兑付的轧差、冲减公允变动损益/资本公积都使用利息收入为核算项', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    private void buildBug154351(final ScriptBuilder builder){
        final String version = "1.20.4.8_1_TPBX";
        // Oracle applies a changed column default only to later inserts that omit d_sqai_begin, so
        // existing rows keep their current value.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion(version)
                .addUpdateType(UpdateType.BUG)
                .addID("154351")
                .addSql("alter table T_P_SV_SEC_BASE modify d_sqai_begin default to_date('9998-12-31','yyyy-MM-dd')")
                .endScript();

    }

}
