/*
 * Assembles the ETF-related database upgrade behind the ScriptDesc contract. getScriptBuilder
 * creates one ScriptBuilder and passes it through a fixed sequence of private builder methods,
 * plus several methods of two other script classes that receive the same builder. Each builder
 * method opens a script with createScript, tags it with a script type, version string, update type
 * and ID, appends raw SQL strings with addSql, and closes it with endScript. The SQL is Oracle
 * dialect (sequence nextval, nvl, ROWNUM, VARCHAR2) and mostly inserts vocabulary, system
 * parameter, menu function and function-right rows, with some updates, one delete and a few column
 * additions. Several scripts update rows that other methods here insert, so the call order in
 * getScriptBuilder decides which rows exist when each statement runs.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ.YssUCOScriptsImpl_V1_21_5_0_1_JSJJ;
import com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ.YssUCOScriptsImpl_V1_21_5_0_2_JSJJ;
import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * The class has no fields, so any instance can be used and each getScriptBuilder call starts from
 * an empty builder. Every method other than getScriptBuilder is private and returns nothing; each
 * works only through the builder it is given.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * Calls each of the 60 private builder methods here exactly once, plus seven methods on two
     * other script classes, all against one builder, and returns that builder. The call order
     * fixes the order in which createScript is invoked for each script.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {

        // A fresh builder per call, so calling getScriptBuilder twice gives two independent
        // builders holding the same scripts; nothing is cached on the instance.
        ScriptBuilder builder = new ScriptBuilder();

        // Calls run top to bottom and are sorted neither by the ID in each method name nor by
        // version string. Where one script updates rows that another inserts, the inserting call
        // has to stay above the updating one, as the notes below point out.
        buildStory37495(builder);
        buildStory37496(builder);
        buildStory40224(builder);
        buildStory40332(builder);
        buildStory41020(builder);
        buildStory41093(builder);
        // Inserts ETF_ZJLX_SHYF at order 5 and ETF_ZJLX_CNSGWMCFH at order 4, which
        // buildStory48863 further down renumbers to 4 and 5. Moving this call below that one would
        // leave the orders as inserted here, because the update would run first and match nothing.
        buildStory41595(builder);
        buildStory41601(builder);
        buildStory41602(builder);
        buildStory47154(builder);
        buildStory47694(builder);
        // Inserts the LJ_YS_PZSX parameter that buildBug230258 later moves into the ao_cpfl_lj
        // group.
        buildStory47896(builder);
        buildStory48380(builder);
        buildStory41013(builder);
        buildStory41064(builder);
        buildStory41065(builder);
        buildStory41068(builder);
        buildStory41071(builder);
        buildStory41019(builder);
        buildStory41069(builder);
        // Inserts the LZGZ index whose C_DATA_SOURCE query buildBug211393 later replaces; it has
        // to run first for that update to find its row.
        buildStory48000(builder);
        // Renumbers ETF_ZJLX rows by code; it changes only rows already present at this point,
        // such as the two written by buildStory41595 above.
        buildStory48777(builder);
        buildStory48863(builder);
        // Each external call builds a new instance of the other script class just to reach its
        // build method. The instance is not kept; only the shared builder holds what the method
        // adds.
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory44346(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory44345(builder);
        // Adds an order-7 option to the QSK_INDEX vocabulary, the type that the SV_ZB_QSK
        // parameters from buildStory48380 select from.
        buildStory46641(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory47022(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory44951(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory46395(builder);
        new YssUCOScriptsImpl_V1_21_5_0_2_JSJJ().buildStory45423(builder);
        // Unlike the six external calls above, this one uses the _1_ class. Both classes receive
        // the same builder, so their scripts are created between those of buildStory46641 and
        // buildBug180824.
        new YssUCOScriptsImpl_V1_21_5_0_1_JSJJ().buildStory44538(builder);
        buildBug180824(builder);
        buildStory51626(builder);
        // Inserts LJ_YS_SHCB, LJ_YS_006 and the SHCB_LJJJ options, which buildStory61962 and
        // buildBug230258 later rename or regroup.
        buildStory55107(builder);
        buildStory55867(builder);
        // Inserts AO_TA_XS_ETFXJCECFGWS, which buildStory58439 and then buildBug227600 update in
        // that order; the later update sets the final value and value type.
        buildStory47313(builder);
        // Inserts LJ_YS_JJRETFHQ, which buildBug230258 later regroups.
        buildStory55445(builder);
        // Rewrites the description of AO_ETFJJ_SHPZMB, a parameter inserted earlier by
        // buildStory51626 and buildStory55867.
        buildStory59111(builder);
        buildStory59407(builder);
        buildStory60797(builder);
        buildStory61007(builder);
        // Replaces the query text of the LZGZ index from buildStory48000, which runs earlier.
        buildBug211393(builder);
        buildStory51748(builder);
        // Must follow buildStory47313: it overwrites that parameter's default with '1' and
        // replaces its name and description.
        buildStory58439(builder);
        buildBug220731(builder);
        buildStory57808(builder);
        buildStory61899(builder);
        buildBug220379(builder);
        buildStory62018(builder);
        buildStory64215(builder);
        buildBug226970(builder);
        // Updates rows from buildStory55107 and inserts LJ_YS_SGCB, which buildBug230258 below
        // regroups.
        buildStory61962(builder);
        buildBug227681(builder);
        // The last step on AO_TA_XS_ETFXJCECFGWS: after buildStory58439 set it to '1', this
        // switches its value type to ETFXJCECFGWS and its default to ETFXJCECFGWS_LW.
        buildBug227600(builder);
        buildStory64027(builder);
        buildStory63349(builder);
        buildStory63002(builder);
        buildStory62251(builder);
        buildStory59956(builder);
        // Regroups parameters inserted by buildStory47896, buildStory55107, buildStory55445 and
        // buildStory61962, so it must come after all four. It also adds a third option to the
        // ETF_GCTZ type from buildStory61899.
        buildBug230258(builder);
        buildStory63989(builder);
        buildStory64864(builder);
        buildBug235275(builder);
		buildStory59373(builder);
        buildStory61095(builder);
        buildBug249163(builder);
        // Adds a fourth option to LJ_KSTBKQZ, after the three options buildBug230258 inserts.
        buildBug249166(builder);
        // Returns the same builder instance that every call above filled.
        return builder;
    }


/**
 * Upgrade scripts for the RQFII ETF project. This step builds a data script
 * of menu, dictionary, parameter and rights inserts.
 */

    private void buildStory59373(ScriptBuilder builder) {
        // Registers the etfPorduct function under parent code ETFPorduct with nine operation
        // rights. It also registers the reports etfrqfiibookbrow, etfRqfiiDataBook, etfRqfiiDmdm
        // and etfRqfiiTicketInfo with export and print rights, and GRE as well for
        // etfRqfiiDataBook. Other rows are RQ_ZB parameters in group RQFII, vocabulary for T+N
        // refund days and weekday carry-over, two ZQQSK accounting items with MKT relations, and
        // two fee codes. Function rows take C_IDEN either as fixed text such as '7190' or from
        // SEQU_S_FUN.NEXTVAL.
        builder.createScript(ScriptType.DATA)
            .addVersion("21.6.0")
            .addUpdateType(UpdateType.REQUEST)
            .addID("59373")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'ADD');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'CHK');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'CPY');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'DEL');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'EPT');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'PNT');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'SAVE');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'UCHK');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfPorduct', 'UPD');")
            .addSql("insert into t_s_Fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfPorduct', 'RQFII ETF产品参数', 'ETFPorduct', 0, 'ENAB', 'PORT', 'MEU_FUN', 'P_YW', null, 'S', null, 'ETFPorduct', null, 0, 0, 0, 0, '7190', null, null, 'MENU_INNER', 'POPIN', 1.000000000000000)")
            .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_7', 'RQFII', 'ETF_TYPE', 'ETF基金类型', 7, 'ENAB');")
            .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JSJJ_HFMS', '示例模式（示例机构）', 'JSJJ_RQFIIMS', 'RQFII_ETF模式', 1, 'ENAB');")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_RQFIIMS', 'RQFII_ETF模式', 'ETF', 'RQFII', 'VOC', 'JSJJ_RQFIIMS', 'CPCS', '产品参数', 'JSJJ_HFMS', '用于维护RQFII_ETF的台账模式、凭证模式', 'RQFII', 'CLS_ETF', 'pubvocabulary');")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_GPZDJYF', '股票主动交易费（每笔）', 'ETF', 'RQFII', ' ', null, 'CPCS', '产品参数', '158', 'RQFII_ETF每笔股票主动交易费，默认值158', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_RQFIIMZ', 'RQFII_ETF面值', 'ETF', 'RQFII', ' ', null, 'CPCS', '产品参数', '8.00', 'RQFII_ETF面值，默认值8', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZJZ_BPRQ', '补票日期', 'ETF_JZJZ', '结转基准', 3, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_0', 'N = 0', 'TBK_TN', 'T+N日退补款', 0, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_1', 'N = 1', 'TBK_TN', 'T+N日退补款', 1, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_2', 'N = 2', 'TBK_TN', 'T+N日退补款', 2, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('TN_QT', 'N = 其他', 'TBK_TN', 'T+N日退补款', 3, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_1', '下周一', 'JZTS_NW', '结转天数', 1, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_2', '下周二', 'JZTS_NW', '结转天数', 2, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_3', '下周三', 'JZTS_NW', '结转天数', 3, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_4', '下周四', 'JZTS_NW', '结转天数', 4, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_5', '下周五', 'JZTS_NW', '结转天数', 5, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_6', '下周六', 'JZTS_NW', '结转天数', 6, 'ENAB');")
            .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JZTS_NW_7', '下周日', 'JZTS_NW', '结转天数', 7, 'ENAB');")
            .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfrqfiibookbrow', 'ETF_RQFII台账', 'reportManage', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'etfbookbrow', '生成ETF_RQFII台账报表', 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000);")
            .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfrqfiibookbrow', 'EPT', null);")
            .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfrqfiibookbrow', 'PNT', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_SHXWDY', '上海席位对应BIC CODE', 'ETF', 'RQFII', ' ', null, 'CPCS', '产品参数', '1', '上海席位对应BIC CODE', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_SZXWDY', '深圳席位对应BIC CODE', 'ETF', 'RQFII', '1', null, 'CPCS', '产品参数', '1', '深圳席位对应BIC CODE', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('RQ_ZB_GGTXWDY', '沪股通席位对应BIC CODE', 'ETF', 'RQFII', '1', null, 'CPCS', '产品参数', '1', '沪股通席位对应BIC CODE', 'RQFII', 'CLS_ETF', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDataBook', 'EPT', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDataBook', 'PNT', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDataBook', 'GRE', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDmdm', 'EPT', null);")
            .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfRqfiiDmdm', 'PNT', null);")
            .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG, N_COPY_CHECK) values ('etfRqfiiDataBook', 'ETF_RQFII交易数据报表', 'reportManageInfo', 100, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 1, 0, 0, 1, '7910', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1, -1);")
            .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG, N_COPY_CHECK) values ('etfRqfiiDmdm', 'ETF RQFII待买待卖报表', 'reportManageInfo', 101, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 1, 0, 1, 1, '7911', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1, -1);")
            .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG, N_COPY_CHECK) values ('etfRqfiiTicketInfo', 'ETF_RQFII补券信息表', 'reportManageInfo', 102, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '7191', null, null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1, -1);")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfRqfiiTicketInfo', 'EPT');")
            .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfRqfiiTicketInfo', 'PNT');")
            .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_KTSHK', '证券清算款_可退赎回款', 'KC_GT', 1, 3014, 0, 'CACH', 'ZQQSK');")
            .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('ZQQSK_YTSHK', '证券清算款_应付赎回款', 'KC_GT', 1, 3015, 0, 'CACH', 'ZQQSK');")
            .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_KTSHK', 'MKT', null, null, null, null, null, null, null, ' ', ' ', ' ', ' ', ' ', ' ', null, null);")
            .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('ZQQSK_YTSHK', 'MKT', null, null, null, null, null, null, null, ' ', ' ', ' ', ' ', ' ', ' ', null, null);")
            .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_SGDJZ', '申购待结转', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18');")
            .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_ZCF', '注册费', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18');")
            .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZJHH_ETFYHHB', 'ETF银行划拨', 'ZJHH_BUSI_TYPE', '资金汇划_ETF银行划拨', 20, 'ENAB', '[root]');")
            .endScript();
    }

	/**
	 * Adds fee code XSL_SGFGZC and ties it to income item XSSZ_K twice: in the fee-income
	 * relation, and in the fee relation for trade type TAXS at order 12. Then it adds a TAXS_SGSQ
	 * trade mode and a vocabulary option for an off-exchange TA accounting mode.
	 */
	private void buildStory37495(ScriptBuilder builder){
		// The update moves TAXS_JJCL to order 30109 and TAXS_SGSQ is inserted at 30110, so the new
		// item sorts directly after it. Without the update, TAXS_JJCL keeps whatever order it had.
		// Each insert draws one value from its own sequence: sequ_P_BI_IE, seq_t_p_bi_ie_rela or
		// sequ_S_DF_FEE_RELA.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("37495")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"+
						" values (sequ_P_BI_IE.Nextval, 'XSL_SGFGZC', '申购费归资产', 'S', null, 1, 'YSS', '20170105 11:11:15', 'YSS', '20170105 11:11:15')")
				.addSql("insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"+
						" values (seq_t_p_bi_ie_rela.nextval, 'XSL_SGFGZC', 'XSSZ_K', 'S', null, 1, 'YSS', '20121220 16:40:06', 'YSS', null, '[root]')")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE)"+
						" values (sequ_S_DF_FEE_RELA.Nextval, 'XSL_SGFGZC', 'TAXS', 12, 'XSSZ_K')")
				.addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)"+
						" values ('TAXS_SGSQ', '申购申请', 'TAXS', 1, 1, 17)")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"+
						" values ('HSMS_YFD_MODE', '易方达模式', 'CWTAHSMS', '场外TA核算模式', 1, 'ENAB')")
				.addSql("update t_s_dva_item set n_order ='30109' where c_dva_item_code='TAXS_JJCL'")
				.addSql("insert into t_s_dva_item(C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA)"+
						" values ('TAXS_SGSQ', '申购申请', 'TAXS', '30110', '1', null)")

				.endScript();
				
	}


