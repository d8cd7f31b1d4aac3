/*
 * Registers a batch of data-upgrade scripts with a ScriptBuilder and hands the builder back to the
 * caller. getScriptBuilder creates one builder and passes it through a long chain of build
 * methods, three of them borrowed from other script classes. Each build method opens one DATA
 * script, tags it with a version label, an update type (BUG or REQUEST) and an ID, appends SQL
 * with addSql, and closes it with endScript before the next method opens another. The SQL seeds or
 * rewrites configuration rows: system parameters, vocabulary entries, function menus and rights,
 * cash-flow items, security-code mappings, an index and one index definition. Many methods delete
 * a row by key before inserting it, so a rerun replaces the row instead of adding a second copy.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.ams.db.upgrade.yssuco.scripts.GFJJ.YssUCOScriptsImpl_V1_21_5_0_1_GFJJ;
import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Description: 1.21.5.1项目脚本
 */
public class YssUCOScriptsImpl21_5_1_Project implements ScriptDesc {
    /**
     * Builds and returns the whole script set for this package. The builder is shared by every
     * call below, and each call appends its scripts in the order of the calls. Moving a call
     * therefore changes where its script sits in the builder. It can also break a data dependency:
     * buildStory54787 inserts an item under YMS_SUM_INOUT_T1, and that parent row is created
     * earlier by buildStory56194.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        // A new builder is made on each call, so repeated calls never share or duplicate scripts
        // between results.
        ScriptBuilder builder = new ScriptBuilder();
        this.buildBug207846(builder);
        // Borrows a script-building method from another script class through a throwaway instance.
        // Its script goes into this builder at this position, between this class's own scripts.
        new YssUCOScriptsImpl20_4_7_10().buildStory40909(builder);
        this.buildStory57238(builder);
        this.buildStory52903(builder);

        this.buildBug208627(builder);

        this.buildStory56663(builder);

        this.buildStory55759(builder);


        this.buildStory55815(builder);

        this.buildStory57819(builder);

        this.buildBug49312(builder);

        this.bulidStory56055(builder);

        this.buildBug208056(builder);

        this.buildStory56194(builder);

        this.buildBug208780(builder);

        this.buildStory53605(builder);


        this.buildStory56533(builder);

        this.buildStory56974(builder);

        this.buildStory54787(builder);

        // Another borrowed builder; its script lands between buildStory54787 and buildBug209766.
        new YssUCOScriptsImpl20_4_7_14().buildStory54364(builder);

        this.buildBug209766(builder);

        this.buildStory56989(builder);

        this.buildStory57307(builder);

        this.buildStory42962(builder);

        // Borrowed from the GFJJ script class. Its method name is spelled "bulid", as in the other
        // class.
        new YssUCOScriptsImpl_V1_21_5_0_1_GFJJ().bulidStory54963(builder);

        this.buildStory58362(builder);

        this.buildBug211798(builder);

        this.buildStory37768(builder);

        this.buildStory56136(builder);

        this.buildStory59779(builder);


        this.buildBug213297(builder);

        this.buildStory58191(builder);

        this.buildStory482634(builder);

        this.buildStory55620(builder);

        this.buildStory44077(builder);

        this.buildBug207911(builder);

        this.buildStory60456(builder);

        this.buildStory60303(builder);

        this.buildStory63872(builder);

        return builder;
    }

    /**
     * Rewrites the stored SQL text kept in T_S_INDEX.C_DATA_SOURCE for the index QZJJTZSB. No
     * query runs here; a query string is saved as data.
     */
    private void buildBug207846(ScriptBuilder builder)
    {
    	// The outer literal is the new column value. Each inner '||'''ZQTZ_CB'''||' closes that
    	// literal, concatenates a literal that holds a quoted word, and reopens the outer literal.
    	// The stored text therefore reads A.C_DAI_CODE = 'ZQTZ_CB'. The tokens <PORT> and <DATE>
    	// are stored verbatim. In the saved query, N_PORT_COST sums N_PORT_MONEY*N_FUND_WAY over
    	// ZQTZ_CB rows only, N_PORT_IV sums it over the other rows, and N_PORT_MV sums it over all
    	// rows, so MV = COST + IV. Example: ZQTZ_CB 100 and ZQTZ_GYBD 20, each with way 1, give
    	// COST 100, IV 20 and MV 120. With no rows, NVL returns 0 for all three.
    	builder.createScript(ScriptType.DATA)
        .addVersion("V1.21.5.1_project")
        .addUpdateType(UpdateType.BUG)
        .addID("207846")
        .addSql("update T_S_INDEX set C_DATA_SOURCE = 'SELECT 0 as N_AMOUNT," +
                "\t   NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST," +
                "\t   NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV, " +
                "      NVL(SUM(CASE WHEN A.C_DAI_CODE = '||'''ZQTZ_CB'''||' THEN 0 ELSE A.N_PORT_MONEY * B.N_FUND_WAY END), 0) N_PORT_IV " +
                " FROM T_D_AI_STOCK A " +
                " JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE" +
                " WHERE SUBSTR(A.c_Year_Month,-2,2) <> '||'''00'''||'" +
                "   AND A.C_PORT_CODE = <PORT>" +
                "   AND A.D_STOCK = <DATE>" +
                "   AND A.C_DAI_CODE in ('||'''ZQTZ_CB'''||','||'''ZQTZ_GYBD'''||')" +
                "   and a.c_sec_var_code like '||'''JJ%'''||'' where C_INDEX_CODE = 'QZJJTZSB'")
        .endScript();
    }

