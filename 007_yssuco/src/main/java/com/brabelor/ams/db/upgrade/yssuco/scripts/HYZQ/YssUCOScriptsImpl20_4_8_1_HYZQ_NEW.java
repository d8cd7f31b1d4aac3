package com.brabelor.ams.db.upgrade.yssuco.scripts.HYZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Supplies scripts through the ScriptDesc contract; it has no fields, so its only state is the
 * builder that is passed from method to method during one getScriptBuilder call.
 */
public class YssUCOScriptsImpl20_4_8_1_HYZQ_NEW implements ScriptDesc {

    /**
     * Scripts are registered in the order of the calls below, which need not match the story
     * numbers. For example, 43461 is registered before 42943 even though its LC row takes the
     * higher N_ORDER 10549.
     */
    public ScriptBuilder getScriptBuilder() {
        // A new builder is created on each call, so calling getScriptBuilder twice gives two
        // independent builders instead of one builder holding every script twice.
        ScriptBuilder builder = new ScriptBuilder();
        // 需求STORY
        buildStory40386(builder); // 40386-总分类账 汇总式明细 明细分类账
        // The parameter row this story inserts has a default platform value of '0'.
        buildStory39270(builder); // 39270-上交所红利投资延期参数
        // Deletes every HOLIDAYSOLVE row before inserting the two codes, not only those two codes.
        buildStory39520(builder); // 39520-节假日处理方式
        buildStory38542(builder); // 38542-估值表资产负债合计项成本包含期权（共同类）科目金额
        buildStory39355(builder); // 39355-新增本年利润的分级、未实现收益的分级指标
        // Adds one enabled code at position 4 of the ZJZJTQ_HSFF type.
        buildStory41990(builder); // 41990-核算方法：无损益平准金 差额进负债
        // Its row is inserted before the three LC rows from 42943, because this call comes first.
        buildStory43461(builder); // 43461-增加理财品种_期货公司资管计划(LC_ZG_QHGS)
        buildStory33646(builder); // 33646-增加日期业务类型“指定日期”

        buildStory42943(builder); // 42943-新增理财品种_资管、有限合伙、信托业保障基金
        buildStory41160(builder); // 41160-货币导出方式：节假日不导出且不合并至工作日
        // Registered before 39778, so the FLOAT_COMP_BASE rows at orders 9 and 10 are inserted
        // before the row at order 12.
        buildStory40899(builder); // 40899-浮动费率：新增基金单位净值(费前)、资产净值市值(费前)比较基准
        buildStory39778(builder); // 39778-浮动费率：新增费前累计单位净值(分红前)比较基准
        // Unlike the other stories, this one appends two scripts under the same ID: the STRUCTURE
        // script first, then the DATA script.
        buildStory33665(builder); // 33665-证券转让类型

        // Registered last. Its parameter default refers to a vocabulary code that the same script
        // inserts first.
        buildStory33664(builder); // 33664-存续期调整参数
        return builder;
    }

    // 40386-总分类账 汇总式明细 明细分类账
    private void buildStory40386(ScriptBuilder builder) {
        // No delete comes before these inserts, so the three BOOK_TYPE rows are added as written.
        // N_ORDER 1, 2 and 3 set their positions within that type.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("40386")
                // ZFLZ 总分类账
                .addSql(
                        "insert into T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)" + " values('ZFLZ','总分类账','BOOK_TYPE','账簿级别',1)")
                // HZSMX 汇总式明细
                .addSql(
                        "insert into T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)"
                                + " values('HZSMX','汇总式明细','BOOK_TYPE','账簿级别',2)")
                // MXFLZ 明细分类账
                .addSql(
                        "insert into T_S_DV_VOC(C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER)"
                                + " values('MXFLZ','明细分类账','BOOK_TYPE','账簿级别',3)")

                .endScript();
    }

    // 39270-上交所红利投资延期参数
    private void buildStory39270(ScriptBuilder builder) {
        // The delete on the same C_DSP_CODE comes first, so a rerun leaves one parameter row. The
        // row is stored with platform value '0' and single-space text in the value-type,
        // vocabulary-type and group columns.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("39270")
                // 流水中除权日期=上交所变动库中红利投资的日期+N个工作日
                .addSql("DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_ZQBD_SJSHLTZYQ'")
                .addSql(
                        "Insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE) "
                                + "Values ('CO_ZQBD_SJSHLTZYQ', '上交所红利投资延期', 'CO', 'PORT', ' ', ' ', ' ', ' ', '0', '流水中除权日期=上交所变动库中红利投资的日期+N个工作日', '组合', 'PUB')")
                .endScript();
    }