// Adds data and menu changes for the ETF project upgrade.

    // 37496
    private void buildStory37496(ScriptBuilder builder) {
        // Sets HYHLJJZ to order 974 and inserts the two DWXJCE index rows at 972 and 973, so they
        // sort just ahead of it. The BPFS_ZC_JQPJ_HJ row takes its order from a subquery: with
        // existing ETF_BPFS orders up to 6 it gets 7, and with no ETF_BPFS rows MAX returns NULL,
        // so the order stays NULL. The script also adds the etfcoupons and goldLease menus with
        // nine rights each, gold lending vocabulary, four HJZJ trade modes, and dva item trees in
        // which parents have N_DETAIL 0 and children have N_DETAIL 1.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("37496")
                .addSql("update t_s_index set n_order = '974' where c_index_code = 'HYHLJJZ'")
                .addSql("INSERT into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'DWXJCE_AU9995', '单位现金差额AU9995', 'dwxjceAu9995Oper', 'SYS', 1, 972, 'TOTAL_ALL', 1, 'DWXJCE_AU9995', '单位现金差额AU9995', ' ', 'JW_ROUND', 'CFG', '2')")
                .addSql("INSERT into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (sequ_s_index.nextval, 'DWXJCE_AU9999', '单位现金差额AU9999', 'dwxjceAu9999Oper', 'SYS', 1, 973, 'TOTAL_ALL', 2, 'DWXJCE_AU9999', '单位现金差额AU9999', ' ', 'JW_ROUND', 'CFG', '2')")
                .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.NEXTVAL, 'YTL_GJSRSSF', '贵金属认申赎费', 'E', null, 1, 'yss', '20170225 13:38:26', 'yss', '20170225 13:38:31')")
                .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YTL_GJSRSSF', 'QTSZ', 'E', null, 1, 'yss', '20170225 13:39:07', 'yss', '20170225 13:39:11', '[root]')")
                .addSql("UPDATE t_s_dai_rela  SET C_DAE_CODE2 = 'DS' WHERE C_DAI_CODE IN('ZQQSK_KTTD','ZQQSK_KTTD_GYBD','GYBD_KTTD')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BPFS_ZC_JQPJ_HJ', '轧差+加权平均（黄金）', 'ETF_BPFS', '补票方式', (select max(N_ORDER) from t_s_dv_voc where c_dv_type='ETF_BPFS')+1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ETF_5', '黄金', 'ETF_TYPE', 'ETF基金类型', 5)")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ETF_7', 'RQFII', 'ETF_TYPE', 'ETF基金类型', 7)")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfcoupons', '黄金ETF成分券', 'ETFPorduct', 5, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'etfcoupons', null, 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'ADD')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'CHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'CPY')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'DEL')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'UCHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfcoupons', 'UPD')")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('goldLease', '黄金租借业务', 'tzjy_ysp', 23, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', 'null', 'S', 'null', 'goldLease', 'null', 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'ADD')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'CHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'CPY')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'DEL')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'SAVE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'UCHK')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('goldLease', 'UPD')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CR_SQ', '拆入', 'JYFS_HJZJ', '交易方式（黄金租借）', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CR_TQGH', '拆入提前归还', 'JYFS_HJZJ', '交易方式（黄金租借）', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CC_SQ', '拆出', 'JYFS_HJZJ', '交易方式（黄金租借）', 3, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('HJZJ_CC_TQGH', '拆出提前归还', 'JYFS_HJZJ', '交易方式（黄金租借）', 4, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RATE_GOLD_FIX', '固定利率', 'RATE_TYPE_GOLD', '计息方式（黄金租借）', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RATE_GOLD_INC', '固定利息', 'RATE_TYPE_GOLD', '计息方式（黄金租借）', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_EONCE', '期末一次性', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 1, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_BONCE', '期初一次性', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 2, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_3M', '每三个月', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 3, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_HALF_Y', '每半年', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 4, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_1Y', '每一年', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 5, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_MN', '每月N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 6, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_QN', '每季N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 7, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_HN', '每半年N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 8, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_NN', '每年N号', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 9, 'ENAB')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PI_GOLD_CUSTOM', '自定义', 'PI_FQCY_GOLD', '付息方式（黄金租借）', 10, 'ENAB')")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CR', '黄金租借_拆入', 'HJZJ', -1, 0, 1)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CR_TQGH', '黄金租借_拆入提前归还', 'HJZJ', -1, 0, 2)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CC', '黄金租借_拆出', 'HJZJ', 1, 0, 3)")
                .addSql("insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('HJZJ_CC_TQGH', '黄金租借_拆出提前归还', 'HJZJ', 1, 0, 4)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ', '黄金租借业务', 'TZJYBUS', 21820, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CR', '黄金租借_拆入', 'HJZJ', 21821, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CR_TQGH', '黄金租借_拆入提前归还', 'HJZJ', 21822, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CC', '黄金租借_拆出', 'HJZJ', 21823, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('HJZJ_CC_TQGH', '黄金租借_拆出提前归还', 'HJZJ', 21824, 1, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RCJT_HJ', '黄金租借计息', 'RCJTBUS', 71510, 0, null)")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RCJT_HJLX', '黄金租借计息', 'RCJT_HJ', 71511, 1, null)")
                .endScript();
    }