    /**
     * Defines a selectable formula for the home-currency entitlement amount of stock-consideration
     * dividends. The parameter's C_DV_TYPE BBQYJEJSGS names the vocabulary group, and its default
     * C_DV_PLAT_VALUE BBQYJE_JSGS1 names the first option inserted below.
     */
    public void buildStory57238(ScriptBuilder builder) {
        // The parameter row is deleted before it is inserted. The delete on T_S_DV_VOC removes the
        // entire BBQYJEJSGS group, so after a rerun exactly the two options listed here remain.
        // The N_ORDER values 1 and 2 match the 1. and 2. prefixes in their display names.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("57238")
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE='AO_PX_FH_BBQYJE' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_PX_FH_BBQYJE', '股票对价派息本币权益金额计算公式', 'AO', 'PX', 'VOC', 'BBQYJEJSGS', 'PX_HS', '核算项', 'BBQYJE_JSGS1', '控制股票对价派息凭证中本币权益金额计算公式', '分红派息', ' ', 'pubvocabulary', null, 310335, null, null)")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE='BBQYJEJSGS' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('BBQYJE_JSGS1','1.Round(原币权益金额*汇率,2)','BBQYJEJSGS','控制股票对价派息凭证中本币权益金额计算公式',1,'ENAB', '[root]') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('BBQYJE_JSGS2','2.Round(数量*权益比例*汇率,2)','BBQYJEJSGS','控制股票对价派息凭证中本币权益金额计算公式',2,'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Adds one boolean parameter, CO_CLZDSSLT, with default '1', tied to the PORT data level.
     * There is no delete before it, so running this again depends on the table tolerating a
     * duplicate code.
     */
    private void buildStory52903(ScriptBuilder builder)
    {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("52903")
                .addSql("  insert into T_S_DSP_PARA(C_DSP_CODE, C_DSP_NAME  , C_DSP_CLASS  , C_DSP_GROUP_CODE  , C_DSP_VALUE_TYPE  , C_DV_TYPE , C_DSG_CODE , C_DSG_NAME , C_DV_PLAT_VALUE , C_DESC , C_DSP_GROUP_NAME , C_DAT_CODE , C_DS_TPYE , C_REF_CODE , N_ORDER , C_REF_VALUE , C_DSP_CLS_FIRST_NAME ) values ('CO_CLZDSSLT','是否处理中登上市流通数据','CO','co_qyyw','VOC','BOOL_TYPE',' ','接口','1','该参数控制是否处理中登提供的上市流通数据','权益业务','PORT','pubvocabulary','',810245,'','其他业务') ")
                .endScript();

    }

    /**
     * Corrects one security-code translation rule: the rule for codes 6090** mapped to 0020** as
     * GP_GP, SG and GPJY gets market code XSHE.
     */
    private void buildBug208627(ScriptBuilder builder)
    {
        // All six WHERE conditions must match, so the update touches only that single rule. If no
        // such row exists, it changes nothing.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("208627")
                .addSql(" UPDATE T_S_SEC_TRANS T SET T.C_MKT_CODE ='XSHE' WHERE T.C_ZQDM='6090**' AND T.C_SEC='0020**' AND T.C_COND='6090%' AND T.C_SEC_VAR_CODE='GP_GP' AND T.C_CFG_CODE='SG' AND T.C_TD_TYPE='GPJY' ")
                .endScript();
    }

    /**
     * Splits the home-currency market-value rounding parameter into a Shanghai-connect variant
     * (_HG) and a Shenzhen-connect variant (_HS). It then renames the base parameter
     * A0_QT_SZHQ_001 to a generic name.
     */
    private void buildStory56663(ScriptBuilder builder) {
        // Both new rows default to '-1', and their descriptions say they take effect only when the
        // custom setting is used. Their C_DSP_VALUE_TYPE differs: ' ' for _HG and '1' for _HS.
        // N_ORDER 750112 and 750113 keep the two variants next to each other in the list.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56663")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('A0_QT_SZHQ_001_HG', '自定义沪港通本币市值计算过程保留位数', 'AO', 'ao_gzff', ' ', null, 'QT_HS', '核算项', '-1', '（自定义参数时生效）沪港通证券的本币市值计算过程保留位数', '估值方法', ' ', null, '证券库存估值', null, null, 750112) ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('A0_QT_SZHQ_001_HS', '自定义深港通本币市值计算过程保留位数', 'AO', 'ao_gzff', '1', null, 'QT_HS', '核算项', '-1', '（自定义参数时生效）深港通证券的本币市值计算过程保留位数', '估值方法', ' ', null, '证券库存估值', null, null, 750113) ")
                .addSql(" update t_s_dsp_para a set c_dsp_name = '本币市值计算过程保留位数' where c_dsp_code = 'A0_QT_SZHQ_001' ")
                .endScript();
    }

    /**
     * Sets up the WTZC entrusted-asset item from end to end. It adds a per-plan DAI row, its
     * relation and item definitions, six fee items, an income/expense item, and links from each
     * fee to that item.
     */
    private void buildStory55759(ScriptBuilder builder) {
        // The first insert cross-joins dual with the distinct plan codes from t_f_sc_km on 1 = 1,
        // giving one t_p_ao_dai row per plan code. Three plans produce three rows; none produces
        // none. The t_s_dai_item row uses N_FUND_WAY -1, the sign that the stored query in
        // buildBug207846 multiplies amounts by. The six t_p_bi_ie fee codes are inserted before
        // the six t_p_bi_ie_rela rows that point each of them at IE code WTZC.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55759")
                .addSql(" insert into t_p_ao_dai(C_IDEN,C_PLAN_CODE,C_DAI_CODE,N_CODE_DTA,N_CODE_SEC,N_CODE_ACC,N_CODE_FEE, N_CODE_NET,  N_CODE_CHAN,N_CODE_DUR,N_CODE_PTCLS,N_VAR_SEC,N_VAR_ACC,N_VAR_FEE,N_VAR_DT,N_VAR_DS,N_MKT, N_ISSUE,C_DESC,N_CHECK_STATE,N_VAR_INV,C_UPDATE_BY,C_UPDATE_TIME,C_CHECK_BY,C_CHECK_TIME,N_ORG1,N_ORG2) select SEQU_P_AO_DAI.NEXTVAL,b.c_plan_code,'WTZC', 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0,  'SYS', sysdate, 'SYS', sysdate, 0, 0 from dual a join (select distinct c_plan_code from t_f_sc_km) b on 1 = 1 ")
                .addSql(" insert into t_s_dai_rela (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('WTZC', 'FEE', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0')  ")
                .addSql(" insert into t_s_dai_item (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE)  values ('WTZC', '委托资产往来', 'KC_FZ', -1, 2400, 0, 'CACH_FEE', null) ")
                .addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (sequ_p_bi_ie.nextval, 'WTZC_HB', '划拨委托资产', 'S', null, 1, 'SYS', sysdate, 'SYS', sysdate) ")
                .addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  values (sequ_p_bi_ie.nextval, 'WTZC_SY', '委托资产收益', 'S', null, 1, 'SYS', sysdate, 'SYS', sysdate) ")
                .addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  values (sequ_p_bi_ie.nextval, 'SSZB_NB', '内部往来', 'S', null, 1, 'SYS', sysdate, 'SYS', sysdate) ")
                .addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  values (sequ_p_bi_ie.nextval, 'SSZB_ZH', '账户往来', 'S', null, 1, 'SYS', sysdate, 'SYS', sysdate) ")
                .addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  values (sequ_p_bi_ie.nextval, 'SHSJ_YY', '上划营业税金', 'S', null, 1, 'SYS', sysdate, 'SYS', sysdate) ")
                .addSql(" insert into t_p_bi_ie (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)  values (sequ_p_bi_ie.nextval, 'SHSJ_ZZ', '上划增值税金', 'S', null, 1, 'SYS', sysdate, 'SYS', sysdate)")
                .addSql(" insert into t_s_ie_item (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE)  values ('WTZC', '委托资产往来', 'SSZB_ZYZJ', null, 'HBZJ', null, 61, 0, 'SZXMFL_QTX', 'SZLX_SK') ")
                .addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (sequ_p_bi_ie_rela.nextval, 'WTZC_HB', 'WTZC', 'E', null, 1, 'dev', '20180702 09:12:01', 'dev', '20180702 09:12:05', '[root]') ")
                .addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (sequ_p_bi_ie_rela.nextval, 'WTZC_SY', 'WTZC', 'E', null, 1, 'dev', '20180702 09:12:01', 'dev', '20180702 09:12:05', '[root]') ")
                .addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (sequ_p_bi_ie_rela.nextval, 'SSZB_NB', 'WTZC', 'E', null, 1, 'dev', '20180702 09:12:01', 'dev', '20180702 09:12:05', '[root]') ")
                .addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (sequ_p_bi_ie_rela.nextval, 'SSZB_ZH', 'WTZC', 'E', null, 1, 'dev', '20180702 09:12:01', 'dev', '20180702 09:12:05', '[root]') ")
                .addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (sequ_p_bi_ie_rela.nextval, 'SHSJ_YY', 'WTZC', 'E', null, 1, 'dev', '20180702 09:12:01', 'dev', '20180702 09:12:05', '[root]') ")
                .addSql(" insert into t_p_bi_ie_rela (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)  values (sequ_p_bi_ie_rela.nextval, 'SHSJ_ZZ', 'WTZC', 'E', null, 1, 'dev', '20180702 09:12:01', 'dev', '20180702 09:12:05', '[root]') ")
                .endScript();
    }

    /**
     * Rewrites only the description of CO_HBETFCNSS_SGSQ, the parameter that routes on-exchange
     * money-ETF subscriptions and redemptions. Its value is left unchanged.
     */
    private void buildStory55815(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55815")
                .addSql(" update t_s_dsp_para a set c_desc = '通过参数控制,是否将货币ETF场内申赎处理到【开放申赎业务】还是【理财交易业务】'  where c_dsp_code = 'CO_HBETFCNSS_SGSQ' ")
                .endScript();
    }

    /**
     * Adds the boolean parameter AO_QT_GZPZCS with default '1'. It covers foreign-currency
     * securities whose exchange rate moves while their quote does not, and decides whether that
     * case produces a valuation increment.
     */
    private void buildStory57819(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("57819")
                .addSql(" insert into t_S_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('AO_QT_GZPZCS', '外币证券有汇率变动无行情变动时是否产生估增', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '外币证券有汇率变动无行情变动时是否产生估增', '其它', 'PUB', 'pubvocabulary', 0, null, null, null) ")
                .endScript();
    }

    /**
     * Removes a single vocabulary entry, ACC_RELA_DY in group ACC_RELA. The delete matches on both
     * code and group, so entries with that code in other groups stay.
     */
    private void buildBug49312(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.BUG)
                .addID("49312")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'ACC_RELA_DY' AND C_DV_TYPE = 'ACC_RELA' ")
                .endScript();
    }

