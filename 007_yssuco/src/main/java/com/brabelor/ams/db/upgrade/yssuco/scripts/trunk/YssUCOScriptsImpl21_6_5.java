package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * @ClassName: YssUCOScriptsImpl21_6_5
 * @Description: YssUCOScriptsImpl21_6_5历史版本改动
 */
@SuppressWarnings("all")
public class YssUCOScriptsImpl21_6_5 implements ScriptDesc {
    /**
     * Each call builds a fresh builder, so no scripts carry over between calls; story 67625 is
     * added before story 67071, so the scripts come out of the builder in that order.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        ScriptBuilder scriptBuilder = new ScriptBuilder();
//        menu cybbSet (common reports)
        this.buildStory67625(scriptBuilder);
//        menu atratio (after-tax equity ratio setting)

        this.buildStory67071(scriptBuilder);
        return scriptBuilder;
    }

    /**
     * Adds the cybbSet menu and its operation rights.
     *
     */
    private void buildStory67625(ScriptBuilder builder) {
        // The menu row sits under parent baseInfo with N_ORDER 1. Its C_IDEN comes from
        // sequ_s_fun.nextval, so the value is drawn from the database sequence when the SQL runs
        // rather than fixed here. The nine rights rows that follow each pair cybbSet with one
        // operation code, all with a null C_SIDE_TOOL. No row is deleted first, so these
        // statements only add rows.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("67625")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK)values ('cybbSet', '常用报表', 'baseInfo', 1, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'iesett', '用于配置常用报表，方便在统计分析中调用', 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000, -1) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'ADD', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'CHK', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'DEL', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'EPT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'PNT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'RFH', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'SAVE', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'UCHK', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)values ('cybbSet', 'UPD', null) ")
                .endScript();
    }
    /**
     * Adds the after-tax equity ratio setting menu, its operation rights and formula vocabulary.
     *
     */
    private void buildStory67071(ScriptBuilder builder) {
        // The atratio menu row also sits under baseInfo with N_ORDER 1, but unlike cybbSet it has
        // a null C_APP_CODE and description, 0 in N_RECYCLE and 1 in N_VERIFY. Eleven rights rows
        // follow, including CommSet, FaxPolicy and SealRelaInfo alongside the short codes. The two
        // vocabulary rows share type SHQYBL_JSGS and are ordered 1 and 2. Their names give two
        // forms of one formula that yield the same ratio: with a pre-tax ratio of 0.5 and a tax
        // rate of 0.2, 0.5*(1-0.2) and 0.5-0.5*0.2 both give 0.4 before rounding to N places.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("67071")

                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK)values ('atratio', '税后权益比例设置', 'baseInfo', 1, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'feeBreed', null, 1, 0, 0, 1, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'CHK', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'CPY', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'CommSet', null)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'DEL', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'EPT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'FaxPolicy', null)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'PNT', null)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'SAVE', null)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'SealRelaInfo', null)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'UCHK', null)")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('atratio', 'UPD', null)")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('SHQYBL_JSGS_1', 'Round（税前比例*（1-税率），N）', 'SHQYBL_JSGS', '税后权益比例_计算公式', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('SHQYBL_JSGS_2', 'Round（税前比例-税前比例*税率，N）', 'SHQYBL_JSGS', '税后权益比例_计算公式', 2, 'ENAB', '[root]') ")
                .endScript();
    }

}