/**
 * Upgrade scripts for the ETF project of version 1.21.5.0_project. Each private builder method
 * defines one upgrade script that adds data rows and menu entries.
 */

    /**
     * 投资货币ETF赎回确认金额取退补文件清算金额参数，以及现金差额业务类型和上交所交易型货币ETF申赎读取方式字典
     */
    private void buildStory40224(ScriptBuilder builder) {
        // CO_HBETF_SHJE is a BOOL_TYPE vocabulary choice defaulting to '0'. The two CWSS business
        // types take orders 5 and 6, and the CO_SJSHBETF_DQFS read-mode options take 1 and 2. The
        // CWSS inserts omit C_DV_STATE, so that column gets whatever default the table defines.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("40224").addSql("insert into t_s_Dsp_Para "
                + "(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, "
                + "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
                + "values ('CO_HBETF_SHJE', '投资货币ETF赎回确认金额取退补文件清算金额', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', "
                + "' ', ' ', '0', '投资货币ETF赎回确认金额取退补文件清算金额', '组合', 'PUB', 'pubvocabulary')")
                .addSql("insert into t_s_dv_voc "
                + "(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
                + "values ('CWSS_SGXJCE', '申购现金差额', 'CWSS', '业务类型', 5)")
                .addSql("insert into t_s_dv_voc "
                + "(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
                + "values ('CWSS_SHXJCE', '赎回现金差额', 'CWSS', '业务类型', 6)")
                
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                + "values ('SJSHBETF_SJSJSMX', '上海中登结算明细库', 'CO_SJSHBETF_DQFS', '上交所交易型货币ETF申赎取方式', 1, 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                + "values ('SJSHBETF_SHDGHK', '上海大过户库', 'CO_SJSHBETF_DQFS', '上交所交易型货币ETF申赎取方式', 2, 'ENAB')")
                .endScript();
    }
    
	/**
	 * Adds two ETF_YWBZ check flags and the etfglrqscheck report under reportManageInfo, with
	 * rights CHK, GRE, UCHK, CNL and OK.
	 */
	private void buildStory40332(ScriptBuilder builder) {
		// The function row draws C_IDEN from SEQU_S_FUN.NEXTVAL, so its ID depends on the sequence
		// state of the target database rather than on this script.
		builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
		.addID("40332")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_XJCEHD', '现金差额', 'ETF_YWBZ', '核对业务标志', 1, 'ENAB', null)")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_XJTUKHD', '现金替代退补款', 'ETF_YWBZ', '核对业务标志', 2, 'ENAB', null)")
		.addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfglrqscheck', 'ETF管理人清算核对表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000)")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'CHK')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'GRE')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'UCHK')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'CNL')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'OK')")
		.endScript();
	}

	/**
	 * Renames the ETFCompCoupon function and adds the etfBqxxBook report with export and print
	 * rights.
	 */
	private void buildStory41020(ScriptBuilder builder) {
		// The rename is an update keyed on C_FUN_CODE. If no ETFCompCoupon row exists it changes
		// nothing, and updating zero rows raises no SQL error. buildBug227681 later grants more
		// rights to the same ETFCompCoupon code.
		builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("41020")
				.addSql("update t_s_fun set c_fun_name = '补券信息表（一）' WHERE c_fun_code = 'ETFCompCoupon'")
				.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfBqxxBook', '补券信息表', 'reportManageInfo', 2, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '5502', null, null, 'MENU_INNER', 'POPIN')")
				.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfBqxxBook', 'EPT')")
				.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfBqxxBook', 'PNT')").endScript();
	}

	/**
	 * 增加投资者台账菜单
	 * 
	 * @param builder
	 */
	private void buildStory41093(ScriptBuilder builder) {
		// Only the menu row is inserted here, with fixed C_IDEN '6730' and N_AUTHORG null. Unlike
		// most report menus in this class, no t_s_fun_rights rows are added alongside it.
		builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
				.addID("41093").addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, "
						+ "C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, "
						+ "C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, "
						+ "C_DV_SHOW_TYPE, N_AUTHORG) "
						+ "values ('etfbookinvest', '投资者台账', 'reportManageInfo', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, "
						+ "'S', null, 'etfbookinvest', null, 0, 0, 0, 0, '6730', 'YSSUCO', null, 'MENU_INNER', 'POPIN',  null)")
				.endScript();
	}
	
	/**
	 * 增加资金类型：赎回应付款、ETF场内申购未卖出份额分红
	 * @param builder
     */
    private void buildStory41595(ScriptBuilder builder) {
        // The capital-return row gets order 5 and the dividend row order 4. buildStory48863 later
        // sets them to 4 and 5 by code, so the final order depends on both scripts running in that
        // sequence.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41595").addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                
                + "values "
                + "('ETF_ZJLX_SHYF', '赎回应付款', 'ETF_ZJLX', '赎回应付款', 5, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('ETF_ZJLX_CNSGWMCFH', 'ETF赎回应付款场内申购未卖出份额分红', 'ETF_ZJLX', '资金类型_ETF场内申购未卖出份额分红', 4, 'ENAB')")
                .endScript();
    }

    /**
     * 上海黄金交易所数据读取方式字典及参数、贵金属手续费、现货延期出入金业务类型、金交所交割品种转换分组
     */
    private void buildStory41601(ScriptBuilder builder) {
        // Each data kind, trade data and quotes, gets a pair of READ_TYPE vocabulary rows and a CO
        // parameter defaulting to the RT_HJJY_GEMS2 option of that pair (order 2). The script also
        // adds fee code YTL_GJSSXF, a ZJHH_BUSI_TYPE option at order 11, and group JJSJY_JGPZZH.
        // The group's eight detail rows each map a C_S_CODE to a C_T_CODE and are written after
        // the group row they name by C_GROUP_CODE.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41601").addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY', '上海黄金交易所', 'READ_TYPE_SJSKS_HJJY', '上海黄金交易所数据读取方式', '1', 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY_GEMS2', '上海黄金交易所GEMS2', 'READ_TYPE_SJSKS_HJJY', '上海黄金交易所数据读取方式', '2', 'ENAB')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, "
                + "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values("
                + "'CO_HJJY_SJDQFS', '上海黄金交易所交易数据读取方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSKS_HJJY', 'HJJY', '上海黄金交易所', "
                + "'RT_HJJY_GEMS2', '上海黄金交易所交易数据读取方式', '公共', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY_HQ', '上海黄金交易所', 'READ_TYPE_SJSKS_HJHQ', '上海黄金交易所行情读取方式', '1', 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY_GEMS2_HQ', '上海黄金交易所GEMS2', 'READ_TYPE_SJSKS_HJHQ', '上海黄金交易所行情读取方式', '2', 'ENAB')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, "
                + "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values("
                + "'CO_HJJY_SJDQFS_HQ', '上海黄金交易所行情读取方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSKS_HJHQ', 'HJJY', '上海黄金交易所', "
                + "'RT_HJJY_GEMS2_HQ', '上海黄金交易所行情读取方式', '公共', 'PUB', 'pubvocabulary')")
                .addSql("INSERT INTO T_P_BI_IE (C_IDEN,C_FEE_CODE,C_FEE_NAME,C_SRC_MARK,n_CHECK_STATE) "
                +"VALUES(SEQU_P_BI_IE.NEXTVAL,'YTL_GJSSXF','贵金属手续费','S','1')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                + "values('ZJHH_XHYQCRJ', '现货延期出入金', 'ZJHH_BUSI_TYPE', '现货延期业务', 11, 'ENAB')")
                .addSql("insert into T_V_D_GROUP " +
                        "(C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) " +
                        "values(sequ_V_D_GROUP.Nextval, 'JJSJY_JGPZZH', '金交所交易_交割品种转换', '[root]', 0, null, 1, " +
                        "'opr01', '20170830 17:28:27', 'opr01', '20170830 17:28:31', 'SCENE_JJSJY')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '201', 'Au99.99', 1, " +
                        "'opr02', '20170830 16:26:32', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '202', 'Au99.95', 1, " +
                        "'opr02', '20170830 16:26:49', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '203', 'Pt99.95', 1, " +
                        "'opr02', '20170830 16:27:23', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '204', 'Au50g', 1, " +
                        "'opr02', '20170830 16:27:37', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '205', 'dxxj', 1, " +
                        "'opr02', '20170830 16:27:51', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '206', 'Ag99.9', 1, " +
                        "'opr02', '20170830 16:28:07', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '207', 'Au100g', 1, " +
                        "'opr02', '20170830 16:28:20', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '208', 'Ag99.99', 1, " +
                        "'opr02', '20170830 16:28:37', 'opr02', '20170830 16:28:41')")
                .endScript();
    }
    
    /**
     * 增加资金汇划业务类型_中行ETF销售结算
     * @param builder
     */
    private void buildStory41602(ScriptBuilder builder) {
        // Writes a single ZJHH_BUSI_TYPE row at order 18. Other scripts here add to the same type
        // at orders 11 and 20, and these values place the options relative to one another.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
        .addID("41602").addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "

                + "values"
                + "('ZJHH_ZHETF', '中行ETF销售结算', 'ZJHH_BUSI_TYPE', '资金汇划_中行ETF销售结算', 18, 'ENAB')")
                .endScript();
    }

/*
 * Private builder methods that each write one data script for the ETF project: parameter
 * values, vocabulary entries, indicator items, and menu functions with their rights.
 */

    private void buildStory47154(ScriptBuilder builder) {
        // 新增参数 联接基金ETF申赎做账日期:LJ_YS_SSZZ
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47154")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                        "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('LJ_YS_SSZZ', '联接基金ETF申赎做账日期', 'AO', 'LJ', 'VOC', " +
                        "'PZDATE_MARK', 'LJ', '联接基金', 'PZDATE_QR', " +
                        "'此参数仅对【产品基本信息】中<资产类别>=联接型的组合起作用，结合“目标基金【ETF参数设置】中<确认日期>”， 控制现金差额、可收退补款的取值逻辑', " +
                        "'联接基金', 'CLS_ETF', 'pubvocabulary')")
                // 新增词汇 PZDATE_SQ  申请日  做账日期
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        "values('PZDATE_SQ', '申请日', 'PZDATE_MARK', '做账日期', 1, 'ENAB', null)")
                // 新增词汇 PZDATE_QR 确认日 做账日期
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                        "values('PZDATE_QR', '确认日', 'PZDATE_MARK', '做账日期', 2, 'ENAB', null)")
                .endScript();
    }

    /**
     * Both parameters use vocabulary type ETF_XJCE, default ZQTZ_ETF and group JJ_HS. They differ
     * only in code, name and description: one offsets subscription refunds and the other
     * redemption refunds.
     */
    private void buildStory47694(ScriptBuilder builder) {
        // AO_JJ_ETF_SGTBKCJ	ETF申购退补款冲减核算项目
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST).addID("47694")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                        "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('AO_JJ_ETF_SGTBKCJ', 'ETF申购退补款冲减核算项目', 'AO', 'JJ', " +
                        "'VOC', 'ETF_XJCE', 'JJ_HS', '核算项', 'ZQTZ_ETF', " +
                        "'ETF申购，退补款调整扎差金额冲减核算项目', '基金', 'PUB', 'pubvocabulary')")
                // AO_JJ_ETF_SHTBKCJ ETF赎回退补款冲减核算项目
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                        "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('AO_JJ_ETF_SHTBKCJ', 'ETF赎回退补款冲减核算项目', 'AO', 'JJ', " +
                        "'VOC', 'ETF_XJCE', 'JJ_HS', '核算项', 'ZQTZ_ETF', " +
                        "'ETF赎回，退补款调整扎差金额冲减核算项目', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * The parameter's C_DV_TYPE PZSX_LLJJ and default PZSX_LLJJ_1 match the first of the two
     * vocabulary rows inserted right after, so once the script completes the default names a real
     * option. buildBug230258 later regroups this parameter.
     */
    private void buildStory47896(ScriptBuilder builder) {
        // 新建参数
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47896")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, " +
                        "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values('LJ_YS_PZSX', '联接基金凭证顺序', 'AO', 'LJ', " +
                        "'VOC', 'PZSX_LLJJ', 'LJ', '联接基金', 'PZSX_LLJJ_1', " +
                        "'按此顺序调整凭证顺序', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                // 新建词汇选项 PZSX_LLJJ 联接基金凭证顺序
                .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " values('PZSX_LLJJ_1', '买入-申购-冲减-卖出-赎回', 'PZSX_LLJJ', '联接基金凭证顺序', 1, 'ENAB', null)")
                .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " values('PZSX_LLJJ_2', '买入-申购-卖出-赎回-冲减', 'PZSX_LLJJ', '联接基金凭证顺序', 2, 'ENAB', null)")
                .endScript();
    }

    /**
     * The item rows come before their T_S_DAI_RELA rows, which reuse the same C_DAI_CODE with MKT
     * as the first dimension, single-space values in the other seven code columns and '0' in all
     * eight state columns. N_ORDER 3014 and 3015 keep the pair adjacent. The two SV_ZB parameters
     * then select a QSK_INDEX option and default to QSK_QSK.
     */
    private void buildStory48380(ScriptBuilder builder) {
        //新增核算项证券清算款_可退赎回款
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48380")
                .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) " +
                        "values ('ZQQSK_KTSHK', '证券清算款_可退赎回款', 'KC_GT', 1, 3014, 0, 'CACH', 'ZQQSK')")
                //新增核算项证券清算款_应付赎回款
                .addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) " +
                        "values ('ZQQSK_YTSHK', '证券清算款_应付赎回款', 'KC_GT', 1, 3015, 0, 'CACH', 'ZQQSK')")
                //核算项关联设置
                .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) " +
                        "values ('ZQQSK_KTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0')")
                .addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) " +
                        "values ('ZQQSK_YTSHK', 'MKT', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0')")
                //新增系统参数——指标类
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('SV_ZB_QSK_KTSHK', '证券清算款_可退赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', " +
                        "'证券清算款_可退赎回款统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, " +
                        "C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('SV_ZB_QSK_YFSHK', '证券清算款_应付赎回款统计', 'SV', 'ZB', 'VOC', 'QSK_INDEX', 'ZB', '指标类', 'QSK_QSK', " +
                        "'证券清算款_应付赎回款统计统计进入不同的科目', '指标类', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * The two SSXX_TABLE options take orders 0 and 1. The etfSsxxBook report gets a sequence-drawn
     * C_IDEN, N_VERIFY 1, and export, GRE and print rights.
     */
    private void buildStory41013(ScriptBuilder builder) {
        // 申赎信息 ETF基金申购基金份额的对价总额
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41013")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SSXX_SG', 'ETF基金申购基金份额的对价总额', 'SSXX_TABLE', 'ETF基金申购基金份额的对价总额', 0, 'ENAB')")
                // 申赎信息 ETF基金股票投资收益-赎回差价收入
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SSXX_SH', 'ETF基金股票投资收益-赎回差价收入', 'SSXX_TABLE', 'ETF基金股票投资收益-赎回差价收入', 1, 'ENAB')")
                // 申赎信息表
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) " +
                        "values ('etfSsxxBook', '申赎信息表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfSsxxBook', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfSsxxBook', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfSsxxBook', 'PNT')")
                .endScript();
    }

    /**
     * Registers etfGpSkep at order 4 under reportManageInfo with fixed C_IDEN '8886' and N_VERIFY
     * null, plus EPT, GRE and PNT rights.
     */
    private void buildStory41064(ScriptBuilder builder) {
        // ETF股票篮子清单
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41064")
                .addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfGpSkep', 'ETF股票篮子清单', 'reportManageInfo', 4, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '8886', 'YSSUCO', null, 'MENU_INNER', 'POPIN', null)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfGpSkep', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfGpSkep', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfGpSkep', 'PNT')")
                .endScript();
    }

    /**
     * Has the same shape as the other report-menu scripts: one T_S_FUN row with fixed C_IDEN
     * '52245', then three rights rows keyed by etfJsmxBook, written after the function row they
     * name.
     */
    private void buildStory41065(ScriptBuilder builder) {
        // ETF结算明细数据比对表
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41065")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfJsmxBook', 'ETF结算明细数据比对表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '52245', 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfJsmxBook', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfJsmxBook', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfJsmxBook', 'PNT')")
                .endScript();
    }

    /**
     * Registers etfQsssBook with a sequence-drawn C_IDEN. N_ORDER 5 under reportManageInfo is also
     * used by etfglrqscheck, etfSsxxBook, etfJsmxBook, etfXjceMxHDBook, etfQstbkBook and
     * EtfsgshllBook.
     */
    private void buildStory41068(ScriptBuilder builder) {
        // ETF券商申赎浏览表
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41068")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfQsssBook', 'ETF券商申赎浏览表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQsssBook', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQsssBook', 'GRE')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQsssBook', 'PNT')")
                .endScript();
    }


