/*
 * Fills one ScriptBuilder with Oracle DDL and reference-data SQL for a single database upgrade.
 * getScriptBuilder creates the builder and passes it to each private build method in a fixed
 * sequence. Each method appends one or more scripts. Every script is opened with createScript,
 * tagged with a script type, the version string, an update type and an ID, given its statements
 * through addSql, and closed with endScript. STRUCTURE scripts add or alter tables, global
 * temporary tables, sequences, unique indexes and views. DATA scripts rewrite rows in the
 * parameter, vocabulary, menu, rights, income-item and switch tables. Many data scripts delete a
 * key before inserting it, so running them again leaves one copy of each row rather than two.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc through the single method it overrides. The class has no fields, so every
 * call rebuilds the same scripts from hard-coded SQL and no state carries over between calls.
 */
public class YSSUCOScriptsImpl20_4_2 implements ScriptDesc {

  /**
   * One builder travels through every build method, so scripts collect on that object in the order
   * of these calls, not the order the methods are declared below. A new build method adds nothing
   * to the returned builder until a call to it is added here. Moving a call moves where its
   * scripts sit among the others.
   */
  @Override
  public ScriptBuilder getScriptBuilder() {
    // A fresh builder per call; nothing is cached or reused from an earlier call.
    ScriptBuilder scriptBuilder = new ScriptBuilder();
    buildStory32832(scriptBuilder);
    buildStory31739(scriptBuilder);
    buildStory24633(scriptBuilder);
    // buildStory32812 inserts switch rows for the value RT_RZRQ_GT under INFI_JY_HB_SZ.
    // buildBug140119, called later in this list, deletes those GT rows for RZRQ_MC and RZRQ_MR and
    // inserts them again under INFI_JY_QSMXNEW. If the scripts run in the order they are added
    // here, the later call decides where the GT rows finally point.
    buildStory32812(scriptBuilder);
    buildStory32087(scriptBuilder);
    buildStory28934(scriptBuilder);
    buildStory29688(scriptBuilder);
    buildStory27592(scriptBuilder);
    buildStory27461(scriptBuilder);
    buildStory26061(scriptBuilder);
    buildStory25436(scriptBuilder);
    buildStory25575(scriptBuilder);
    buildStory33418(scriptBuilder);
    // Bug-type scripts are mixed in with request-type ones. The update type comes from
    // addUpdateType inside each method, not from the position of the call in this list.
    buildBug120950(scriptBuilder);
    buildBug128020(scriptBuilder);
    buildBug126534(scriptBuilder);
    buildBug140590(scriptBuilder);
    // Must stay after buildStory32812; swapping the two calls would let the HB_SZ inserts of that
    // method come last, if the scripts run in the order added.
    buildBug140119(scriptBuilder);
    buildBug137746(scriptBuilder);
    buildBug149826(scriptBuilder);
    buildStory40935(scriptBuilder);
    buildStory43104(scriptBuilder);
    buildStory42062(scriptBuilder);
    buildStory41368(scriptBuilder);
    buildStory39281(scriptBuilder);
    buildStory38544(scriptBuilder);
    buildStory56537(scriptBuilder);
    buildStory55821(scriptBuilder);
    buildStory55243(scriptBuilder);
    buildStory48604(scriptBuilder);
    buildStory44452(scriptBuilder);
    buildStory43812(scriptBuilder);
    buildStory39006(scriptBuilder);
    buildStory37777(scriptBuilder);
    buildStory36237(scriptBuilder);
    buildStory34059(scriptBuilder);

    // The caller gets the filled builder; this class keeps no reference to it, since it has no
    // fields.
    return scriptBuilder;
  }

  /**
   * 34059 个股期权是否自动生成对冲业务流水
   */
  private void buildStory34059(ScriptBuilder builder) {
    // The row is deleted by C_DSP_CODE before the same code is inserted, so a rerun replaces it
    // instead of adding a second row. The parameter has value type VOC over vocabulary type
    // BOOL_TYPE, with platform default '0', and sits in class AO and group QQ. The column list and
    // the values list must stay aligned one to one; the thirteenth column is spelled C_DS_TPYE as
    // the table expects, and it receives 'pubvocabulary'.
    builder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("34059")
        .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='AO_QQ_GGQQZDSCDC' ")
        .addSql(" insert into T_S_DSP_PARA  "
            + "(C_DSP_CODE,"
            + "   C_DSP_NAME,"
            + "   C_DSP_CLASS,"
            + "   C_DSP_GROUP_CODE,"
            + "   C_DSP_VALUE_TYPE,"
            + "   C_DV_TYPE,"
            + "   C_DSG_CODE,"
            + "   C_DSG_NAME,"
            + "   C_DV_PLAT_VALUE,"
            + "   C_DESC,"
            + "   C_DSP_GROUP_NAME,"
            + "   C_DAT_CODE,"
            + "   C_DS_TPYE)"
            + "values" +
            "  ('AO_QQ_GGQQZDSCDC',   '个股期权是否自动生成对冲业务流水',   'AO',   'QQ',   'VOC',   'BOOL_TYPE'," +
            "   'QQ',   '期权业务',   '0',   '个股期权是否自动生成对冲业务流水',   '期权',   'PUB',   'pubvocabulary') ")
        .endScript();
  }