    // 39520-节假日处理方式
    public void buildStory39520(ScriptBuilder builder) {
        // This method is public, unlike the other story methods. The delete is scoped by type, so
        // any existing HOLIDAYSOLVE code is removed, including codes other than JJRBQHQ and
        // QHQTGZR. The type then holds exactly these two, at orders 1 and 2.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("39520")
                .addSql("delete from T_S_DV_VOC where C_DV_TYPE='HOLIDAYSOLVE'")
                .addSql(
                        "Insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC,N_ORDER) Values ('JJRBQHQ', '节假日不取行情', 'HOLIDAYSOLVE', '节假日处理',1)")
                .addSql(
                        "Insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC,N_ORDER) Values ('QHQTGZR', '取行情方式同工作日', 'HOLIDAYSOLVE', '节假日处理',2)")
                .endScript();
    }

    // 38542-估值表资产负债合计项成本包含期权（共同类）科目金额
    private void buildStory38542(ScriptBuilder builder) {
        // The parameter is stored with value type VOC over vocabulary type BOOL_TYPE, default '1'
        // and data source pubvocabulary. The column list uses the name C_DS_TPYE exactly as it
        // appears in the table.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("38542")
                // 估值表_资产负债合计项成本包含期权（共同类）科目金额控制
                .addSql("delete from t_s_dsp_para where c_dsp_code = 'SV_ZB_QQJCB'")
                .addSql(
                        "insert into t_s_dsp_para "
                                + "(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  "
                                + "values ('SV_ZB_QQJCB', '估值表资产负债合计项成本包含期权', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '估值表上资产合计、负债合计所在行，成本列是否包含期权(共同类)科目金额', '指标类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    // 39355-新增本年利润的分级、未实现收益的分级指标
    private void buildStory39355(ScriptBuilder builder) {
        // One delete clears all four index codes before the four inserts, so a rerun does not
        // leave duplicates. C_IDEN comes from SEQU_S_INDEX.NEXTVAL, so each run gives the rows new
        // identifiers. BNLRCLS is inserted before BNLR, and both share N_ORDER 850; the WSXSY pair
        // shares 925.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("39355")
                // 新增本年利润的分级、未实现收益的分级指标
                .addSql("DELETE FROM T_S_INDEX WHERE C_INDEX_CODE IN('BNLR','BNLRCLS','WSXSY','WSXSYCLS')")
                .addSql(
                        "INSERT INTO T_S_INDEX(C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) "
                                + " values (SEQU_S_INDEX.NEXTVAL,'BNLRCLS','分级本年利润','','ALGO',1,850,'TOTAL_ALL',0,'BNLRCLS','分级本年利润','','JW_ROUND','CFG','2') ")
                .addSql(
                        "INSERT INTO T_S_INDEX(C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) "
                                + " values (SEQU_S_INDEX.NEXTVAL,'BNLR','本年利润','','ALGO',1,850,'TOTAL_ALL',0,'BNLR','本年利润','','JW_ROUND','CFG','2') ")
                .addSql(
                        "INSERT INTO T_S_INDEX(C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) "
                                + " values (SEQU_S_INDEX.NEXTVAL,'WSXSY','未实现收益','','ALGO',1,925,'TOTAL_ALL',0,'WSXSY','未实现收益','','JW_ROUND','CFG','2') ")
                .addSql(
                        "INSERT INTO T_S_INDEX(C_IDEN,C_INDEX_CODE,C_INDEX_NAME,C_DATA_SOURCE,C_DATA_TYPE,N_STATE,N_ORDER,C_NAV_TYPE,N_DETAIL,C_KEY_CODE,C_KEY_NAME,C_IS_SYS,C_TRU,C_MODE,C_RET) "
                                + " values (SEQU_S_INDEX.NEXTVAL,'WSXSYCLS','分级未实现收益','','ALGO',1,925,'TOTAL_ALL',0,'WSXSYCLS','分级未实现收益','','JW_ROUND','CFG','2') ")
                .endScript();
    }

    // 41990-核算方法：无损益平准金 差额进负债
    private void buildStory41990(ScriptBuilder builder) {
        // The delete matches on code alone, not on C_DV_TYPE, so a row with code ZJZJTQ_WSY_FZ
        // under any type is removed before the ZJZJTQ_HSFF row is inserted.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("41990")
                // 无损益平准金 差额进负债
                .addSql("delete from t_s_dv_voc where c_dv_code = 'ZJZJTQ_WSY_FZ' ")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                                + " values ('ZJZJTQ_WSY_FZ', '无损益平准金_差额进负债', 'ZJZJTQ_HSFF', '核算方法', 4, 'ENAB') ")
                .endScript();
    }

    // 43461-增加理财品种_期货公司资管计划(LC_ZG_QHGS)
    private void buildStory43461(ScriptBuilder builder) {
        // The row is a child of parent code LC, with C_IDEN taken from sequ_s_da_sec_var. Its
        // N_ORDER of 10549 follows the 10537, 10547 and 10548 used by the rows that story 42943
        // inserts.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("43461")
                // T_S_da_sec_var
                .addSql("delete from t_s_da_sec_var where C_SEC_VAR_CODE = 'LC_ZG_QHGS' ")
                .addSql(
                        "insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) "
                                + " values (sequ_s_da_sec_var.nextval, 'LC_ZG_QHGS', '理财品种_期货公司资管计划', 'LC_ZG_QHGS', 'LC', 10549, 'ENAB') ")
                .endScript();
    }

    // 166350：只登记编号，不含脚本语句
    private void buildBug166350(ScriptBuilder builder) {
        // Registered as a BUG update rather than a REQUEST. With no addSql between addID and
        // endScript, the script carries only its version, type and ID.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.BUG)
                .addID("166350")
                .endScript();
    }

    // 33646-增加日期业务类型“指定日期”
    private void buildStory33646(ScriptBuilder builder) {
        // The IN list holds a single code. The new row is placed at order 8 within DATE_YWLX.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("33646")
                // 日期业务类型：指定日期
                .addSql(" delete from t_s_dv_voc where c_dv_code in('ZDRQ') ")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
                                + " values ('ZDRQ', '指定日期', 'DATE_YWLX', '日期业务类型', 8) ")
                .endScript();
    }