/**
 * Upgrade scripts of SQL data changes for the ETF project version 1.21.5.0_project,
 * each assembled by one private builder method.
 */

	/**
	 * story41071 - ETF现金差额明细核对表菜单及权限
	 * @param builder 脚本构建器
	 */
	private void buildStory41071(ScriptBuilder builder) {
		// Rights here are EPT, GRE and PNT. buildBug227681 later adds CommSet, FaxPolicy and
		// SealRelaInfo for the same etfXjceMxHDBook code, so the code has six rights once both
		// scripts run.
		builder
			.createScript(ScriptType.DATA)
			.addVersion("1.21.5.0_project")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41071")
			.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfXjceMxHDBook', 'ETF现金差额明细核对表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
			.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'EPT')")
			.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'GRE')")
			.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'PNT')")
			.endScript();
	}

	/**
	 * story41019-补券信息报表选项
	 * @param builder 脚本构建器
	 */
	private void buildStory41019(ScriptBuilder builder) {
		// Only one row is inserted, at order 3 of BQXX_REPORT; this script adds no menu or
		// parameter.
		builder
			.createScript(ScriptType.DATA)
			.addVersion("1.21.5.0_project")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41019")
			.addSql("insert into t_s_dv_voc(c_dv_code, c_dv_name, c_dv_type,c_desc, n_order, c_dv_state) values ('RP_XSJG','销售机构补券信息','BQXX_REPORT','补券信息表',3,'ENAB')")
			.endScript();
	}

	/**
	 * story41069 - ETF 券商退补款浏览表菜单及权限
	 * @param builder 脚本构建器
	 */
	private void buildStory41069(ScriptBuilder builder) {
		// Uses fixed C_IDEN '6870' and leaves N_VERIFY out of the insert, so that column takes the
		// table default. The EPT, GRE and PNT rights follow.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("41069")
				.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfQstbkBook', 'ETF券商退补款浏览表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '6870', 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
				.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQstbkBook', 'EPT')")
				.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQstbkBook', 'GRE')")
				.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQstbkBook', 'PNT')")
				.endScript();
	}


	/**
	 * story48000-篮子估值指标配置
	 * @param builder 脚本构建器
	 */
	private void buildStory48000(ScriptBuilder builder) {
		// Stores SQL text rather than a value. C_DATA_SOURCE sums N_PORT_MV from T_D_AC_ETF_SKEP
		// over rows matching the <PORT> and <DATE> tokens, and nvl turns an empty match into 0
		// instead of NULL. For example, basket rows of 1000.50 and 2000.25 give 3000.75.
		// buildBug211393 later replaces this text.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48000")
				.addSql("insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (Sequ_s_Index.nextval, 'LZGZ', '篮子估值', 'SELECT nvl(SUM(N_PORT_MV),0) AS  C_KM_NAME FROM T_D_AC_ETF_SKEP A WHERE A.C_TRADE_CODE = <PORT> AND A.D_TRADE = <DATE>', 'CFG', 1, 927, 'TOTAL_ALL', 0, 'LZGZ', '篮子估值', 'ETFZB', 'JW_ROUND', 'CFG', '2')")
				.endScript();
	}


	/**
	 * story48777 - 新增ETF联接基金节假日为自动行情时取前一工作日手工行情 参数
	 * @param builder 脚本构建器
	 */
	private void buildStory48777(ScriptBuilder builder) {
		// A BOOL_TYPE parameter with default '0' and data code CLS_ETF. It shares its group LJ,
		// value type and data code with LJ_YS_006 from buildStory55107 and AO_JJ_ETF_GHF from
		// buildStory64027.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48777")
				.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('LJ_YS_SGHQ', 'ETF联接基金节假日为自动行情时取前一工作日手工行情', 'AO', 'LJ', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', 'ETF联接基金取行情时使用', '联接基金', 'CLS_ETF', 'pubvocabulary')")
				.endScript();
	}

	/**
	 * story48863 - ETF资金类型词汇按固定顺序排序
	 * @param builder 脚本构建器
	 */
	private void buildStory48863(ScriptBuilder builder) {
		// Updates by C_DV_CODE alone, without C_DV_TYPE, to a fixed sequence: XJTD 1, TBK 2, XJCE
		// 3, SHYF 4, CNSGWMCFH 5. Each update touches only rows present when it runs; a code not
		// yet inserted is left unaffected and raises no error.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48863")
				.addSql("update T_S_DV_VOC set n_order = 1  WHERE C_DV_CODE = 'ETF_ZJLX_XJTD'")
				.addSql("update T_S_DV_VOC set n_order = 2  WHERE C_DV_CODE = 'ETF_ZJLX_TBK'")
				.addSql("update T_S_DV_VOC set n_order = 3  WHERE C_DV_CODE = 'ETF_ZJLX_XJCE'")
				.addSql("update T_S_DV_VOC set n_order = 4  WHERE C_DV_CODE = 'ETF_ZJLX_SHYF'")
				.addSql("update T_S_DV_VOC set n_order = 5  WHERE C_DV_CODE = 'ETF_ZJLX_CNSGWMCFH'")
				.endScript();
	}


	/**
	 * story46641 - 新增词汇：根据市场且ETF并入上市市场
	 * @param builder 脚本构建器
	 */
	private void buildStory46641(ScriptBuilder builder) {
		// Inserts one QSK_INDEX option at order 7; its code contains a slash, which is stored as
		// ordinary text.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("46641")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_ETFSSSC', '根据市场且ETF并入上市市场', 'QSK_INDEX', '根据市场且ETF并入上市市场', 7, 'ENAB')")
				.endScript();
	}


	/**
	 * bug180824 - ETF台账查询日期类型词汇
	 * @param builder 脚本构建器
	 */
	private void buildBug180824(ScriptBuilder builder) {
		// The three ETF_CXRQ_TYPE rows are written in the order SSR, TKR, BPR but carry N_ORDER 1,
		// 3 and 2, so sorting by N_ORDER gives SSR, BPR, TKR. The script is tagged UpdateType.BUG
		// rather than REQUEST.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.BUG)
				.addID("180824")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_CXRQ_SSR', '申赎日期', 'ETF_CXRQ_TYPE', 'ETF台账查询日期类型', 1, 'ENAB')")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_CXRQ_TKR', '退款日期', 'ETF_CXRQ_TYPE', 'ETF台账查询日期类型', 3, 'ENAB')")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_CXRQ_BPR', '补票日期', 'ETF_CXRQ_TYPE', 'ETF台账查询日期类型', 2, 'ENAB')")
				.endScript();
	}

	/**
	 * storyID=47313 - 增加参数
	 * @param builder 脚本构建器
	 */
	private void buildStory47313(ScriptBuilder builder) {
		// Creates AO_TA_XS_ETFXJCECFGWS as a BOOL_TYPE flag defaulting to '1'. buildStory58439
		// keeps the value '1' and rewrites the name and description. buildBug227600 then changes
		// its type to ETFXJCECFGWS with default ETFXJCECFGWS_LW.
		builder
			.createScript(ScriptType.DATA)
			.addVersion("1.21.5.0_project")
			.addUpdateType(UpdateType.REQUEST)
			.addID("47313")
			.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_ETFXJCECFGWS', '计算ETF单位现金差额成分股是否保留2位', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '1', '计算ETF单位现金差额成分股是否保留2位', '销售', 'PUB', 'pubvocabulary')")
			.endScript();
	}

	/**
	 * story51626 - ETF销售费用、台账日期及全现金赎回凭证模板等参数
	 * @param builder 脚本构建器
	 */
	private void buildStory51626(ScriptBuilder builder) {
		// Ties fee codes QTL_QTF and QTL_ZCF to income item QTFY for trade types ETFXS and
		// ETFXS_SUB, defines them in T_P_BI_IE, and relates them under root. Three parameters each
		// default to a code inserted later in the same script: ETF_TZRQ_QR, ETFXS_SHPZMB_2 and
		// ETFXS_SSZBSF_1. The last update rewrites C_RTGS_WAY: 'RTGS_ENAB' becomes '1', any other
		// value outside '1' and '0' becomes '0', existing '1' or '0' stays as it is, and NULL is
		// skipped because NOT IN with NULL is not true.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("51626")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) values (sequ_s_df_fee_rela.nextval, 'QTL_QTF', 'ETFXS', 1, 'QTFY')")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) values (sequ_s_df_fee_rela.nextval, 'QTL_ZCF', 'ETFXS', 2, 'QTFY')")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) values (sequ_s_df_fee_rela.nextval, 'QTL_QTF', 'ETFXS_SUB', 1, 'QTFY')")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_QTF', '其他费', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18')")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_ZCF', '注册费', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18')")
				.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.nextval, 'QTL_QTF', 'QTFY', 'E', null, 1, 'sys', '20180115 15:50:53', 'sys', '20180115 15:50:53', '[root]')")
				.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.nextval, 'QTL_ZCF', 'QTFY', 'E', null, 1, 'sys', '20180115 15:50:53', 'sys', '20180115 15:50:53', '[root]')")
				.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFTZPZRQ', 'ETF申赎台账申赎日出还是确认日出', 'AO', 'TA', 'VOC', 'ETF_TZRQ', 'TA_XS', '销售', 'ETF_TZRQ_QR', 'ETF申赎台账申赎日出还是确认日出-默认确认日', '销售', 'PUB', 'pubvocabulary', null, 0, null, null)")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ETFJJ_SHPZMB', 'ETF全现金赎回凭证模板', 'AO', 'TA', 'VOC', 'ETFXS_SHPZMB', 'TA_XS', '销售', 'ETFXS_SHPZMB_2', '控制全现金赎回时凭证模板', '销售', 'PUB', 'pubvocabulary', null, 0, null, null)")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ETFJJ_SSZBSF', 'ETF销售实收资本算法', 'AO', 'TA', 'VOC', 'ETFXS_SSZBSF', 'TA_XS', '销售', 'ETFXS_SSZBSF_1', '控制全现金赎回时凭证模板', '销售', 'PUB', 'pubvocabulary', null, 0, null, null)")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_TZRQ_SH', '申赎日', 'ETF_TZRQ', 'ETF台账日期', 1, 'ENAB', '[root]')")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_TZRQ_QR', '确认日', 'ETF_TZRQ', 'ETF台账日期', 2, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SHPZMB_1', '同实物赎回', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 1, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SHPZMB_2', '证券清算款_可退赎回款和应付赎回款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 2, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SHPZMB_3', '证券清算款_应退退补款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 3, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SSZBSF_1', '申赎净值占比', 'ETFXS_SSZBSF', 'ETF销售实收资本算法', 1, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SSZBSF_2', '实收数量占比', 'ETFXS_SSZBSF', 'ETF销售实收资本算法', 2, 'ENAB', '[root]')")
				.addSql(" UPDATE t_p_Aa_Etf SET C_RTGS_WAY =  (CASE WHEN C_RTGS_WAY='RTGS_ENAB' THEN '1' ELSE '0' END ) where C_RTGS_WAY NOT IN('1','0') ")
				.endScript();
	}