    /**
     * Registers bond early redemption (ZQJY_TQDF). It adds a trade mode, an accounting-analysis
     * item, a popup menu function secTqdf under companyBehaviour, and twelve operation rights for
     * that function.
     */
    private void bulidStory56055(ScriptBuilder builder) {
        // The new mode takes N_ORDER 8. The update then shifts the other ZQJY modes at 8 or above
        // up by one, but only if another mode already holds 8. Example: existing modes at 8 and 9
        // become 9 and 10. Modes at 9 and 10 with nothing at 8 stay as they are. The new code is
        // excluded from both the shift and the check, so it keeps 8.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56055")
                .addSql(" INSERT INTO T_S_DT_TD_MODE(C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) VALUES ('ZQJY_TQDF', '债券提前兑付', 'ZQJY', 1, -1, 8)")
                .addSql(" UPDATE T_S_DT_TD_MODE SET N_ORDER=N_ORDER+1 WHERE  C_BUSI_TYPE='ZQJY' AND N_ORDER>=8 AND C_DT_CODE<>'ZQJY_TQDF'  AND EXISTS (SELECT 1 FROM T_S_DT_TD_MODE WHERE C_BUSI_TYPE='ZQJY' AND N_ORDER=8 AND C_DT_CODE<>'ZQJY_TQDF')")
                .addSql(" INSERT INTO T_S_DVA_ITEM(C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) VALUES ('ZQJY_TQDF', '债券提前兑付', 'ZQJY', 50406, 1, '')")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) values ('secTqdf', '债券提前兑付信息', 'companyBehaviour', 10, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, 'secTqdf', '维护债券提前兑付信息，可以通过第三方接口导入，用于生成债券提前兑付流水', 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1.000000000000000, '[root]', -1)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','ADD',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','CHK',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','CPY',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','CommSet',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','DEL',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','EPT',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','FaxPolicy',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','PNT',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','SAVE',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','SealRelaInfo',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','UCHK',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','UPD',null)")
                .endScript();
    }

    /**
     * Grants the EXE operation on the emptyKmUpdate function by adding one rights row. The row
     * gives no side-tool column.
     */
    private void buildBug208056(ScriptBuilder builder)
    {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("208056")
                .addSql(" insert into t_s_fun_rights(c_fun_code,c_dv_oper_type) values('emptyKmUpdate','EXE')")
                .endScript();
    }

    /**
     * Loads the cash-flow item tree into t_p_Ab_Cash_Item. Each row names its parent in
     * C_CASH_ITEM_P, N_ORDER gives its place under that parent, and N_WAY gives its sign.
     */
    private void buildStory56194(ScriptBuilder builder) {
        // Items under YWS_ZJHB_BUY (inflows) carry N_WAY '1', and items under YWS_ZJHB_SELL
        // (outflows) carry '-1'. The three [root]-level parents are YWS_ZJHB_BUY, YWS_ZJHB_SELL
        // and YMS_SUM_INOUT_T1. YMS_SUM_INOUT_TT1 sits under YMS_SUM_INOUT_T1 with the same order
        // 21. Every C_IDEN comes from sequ_p_ab_cash_item, so no key is hard-coded. Subtotal rows
        // such as YWS_ZJLR_XJ use date type USERDEFULT instead of ZJHB.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56194")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_DJPX_GP_CN_XJDJ', '交易所股票现金对价', 'YWS_ZJHB_BUY', 'ZJHB', 12, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZJHB_SELL', '资金流出', '[root]', 'USERDEFULT', 9, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ACC_SAV', '银行存款账户', 'YW_EXPAND_FUND', 'ACC_TYPE', 1, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_QSZJ', '未清算的金额累计', 'YW_EXPAND_FUND', 'ACC_QSZJ', 5, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ACC_EX_RES', '交易所清算备付金', 'YW_EXPAND_FUND', 'ACC_TYPE', 2, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_KYZJ_XJ', '在帐可用资金小计', 'YW_EXPAND_FUND', 'USERDEFULT', 6, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_GSG_QR_FK', '申购证券资金返回', 'YWS_ZJHB_BUY', 'ZJHB', 2, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_XGSXFFH', '新股手续费返还', 'YWS_ZJHB_BUY', 'ZJHB', 3, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_SGLR', '申购流入金额', 'YWS_ZJHB_BUY', 'ZJHB', 4, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZHZR', '转换转入金额', 'YWS_ZJHB_BUY', 'ZJHB', 5, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_NHG_DQ_BANK_T', '银行间回购融券到期还款', 'YWS_ZJHB_BUY', 'ZJHB', 6, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZHG_BANK_T_T', '银行间回购T日融资', 'YWS_ZJHB_BUY', 'ZJHB', 7, '1', 'YWFL'); ")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZHG_BANK_T1_T', '银行间回购T+1日融资', 'YWS_ZJHB_BUY', 'ZJHB', 8, '1', 'YWFL'); ")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_HGJY_ZY_NHG_DQ', '质押式协议回购融券到期还款', 'YWS_ZJHB_BUY', 'ZJHB', 9, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZQJY_SELL_CW', '银行间债券卖出', 'YWS_ZJHB_BUY', 'ZJHB', 10, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_DJPX_GP_CN_FHPX', '交易所股票派息', 'YWS_ZJHB_BUY', 'ZJHB', 11, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_CW_DJPX_ZQ', '债券派息', 'YWS_ZJHB_BUY', 'ZJHB', 13, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZQQSK_CN', '交易所证券清算款', 'YWS_ZJHB_BUY', 'ZJHB', 15, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZQQSK_CN_GG_YF', '交易所证券清算款（港股净应付交收）', 'YWS_ZJHB_BUY', 'ZJHB', 16, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZQQSK_CN_GG_YS', '交易所证券清算款（港股净应收交收）', 'YWS_ZJHB_BUY', 'ZJHB', 17, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_CKTZ_CFTY_LR', '存款投资流入', 'YWS_ZJHB_BUY', 'ZJHB', 19, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZJLR_XJ', '资金流入小计', 'YWS_ZJHB_BUY', 'USERDEFULT', 20, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZJHB_BUY', '资金流入', '[root]', 'USERDEFULT', 8, '1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_XZSG_SQ', '申购新股缴款', 'YWS_ZJHB_SELL', 'ZJHB', 1, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_SHLC', '赎回流出金额', 'YWS_ZJHB_SELL', 'ZJHB', 2, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZHZC', '转换转出金额', 'YWS_ZJHB_SELL', 'ZJHB', 3, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_XJFH', '现金分红金额', 'YWS_ZJHB_SELL', 'ZJHB', 4, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZHG_DQ_BANK_T', 'T日到期的银行间正回购', 'YWS_ZJHB_SELL', 'ZJHB', 5, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_NHG_BANK_T_T', '银行间回购T日融券', 'YWS_ZJHB_SELL', 'ZJHB', 6, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_NHG_BANK_T1_T', '银行间回购T+1日融券', 'YWS_ZJHB_SELL', 'ZJHB', 7, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_HGJY_ZY_ZHG_DQ', '质押式协议回购融资到期还款', 'YWS_ZJHB_SELL', 'ZJHB', 8, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_ZQJY_BUY_CW', '银行间债券买入', 'YWS_ZJHB_SELL', 'ZJHB', 9, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_CKTZ_CFTY_LC', '存款投资流出', 'YWS_ZJHB_SELL', 'ZJHB', 10, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YWS_SUM_OUT_FUND_T0', '资金流出小计', 'YWS_ZJHB_SELL', 'ZJHB', 11, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YMS_SUM_INOUT_T1', '资金流量净额', '[root]', 'USERDEFULT', 21, '-1', 'YWFL');")
                .addSql("insert into t_p_Ab_Cash_Item (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) values (sequ_p_ab_cash_item.nextval, 'YMS_SUM_INOUT_TT1', '资金流量净额', 'YMS_SUM_INOUT_T1', 'USERDEFULT', 21, '-1', 'YWFL');")
                .endScript();
    }

    /**
     * Adds the boolean parameter AO_TA_HS_FHJZ_001 with default '0'. It controls whether TA cash
     * dividends settled other than T+0 are carried through the securities clearing account.
     */
    private void buildBug208780(ScriptBuilder builder) {
        // Per the stored description, when the parameter is on and the confirmation date differs
        // from the settlement date, the clearing account is used. Otherwise only the carry-over
        // voucher on the settlement date appears.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("208780")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_HS_FHJZ_001', 'TA现金分红非T+0是否走证券清算款', 'AO', 'ao_cpxs_fh', 'VOC', 'BOOL_TYPE', 'TA_HS', '核算项', '0', 'TA现金分红非T+0是否走证券清算款,是，确认日！=结算日时，走证券清算款，反之，只在结算日出现结转的凭证', '分红业务', 'PUB', 'pubvocabulary', '', 240010, '', '产品销售')  ")
                .endScript();
    }

    /**
     * Adds a fund-raising-method vocabulary, public (GM) and private (SM), and widens the unique
     * index on T_P_AO_VAL_METHOD so that C_JZFS_CODE becomes part of the key.
     */
    private void buildStory53605(ScriptBuilder builder) {
        // The index is dropped before it is recreated because both use the name
        // IDX_P_AO_VAL_METHOD. Recreating it with C_JZFS_CODE as the last column lets two
        // valuation-method rows that differ only in fund-raising method coexist. The old index
        // would have rejected the second of them.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("53605")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('C_JZFS_GM', '公募', 'C_JZFS_TYPE', '集资方式', 1, 'ENAB'); ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('C_JZFS_SM', '私募', 'C_JZFS_TYPE', '集资方式', 2, 'ENAB'); ")
                .addSql(" drop index IDX_P_AO_VAL_METHOD; ")
                .addSql(" create unique index IDX_P_AO_VAL_METHOD on T_P_AO_VAL_METHOD (C_PORT_CODE, C_SEC_VAR_CODE, C_DV_INVEST_CLS, C_MKT_CODE, C_DV_ISSUE_MODE, D_END, D_BEGIN, N_PRIORITY_LEVEL, C_SEC_CODE, C_DTA_CODE, C_DV_TYPE, C_SEC_SOLDBACK, C_JZFS_CODE); ")
                .endScript();
    }

    /**
     * Restores the CONFIRM_MODIFY option (order 3) in the C_MODIFY change-type vocabulary. It also
     * resets the print (PNT) and export (EPT) rights of the bondouthandle function.
     */
    public void buildStory56533(ScriptBuilder builder) {
        // Each row is deleted by its full key before it is reinserted, so a rerun leaves exactly
        // one copy of each. The rights rows are inserted with c_side_tool null.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56533")
                .addSql(" delete from t_s_dv_voc where c_dv_code = 'CONFIRM_MODIFY' and c_dv_type = 'C_MODIFY' ")
                .addSql(" insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state,c_auth_org_code) values ('CONFIRM_MODIFY','确认','C_MODIFY','变动类型',3,'ENAB','[root]')")
                .addSql(" delete from t_s_fun_rights where c_fun_code = 'bondouthandle' and c_dv_oper_type = 'PNT' ")
                .addSql(" delete from t_s_fun_rights where c_fun_code = 'bondouthandle' and c_dv_oper_type = 'EPT'")
                .addSql(" insert into t_s_fun_rights (c_fun_code,c_dv_oper_type,c_side_tool) values ('bondouthandle','PNT',null) ")
                .addSql(" insert into t_s_fun_rights (c_fun_code,c_dv_oper_type,c_side_tool) values ('bondouthandle','EPT',null)")
                .endScript();
    }

    /**
     * Adds the bond put-back declaration trade mode (order 18) and two vocabulary groups, each
     * with two options. It also adds one parameter per group, and that parameter selects among the
     * group's options.
     */
    public void buildStory56974(ScriptBuilder builder) {
        // Each parameter links to its group through C_DV_TYPE and defaults to that group's order-1
        // code. AO_ZQ_GZZZ_HSSL uses ZQHS_SLTJ and defaults to ZQHS_SLTJ_HS. SV_BB_HSQHQ uses
        // GZBHQ_DISP and defaults to GZBHQ_DISP_GZHLHQ. The vocabulary rows come first, so the
        // codes the parameters name already exist when the parameters are inserted.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56974")
                .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQJY_HSSB', '债券回售申报', 'ZQJY', 0, 0, 18) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZQHS_SLTJ_HS', '按债券回售业务流水', 'ZQHS_SLTJ', '债券估值时参与回售数量统计方式', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZQHS_SLTJ_HSSB', '按债券回售申报流水', 'ZQHS_SLTJ', '债券估值时参与回售数量统计方式', 2, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GZBHQ_DISP_GZHLHQ', '直接展示估值行情', 'GZBHQ_DISP', '回售期间证券行情展示方式', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GZBHQ_DISP_YBDWSZ', '计算单位市值', 'GZBHQ_DISP', '回售期间证券行情展示方式', 2, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('AO_ZQ_GZZZ_HSSL', '债券估值时参与回售数量统计方式', 'AO', 'ZQ', 'VOC', 'ZQHS_SLTJ', 'ZQ_HS', '核算项', 'ZQHS_SLTJ_HS', '将债券交易业务中交易方式=债券回售或债券回售申报的流水作为回售数量', '债券', 'PUB', 'pubvocabulary', '证券库存估值', null, null, 330516) ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('SV_BB_HSQHQ', '回售期间证券行情展示方式', 'SV', 'BB', 'VOC', 'GZBHQ_DISP', 'BB', '报表类', 'GZBHQ_DISP_GZHLHQ', '回售期间估值行情乘以数量不等于证券市值，此时可以在估值表中重新计算单位市值作为行情', '报表类', 'PUB', 'pubvocabulary', null, null, null, 445098) ")
                .endScript();
    }

    /**
     * Refreshes five cash-flow items: minimum reserve in and out, commission paid, fund fees paid,
     * and a net line excluding the minimum reserve. The first four share N_ORDER 10 with items
     * added by buildStory56194.
     */
    public void buildStory54787(ScriptBuilder builder) {
        // The delete removes all five codes first, so a rerun reinserts them rather than
        // duplicating them. YMS_SYS_KYTC_T0_1 is placed under YMS_SUM_INOUT_T1, a row that
        // buildStory56194 inserts earlier in getScriptBuilder.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54787")
                .addSql(" DELETE FROM  T_P_AB_CASH_ITEM WHERE C_CASH_ITEM_CODE IN( 'YWS_ZDBFJ_LR','YWS_ZDBFJ_LC','YWS_YYF-ZFYJ','YWS_YYF-ZFSF','YMS_SYS_KYTC_T0_1') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) VALUES (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'YWS_ZDBFJ_LR', '最低备付金调整－流入', 'YWS_ZJHB_BUY', 'ZJHB', 10, '1', 'YWFL'); ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) VALUES (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'YWS_ZDBFJ_LC', '最低备付金调整－流出', 'YWS_ZJHB_SELL', 'ZJHB', 10, '-1', 'YWFL'); ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) VALUES (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'YWS_YYF-ZFYJ', '支付佣金', 'YWS_ZJHB_SELL', 'ZJHB', 10, '-1', 'YWFL'); ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) VALUES (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'YWS_YYF-ZFSF', '支付基金管理费、托管费及销售服务费', 'YWS_ZJHB_SELL', 'ZJHB', 10, '-1', 'YWFL'); ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) VALUES (SEQU_P_AB_CASH_ITEM.NEXTVAL, 'YMS_SYS_KYTC_T0_1', '剔除最低备付金的资金余缺', 'YMS_SUM_INOUT_T1', 'USERDEFULT', 21, '-1', 'YWFL'); ")
                .endScript();
    }

    /**
     * Replaces the Shanghai subscription mapping for codes 753*** with one that maps them to
     * 113*** as convertible bonds (ZQ_KZZ) under bond trading. N_AMOUNT_HD is set to 10.
     */
    private void buildBug209766(ScriptBuilder builder) {
        // The delete matches on code pattern, market, config code and condition. It therefore
        // clears only the old rule before the new one is inserted, and other 753*** rules in other
        // markets or configs remain.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.BUG)
                .addID("209766")
                .addSql(" delete from T_S_SEC_TRANS where c_zqdm = '753***' and c_mkt_code = 'XSHG' and c_cfg_code = 'SG' and c_cond = '753%' ")
                .addSql(" insert into T_S_SEC_TRANS (C_ZQDM, C_SEC, C_COND, C_SEC_VAR_CODE, C_CFG_CODE, C_MKT_CODE, C_DESC, C_TD_TYPE, N_AMOUNT_HD, C_TRANS_TYPE) values ('753***', '113***', '753%', 'ZQ_KZZ', 'SG', 'XSHG', '可转换债', 'ZQJY', 10.0000, '')")
                .endScript();
    }

    /**
     * Adds a third handling option for the cost of bonds transferred in by custody transfer. It
     * renames the two existing options and the parameter that selects among them.
     */
    private void buildStory56989(ScriptBuilder builder) {
        // The first INSERT has no column list, so its seven values fill T_S_DV_VOC columns in
        // table order. It works only while the table keeps exactly that column layout.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56989")
                .addSql(" INSERT INTO T_S_DV_VOC VALUES('ZTGZRGZ_NOVAL','余额平移并冲估增','AO_ZQZH_ZTGZRGZ','债券转托管业务转入成本核算处理','3','ENAB','[root]') ")
                .addSql(" UPDATE T_S_DV_VOC SET C_DV_NAME = '余额平移' WHERE C_DV_CODE = 'ZTGZRGZ_MOVE' ")
                .addSql(" UPDATE T_S_DV_VOC SET C_DV_NAME = '数量* 行情' WHERE C_DV_CODE = 'ZTGZRGZ_ZERO' ")
                .addSql(" UPDATE T_S_DSP_PARA SET C_DSP_NAME = '债券转托管业务转入成本核算处理' WHERE C_DSP_CODE = 'AO_ZQZH_ZTG_ZRGZ' ")
                .endScript();
    }

    /**
     * Adds one accounting-analysis item, bond redemption settlement (JYJS_ZQDF), under the JYJS_ZQ
     * parent with order 60222.
     */
    private void buildStory57307(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("57307")
                .addSql(" insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('JYJS_ZQDF', '债券兑付结算', 'JYJS_ZQ', 60222, 1, null) ")
                .endScript();
    }

    /**
     * Recreates the security variety GP_FDCXT (real-estate trust stocks) under parent GP. The
     * delete clears any earlier row so that exactly one remains.
     */
    public void buildStory42962(ScriptBuilder builder) {
        // C_IDEN comes from sequ_S_DA_SEC_VAR, so a rerun gives the row a new key value while the
        // variety code stays the same.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("42962")
                .addSql(" delete from T_S_DA_SEC_VAR  where c_sec_var_code = 'GP_FDCXT' ")
                .addSql("insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) values (sequ_S_DA_SEC_VAR.Nextval, 'GP_FDCXT', '股票品种_房地产信托', 'GP_FDCXT', 'GP', null, 'ENAB')")
                .endScript();
    }

    /**
     * Replaces the boolean indicator parameter SV_ZB_KFPSY_KGCSLGZ, which decides whether
     * distributable income counts available-for-sale valuation increments. Its default is '1'.
     */
    private void buildStory58362(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("58362")
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE='SV_ZB_KFPSY_KGCSLGZ' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('SV_ZB_KFPSY_KGCSLGZ', '可分配收益是否统计可供出售类估增', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '可分配收益是否统计可供出售类估增', '指标类', 'PUB', 'pubvocabulary', 220020, null, null, '指标参数') ")
                .endScript();
    }

    /**
     * Replaces the suspended-valuation condition GZJGGCBLWS, the rounding digits used while
     * computing valuation prices. The default is 0, the item value 2, and it is combined with
     * LJ_AND.
     */
    private void buildBug211798(ScriptBuilder builder) {
        // The delete by item code comes first, so a rerun does not leave two conditions with the
        // same code.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.BUG)
                .addID("211798")
                .addSql(" delete from T_P_SV_SUSPENDED_COND where c_item_code = 'GZJGGCBLWS' ")
                .addSql(" INSERT INTO T_P_SV_SUSPENDED_COND (C_IDEN, C_ITEM_CODE, C_ITEM_NAME, C_DEFAULT_VALUE, C_ITEM_VALUE, C_VALUE_TYPE, C_LOGICAL_JUDGMENT, C_ZB_TYPE) VALUES (SEQU_P_SV_SUSPENDED_COND.NEXTVAL, 'GZJGGCBLWS','估值价格过程保留位数',0,2,'','LJ_AND','GY') ")
                .endScript();
    }

    /**
     * Moves the cash-account-to-portfolio link out of T_P_BI_CASH_ACC.c_port_code and into
     * portfolio relation rows of type RELA_CASH_ACC. It then clears the old column.
     */
    private void buildStory37768(ScriptBuilder builder) {
        // The steps must run in this order: the INSERT ... SELECT reads a.C_port_code to find each
        // account's portfolio, and the final update blanks that column for every row. The insert
        // fills columns by position, so the literal 'RELA_CASH_ACC' goes to C_RELA_TYPE and
        // a.C_CA_CODE goes to C_RELA_CODE. NOT EXISTS skips accounts already linked to their
        // portfolio, and the join to t_p_ab_port drops accounts whose portfolio code matches no
        // portfolio.
        builder.createScript(ScriptType.DATA)
                .addUpdateType(UpdateType.REQUEST)
                .addVersion("V1.21.5.1")
                .addID("37768")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE = 'RELA_CASH_ACC' ")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RELA_CASH_ACC', '现金账户信息', 'PORT_RELA_TYPE', '组合关联类型', 10, 'ENAB')")
                .addSql(" insert into t_p_Ab_Port_Rela (C_IDEN,C_PORT_CODE,C_RELA_TYPE,C_RELA_CODE,C_DV_TYPE_CODE,C_DESC,  N_CHECK_STATE,C_UPDATE_BY,C_UPDATE_TIME,C_CHECK_BY,C_CHECK_TIME,C_CA_CODE)  (select sequ_p_Ab_Port_Rela.Nextval as C_IDEN,  b.c_port_code,'RELA_CASH_ACC' as C_RELA_CODE,  a.C_CA_CODE as c_RELA_CODE,' ' as c_dv_type_code,'' as c_desc,   a.n_check_state,a.c_update_by,a.c_update_time,a.c_check_by,a.c_check_time,'' as c_ca_cde  from T_P_BI_CASH_ACC a join t_p_ab_port b on a.C_port_code = b.c_port_code  where not exists (select 1 from t_p_Ab_Port_Rela n where n.c_port_code = a.c_port_code  and n.c_rela_code = a.c_ca_code) ) ")
                .addSql(" update T_P_BI_CASH_ACC set c_port_code = '' ")
                .endScript();
    }

    /**
     * Points the two index codes RJZZZL and RJZZZLCLS at the parameter codes SV_JD_JZRZZ_001
     * (c_ret) and SV_JD_JZRZZ_002 (c_tru) in a single update.
     */
    private void buildStory56136(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56136")
                .addSql(" update t_s_index set c_ret = 'SV_JD_JZRZZ_001',c_tru='SV_JD_JZRZZ_002' where c_index_code in ('RJZZZL','RJZZZLCLS') ")
                .endScript();
    }

    /**
     * Recreates the money-fund export style option beforemergelasthday (order 10 in HB_EXP_STYLE).
     * That option exports holiday data together with the last working day before the holiday.
     */
    private void buildStory59779(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59779")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE='beforemergelasthday' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('beforemergelasthday','节假日前最后一个工作日合并导出节假日数据','HB_EXP_STYLE','货币导出方式',10,'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Replaces the parameter QT_000_005, which decides whether profit and loss is carried into
     * profit distribution at month end. Its default is '0'.
     */
    private void buildBug213297(ScriptBuilder builder) {
        // The delete by code runs first, so the insert is the only row for QT_000_005 after every
        // run.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.BUG)
                .addID("213297")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'QT_000_005' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('QT_000_005', '是否月底结转损益至利润分配', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'AO_QT_JZSY', '结转损益', '0', '普通基金是否月底结转损益至利润分配', '其它', 'PUB', 'pubvocabulary', 0, null, null, null) ")
                .endScript();
    }

    /**
     * Replaces the parameter AO_TA_XS_SSQFWD with default '0'. When sales outlets are
     * distinguished, it decides whether subscriptions and redemptions are accounted separately for
     * each outlet when vouchers are produced.
     */
    private void buildStory58191(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("58191")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_TA_XS_SSQFWD' ")
                .addSql("insert into t_s_dsp_para(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_SSQFWD', '产品销售申赎业务是否根据销售网点分别核算', 'AO', 'ao_cpxs_ss', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', '控制产品申购、赎回业务流水在区分销售网点时，是否根据销售网点分别核算产生凭证', '申购赎回', 'PUB', 'pubvocabulary', '', '225011', '', '产品销售')")
                .endScript();
    }

    /**
     * Resets two vocabulary groups: TA type (self-built TA_ZJ and central-depository TA_ZD) and
     * the source of sales agents (NET_SH for Shanghai, NET_SZ for Shenzhen).
     */
    private void buildStory482634(ScriptBuilder builder)
    {
        // The script ID passed is 48306, as written. Each pair is deleted by code before it is
        // inserted. These inserts name only five columns, so C_DV_STATE and C_AUTH_ORG_CODE take
        // whatever the table supplies when a column is omitted.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("48306")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('TA_ZJ', 'TA_ZD') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('TA_ZJ', '自建', 'TA_TYPE', 'TA类型', '1') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('TA_ZD', '中登', 'TA_TYPE', 'TA类型', '2') ")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('NET_SH','NET_SZ') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('NET_SH', '上海中登', 'NET_SOURCE', '销售商来源', '1') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('NET_SZ', '深圳中登', 'NET_SOURCE', '销售商来源', '2') ")
                .endScript();
    }

    /**
     * Replaces the boolean parameter CO_GSPT_QJCJJE, which controls whether the exchange
     * fixed-income platform computes trade amounts for full-price bonds the same way as for
     * clean-price bonds. Its default is '0'.
     */
    private void buildStory55620(ScriptBuilder builder) {
        // Only thirteen columns are listed. N_ORDER, C_REF_CODE, C_REF_VALUE and
        // C_DSP_CLS_FIRST_NAME are left out of this row.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1")
                .addUpdateType(UpdateType.REQUEST)
                .addID("55620")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_GSPT_QJCJJE' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values ( 'CO_GSPT_QJCJJE',  '上交所固收平台全价债券成交金额计算方式是否同净价债券',  'CO',  'PORT',  'VOC',  'BOOL_TYPE',  'GGC',  '公共参数',  '0',  null,  '上交所',  'PUB',  'pubvocabulary') ")
                .endScript();
    }

    /**
     * Rebuilds the ZFJZ_ZBXM group of fee-basis indicator options. The three options cover same or
     * different manager combined with same or different custodian.
     */
    private void buildStory44077(ScriptBuilder builder)
    {
        // The delete clears the whole group before the three inserts, so the group holds exactly
        // these codes, in orders 1 to 3, after any run.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44077")
                .addSql(" delete from t_s_dv_voc where c_dv_type='ZFJZ_ZBXM' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZBXM_TGLRNTGR', '同管理人不同托管人', 'ZFJZ_ZBXM', '计费基准：指标项目', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZBXM_NGLRNTGR', '不同管理人不同托管人', 'ZFJZ_ZBXM', '计费基准：指标项目', 2, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZBXM_TGLRTTGR', '同管理人同托管人', 'ZFJZ_ZBXM', '计费基准：指标项目', 3, 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Renames two period options in place, CF_SEASON_END and CF_YEAR_END. Only the display names
     * change; codes and order stay as they are.
     */
    private void buildBug207911(ScriptBuilder builder)
    {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.BUG)
                .addID("207911")
                .addSql("update t_s_dv_voc set c_dv_name='每季末月' where c_dv_code='CF_SEASON_END'")
                .addSql("update t_s_dv_voc set c_dv_name='每年末月' where c_dv_code='CF_YEAR_END'")
                .endScript();
    }

    /**
     * Adds quarterly day-count options for fee rates and makes them selectable. Two vocabulary
     * entries go into FEE_DAYS_NUM, and the parameter feeRateYearDates gets its lookup attribute
     * rewritten.
     */
    private void buildStory60456(ScriptBuilder builder)
    {
        // chr(10) puts fun=, MethodName= and MethodParamValues= on separate lines of c_ds_attr.
        // The update replaces the whole value. MethodParamValues lists twelve codes, including the
        // two just inserted, so a code left out of this list is dropped from it.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("60456")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values  ('DAYS_OF_QUARTER', '当季实际天数', 'FEE_DAYS_NUM', '费率年天数（计费期间段天数）', '13', 'ENAB', '[root]')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values  ('WORKDAY_OF_QUARTER', '当季工作日天数', 'FEE_DAYS_NUM', '费率年天数（计费期间段天数）', '14', 'ENAB', '[root]')")
                .addSql("update t_s_para set c_ds_attr = 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByKeys'||chr(10)||'MethodParamValues=DAYS_OF_YEAR,WORKDAY_OF_YEAR,DAYS_OF_MONTH,WORKDAY_OF_MONTH,DAYS_OF_QUARTER,WORKDAY_OF_QUARTER,JFTS_360,JFTS_365,JFTS_366,PERIODDAYS_OF_YEAR,DEFINE_SELF,DAYS_OF_YZQ' where c_para_code='feeRateYearDates'")
                .endScript();
    }

    /**
     * Rebuilds the SETTDATE_TYPE group used to choose the base date for carry-over. It offers
     * settlement date (order 1) and trade date (order 2).
     */
    private void buildStory60303(ScriptBuilder builder) {
        // The delete covers the whole group, so any other codes in SETTDATE_TYPE are removed and
        // only these two options remain.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("60303")
                .addSql(" delete from t_s_dv_voc where c_dv_type='SETTDATE_TYPE' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TYPE_SETT', '结算日期', 'SETTDATE_TYPE', '结转基准日期类型', '1', 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TYPE_TRADE', '成交日期', 'SETTDATE_TYPE', '结转基准日期类型', '2', 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Replaces the boolean indicator parameter SV_ZB_WFSYSFJJZFE with default '1'. For
     * daily-settled T+0 money funds, it decides whether per-10,000-unit income subtracts the units
     * carried over that day.
     */
    public void buildStory63872(ScriptBuilder builder) {
        // The delete by code runs first. N_ORDER is given as the string '210045', and the
        // reference columns are given as empty strings.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.5.1_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63872")
                .addSql(" DELETE FROM t_s_dsp_para  WHERE c_dsp_code = 'SV_ZB_WFSYSFJJZFE'")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('SV_ZB_WFSYSFJJZFE', '日结T+0货基万份收益是否减结转份额', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '日结型T+0货基万份收益是否减当日结转份额', '指标类', 'PUB', 'pubvocabulary', '', '', '', '210045')")
                .endScript();
    }


}