    // 42943-新增理财品种_资管、有限合伙、信托业保障基金
    private void buildStory42943(ScriptBuilder builder) {
        // Deletes all three codes with one statement, then inserts each one under parent LC with a
        // sequence-generated C_IDEN. Here N_ORDER is written as the quoted literals '10537',
        // '10547' and '10548', whereas 43461 passes a bare number.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("42943")
                .addSql("delete from T_S_DA_SEC_VAR where c_sec_var_code in ('LC_ZG','LC_YXHH','LC_XTYBZJJ')")
                .addSql(
                        "insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) "
                                + "values (sequ_S_DA_SEC_VAR.Nextval,'LC_ZG','理财品种_资管','LC_ZG','LC','10537','ENAB')")
                .addSql(
                        "insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) "
                                + "values (sequ_S_DA_SEC_VAR.Nextval,'LC_YXHH','理财品种_有限合伙','LC_YXHH','LC','10547','ENAB')")
                .addSql(
                        "insert into T_S_DA_SEC_VAR (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P, N_ORDER, C_DV_STATE) "
                                + "values (sequ_S_DA_SEC_VAR.Nextval,'LC_XTYBZJJ','理财品种_信托业保障基金','LC_XTYBZJJ','LC','10548','ENAB')")
                .endScript();
    }

    // 40899-浮动费率：新增基金单位净值(费前)、资产净值市值(费前)比较基准
    private void buildStory40899(ScriptBuilder builder) {
        // The delete is limited to type FLOAT_COMP_BASE and these two codes, so other comparison
        // bases of the type are kept. The rows take orders 9 and 10.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("40899")
                // 浮动费率比较基准
                .addSql(
                        "delete from T_S_DV_VOC where C_DV_TYPE='FLOAT_COMP_BASE' and C_DV_CODE in "
                                + "('BJJZ_DWJZ_FQ','BJJZ_ZCJZSZ_FQ')")
                .addSql(
                        "insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
                                + "values ('BJJZ_DWJZ_FQ','基金单位净值(费前)','FLOAT_COMP_BASE','浮动费率比较基准',9,'ENAB')")
                .addSql(
                        "insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
                                + "values ('BJJZ_ZCJZSZ_FQ','资产净值市值(费前)','FLOAT_COMP_BASE','浮动费率比较基准',10,'ENAB')")
                .endScript();
    }

