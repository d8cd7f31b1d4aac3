package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade data scripts for version V1.21.5.0.2_JSJJ. Each method opens one DATA script with
 * createScript, tags it with version, update type and ID, appends its statements in the order they
 * are written, and closes it with endScript. Any statement that depends on a row inserted earlier
 * in the same method relies on that order.
 */
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

    /**
     * BUG175353 将指数ZCHJJF、ZCJZSBJF的c_is_sys修改为SBJBZB
     * @param builder sql脚本构造器
     */
    public void bulidBug175353(ScriptBuilder builder) {
        // This sets a constant value, so applying it again gives the same result. If neither index
        // code exists, no row changes and nothing fails.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.BUG)
                .addID("175353")
                .addSql(" update t_s_index t set t.c_is_sys = 'SBJBZB' where t.c_index_code in ('ZCHJJF','ZCJZSBJF') ")
                .endScript();
    }

    /**
     * STORY48059 为etfClearBook增加EPT、PNT权限
     * @param builder sql脚本构造器
     */
    private void buildStory48059(ScriptBuilder builder) {
        // Plain inserts with no delete first, so the two rights rows are added each time this
        // script is applied.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48059")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfClearBook', 'EPT') ")
                .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfClearBook', 'PNT') ")
                .endScript();
    }

    /**
     * STORY48453 增加功能etfngsfilterpara及其ADD、DEL、UPD、SAVE权限
     * @param builder sql脚本构造器
     */
    private void buildStory48453(ScriptBuilder builder) {
        // The four right rows reference C_FUN_CODE 'etfngsfilterpara', which the first statement
        // inserts with parent reportManageInfo and order 5. The code must match across all five
        // statements.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48453")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfngsfilterpara', 'ETF\u975e\u62c5\u4fdd\u4ea4\u6536\u6307\u4ee4\u751f\u6210\u8868\u8fc7\u6ee4\u53c2\u6570\u8bbe\u7f6e', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '6950', 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','ADD') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','DEL') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','UPD') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE, C_DV_OPER_TYPE) VALUES('etfngsfilterpara','SAVE') ")
                .endScript();
    }

    /**
     * STORY47805 增加“到期购回”，“购回日期待定”，“首期结算日”，“购回结算日前”字典
     * @param builder sql脚本构造器
     */
    private void buildStory47805(ScriptBuilder builder) {
        // Each n_order is a subquery of max(n_order)+1 within that row's own c_dv_type, with nvl
        // turning an empty type into 0, so the first row of a type gets 1. Both REPO_TYPE rows
        // read the same type. Run in the listed order, with existing orders 1..3,
        // REPO_TYPE_MATURITY gets 4 and REPO_TYPE_OPEN then sees 4 and gets 5. Swapping the two
        // statements swaps their orders. REPO_INCOME_FROM and REPO_INCOME_TO are counted
        // separately from REPO_TYPE.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("47805")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_TYPE_MATURITY','\u5230\u671f\u8d2d\u56de','REPO_TYPE','\u56de\u8d2d\u7c7b\u522b',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_TYPE'),'ENAB') ")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_TYPE_OPEN','\u8d2d\u56de\u65e5\u671f\u5f85\u5b9a','REPO_TYPE','\u56de\u8d2d\u7c7b\u522b',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_TYPE'),'ENAB') ")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_FROM_SETT','\u9996\u671f\u7ed3\u7b97\u65e5','REPO_INCOME_FROM','\u56de\u8d2d\u6536\u76ca\u8ba1\u7b97\u8d77\u59cb\u65e5\u671f',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_INCOME_FROM'),'ENAB') ")
                .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values('REPO_TO_SETT','\u8d2d\u56de\u7ed3\u7b97\u65e5\u524d','REPO_INCOME_TO','\u56de\u8d2d\u6536\u76ca\u8ba1\u7b97\u7ed3\u675f\u65e5\u671f',(select nvl(max(n_order),0)+1 from t_s_dv_voc where c_dv_type = 'REPO_INCOME_TO'),'ENAB') ")
                .endScript();
    }

    /**
     * BUG180102 增加CO参数CO_SJSZTG_QSMS（深交所转托管数据清算模式）
     * @param builder sql脚本构造器
     */
    public void buildBug180102(ScriptBuilder builder) {
        // C_DSG_CODE and C_DSG_NAME are a single space, not null. The default ZGT_QS_ZJZJTQ is
        // applied under dictionary type ZTG_QS_TYPE, and this script adds no rows to that type.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.BUG)
                .addID("180102 ")
                .addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) VALUES('CO_SJSZTG_QSMS','\u6df1\u4ea4\u6240\u8f6c\u6258\u7ba1\u6570\u636e\u6e05\u7b97\u6a21\u5f0f','CO','PORT','VOC','ZTG_QS_TYPE',' ',' ','ZGT_QS_ZJZJTQ','\u63a7\u5236\u6df1\u4ea4\u6240\u80a1\u4efd\u5e93\uff0c\u7ed3\u679c\u5e93\u8f6c\u6258\u7ba1\u6570\u636e\u6e05\u7b97\u8fdb\u8d44\u91d1\u8ffd\u52a0\u8fd8\u662f\u8f6c\u6258\u7ba1','\u7ec4\u5408','PUB','pubvocabulary') ")
                .endScript();
    }

    /**
     * STORY48393 增加参数AO_TA_HS_PDZHSSZBJS（配对转换实收资本计算规则）及其字典
     * @param builder sql脚本构造器
     */
    private void buildStory48393(ScriptBuilder builder) {
        // The parameter's C_DV_TYPE FJ_SSZBJE is the type of the two dictionary rows inserted
        // after it. Its default AO_TA_HS_DWCBSF is the order-1 entry of that pair, so renaming
        // that row means changing the default as well.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48393")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_HS_PDZHSSZBJS', '\u914d\u5bf9\u8f6c\u6362\u5b9e\u6536\u8d44\u672c\u8ba1\u7b97\u89c4\u5219', 'AO', 'XSJS', 'VOC', 'FJ_SSZBJE', 'XSJS', '\u9500\u552e\u8ba1\u7b97', 'AO_TA_HS_DWCBSF', '\u201c\u521b\u65b0\u5206\u7ea7\u7684\u914d\u5bf9\u8f6c\u6362\u4e1a\u52a1\u201d(\u5206\u7ea7\u7c7b\u578b=\u521b\u65b0\u7c7b\u578b\uff0c\u540c\u65f6\u6709\u4f18\u5148\u7ea7\u3001\u8fdb\u53d6\u7ea7\u3001\u666e\u901a\u7ea7\u7684\u5f3a\u589e\u6216\u5f3a\u51cf\u6570\u636e\uff09\u65f6\u8ba1\u7b97\u5404\u5206\u7ea7\u5b9e\u6536\u8d44\u672c\u91d1\u989d\u903b\u8f91', '\u9500\u552e\u8ba1\u7b97', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_TA_HS_DWCBSF', '\u5355\u4f4d\u6210\u672c\u7b97\u6cd5', 'FJ_SSZBJE', '\u914d\u5bf9\u8f6c\u6362\u5b9e\u6536\u8d44\u672c\u8ba1\u7b97\u89c4\u5219', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('AO_TA_HS_YDJQSF', '\u79fb\u52a8\u52a0\u6743\u7b97\u6cd5', 'FJ_SSZBJE', '\u914d\u5bf9\u8f6c\u6362\u5b9e\u6536\u8d44\u672c\u8ba1\u7b97\u89c4\u5219', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * STORY44934 增加参数AO_QT_CHK_ICPD（检查投资分类待定的交易流水）及字典IC_TD
     * @param builder sql脚本构造器
     */
    private void buildStory44934(ScriptBuilder builder) {
        // The default value '1' belongs to dictionary type BOOL_TYPE. The IC_TD row goes under
        // IVT_CLS, not under the parameter's own dictionary type.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("44934")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QT_CHK_ICPD', '\u68c0\u67e5\u6295\u8d44\u5206\u7c7b\u5f85\u5b9a\u7684\u4ea4\u6613\u6d41\u6c34', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '\u5176\u4ed6', '1', '\u6838\u7b97\u65f6\u5982\u679c\u9047\u5230\u6295\u8d44\u5206\u7c7b=\u201c\u5f85\u786e\u8ba4\u201d\u7684\u6d41\u6c34\uff0c\u5219\u7ed9\u51fa\u63d0\u9192', '\u5176\u4ed6', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('IC_TD', '\u4ea4\u6613\u7c7b', 'IVT_CLS', '\u6295\u8d44\u5206\u7c7b', 1, 'ENAB') ")
                .endScript();
    }

    /**
     * STORY47941 计提前提中增加“基准日单位净值大于1”
     * @param builder sql脚本构造器
     */
    private void buildStory47941(ScriptBuilder builder) {
        // The delete runs before the insert, so rerunning the script leaves exactly one
        // YYFY_JFQT_DWJZDY row. It matches on C_DV_CODE alone, so a row with this code under any
        // other C_DV_TYPE is also removed. N_ORDER is fixed at 4, not computed from existing rows.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("47941").addSql("delete from T_S_DV_VOC  where C_DV_CODE = 'YYFY_JFQT_DWJZDY' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JFQT_DWJZDY', '\u57fa\u51c6\u65e5\u5355\u4f4d\u51c0\u503c\u5927\u4e8e1', 'YYFY_JFQT', '\u8fd0\u8425\u8d39\u7528_\u8ba1\u8d39\u524d\u63d0', 4, 'ENAB')")
                .endScript();
    }

    /**
     * STORY42237 计提前提中增加“单位净值小于期初单位净值不计提”和“无计费前提”
     * @param builder sql脚本构造器
     */
    private void buildStory42237(ScriptBuilder builder) {
        // Both codes are deleted in one statement before either insert, so a rerun re-creates both
        // rows with fixed orders 1 and 2. Like the DWJZDY step, the delete ignores C_DV_TYPE.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("42237")
                .addSql(" delete from T_S_DV_VOC  where C_DV_CODE in ('YYFY_JFQT_XYQCBJT','YYFY_JFQT_WJFQT')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JFQT_XYQCBJT', '\u5355\u4f4d\u51c0\u503c\u5c0f\u4e8e\u671f\u521d\u5355\u4f4d\u51c0\u503c\u4e0d\u8ba1\u63d0', 'YYFY_JFQT', '\u8fd0\u8425\u8d39\u7528_\u8ba1\u8d39\u524d\u63d0', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('YYFY_JFQT_WJFQT', '\u65e0\u8ba1\u8d39\u524d\u63d0', 'YYFY_JFQT', '\u8fd0\u8425\u8d39\u7528_\u8ba1\u8d39\u524d\u63d0', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * STORY49492 仅登记需求编号，不含SQL
     * @param builder sql脚本构造器
     */
    private void buildStory49492(ScriptBuilder builder) {
        // No addSql call, so this registers ID 49492 under the version with an empty statement
        // list.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("49492").endScript();
    }

    /**
     * STORY48693 添加CO_SHKZZ_PSCL和CO_SZKZZ_PSCL参数、相关字典及交易方式XZSG_ZZ
     * @param builder sql脚本构造器
     */
    private void buildStory48693(ScriptBuilder builder) {
        // Only T_S_DVA_ITEM gets a delete-before-insert, keyed on XZSG_ZZ. The two parameters, the
        // t_s_dt_td_mode row and the four dictionary rows are plain inserts. Both parameters
        // default to GPZ_PROCESS_BUY and use dictionary type GPZ_PROCESS. That value is one of the
        // two GPZ_PROCESS rows inserted below, with order 1; GPZ_PROCESS_APPLY is order 2.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
                .addID("48693")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_SHKZZ_PSCL', '\u4e0a\u4ea4\u6240\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u914d\u503a\u5904\u7406\u6a21\u5f0f', 'CO', 'FACE', 'VOC', 'GPZ_PROCESS', '1', '\u63a5\u53e3', 'GPZ_PROCESS_BUY', '\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u4f18\u5148\u914d\u552e\uff0c\u662f\u751f\u6210\u4e00\u6761\u914d\u503a\u4e2d\u7b7e\uff08\u7c7b\u4f3c\u4e70\u5165\uff09\uff0c\u8fd8\u662f\u751f\u6210\u4e00\u5bf9\u65b0\u503a\u7533\u8d2d+\u4e2d\u7b7e\u6d41\u6c34', '\u63a5\u53e3', ' ', 'pubvocabulary', null, null, null, 0) ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('CO_SZKZZ_PSCL', '\u6df1\u4ea4\u6240\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u914d\u503a\u5904\u7406\u6a21\u5f0f', 'CO', 'FACE', 'VOC', 'GPZ_PROCESS', '1', '\u63a5\u53e3', 'GPZ_PROCESS_BUY', '\u53ef\u8f6c\u503a\u8001\u80a1\u4e1c\u4f18\u5148\u914d\u552e\uff0c\u662f\u751f\u6210\u4e00\u6761\u914d\u503a\u4e2d\u7b7e\uff08\u7c7b\u4f3c\u4e70\u5165\uff09\uff0c\u8fd8\u662f\u751f\u6210\u4e00\u5bf9\u65b0\u503a\u7533\u8d2d+\u4e2d\u7b7e\u6d41\u6c34', '\u63a5\u53e3', ' ', 'pubvocabulary', null, null, null, 0) ")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('XZSG_ZZ', '\u53d1\u884c\u4e2d\u6b62', 'XZSG', 0, 0, 3)")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('IPO_INVESTOR_PUBLIC', '\u9762\u5411\u516c\u4f17\u6447\u53f7\u53d1\u884c', 'IPO_INVESTOR', '\u65b0\u80a1\u65b0\u503a\u7533\u8d2d\u65b9\u5f0f', 1, 'ENAB')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('IPO_INVESTOR_HOLDER', '\u8001\u80a1\u4e1c\u4f18\u5148\u914d\u552e', 'IPO_INVESTOR', '\u65b0\u80a1\u65b0\u503a\u7533\u8d2d\u65b9\u5f0f', 2, 'ENAB')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GPZ_PROCESS_BUY', '\u751f\u6210\u914d\u503a\u4e2d\u7b7e\u6d41\u6c34', 'GPZ_PROCESS', '\u751f\u6210\u914d\u503a\u4e2d\u7b7e\u6d41\u6c34', 1, 'ENAB')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('GPZ_PROCESS_APPLY', '\u4eff\u7167\u65b0\u503a\u7533\u8bf7\u4e0e\u786e\u8ba4\u5206\u4e24\u6b65', 'GPZ_PROCESS', '\u751f\u6210\u914d\u503a\u4e2d\u7b7e\u6d41\u6c34', 2, 'ENAB')")
                .addSql(" DELETE FROM T_S_DVA_ITEM WHERE C_DVA_ITEM_CODE = 'XZSG_ZZ'")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('XZSG_ZZ', '\u53d1\u884c\u4e2d\u6b62', 'XZSG', 20212, 1, null)")
                .endScript();
    }
}
