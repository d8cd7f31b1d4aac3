/*
 * Builds one batch of data-upgrade scripts by passing a single ScriptBuilder through a long, fixed
 * sequence of build methods. Each build method opens one script, either with
 * createScript(ScriptType.DATA) or with createDataScript. It tags that script with a version
 * string, an update type (REQUEST or BUG) and an ID, appends its SQL statements in order, and
 * closes it with endScript. The statements insert, update or delete rows in parameter, vocabulary,
 * menu-function, function-rights and accounting-element tables. Some scripts rewrite rows that
 * earlier scripts in the sequence created, so the order of calls in getScriptBuilder matters
 * wherever the same keys reappear.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc by supplying getScriptBuilder. The class has no fields, so each call to it
 * starts from a new builder and repeats the whole sequence.
 */
public class YssUCOScriptsImpl21_6_3 implements ScriptDesc{

    /**
     * Creates one builder and hands it to the build methods in a fixed order, so scripts are
     * appended in exactly the order of these calls. It returns the builder after the last method
     * has closed its script with endScript. Two calls give two independent builders holding the
     * same scripts.
     */
    @Override
    public ScriptBuilder getScriptBuilder(){
        // This builder is the only state the build methods share; each method adds one complete
        // script to it before the next method starts.
        ScriptBuilder builder = new ScriptBuilder();
        buildStory54370(builder);
        // Must stay ahead of buildBug229365, buildBug231299 and buildBug229747. Those scripts
        // delete, re-insert or update rows this one writes, including the YSK_QTKBJ relation row
        // and the AO_JJ_TRADE_SFQFZQK parameter.
        buildStory62281(builder);
        buildStory64331(builder);
        buildStory63047(builder);
        buildStory64517(builder);
        buildStory64869(builder);
        // Comes after buildStory62281 because it deletes and re-inserts AO_ZQ_DQBJLXQF and the two
        // JJ_CWQSK vocabulary codes that script created, and then rewrites element slot 4 of the
        // YSK_QTKBJ and YSK_QTK relation rows.
        buildBug229365(builder);
        // Follows buildStory62281, so its reset of AO_JJ_TRADE_SFQFZQK to a flag is the last write
        // to that row. The JJ_QSK choice moves to a new parameter code.
        buildBug231299(builder);
        bulidBug228078(builder);
        bulidBug228190(builder);
        bulidBug228183(builder);
        buildStory63301(builder);
        buildStory62296(builder);
        bulidStory63036(builder);
        bulidStory63205(builder);
        bulidStory64529(builder);
        buildStory62314(builder);
        buildStory63028(builder);
        buildStory62143(builder);
        buildStory64224(builder);
        buildStory61094(builder);

        bulidBug229585(builder);
        buildBug228146(builder);
        buildStory61758(builder);
        buildStory64867(builder);
        buildStory36355(builder);
        buildBug230466(builder);
        bulidBug229269(builder);
        // Placed after buildBug229365; both scripts write the same two T_S_DAI_RELA rows but
        // different slots, slot 4 there and slot 6 here.
        buildBug229747(builder);
        buildStory65505(builder);
        buildStory57386(builder);
        buildStory65601(builder);
        buildStory63456(builder);
        buildBug185390(builder);
        buildBug232746(builder);
        buildBug230737(builder);
        buildStory63109(builder);
        buildStory65613(builder);
        buildStory66086(builder);
        buildStory66132(builder);
        buildBug233441(builder);
        buildStory58803(builder);
        buildStory51416(builder);
        buildStory66235(builder);
        buildStory62169(builder);
        buildStory66694(builder);
        buildBug234420(builder);
        buildBug234641(builder);
        buildBug235373(builder);
        buildBug235246(builder);
        buildBug235145(builder);
        buildBug235228(builder);

        // The returned builder holds one script per call above, in call order.
        return builder;
    }

        //story 66132 新参数
        private void buildStory66132(ScriptBuilder builder)
        {

            // Adds a single parameter whose C_DV_TYPE is FJS_ZG and whose platform default is
            // FJS_DQ; neither vocabulary code is inserted anywhere in this class. The Chinese
            // description lists three calculation modes the parameter chooses between. N_ORDER is
            // 0 and the reference columns are null.
            builder.createScript(ScriptType.DATA).
                    addVersion("V1.21.6.3").
                    addUpdateType(UpdateType.REQUEST).
                    addID("66132").
                    addSql(
                            "insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JTSF_FJSDJ', '附加税待缴算法', 'AO', 'ao_qt_sf', 'VOC', 'FJS_ZG', 'JTSF', '计提税费', 'FJS_DQ', '若参数值为“当期发生额倒减”，则累计当期的贷方发生额倒减计算；若参数值为“当日发生额计算”，则根据当日增值税主税发生额；若参数值为“科目余额倒减”，则根据取当日的增值税的科目余额倒减计算；', '税费相关', 'PUB', 'pubvocabulary', null, 0, null, null) "
                    ).endScript();
        }