    // 39778-浮动费率：新增费前累计单位净值(分红前)比较基准
    private void buildStory39778(ScriptBuilder builder) {
        // Same pattern as 40899, for one code placed at order 12 of FLOAT_COMP_BASE.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("39778")
                // 浮动费率比较基准
                .addSql(
                        "delete from T_S_DV_VOC where C_DV_TYPE='FLOAT_COMP_BASE' and C_DV_CODE in "
                                + "('BJJZ_LJDWJZ_FQ_FHQ')")
                .addSql(
                        "insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
                                + "values ('BJJZ_LJDWJZ_FQ_FHQ','费前累计单位净值(分红前)','FLOAT_COMP_BASE','浮动费率比较基准',12,'ENAB')")
                .endScript();
    }

    // 41160-货币导出方式：节假日不导出且不合并至工作日
    private void buildStory41160(ScriptBuilder builder) {
        // The delete uses the table alias a and matches the lowercase code jumpholiday by code
        // alone. The inserted row is placed at order 7 of HB_EXP_STYLE.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("41160")
                // 节假日不导出且不合并至工作日
                .addSql("delete from t_s_dv_voc a where a.c_dv_code='jumpholiday'")
                .addSql(
                        "insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
                                + "values ('jumpholiday','节假日不导出且不合并至工作日','HB_EXP_STYLE','货币导出方式',7,'ENAB')")
                .endScript();
    }