// Builder methods that each create one upgrade script with its SQL statements for the ETF project.


    private void buildStory55107(ScriptBuilder builder) {
        // LJ_YS_006 is a BOOL_TYPE flag defaulting to '0'. LJ_YS_SHCB selects from SHCB_LJJJ and
        // defaults to its first option, inserted right after. buildStory61962 later renames
        // LJ_YS_SHCB and option 2, and buildBug230258 regroups both parameters.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55107")
                .addSql("INSERT INTO T_S_DSP_PARA(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                		"VALUES ('LJ_YS_006', 'ETF退补款是否区分申购和赎回', 'AO', 'LJ', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', 'ETF退补款是否区分申购和赎回', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                .addSql("INSERT INTO T_S_DSP_PARA(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                		"VALUES ('LJ_YS_SHCB', 'ETF赎回计算股票成本金额行情采用', 'AO', 'LJ', 'VOC', 'SHCB_LJJJ', 'LJ', '联接基金', 'SHCB_LJJJ_1', 'ETF赎回计算股票成本金额行情采用', '联接基金', 'CLS_ETF', 'pubvocabulary')")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) " +
                		"VALUES ('SHCB_LJJJ_1', '1-使用公共行情，行情区分来源', 'SHCB_LJJJ', 'ETF赎回计算股票成本金额行情采用', 1, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('SHCB_LJJJ_2', '2-使用调整后行情或公共行情，区分行情来源', 'SHCB_LJJJ', 'ETF赎回计算股票成本金额行情采用', 2, 'ENAB', NULL)")
                .endScript();
    }

    /**
     * Places the three ETF sales parameters in group ao_cpfl_etf, with C_DSP_CLS_FIRST_NAME set
     * and orders 110051 to 110053, and inserts their vocabulary options.
     */
    private void buildStory55867(ScriptBuilder builder) {
        // The defaults here are ETFXS_SSZBSF_1, ETFXS_SHPZMB_1 and ETF_TZRQ_QR. Each is a
        // C_DV_CODE written by this same script, so once it finishes every parameter points at an
        // existing option.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55867")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME )" +
                		" VALUES ('AO_ETFJJ_SSZBSF', 'ETF销售实收资本算法', 'AO', 'ao_cpfl_etf', 'VOC', 'ETFXS_SSZBSF', 'TA_XS', '销售', 'ETFXS_SSZBSF_1', 'ETF销售实收资本算法', 'ETF基金', 'PUB', 'pubvocabulary', null, 110051, null, '产品分类')")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME )" +
                		" VALUES ('AO_ETFJJ_SHPZMB', 'ETF全现金赎回凭证模板', 'AO', 'ao_cpfl_etf', 'VOC', 'ETFXS_SHPZMB', 'TA_XS', '销售', 'ETFXS_SHPZMB_1', 'ETF全现金赎回凭证模板', 'ETF基金', 'PUB', 'pubvocabulary', null, 110052, null, '产品分类')")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME )"
                		+ " VALUES ('AO_TA_XS_ETFTZPZRQ', 'ETF申赎台账申赎日出还是确认日出', 'AO', 'ao_cpfl_etf', 'VOC', 'ETF_TZRQ', 'TA_XS', '销售', 'ETF_TZRQ_QR', 'ETF申赎台账申赎日出还是确认日出-默认确认日', 'ETF基金', 'PUB', 'pubvocabulary', null, 110053, null, '产品分类')")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SSZBSF_1', '申赎净值占比', 'ETFXS_SSZBSF', 'ETF销售实收资本算法', 1, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SSZBSF_2', '实收数量占比', 'ETFXS_SSZBSF', 'ETF销售实收资本算法', 2, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SHPZMB_1', '同实物赎回', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 1, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SHPZMB_2', '证券清算款_可退赎回款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 2, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETFXS_SHPZMB_3', '证券清算款_应退退补款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 3, 'ENAB', NULL)")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETF_TZRQ_SH', '申赎日', 'ETF_TZRQ', 'ETF台账日期', 1, 'ENAB', '[root]')")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                		" VALUES ('ETF_TZRQ_QR', '确认日', 'ETF_TZRQ', 'ETF台账日期', 2, 'ENAB', '[root]')")
                .endScript();
    }
    
    /**
     * Adds ETFCashDiff under reportManageInfo at order 7 with export and print rights;
     * buildBug227681 later adds CommSet, FaxPolicy and SealRelaInfo to it.
     */
    private void buildStory59407(ScriptBuilder builder) {
        // C_IDEN comes from SEQU_S_FUN.NEXTVAL. The rights rows are keyed by function code, not by
        // that ID, so they never need the generated value.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59407")
                .addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)" +
                		" VALUES ('ETFCashDiff', 'ETF现金差额汇总表', 'reportManageInfo', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, '', null, 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES ('ETFCashDiff','EPT') ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS(C_FUN_CODE,C_DV_OPER_TYPE) VALUES ('ETFCashDiff','PNT') ")
                .endScript();
    }

    /**
     * Adds the LJ_YS_JJRETFHQ parameter, whose C_DV_TYPE equals its own code, and the two options
     * of that type; the default LJ_YS_JJRETFHQ_1 is the first option.
     */
    private void buildStory55445(ScriptBuilder builder) {
        // Per the description, option 1 uses the linked fund's own holiday calendar, and option 2
        // treats a day as a holiday only when every constituent market is closed. N_ORDER 615052
        // places the parameter among the LJ parameters. buildBug230258 later moves it to group
        // ao_cpfl_lj.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55445")

                .addSql(" insert into t_s_dsp_para(c_dsp_code, c_dsp_name, c_dsp_class, c_dsp_group_code, c_dsp_value_type, c_dv_type, c_dsg_code, c_dsg_name, c_dv_plat_value, c_desc, c_dsp_group_name, c_dat_code, c_ds_tpye, c_ref_code, n_order, c_ref_value, c_dsp_cls_first_name) " +
                        " values('LJ_YS_JJRETFHQ', 'ETF联接基金取ETF行情节假日处理方式 ', 'AO', 'LJ', 'VOC', 'LJ_YS_JJRETFHQ', 'LJ', '联接基金', 'LJ_YS_JJRETFHQ_1', '根据联接基金节假日群判断，表示产品基本信息中节假日群，节假日不重新取ETF行情;根据ETF基金成分股市场节假日群并集判断，表示ETF基金的成分股交易市场节假日群，所有市场都为节假日时不重新取ETF行情，否则都要取', '联接基金', 'CLS_ETF', 'pubvocabulary', null, 615052, null, null) ")

                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LJ_YS_JJRETFHQ_1', '根据联接基金节假日群判断', 'LJ_YS_JJRETFHQ', 'ETF联接基金取ETF行情节假日处理方式', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LJ_YS_JJRETFHQ_2', '根据ETF基金成分股市场节假日群并集判断', 'LJ_YS_JJRETFHQ', 'ETF联接基金取ETF行情节假日处理方式', 2, 'ENAB', '[root]') ")

                .endScript();
    }

    /**
     * Changes only the C_DESC of AO_ETFJJ_SHPZMB; its value, type and options stay as
     * buildStory51626 and buildStory55867 inserted them.
     */
    private void buildStory59111(ScriptBuilder builder) {
        // The new text explains, for each template choice, which clearing item receives refundable
        // amounts and how stock sales are carried over. The update is keyed by C_DSP_CODE, so
        // rerunning it writes the same text again.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59111")
                .addSql("update T_S_DSP_PARA T SET T.C_DESC ='控制全现金赎回时凭证模板。同实物:可退进[可退替代],卖券结转至[应退退补];可退赎回款:可退进[可退赎回],卖券结转至[应付赎回];应退退补款:必须和可退都进[应退退补款],卖券直接冲减,不结转;' where T.c_DSP_CODE='AO_ETFJJ_SHPZMB' ")
                .endScript();
    }
    
    /**
     * Typed STRUCTURE, and holds a DDL statement followed by DML inserts.
     */
    private void buildStory61007(ScriptBuilder builder) {
        // Adds a nullable VARCHAR2(50) column C_FOLDER_NAME to T_R_TREP_DEF_IF_PORT. Then it
        // inserts three TBK_EXP_STYLE options, orders 0, 1 and 2, for folder naming: none, broker
        // name, and broker code plus name. Oracle commits the ALTER implicitly, so a failure in
        // the later inserts does not remove the new column.
        builder
                .createScript(ScriptType.STRUCTURE)
                .addVersion("21.5.0")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61007")
                .addSql("ALTER TABLE T_R_TREP_DEF_IF_PORT ADD C_FOLDER_NAME VARCHAR2(50)")

                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "VALUES('TBK_EXP_STYLE_NO','不创建','TBK_EXP_STYLE','按券商创建文件夹',0,'ENAB')")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "VALUES('TBK_EXP_STYLE_BROKERNAME','券商名称','TBK_EXP_STYLE','按券商创建文件夹',1,'ENAB')")
                .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "VALUES('TBK_EXP_STYLE_BROKERCODE','券商代码+券商名称','TBK_EXP_STYLE','按券商创建文件夹',2,'ENAB') ")
                .endScript();
    }


