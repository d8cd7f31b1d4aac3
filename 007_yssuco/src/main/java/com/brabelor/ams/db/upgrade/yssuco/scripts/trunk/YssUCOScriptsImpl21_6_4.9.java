package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Data upgrade scripts for this release. Each method registers one script on the builder, keyed by
 * its story or bug ID.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

  /**
   * Derives the CO_HS_TA_FHQSYW parameter for every portfolio that has CO_HS_TAHBJJFHSJ or
   * CO_HS_TAHBJJFTSJ set to 1. Portfolios with neither flag get no row.
   */
  private void buildStory58458(ScriptBuilder builder) {
    // A single GROUP BY port row carries one or both source flags. COUNT(1) > 1 means both are set
    // and joins the two codes with '|'. With one flag, the code present picks the value, and the
    // CLS_HB class picks HB or FHB. MAX() only lifts per-port values out of the group.
    builder.createScript(ScriptType.DATA).addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST).addID("58458").addSql(
            "INSERT INTO T_P_AO_PARAMS SELECT Seq_t_p_Ao_Params.Nextval AS c_iden,"
                + "       A.c_port_code,"
                + "A.C_DSP_CODE,       A.C_DV_PARAMS_VALUE,"
                + "'控制恒生TA【分红业务】中的分红业务、分红转投、现金分红业务是否清算。' AS C_DESC,       1 AS N_CHECK_STATE,"
                + "'yss' AS C_UPDATE_BY,"
                + "to_char(sysdate,'yyyymmdd hh:mi:ss') AS C_UPDATE_TIME,       "
                + "'yss' AS C_CHECK_BY,"
                + "to_char(sysdate,'yyyymmdd hh:mi:ss') AS C_CHECK_TIME,       "
                + "DATE'1900-01-01' AS D_BEGIN,"
                + "date'9998-12-31' AS D_END,      ' ' AS C_PORT_CLS_CODE,"
                + "'' AS C_REF_CODE,''C_REF_VALUE,''C_DSP_CLS_FIRST_NAME  from (SELECT A.C_PORT_CODE,"
                + "       'CO_HS_TA_FHQSYW' AS C_DSP_CODE, "
                + "      CASE         WHEN COUNT(1) > 1 AND"
                + " MAX(B.C_DAT_CLS) = 'CLS_HB' THEN          'TA_FHCQ_HB|TA_FHZT_HB'         "
                + "WHEN COUNT(1) > 1 AND MAX(B.C_DAT_CLS) <> 'CLS_HB' THEN"
                + "          'TA_FHCQ_FHB|TA_FHZT_FHB'         WHEN COUNT(1) = 1 AND"
                + " MAX(B.C_DAT_CLS) = 'CLS_HB' AND"
                + "              MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFHSJ' THEN"
                + "          'TA_FHCQ_HB'         WHEN COUNT(1) = 1 AND "
                + "MAX(B.C_DAT_CLS) = 'CLS_HB' AND              "
                + "MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFTSJ' THEN          'TA_FHZT_HB'         "
                + "WHEN COUNT(1) = 1 AND "
                + "MAX(B.C_DAT_CLS) <> 'CLS_HB' AND              MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFHSJ' THEN          "
                + "'TA_FHCQ_FHB'         WHEN COUNT(1) = 1 AND "
                + "MAX(B.C_DAT_CLS) <> 'CLS_HB' AND              MAX(A.C_DSP_CODE) = 'CO_HS_TAHBJJFTSJ' THEN          "
                + "'TA_FHZT_FHB'         ELSE          ' '       END AS C_DV_PARAMS_VALUE  FROM V_P_AO_PARAMS A  JOIN T_P_AB_PORT B    "
                + "ON A.C_PORT_CODE = B.C_PORT_CODE WHERE A.C_DSP_CODE IN ('CO_HS_TAHBJJFHSJ', "
                + "'CO_HS_TAHBJJFTSJ')   AND A.C_DV_PARAMS_VALUE = 1 GROUP BY A.C_PORT_CODE) A")
        .endScript();
  }

  /**
   * Adds the carry-forward method column and seeds one row per portfolio for each security variety
   * not starting with QH. With 3 portfolios and 10 such varieties, that is 30 rows. A portfolio
   * whose AO_QT_CBJZ_002 value is JZ_XJ gets QH_XJXCJS; every other portfolio gets QH_YDJQPJ.
   */
  private void buildStory64466(ScriptBuilder builder) {
    // The ALTER must run before the INSERT. The INSERT has no column list, so its last select
    // column lines up with C_DV_JZFF, which the ALTER appends to the end of the table.
    builder.createScript(ScriptType.DATA).addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST).addID("64466").addSql(
            " alter table T_P_AB_FIFOSETUP add (C_DV_JZFF varchar2(20) default 'JZ_DR' not null) ")
        .addSql(
            "INSERT INTO T_P_AB_FIFOSETUP          SELECT SEQU_P_AB_FIFOSETUP.NEXTVAL AS C_IDEN,                 "
                +
                "A.C_PORT_CODE,                 D.C_SEC_VAR_CODE,                 ' ' AS C_MKT_CODE,                 "
                +
                "NVL(B.D_BEGIN, DATE '1900-1-1') AS D_BEGIN,                 NVL(B.D_END, DATE '9998-12-31') AS D_END,                 "
                +
                "NVL(B.N_CHECK_STATE, 1) AS N_CHECK_STATE,                 NVL(B.C_UPDATE_BY, 'yss') AS C_UPDATE_BY,                 "
                +
                "NVL(B.C_UPDATE_TIME, TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_UPDATE_TIME,                 "
                +
                "NVL(B.C_CHECK_BY, 'yss') AS C_CHECK_BY,                 NVL(B.C_CHECK_TIME, TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_CHECK_TIME,                       "
                +
                "CASE WHEN B.C_DV_PARAMS_VALUE = 'JZ_XJ' THEN 'QH_XJXCJS'                         "
                +
                "ELSE 'QH_YDJQPJ' END AS C_DV_JZFF            FROM T_P_AB_PORT A            "
                +
                "LEFT JOIN T_P_AO_PARAMS B              ON A.C_PORT_CODE = B.C_PORT_CODE             AND B.C_DSP_CODE = 'AO_QT_CBJZ_002'            "
                +
                "LEFT JOIN (SELECT C_SEC_VAR_CODE                         FROM T_S_DA_SEC_VAR C                        "
                +
                "WHERE C.C_SEC_VAR_CODE NOT LIKE 'QH%') D              ON 1 = 1 ")
        .addSql(
            " UPDATE t_s_fun  a SET a.c_fun_name='成本结转方式设置' WHERE a.c_fun_code='fifosetup' ")
        .endScript();
  }

  /**
   * Each delete removes exactly the codes that the following inserts add, so running the script
   * again leaves one copy of each vocabulary entry and of the AO_M2_HG_JX_005 parameter.
   */
  private void buildStory64492(ScriptBuilder builder) {
    builder.createScript(ScriptType.DATA).addVersion("1.21.6.4")
        .addUpdateType(UpdateType.REQUEST).addID("64492").addSql(
            " delete from  t_s_dv_voc a where a.c_dv_code in ('JXFS_MRTX','JXFS_MRJX') ").addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JXFS_MRTX', '每日摊销', 'JXFS', '计息方式', 1, 'ENAB', '[root]') ")
        .addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('JXFS_MRJX', '每日计息', 'JXFS', '计息方式', 2, 'ENAB', '[root]') ")
        .addSql(
            " delete from  t_s_dv_voc a where a.c_dv_code in ('HG_QXR_CJRQ','HG_QXR_JSRQ')  ")
        .addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_QXR_CJRQ', '成交日期', 'HG_QXR', '计息日期', 1, 'ENAB', '[root]')  ")
        .addSql(
            " insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HG_QXR_JSRQ', '结算日期', 'HG_QXR', '计息日期', 2, 'ENAB', '[root]')  ")
        .addSql(
            " delete from t_s_dsp_para where C_DSP_CODE ='AO_M2_HG_JX_005' ")
        .addSql(
            " insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_M2_HG_JX_005', '二级市场起息日（股票质押回购）', 'AO', 'HG', 'VOC', 'HG_QXR', 'JX', '计息类', 'HG_QXR_CJRQ', '对于参数“二级市场计息方式(股票质押回购)”的=计头不计尾时，受该参数控制，起息日是初始回购的成交日期还是结算日期', '回购', 'PUB', 'pubvocabulary', null, 510230, null, null) ")
        .endScript();
  }

  /**
   * Seeds the QH-prefixed varieties, which buildStory64466 leaves out. It depends on the C_DV_JZFF
   * column that method adds, and it copies AO_QH_PCCBJS, falling back to QH_YDJQPJ.
   */
  private void buildStory64472(ScriptBuilder builder) {
    builder.createScript(ScriptType.DATA).addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST).addID("64472").addSql(
            "INSERT INTO T_P_AB_FIFOSETUP  SELECT SEQU_P_AB_FIFOSETUP.NEXTVAL AS C_IDEN,"
                + "       A.C_PORT_CODE,       D.C_SEC_VAR_CODE,       ' ' AS C_MKT_CODE, "
                + "      NVL(B.D_BEGIN, DATE '1900-1-1') AS D_BEGIN,       NVL(B.D_END, DATE '9998-12-31') AS D_END,"
                + "       NVL(B.N_CHECK_STATE, 1) AS N_CHECK_STATE,       NVL(B.C_UPDATE_BY, 'yss') AS C_UPDATE_BY,"
                + "       NVL(B.C_UPDATE_TIME, TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_UPDATE_TIME,"
                + "       NVL(B.C_CHECK_BY, 'yss') AS C_CHECK_BY,       NVL(B.C_CHECK_TIME, "
                + "TO_CHAR(SYSDATE, 'yyyymmdd hh:mi:ss')) AS C_CHECK_TIME,       "
                + "nvl(B.C_DV_PARAMS_VALUE,'QH_YDJQPJ') AS C_DV_JZFF  FROM T_P_AB_PORT A  "
                + "LEFT JOIN T_P_AO_PARAMS B    ON A.C_PORT_CODE = B.C_PORT_CODE   "
                + "AND B.C_DSP_CODE = 'AO_QH_PCCBJS'  LEFT JOIN "
                + "(SELECT C_SEC_VAR_CODE               FROM T_S_DA_SEC_VAR C  "
                + "            WHERE C.C_SEC_VAR_CODE LIKE 'QH%') D    ON 1 = 1")
        .endScript();
  }

  /**
   * Only changes the display position of the VATJT_SURTAXA item.
   */
  public void buildBug235221(ScriptBuilder builder) {
    builder.createScript(ScriptType.DATA).addVersion("1.21.6.4")
        .addUpdateType(UpdateType.BUG).addID("235221").addSql(
            " UPDATE T_S_DVA_ITEM SET N_ORDER = 80927   WHERE C_DVA_ITEM_CODE = 'VATJT_SURTAXA'  ")
        .endScript();
  }

  /**
   * Tags every plate with a classification standard, then rebuilds the BK_FLBB vocabulary so its
   * four codes match the values just written.
   */
  public void buildStory58957(ScriptBuilder builder) {
    // Each update walks from a plate up through its parents (CONNECT BY PRIOR parent code = code)
    // and matches if the plate or any ancestor code contains the keyword in any case. When a chain
    // matches several keywords, the later update overwrites the earlier value, so the order SAC,
    // GICS, BICS, SXBRL decides the winner.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.6.1_project")
        .addUpdateType(UpdateType.REQUEST)
        .addID("58957")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_sac' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%SAC%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_gics' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%GICS%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_bics' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%BICS%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(
            " UPDATE t_p_bi_plate A SET C_PLATE_FLBZ='BK_FLBB_xbrl' where exists (  SELECT 1 FROM T_P_BI_PLATE B WHERE UPPER(B.C_PLATE_CODE) LIKE '%SXBRL%'  START WITH B.C_PLATE_CODE = A.C_PLATE_CODE  CONNECT BY PRIOR B.C_PLATE_CODE_P = B.C_PLATE_CODE  ) ")
        .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE='BK_FLBB' ").addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_sac', '证监协会标准', 'BK_FLBB', '板块分类标准', 1, 'ENAB', '[ROOT]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_gics', '全球行业分类标准', 'BK_FLBB', '板块分类标准', 2, 'ENAB', '[ROOT]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_bics', '彭博行业分类标准', 'BK_FLBB', '板块分类标准', 3, 'ENAB', '[ROOT]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('BK_FLBB_xbrl', '证监协会_XBRL ', 'BK_FLBB', '板块分类标准', 4, 'ENAB', '[ROOT]') ")
        .endScript();
  }
}