    /**
     * Adds two VARCHAR2(20) columns to both R_P_AO_VAL_PLAN_R and T_P_AO_VAL_PLAN, then rebuilds
     * the unique index so that it covers the new columns. It also seeds the transfer-type
     * vocabulary and registers the secTrans menu function with its rights.
     */
    private void buildStory33665(ScriptBuilder builder) {
        // The steps must run in this order. The columns have to exist before the index can name
        // them, and the old index must be dropped before one with the same name is created. The
        // script expects the columns to be absent and IDX_P_AO_VAL_PLAN to exist, because adding
        // an existing column or dropping a missing index fails in Oracle. In the new key,
        // C_DTA_CODE and C_DV_TYPE sit between C_SEC_CODE and C_SEC_SOLDBACK.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("33665")
                // R_P_AO_VAL_PLAN_R
                .addSql("alter table R_P_AO_VAL_PLAN_R add C_DTA_CODE VARCHAR2(20)")
                .addSql("alter table R_P_AO_VAL_PLAN_R add C_DV_TYPE VARCHAR2(20)")
                // T_P_AO_VAL_PLAN
                .addSql("alter table T_P_AO_VAL_PLAN add C_DTA_CODE VARCHAR2(20)")
                .addSql("alter table T_P_AO_VAL_PLAN add C_DV_TYPE VARCHAR2(20)")
                .addSql("DROP index IDX_P_AO_VAL_PLAN")
                .addSql(
                        "create unique index IDX_P_AO_VAL_PLAN on T_P_AO_VAL_PLAN "
                                + "(C_PLAN_CODE, C_SEC_VAR_CODE, C_DV_INVEST_CLS, C_MKT_CODE, C_DV_ISSUE_MODE, D_END, D_BEGIN, N_PRIORITY_LEVEL, C_SEC_CODE, C_DTA_CODE,C_DV_TYPE,C_SEC_SOLDBACK)")

                .endScript();

        // The four C_TRANS_TYPE codes are inserted in the order QT, BID, ZS, XY, but N_ORDER 4, 1,
        // 3, 2 lists them as BID, XY, ZS, QT. secTrans is placed under BusinessPlan with a
        // sequence-generated C_IDEN. After the single delete, nine operation rights from ADD to
        // UPD are inserted for it.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("33665")
                .addSql(
                        "delete from T_S_DV_VOC where C_DV_TYPE='C_TRANS_TYPE' and C_DV_CODE in ("
                                + "'ZR_QT','ZR_BID','ZR_ZS','ZR_XY')")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
                                + "values ('ZR_QT', '其他', 'C_TRANS_TYPE', '转让类型', 4)")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
                                + "values ('ZR_BID', '竞价', 'C_TRANS_TYPE', '转让类型', 1)")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
                                + "values ('ZR_ZS', '做市', 'C_TRANS_TYPE', '转让类型', 3)")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
                                + "values ('ZR_XY', '协议', 'C_TRANS_TYPE', '转让类型', 2)")
                .addSql("delete from T_S_FUN where C_FUN_CODE in ('secTrans')")
                .addSql(
                        "insert into t_s_Fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL,"
                                + " C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE,"
                                + " C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED,"
                                + " C_DV_MENU_CLS, C_DV_SHOW_TYPE)"
                                + "values ('secTrans', '证券转让类型', 'BusinessPlan', 2, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW',"
                                + " '', 'S', '', 'secTrans', '', 1, 0, 0, 1, SEQU_s_Fun.Nextval, 'YSSUCO', '', 'MENU_INNER', 'POPIN')")
                .addSql("delete from T_S_FUN_RIGHTS where C_FUN_CODE in ('secTrans')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'ADD')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'CHK')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'CPY')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'DEL')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'EPT')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'PNT')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'SAVE')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'UCHK')")
                .addSql(
                        "insert into t_s_Fun_Rights (C_FUN_CODE, C_DV_OPER_TYPE)"
                                + "values ('secTrans', 'UPD')")
                .endScript();

    }

    // 33664-存续期调整参数
    private void buildStory33664(ScriptBuilder builder) {
        // The two YYFZSF_CXQTS vocabulary rows are inserted before the parameters, since the
        // YYFZSF_CXQTS parameter lists that type and defaults to FZSF_JTHJW. The attribute strings
        // are built in SQL by joining quoted pieces with ||chr(10)||. For example, the first two
        // pieces yield DisplayName=C_DV_NAME and DisplayValue=C_DV_CODE on separate lines. The
        // data-source string ends with MethodParamValues=YYFZSF_CXQTS followed by a comma.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.8_1_HYZQ_NEW")
                .addUpdateType(UpdateType.REQUEST)
                .addID("33664")
                // 存续期天数选项：“计头或计尾”、“计头又计尾”
                .addSql("DELETE FROM t_s_dv_voc WHERE C_DV_CODE='FZSF_JTHJW'")
                .addSql("DELETE FROM t_s_dv_voc WHERE C_DV_CODE='FZSF_JTYJW'")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
                                + "values ('FZSF_JTHJW', '计头或计尾', 'YYFZSF_CXQTS', '计头或计尾', 1, 'ENAB')")
                .addSql(
                        "insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
                                + "values ('FZSF_JTYJW', '计头又计尾', 'YYFZSF_CXQTS', '计头又计尾', 2, 'ENAB')")

                // 参数：约定收益率、存续期天数
                .addSql("DELETE FROM t_s_para  WHERE C_PARA_CODE ='conventionsYields'")
                .addSql(
                        "insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)"
                                + "values ('conventionsYields', '约定收益率', 'Double', '约定收益率', 'TEXTBOX', 'NUM', 'Sufix = %'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 18,4'||chr(10)||'YssCaption=约定收益率', null, null)")

                .addSql("DELETE FROM t_s_para  WHERE C_PARA_CODE ='YYFZSF_CXQTS'")
                .addSql(
                        "insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)"
                                + "values ('YYFZSF_CXQTS', '存续期天数', 'STRING', '存续期天数', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME"
                                + "'||chr(10)||'DisplayValue=C_DV_CODE"
                                + "'||chr(10)||'Parameter=C_DV_NAME"
                                + "'||chr(10)||'YssCaption=存续期天数"
                                + "'||chr(10)||'YssIsMust=true"
                                + "'||chr(10)||'YssLength=20"
                                + "'||chr(10)||'YssReadOnly=false"
                                + "'||chr(10)||'Value=FZSF_JTHJW', 'fun=pubvocabulary"
                                + "'||chr(10)||'MethodName=getDataListByTypes"
                                + "'||chr(10)||'MethodParamValues=YYFZSF_CXQTS,', null)")
                .endScript();
    }

}