  /**
   * 36237 增加：运作年度天数
   */
  private void buildStory36237(ScriptBuilder builder) {
    // Runs three statements in order. First it replaces vocabulary code OPERATIONDAY_OF_YEAR under
    // type FEE_DAYS_NUM at N_ORDER 10. Then it rewrites C_DS_ATTR so the MethodParamValues list
    // passed to getDataListByKeys carries the new code just before DEFINE_SELF. The update matches
    // on c_desc, not on a parameter code, so it changes every t_s_para row with that description,
    // or none if there is none. It overwrites the whole attribute text, so the list must be kept
    // complete here; any key left out of this string disappears from the list.
    builder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("36237")
        .addSql(" delete from t_s_dv_voc where c_dv_code='OPERATIONDAY_OF_YEAR' ")
        .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type," +
            "c_desc,n_order) values('OPERATIONDAY_OF_YEAR','运作年度天数','FEE_DAYS_NUM'," +
            "'费率年天数（计费期间段天数）',10) ")
        .addSql(" update t_s_para set c_ds_attr='fun=pubvocabulary " +
            "MethodName=getDataListByKeys " +
            "MethodParamValues=DAYS_OF_YEAR,WORKDAY_OF_YEAR,DAYS_OF_MONTH,WORKDAY_OF_MONTH,JFTS_360,JFTS_365,JFTS_366," +
            "OPERATIONDAY_OF_YEAR,DEFINE_SELF' where c_desc='费率年天数' ")
        .endScript();
  }

  /**
   * 37777 增加：AO_QH_HJYWBZJTZJC  黄金业务占用保证金是否包含基础保证金
   */
  private void buildStory37777(ScriptBuilder builder) {
    // Same delete-then-insert shape as the other T_S_DSP_PARA scripts, here a BOOL_TYPE parameter
    // in class AO and group QH with default '0'. The statement is concatenated from many small
    // pieces with trailing spaces. Dropping or reordering one piece shifts every later value into
    // the wrong column, and the insert then fails or writes wrong data.
    builder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("37777")
        .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='AO_QH_HJYWBZJTZJC' ")
        .addSql(" insert into T_S_DSP_PARA  "
            + "(C_DSP_CODE,   "
            + "C_DSP_NAME,   "
            + "C_DSP_CLASS,   "
            + "C_DSP_GROUP_CODE,   "
            + "C_DSP_VALUE_TYPE,   "
            + "C_DV_TYPE,   "
            + "C_DSG_CODE,   "
            + "C_DSG_NAME,   "
            + "C_DV_PLAT_VALUE,   "
            + "C_DESC,   "
            + "C_DSP_GROUP_NAME,   "
            + "C_DAT_CODE,   "
            + "C_DS_TPYE)"
            + "values  "
            + "('AO_QH_HJYWBZJTZJC',   "
            + "'黄金业务占用保证金是否包含基础保证金',   "
            + "'AO',   "
            + "'QH',   "
            + "'VOC',   "
            + "'BOOL_TYPE',   "
            + "'QH',   '期货业务',   "
            + "'0',   "
            + "'黄金业务占用保证金是否包含基础保证金',   "
            + "'期货',   "
            + "'PUB',   "
            + "'pubvocabulary') ")
        .endScript();
  }

  /**
   * 39006 上金所客户费用明细处理方式
   */
  private void buildStory39006(ScriptBuilder builder) {
    // The parameter's C_DV_TYPE, FEE_TYPE_HJJY, names a vocabulary type that is rebuilt in the
    // same script. The delete clears every row of that type, then two codes are inserted with
    // N_ORDER 0 and 1. The parameter default FEE_HJJY_ZBSLC is the order-0 code, so once the
    // script finishes the default points at a row that exists. C_DSG_CODE is written as a single
    // space rather than a code, and the parameter belongs to class CO and group PORT.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("39006")
        .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='CO_HJJY_FYMXCLFS' ")
        .addSql(" insert into T_S_DSP_PARA  "
            + "(C_DSP_CODE,   "
            + "C_DSP_NAME,   "
            + "C_DSP_CLASS,   "
            + "C_DSP_GROUP_CODE,   "
            + "C_DSP_VALUE_TYPE,   "
            + "C_DV_TYPE,   "
            + "C_DSG_CODE,   "
            + "C_DSG_NAME,   "
            + "C_DV_PLAT_VALUE,   "
            + "C_DESC,   "
            + "C_DSP_GROUP_NAME,   "
            + "C_DAT_CODE,   "
            + "C_DS_TPYE)"
            + "values  "
            + "('CO_HJJY_FYMXCLFS',   '上金所客户费用明细处理方式',   'CO',   'PORT',   'VOC',   'FEE_TYPE_HJJY',   "
            + "' ',   '上金所客户费用明细处理方式',   'FEE_HJJY_ZBSLC',   '1.数据为正表示流出2.数据为负表示流出',   '组合',   'PUB',   'pubvocabulary') ")
        .addSql(" delete from t_s_dv_voc where C_DV_TYPE='FEE_TYPE_HJJY' ")
        .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('FEE_HJJY_ZBSLC', '数据为正表示流出', 'FEE_TYPE_HJJY', '数据为正表示流出', 0)")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER)"
            + "  values ('FEE_HJJY_FBSLC', '数据为负表示流出', 'FEE_TYPE_HJJY', '数据为负表示流出', 1)")
        .endScript();
  }

  /**
   * 43812 增加：增强资金项
   */
  private void buildStory43812(ScriptBuilder builder) {
    // One income/expense item, ZQZJ, with N_ORDER 50 and N_STATE 0. The delete on C_IE_CODE keeps
    // a rerun to one row. The last two DAI code columns both hold ZBGJ.
    builder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("43812")
        .addSql("DELETE FROM T_S_IE_ITEM WHERE C_IE_CODE = 'ZQZJ' ")
        .addSql(" INSERT INTO T_S_IE_ITEM (C_IE_CODE,C_IE_NAME,C_DAI_CODE_REC,C_DAI_CODE_COP,C_DAI_CODE_INC,"
            + "C_DAI_CODE_FEE,N_ORDER,N_STATE) VALUES "
            + "('ZQZJ','增强资金项','','','ZBGJ','ZBGJ',50,0) ")
        .endScript();
  }

  /**
   * 44452 增加：D_REG 日期字段
   */
  private void buildStory44452(ScriptBuilder builder) {
    // Adds the same nullable DATE column to both the R_ and the T_ trade table, so the two keep
    // matching columns. Existing rows get null. Oracle rejects ADD of a column that already
    // exists, so this structure script errors if it is run a second time against the same schema.
    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("44452")
        .addSql("ALTER TABLE R_D_OD_TRADE_EN ADD(D_REG DATE ) ")
        .addSql("ALTER TABLE T_D_OD_TRADE_EN ADD(D_REG DATE ) ")
        .endScript();
  }

  /**
   * 48604 增加：ETF申赎清单菜单及其操作权限
   */
  private void buildStory48604(ScriptBuilder builder) {
    // Registers menu function etfgpssqd under parent cpxssj, with C_IDEN taken from
    // sequ_s_fun.nextval and application code YSSUCO. It then grants nine operation types, one
    // t_s_fun_rights row each: ADD, CHK, CPY, DEL, EPT, PNT, SAVE, UCHK and UPD. None of these
    // inserts is preceded by a delete. What a rerun does therefore depends on the keys defined on
    // t_s_fun and t_s_fun_rights.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("48604")

        .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, "
            + "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, "
            + "N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values"
            + " ('etfgpssqd', 'ETF申赎清单', 'cpxssj', 11, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, "
            + "'etfgpssqd', null, 1, 0, 1, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'ADD') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'CHK') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'CPY') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'DEL') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'EPT') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'PNT') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'SAVE') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'UCHK') ")
        .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfgpssqd', 'UPD') ")
        .endScript();
  }

  /**
   * 55243 T_D_OD_MRJJCL 字段调整，更新认申购利息参数名称
   */
  private void buildStory55243(ScriptBuilder scriptBuilder) {
    // The rename of mjqlx to qrlx and the two new NUMBER(18,4) columns are applied to
    // T_D_OD_MRJJCL and R_D_OD_MRJJCL alike, so both tables keep the same columns. NUMBER(18,4)
    // holds up to 14 digits before the decimal point and 4 after. Any SQL that still names mjqlx
    // fails once this script has run.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("55243")

        .addSql("alter table T_D_OD_MRJJCL rename column mjqlx to qrlx ")

        .addSql("alter table T_D_OD_MRJJCL add lxgzc NUMBER(18,4)")
        .addSql("alter table T_D_OD_MRJJCL add tzzthlx NUMBER(18,4)")
        .addSql("alter table R_D_OD_MRJJCL rename column mjqlx to qrlx ")
        .addSql("alter table R_D_OD_MRJJCL add lxgzc NUMBER(18,4)")
        .addSql("alter table R_D_OD_MRJJCL add tzzthlx NUMBER(18,4)")

        .endScript();

    // A separate DATA script under the same ID. It only changes the display name of
    // AO_TA_CL_MJQLXJXJZH and updates zero rows when that code is absent.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("55243")

        .addSql(" UPDATE T_S_DSP_PARA SET C_DSP_NAME = '认申购利息进现金账户' WHERE C_DSP_CODE = 'AO_TA_CL_MJQLXJXJZH' ")

        .endScript();
  }

  /**
   * 55821 新增资金资金表，新增产品销售-分红数据读取来源参数
   */
  private void buildStory55821(ScriptBuilder builder) {
    // One buffer is reused for both CREATE TABLE statements. It is cleared between them so each
    // addSql call is given only the statement being built at that point.
    StringBuffer buf = new StringBuffer();

    // Oracle folds unquoted identifiers to upper case, so the lower-case prefix here still yields
    // a table named T_D_AC_TRADE_ZJZJ.
    buf.append(" create table t_D_AC_TRADE_ZJZJ ");
    buf.append(" ( ");
    // Only c_iden and c_port_code are NOT NULL; every other column of this table accepts null.
    buf.append(" c_iden            VARCHAR2(20) not null, ");
    buf.append(" c_port_code       VARCHAR2(20) not null, ");
    buf.append("c_port_cls_code   VARCHAR2(20), ");
    buf.append(" c_td_type         VARCHAR2(20), ");
    buf.append("c_dc_code         VARCHAR2(50), ");
    buf.append("d_sett            DATE, ");
    buf.append(" n_td_money        NUMBER(18,4), ");
    buf.append("n_td_amount       NUMBER(18,4), ");
    buf.append(" d_trade           DATE, ");
    buf.append("d_sett_due        DATE, ");
    buf.append(" n_qr_amount       NUMBER(18,4), ");
    buf.append("  c_km_code         VARCHAR2(50), ");
    buf.append("c_dat_cls         VARCHAR2(50), ");
    buf.append(" c_dai_code        VARCHAR2(50), ");
    buf.append(" c_cfg_code        VARCHAR2(20), ");
    buf.append(" c_desc            VARCHAR2(200), ");
    buf.append("d_date            DATE, ");
    // From c_dta_code through c_td_chan_code the text columns default to a single space, so an
    // insert that omits them stores ' ' rather than null. c_dv_act and the two _i columns have no
    // default.
    buf.append("  c_dta_code        VARCHAR2(20) default ' ', ");
    buf.append(" c_dv_issue_mode   VARCHAR2(20) default ' ', ");
    buf.append("c_dv_var_dur      VARCHAR2(20) default ' ', ");
    buf.append("c_dv_invest_cls   VARCHAR2(50) default ' ', ");
    buf.append("c_ca_code         VARCHAR2(20) default ' ', ");
    buf.append("c_sec_code        VARCHAR2(50) default ' ', ");
    buf.append("c_fee_code        VARCHAR2(20) default ' ', ");
    buf.append("c_net_code        VARCHAR2(20) default ' ', ");
    buf.append(" c_mkt_code        VARCHAR2(20) default ' ', ");
    buf.append(" c_sec_var_code    VARCHAR2(20) default ' ', ");
    buf.append("c_dv_acc_type     VARCHAR2(20) default ' ', ");
    buf.append(" c_dv_fee_type     VARCHAR2(20) default ' ', ");
    buf.append("c_ds_code         VARCHAR2(20) default ' ', ");
    buf.append(" c_td_chan_code    VARCHAR2(20) default ' ', ");
    buf.append(" c_dv_act          VARCHAR2(50), ");
    buf.append(" c_port_cls_code_i VARCHAR2(20), ");
    // Last column, so no trailing comma; a comma here would leave the column list open and the
    // CREATE would fail.
    buf.append("c_port_code_i     VARCHAR2(20) ");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("55821")
        .addSql(buf)
        .endScript();

    // Empties the buffer so the temporary-table DDL starts from scratch. Without this, the second
    // statement would be appended after the first in one string.
    buf.delete(0, buf.length());

    // Global temporary twin of the permanent table with the same thirty-four columns. Each session
    // sees only the rows it inserted.
    buf.append(" create global temporary table R_D_AC_TRADE_ZJZJ ");
    buf.append(" ( ");
    buf.append(" c_iden            VARCHAR2(20) not null, ");
    buf.append(" c_port_code       VARCHAR2(20) not null, ");
    buf.append("c_port_cls_code   VARCHAR2(20), ");
    buf.append(" c_td_type         VARCHAR2(20), ");
    buf.append("c_dc_code         VARCHAR2(50), ");
    buf.append("d_sett            DATE, ");
    buf.append(" n_td_money        NUMBER(18,4), ");
    buf.append("n_td_amount       NUMBER(18,4), ");
    buf.append(" d_trade           DATE, ");
    buf.append("d_sett_due        DATE, ");
    buf.append(" n_qr_amount       NUMBER(18,4), ");
    buf.append("  c_km_code         VARCHAR2(50), ");
    buf.append("c_dat_cls         VARCHAR2(50), ");
    buf.append(" c_dai_code        VARCHAR2(50), ");
    buf.append(" c_cfg_code        VARCHAR2(20), ");
    buf.append(" c_desc            VARCHAR2(200), ");
    buf.append("d_date            DATE, ");
    buf.append("  c_dta_code        VARCHAR2(20) default ' ', ");
    buf.append(" c_dv_issue_mode   VARCHAR2(20) default ' ', ");
    buf.append("c_dv_var_dur      VARCHAR2(20) default ' ', ");
    buf.append("c_dv_invest_cls   VARCHAR2(50) default ' ', ");
    buf.append("c_ca_code         VARCHAR2(20) default ' ', ");
    buf.append("c_sec_code        VARCHAR2(50) default ' ', ");
    buf.append("c_fee_code        VARCHAR2(20) default ' ', ");
    buf.append("c_net_code        VARCHAR2(20) default ' ', ");
    buf.append(" c_mkt_code        VARCHAR2(20) default ' ', ");
    buf.append(" c_sec_var_code    VARCHAR2(20) default ' ', ");
    buf.append("c_dv_acc_type     VARCHAR2(20) default ' ', ");
    buf.append(" c_dv_fee_type     VARCHAR2(20) default ' ', ");
    buf.append("c_ds_code         VARCHAR2(20) default ' ', ");
    buf.append(" c_td_chan_code    VARCHAR2(20) default ' ', ");
    buf.append(" c_dv_act          VARCHAR2(50), ");
    buf.append(" c_port_cls_code_i VARCHAR2(20), ");
    buf.append("c_port_code_i     VARCHAR2(20) ");
    buf.append(" ) ");
    // With ON COMMIT DELETE ROWS, Oracle empties this session's rows at every commit, so data here
    // lasts one transaction. That is also Oracle's default for a global temporary table; the
    // clause states it explicitly.
    buf.append(" on commit delete rows ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("55821")
        .addSql(buf)
        .endScript();

    // Parameter CO_CPXS_FHLY_ZSZQ defaults to TA2FAN_AND_TA2FAS. The vocabulary type
    // CPXS_FHLY_ZSZQ rebuilt below holds that code at N_ORDER 0 and TA2FAS at N_ORDER 1, both with
    // state ENAB, so the default names an existing entry. The parameter is deleted by code and the
    // vocabulary by type, so a rerun replaces both instead of duplicating them. The long C_DESC
    // value contains commas, but they sit inside a quoted literal and are not read as separators.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("55821")

        .addSql(" delete from T_S_DSP_PARA where c_dsp_code = 'CO_CPXS_FHLY_ZSZQ' ")
        .addSql(" INSERT INTO T_S_DSP_PARA "
            + "(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,"
            + "C_DSG_CODE, C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC, C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) " +
            " VALUES"
            + "('CO_CPXS_FHLY_ZSZQ','产品销售-分红数据读取来源','CO','FH','VOC','CPXS_FHLY_ZSZQ',"
            + "'FH','产品销售-分红数据读取来源',"
            + "'TA2FAN_AND_TA2FAS',  "
            + "'参数等于金证TA(TA2FAN)+TA2FAS反冲数据时,取原逻辑的金证TA(TA2FAN)文件格式 和新格式 TA2FAS的反冲数据,"
            + "否则读取新格式 TA2FAS的所有分红数据','分红','PUB','pubvocabulary')")

        .addSql("delete from T_S_DV_VOC where C_DV_TYPE = 'CPXS_FHLY_ZSZQ' ")

        .addSql(" INSERT INTO T_S_DV_VOC "
            + " (C_DV_CODE,   C_DV_NAME,   C_DV_TYPE,   C_DESC,   N_ORDER,   C_DV_STATE) "
            + " VALUES  ('TA2FAN_AND_TA2FAS',   '金证TA(TA2FAN)+TA2FAS反冲数据',   'CPXS_FHLY_ZSZQ', "
            + "  '产品销售-分红数据读取来源',   0,   'ENAB') ")

        .addSql("INSERT INTO T_S_DV_VOC "
            + " (C_DV_CODE,   C_DV_NAME,   C_DV_TYPE,   C_DESC,   N_ORDER,   C_DV_STATE) "
            + " VALUES  "
            + "('TA2FAS',   'TA私募特殊(TA2FAS)',   'CPXS_FHLY_ZSZQ',   '产品销售-分红数据读取来源',   1,   'ENAB') ")

        .endScript();
  }

  /**
   * 56537：投资ETF计算可收退补款是否取补票明细文件
   */
  private void buildStory56537(ScriptBuilder builder) {
    //接口表增加校验标志位字段：
    builder.createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("56537")

        .addSql("alter table r_d_od_bqmxsj add (n_check_state number(3) default 1 not null) ")
        .addSql("alter table T_d_od_bqmxsj add (n_check_state number(3) default 1 not null) ")

        .endScript();
    //业务数据：
    builder.createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("56537")

        .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'C0_MODE_ETFTZKSTBKSJ' ")
        .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, "
            + "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, "
            + "C_DAT_CODE, C_DS_TPYE)  "
            + "values ('C0_MODE_ETFTZKSTBKSJ', '"
            + "投资ETF计算可收退补款是否取补票明细文件"
            + "', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'ETF', 'ETF申购', '0', '"
            + "投资ETF时某些客户可获取补票明细文件，补券成本可直接从文件中取。该参数控制在有该文件时，"
            + "可收退补款计算是取文件中数据，还是按收盘价*数量计算', '组合', 'PUB', 'pubvocabulary') ")

        .addSql("delete from t_s_dsp_para where C_DSP_CODE = 'AO_JJ_ETF_SHMCCB' ")
        .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, "
            + "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, "
            + "C_DAT_CODE, C_DS_TPYE)  values ('AO_JJ_ETF_SHMCCB', '"
            + "ETF赎回、卖出成本是否优先按照对应买入、申购成本计算"
            + "', 'AO', 'PORT', 'VOC', 'BOOL_TYPE', 'ETF', 'ETF申购', '0', '"
            + "控制ETF赎回成本是否优先按当天买入成本计算；ETF卖出成本是否优先按当天申购成本计算"
            + "', '组合', 'PUB', 'pubvocabulary') ")

        .endScript();
  }

  /**
   * 38544 新增资产类型辅助属性
   */
  private void buildStory38544(ScriptBuilder builder) {

    // T_S_DAT_ASS_TYPE 新增辅助属性

    // 业务数据
    builder.createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("38544")

        .addSql(" insert into T_S_DAT_ASS_TYPE values ('ASS_SMTZJJ','私募投资基金',10,'[root]','ASS') ")
        .addSql("insert into T_S_DAT_ASS_TYPE values ('ASS_QSLC','券商理财',11,'[root]','ASS') ")
        .addSql("insert into T_S_DAT_ASS_TYPE values ('ASS_JJZH','基金专户',12,'[root]','ASS') ")
        .addSql(" insert into T_S_DAT_ASS_TYPE values ('ASS_QHZG','期货资管',13,'[root]','ASS') ")
        .addSql("insert into T_S_DAT_ASS_TYPE values ('ASS_GKMJZQTZJJ','公开募集证券投资基金',14,'[root]','ASS') ")

        .endScript();
  }

  /**
   * 39281 新增 TA 结算结果表，新增申购、认购结算项
   */
  private void buildStory39281(ScriptBuilder builder) {
    // One buffer carries each DDL statement in turn and is cleared before each reuse.
    StringBuffer buf = new StringBuffer();

    // Permanent table for settlement-result rows. The temporary table built next repeats its
    // eighteen columns exactly.
    buf.append(" create table T_D_OD_JSJGBB_TA ");
    buf.append(" ( ");
    // No column in this table is NOT NULL, so rows with missing fields are accepted. Money columns
    // use NUMBER(18,4), and n_adjust is NUMBER(3), which limits it to three digits, at most 999 in
    // magnitude.
    buf.append(" d_trade        DATE, ");
    buf.append(" c_fund_code    VARCHAR2(20), ");
    buf.append(" c_fund_name    VARCHAR2(200), ");
    buf.append("c_bus_type     VARCHAR2(20), ");
    buf.append(" c_pay_acc_no   VARCHAR2(30), ");
    buf.append(" c_pay_acc_name VARCHAR2(200), ");
    buf.append(" c_rec_acc_no   VARCHAR2(30), ");
    buf.append("  c_rec_acc_name VARCHAR2(200), ");
    buf.append("  n_money        NUMBER(18,4), ");
    buf.append("  n_money_due    NUMBER(18,4), ");
    buf.append("  c_hday_code    VARCHAR2(20), ");
    buf.append("  c_desc         VARCHAR2(200),");
    buf.append("  n_adjust       NUMBER(3),");
    buf.append(" c_cfg_code     VARCHAR2(20), ");
    buf.append(" c_user         VARCHAR2(20), ");
    buf.append(" c_path_type    VARCHAR2(20), ");
    buf.append("  c_path         VARCHAR2(200), ");
    buf.append(" d_date         DATE ");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("39281")
        .addSql(buf)
        .endScript();

    // Clears the buffer so the temporary-table statement does not follow the permanent one in the
    // same string.
    buf.delete(0, buf.length());

    // Session-private copy of T_D_OD_JSJGBB_TA; because of the clause appended below, its rows are
    // discarded at each commit.
    buf.append(" create global temporary table R_D_OD_JSJGBB_TA ");
    buf.append(" ( ");
    buf.append(" d_trade        DATE, ");
    buf.append(" c_fund_code    VARCHAR2(20), ");
    buf.append(" c_fund_name    VARCHAR2(200), ");
    buf.append("c_bus_type     VARCHAR2(20), ");
    buf.append(" c_pay_acc_no   VARCHAR2(30), ");
    buf.append(" c_pay_acc_name VARCHAR2(200), ");
    buf.append(" c_rec_acc_no   VARCHAR2(30), ");
    buf.append("  c_rec_acc_name VARCHAR2(200), ");
    buf.append("  n_money        NUMBER(18,4), ");
    buf.append("  n_money_due    NUMBER(18,4), ");
    buf.append("  c_hday_code    VARCHAR2(20), ");
    buf.append("  c_desc         VARCHAR2(200),");
    buf.append("  n_adjust       NUMBER(3),");
    buf.append(" c_cfg_code     VARCHAR2(20), ");
    buf.append(" c_user         VARCHAR2(20), ");
    buf.append(" c_path_type    VARCHAR2(20), ");
    buf.append("  c_path         VARCHAR2(200), ");
    buf.append(" d_date         DATE ");
    buf.append(" ) ");
    buf.append(" on commit delete rows ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("39281")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Four delete-then-insert pairs. The DAI item YFK_SGK gets N_FUND_WAY -1, N_ORDER 2035 and
    // stock class CACH_TA. The valuation item RGJS goes under parent SZJZYW with N_ORDER 60324.
    // Income items SGJS and RGJS are both written to T_S_IE_ITEM. The two income items share the
    // same four DAI codes and the same N_ORDER 12, so sorting on N_ORDER alone does not decide
    // which comes first. Their C_DAI_CODE_COP value is the YFK_SGK item inserted at the top of
    // this script.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("39281")

        .addSql(" DELETE FROM T_S_DAI_ITEM WHERE C_DAI_CODE = 'YFK_SGK' ")
        .addSql(" insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, "
            + "C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE)  "
            + "values ('YFK_SGK', '应付申购款', 'KC_FZ', -1, 2035, 0, 'CACH_TA', NULL)")
        .addSql(" DELETE FROM T_S_DVA_ITEM WHERE C_DVA_ITEM_CODE = 'RGJS'")
        .addSql("INSERT INTO T_S_DVA_ITEM "
            + "(C_DVA_ITEM_CODE,C_DVA_ITEM_NAME,C_DVA_ITEM_CODE_P,N_ORDER,N_DETAIL,C_PARA) VALUES"
            + "('RGJS','认购结算项','SZJZYW',60324,1,' ')")
        .addSql(" delete from T_S_IE_ITEM where C_IE_CODE = 'SGJS' ")
        .addSql(" insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, "
            + "C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE)"
            + " values ('SGJS', '申购结算项', 'YSK_SGK', 'YFK_SGK', 'QTSR',  'QTFY', 12, 0)")
        .addSql(" delete from T_S_IE_ITEM where C_IE_CODE = 'RGJS' ")
        .addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, "
            + "C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE)"
            + " values ('RGJS', '认购结算项', 'YSK_SGK', 'YFK_SGK', 'QTSR', 'QTFY', 12, 0) ")

        .endScript();
  }

  /**
   * 41368 基础信息分类设置
   */
  private void buildStory41368(ScriptBuilder builder) {
    // Builds ten structure statements in one reused buffer, each passed to its own script, with
    // the buffer cleared after every addSql. In order they are: two permanent tables with their _R
    // companion tables, four sequences, one global temporary table, and a view that reads the
    // first table.
    StringBuffer buf = new StringBuffer();

    // Each row ties a security code and market code to a classification code over a d_BEGIN to
    // d_END range. The view at the end of this method exposes exactly those columns.
    buf.append(" create table T_P_BI_BASEINFOTYPE ");
    buf.append(" ( ");
    buf.append(" c_iden                  VARCHAR2(30) not null, ");
    buf.append(" c_baseinfotype_code     VARCHAR2(30) not null, ");
    buf.append(" c_sec_code              VARCHAR2(30) not null,  ");
    buf.append(" c_mkt_code              VARCHAR2(20) not null,");
    buf.append(" c_record_code           VARCHAR2(20), ");
    buf.append("  d_BEGIN         DATE not null, ");
    buf.append(" d_END           DATE not null, ");
    buf.append(" c_desc          VARCHAR2(200),");
    // n_check_state, c_update_by and c_update_time are NOT NULL, so every insert must supply them.
    // The check-by and check-time columns are nullable.
    buf.append(" n_check_state   NUMBER(3) not null, ");
    buf.append("  c_update_by     VARCHAR2(20) not null,");
    buf.append("   c_update_time   VARCHAR2(20) not null,");
    buf.append("  c_check_by      VARCHAR2(20), ");
    buf.append("  c_check_time    VARCHAR2(20) ");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Created as an ordinary table despite the R_ prefix. It repeats the columns of
    // T_P_BI_BASEINFOTYPE behind a leading NOT NULL id_data_code and adds nullable deletion and
    // review columns.
    buf.append(" create  table R_P_BI_BASEINFOTYPE_R ");
    buf.append(" ( ");
    buf.append(" id_data_code            VARCHAR2(30) not null, ");
    buf.append(" c_iden                  VARCHAR2(30) not null, ");
    buf.append(" c_baseinfotype_code     VARCHAR2(30) not null, ");
    buf.append(" c_sec_code              VARCHAR2(30) not null,  ");
    buf.append(" c_mkt_code              VARCHAR2(20) not null,");
    buf.append(" c_record_code           VARCHAR2(20), ");
    buf.append("  d_BEGIN         DATE not null, ");
    buf.append(" d_END           DATE not null, ");
    buf.append(" c_desc          VARCHAR2(200),");
    buf.append(" n_check_state   NUMBER(3) not null, ");
    buf.append("  c_update_by     VARCHAR2(20) not null,");
    buf.append("   c_update_time   VARCHAR2(20) not null,");
    buf.append("  c_check_by      VARCHAR2(20), ");
    buf.append("  c_check_time    VARCHAR2(20), ");
    buf.append("    c_del_by        VARCHAR2(20), ");
    buf.append("  c_del_time      VARCHAR2(20), ");
    buf.append("  c_review_by     VARCHAR2(20), ");
    buf.append(" c_review_time   VARCHAR2(20) ");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Counts from 1 in steps of 1 up to a 24-digit maximum of nines. CACHE 20 makes Oracle
    // preallocate 20 values in memory, so cached values lost on an instance restart leave gaps in
    // the numbering.
    buf.append(" CREATE SEQUENCE seq_t_P_BI_BASEINFOTYPE ");
    buf.append(" minvalue 1 ");
    buf.append(" maxvalue 999999999999999999999999 ");
    buf.append(" start with 1 ");
    buf.append(" increment by 1 ");
    buf.append(" cache 20 ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // A second, independent sequence for the same table under the sequ_ prefix. Both start at 1,
    // so ids drawn from one can repeat ids drawn from the other.
    buf.append(" CREATE SEQUENCE sequ_P_BI_BASEINFOTYPE ");
    buf.append(" minvalue 1 ");
    buf.append(" maxvalue 999999999999999999999999 ");
    buf.append(" start with 1 ");
    buf.append(" increment by 1 ");
    buf.append(" cache 20 ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Holds a tree of classification codes. c_baseinfotype_code_p defaults to '[root]' and is NOT
    // NULL, so a row inserted without a parent lands at the top level rather than with a null
    // parent.
    buf.append(" create table T_P_BI_BASEINFOTYPEA ");
    buf.append(" ( ");
    buf.append(" c_iden                  VARCHAR2(30) not null, ");
    buf.append("  c_baseinfotype_code     VARCHAR2(30) not null, ");
    buf.append("  c_baseinfotype_name     VARCHAR2(200) not null,  ");
    buf.append("  c_baseinfotype_code_p   VARCHAR2(30) default '[root]' not null,");
    buf.append(" n_check_state   NUMBER(3) not null, ");
    buf.append("  c_update_by     VARCHAR2(20) not null, ");
    buf.append(" c_update_time   VARCHAR2(20) not null, ");
    buf.append("  c_check_by      VARCHAR2(20),");
    buf.append("  c_check_time    VARCHAR2(20)");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Ordinary table shaped like T_P_BI_BASEINFOTYPEA, with a leading NOT NULL id_data_code and
    // nullable deletion and review columns appended, matching the pattern of R_P_BI_BASEINFOTYPE_R
    // above.
    buf.append(" create table R_P_BI_BASEINFOTYPEA_R ");
    buf.append(" ( ");
    buf.append("  id_data_code            VARCHAR2(30) not null, ");
    buf.append(" c_iden                  VARCHAR2(30) not null, ");
    buf.append("  c_baseinfotype_code     VARCHAR2(30) not null, ");
    buf.append("  c_baseinfotype_name     VARCHAR2(200) not null,  ");
    buf.append("  c_baseinfotype_code_p   VARCHAR2(30) default '[root]' not null,");
    buf.append(" n_check_state   NUMBER(3) not null, ");
    buf.append("  c_update_by     VARCHAR2(20) not null, ");
    buf.append(" c_update_time   VARCHAR2(20) not null, ");
    buf.append("  c_check_by      VARCHAR2(20),");
    buf.append("  c_check_time    VARCHAR2(20),");
    buf.append("    c_del_by        VARCHAR2(20), ");
    buf.append("  c_del_time      VARCHAR2(20), ");
    buf.append("  c_review_by     VARCHAR2(20), ");
    buf.append(" c_review_time   VARCHAR2(20) ");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Same settings as the sequences above. Oracle stores the unquoted mixed-case name in upper
    // case.
    buf.append(" CREATE SEQUENCE sequ_P_BI_BASEINFOTYPEA ");
    buf.append(" minvalue 1 ");
    buf.append(" maxvalue 999999999999999999999999 ");
    buf.append(" start with 1 ");
    buf.append(" increment by 1 ");
    buf.append(" cache 20 ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    buf.append(" CREATE SEQUENCE seq_T_P_BI_BASEINFOTYPEA ");
    buf.append(" minvalue 1 ");
    buf.append(" maxvalue 999999999999999999999999 ");
    buf.append(" start with 1 ");
    buf.append(" increment by 1 ");
    buf.append(" cache 20 ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // Global temporary table whose columns copy T_P_BI_BASEINFOTYPEA, including name and parent
    // code. It is a different object from the permanent R_P_BI_BASEINFOTYPE_R created earlier.
    buf.append(" create global temporary table R_P_BI_BASEINFOTYPE ");
    buf.append(" ( ");
    buf.append(" c_iden                  VARCHAR2(30) not null, ");
    buf.append("  c_baseinfotype_code     VARCHAR2(30) not null, ");
    buf.append("  c_baseinfotype_name     VARCHAR2(200) not null,  ");
    buf.append("  c_baseinfotype_code_p   VARCHAR2(30) default '[root]' not null,");
    buf.append(" n_check_state   NUMBER(3) not null, ");
    buf.append("  c_update_by     VARCHAR2(20) not null, ");
    buf.append(" c_update_time   VARCHAR2(20) not null, ");
    buf.append("  c_check_by      VARCHAR2(20),");
    buf.append("  c_check_time    VARCHAR2(20)");
    buf.append(" ) ");
    buf.append(" on commit delete rows ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // CREATE OR REPLACE lets the view be redefined on a rerun without a separate drop. It reads
    // T_P_BI_BASEINFOTYPE, so it must come after that table's script. The plain JOIN is an inner
    // join: a classification row whose c_sec_code has no T_P_SV_SEC_BASE entry is left out, and a
    // security code with two base rows yields two view rows.
    buf.append("CREATE OR REPLACE  VIEW V_ZQ_TZFL AS ");
    buf.append(" SELECT B.C_SEC_MKT_CODE AS ZQDM, ");
    buf.append(" A.C_MKT_CODE AS SCDM, ");
    buf.append("  A.C_BASEINFOTYPE_CODE AS XXFL, ");
    buf.append(" A.C_RECORD_CODE AS ZJBM, ");
    // TO_CHAR with 'YYYYMMDD' turns each DATE into an eight-character string of year, month and
    // day. A null d_BEGIN cannot occur because the column is NOT NULL.
    buf.append("  TO_CHAR(A.D_BEGIN, 'YYYYMMDD') AS Ben_Date, ");
    buf.append(" TO_CHAR(A.D_END, 'YYYYMMDD') AS End_Date ");
    buf.append("  FROM T_P_BI_BASEINFOTYPE A ");
    buf.append(" JOIN T_P_SV_SEC_BASE B ");
    buf.append("  ON A.C_SEC_CODE = B.C_SEC_CODE ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("41368")
        .addSql(buf)
        .endScript();
  }

  /**
   * 42062 T_P_AO_PERFORM_HISTY 增加 N_UNIT_CUM_PRE、N_UNIT_CUM 字段
   */
  private void buildStory42062(ScriptBuilder builder) {
    // Both columns are nullable NUMBER(18,4) with no default, so existing rows read null in them
    // until they are written.
    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("42062")
        .addSql("ALTER TABLE T_P_AO_PERFORM_HISTY ADD N_UNIT_CUM_PRE number(18,4) ")
        .addSql("ALTER TABLE T_P_AO_PERFORM_HISTY ADD N_UNIT_CUM number(18,4) ")
        .endScript();
  }

  /**
   * 43104 新增 T_D_OD_CPQZ 表及其临时表
   */
  private void buildStory43104(ScriptBuilder builder) {
    // Reused buffer: permanent table first, then the cleared buffer holds the temporary twin.
    StringBuffer buf = new StringBuffer();

    // C_TR_CODE, C_TR_CODE_P and C_PORT_CODE are the only NOT NULL columns of this thirteen-column
    // table.
    buf.append(" create table T_D_OD_CPQZ ");
    buf.append(" ( ");
    buf.append(" C_TR_CODE   VARCHAR2(20) not null, ");
    buf.append(" C_TR_NAME   VARCHAR2(20), ");
    buf.append(" C_TR_CODE_P VARCHAR2(20) not null, ");
    buf.append(" C_DV_TR     VARCHAR2(20), ");
    buf.append(" C_PORT_CODE VARCHAR2(20) not null, ");
    buf.append("  C_PORT_NAME VARCHAR2(50), ");
    buf.append(" C_HDAY_CODE VARCHAR2(20), ");
    buf.append(" N_ADJUST    NUMBER(3), ");
    buf.append(" C_CFG_CODE  VARCHAR2(20), ");
    buf.append("  C_USER      VARCHAR2(20), ");
    buf.append("  C_PATH_TYPE VARCHAR2(20),");
    buf.append(" C_PATH      VARCHAR2(200),");
    buf.append("  D_DATE      DATE ");
    buf.append(" ) ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("43104")
        .addSql(buf)
        .endScript();

    // Clears the permanent-table DDL before the temporary one is built in the same buffer.
    buf.delete(0, buf.length());

    // Temporary copy with the same thirteen columns and NOT NULL rules; rows are dropped at
    // commit.
    buf.append(" create global temporary table R_D_OD_CPQZ ");
    buf.append(" ( ");
    buf.append(" C_TR_CODE   VARCHAR2(20) not null, ");
    buf.append(" C_TR_NAME   VARCHAR2(20), ");
    buf.append(" C_TR_CODE_P VARCHAR2(20) not null, ");
    buf.append(" C_DV_TR     VARCHAR2(20), ");
    buf.append(" C_PORT_CODE VARCHAR2(20) not null, ");
    buf.append("  C_PORT_NAME VARCHAR2(50), ");
    buf.append(" C_HDAY_CODE VARCHAR2(20), ");
    buf.append(" N_ADJUST    NUMBER(3), ");
    buf.append(" C_CFG_CODE  VARCHAR2(20), ");
    buf.append("  C_USER      VARCHAR2(20), ");
    buf.append("  C_PATH_TYPE VARCHAR2(20),");
    buf.append(" C_PATH      VARCHAR2(200),");
    buf.append("  D_DATE      DATE ");
    buf.append(" ) ");
    buf.append(" on commit delete rows ");

    builder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("43104")
        .addSql(buf)
        .endScript();
  }

  /**
   * 32832 估值方案、估值方法增加映射类型和参数值字段，新增“不估值”估值方法
   */
  private void buildStory32832(ScriptBuilder scriptBuilder) {
    // On the two T_ tables, c_dv_map_type is NOT NULL with default ' '. The default is what lets
    // Oracle add a NOT NULL column to a table that already has rows, since existing rows receive
    // the single space; without it the ALTER fails on any non-empty table. The R_ method table
    // gets the same two columns nullable and without a default. c_para_value is a CLOB on all
    // three, so it cannot be compared with = in SQL.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("32832")

        .addSql("alter table r_p_ao_val_method_r add c_dv_map_type varchar2(20) ")
        .addSql("alter table r_p_ao_val_method_r add c_para_value clob ")

        .addSql("alter table t_p_ao_val_plan add  c_dv_map_type    varchar2(20) default ' ' not null ")
        .addSql("alter table t_p_ao_val_plan add  c_para_value     CLOB ")

        .addSql("alter table t_p_ao_val_method add  c_dv_map_type    varchar2(20) default ' ' not null ")
        .addSql("alter table t_p_ao_val_method add  c_para_value     CLOB ")

        .endScript();

    // Adds code VM_BGZ to vocabulary type VAL_MODE at N_ORDER 7. The delete matches the code
    // alone, so a VM_BGZ row under any other type is removed as well.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("32832")

        .addSql("delete from t_s_dv_voc where c_dv_code = 'VM_BGZ' ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('VM_BGZ', '不估值', 'VAL_MODE', '估值方法设置_估值方法', 7) ")

        .endScript();
  }

  /**
   * 31739 T_P_AB_PORT_SEC 增加日期类型、节假日字段，重建星期类型词汇
   */
  private void buildStory31739(ScriptBuilder scriptBuilder) {
    // Both columns are NOT NULL with default ' '. Existing rows are filled with a single space,
    // which is what allows the NOT NULL constraint on a populated table.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("31739")

        .addSql("alter table T_P_AB_PORT_SEC add   c_dv_date_type  VARCHAR2(20) default ' ' not null ")
        .addSql("alter table T_P_AB_PORT_SEC add   c_hday_code     VARCHAR2(20) default ' ' not null")

        .endScript();

    // The first delete removes the whole WEEK_DAY type, not just the codes inserted below, so any
    // other WEEK_DAY entries disappear. MD31 is deleted by code and reinserted under MONTH_DAY at
    // N_ORDER 31. N_ORDER follows the digit in each WD code, and WEEKEND takes 8 so it sorts after
    // WD7. The inserts run from WD7 down to WD1, which has no effect on that order.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("31739")

        .addSql("delete from t_s_dv_voc where c_dv_type ='WEEK_DAY' ")
        .addSql("delete from t_s_dv_voc where c_dv_code ='MD31' ")

        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD7', '7日', 'WEEK_DAY', '星期类型', 7) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD6', '6日', 'WEEK_DAY', '星期类型', 6) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD5', '5日', 'WEEK_DAY', '星期类型', 5) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD4', '4日', 'WEEK_DAY', '星期类型', 4) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD3', '3日', 'WEEK_DAY', '星期类型', 3) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD2', '2日', 'WEEK_DAY', '星期类型', 2) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WD1', '1日', 'WEEK_DAY', '星期类型', 1) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('WEEKEND', '最后一天', 'WEEK_DAY', '星期类型', 8) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('MD31', '最后一天', 'MONTH_DAY', '月类型', 31) ")

        .endScript();
  }

  /**
   * 24633 T_P_AB_PORT_SEC 增加唯一索引
   */
  private void buildStory24633(ScriptBuilder scriptBuilder) {
    // The CREATE fails if T_P_AB_PORT_SEC already holds two rows with the same five values.
    // Afterwards, any insert or update that repeats the tuple C_PORT_CODE_MAP, C_SEC_CODE,
    // C_INDEX_CODE, D_BEGIN, D_END is rejected. Oracle keeps no entry for rows where all five are
    // null, so such rows are not limited by the index.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("24633")

        .addSql("CREATE UNIQUE INDEX IDX_P_AB_PORT_SEC ON T_P_AB_PORT_SEC "
            + "(C_PORT_CODE_MAP, C_SEC_CODE, C_INDEX_CODE,D_BEGIN,D_END) ")

        .endScript();
  }

  /**
   * 32812 融资融券业务数据读取方式
   */
  private void buildStory32812(ScriptBuilder scriptBuilder) {

    // Rebuilds vocabulary type CO_RZRQ_SJDQFS with three codes ordered 1 to 3. The switch script
    // that follows uses all three as C_DV_VALUE.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("32812")

        .addSql("delete from t_s_dv_voc where c_dv_type = 'CO_RZRQ_SJDQFS'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('RT_RZRQ_JYS', '交易所', 'CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 1) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('RT_RZRQ_GT', '柜台', 'CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 2) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('RT_RZRQ_JYSV5', '交易所V5', 'CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 3) ")

        .endScript();

    // The two deletes between them cover every row inserted here. The first removes all
    // INFI_JY_HB_SZ rows for RZRQ_MR and RZRQ_MC, which takes out the two GT and two JYS rows. The
    // second removes every RT_RZRQ_JYSV5 row, which takes out the eighteen inserted below: five
    // for INFI_JY_GH_SH, seven for INFI_JY_QSMXNEW, and three each for INFI_JY_YWHB_SH and
    // INFI_QY_JG_SZ. A rerun therefore ends with the same 22 rows. Rows of this parameter for
    // other value and configuration pairs are left as they were.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("32812")

        .addSql(" delete from T_S_CO_TD_SWITCH where c_dsp_code = 'CO_RZRQ_SJDQFS' and c_cfg_code = 'INFI_JY_HB_SZ' "
            + "and c_dt_code in('RZRQ_MR','RZRQ_MC') ")
        .addSql(" delete from T_S_CO_TD_SWITCH where c_dsp_code = 'CO_RZRQ_SJDQFS' and c_dv_value = 'RT_RZRQ_JYSV5' ")

        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_GT', 'INFI_JY_HB_SZ', 'RZRQ_MC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_GT', 'INFI_JY_HB_SZ', 'RZRQ_MR') ")

        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_JY_HB_SZ', 'RZRQ_MC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYS', 'INFI_JY_HB_SZ', 'RZRQ_MR') ")

        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_GH_SH', "
            + "'RZRQ_RQHQ') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_GH_SH', "
            + "'RZRQ_RQHQ_MQ') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_GH_SH', "
            + "'RZRQ_RQMC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_GH_SH', "
            + "'RZRQ_RZMC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_GH_SH', "
            + "'RZRQ_RZMR') ")

        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_MC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_MR') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_RQHQ') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_RQHQ_MQ') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_RQMC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_RZMC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_QSMXNEW', "
            + "'RZRQ_RZMR') ")

        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_YWHB_SH', "
            + "'RZRQ_DBHC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_YWHB_SH', "
            + "'RZRQ_DBHR') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_JY_YWHB_SH', "
            + "'RZRQ_RQHQ_YQ') ")

        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_QY_JG_SZ', "
            + "'RZRQ_DBHC') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_QY_JG_SZ', "
            + "'RZRQ_DBHR') ")
        .addSql(" insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_JYSV5', 'INFI_QY_JG_SZ', "
            + "'RZRQ_RQHQ_YQ') ")

        .endScript();

  }

  /**
   * 32087 新增 T_D_OD_ZSCWSS 表及其临时表
   */
  private void buildStory32087(ScriptBuilder scriptBuilder) {
    // Same buffer pattern as the other table pairs: permanent table, clear, then temporary twin.
    StringBuffer buf = new StringBuffer();

    // cpdm, cpmc, wbzqdm, ywlb, pzrq and cjje are NOT NULL; xh, lccpmc, cjsl and sqrq are
    // optional. Amounts here are NUMBER(18,2), two decimals, while most money columns elsewhere in
    // this class carry four.
    buf.append(" create table T_D_OD_ZSCWSS ");
    buf.append(" ( ");
    buf.append(" xh          VARCHAR2(20), ");
    buf.append(" cpdm        VARCHAR2(20) not null, ");
    buf.append(" cpmc        VARCHAR2(200) not null, ");
    buf.append(" wbzqdm      VARCHAR2(20) not null, ");
    buf.append(" lccpmc      VARCHAR2(200), ");
    buf.append(" ywlb        VARCHAR2(20) not null, ");
    buf.append(" pzrq        DATE not null, ");
    buf.append(" cjsl        NUMBER(18,2), ");
    buf.append(" cjje        NUMBER(18,2) not null, ");
    buf.append(" sqrq        DATE, ");
    buf.append(" c_hday_code VARCHAR2(20), ");
    buf.append(" n_adjust    NUMBER(3), ");
    buf.append(" c_cfg_code  VARCHAR2(20), ");
    buf.append(" c_user      VARCHAR2(20), ");
    buf.append(" c_path_type VARCHAR2(20), ");
    buf.append(" c_path      VARCHAR2(200), ");
    buf.append(" d_date      DATE ");
    buf.append(" ) ");

    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("32087")
        .addSql(buf)
        .endScript();

    // Clears the permanent-table text so the temporary DDL is built alone.
    buf.delete(0, buf.length());

    // Same seventeen columns and NOT NULL rules as T_D_OD_ZSCWSS, with rows discarded at commit.
    buf.append(" create global temporary table R_D_OD_ZSCWSS ");
    buf.append(" ( ");
    buf.append(" xh          VARCHAR2(20), ");
    buf.append(" cpdm        VARCHAR2(20) not null, ");
    buf.append(" cpmc        VARCHAR2(200) not null, ");
    buf.append(" wbzqdm      VARCHAR2(20) not null, ");
    buf.append(" lccpmc      VARCHAR2(200), ");
    buf.append(" ywlb        VARCHAR2(20) not null, ");
    buf.append(" pzrq        DATE not null, ");
    buf.append(" cjsl        NUMBER(18,2), ");
    buf.append(" cjje        NUMBER(18,2) not null, ");
    buf.append(" sqrq        DATE, ");
    buf.append(" c_hday_code VARCHAR2(20), ");
    buf.append(" n_adjust    NUMBER(3), ");
    buf.append(" c_cfg_code  VARCHAR2(20), ");
    buf.append(" c_user      VARCHAR2(20), ");
    buf.append(" c_path_type VARCHAR2(20), ");
    buf.append(" c_path      VARCHAR2(200), ");
    buf.append(" d_date      DATE ");
    buf.append(" ) ");
    buf.append(" on commit delete rows ");

    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("32087")
        .addSql(buf)
        .endScript();
  }

  /**
   * 28934 T_P_AO_PERFORM_HISTY 增加 c_deal_state、c_normal_provision 字段
   */
  private void buildStory28934(ScriptBuilder scriptBuilder) {
    // Both new columns are nullable VARCHAR2(20) with no default, so existing rows get null.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("28934")

        .addSql("alter table t_p_ao_perform_histy add c_deal_state varchar2(20)  ")
        .addSql("alter table t_p_ao_perform_histy add c_normal_provision varchar2(20) ")

        .endScript();
  }

  /**
   * 29688 新增 T_D_OD_SJSFW 表及其临时表
   */
  private void buildStory29688(ScriptBuilder scriptBuilder) {
    StringBuffer buf = new StringBuffer();

    // No column of this table is NOT NULL. The three amount columns are NUMBER(18,4).
    buf.append(" create table T_D_OD_SJSFW ");
    buf.append(" ( ");
    buf.append(" fwsjlb      VARCHAR2(20), ");
    buf.append(" fwjsdm      VARCHAR2(20), ");
    buf.append(" fwmxzh      VARCHAR2(20), ");
    buf.append(" fwxwdm      VARCHAR2(20), ");
    buf.append(" fwzqdm      VARCHAR2(20), ");
    buf.append(" fwgddm      VARCHAR2(20), ");
    buf.append(" fwmrje      NUMBER(18,4), ");
    buf.append(" fwmcje      NUMBER(18,4), ");
    buf.append(" fwzjye      NUMBER(18,4), ");
    buf.append(" fwclrq      DATE, ");
    buf.append(" fwfsrq      DATE, ");
    buf.append(" fwzysm      VARCHAR2(200), ");
    buf.append(" fwbybz      VARCHAR2(200), ");
    buf.append(" c_hday_code VARCHAR2(20), ");
    buf.append(" n_adjust    NUMBER(3), ");
    buf.append(" c_cfg_code  VARCHAR2(20), ");
    buf.append(" c_user      VARCHAR2(20), ");
    buf.append(" c_path_type VARCHAR2(20), ");
    buf.append(" c_path      VARCHAR2(200), ");
    buf.append(" d_date      DATE ");
    buf.append(" ) ");

    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("29688")
        .addSql(buf)
        .endScript();

    buf.delete(0, buf.length());

    // The temporary twin has two extra columns after d_date, c_dta_code and c_port_code. A copy
    // between the two tables must therefore list its columns rather than rely on their position.
    buf.append(" create global temporary table R_D_OD_SJSFW ");
    buf.append(" ( ");
    buf.append(" fwsjlb      VARCHAR2(20), ");
    buf.append(" fwjsdm      VARCHAR2(20), ");
    buf.append(" fwmxzh      VARCHAR2(20), ");
    buf.append(" fwxwdm      VARCHAR2(20), ");
    buf.append(" fwzqdm      VARCHAR2(20), ");
    buf.append(" fwgddm      VARCHAR2(20), ");
    buf.append(" fwmrje      NUMBER(18,4), ");
    buf.append(" fwmcje      NUMBER(18,4), ");
    buf.append(" fwzjye      NUMBER(18,4), ");
    buf.append(" fwclrq      DATE, ");
    buf.append(" fwfsrq      DATE, ");
    buf.append(" fwzysm      VARCHAR2(200), ");
    buf.append(" fwbybz      VARCHAR2(200), ");
    buf.append(" c_hday_code VARCHAR2(20), ");
    buf.append(" n_adjust    NUMBER(3), ");
    buf.append(" c_cfg_code  VARCHAR2(20), ");
    buf.append(" c_user      VARCHAR2(20), ");
    buf.append(" c_path_type VARCHAR2(20), ");
    buf.append(" c_path      VARCHAR2(200), ");
    // The comma after d_date is needed here, unlike in the permanent table, because the two extra
    // columns follow.
    buf.append(" d_date      DATE, ");
    buf.append(" c_dta_code  VARCHAR2(20), ");
    buf.append(" c_port_code VARCHAR2(20) ");
    buf.append(" ) ");
    buf.append(" on commit delete rows ");

    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("29688")
        .addSql(buf)
        .endScript();
  }

  /**
   * 27592 支付结算设置增加结转基准
   */
  private void buildStory27592(ScriptBuilder scriptBuilder) {
    // Adds c_dv_jzbase before the view below selects it. Oracle rejects a CREATE VIEW that names a
    // column the table lacks, so this script has to come first.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("27592")
        .addSql("alter table T_P_AO_PAY_SETT add c_dv_jzbase VARCHAR2(20) ")
        .endScript();

    // Built in a buffer because the view text is long. It is used once, so it is never cleared.
    StringBuffer buf = new StringBuffer();

    // The view expands settings stored against a group code into one row per member portfolio and
    // keeps settings stored against a plain portfolio as they are. Example: group G holds checked
    // ports P1 and P2, and G has a row for IE code X. P1 also has its own row for X with the same
    // check state. The view then shows P1's own row and P2's row inherited from G, but no row for
    // G itself.
    buf.append(" CREATE OR REPLACE VIEW V_P_AO_PAY_SETT AS ");
    buf.append(" select C_PORT_CODE,C_HDAY_CODE,C_CA_CODE,C_DV_SETT_CYCLE,C_DV_DATE_TYPE,N_SETT_DAYS,C_DV_BDATE_TYPE,N_BSETT_DAYS,");
    buf.append(" N_RATIO,C_DV_STATE,C_DESC,D_BEGIN,D_END,C_IE_CODE,C_IE_DETAIL_CODE,N_CHECK_STATE,C_UPDATE_BY,C_UPDATE_TIME, ");
    buf.append(" C_CHECK_BY,C_CHECK_TIME,C_IDEN,C_SEC_VAR_CODE,C_DV_JZ_TYPE,C_DV_BDAYS_TYPE,C_TD_CHAN_CODE,C_DV_JZBASE ");
    buf.append(" FROM (SELECT E.C_PORT_CODE, ");
    buf.append(" E.C_HDAY_CODE, ");
    buf.append(" E.C_CA_CODE, ");
    buf.append(" E.C_DV_SETT_CYCLE, ");
    buf.append(" E.C_DV_DATE_TYPE, ");
    buf.append(" E.N_SETT_DAYS, ");
    buf.append(" E.C_DV_BDATE_TYPE, ");
    buf.append(" E.N_BSETT_DAYS, ");
    buf.append(" E.N_RATIO, ");
    buf.append(" E.C_DV_STATE, ");
    buf.append(" E.C_DESC, ");
    buf.append(" E.D_BEGIN, ");
    buf.append(" E.D_END, ");
    buf.append(" E.C_IE_CODE, ");
    buf.append(" E.C_IE_DETAIL_CODE, ");
    buf.append(" E.N_CHECK_STATE, ");
    buf.append(" E.C_UPDATE_BY, ");
    buf.append(" E.C_UPDATE_TIME, ");
    buf.append(" E.C_CHECK_BY, ");
    buf.append(" E.C_CHECK_TIME, ");
    buf.append(" E.C_IDEN, ");
    buf.append(" E.C_SEC_VAR_CODE, ");
    buf.append(" E.C_DV_JZ_TYPE, ");
    buf.append(" E.C_DV_BDAYS_TYPE, ");
    buf.append(" E.C_TD_CHAN_CODE, ");
    buf.append(" E.C_DV_JZBASE ");
    buf.append(" FROM (SELECT D.C_PORT_CODE, ");
    buf.append(" A.C_HDAY_CODE, ");
    buf.append(" A.C_CA_CODE, ");
    buf.append(" A.C_DV_SETT_CYCLE, ");
    buf.append(" A.C_DV_DATE_TYPE, ");
    buf.append(" A.N_SETT_DAYS, ");
    buf.append(" A.C_DV_BDATE_TYPE, ");
    buf.append(" A.N_BSETT_DAYS, ");
    buf.append(" A.N_RATIO, ");
    buf.append(" A.C_DV_STATE, ");
    buf.append(" A.C_DESC, ");
    buf.append(" A.D_BEGIN, ");
    buf.append(" A.D_END, ");
    buf.append(" A.C_IE_CODE, ");
    buf.append(" A.C_IE_DETAIL_CODE, ");
    buf.append(" A.N_CHECK_STATE, ");
    buf.append(" A.C_UPDATE_BY, ");
    buf.append(" A.C_UPDATE_TIME, ");
    buf.append(" A.C_CHECK_BY, ");
    buf.append(" A.C_CHECK_TIME, ");
    buf.append(" A.C_IDEN, ");
    buf.append(" A.C_SEC_VAR_CODE, ");
    buf.append(" A.C_DV_JZ_TYPE, ");
    buf.append(" A.C_DV_BDAYS_TYPE, ");
    buf.append(" A.C_TD_CHAN_CODE, ");
    buf.append(" A.C_DV_JZBASE ");
    buf.append(" from T_P_AO_PAY_SETT a ");
    // Pairs each checked group with its checked member ports. The WHERE on c.n_check_state removes
    // groups without a checked member, and the outer IS NOT NULL test then drops their settings
    // from the first branch.
    buf.append(" left join (select b.c_group_code, c.c_port_code ");
    buf.append(" from T_P_AB_GROUP b ");
    buf.append(" left join T_P_AB_GROUP_RELA c ");
    buf.append(" on b.c_group_code = c.c_group_code ");
    buf.append(" where b.n_check_state = 1 ");
    buf.append(" and c.n_check_state = 1) d ");
    buf.append(" on d.c_group_code = a.c_port_code) E ");
    // Rows whose C_PORT_CODE is not a checked group find no pairing and have a null D.C_PORT_CODE
    // here, so this test keeps only rows expanded from a group.
    buf.append(" where E.C_PORT_CODE is not null ");
    // An expanded row is suppressed when the member port has its own row with the same IE code, IE
    // detail code and check state, so a port-level setting overrides the group one. Equality never
    // holds on nulls, so when either side's C_IE_DETAIL_CODE is null both rows appear.
    buf.append(" and NOT EXISTS ");
    buf.append(" (select 1 ");
    buf.append(" from T_P_AO_PAY_SETT sett ");
    buf.append(" where sett.C_PORT_CODE = E.C_PORT_CODE ");
    buf.append(" and sett.C_IE_CODE = E.C_IE_CODE ");
    buf.append(" and sett.C_IE_DETAIL_CODE = E.C_IE_DETAIL_CODE ");
    buf.append(" and sett.N_CHECK_STATE = E.N_CHECK_STATE) ");
    // UNION ALL keeps duplicates and skips the sort that UNION would need. The two branches select
    // disjoint source rows, group-coded and not group-coded.
    buf.append(" UNION ALL ");
    buf.append(" SELECT E.C_PORT_CODE, ");
    buf.append(" E.C_HDAY_CODE, ");
    buf.append(" E.C_CA_CODE, ");
    buf.append(" E.C_DV_SETT_CYCLE, ");
    buf.append(" E.C_DV_DATE_TYPE, ");
    buf.append(" E.N_SETT_DAYS, ");
    buf.append(" E.C_DV_BDATE_TYPE, ");
    buf.append(" E.N_BSETT_DAYS, ");
    buf.append(" E.N_RATIO, ");
    buf.append(" E.C_DV_STATE, ");
    buf.append(" E.C_DESC, ");
    buf.append(" E.D_BEGIN, ");
    buf.append(" E.D_END, ");
    buf.append(" E.C_IE_CODE, ");
    buf.append(" E.C_IE_DETAIL_CODE, ");
    buf.append(" E.N_CHECK_STATE, ");
    buf.append(" E.C_UPDATE_BY, ");
    buf.append(" E.C_UPDATE_TIME, ");
    buf.append(" E.C_CHECK_BY, ");
    buf.append(" E.C_CHECK_TIME, ");
    buf.append(" E.C_IDEN, ");
    buf.append(" E.C_SEC_VAR_CODE, ");
    buf.append(" E.C_DV_JZ_TYPE, ");
    buf.append(" E.C_DV_BDAYS_TYPE, ");
    buf.append(" E.C_TD_CHAN_CODE, ");
    buf.append(" E.C_DV_JZBASE ");
    buf.append(" FROM T_P_AO_PAY_SETT E ");
    // The second branch passes through every row whose port code is not a checked group, including
    // codes that match no portfolio at all.
    buf.append(" where NOT EXISTS (SELECT 1 ");
    buf.append(" from T_P_AB_GROUP b ");
    buf.append(" where e.c_port_code = b.c_group_code ");
    buf.append(" and b.n_check_state = 1)) ");

    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("27592")
        .addSql(buf)
        .endScript();

    // Rebuilds vocabulary type SZJZ_JZ with three codes, ordered 1 to 3, which the new c_dv_jzbase
    // column can take. The codes use the prefix JZJZ_ while the type is SZJZ_JZ, so a lookup has
    // to use each name exactly as written.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("27592")

        .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE = 'SZJZ_JZ'")
        .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('JZJZ_YE', '余额', 'SZJZ_JZ', '结转基准', 1) ")
        .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values"
            + " ('JZJZ_JFFS', '借方发生额', 'SZJZ_JZ', '结转基准', 2) ")
        .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('JZJZ_DFFS', '贷方发生额', 'SZJZ_JZ', '结转基准', 3) ")

        .endScript();
  }

  /**
   * 27461 新增指数使用费、银行间账户维护费费用项
   */
  private void buildStory27461(ScriptBuilder scriptBuilder) {
    // Oracle accepts DELETE without FROM. Link rows are removed by their fee and IE code pair, and
    // fee rows by fee code, before each is inserted again. C_IDEN values come from
    // sequ_p_bi_ie_rela and sequ_p_bi_ie, so every rerun gives the reinserted rows new
    // identifiers. Both fees are written with check state 1.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("27461")

        .addSql("DELETE T_P_BI_IE_RELA WHERE C_FEE_CODE ='YYL_ZSSYF' AND C_IE_CODE = 'YYSZ' ")
        .addSql("DELETE T_P_BI_IE_RELA WHERE C_FEE_CODE ='YYL_ZHWHF_YH'  AND C_IE_CODE = 'QTFY' ")

        .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, "
            + "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values "
            + "(sequ_p_bi_ie_rela.nextval, 'YYL_ZSSYF', 'YYSZ', 'E', '', 1, 'sys', '20151230 17:40:47'"
            + ", 'sys', '20151230 17:40:51') ")
        .addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, "
            + "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values "
            + "(sequ_p_bi_ie_rela.nextval, 'YYL_ZHWHF_YH', 'QTFY', 'E', '', 1, 'sys', '20151230 17:40:47'"
            + ", 'sys', '20151230 17:40:51') ")

        .addSql("delete from T_P_BI_IE WHERE C_FEE_CODE in('YYL_ZSSYF','YYL_ZHWHF_YH') ")
        .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, "
            + "C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values "
            + "(sequ_p_bi_ie.nextval, 'YYL_ZSSYF', '指数使用费', 'S', '', 1, 'sys', '20151230 14:11:15'"
            + ", 'sys', '') ")
        .addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, "
            + "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values "
            + "(sequ_p_bi_ie.nextval, 'YYL_ZHWHF_YH', '银行间账户维护费', 'S', '', 1, 'sys', '20151230 14:11:15'"
            + ", 'sys', '') ")
        .endScript();
  }

  /**
   * 26061 新增辅助参数1（数字文本框，精度 18, 4）
   */
  private void buildStory26061(ScriptBuilder scriptBuilder) {
    // Built in a buffer because the C_CTL_ATTR value spans several lines.
    StringBuffer buf = new StringBuffer();

    buf.append(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, ");
    buf.append(" C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)");
    // The quoted literal opens at 'Text = 0 and closes after YssCaption. Each \n in the Java
    // strings becomes a newline inside the SQL literal, so the stored text holds one setting per
    // line. A single quote inside that text would end the literal early and break the insert.
    buf.append(" values ('assistPara1', '辅助参数1', 'Double', '辅助参数1', 'TEXTBOX', 'NUM', 'Text = 0\n");
    buf.append(" TextAlign = Right\n");
    // The comma in YssNumeric = 18, 4 sits inside the quoted literal, so SQL reads it as text, not
    // as a value separator. The two nulls that follow fill C_DS_ATTR and C_EXPAND_COND.
    buf.append(" YssKiloDelimiter = true\n YssLength = 22\n YssNumeric = 18, 4\n YssIsMust=true\n YssCaption=辅助参数1', " +
        "null, null) ");

    // Deletes by c_para_code first, so the buffered insert replaces any earlier assistPara1 row
    // instead of adding a second one.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("26061")

        .addSql("delete from t_s_para where c_para_code = 'assistPara1' ")
        .addSql(buf)
        .endScript();
  }

  /**
   * 25436 T_P_AB_INVE_FEE 增加唯一索引
   */
  private void buildStory25436(ScriptBuilder scriptBuilder) {
    // The sixth key column, N_NUM, lets two fee rows that agree on portfolio, class, fee code and
    // date range coexist when their N_NUM differs. The CREATE fails if existing rows already
    // repeat all six values.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("25436")
        .addSql("create unique index IDX_P_AB_INVE_FEE on T_P_AB_INVE_FEE (C_PORT_CODE, C_PORT_CLS_CODE, C_FEE_CODE, " +
            "D_BEGIN, " +
            "D_END,N_NUM) ")
        .endScript();
  }

  /**
   * 25575 QQJY_JG 业务名称改为放弃行权
   */
  private void buildStory25575(ScriptBuilder scriptBuilder) {
    // Changes only the display name; C_DT_CODE stays QQJY_JG, so lookups by code are unaffected.
    // The update touches zero rows when the code is absent.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("25575")
        .addSql("update T_S_DT_TD_MODE set C_DT_NAME='放弃行权' where C_DT_CODE='QQJY_JG' ")
        .endScript();
  }

  /**
   * 33418 理财卖出业务数量为0时按金额计算成本
   */
  private void buildStory33418(ScriptBuilder scriptBuilder) {
    // Builds a single insert in a buffer. Unlike the parameter scripts around it, no delete of
    // AO_JJ_LCMCCJJEJS comes first.
    StringBuffer buf = new StringBuffer();

    buf.append(" insert into T_S_DSP_PARA ");
    buf.append(" (C_DSP_CODE, ");
    buf.append(" C_DSP_NAME, ");
    buf.append(" C_DSP_CLASS, ");
    buf.append(" C_DSP_GROUP_CODE, ");
    buf.append(" C_DSP_VALUE_TYPE, ");
    buf.append(" C_DV_TYPE, ");
    buf.append(" C_DSG_CODE, ");
    buf.append(" C_DSG_NAME, ");
    buf.append(" C_DV_PLAT_VALUE, ");
    buf.append(" C_DESC, ");
    buf.append(" C_DSP_GROUP_NAME, ");
    buf.append(" C_DAT_CODE, ");
    buf.append(" C_DS_TPYE) ");
    buf.append(" values ");
    buf.append(" ('AO_JJ_LCMCCJJEJS', ");
    buf.append(" '理财卖出业务是否支持支持数量为0时按金额计算', ");
    buf.append(" 'AO', ");
    buf.append(" 'JJ', ");
    buf.append(" 'VOC', ");
    buf.append(" 'BOOL_TYPE', ");
    buf.append(" 'JJ_HS', ");
    buf.append(" '基金', ");
    buf.append(" '0', ");
    // The description records the cost rule for a sale with zero quantity: cost = MIN(amount ×
    // cost balance / (cost + valuation-increment balance), cost balance). Example: amount 50, cost
    // balance 80 and cost plus increment 200 give MIN(50 × 80 / 200, 80) = MIN(20, 80) = 20.
    buf.append(" '当理财卖出业务中成交数量=0时，成本金额=" +
        "MIN（成交金额*成本余额/（成本+估增余额），成本余额）；估增同理计算。', ");
    buf.append(" '基金', ");
    buf.append(" 'PUB', ");
    buf.append(" 'pubvocabulary') ");

    // The default '0' under BOOL_TYPE leaves the rule off until the parameter is set.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("33418")
        .addSql(buf)
        .endScript();
  }

  /**
   * 120950 暂停交易股票功能补充保存权限
   */
  private void buildBug120950(ScriptBuilder scriptBuilder) {
    // Grants SAVE on function suspendedstock. The delete matches both columns, so other rights of
    // that function stay in place.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("120950")
        .addSql("delete from T_S_FUN_RIGHTS where C_FUN_CODE='suspendedstock' and C_DV_OPER_TYPE='SAVE' ")
        .addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('suspendedstock', 'SAVE') ")
        .endScript();
  }

  /**
   * 128020 增加小数位数
   */
  private void buildBug128020(ScriptBuilder scriptBuilder) {
    // NUMBER(30,15) allows 15 digits before and 15 after the decimal point. The T_ and R_ tables
    // are changed together so their n_fv_issue definitions stay the same.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("128020")
        .addSql("alter table T_P_SV_SEC_BASE modify n_fv_issue NUMBER(30,15) ")
        .addSql("alter table R_P_SV_SEC_BASE_R modify n_fv_issue NUMBER(30,15) ")
        .endScript();
  }

  /**
   * 126534 重建估值管理下的接口、分组菜单
   */
  private void buildBug126534(ScriptBuilder scriptBuilder) {
    // Both menu entries are deleted and reinserted with new C_IDEN values from sequ_s_fun. They
    // share parent VALMANAGE and N_ORDER 2, so N_ORDER alone does not decide which is listed
    // first.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("126534")

        .addSql("delete from t_s_fun  where c_fun_code in ('IcGroup','IcDetail') ")
        .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, "
            + "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, "
            + "N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values"
            + " ('IcDetail', '接口', 'VALMANAGE', 2, 'ENAB', 'PUB', 'MEU_FUN', 'D_RZ', '', 'S', '', 'sysInit', '', "
            + "0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', '', 'MENU_INNER', 'POPIN') ")
        .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, "
            + "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, "
            + "N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values"
            + " ('IcGroup', '分组', 'VALMANAGE', 2, 'ENAB', 'PUB', 'MEU_FUN', 'D_RZ', '', 'S', '', 'sysInit', '', "
            + "0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', '', 'MENU_INNER', 'POPIN') ")

        .endScript();
  }

  /**
   * 140590 深交所权益数据读取方式增加 ZQSP_ZG 业务开关
   */
  private void buildBug140590(ScriptBuilder scriptBuilder) {
    // Clears every ZQSP_ZG row of parameter CO_QYSJ_SJDQFS, then inserts one row per data-source
    // value: RT_QYSJ_GF read through INFI_QY_GF_SZ, and RT_QYSJ_JG read through INFI_QY_JG_SZ. The
    // first insert has no space before values, which SQL accepts after the closing parenthesis.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("140590")

        .addSql("delete from T_S_CO_TD_SWITCH where c_dsp_code = 'CO_QYSJ_SJDQFS' and c_dt_code = 'ZQSP_ZG' ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE)"
            + "values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_GF', 'INFI_QY_GF_SZ', 'ZQSP_ZG') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_QYSJ_SJDQFS', '深交所权益数据读取方式', 'RT_QYSJ_JG', 'INFI_QY_JG_SZ', 'ZQSP_ZG') ")

        .endScript();
  }

  /**
   * 140119 融资融券柜台读取方式的买卖业务改用 INFI_JY_QSMXNEW
   */
  private void buildBug140119(ScriptBuilder scriptBuilder) {
    // Removes every RT_RZRQ_GT row for RZRQ_MC and RZRQ_MR, whatever its C_CFG_CODE, including the
    // INFI_JY_HB_SZ pair from buildStory32812. It then inserts the pair again under
    // INFI_JY_QSMXNEW. The RT_RZRQ_JYS rows keep INFI_JY_HB_SZ.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("140119")

        .addSql("delete from T_S_CO_TD_SWITCH where c_dsp_code = 'CO_RZRQ_SJDQFS' AND C_DV_VALUE = 'RT_RZRQ_GT' AND c_dt_code in"
            + " ('RZRQ_MC','RZRQ_MR') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_GT', 'INFI_JY_QSMXNEW', 'RZRQ_MC') ")
        .addSql("insert into T_S_CO_TD_SWITCH (C_DSP_CODE, C_DSP_NAME, C_DV_VALUE, C_CFG_CODE, C_DT_CODE) "
            + "values ('CO_RZRQ_SJDQFS', '交易所与柜台都提供的融资融券业务数据读取方式', 'RT_RZRQ_GT', 'INFI_JY_QSMXNEW', 'RZRQ_MR') ")

        .endScript();
  }

  /**
   * 137746 交易保证金增加关联类型字段，重建保证金及现金结算视图
   */
  private void buildBug137746(ScriptBuilder scriptBuilder) {
    // Two buffers hold the two view statements, which go into one script together with the ALTER.
    StringBuffer buf1 = new StringBuffer();
    StringBuffer buf2 = new StringBuffer();

    // Same group-expansion logic as V_P_AO_PAY_SETT, applied to trade bail rows. A bail row stored
    // against a checked group yields one row per checked member port unless that port has its own
    // row for the same channel, security and check state. A row whose port code is not a checked
    // group passes through unchanged.
    buf1.append(" CREATE OR REPLACE VIEW V_P_AO_TRADE_BAIL AS ");
    buf1.append(" SELECT C_PORT_CODE, ");
    buf1.append(" C_TD_CHAN_CODE, ");
    buf1.append(" C_SEC_CODE, ");
    buf1.append(" N_BAIL_FIX, ");
    buf1.append(" N_BAIL_RATE, ");
    buf1.append(" D_BEGIN, ");
    buf1.append(" D_END, ");
    buf1.append(" C_DESC, ");
    buf1.append(" N_CHECK_STATE, ");
    buf1.append(" C_UPDATE_BY, ");
    buf1.append(" C_UPDATE_TIME, ");
    buf1.append(" C_CHECK_BY, ");
    buf1.append(" C_CHECK_TIME, ");
    buf1.append(" C_IDEN, ");
    buf1.append(" C_RELA_TYPE ");
    buf1.append(" FROM (SELECT E.C_PORT_CODE, ");
    buf1.append(" E.C_TD_CHAN_CODE, ");
    buf1.append(" E.C_SEC_CODE, ");
    buf1.append(" E.N_BAIL_FIX, ");
    buf1.append(" E.N_BAIL_RATE, ");
    buf1.append(" E.D_BEGIN, ");
    buf1.append(" E.D_END, ");
    buf1.append(" E.C_DESC, ");
    buf1.append(" E.N_CHECK_STATE, ");
    buf1.append(" E.C_UPDATE_BY, ");
    buf1.append(" E.C_UPDATE_TIME, ");
    buf1.append(" E.C_CHECK_BY, ");
    buf1.append(" E.C_CHECK_TIME, ");
    buf1.append(" E.C_IDEN, ");
    buf1.append(" E.C_RELA_TYPE ");
    buf1.append(" FROM (SELECT D.C_PORT_CODE, ");
    buf1.append(" A.C_TD_CHAN_CODE, ");
    buf1.append(" A.C_SEC_CODE, ");
    buf1.append(" A.N_BAIL_FIX, ");
    buf1.append(" A.N_BAIL_RATE, ");
    buf1.append(" A.D_BEGIN, ");
    buf1.append(" A.D_END, ");
    buf1.append(" A.C_DESC, ");
    buf1.append(" A.N_CHECK_STATE, ");
    buf1.append(" A.C_UPDATE_BY, ");
    buf1.append(" A.C_UPDATE_TIME, ");
    buf1.append(" A.C_CHECK_BY, ");
    buf1.append(" A.C_CHECK_TIME, ");
    buf1.append(" A.C_IDEN, ");
    buf1.append(" A.C_RELA_TYPE ");
    buf1.append(" FROM T_P_AO_TRADE_BAIL A ");
    buf1.append(" LEFT JOIN ");
    buf1.append(" (SELECT B.C_GROUP_CODE, C.C_PORT_CODE ");
    buf1.append(" FROM T_P_AB_GROUP B ");
    buf1.append(" LEFT JOIN T_P_AB_GROUP_RELA C ");
    buf1.append(" ON B.C_GROUP_CODE = C.C_GROUP_CODE ");
    buf1.append(" WHERE B.N_CHECK_STATE = 1 AND C.N_CHECK_STATE = 1) D ");
    buf1.append(" ON D.C_GROUP_CODE = A.C_PORT_CODE) E ");
    buf1.append(" WHERE E.C_PORT_CODE IS NOT NULL ");
    // The override compares channel, security, port and check state. A null in any of those on
    // either side makes the match fail, so both the group row and the port row appear.
    buf1.append(" AND NOT EXISTS ");
    buf1.append(" (SELECT 1 ");
    buf1.append(" FROM T_P_AO_TRADE_BAIL BALL ");
    buf1.append(" WHERE BALL.C_TD_CHAN_CODE = ");
    buf1.append(" E.C_TD_CHAN_CODE ");
    buf1.append(" AND BALL.C_SEC_CODE = E.C_SEC_CODE ");
    buf1.append(" AND BALL.C_PORT_CODE = E.C_PORT_CODE ");
    buf1.append(" AND BALL.N_CHECK_STATE = E.N_CHECK_STATE) ");
    buf1.append(" UNION ALL ");
    buf1.append(" SELECT E.C_PORT_CODE, ");
    buf1.append(" E.C_TD_CHAN_CODE, ");
    buf1.append(" E.C_SEC_CODE, ");
    buf1.append(" E.N_BAIL_FIX, ");
    buf1.append(" E.N_BAIL_RATE, ");
    buf1.append(" E.D_BEGIN, ");
    buf1.append(" E.D_END, ");
    buf1.append(" E.C_DESC, ");
    buf1.append(" E.N_CHECK_STATE, ");
    buf1.append(" E.C_UPDATE_BY, ");
    buf1.append(" E.C_UPDATE_TIME, ");
    buf1.append(" E.C_CHECK_BY, ");
    buf1.append(" E.C_CHECK_TIME, ");
    buf1.append(" E.C_IDEN, ");
    buf1.append(" E.C_RELA_TYPE ");
    buf1.append(" FROM T_P_AO_TRADE_BAIL E ");
    buf1.append(" WHERE NOT EXISTS ");
    buf1.append(" (SELECT 1 ");
    buf1.append(" FROM T_P_AB_GROUP B ");
    buf1.append(" WHERE E.C_PORT_CODE = B.C_GROUP_CODE ");
    buf1.append(" AND B.N_CHECK_STATE = 1)) ");

    // Group expansion for cash settlement rows. Here C_IDEN comes from the stored row A, so every
    // port expanded from one group row carries that group row's C_IDEN.
    buf2.append(" CREATE OR REPLACE VIEW V_P_CO_CASH_SETT AS ");
    buf2.append(" SELECT C_IDEN, ");
    buf2.append(" C_PORT_CODE, ");
    buf2.append(" C_MKT_CODE, ");
    buf2.append(" C_CA_CODE_SETT, ");
    buf2.append(" C_CA_CODE_BAIL, ");
    buf2.append(" C_BUSI_TYPE, ");
    buf2.append(" D_BEGIN, ");
    buf2.append(" D_END, ");
    buf2.append(" C_DESC, ");
    buf2.append(" N_CHECK_STATE, ");
    buf2.append(" C_UPDATE_BY, ");
    buf2.append(" C_UPDATE_TIME, ");
    buf2.append(" C_CHECK_BY, ");
    buf2.append(" C_CHECK_TIME, ");
    buf2.append(" C_DS_CODE, ");
    buf2.append(" N_SETT, ");
    buf2.append(" C_TD_CHAN_CODE, ");
    buf2.append(" C_SEC_VAR_CODE, ");
    buf2.append(" C_DV_SETT_MODE, ");
    buf2.append(" C_RELA_TYPE ");
    buf2.append(" FROM (SELECT E.C_IDEN, ");
    buf2.append(" E.C_PORT_CODE, ");
    buf2.append(" E.C_MKT_CODE, ");
    buf2.append(" E.C_CA_CODE_SETT, ");
    buf2.append(" E.C_CA_CODE_BAIL, ");
    buf2.append(" E.C_BUSI_TYPE, ");
    buf2.append(" E.D_BEGIN, ");
    buf2.append(" E.D_END, ");
    buf2.append(" E.C_DESC, ");
    buf2.append(" E.N_CHECK_STATE, ");
    buf2.append(" E.C_UPDATE_BY, ");
    buf2.append(" E.C_UPDATE_TIME, ");
    buf2.append(" E.C_CHECK_BY, ");
    buf2.append(" E.C_CHECK_TIME, ");
    buf2.append(" E.C_DS_CODE, ");
    buf2.append(" E.N_SETT, ");
    buf2.append(" E.C_TD_CHAN_CODE, ");
    buf2.append(" E.C_SEC_VAR_CODE, ");
    buf2.append(" E.C_DV_SETT_MODE, ");
    buf2.append(" E.C_RELA_TYPE ");
    buf2.append(" FROM (SELECT A.C_IDEN, ");
    buf2.append(" D.C_PORT_CODE, ");
    buf2.append(" A.C_MKT_CODE, ");
    buf2.append(" A.C_CA_CODE_SETT, ");
    buf2.append(" A.C_CA_CODE_BAIL, ");
    buf2.append(" A.C_BUSI_TYPE, ");
    buf2.append(" A.D_BEGIN, ");
    buf2.append(" A.D_END, ");
    buf2.append(" A.C_DESC, ");
    buf2.append(" A.N_CHECK_STATE, ");
    buf2.append(" A.C_UPDATE_BY, ");
    buf2.append(" A.C_UPDATE_TIME, ");
    buf2.append(" A.C_CHECK_BY, ");
    buf2.append(" A.C_CHECK_TIME, ");
    buf2.append(" A.C_DS_CODE, ");
    buf2.append(" A.N_SETT, ");
    buf2.append(" A.C_TD_CHAN_CODE, ");
    buf2.append(" A.C_SEC_VAR_CODE, ");
    buf2.append(" A.C_DV_SETT_MODE, ");
    buf2.append(" A.C_RELA_TYPE ");
    buf2.append(" FROM T_P_CO_CASH_SETT A ");
    buf2.append(" LEFT JOIN ");
    buf2.append(" (SELECT B.C_GROUP_CODE, C.C_PORT_CODE ");
    buf2.append(" FROM T_P_AB_GROUP B ");
    buf2.append(" LEFT JOIN T_P_AB_GROUP_RELA C ");
    buf2.append(" ON B.C_GROUP_CODE = C.C_GROUP_CODE ");
    buf2.append(" WHERE B.N_CHECK_STATE = 1 AND C.N_CHECK_STATE = 1) D ");
    buf2.append(" ON D.C_GROUP_CODE = A.C_PORT_CODE) E ");
    buf2.append(" WHERE E.C_PORT_CODE IS NOT NULL ");
    // The override needs nine columns to match: port, market, check state, business type, DS code,
    // channel, security variety, settlement mode and N_SETT. A port-level row that differs in any
    // one of them, or holds a null in any of them, does not hide the group row.
    buf2.append(" AND NOT EXISTS ");
    buf2.append(" (SELECT 1 ");
    buf2.append(" FROM T_P_CO_CASH_SETT SETT ");
    buf2.append(" WHERE SETT.C_PORT_CODE = E.C_PORT_CODE ");
    buf2.append(" AND SETT.C_MKT_CODE = E.C_MKT_CODE ");
    buf2.append(" AND SETT.N_CHECK_STATE = E.N_CHECK_STATE ");
    buf2.append(" AND SETT.C_BUSI_TYPE = E.C_BUSI_TYPE ");
    buf2.append(" AND SETT.C_DS_CODE = E.C_DS_CODE ");
    buf2.append(" AND SETT.C_TD_CHAN_CODE = E.C_TD_CHAN_CODE ");
    buf2.append(" AND SETT.C_SEC_VAR_CODE = E.C_SEC_VAR_CODE ");
    buf2.append(" AND SETT.C_DV_SETT_MODE = E.C_DV_SETT_MODE ");
    buf2.append(" AND SETT.N_SETT = E.N_SETT) ");
    buf2.append(" UNION ALL ");
    buf2.append(" SELECT A.C_IDEN, ");
    buf2.append(" A.C_PORT_CODE, ");
    buf2.append(" A.C_MKT_CODE, ");
    buf2.append(" A.C_CA_CODE_SETT, ");
    buf2.append(" A.C_CA_CODE_BAIL, ");
    buf2.append(" A.C_BUSI_TYPE, ");
    buf2.append(" A.D_BEGIN, ");
    buf2.append(" A.D_END, ");
    buf2.append(" A.C_DESC, ");
    buf2.append(" A.N_CHECK_STATE, ");
    buf2.append(" A.C_UPDATE_BY, ");
    buf2.append(" A.C_UPDATE_TIME, ");
    buf2.append(" A.C_CHECK_BY, ");
    buf2.append(" A.C_CHECK_TIME, ");
    buf2.append(" A.C_DS_CODE, ");
    buf2.append(" A.N_SETT, ");
    buf2.append(" A.C_TD_CHAN_CODE, ");
    buf2.append(" A.C_SEC_VAR_CODE, ");
    buf2.append(" A.C_DV_SETT_MODE, ");
    buf2.append(" A.C_RELA_TYPE ");
    buf2.append(" FROM T_P_CO_CASH_SETT A ");
    buf2.append(" WHERE NOT EXISTS ");
    buf2.append(" (SELECT 1 ");
    buf2.append(" FROM T_P_AB_GROUP B ");
    buf2.append(" WHERE A.C_PORT_CODE = B.C_GROUP_CODE ");
    buf2.append(" AND B.N_CHECK_STATE = 1)) ");

    // The ALTER comes first so C_RELA_TYPE exists on T_P_AO_TRADE_BAIL when V_P_AO_TRADE_BAIL,
    // which selects it, is created. Oracle would reject the view otherwise.
    scriptBuilder
        .createScript(ScriptType.STRUCTURE)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("137746")

        .addSql("ALTER TABLE T_P_AO_TRADE_BAIL ADD (C_RELA_TYPE  VARCHAR2(20))")
        .addSql(buf1)
        .addSql(buf2)

        .endScript();
  }

  /**
   * 149826 新增证券品种：基金品种_开放式_LOF_未上市
   */
  private void buildBug149826(ScriptBuilder scriptBuilder) {
    // Registers security variety JJ_KFS_LOF_WSS under parent JJ, with C_DA_CODE equal to its own
    // code. C_IDEN comes from sequ_s_da_sec_var, so the reinserted row gets a new identifier on
    // each run.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.BUG)
        .addID("149826")

        .addSql(" delete from t_s_da_sec_var where C_SEC_VAR_CODE = 'JJ_KFS_LOF_WSS'")
        .addSql(" insert into t_s_da_sec_var (C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P) "
            + "values(sequ_s_da_sec_var.nextval, 'JJ_KFS_LOF_WSS', '基金品种_开放式_LOF_未上市', 'JJ_KFS_LOF_WSS', 'JJ')")

        .endScript();
  }

  /**
   * 40935 商品期权行情数据读取方式
   */
  private void buildStory40935(ScriptBuilder scriptBuilder) {
    // The parameter insert is built in a buffer and passed after the delete on the same code, so
    // the delete runs first within the script.
    StringBuffer buf = new StringBuffer();

    buf.append(" insert into T_S_DSP_PARA ");
    buf.append(" (C_DSP_CODE, ");
    buf.append(" C_DSP_NAME, ");
    buf.append(" C_DSP_CLASS, ");
    buf.append(" C_DSP_GROUP_CODE, ");
    buf.append(" C_DSP_VALUE_TYPE, ");
    buf.append(" C_DV_TYPE, ");
    buf.append(" C_DSG_CODE, ");
    buf.append(" C_DSG_NAME, ");
    buf.append(" C_DV_PLAT_VALUE, ");
    buf.append(" C_DESC, ");
    buf.append(" C_DSP_GROUP_NAME, ");
    buf.append(" C_DAT_CODE, ");
    buf.append(" C_DS_TPYE) ");
    buf.append(" values ");
    buf.append(" ('CO_SPQQHQ_SJDQFS', ");
    buf.append(" '商品期权行情数据读取方式', ");
    buf.append(" 'CO', ");
    buf.append(" 'PUB', ");
    buf.append(" 'VOC', ");
    buf.append(" 'READ_TYPE_SPQQHQ', ");
    buf.append(" 'GGC', ");
    buf.append(" '公共参数', ");
    // The default RT_SPQQHQ_QHGS is the N_ORDER 1 code inserted under READ_TYPE_SPQQHQ in the next
    // script.
    buf.append(" 'RT_SPQQHQ_QHGS', ");
    buf.append(" '商品期权行情数据读取方式', ");
    buf.append(" '公共', ");
    buf.append(" 'PUB', ");
    buf.append(" 'pubvocabulary') ");

    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("40935")
        .addSql("delete from T_S_DSP_PARA where C_DSP_CODE='CO_SPQQHQ_SJDQFS' ")
        .addSql(buf)
        .endScript();

    // Rebuilds vocabulary type READ_TYPE_SPQQHQ with two codes, ordered 1 and 2. The parameter's
    // default is the first of them, so it resolves once both scripts of this method have run.
    scriptBuilder
        .createScript(ScriptType.DATA)
        .addVersion("1.20.4.2")
        .addUpdateType(UpdateType.REQUEST)
        .addID("40935")

        .addSql("delete from t_s_dv_voc where c_dv_type = 'READ_TYPE_SPQQHQ'")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('RT_SPQQHQ_QHGS', '期货公司行情', 'READ_TYPE_SPQQHQ', '商品期权行情数据读取方式', 1) ")
        .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values "
            + "('RT_SPQQHQ_CH', '财汇期权行情', 'READ_TYPE_SPQQHQ', '商品期权行情数据读取方式', 2) ")

        .endScript();
  }
}