    /**
     * Registers two daily-yield index definitions and the display parameters the first one points
     * at. Each T_S_INDEX insert is written as INSERT ... SELECT FROM dual so that c_iden can come
     * from SEQU_S_INDEX.NEXTVAL, giving every row its own key; to_clob turns the short calculation
     * name into a CLOB value for c_data_source.
     */
    private void buildStory36355(ScriptBuilder builder){

        // The first index row names SV_ZB_MRSY_WSX and SV_ZB_MRSY_PZJ in c_Tru and c_ret, and the
        // next two inserts create exactly those codes as BOOL_TYPE parameters defaulting to '0'.
        // The second index row names SV_JD_WFSY_001 and SV_JD_WFSY_002, which this script does not
        // create. The last parameter, SV_TX_PLDYZ, stores the default '50' without the VOC and
        // pubvocabulary settings the two flags use.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("36355").
                addSql(
                        " insert into T_S_INDEX (c_iden, c_Index_Code, c_Index_Name, c_data_source, c_Data_Type, n_State, N_order,c_Nav_Type,\tn_Detail, c_key_code,c_key_name, c_Is_Sys, c_Tru, c_Mode, c_ret)  select SEQU_S_INDEX.NEXTVAL,'MRSY', '每日收益', to_clob('calMrsy'), 'SYS', 1, 931,'TOTAL_ALL',0, 'MRSY', '每日收益', 'PTJJJBZB', 'SV_ZB_MRSY_WSX','CFG', 'SV_ZB_MRSY_PZJ' from dual"
                )
                .addSql(
                        " insert into T_S_INDEX (c_iden, c_Index_Code, c_Index_Name, c_data_source, c_Data_Type, n_State, N_order, c_Nav_Type, n_Detail,c_key_code,c_key_name,c_Is_Sys,c_Tru,c_Mode,c_ret)  select SEQU_S_INDEX.NEXTVAL,'MRWFSY','每日万份收益',to_clob('calMrwfsy'),'SYS',1,932,'TOTAL_ALL',0,'MRWFSY','每日万分收益','PTJJJBZB','SV_JD_WFSY_001','CFG','SV_JD_WFSY_002' from dual"
                )
                .addSql(
                        " insert into T_S_DSP_PARA  (c_dsp_code,   c_Dsp_Name,   C_dsp_class,   c_Dsp_Group_Code,   c_Dsp_Value_Type,   c_dv_type,   c_Dsg_Code,   c_Dsg_Name,   C_dv_plat_value,   c_Desc,   C_dsp_group_name,   c_dat_code,c_ds_tpye) values  ('SV_ZB_MRSY_WSX',   '每日收益指标包含未实现收益',   'SV',   'ZB',   'VOC',   'BOOL_TYPE',   'ZB',   '指标类',   '0',   '每日收益、每日万分收益指标是否包含当日未实现收益发生额','指标项',   'PUB','pubvocabulary') ")
                .addSql(
                        " insert into T_S_DSP_PARA  (c_dsp_code,   c_Dsp_Name,   C_dsp_class,   c_Dsp_Group_Code,   c_Dsp_Value_Type,   c_dv_type,   c_Dsg_Code,   c_Dsg_Name,   C_dv_plat_value,   c_Desc,   C_dsp_group_name,   c_dat_code,c_ds_tpye) values  ('SV_ZB_MRSY_PZJ',   '每日收益指标包含损益平准金',   'SV',   'ZB',   'VOC',   'BOOL_TYPE',   'ZB',   '指标类',   '0',   '每日收益、每日万份收益指标是否包含当日损益平准金发生额',   '指标项',   'PUB','pubvocabulary') ")
                .addSql(
                        " insert into T_S_DSP_PARA  (c_dsp_code,   c_Dsp_Name,   C_dsp_class,   c_Dsp_Group_Code,   c_Dsp_Value_Type,   c_dv_type,   c_Dsg_Code,   c_Dsg_Name,   C_dv_plat_value,   c_Desc,   C_dsp_group_name,   c_dat_code,   c_ds_tpye) values  ('SV_TX_PLDYZ',   '偏离度预警阈值',   'SV',   'TX',   ' ',   '',   'TX',   '提醒类',   '50',   '偏离度指标绝对值（%)预警阈值',   '提醒类',   'PUB',   '') "
                )
                .endScript();
    }
    /**
     * Adds an AO parameter for the decimal places kept in the outer rounding of the local-currency
     * market value. It then relabels vocabulary entry SZ_CAL_AF so that its name spells out the
     * two-level rounding.
     */
    private void buildStory62143(ScriptBuilder builder){

        // The new label reads quantity × Round(Round(price × rate, digits), outer digits). For
        // example, price 1.2345, rate 7, inner digits 2 and outer digits 1 give
        // Round(8.6415,2)=8.64, then Round(8.64,1)=8.6, and quantity 100 yields 860. The
        // parameter's value type and vocabulary type are a single space, its default is '0', and
        // N_ORDER is supplied as the string '750111'.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("62143").
                addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('A0_QT_SZHQ_003', '本币市值计算过程[外层]保留位数', 'AO', 'AO_QT', ' ', ' ', 'SZ_CAL', '市值类', '0', '用于计算股票行情价格过程中保留外层小数位数', '其它', 'PUB', null, null, '750111', null, null) "
                )
                .addSql(
                        " update t_s_dv_voc set c_dv_name = '数量*Round(Round（行情*汇率，位数），外层位数)' where c_dv_code = 'SZ_CAL_AF' "
                )
                .endScript();
    }

    /**
     * Adds one SV boolean parameter in group sv_zb_fjcp with default '0' and order 230070. Unlike
     * the scripts here that delete a code before inserting it, this one inserts directly, so a row
     * with this code that is already present is not removed first.
     */
    private void buildStory62296(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("62296").
                addSql(
                        " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE,  C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER,C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('SV_ZB_ZSCJJJ', '指数成交均价', 'SV', 'sv_zb_fjcp', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '0', '用于指标计算过程中，跟踪指数成交价格（TWAP等算法）计算出的价格维护','指标项', 'PUB', null, null, 230070, null, '指标参数') "
                ).endScript();
    }

    /**
     * Adds a PLAT_TYPE vocabulary entry at order 26, the same order value buildStory65601 gives
     * its PLAT_TYPE entry.
     */
    private void buildStory65505(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("65505").
                addSql(
                        " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('PLAT_GGTCKSJS', '港股通联合市场_参考上交所', 'PLAT_TYPE', '交易平台类型', 26, 'ENAB', '[root]') "
                ).endScript();

    }

    /**
     * Inserts two NMJSJZYE vocabulary entries at orders 1 and 2, then a parameter whose C_DV_TYPE
     * is NMJSJZYE and whose default is NMJZZQ, the first of those entries. The vocabulary rows
     * come first, so the default already names an existing code when the parameter row is
     * inserted.
     */
    private void buildStory64605(ScriptBuilder builder) {

        // In the parameter insert the column list puts C_REF_VALUE before N_ORDER, and the values
        // follow that order, so 720030 lands in N_ORDER. Values copied from inserts that list
        // N_ORDER first would land one column off.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("64605").
                addSql(
                        " insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('NMJZZQ', '年末转让台账中结转之前的计税基准余额', 'NMJSJZYE', '增值税年末转让', 1, 'ENAB', '[root]') "
                )
                .addSql(
                        " insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('NMJZZH', '年末转让台账中结转之后的计税基准余额', 'NMJSJZYE', '增值税年末转让', 2, 'ENAB', '[root]') "
                )
                .addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, N_ORDER, C_DSP_CLS_FIRST_NAME) values ('AO_JTSF_013', '年末估增台账中实亏冲浮盈数据的计税基准余额', 'AO', 'ao_qt_sf', 'VOC', 'NMJSJZYE', 'JTSF', '计提税费', 'NMJZZQ', '支持估增台账中的12月31号的“汇总差价收入”数据的计税基准余额判断实亏时是否包括12月31号的结转的台账', '税费相关', 'PUB', 'pubvocabulary', null, null, 720030, '其他业务') "
                )
                .endScript();
    }

    /**
     * Grants function eConfirm the CHK and UCHK operation types; the two rows differ only in
     * C_DV_OPER_TYPE, and nothing is deleted first.
     */
    private void buildStory63028(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.3").addUpdateType(UpdateType.REQUEST).addID("63028").
                addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('eConfirm', 'CHK', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('eConfirm', 'UCHK', null) ")
                .endScript();
    }

    /**
     * Back-fills the interest mode code and its display name on plan detail rows from the matching
     * plan header.
     */
    private void buildStory63301(ScriptBuilder builder) {

        // The UPDATE has no WHERE clause, so every detail row is rewritten. A row whose c_rela_id
        // matches a header with c_tax_type 'DK' gets that header's mode and name; the left join
        // keeps the mode even when no vocabulary code matches, leaving only the name null. Where
        // no 'DK' header matches, both columns become null. More than one matching header makes
        // the single-row subquery raise an error, and the statement fails.
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.3").addUpdateType(UpdateType.REQUEST).addID("63301").
                addSql(" update T_P_AO_VAT_PLAN_DETA t set (c_interest_mode,c_interest_mode_name) = " +
                        "(select b.c_interest_mode,c.c_dv_name as c_interest_mode_name from T_P_AO_VAT_PLAN_GENE b left join t_s_dv_voc c " +
                        "on b.c_interest_mode = c.c_dv_code where b.c_tax_type = 'DK' and b.c_iden = t.c_rela_id ) ")
                .endScript();
    }

    /**
     * Adds a BOOL_TYPE bond parameter in group ZQ with default '1' and order 330980, using a
     * single insert with no prior delete.
     */
    private void buildStory63047(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.3").addUpdateType(UpdateType.REQUEST).addID("63047").
                addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('AO_ZQ_DF_GCSFRLXSR', '交易性债券兑付是否轧差入利息收入', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '1', '控制交易性债券的兑付凭证中的损益轧差分录入利息收入或投资收益_差价收入，持有到期、可供出售类债券不受此参数控制，直接入投资收益_差价收入。', '债券业务', 'PUB', 'pubvocabulary', null, 330980, null, '标准证券') ")
                .endScript();
    }

    /**
     * Adds a CO boolean parameter with default '1' and two vocabulary entries: a PLAT_TYPE
     * platform at order 25 and ISSUE_MODE entry WSS at order 13. The parameter uses C_DSG_CODE GG
     * while its group code is PUB.
     */
    private void bulidStory63205(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("V1.20.6.3").addUpdateType(UpdateType.REQUEST).addID("63205").
                addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME)  values ('CO_QS_RBSJSH', '人保外部行情数据清算到系统是否需要审核', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GG', '接口', '1', '控制控制此接口数据清算到系统时，审核状态是审核or未审核，参数值=是时，未审核；参数值=否时，审核', '接口', 'PUB', 'pubvocabulary', null, 160040, null, null) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('PLAT_RBWB', '人保外部', 'PLAT_TYPE', '交易平台类型', 25, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('WSS', '未上市', 'ISSUE_MODE', '发行方式', 13, 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * Reworks settlement-account choices for bonds, funds, deposits and new issues in one script.
     * It adds five parameters, redefines three existing ones, migrates stored values, and inserts
     * nine vocabulary entries, a new accounting item with its relation row, a relation update for
     * YSK_QTK and a trade mode ZQJY_FXMC. Several new parameters default to codes such as
     * JJ_CWQSK_QRR, ZQ_QSK_JSR and JJ_QSK_QSK that are inserted later in this same script.
     */
    public void buildStory62281(ScriptBuilder builder) {
        // AO_JJ_TRADE_SFQFZQK switches from a flag to type JJ_QSK. The DECODE then maps stored
        // T_P_AO_PARAMS values: '0' becomes JJ_QSK_QSK, '1' becomes JJ_QSK_JSR, and any other
        // value is kept, including one already migrated, so a second run changes nothing. The new
        // YSK_QTKBJ relation row carries FEE, MKT, ISSUE_MODE, DT, SEC_VAR in slots 1 to 5. The
        // YSK_QTK update writes the same codes into slots 2 to 5 and leaves slot 1 as it was.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.0").addUpdateType(UpdateType.REQUEST).addID("62281")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ZQ_DQBJLXQF', '债券等固定收益品种到期本金利息是否分开处理', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '默认值为否，控制债券等固定收益品种在分期还本、兑付、存放品种支取、到期及后续到账处理时，是否将本金、利息分为两张凭证处理，并且使用不同的现金流标记', '债券业务', 'PUB', 'pubvocabulary', null, 331000, null, '标准证券')"
                ).addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_CWSS_SGRGHSX', '场外申购、认购业务核算项目', 'AO', 'JJ', 'VOC', 'JJ_CWQSK', 'JJ_HS', '核算项', 'JJ_CWQSK_QRR', '“场外申购、认购业务核算项目”，控制【开放申赎业务】场外基金认购申请、认购确认、申购申请、申购确认业务核算项目取值，可选项：“根据确认日期判断；其他应收款”', '基金', 'PUB', 'pubvocabulary', null, 625120, null, '标准证券')"
                ).addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_CWSS_SHHSX', '场外赎回业务非提前到账核算项目', 'AO', 'JJ', 'VOC', 'JJ_CWQSK', 'JJ_HS', '核算项', 'JJ_CWQSK_QRR', '“场外赎回业务核算项目”，控制【开放申赎业务】场外基金赎回确认业务核算项目取值，可选项：“证券清算款_非T+1；其他应收款”', '基金', 'PUB', 'pubvocabulary', null, 625130, null, '标准证券')"
        ).addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ZJCF_ZQDQHSXM', '存放支取、到期业务非T+0结算核算项目', 'AO', 'AQ_ZJCF', 'VOC', 'ZQ_QSK', 'QT_HS', '核算类', 'ZQ_QSK_JSR', '控制【资金存放业务】‘存放同业’支取、到期业务，交易日和到账日核算项目取值，可选项“根据结算日期判断；其他应收款”', '存放业务', 'PUB', 'pubvocabulary', null, 520120, null, '货币资本')"
        ).addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ZQ_HS_FJYSZD', '非交易所主动交易非T+0结算核算项目', 'AO', 'ZQ', 'VOC', 'ZQ_QSK', 'ZQ_HS', '核算项', 'ZQ_QSK_JSR', '控制交易市场！=*交易所时，债券买入、卖出、回售、分销、分销卖出、正回购、逆回购（首期、到期）业务凭证，根据参数值获取核算项目', '债券业务', 'PUB', 'pubvocabulary', null, 330990, null, '标准证券')"
        ).addSql(" update T_S_DSP_PARA set  C_DV_PLAT_VALUE = 'JJ_QSK_QSK' , C_DV_TYPE='JJ_QSK',C_DSP_NAME='理财交易证券清算款核算项' ,C_DESC = '参数选项：证券清算款（否逻辑）、根据结算日期判断（默认）（是逻辑）、非交易所交易进其他应收款（新增），控制理财交易证券清算款核算项目取值'  where c_dsp_code = 'AO_JJ_TRADE_SFQFZQK'"
        ).addSql(" update T_P_AO_PARAMS set  C_DV_PARAMS_VALUE = decode(C_DV_PARAMS_VALUE,'0','JJ_QSK_QSK','1','JJ_QSK_JSR',C_DV_PARAMS_VALUE)  where C_DSP_CODE = 'AO_JJ_TRADE_SFQFZQK'"
        ).addSql(" update T_S_DSP_PARA set C_DSP_GROUP_CODE = 'XG', C_DSP_GROUP_NAME = '新股', C_DESC = '进行控制新股业务核算规则是按2.5的方式（证券清算款—新股）实现，还是4.5的方式实现，人保3.0模式，非T+0结算使用其他应收款，默认值：证券清算款非T+1'  where c_dsp_code = 'AO_ZQ_HS_XGHSXM'"
        ).addSql(" update T_S_DSP_PARA set C_DSG_CODE = 'XGXZ', C_DSG_NAME = '新股新债' ,N_ORDER = 320131,C_DESC = '进行控制新债业务核算规则是按2.5的方式（证券清算款—新股）实现，还是4.5的方式实现，人保3.0模式，非T+0结算使用其他应收款，默认值：证券清算款非T+1' , C_DV_PLAT_VALUE = 'XGYW_ZQKFTJY' ,  C_DSP_CLS_FIRST_NAME = '标准证券' ,C_DSP_GROUP_NAME = '新债' , C_DSP_GROUP_CODE = 'XZ' where c_dsp_code = 'AO_ZQ_HS_XZHSXM'"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZQGSXW_QSK_QTYSK', '其它应收款', 'ZQGSXW_QSK', '债券公司行为及固收类派息证券清算款核算项', 4, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('XGYW_QTYSK', '其它应收款', 'XGYW_HSXM', '新股业务核算项目', 3, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZQ_QSK_JSR', '根据结算日判断', 'ZQ_QSK', '债券公司行为及固收类派息证券清算款核算项', 1, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ZQ_QSK_QTYS', '其它应收款', 'ZQ_QSK', '债券公司行为及固收类派息证券清算款核算项', 2, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_QSK_QSK', '证券清算款', 'JJ_QSK', '理财交易证券清算款核算项', 1, 'ENAB', '[root]')"
        )
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_QSK_JSR', '根据结算日判断', 'JJ_QSK', '理财交易证券清算款核算项', 2, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_QSK_QTYS', '非交易所交易进其他应收款', 'JJ_QSK', '理财交易证券清算款核算项', 3, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_CWQSK_QRR', '证券清算款_非T+1', 'JJ_CWQSK', '场外清算款核算项目', 1, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_CWQSK_QTYSK', '其他应收款', 'JJ_CWQSK', '场外清算款核算项目', 2, 'ENAB', '[root]')"
        ).addSql(" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('YSK_QTKBJ', '其他应收款_本金', 'KC_ZC', 1, 1065, 0, 'CACH_FEE', null)"
        ).addSql(" insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('YSK_QTKBJ', 'FEE', 'MKT', 'ISSUE_MODE', 'DT', 'SEC_VAR', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0')"
        ).addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE2='MKT'  ,C_DAE_CODE3='ISSUE_MODE'  ,C_DAE_CODE4='DT'  ,C_DAE_CODE5='SEC_VAR' where C_DAI_CODE = 'YSK_QTK'"
        ).addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) values ('ZQJY_FXMC', '债券分销卖出', 'ZQJY', 1, -1, 20)"
        ).endScript();

    }

    /**
     * Redoes part of buildStory62281. It deletes AO_ZQ_DQBJLXQF, JJ_CWQSK_QRR and JJ_CWQSK_QTYSK
     * and inserts them again with the same values, so after the script each of these codes has
     * exactly one row, whether or not the earlier inserts took effect.
     */
    public void buildBug229365(ScriptBuilder builder) {
        // The two parameter updates point AO_JJ_CWSS_SGRGHSX and AO_JJ_CWSS_SHHSX at type JJ_CWQSK
        // with default JJ_CWQSK_QRR. The last two updates put DS in slot 4. Traced through the
        // sequence, YSK_QTKBJ holds FEE, MKT, ISSUE_MODE, DT, SEC_VAR after buildStory62281 and
        // FEE, MKT, ISSUE_MODE, DS, SEC_VAR after this script; buildBug229747 later fills slot 6
        // with DT.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.0").addUpdateType(UpdateType.BUG).addID("229365")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_ZQ_DQBJLXQF'")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE in ('JJ_CWQSK_QRR','JJ_CWQSK_QTYSK')")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ZQ_DQBJLXQF', '债券等固定收益品种到期本金利息是否分开处理', 'AO', 'ZQ', 'VOC', 'BOOL_TYPE', 'ZQ_HS', '核算项', '0', '默认值为否，控制债券等固定收益品种在分期还本、兑付、存放品种支取、到期及后续到账处理时，是否将本金、利息分为两张凭证处理，并且使用不同的现金流标记', '债券业务', 'PUB', 'pubvocabulary', null, 331000, null, '标准证券')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_CWQSK_QRR', '证券清算款_非T+1', 'JJ_CWQSK', '场外清算款核算项目', 1, 'ENAB', '[root]')")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JJ_CWQSK_QTYSK', '其他应收款', 'JJ_CWQSK', '场外清算款核算项目', 2, 'ENAB', '[root]')")
                .addSql(" update T_S_DSP_PARA set C_DV_TYPE = 'JJ_CWQSK' , C_DV_PLAT_VALUE = 'JJ_CWQSK_QRR' where C_DSP_CODE = 'AO_JJ_CWSS_SGRGHSX'")
                .addSql(" update T_S_DSP_PARA set C_DV_TYPE = 'JJ_CWQSK' , C_DV_PLAT_VALUE = 'JJ_CWQSK_QRR' where C_DSP_CODE = 'AO_JJ_CWSS_SHHSX'")
                .addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE4='DS'  where C_DAI_CODE = 'YSK_QTKBJ'")
                .addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE4='DS'  where C_DAI_CODE = 'YSK_QTK'")
                .endScript();
    }

    /**
     * @Story 54370 系统功能表维护
     */
    private void buildStory54370(ScriptBuilder builder) {

        // Replaces the T_S_FUN menu entry secTransInfo by deleting it and inserting it again, so
        // exactly one row remains whether or not it existed before. C_IDEN comes from
        // sequ_s_fun.nextval, so every run gives the row a new key. No T_S_FUN_RIGHTS rows are
        // written here.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("54370").
                addSql(
                        " delete from T_S_FUN where C_FUN_CODE = 'secTransInfo' "
                ).addSql(
                        " insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY)  values ('secTransInfo', '系统转换表', 'baseInfo', 16, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'secTransInfo', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000) "
                ).endScript();

    }

    /**
     * Adds T_S_DAE_ELEM_DETAIL rows for LXZC_ZQ and YFLX_ZQ with sub-code LC and load mode KM.
     * Element 1 is INVEST_MODE, and elements 2 to 8 hold a single space rather than null.
     */
    private void buildStory64331(ScriptBuilder builder){
    builder.createScript(ScriptType.DATA).
            addVersion("V1.20.6.3").
            addUpdateType(UpdateType.REQUEST).
            addID("64331").
            addSql(
                    " INSERT INTO T_S_DAE_ELEM_DETAIL (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE) VALUES ('LXZC_ZQ', 'SEC_VAR', 'LC', 'INVEST_MODE', ' ', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
            ).addSql(
                    " INSERT INTO T_S_DAE_ELEM_DETAIL (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE) VALUES ('YFLX_ZQ', 'SEC_VAR', 'LC', 'INVEST_MODE', ' ', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
            ).endScript();
}

    /**
     * Adds fee-base option JFJZ_ZCJZ_X_HSXMYE, wires it into the chargingBase parameter's expand
     * condition, and adds an FEE_X vocabulary entry for the value of X.
     */
    private void buildStory64517(ScriptBuilder builder){

        // The first insert has no column list, so its seven values land in the table's own column
        // order, with N_ORDER given as the string '9'. The UPDATE joins pieces with CHR(10) into
        // six lines: a VALUE line of eight codes ending with JFJZ_ZCJZ_X_HSXMYE, followed by
        // Form=Frm_ZY_PARA, then VALUE/Form pairs for JFJZ_KMYE and JFJZ_ZZYE. It replaces the
        // column's whole value.
        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("64517").
                addSql(
                        " insert into t_s_dv_voc values ('JFJZ_ZCJZ_X_HSXMYE',  '资产净值-X-核算项目余额',  'FEE_BASE_LINE',  '计费基准',  '9',  'ENAB',   '[root]') "
                ).addSql(
                        " update t_s_para set c_expand_cond =  ('VALUE=JFJZ_ZCJZ_HSXMYE,JFJZ_HSXMYE,JFJZ_BNYJTFYZH,JFJZ_ZCJZJHSXMYE,JFJZ_MAX_KMYE_0,JFJZ_HSXMYEJX,JFJZ_SSZB_HSXMYE,JFJZ_ZCJZ_X_HSXMYE' || CHR(10) ||  'Form=Frm_ZY_PARA' || CHR(10) ||  'VALUE=JFJZ_KMYE' || CHR(10) ||  'Form=Frm_KMYE_PARA' || CHR(10) ||  'VALUE=JFJZ_ZZYE' || CHR(10) ||  'Form=Frm_ZZYE_PARA') where c_para_code = 'chargingBase' "
                ).addSql(
                        " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('X_DZ_FZCS', 'X的值(辅助参数)', 'FEE_X', 'X的取值', 0, 'ENAB', '[root]') "
                ).endScript();
    }

    /**
     * Turns AO_JJ_TRADE_SFQFZQK back into a BOOL_TYPE flag with default '0' and a description
     * marking it as replaced. The JJ_QSK choice moves to a new parameter, AO_JJ_TRADE_LCJYZQK,
     * with default JJ_QSK_QSK and N_ORDER 0.
     */
    public void buildBug231299(ScriptBuilder builder){
        // Because this runs after buildStory62281, the update overwrites the JJ_QSK type, default
        // and name that script gave AO_JJ_TRADE_SFQFZQK.
        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.2").
                addUpdateType(UpdateType.BUG).
                addID("231299").
                addSql(" update T_S_DSP_PARA set  C_DV_PLAT_VALUE = '0' , C_DV_TYPE='BOOL_TYPE', C_DSP_NAME='理财交易证券清算款是否区分为非T+1和T+1' ,C_DESC = '理财交易证券清算款是否区分为非T+1和T+1(新版本中该参数作废，使用[理财交易证券清算款核算项]替代)'  where c_dsp_code = 'AO_JJ_TRADE_SFQFZQK'"
                ).addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_TRADE_LCJYZQK', '理财交易证券清算款核算项', 'AO', 'JJ', 'VOC', 'JJ_QSK', 'PORT', '核算项', 'JJ_QSK_QSK', '参数选项：证券清算款（否逻辑）、根据结算日期判断（默认）（是逻辑）、非交易所交易进其他应收款（新增），控制理财交易证券清算款核算项目取值', '基金', 'PUB', 'pubvocabulary', null, 0, null, null) "
                ).endScript();

    }

    /**
     * Turns NAV_PREDAY_LOCKED from a flag into a LOCKED_TYPE choice with platform default
     * LOCKED_LATESTYEAR, then maps the values already stored for it.
     */
    private void bulidBug228078(ScriptBuilder builder){

        // Each T_P_AO_PARAMS update matches one old value: '0' becomes LOCKED_NO and '1' becomes
        // LOCKED_ONEDAY. Neither new code equals '0' or '1', so the order of the two updates does
        // not matter, and rows already holding a LOCKED_ code are left alone, as is any other
        // stored value.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.BUG).
                addID("228078").
                addSql(" UPDATE t_s_dsp_para SET C_DSP_NAME = '是否检查历史估值表是否已锁定', C_DV_TYPE = 'LOCKED_TYPE',C_DV_PLAT_VALUE = 'LOCKED_LATESTYEAR' WHERE C_DSP_CODE = 'NAV_PREDAY_LOCKED' "
        ).addSql(" update t_p_ao_params set c_dv_params_value = 'LOCKED_NO'   where c_dsp_code = 'NAV_PREDAY_LOCKED' and c_dv_params_value = '0' "
        ).addSql(" update t_p_ao_params set c_dv_params_value = 'LOCKED_ONEDAY'   where c_dsp_code = 'NAV_PREDAY_LOCKED' and c_dv_params_value = '1' "
        ).endScript();
    }

    /**
     * Rewrites three attribute columns of the chargingBase1 T_S_PARA row. Each new value is
     * multi-line text built from quoted lines joined with CHR(10).
     */
    private void bulidBug228190(ScriptBuilder builder){
        // Java + only joins the SQL text; the database evaluates || and CHR(10). C_CTL_ATTR
        // becomes seven key=value lines, from DisplayName=C_DV_NAME to Value=JFJZ_ZJZJJE.
        // C_DS_ATTR becomes three lines: fun=pubvocabulary, the method getDataListByTypes, and its
        // argument FEE_BASE_LINE with a trailing comma. C_EXPAND_COND pairs JFJZ_KMYE with
        // Frm_KM_PARA and a list of seven codes with Frm_ZY_PARA. The leading space before WHERE
        // keeps it apart from the closing quote.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.BUG).
                addID("228190").
                addSql(" UPDATE T_S_PARA SET C_CTL_ATTR =  'DisplayName=C_DV_NAME'||CHR (10) " +
                        "||'DisplayValue=C_DV_CODE'||CHR (10) " +
                        "||'Parameter=C_DV_NAME'||CHR (10) " +
                        "||'YssCaption=计费基准'||CHR (10) " +
                        "||'YssIsMust=true'||CHR (10) " +
                        "||'YssLength=20'||CHR (10) " +
                        "||'Value=JFJZ_ZJZJJE' "+
                        " ,C_DS_ATTR = 'fun=pubvocabulary'||CHR (10) "+
                        "||'MethodName=getDataListByTypes'||CHR (10) "+
                        "||'MethodParamValues=FEE_BASE_LINE,' " +
                        " ,C_EXPAND_COND = 'VALUE=JFJZ_KMYE'||CHR (10) "+
                        "||'Form=Frm_KM_PARA'||CHR (10) "+
                        "||'VALUE=JFJZ_ZCJZ_HSXMYE,JFJZ_HSXMYE,JFJZ_BNYJTFYZH,JFJZ_ZCJZJHSXMYE,JFJZ_MAX_KMYE_0,JFJZ_HSXMYEJX,JFJZ_SSZB_HSXMYE'||CHR (10) "+
                        "||'Form=Frm_ZY_PARA' "+

                        " WHERE C_PARA_CODE = 'chargingBase1' "
        ).endScript();

    }

    /**
     * Moves the element-detail rows of four ZQTZ codes from sub-code CK to CK_JG, rebuilds the LC
     * rows of ZBGJ and ZBGJ_WN with a longer element list, and adds CK rows for YSLX_ZQ and
     * LXSR_ZQ.
     */
    private void bulidBug228183(ScriptBuilder builder){

        // Each delete is narrowed by sub-code and load mode KM, so rows with other sub-codes stay.
        // The YSLX_ZQ and LXSR_ZQ inserts have no delete before them. Every inserted row puts
        // INVEST_MODE and ORG in slots 1 and 2, and the ZBGJ pair also puts ORG_TYPE in slot 4 and
        // KZCD_GQ in slot 5.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.BUG).
                addID("228183").
                addSql(" delete from t_s_dae_elem_detail where c_dai_code in ('ZQTZ_YZJ','ZQTZ_CB','ZQTZ_GYBD','ZQTZ_YZJTX') and c_dae_code_sub = 'CK' AND C_LOAD_MODE = 'KM' "
        ).addSql(" delete from t_s_dae_elem_detail where c_dai_code in ('ZBGJ','ZBGJ_WN') and c_dae_code_sub = 'LC' AND C_LOAD_MODE = 'KM' "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('ZQTZ_YZJ', 'SEC_VAR', 'CK_JG', 'INVEST_MODE', 'ORG', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('ZQTZ_CB', 'SEC_VAR', 'CK_JG', 'INVEST_MODE', 'ORG', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('ZQTZ_GYBD', 'SEC_VAR', 'CK_JG', 'INVEST_MODE', 'ORG', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('ZQTZ_YZJTX', 'SEC_VAR', 'CK_JG', 'INVEST_MODE', 'ORG', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('YSLX_ZQ', 'SEC_VAR', 'CK', 'INVEST_MODE', 'ORG', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('LXSR_ZQ', 'SEC_VAR', 'CK', 'INVEST_MODE', 'ORG', ' ', ' ', ' ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('ZBGJ', 'SEC_VAR', 'LC', 'INVEST_MODE', 'ORG', ' ', 'ORG_TYPE', 'KZCD_GQ', ' ', ' ', ' ', 'KM') "
        ).addSql(" insert into t_s_dae_elem_detail (C_DAI_CODE, C_DAE_CODE, C_DAE_CODE_SUB, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, C_LOAD_MODE)"+
                "  values ('ZBGJ_WN', 'SEC_VAR', 'LC', 'INVEST_MODE', 'ORG', ' ', 'ORG_TYPE', 'KZCD_GQ', ' ', ' ', ' ', 'KM') "
        ).endScript();
    }

    /**
     * Adds INV vocabulary entry INV_FOFS and takes its N_ORDER from the rows already of type INV.
     */
    private  void bulidStory63036(ScriptBuilder builder){
        // The subquery converts each INV N_ORDER with TO_NUMBER, takes the maximum and converts it
        // back with TO_CHAR, so values compare as numbers. With '9' and '10' present, a text
        // maximum would be '9', but this gives '10', and the new row gets that value. With no INV
        // rows, MAX is null and so is N_ORDER. A non-numeric N_ORDER among them makes TO_NUMBER
        // fail, and the insert fails with it.
        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.REQUEST).
                addID("63036").
                addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE,C_AUTH_ORG_CODE) VALUES ('INV_FOFS','FOF型','INV','投资对象',(SELECT TO_CHAR(MAX(TO_NUMBER(N_ORDER))) FROM T_S_DV_VOC WHERE C_DV_TYPE = 'INV'),'ENAB','[root]')"
        ).endScript();
    }

    /**
     * Adds one futures translation row for market code XSGE with rate 0.04 and face value 10. N15
     * and +5W are coded date rules, which the Chinese C_DESC spells out as the 15th of the
     * delivery month and five working days later.
     */
    private void bulidStory64529(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.REQUEST).
                addID("64529").
                addSql(" insert into T_S_QH_TRANS (C_MKT_NAME, C_MKT_CODE, C_SEC_TAG, C_SEC_MARK, N_RATE, N_FV_ISSUE, C_LAST_TRADEDATE, C_DELIVER_DATE, C_DESC) values ('上海商品期货交易所', 'XSGE', '漂白硫酸盐针叶木浆', 'SP', 0.040000000000000, 10.00000000, 'N15', '+5W', '最后交易日=交割月份的15号 交割日=+5个工作日') "
        ).endScript();
    }

    /**
     * Adds two bond sub-varieties under parent ZQ with orders 11230 and 11232. Each C_IDEN comes
     * from SEQU_S_DA_SEC_VAR.NEXTVAL, and each row reuses its variety code as C_DA_CODE.
     */
    private void buildStory62314(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("62314").
                addSql(
                        " insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)  values (SEQU_S_DA_SEC_VAR.NEXTVAL, 'ZQ_ZCZCPJ', '债券品种_资产支持票据', 'ZQ_ZCZCPJ', 'ZQ', 11230, 'ENAB') "
                )
                .addSql(
                        " insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE)  values (SEQU_S_DA_SEC_VAR.NEXTVAL, 'ZQ_PRN', '债券品种_项目收益票据', 'ZQ_PRN', 'ZQ', 11232, 'ENAB') "
                ).endScript();
    }

    /**
     * Adds eleven foreign market codes to T_S_MKT_VAR, each with type FTM and state ENAB. There is
     * one insert per market and no prior delete, so a code already present is not replaced.
     */
    private void buildStory64224(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("64224").
                addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('TWJP', '日本加斯达克交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XKCM', '韩国克斯达克交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XLUX', '卢森堡证券交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XLOD', '伦敦国际证券交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XNEC', '澳大利亚证券交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('SMBB', '布鲁塞尔交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XMOD', '多伦多交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XJSE', '南非', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XMEX', '墨西哥交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('NILX', '埃及证券交易所', 'FTM', 'ENAB') "
                ).addSql(" INSERT INTO T_S_MKT_VAR (C_MKT_CODE, C_MKT_NAME, C_DV_MKT_TYPE, C_DV_STATE) VALUES ('XUAX', '乌克兰证券交易所', 'FTM', 'ENAB') "
                ).endScript();
    }

    /**
     * Adds one ZJZJTQ vocabulary entry at order 1.
     */
    private void buildStory64869(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("64869").
                addSql(
                        " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('ZJZJTQ_CSWTZCDZ', '资金追加_初始委托资产到帐', 'ZJZJTQ', '业务类型', 1, 'ENAB', '[root]') "
                ).endScript();
    }

    /**
     * Re-creates parameter AO_QT_HSSFTCTX by deleting it first, leaving one row with default '1'.
     * As in buildStory64605, the column list puts C_REF_VALUE before N_ORDER, so the values null,
     * null, 0 fill C_REF_CODE, C_REF_VALUE and N_ORDER.
     */
    private void buildStory64867(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("V1.20.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("64867").
                addSql(" DELETE FROM t_s_dsp_para where c_dsp_code='AO_QT_HSSFTCTX' "
                ).addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, N_ORDER, C_DSP_CLS_FIRST_NAME) values ('AO_QT_HSSFTCTX', '核算时是否弹窗显示重新统计库存的警告信息', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '1', '如果参数为否：不弹窗显示;是：弹窗显示', '公共', 'PUB', 'pubvocabulary', null, null, 0, null) "
                ).endScript();
    }

    /**
     * Adds DAS entry DAS_QDIIZH at order 21 with the REQUEST update type.
     */
    private void buildBug228146(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.REQUEST).
                addID("228146").
                addSql(
                        " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DAS_QDIIZH', 'QDII专户', 'DAS', '明细资产类型', 21, 'ENAB', '[root]') "
                ).endScript();

    }

    /**
     * Renames CO_HJJY_FYMXCLFS so its name marks the handling-fee case, then adds sibling
     * CO_HJJY_FYMXDYFY for the deferred-fee case. The sibling has type FEE_TYPE_HJJY, default
     * FEE_HJJY_ZBSLC and a single-space C_DSG_CODE.
     */
    private void bulidBug229585(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("229585").
                addSql(" update t_s_dsp_para set c_dsp_name = '上金所客户费用明细处理方式(手续费)' where c_dsp_code = 'CO_HJJY_FYMXCLFS' "
                ).addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('CO_HJJY_FYMXDYFY', '上金所客户费用明细处理方式(递延费)', 'CO', 'PORT', 'VOC', 'FEE_TYPE_HJJY', ' ', '上金所客户费用明细处理方式', 'FEE_HJJY_ZBSLC', '1.数据为正表示流出2.数据为负表示流出', '组合', 'PUB', 'pubvocabulary') "
                ).endScript();
    }

    /**
     * Sets slot 6 to DT on the YSK_QTKBJ and YSK_QTK relation rows and leaves slot 4 alone. After
     * buildBug229365 and this script, each row holds DS in slot 4 and DT in slot 6.
     */
    public void buildBug229747(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("229747").
                addSql(
                        " UPDATE T_S_DAI_RELA SET C_DAE_CODE6='DT'  where C_DAI_CODE = 'YSK_QTKBJ'"
                ).addSql(
                        " UPDATE T_S_DAI_RELA SET C_DAE_CODE6='DT'  where C_DAI_CODE = 'YSK_QTK'"
                ).endScript();
    }

    /**
     * Adds three ZQZH parameters for investment reclassification and the two AO_TZCFL_001
     * vocabulary entries that the last two parameters choose from.
     */
    public void buildStory57386(ScriptBuilder builder){

        // The first parameter is a BOOL_TYPE flag defaulting to '1'. The other two use type
        // AO_TZCFL_001 with default AO_TZCFL_001_JZ, which a later insert creates at order 0,
        // beside AO_TZCFL_001_CJ at order 1. Those two vocabulary inserts have no column list, so
        // their seven values follow the table's column order.
        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("57386").
                addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_ZQZH_TZCFL_001', '投资重分类核算是否结转损益类科目', 'AO', 'ZQZH', 'VOC', 'BOOL_TYPE', 'ZQZH', '证券转换', '1', '投资重分类业务，控制损益类科目是否结转', '证券转换', 'PUB', 'pubvocabulary')"
                ).addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_ZQZH_TZCFL_002', '交易类转贴现持有到期估增处理', 'AO', 'ZQZH', 'VOC', 'AO_TZCFL_001', 'ZQZH', '证券转换', 'AO_TZCFL_001_JZ', '控制估增处理方式，结转还是冲减为0', '证券转换', 'PUB', 'pubvocabulary') "
                ).addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('AO_ZQZH_TZCFL_003', '交易类转非贴现持有到期估增处理', 'AO', 'ZQZH', 'VOC', 'AO_TZCFL_001', 'ZQZH', '证券转换', 'AO_TZCFL_001_JZ', '控制估增处理方式，结转还是冲减为0', '证券转换', 'PUB', 'pubvocabulary') "
                ).addSql(
                " insert into  T_s_dv_voc values('AO_TZCFL_001_JZ','结转','AO_TZCFL_001','投资重分类业务，交易类转持有到期贴现债，控制估增处理方式，结转还是冲减为0',0,'ENAB','[root]') "
                ).addSql(
                " insert into  T_s_dv_voc values('AO_TZCFL_001_CJ','冲减为0','AO_TZCFL_001','投资重分类业务，交易类转持有到期贴现债，控制估增处理方式，结转还是冲减为0',1,'ENAB','[root]') "
                ).endScript();
    }

    /**
     * Adds PLAT_TYPE entry PLAT_ZZWYZQ at order 26. The column list omits C_AUTH_ORG_CODE, so that
     * column takes the table's default, or null if there is none.
     */
    private void buildStory65601(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("65601").
                addSql(
                        " insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('PLAT_ZZWYZQ', '中证特殊估值', 'PLAT_TYPE', '交易平台类型', 26, 'ENAB') "
                ).endScript();
    }

    /**
     * Adds a reminder policy for application YSSUCO with type redmind40, remind day 0 and both
     * setup flags 0. Its key comes from SEQU_S_M_REMIND_POLICY.NEXTVAL.
     */
    private void buildStory63456(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("63456").
                addSql(
                        " insert into T_S_M_REMIND_POLICY (C_IDEN, C_APP_CODE, C_REMIND_TYPE, C_REMIND_NAME, C_REMIND_DAY, C_WK_CODE, N_WK_SETUP, N_QR_SETUP) values (SEQU_S_M_REMIND_POLICY.NEXTVAL, 'YSSUCO', 'redmind40', '浮息债券到期日提醒', 0, 'RemindWorkSpace', 0, 0) "
                ).endScript();
    }

    /**
     * Adds CO boolean parameter CO_LJJJSSYJ in group ETF with default '1'. Its description says
     * that when the value is off, commission is zero whatever the commission settings, and when it
     * is on, the existing calculation applies.
     */
    public void buildBug185390(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("185390").
                addSql(
                        " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_LJJJSSYJ', 'ETF联接基金申赎是否产生佣金', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'ETF', 'ETF申赎', '1', '参数为否：无论【交易佣金设置】中如何设置，交易佣金项均默认为0;参数为是：现有逻辑，即需根据【交易佣金设置】设置的计算，如费率设置为0，交易佣金也可能为0', '组合', 'PUB', 'pubvocabulary') "
                ).endScript();
    }

    /**
     * Adds CF_BS entries BS_DW at order 1 and BS_NZ at order 2, opening the script with
     * createDataScript. The column list puts C_AUTH_ORG_CODE before C_DV_STATE, and the values
     * follow that order.
     */
    private void buildStory61094(ScriptBuilder builder){
        builder.createDataScript().
                addVersion("1.21.6").
                addUpdateType(UpdateType.REQUEST).
                addID("61094").
                addSql(
                        "insert into T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_AUTH_ORG_CODE,C_DV_STATE) values('BS_DW','对外','CF_BS','标识',1,'[root]','ENAB')"
                ).addSql(
                        "insert into T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_AUTH_ORG_CODE,C_DV_STATE) values('BS_NZ','内转','CF_BS','标识',2,'[root]','ENAB')"
                ).endScript();
    }

    /**
     * Adds menu function bondAccountMethod under productType and grants it twelve operation types,
     * one t_s_fun_rights row each. Nothing is deleted first, so rows already present are not
     * replaced.
     */
    private  void buildStory61758(ScriptBuilder builder){
        // The function row is inserted before the rights rows that refer to its code. Its key
        // comes from sequ_s_fun.nextval.
        builder.createDataScript().
                addVersion("1.21.6").
                addUpdateType(UpdateType.REQUEST).
                addID("61758").
                addSql(
                        "insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY) values ('bondAccountMethod', '债券核算方法', 'productType', 8, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'bondAccountMethod', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'ADD', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'CHK', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'CPY', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'CommSet', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'DEL', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'EPT', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'FaxPolicy', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'PNT', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'SAVE', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'SealRelaInfo', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'UCHK', null)"
                )
                .addSql(
                        "insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values('bondAccountMethod', 'UPD', null)"
                ).endScript();
    }

    /**
     * Adds group bankApi to T_V_D_GROUP under parent [root] with scene SCENE_EX and a key from
     * sequ_v_d_group.nextval. The update and check columns take fixed literal values. The
     * literal's leading tabs and the empty string appended at the end change only the whitespace
     * of the statement.
     */
    private void buildBug230466(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6").
                addUpdateType(UpdateType.BUG).
                addID("230466").
                addSql(
                        "\tinsert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) " +
                                "  \tvalues (sequ_v_d_group.nextval, 'bankApi', '银行间API', '[root]', '0', '', '1', 'sys', '20161014 17:37:06', 'sys', '20161014 17:38:06', 'SCENE_EX')  " +
                                ""
                ).endScript();
    }

    /**
     * Renames parameter AO_GP_PXZJKM only; its type and value are untouched.
     */
    private void bulidBug229269(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("V1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("229269").
                addSql(
                        " UPDATE T_S_DSP_PARA SET C_DSP_NAME = '股票、基金T+0派息是否过中间科目' WHERE C_DSP_CODE = 'AO_GP_PXZJKM' "
                ).endScript();
    }

    /**
     * Removes T_S_FIN_ITEM codes VCHAUDIT, AUDIT and UNAUDIT. A code that is absent just matches
     * no row, and the delete still succeeds.
     */
    public void buildBug232746(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.BUG)
                .addID("232746")
                .addSql(" DELETE FROM T_S_FIN_ITEM WHERE C_FIN_CODE IN ('VCHAUDIT','AUDIT','UNAUDIT') "
                ).endScript();
    }

    /**
     * Moves T_S_DVA_ITEM entry VATJT_CHARGEAGAINST to order 80926; if that code is absent, the
     * update changes nothing.
     */
    private void buildBug230737(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.BUG)
                .addID("230737")
                .addSql(" UPDATE T_S_DVA_ITEM SET N_ORDER = 80926 WHERE C_DVA_ITEM_CODE = 'VATJT_CHARGEAGAINST' "
                ).endScript();
    }

    /**
     * Re-creates report function vatVerifyReport under reportManage by delete and insert with a
     * new sequ_s_fun key, then grants BRW, EPT and PNT. The script is opened with
     * createDataScript, and the function's auth-org column is FA_code rather than [root]. The
     * T_S_FUN_RIGHTS rows for this code are not deleted first.
     */
    private void buildStory63109(ScriptBuilder builder){

        builder.createDataScript()
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63109")
                .addSql(" delete from T_S_FUN where C_FUN_CODE = 'vatVerifyReport'"
                ).addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY)values ('vatVerifyReport', '增值税核对报表', 'reportManage', 8, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', ' ', 'S', ' ', 'balanceTable', ' ', 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', 'FA_code', -1, 1.000000000000000)"
                ).addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatVerifyReport', 'BRW', null)"
                ).addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatVerifyReport', 'EPT', null)"
                ).addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatVerifyReport', 'PNT', null)"
                ).endScript();
    }

    /**
     * Re-creates JT_MODE entry MRAQDYTZG at order 6, accounting item YFK_SF_YTFJ and its relation
     * row. Each is a delete followed by an insert on the same code, leaving one row per code in
     * each table. The relation row names only FEE in slot 1; the other seven slots hold a single
     * space, and every state is '0'.
     */
    public void buildStory65613(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("65613").
                addSql(" delete from t_s_dv_voc where C_DV_CODE = 'MRAQDYTZG' "
                ).addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('MRAQDYTZG', '每日按确定预提和暂估增值税分别计提', 'JT_MODE', '计提方式', 6, 'ENAB', '[root]') "
                ).addSql(" delete from t_s_dai_item where C_DAI_CODE = 'YFK_SF_YTFJ' "
                ).addSql(" insert into t_s_dai_item (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE)  values ('YFK_SF_YTFJ', '应付税费_预提附加', 'KC_FZ', -1, 2099, 0, 'CACH_FEE', 'YFK_SF') "
                ).addSql(" delete from t_s_dai_rela where C_DAI_CODE = 'YFK_SF_YTFJ' "
                ).addSql(" insert into t_s_dai_rela (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8)  values ('YFK_SF_YTFJ', 'FEE', ' ', ' ', ' ', ' ', ' ', ' ', ' ', '0', '0', '0', '0', '0', '0', '0', '0') "
                ).endScript();
    }

    /**
     * Re-creates parameter AO_QQ_QQDCCJSR and the two QQDC_CJSR_JYSX entries it chooses from,
     * deleting each code before inserting it. The parameter defaults to QQDC_CJSR_SELL and has
     * order 410650. Both vocabulary entries are given N_ORDER 0.
     */
    private void buildStory66086(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("66086").
                addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_QQ_QQDCCJSR' "
                ).addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE,C_REF_CODE,N_ORDER,C_REF_VALUE,C_DSP_CLS_FIRST_NAME) "+
                         " VALUES('AO_QQ_QQDCCJSR','期权对冲业务备兑-买方、非备兑-买方差价收入分录交易属性取值方式','AO','QQ','VOC','QQDC_CJSR_JYSX','QQ','期权业务','QQDC_CJSR_SELL','期权对冲业务备兑、非备兑买方差价收入交易属性取值方式','衍生品业务','PUB','pubvocabulary',NULL,410650,NULL,'金融衍生工具') "
                ).addSql(" DELETE  FROM T_S_DV_VOC WHERE  C_DV_CODE = 'QQDC_CJSR_SELL' "
                ).addSql(" DELETE  FROM T_S_DV_VOC WHERE  C_DV_CODE = 'QQDC_CJSR_JYLS' "
                ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('QQDC_CJSR_SELL', '卖方', 'QQDC_CJSR_JYSX', '期权对冲业务备兑、非备兑买方差价收入分录交易属性取值', 0, 'ENAB', '[root]') "
                ).addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('QQDC_CJSR_JYLS', '根据交易流水属性取值', 'QQDC_CJSR_JYSX', '期权对冲业务备兑、非备兑买方差价收入分录交易属性取值', 0, 'ENAB', '[root]') "
                ).endScript();
    }

    /**
     * Grants operation EPT on function ratioFormula with a single insert; the function row itself
     * is not written here.
     */
    public void buildBug233441(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("233441").
                addSql("insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ratioFormula', 'EPT', null) "
                ).endScript();
    }

    /**
     * Adds ZHBZ entries ZHBZ_ORG, ZHBZ_PARA and ZHBZ_COPY at orders 0, 1 and 2. The column list
     * covers only code, name, type, description and order, so C_DV_STATE and C_AUTH_ORG_CODE take
     * their table defaults, or null.
     */
    private void buildStory58803(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.0").
                addUpdateType(UpdateType.REQUEST).
                addID("58803").
                addSql(" insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order) values ('ZHBZ_ORG', '原组合', 'ZHBZ', '组合标识', 0) "
                ).addSql(" insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order) values ('ZHBZ_PARA', '并行组合', 'ZHBZ', '组合标识', 1) "
                ).addSql(" insert into t_s_dv_voc (c_dv_code, c_dv_name, c_dv_type, c_desc, n_order) values ('ZHBZ_COPY', '复制组合', 'ZHBZ', '组合标识', 2) "
                ).endScript();
    }

    /**
     * Re-creates menu function reportunitsetup under baseInfo with application code YSSUCO. The
     * delete uses the short form without FROM. The insert's column list ends with N_VERIFY,
     * C_AUTH_ORG_CODE, N_AUTHORG, and the values -1, [root], -1 follow that order.
     */
    public void buildStory51416(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.REQUEST).
                addID("51416").
                addSql(" DELETE T_S_FUN WHERE C_FUN_CODE = 'reportunitsetup' "
                ).addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) VALUES ('reportunitsetup', '报表设置列表', 'baseInfo', 20, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'reportunitsetup', '财务报表设置信息列表', 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1) "
                ).endScript();
    }

    /**
     * Re-creates the three ZZS_NMFSY year-end negative-income entries at orders 1 to 3, named
     * defer, do not defer and empty. A single delete clears all three codes before the inserts.
     */
    public void buildStory66235(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.REQUEST)
                .addID("66235")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('ZZS_NMFSY_SY', 'ZZS_NMFSY_BSY','ZZS_NMFSY_K') "
                ).addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ZZS_NMFSY_SY', '顺延', 'ZZS_NMFSY', '年末负收益', 1, 'ENAB', '[root]') "
                ).addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ZZS_NMFSY_BSY', '不顺延', 'ZZS_NMFSY', '年末负收益', 2, 'ENAB', '[root]') "
                ).addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ZZS_NMFSY_K', '空', 'ZZS_NMFSY', '年末负收益', 3, 'ENAB', '[root]') "
                ).endScript();
    }

    /**
     * Re-creates report function vatManageTaxDetail and its BRW, EPT and PNT rights. The function
     * row and all its rights are deleted before the inserts, so the script leaves exactly these
     * three rights. Numeric columns are given as quoted text, and '1.000000000000000', '3' and
     * '-1' fill N_VERIFY, C_AUTH_ORG_CODE and N_AUTHORG in column-list order.
     */
    public void buildStory62169(ScriptBuilder builder){
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.REQUEST)
                .addID("62169")
                .addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'vatManageTaxDetail' "
                ).addSql(" INSERT INTO T_S_FUN(C_FUN_CODE,C_FUN_NAME,C_FUN_CODE_P,N_ORDER,C_DV_STATE,C_DV_FUN_LEVEL,C_DV_FUN_TYPE,C_DV_FUN_CLS,C_COMP_FILE,C_SRC_MARK,C_FUN_PARAMS,C_ICO_FILE,C_DESC,N_CHECK,N_LOCK,N_RECYCLE,N_USER,C_IDEN,C_APP_CODE,N_DELETED,C_DV_MENU_CLS,C_DV_SHOW_TYPE,N_VERIFY,C_AUTH_ORG_CODE,N_AUTHORG) VALUES ('vatManageTaxDetail','资管产品管理人征税情况明细','reportManage','13','ENAB','PUB','MEU_FUN','D_YW',' ','S',' ','balanceTable',' ','0','0','0','0',SEQU_S_FUN.NEXTVAL,'YSSUCO',' ','MENU_INNER','POPIN','1.000000000000000','3','-1') "
                ).addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE C_FUN_CODE = 'vatManageTaxDetail' "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE,C_SIDE_TOOL) VALUES ('vatManageTaxDetail','BRW','')"
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE,C_SIDE_TOOL) VALUES ('vatManageTaxDetail','EPT','')"
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE,C_SIDE_TOOL) VALUES ('vatManageTaxDetail','PNT','')"
                ).endScript();

    }

    /**
     * Sets up year-end VAT handling: two ZZS_FJCQL entries at orders 1 and 2, function
     * vatYearEndSetup under checkBusiness with nine operation rights, and removal of parameters
     * AO_JTSF_NMFSY and AO_JTSF_013.
     */
    public void buildStory66694(ScriptBuilder builder){
        // The vocabulary codes and the function row are deleted before being inserted, but the
        // nine rights rows have no delete before them. The function row sets N_CHECK and N_USER to
        // 1, and its key comes from sequ_s_fun.nextval. The closing delete removes both parameter
        // codes in one IN list.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.3")
                .addUpdateType(UpdateType.REQUEST)
                .addID("66694")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('ZZS_FJCQL_BEFORE', 'ZZS_FJCQL_AFTER') "
                ).addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ZZS_FJCQL_BEFORE', '负差清零前', 'ZZS_FJCQL', '冲浮盈基准余额', 1, 'ENAB', '[root]') "
                ).addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ZZS_FJCQL_AFTER', '负差清零后', 'ZZS_FJCQL', '冲浮盈基准余额', 2, 'ENAB', '[root]') "
                ).addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'vatYearEndSetup' "
                ).addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES('vatYearEndSetup', '增值税年末处理设置', 'checkBusiness', 20, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'vatYearEndSetup', null, 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'ADD', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'CHK', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'CPY', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'DEL', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'EXP', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'PNT', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'SAVE', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'UCHK', null) "
                ).addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('vatYearEndSetup', 'UPD', null) "
                ).addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE IN ('AO_JTSF_NMFSY', 'AO_JTSF_013') "
                ).endScript();
    }

    /**
     * Re-creates parameter AO_JJ_LCSY_MRGSBLWS, which sets the decimal places x in round(quantity
     * × today's per-hundred value, x) − round(quantity × yesterday's per-hundred value, x). For
     * example, quantity 1000 with values 1.234567 and 1.233214 and x = 2 gives 1234.57 − 1233.21 =
     * 1.36. The default is a single space.
     */
    private void buildBug234420(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("234420").
                addSql(" DELETE FROM T_S_DSP_PARA WHERE c_dsp_CODE = 'AO_JJ_LCSY_MRGSBLWS' "
                ).addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE,C_REF_CODE, N_ORDER,C_REF_VALUE,C_DSP_CLS_FIRST_NAME)VALUES('AO_JJ_LCSY_MRGSBLWS','计提理财收益每日轧差算法中间过程保留位数','AO','JJ',' ',' ','JJ_HS','核算项',' ','round(数量*今日每百元 ,x)-round(数量*昨日每百元 ,x)，控制X的取值逻辑','计提收益','PUB','',NULL,'630011',NULL,'基金投资') "
                ).endScript();
    }

    /*
     *--------------------------------------------------
     * BUG	234641	删除系统功能
     *--------------------------------------------------
     */
    private void buildBug234641(ScriptBuilder builder) {

        // Removes function counterratesec using the short DELETE form without FROM; only T_S_FUN
        // is touched.
        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("234641").
                addSql(" DELETE T_S_FUN WHERE C_FUN_CODE = 'counterratesec' "
                ).endScript();
    }

    /**
     * Deletes two function codes from t_s_fun in one statement; a code that is not present matches
     * no row.
     */
    private void buildBug235373(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("235373").
                addSql(" delete from t_s_fun where c_fun_code in ('fd_tradeTypeRules','fd_querycancelflowblending') "
                ).endScript();
    }

    /**
     * Deletes function codes sharerela and sv_counterratesec in one IN list.
     */
    private void buildBug235246(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("235246").
                addSql(" delete from t_s_fun where c_fun_code in ('sharerela','sv_counterratesec') "
                ).endScript();
    }


    /**
     * Deletes eight function codes. The IN list is split across two Java literals, and the comma
     * and space at the end of the first keep the joined list valid SQL.
     */
    private void buildBug235145(ScriptBuilder builder) {

        builder.createScript(ScriptType.DATA).
                addVersion("1.21.6.3").
                addUpdateType(UpdateType.BUG).
                addID("235145").
                addSql(" delete from t_s_fun where c_fun_code in ('monitorDetailForCol','iesett','investData','busTypeData', " +
                        "'etfbookrep', 'REP_CW_ZCFZB','IcDetail','IcGroup') "
                ).endScript();
    }

    /**
     * Deletes function PURCHASEDATE from T_S_FUN and then its rights from T_S_FUN_RIGHTS; both
     * statements match that exact code.
     */
    private void buildBug235228(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6.3")
                .addUpdateType(UpdateType.BUG)
                .addID("235228")
                .addSql("DELETE FROM T_S_FUN WHERE C_FUN_CODE  = 'PURCHASEDATE'"
                ).addSql("DELETE FROM T_S_FUN_RIGHTS  WHERE C_FUN_CODE = 'PURCHASEDATE'"
                ).endScript();
    }
}