// Data upgrade scripts for ETF-related changes (vocabulary, display parameters,
// functional rights, report data and table alterations).

    /**
     * 60797
     * 调整双方信息项、增加双方信息项（取全称）
     *
     * @param builder ScriptBuilder
     */
    private void buildStory60797(ScriptBuilder builder) {
        // Renames JS_ETF_RPT_TYPE and adds JS_ETF_RPT_TYPE_QC at order 3 in ETF_RPT_TYPE. It also
        // adds ETF_SBBHSX generation-order options 1 and 2, ETF_ZJLX_XJTD at 2 and
        // ETF_ZJLX_CNSGWMCFH at 4, and the ETFFDBJS_GLFS include and exclude options. The first
        // statement matches on C_DV_CODE only, so it renames every row with that code whatever its
        // type.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("60797")
                .addSql(" UPDATE  T_S_DV_VOC SET  C_DV_NAME='双方信息（取简称）' WHERE C_DV_CODE='JS_ETF_RPT_TYPE'")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('JS_ETF_RPT_TYPE_QC', '双方信息（取全称）', 'ETF_RPT_TYPE', 'ETF非担保交收指令报表模式', 3, 'ENAB')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('SBBHSX_SSKHFK', '先生成收款指令，再生成付款指令', 'ETF_SBBHSX', 'ETF非担保交收生成顺序', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('SBBHSX_SFKHSK', '先生成付款指令，再生成收款指令', 'ETF_SBBHSX', 'ETF非担保交收生成顺序', 2, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_ZJLX_XJTD', '现金替代净额', 'ETF_ZJLX', 'ETF非担保交收资金类型', 2, 'ENAB', '[root]');")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_ZJLX_CNSGWMCFH', '场内申购未卖出份额分红', 'ETF_ZJLX', 'ETF非担保交收资金类型', 4, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFFDBJS_GLFS_1', '只包含', 'ETFFDBJS_GLFS', 'ETF非担保交收过滤方式', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFFDBJS_GLFS_2', '不包含', 'ETFFDBJS_GLFS', 'ETF非担保交收过滤方式', 2, 'ENAB', '[root]')")
                .endScript()
        ;
    }

    /**
     * 211393
     * 更新LZGZ指标的数据源
     *
     * @param builder ScriptBuilder
     */
    private void buildBug211393(ScriptBuilder builder) {
        // Replaces the LZGZ query from buildStory48000. The inner select orders T_D_AC_CASH_DIF
        // rows for the port and date by C_TYPE descending, and the outer ROWNUM < 2 keeps the
        // first one. The wrapper is needed because ROWNUM is assigned before ORDER BY at the same
        // query level. With types 'B' and 'A', the N_ORIG_MV of the 'B' row is returned; with no
        // matching rows, nothing is returned.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("211393")
                .addSql(" update  T_S_INDEX  set  C_DATA_SOURCE ='SELECT * FROM (select  N_ORIG_MV as C_KM_NAME from  T_D_AC_CASH_DIF D " +
                        "  where D.C_TRADE_CODE = <PORT> AND D.D_TRADE = <DATE> ORDER BY d.C_TYPE DESC ) WHERE ROWNUM < 2 ' " +
                        " where C_INDEX_CODE = 'LZGZ' ")
                .endScript()
        ;
    }

    /**
     * 51748
     * 境内债券ETF是否开启全现金申赎模式
     *
     * @param builder ScriptBuilder
     */
    private void buildStory51748(ScriptBuilder builder) {
        // A BOOL_TYPE flag defaulting to '0', at order 110031 in group TA. Per its description it
        // switches domestic bond ETFs between in-kind and all-cash mode, and both the clearing
        // reads and the ledger logic follow it.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("51748")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFZQQXJ', '境内债券ETF是否开启全现金申赎模式', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', '境内债券ETF默认采用实物申赎模式，赎回无需补票，不生成台账。参数选是，表示境内债券ETF参照跨境模式，全现金申赎。清算数据读取和台账逻辑都受该参数控制。', '销售', 'PUB', 'pubvocabulary', null, 110031, null, null) ")
                .endScript()
        ;
    }

    /**
     * 58439
     * 调整ETF计算单位现金差额时成分股市值保留位数参数
     *
     * @param builder ScriptBuilder
     */
    private void buildStory58439(ScriptBuilder builder) {
        // Sets AO_TA_XS_ETFXJCECFGWS to '1' and rewrites its name and description in one
        // statement, expecting the row from buildStory47313. The description contrasts two
        // methods: round each constituent's quantity*close*rate to two places before summing, or
        // sum unrounded values and round the total to four. Two constituents of 0.125 give
        // 0.13+0.13 = 0.26 by the first method and 0.2500 by the second.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("58439")
                .addSql("update T_S_DSP_PARA A set a.c_dv_plat_value='1' , a.c_desc='控制跨境和港股通ETF计算单位现金差额时，篮子市值算法。是每只成分股（数量*收盘价*汇率）保留两位后再相加，还是每只成分股不保留，相加后保留四位。'" +
                        ", a.c_dsp_name='ETF计算单位现金差额时每只成分股本币市值是否保留2位' " +
                        "where a.c_dsp_code='AO_TA_XS_ETFXJCECFGWS' ")
                .endScript()
        ;
    }

    /**
     * 220731
     * 增加ETF非担保交收资金类型及功能权限
     *
     * @param builder ScriptBuilder
     */
    private void buildBug220731(ScriptBuilder builder) {
        // Inserts the five ETF_ZJLX codes with orders 1 to 5 and root authority. It then grants
        // five rights to ETFNonGSBook: EPT, FaxPolicy, GRE, PNT and SealRelaInfo.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.BUG)
                .addID("220731")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_XJCE', '现金差额净额', 'ETF_ZJLX', 'ETF非担保交收资金类型', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_XJTD', '现金替代净额', 'ETF_ZJLX', 'ETF非担保交收资金类型', 2, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_TBK', '现金替代退补', 'ETF_ZJLX', 'ETF非担保交收资金类型', 3, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_CNSGWMCFH', '场内申购未卖出份额分红', 'ETF_ZJLX', 'ETF非担保交收资金类型', 4, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_SHYF', '赎回应付款', 'ETF_ZJLX', 'ETF非担保交收资金类型', 5, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'EPT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'FaxPolicy', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'GRE', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'PNT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'SealRelaInfo', null) ")
                .endScript()
        ;
    }

    /**
     * 57808
     * 从ETF主表同步关联数据，并将赎回方向的退补金额取绝对值
     *
     * @param builder ScriptBuilder
     */
    private void buildStory57808(ScriptBuilder builder) {
        // The first statement fills port, trade date, security, market and direction in each
        // T_R_FR_ETF_REM row from the T_R_FR_ETF_MAIN row with the same C_RELA_NUM, turning a null
        // port into a single space. The EXISTS filter leaves REM rows without a match unchanged;
        // without it, Oracle would set those five columns to NULL. More than one MAIN row per
        // C_RELA_NUM makes the subquery fail with a single-row error. The next two statements make
        // refund amounts positive for redemptions (N_WAY = -1), in MAIN and in linked MAKEUP rows:
        // -150.25 becomes 150.25, and a second run changes nothing.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("57808")
                .addSql(" update T_R_FR_ETF_REM a set (a.c_port_code, a.d_trade, a.c_sec_code, a.c_mkt_code, a.n_way) = " +
                        "(select nvl(b.c_port_code,' '), b.d_trade, b.c_sec_code, b.c_mkt_code, b.n_way " +
                        "from T_R_FR_ETF_MAIN b where a.c_rela_num = b.c_rela_num) " +
                        "where exists (select 1 from T_R_FR_ETF_MAIN b where a.c_rela_num = b.c_rela_num ) ")

                .addSql(" UPDATE T_R_FR_ETF_MAIN T SET T.N_RTN_ORIG = ABS(T.N_RTN_ORIG) ,T.N_RTN_PORT = ABS(T.N_RTN_PORT) " +
                        "WHERE N_WAY = -1")

                .addSql(" UPDATE T_R_FR_ETF_MAKEUP A  SET A.N_RTN_ORIG = ABS(A.N_RTN_ORIG), " +
                        "A.N_RTN_PORT = ABS(A.N_RTN_PORT)  WHERE C_RELA_NUM IN   (SELECT C_RELA_NUM FROM T_R_FR_ETF_MAIN " +
                        "WHERE N_WAY = -1)")
                .endScript()
        ;
    }

    /**
     * 61899
     * ETF台账轧差补票数据处理方式参数
     *
     * @param builder ScriptBuilder
     */
    private void buildStory61899(ScriptBuilder builder) {
        // Adds AO_TA_XS_ETFTZGCBP in group ao_cpfl_etf at order 110054. Its default,
        // ETF_GCTZ_DDJS, is the first of the two ETF_GCTZ options that follow. buildBug230258
        // later adds a third option, ETF_GCTZ_DDJS_SSR, to the same type.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61899")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFTZGCBP', 'ETF台账轧差补票数据处理方式', 'AO', 'ao_cpfl_etf', 'VOC', 'ETF_GCTZ', 'TA_XS', '销售', 'ETF_GCTZ_DDJS', 'ETF台账轧差补票数据处理方式-默认轧差台账单独计算并展示', 'ETF基金', 'PUB', 'pubvocabulary', null, 110054, null, '产品分类')")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_GCTZ_DDJS', '轧差台账单独计算并展示', 'ETF_GCTZ', 'ETF台账轧差补票数据处理方式', 1, 'ENAB', null)")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)values ('ETF_GCTZ_HBJS', '轧差台账和强制补票数据一起计算并展示', 'ETF_GCTZ', 'ETF台账轧差补票数据处理方式', 2, 'ENAB', null)")
                .endScript()
        ;
    }

    /**
     * 220379
     * t_d_etf_ngs增加c_td_org_code、c_td_org_name字段
     *
     * @param builder ScriptBuilder
     */
    private void buildBug220379(ScriptBuilder builder) {
        // Adds two VARCHAR2(20) columns to t_d_etf_ngs in separate statements. Oracle commits each
        // DDL on its own, so if the second fails, the first column stays.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("220379")
                .addSql(" alter table t_d_etf_ngs add c_td_org_code varchar2(20) ")
                .addSql(" alter table t_d_etf_ngs add c_td_org_name varchar2(20) ")
                .endScript()
        ;
    }

    /**
     * 62018
     * 增加ETF台账非担保交收对手方功能
     *
     * @param builder ScriptBuilder
     */
    private void buildStory62018(ScriptBuilder builder) {
        // Registers ETFNonDSBook at order 6 with fixed C_IDEN '9136', root authority and N_VERIFY
        // 1, then six rights: CommSet, EPT, FaxPolicy, GRE, PNT and SealRelaInfo. In the rights
        // inserts the column list runs straight into 'values' with no space; the closing
        // parenthesis keeps that valid SQL.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("62018")
                .addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, " +
                        "C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY)" +
                        " VALUES ('ETFNonDSBook', 'ETF非担保交收指令生成表_对手方', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '9136', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000)")


                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'CommSet', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'EPT', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'FaxPolicy', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'GRE', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'PNT', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'SealRelaInfo', null)")
                .endScript()
        ;
    }


    /**
     * Takes the builder as a final parameter named script. The final modifier only prevents
     * reassignment inside the method; it does not affect the builder's contents.
     */
    private void buildStory64215(final ScriptBuilder script) {
        // A BOOL_TYPE flag in group ao_cpfl_etf at order 110040, defaulting to '1'. Per its
        // description, it decides whether the fair-value balance of the refundable-substitute item
        // counts toward unrealised equalisation, for both product sales and ETF sales.
        script.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("64215")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFKTTDGZSYPZJ', '可退替代估增是否作为未实现参与损益平准金', 'AO', 'ao_cpfl_etf', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '1', '公允价值变动损益—可退替代核算项目的余额是否作为未实现参与损益平准金的计算，同时控制产品销售和ETF销售', '销售', 'PUB', 'pubvocabulary', null, 110040, null, '产品分类') ")
                .endScript();
    }

    /**
     * A one-statement bug script that moves the ETFXS_CL dva item to order 20226.
     */
    private void buildBug226970(final ScriptBuilder script) {
        // Its version tag 21.5ETFPublic.1.1 is shared with buildBug227681; UpdateType.BUG marks it
        // as a bug script rather than a request.
        script.createScript(ScriptType.DATA)
                .addVersion("21.5ETFPublic.1.1")
                .addUpdateType(UpdateType.BUG)
                .addID("226970")
                .addSql(" UPDATE T_S_DVA_ITEM A SET A.N_ORDER='20226' WHERE A.C_DVA_ITEM_CODE='ETFXS_CL'  ")
                .endScript();
    }


    /**
     * Renames the LJ_YS_SHCB parameter and option SHCB_LJJJ_2 from buildStory55107, then adds
     * LJ_YS_SGCB with its two SGCB_LJJJ options.
     */
    private void buildStory61962(final ScriptBuilder script) {
        script.createScript(ScriptType.DATA)
                .addVersion("1.21.6.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61962")
                .addSql(" update t_s_Dsp_Para set c_dsp_name ='联接赎回ETF时股票成本确认方式'" +
                        " ,c_desc='联接赎回ETF时股票成本确认方式'" +
                        "  where c_dsp_code='LJ_YS_SHCB'")
                .addSql(" update t_s_Dv_Voc set c_dv_name ='2-优先使用调整后行情'" +
                        "  where  c_dv_code='SHCB_LJJJ_2' ")
                .addSql(" insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('LJ_YS_SGCB', '联接申购ETF时ETF成本确认方式', 'AO', 'LJ', 'VOC', 'SGCB_LJJJ', 'LJ', '联接基金', 'SGCB_LJJJ_1', '联接申购ETF时ETF成本确认方式', '联接基金', 'CLS_ETF', 'pubvocabulary', '', 0, '', '')")
                .addSql(" insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('SGCB_LJJJ_1', '1-取ETF估值表中单位净值', 'SGCB_LJJJ', '联接申购ETF时ETF成本确认方式', 1, '', 'ENAB') ")
                .addSql(" insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('SGCB_LJJJ_2', '2-优先取联接私有行情', 'SGCB_LJJJ', '联接申购ETF时ETF成本确认方式', 2, '', 'ENAB') ")
                .endScript();

    }

    /**
     * Grants rights to six function codes, none of which get a T_S_FUN row in this script:
     * ETFCompCoupon, etfXjceMxHDBook, ETFNonGSBook, ETFNonGSDetailCheck, ETFCashDiff and
     * etfYbgpBook.
     */
    private void buildBug227681(final ScriptBuilder script) {
        // The inserts for etfXjceMxHDBook omit C_SIDE_TOOL, so it takes the table default; the
        // other inserts set it to null. etfXjceMxHDBook gains CommSet, FaxPolicy and SealRelaInfo
        // on top of the EPT, GRE and PNT from buildStory41071. ETFCashDiff gains the same three on
        // top of EPT and PNT from buildStory59407. ETFNonGSBook gains only CommSet on top of the
        // five rights from buildBug220731.
        script.createScript(ScriptType.DATA)
                .addVersion("21.5ETFPublic.1.1")
                .addUpdateType(UpdateType.BUG)
                .addID("227681")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'EPT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'GRE', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'PNT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCompCoupon', 'SealRelaInfo', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'CommSet')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'FaxPolicy')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'SealRelaInfo')")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'EPT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'GRE', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'PNT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSDetailCheck', 'SealRelaInfo', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCashDiff', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCashDiff', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFCashDiff', 'SealRelaInfo', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'CommSet', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'EPT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'FaxPolicy', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'PNT', null) ")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('etfYbgpBook', 'SealRelaInfo', null) ")
                .endScript();
    }

    /**
     * Turns AO_TA_XS_ETFXJCECFGWS from a boolean flag into a three-way choice.
     */
    private void buildBug227600(final ScriptBuilder script) {
        // Inserts ETFXJCECFGWS options 1 to 3 (LW, HZSW, BBL) before the update that points the
        // parameter's C_DV_TYPE at that type with default ETFXJCECFGWS_LW, so the new default
        // already exists when it is set. Runs after buildStory58439 and replaces the '1' that
        // script set.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_")
                .addUpdateType(UpdateType.BUG)
                .addID("227600")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXJCECFGWS_LW', '每只成分股市值保留两位', 'ETFXJCECFGWS', 'ETF计算单位现金差额时篮子市值算法', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('ETFXJCECFGWS_HZSW', '每只成分股不保留，汇总篮子市值保留四位', 'ETFXJCECFGWS', 'ETF计算单位现金差额时篮子市值算法', 2, 'ENAB', '[root]')")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('ETFXJCECFGWS_BBL', '中间过程不保留', 'ETFXJCECFGWS', 'ETF计算单位现金差额时篮子市值算法', 3, 'ENAB', '[root]')")
                .addSql(" update  T_S_DSP_PARA A set A.c_Dsp_Name='ETF计算单位现金差额时篮子市值算法' ," +
                        " A.C_DV_TYPE='ETFXJCECFGWS' , A.c_Dv_Plat_Value='ETFXJCECFGWS_LW' " +
                        "where A.C_DSP_CODE='AO_TA_XS_ETFXJCECFGWS' ")
                .endScript();
    }

    /**
     * Adds the AO_JJ_ETF_GHF flag to group LJ.
     */
    private void buildStory64027(final ScriptBuilder script) {
        // BOOL_TYPE with default '0' and order 610038. Per its description, it controls whether
        // transfer fees are accounted per market during ETF creation and redemption.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_")
                .addUpdateType(UpdateType.REQUEST)
                .addID("64027")
                .addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_ETF_GHF', 'ETF申赎股票过户费区分市场核算', 'AO', 'LJ', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', 'ETF申赎过程中过户费是否区分市场核算。', '联接基金', 'CLS_ETF', 'pubvocabulary', null, 610038, null, null) ")
                .endScript();
    }

    /**
     * Adds the XS_SGSHSJLLB view options and the EtfsgshllBook report.
     */
    private void buildStory63349(final ScriptBuilder script) {
        // The options take orders 0 and 1. The function row uses fixed C_IDEN '9285', root
        // authority and N_VERIFY -1, and is followed by five rights: CommSet, EPT, FaxPolicy, PNT
        // and SealRelaInfo, without GRE.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63349")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " VALUES ('XS_SGSHSJLLB_SGSHXX', '申购赎回信息', 'XS_SGSHSJLLB', '申购赎回数据浏览表', 0, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        " VALUES ('XS_SGSHSJLLB_CFGXX', '成分股信息', 'XS_SGSHSJLLB', '申购赎回数据浏览表', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY)" +
                        "VALUES ('EtfsgshllBook', 'ETF申购赎回数据浏览表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '9285', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'CommSet', null)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'EPT', null) ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'FaxPolicy', null)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'PNT', null)")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        " VALUES ('EtfsgshllBook', 'SealRelaInfo', null)")
                .endScript();
    }

    /**
     * Adds the two display-range options for the ETFKTTDKGZZZMX_XSFW type.
     */
    private void buildStory63002(final ScriptBuilder script) {
        // Order 1 shows all rows and order 2 only rows with a balance. Both rows carry root
        // authority and are enabled.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63002")
                .addSql("insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('ETFKTTDKGZMX_QB', '显示全部数据', 'ETFKTTDKGZZZMX_XSFW', 'ETF可退替代款估值增值明细-显示范围', 1, '[root]', 'ENAB') ")
                .addSql(" insert into t_s_Dv_Voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE, C_DV_STATE) values ('ETFKTTDKGZMX_XSYYE', '只显示有余额数据', 'ETFKTTDKGZZZMX_XSFW', 'ETF可退替代款估值增值明细-显示范围', 2, '[root]', 'ENAB')")
                .endScript();
    }

    /**
     * Registers etfClearBook only; the script adds no rights rows for it.
     */
    private void buildStory62251(final ScriptBuilder script) {
        // Order 6 under reportManageInfo, with a sequence-drawn C_IDEN, N_CHECK and N_USER 1,
        // N_VERIFY 1, and C_APP_CODE null.
        script.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("62251")
                .addSql("insert into t_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) values ('etfClearBook', 'ETF管理人清算汇总表', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, null, null, 'MENU_INNER', 'POPIN', 1.000000000000000, '[root]', -1)  ")
                .endScript();
    }


    /**
     * # 59956 ETF联接基金全现金赎回凭证模板
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildStory59956(ScriptBuilder scriptBuilder) {
        // Inserts LJ_YS_SHPZMB in group JJ with order 0 and default LY_YS_SHPZMB_KS, then two
        // options: KS at 1 and YS at 2. Per its description, KS keeps mandatory substitution and
        // receivable refunds apart and later moves the receivable amount to due. YS books both to
        // due and offsets it directly.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59956")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER)" +
                        "values('LJ_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板','AO','JJ', 'VOC', 'LJ_YS_SHPZMB','QH', '联接基金', 'LY_YS_SHPZMB_KS', '跨境ETF联接赎回凭证模板,可收退补款表示区分必须替代和可收退补，调整凭证可收转应收。应收退补款表示必须替代和可收都进应收，调整凭证直接冲减应收。','联接基金', 'CLS_ETF', 'pubvocabulary', 0)")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LY_YS_SHPZMB_KS', '证券清算款_可收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 1, 'ENAB', '[root]')")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)" +
                        "values ('LY_YS_SHPZMB_YS', '证券清算款_应收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 2, 'ENAB', '[root]')")
                .endScript();
    }

    /**
     * # 230258 联接基金参数归入产品分类
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildBug230258(ScriptBuilder scriptBuilder) {
        // Moves seven parameters into group ao_cpfl_lj with first-level class name 产品分类 and data
        // code LJ, and also sets the data source type of LJ_YS_006. It then inserts LJ_YS_SHPZMB
        // and LJ_YS_KSTBK at orders 615059 and 615089, with defaults LY_YS_SHPZMB_KS and LJ_ETFTZ,
        // plus the options of both types and a third ETF_GCTZ option. Each update is keyed by
        // C_DSP_CODE alone, so an absent code updates nothing.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.BUG)
                .addID("230258")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_001'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_PZSX'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_SHCB'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_JJRETFHQ'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='LJ_YS_SGCB'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' where s.c_dsp_code='AO_JJ_ETF_GZJG'  ")
                .addSql(" UPDATE  T_S_DSP_PARA s  set s.c_dsp_group_code ='ao_cpfl_lj' ,s.c_dsp_cls_first_name='产品分类' ,s.c_dat_code ='LJ' ,s.c_ds_tpye='pubvocabulary' where s.c_dsp_code='LJ_YS_006' ")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)" +
                        "values ('LJ_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板 ', 'AO', 'ao_cpfl_lj', 'VOC', 'LY_YS_SHPZMB', 'LJ', '联接基金', 'LY_YS_SHPZMB_KS', '跨境ETF联接赎回凭证模板。可收退补款表示区分必须替代和可收退补，调整凭证可收转应收。应收退补款表示必须替代和可收都进应收，调整凭证直接冲减应收。', '联接基金', 'LJ', 'pubvocabulary', 615059, null, null, '产品分类') ")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)" +
                        "values ('LJ_YS_KSTBK', '联接基金投资ETF可收退补款取值 ', 'AO', 'ao_cpfl_lj', 'VOC', 'LJ_KSTBKQZ', 'LJ', '联接基金', 'LJ_ETFTZ', '联接基金投资 ETF，可收退补款计算逻辑；控制 ETF申购、ETF赎回、可收退补款结转三张凭证中可收退补款的取值；', '联接基金', 'LJ', 'pubvocabulary', 615089, null, null, '产品分类') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LY_YS_SHPZMB_KS', '证券清算款_可收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 1, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LY_YS_SHPZMB_YS', '证券清算款_应收退补款', 'LY_YS_SHPZMB', 'ETF联接基金全现金赎回凭证模板', 2, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LJ_ETFTZ', '直接取ETF台账', 'LJ_KSTBKQZ', '联接基金投资ETF可收退补款取值', 1, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LJ_ETFCXJS', '根据ETF调整前行情重新计算', 'LJ_KSTBKQZ', '联接基金投资ETF可收退补款取值', 2, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('LJ_TZHHQ', '根据联接调整后行情重新计算', 'LJ_KSTBKQZ', '联接基金投资ETF可收退补款取值', 3, 'ENAB', '[root]') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_GCTZ_DDJS_SSR', '轧差用申赎日行情，强补用最后补票日行情，单独计算并展示', 'ETF_GCTZ', 'ETF台账轧差补票数据', 3, 'ENAB', '[root]') ")
                .endScript();
    }


    /**
     * # 63989 GH库与JSMX比较表菜单及权限
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildStory63989(ScriptBuilder scriptBuilder) {
        // Registers ETFghjsmx at order 6 under reportManageInfo with a sequence-drawn C_IDEN, root
        // authority and N_VERIFY 1. It adds five rights: CommSet, EPT, FaxPolicy, PNT and
        // SealRelaInfo.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63989")
                .addSql("insert into t_s_Fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) values ('ETFghjsmx', 'GH库与JSMX比较表', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', '', 'S', '', '', '', 0, 0, 0, 0, sequ_s_fun.nextval, '', '', 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'CommSet', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'EPT', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'FaxPolicy', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'PNT', '') ")
                .addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFghjsmx', 'SealRelaInfo', '') ")
                .endScript();
    }

    /**
     * # 64864 ETF调整条件项目重置
     * @param scriptBuilder 脚本构造者实例
     */
    private void buildStory64864(ScriptBuilder scriptBuilder) {
        // Clears T_R_FR_ETFAJASSETS_COND completely, then inserts four condition items with C_IDEN
        // '1' to '4'. After the script, the table holds exactly these rows whatever it held
        // before, and a rerun reaches the same end state. Items 1 and 2 carry values '2' with type
        // DT_NATURAL and '0.1' with type '%'; item 3 has value '1', item 4 has '0'; only the first
        // three use LJ_OR.
        scriptBuilder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("64864")
                .addSql("delete from T_R_FR_ETFAJASSETS_COND ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('1', 'SUSPENDED_EXCEED_DAY', '停牌股票超过天数', '对停牌股票的停牌时间进行判断。等于或超过项目值，条件满足。', '2', 'DT_NATURAL', 'LJ_OR') ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('2', 'ASSET_VALUE_RATE', '公允价值变动占资产净值比', '对调整行情的的股票的公允价值变动占资产净值比，等于或超过项目值，条件满足', '0.1', '%', 'LJ_OR') ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('3', 'PRETDAY_RESU_STOCK', '显示已复牌但上个工作日调整过的股票', '是：在T日查询报表时，如果该只股票已经复牌，但是T-1工作日有调整过该只股票，该只股票“计算选择”显示为“*”，则计入计算。否：只有停牌股票，“计算选择”显示为“*”，则计入计算。计算选择”显示“*”', '1', null, 'LJ_OR') ")
                .addSql("insert into T_R_FR_ETFAJASSETS_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT) values ('4', 'SGGZRTZGDGPMRTZ', '上个工作日调整过的股票默认调整', '上个工作日调整股票行情，现在还做调整。', '0', null, '') ")
                .endScript();
    }



  /**
   * <p>联接基金投资ETF可收退补款取值字典：优先取ETF台账中应退合计</p>
   */
  private void buildBug249166(ScriptBuilder builder) {
    // Adds LJ_ETFTZYTHJ as option 4 of LJ_KSTBKQZ, after the three options buildBug230258 inserts
    // at orders 1 to 3; the LJ_YS_KSTBK parameter keeps its default LJ_ETFTZ.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.5.0_project")
        .addUpdateType(UpdateType.BUG)
        .addID("249166")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('LJ_ETFTZYTHJ', '优先取ETF台账中应退合计', 'LJ_KSTBKQZ', "
                + "'联接基金投资ETF可收退补款取值', 4, 'ENAB', '[root]') ")
        .endScript();
  }

  /**
   * <p>黄金ETF单位现金差额计算方式参数及其字典</p>
   */
  private void buildBug249163(ScriptBuilder builder) {
    // Adds AO_TA_XS_HJETFXJCEJSFS in group ao_cpfl_etf at order 615090. Its default,
    // ETF_HJ_XJCE_BBL, is option 2 of the two ETF_HJ_XJCE options inserted after it. BL rounds the
    // per-kilogram cash difference to two places and multiplies by the kilogram count; BBL rounds
    // the whole basket once. With 0.125 per kilogram and 3 kilograms, BL gives 0.13*3 = 0.39 and
    // BBL gives round(0.375, 2) = 0.38.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.5.0_project")
        .addUpdateType(UpdateType.BUG)
        .addID("249163")
        .addSql(
            " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, "
                + "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, "
                + "C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, "
                + "C_DSP_CLS_FIRST_NAME) VALUES ('AO_TA_XS_HJETFXJCEJSFS', '黄金ETF单位现金差额计算方式', "
                + "'AO', 'ao_cpfl_etf', 'VOC', 'ETF_HJ_XJCE', 'TA_XS', '销售', 'ETF_HJ_XJCE_BBL', "
                + "'round（round（资产净值/份额*基准份额/公斤数，12）-一篮子99黄金克数/公斤数*行情，2）*公斤数 "
                + "round（资产净值/份额*基准份额-一篮子99黄金克数*行情，2）', 'ETF基金', 'PUB', "
                + "'pubvocabulary', 615090, null, null, '产品分类') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_HJ_XJCE_BL', '先算一公斤99黄金，保留两位乘公斤数', "
                + "'ETF_HJ_XJCE', '黄金现金差额计算取值是否保留位数', 1, 'ENAB', '[root]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_HJ_XJCE_BBL', '直接算一篮子99黄金，中间不保留', "
                + "'ETF_HJ_XJCE', '黄金现金差额计算取值是否保留位数', 2, 'ENAB', '[root]') ")
        .endScript();
  }

  /**
   * <p>ETF台账最后一次补票应付替代款计算公式参数及其字典</p>
   */
  private void buildBug235275(ScriptBuilder builder) {

    // Adds AO_TA_XS_ETFQZYFTDK at order 110009 with default ETFXS_ETFQZYFTDK_YBPJE, the first of
    // two formula options. Its column list puts C_REF_CODE before N_ORDER, so the null and 110009
    // values follow that order. Example: total substitute 10000 for 100 units, 4500 already made
    // up, and 60 units made up last at cost 5800. Option 1 gives 10000-4500-5800 = -300; option 2
    // gives 10000*60/100-5800 = 200.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.5.0_project")
        .addUpdateType(UpdateType.BUG)
        .addID("235275")
        .addSql(
            " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, "
                + "C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, "
                + "C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, "
                + "C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) "
                + "VALUES ('AO_TA_XS_ETFQZYFTDK', 'ETF台账最后一次补票应付替代款计算公式', 'AO', 'ao_cpfl_etf', "
                + "'VOC', 'ETFXS_ETFQZYFTDK', 'TA_XS', '销售', 'ETFXS_ETFQZYFTDK_YBPJE', "
                + "'最后一次补票台账中应付替代款计算公式；已补票替代金额根据每次补票数量占比计算，固定保留两位；"
                + "总替代金额*补票数量/总替代数量和补票成本根据参数控制是否保留两位。', 'ETF基金', 'PUB', "
                + "'pubvocabulary', null, 110009, null, '产品分类') ")
        .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
            + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFXS_ETFQZYFTDK_YBPJE', '总替代金额-已补票替代金额-补票成本', "
            + "'ETFXS_ETFQZYFTDK', 'ETF最后一次补票应付替代款', 1, 'ENAB', '[root]')  ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFXS_ETFQZYFTDK_SLZB', "
                + "'总替代金额*补票数量/总替代数量-补票成本', 'ETFXS_ETFQZYFTDK', 'ETF最后一次补票应付替代款', "
                + "2, 'ENAB', '[root]')  ")
        .endScript();
  }

  /**
   * <p>指定交易补票设置菜单及其操作权限，新增补票方式字典</p>
   */
  private void buildStory61095(ScriptBuilder builder) {

    // Registers etfstdrela under ETFPorduct at order 6 with fixed C_IDEN '9644' and twelve rights:
    // ADD, CHK, CPY, CommSet, DEL, EPT, FaxPolicy, PNT, SAVE, SealRelaInfo, UCHK and UPD. It then
    // adds ETF_BPFS option BPFS_ZDJY_JQPJ_HJ at fixed order 8, whereas buildStory37496 computes
    // its ETF_BPFS order from MAX+1.
    builder.createScript(ScriptType.DATA)
        .addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST)
        .addID("61095")
        .addSql(
            " INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, "
                + "C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, "
                + "C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, "
                + "N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, "
                + "C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) "
                + "values ('etfstdrela', '指定交易补票设置', 'ETFPorduct', 6, 'ENAB', 'PUB', 'MEU_FUN', "
                + "'P_YW', null, 'S', null, 'etfstdrela', null, 1, 0, 0,"
                + " 1, '9644', 'YSSUCO', null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000, -1) ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'ADD', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'CHK', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'CPY', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'CommSet', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'DEL', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'EPT', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'FaxPolicy', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'PNT', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'SAVE', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'SealRelaInfo', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'UCHK', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'UPD', null)   ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, "
                + "N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) "
                + "VALUES ('BPFS_ZDJY_JQPJ_HJ', '指定交易+轧差加权平均(黄金)', 'ETF_BPFS', "
                + "'补票方式', 8, 'ENAB', '[root]') ")
        .endScript();
  }
}
