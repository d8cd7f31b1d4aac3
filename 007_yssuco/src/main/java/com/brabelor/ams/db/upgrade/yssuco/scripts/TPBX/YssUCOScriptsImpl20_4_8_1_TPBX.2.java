package com.brabelor.ams.db.upgrade.yssuco.scripts.TPBX;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_1_TPBX implements ScriptDesc {
    
    /**
     * Deleting before inserting means a rerun leaves exactly one AO_HG_TRADE_GROUPBY row. Its
     * default TRADEIVT_BYITEM is a TRADEIVT_GROUPBY vocabulary value that story 40066 inserts.
     */
    private void buildStory41672(ScriptBuilder scriptBuilder){
        // The final update renames TRADEIVT_BYCHAN. Story 40066 deletes and reinserts that row as
        // '按渠道汇总', so the name that remains depends on which script runs last.
        scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.8_1_TPBX")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41672")
        .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_HG_TRADE_GROUPBY'")
         .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_HG_TRADE_GROUPBY', '回购汇总核算方式', 'AO', '回购', 'VOC', 'TRADEIVT_GROUPBY', 'HG_HS', '核算项', 'TRADEIVT_BYITEM', '核算回购买卖业务时，一笔流水生成一张凭证，或先对流水分类汇总', '回购', 'PUB', 'pubvocabulary')")
        .addSql("update t_s_dv_voc set c_dv_name = '交易所流水按渠道汇总' where c_dv_code = 'TRADEIVT_BYCHAN'")
        .endScript();
    }
    
    /**
     * Registers the assiomanage menu entry under checkManage, its nine operation rights and a
     * two-level item pair. Every insert follows a delete of the same key, so reruns add no
     * duplicate rows.
     */
    private void buildStory36443(ScriptBuilder scriptBuilder){
            // Parent item JYJS_ZJJC (N_DETAIL 0, order 60600) is written before its child
            // JYJS_ZJJCGL (N_DETAIL 1, order 60610).
            scriptBuilder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.8_1_TPBX")
            .addUpdateType(UpdateType.REQUEST)
            .addID("36443")
            .addSql("delete from t_s_fun where c_fun_code = 'assiomanage'")
            .addSql("insert into t_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC,  N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('assiomanage', '资金进出管理', 'checkManage', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'assiomanage', null, 1, 0, 1, 1, '4518', 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
            
            .addSql("delete from t_s_fun_rights where c_fun_code = 'assiomanage'")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'ADD')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'CHK')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'CPY')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'DEL')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'EPT')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'PNT')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'SAVE')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'UCHK')")
            .addSql("insert into t_S_FUN_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('assiomanage', 'UPD')")
            
            .addSql("delete from t_s_dva_item where c_dva_item_code = 'JYJS_ZJJC'")
            .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ZJJC', '资金进出管理', 'JYJSBUS', 60600, 0, null)")
            .addSql("delete from t_s_dva_item where c_dva_item_code = 'JYJS_ZJJCGL'")
            .addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ZJJCGL', '资金进出管理', 'JYJS_ZJJC', 60610, 1, null)")
            
            .endScript();
    }

    /**
     * Recreates both TRADEIVT_GROUPBY vocabulary values (order 1 and 2), then the stock and
     * wealth-management parameters that default to TRADEIVT_BYITEM. Both parameters use C_DSG_CODE
     * 'JJ_HS'.
     */
    private void buildStory40066(ScriptBuilder scriptBuilder){
        scriptBuilder
            .createScript(ScriptType.DATA)
            .addVersion("1.20.4.8_1_TPBX")
            .addUpdateType(UpdateType.REQUEST)
            .addID("40066")
            
            .addSql("delete from t_s_dv_voc a where a.c_dv_code IN('TRADEIVT_BYITEM','TRADEIVT_BYCHAN')")
            .addSql("insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order,C_DV_STATE) values ('TRADEIVT_BYITEM', '逐笔业务流水', 'TRADEIVT_GROUPBY', '交易流水核算前分类汇总方式', 1, 'ENAB')")
            .addSql("insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order,C_DV_STATE) values ('TRADEIVT_BYCHAN', '按渠道汇总', 'TRADEIVT_GROUPBY', '交易流水核算前分类汇总方式', 2, 'ENAB')")
            .addSql("delete from T_S_DSP_PARA where C_DSP_CODE in('AO_GP_TRADE_GROUPBY','AO_JJ_TRADE_GROUPBY')")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values  ('AO_JJ_TRADE_GROUPBY','理财买卖汇总核算方式','AO','JJ','VOC', 'TRADEIVT_GROUPBY','JJ_HS','核算项','TRADEIVT_BYITEM','核算理财买卖业务时，一笔流水生成一张凭证，或先对流水分类汇总', '基金','PUB', 'pubvocabulary')")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)values ('AO_GP_TRADE_GROUPBY', '股票买卖汇总核算方式', 'AO', 'AO_GP', 'VOC', 'TRADEIVT_GROUPBY', 'JJ_HS', '核算项', 'TRADEIVT_BYITEM', '核算股票买卖业务时，一笔流水生成一张凭证，或先对流水分类汇总', '股票', 'PUB', 'pubvocabulary')")
            .endScript();
    }
    
}
