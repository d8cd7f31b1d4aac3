package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Private helper methods that each define one business view through the shared view builder,
 * writing the view's SQL text and its build metadata.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {


    /**
     * Null until assigned. Every build method dereferences it, so it must be set before any of
     * them runs, or a NullPointerException follows.
     */
    ViewBuilder builder = null;

    /**
     * The SQL starts with CREATE OR REPLACE, so running this again replaces the view's definition
     * rather than failing on an existing view.
     */
    private void buildVB_PORT_RELA() throws Exception {
        // Only checked relations are exposed. Several columns are renamed, and C_IDEN becomes
        // N_ID, so readers of the view use these aliases, not the table's names. The view name
        // given here and the one in the SQL text are kept the same.
        builder.createOrReplaceView("VB_PORT_RELA", "组合关联信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine(" CREATE OR REPLACE VIEW VB_PORT_RELA AS   \t\t\t\t\t\t\t")
                .appendLine(" SELECT A.C_IDEN AS N_ID,                   \t\t\t\t\t\t")
                .appendLine("        A.C_PORT_CODE,   \t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        A.C_RELA_TYPE,                   \t\t\t\t\t\t\t")
                .appendLine("        A.C_RELA_CODE,         \t\t\t\t\t\t\t\t\t")
                .appendLine("        A.C_DV_TYPE_CODE AS C_TYPE_CODE,      \t\t\t\t\t\t")
                .appendLine("        A.C_CA_CODE,  \t\t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        A.C_MKT_CODE,  \t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        A.C_DV_MATCH_TYPE AS C_MATCH_TYPE,          \t\t\t\t")
                .appendLine("        A.C_MATCH_WORD, \t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        A.C_DV_USE_RANGE AS C_USE_RANGE,   \t\t\t\t\t\t")
                .appendLine("        A.C_DESC,    \t\t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        A.C_CHECK_TIME,   \t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP\t\t")
                .appendLine("        FROM T_P_AB_PORT_RELA A\t\t\t\t\t\t\t\t\t")
                .appendLine("        WHERE A.N_CHECK_STATE = 1          \t\t\t\t\t\t")
                .end_SQL()
                .build(UpdateType.REQUEST, "53278", "新增", "developer1@vendor.example", "2018-03-01");
    }

    private void buildV_P_AB_PARAMSETUP() throws Exception {

        // Rows in T_P_AB_PARAMSETUP whose C_PORT_CODE is a checked group code are expanded to one
        // row per checked member portfolio. For example, with group G holding P1 and P2, a setting
        // on G for security X gives rows for P1 and P2, and G's own row is not output. The
        // expanded rows keep the group row's C_IDEN, so C_IDEN can repeat in this view.
        builder.createOrReplaceView("V_P_AB_PARAMSETUP", "增值税设置群组查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("  CREATE OR REPLACE VIEW V_P_AB_PARAMSETUP AS\t     ")
                .appendLine("  SELECT C_IDEN,C_PORT_CODE, C_SEC_CODE, C_SEC_VAR_CODE, C_DV_CYDQ, D_BEGIN, D_END, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_YS_MODE_JR, C_DV_YS_MODE_ZG, C_DV_YS_MODE_DK ,c_free_tax_business , c_dva_untax_type  ")
                .appendLine("   FROM (SELECT E.C_IDEN,\t\t\t\t     ")
                .appendLine("    E.C_PORT_CODE,\t\t\t\t\t     ")
                .appendLine("    E.C_SEC_CODE,\t\t\t\t\t     ")
                .appendLine("    E.C_SEC_VAR_CODE,\t\t\t\t     ")
                .appendLine("    E.C_DV_CYDQ,\t\t\t\t\t     ")
                .appendLine("    E.D_BEGIN,\t\t\t\t\t     ")
                .appendLine("    E.D_END,\t\t\t\t\t     ")
                .appendLine("    E.N_CHECK_STATE,\t\t\t\t     ")
                .appendLine("    E.C_UPDATE_BY,\t\t\t\t\t     ")
                .appendLine("    E.C_UPDATE_TIME,\t\t\t\t     ")
                .appendLine("    E.C_CHECK_BY,\t\t\t\t\t     ")
                .appendLine("    E.C_CHECK_TIME,\t\t\t\t     ")
                .appendLine("    E.C_DV_YS_MODE_JR,\t\t\t\t     ")
                .appendLine("    E.C_DV_YS_MODE_ZG,\t\t\t\t     ")
                .appendLine("    E.C_DV_YS_MODE_DK\t\t\t\t     ")
                .appendLine("   ,e.c_free_tax_business\t\t\t     ")
                .appendLine("   , e.c_dva_untax_type\t\t\t     ")

                .appendLine("   FROM (SELECT d.C_PORT_CODE,\t\t\t     ")
                .appendLine("    A.C_IDEN,\t\t\t\t\t     ")
                .appendLine("    A.C_SEC_CODE,\t\t\t\t\t     ")
                .appendLine("    A.C_SEC_VAR_CODE,\t\t\t\t     ")
                .appendLine("    A.C_DV_CYDQ,\t\t\t\t\t     ")
                .appendLine("    A.D_BEGIN,\t\t\t\t\t     ")
                .appendLine("    A.D_END,\t\t\t\t\t     ")
                .appendLine("    A.N_CHECK_STATE,\t\t\t\t     ")
                .appendLine("    A.C_UPDATE_BY,\t\t\t\t\t     ")
                .appendLine("    A.C_UPDATE_TIME,\t\t\t\t     ")
                .appendLine("    A.C_CHECK_BY,\t\t\t\t\t     ")
                .appendLine("    A.C_CHECK_TIME,\t\t\t\t     ")
                .appendLine("    A.C_DV_YS_MODE_JR,\t\t\t\t     ")
                .appendLine("    A.C_DV_YS_MODE_ZG,\t\t\t\t     ")
                .appendLine("    A.C_DV_YS_MODE_DK\t\t\t     ")
                .appendLine("   , A.c_free_tax_business\t\t\t     ")
                .appendLine("   ,  A.c_dva_untax_type\t\t\t     ")
                .appendLine("   from T_P_AB_PARAMSETUP a\t\t\t     ")
                .appendLine("   left join (select b.c_group_code, c.c_port_code\t     ")
                .appendLine("   from T_P_AB_GROUP b\t\t\t\t     ")
                .appendLine("   left join T_P_AB_GROUP_RELA c\t\t\t     ")
                .appendLine("   on b.c_group_code = c.c_group_code\t\t     ")
                .appendLine("   where b.n_check_state = 1\t\t\t     ")
                .appendLine("   and c.n_check_state = 1) d\t\t\t     ")
                .appendLine("   on d.c_group_code = a.c_port_code) E\t\t     ")
                .appendLine("   where E.C_PORT_CODE is not null\t\t\t     ")
                .appendLine("   and NOT EXISTS (select 1 from T_P_AB_PARAMSETUP fee  ")
                .appendLine("   where fee.C_PORT_CODE = E.C_PORT_CODE\t\t     ")
                .appendLine("   and fee.C_SEC_CODE = E.C_SEC_CODE\t\t     ")
                .appendLine("   and fee.C_SEC_VAR_CODE = E.C_SEC_VAR_CODE\t     ")
                .appendLine("   and fee.N_CHECK_STATE = E.N_CHECK_STATE)\t     ")
                .appendLine("   UNION ALL\t\t\t\t\t     ")
                .appendLine("   SELECT E.C_IDEN,\t\t\t\t     ")
                .appendLine("    E.C_PORT_CODE,\t\t\t\t\t     ")
                .appendLine("    E.C_SEC_CODE,\t\t\t\t\t     ")
                .appendLine("    E.C_SEC_VAR_CODE,\t\t\t\t     ")
                .appendLine("    E.C_DV_CYDQ,\t\t\t\t\t     ")
                .appendLine("    E.D_BEGIN,\t\t\t\t\t     ")
                .appendLine("    E.D_END,\t\t\t\t\t     ")
                .appendLine("    E.N_CHECK_STATE,\t\t\t\t     ")
                .appendLine("    E.C_UPDATE_BY,\t\t\t\t\t     ")
                .appendLine("    E.C_UPDATE_TIME,\t\t\t\t     ")
                .appendLine("    E.C_CHECK_BY,\t\t\t\t\t     ")
                .appendLine("    E.C_CHECK_TIME,\t\t\t\t     ")
                .appendLine("    E.C_DV_YS_MODE_JR,\t\t\t\t     ")
                .appendLine("    E.C_DV_YS_MODE_ZG,\t\t\t\t     ")
                .appendLine("    E.C_DV_YS_MODE_DK\t\t\t\t     ")
                .appendLine("   ,e.c_free_tax_business\t\t\t     ")
                .appendLine("   , e.c_dva_untax_type\t\t\t     ")

                .appendLine("   FROM T_P_AB_PARAMSETUP E\t\t\t     ")
                .appendLine("   where NOT EXISTS (SELECT 1\t\t\t     ")
                .appendLine("   from T_P_AB_GROUP b\t\t\t\t     ")
                .appendLine("   where e.c_port_code = b.c_group_code\t\t     ")
                .appendLine("   and b.n_check_state = 1))\t\t\t     ")
                .end_SQL().build(UpdateType.BUG,"186610","新增","developer2@vendor.example","2018-02-28");
    }

    private void buildVT_VAT_EXEMPTION() throws Exception {
        // Only checked exemption rows are exposed. C_SEC_CODE_TRG is published as C_SEC_CODE_TAG
        // and C_IDEN as N_ID, and C_TIMESTAMP is computed from SYSDATE on each read.
        builder.createOrReplaceView("VT_VAT_EXEMPTION", "增值税免税项目视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine(" CREATE OR REPLACE VIEW VT_VAT_EXEMPTION AS  \t\t\t\t\t\t")
                .appendLine(" SELECT C_IDEN AS N_ID,                   \t\t\t\t\t\t\t")
                .appendLine("        C_EXEMPTION_CODE,   \t\t\t\t\t\t\t\t\t\t")
                .appendLine("        C_EXEMPTION_NAME,                   \t\t\t\t\t\t")
                .appendLine("        C_SEC_VAR_CODE AS C_SEC_VAR_MX,         \t\t\t\t\t")
                .appendLine("        C_DV_INCOME_TYPE AS C_INCOME_TYPE,     \t\t\t\t\t")
                .appendLine("        C_DAT_CODE, \t\t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        C_DV_BUSI_TYPE AS C_BUSI_TYPE, \t\t\t\t\t\t\t")
                .appendLine("        C_MKT_CODE,         \t\t\t\t\t\t\t\t\t\t")
                .appendLine("        C_SEC_CODE_TRG AS C_SEC_CODE_TAG, \t\t\t\t\t\t\t")
                .appendLine("        C_SEC_CODE,  \t\t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        C_UPDATE_TIME,   \t\t\t\t\t\t\t\t\t\t\t")
                .appendLine("        TO_CHAR(SYSDATE, 'YYYYMMDD HH24:MI:SS') AS C_TIMESTAMP  \t")
                .appendLine("        FROM T_F_RM_VAT_EXEMPTION\t\t\t\t\t\t\t\t\t")
                .appendLine("        WHERE N_CHECK_STATE = 1\t\t\t\t\t\t\t\t\t")
                .end_SQL()
                .build(UpdateType.REQUEST, "55330 ", "新增", "developer1@vendor.example", "2018-04-24");
    }

    private void buildV_C_IC_DETAIL_SET() throws Exception {
        // Each name, group and public flag comes from T_C_IC_DETAIL_SET when that value is
        // non-NULL, otherwise from T_C_IC_DETAIL. The left join keeps every detail row, but more
        // than one set row for a C_IC_CODE repeats that detail row.
        builder.createOrReplaceView("V_C_IC_DETAIL_SET","增值税免税项目视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_C_IC_DETAIL_SET AS                  ")
                .appendLine("SELECT A.C_IDEN,                                         ")
                .appendLine("       A.C_IC_CODE,                                      ")
                .appendLine("       NVL(B.C_IC_NAME, A.C_IC_NAME) C_IC_NAME,          ")
                .appendLine("       NVL(B.C_GROUP_CODE, A.C_GROUP_CODE) C_GROUP_CODE, ")
                .appendLine("       NVL(B.C_ISPUB, A.C_ISPUB) C_ISPUB,                ")
                .appendLine("       A.C_IDF_FLAG,                                     ")
                .appendLine("       A.C_EXE_ORDER                                     ")
                .appendLine("  FROM T_C_IC_DETAIL A                                   ")
                .appendLine("  LEFT JOIN T_C_IC_DETAIL_SET B                          ")
                .appendLine("    ON A.C_IC_CODE = B.C_IC_CODE                         ")
                .end_SQL()
                .build(UpdateType.REQUEST, "42699 ", "新增", "developer3@vendor.example", "2018-05-21");
    }

    private void buildVW_ETF_CASHDIFF() throws Exception{
        // Sums N_SETT_MONEY per settlement date, asset code and portfolio, and only for checked
        // rows whose C_DT_CODE ends with the literal text. The join to T_P_AB_PORT is a left join,
        // so C_FUND_CODE is NULL when the portfolio has no row there. A portfolio code appearing
        // more than once in T_P_AB_PORT would multiply the sum.
        builder.createOrReplaceView("VW_ETF_CASHDIFF", "ETF现金差额汇总表视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VW_ETF_CASHDIFF AS")
                .appendLine(" SELECT M.D_SETT_FACT AS D_DATE, ")
                .appendLine(" P.C_ASS_CODE AS C_FUND_CODE, ")
                .appendLine("  '现金差额' AS C_FUNDTYPE, ")
                .appendLine(" SUM(N_SETT_MONEY) AS N_SUMAMOUNT, ")
                .appendLine(" M.C_PORT_CODE C_PORT_CODE ")
                .appendLine(" FROM T_D_AC_ETF_TA M ")
                .appendLine("  LEFT JOIN (SELECT T.C_PORT_CODE, T.C_ASS_CODE FROM T_P_AB_PORT T) P ")
                .appendLine("  ON M.C_PORT_CODE = P.C_PORT_CODE ")
                .appendLine("  WHERE M.C_DT_CODE LIKE '%现金差额' AND M.N_CHECK_STATE = 1 ")
                .appendLine("  GROUP BY M.D_SETT_FACT, P.C_ASS_CODE, M.C_PORT_CODE ")
                .end_SQL()
                .build(UpdateType.REQUEST, "59407", "新增", "developer4", "2018-08-02");
    }

    /**
     *  预提待摊视图
     */
    private void buildV_D_AI_ACCR_DEFE() throws Exception {
        // This uses the same group expansion as V_P_AB_PARAMSETUP. Here the direct row that
        // suppresses a group-derived row is matched on portfolio, C_DT_CODE, C_DC_CODE, C_DV_JFPL
        // and N_CHECK_STATE. A NULL in any of these keeps both rows.
        builder.createOrReplaceView("V_D_AI_ACCR_DEFE", "预提待摊视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine(" CREATE OR REPLACE VIEW V_D_AI_ACCR_DEFE AS SELECT")
                .appendLine(" C_IDEN, C_PORT_CODE, C_DVA_ITEM_CODE, C_DT_CODE,C_DC_CODE, N_MONEY,C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME,C_CHECK_BY, C_CHECK_TIME," +
                        "D_BEGIN, D_END, D_FINAL,C_IDEN_RELA,C_DV_JFPL,C_DV_FINAL,C_HDAY_CODE")
                .appendLine(" FROM ( SELECT ")
                .appendLine(" E.C_IDEN,E.C_PORT_CODE,E.C_DVA_ITEM_CODE,E.C_DT_CODE,E.C_DC_CODE,E.N_MONEY,E.C_DESC, " +
                        "E.N_CHECK_STATE,E.C_UPDATE_BY,E.C_UPDATE_TIME,E.C_CHECK_BY,E.C_CHECK_TIME,E.D_BEGIN, E.D_END,E.D_FINAL,E.C_IDEN_RELA," +
                        "E.C_DV_JFPL,E.C_DV_FINAL, E.C_HDAY_CODE")
                .appendLine(" FROM ( SELECT ")
                .appendLine(" A.C_IDEN,d.C_PORT_CODE, A.C_DVA_ITEM_CODE, A.C_DT_CODE, A.C_DC_CODE,A.N_MONEY,A.C_DESC,A.N_CHECK_STATE,A.C_UPDATE_BY," +
                        "A.C_UPDATE_TIME,A.C_CHECK_BY,A.C_CHECK_TIME,A.D_BEGIN,A.D_END,A.D_FINAL,A.C_IDEN_RELA,A.C_DV_JFPL,A.C_DV_FINAL,A.C_HDAY_CODE")
                .appendLine(" FROM T_D_AI_ACCR_DEFE a ")
                .appendLine(" LEFT JOIN (SELECT b.c_group_code, c.c_port_code FROM T_P_AB_GROUP b")
                .appendLine(" LEFT JOIN T_P_AB_GROUP_RELA c ON b.c_group_code = c.c_group_code WHERE b.n_check_state = 1 AND c.n_check_state = 1) d ")
                .appendLine("  ON d.c_group_code = a.c_port_code) E WHERE E.C_PORT_CODE IS NOT NULL ")
                .appendLine("  AND NOT EXISTS (SELECT 1 FROM T_D_AI_ACCR_DEFE ac WHERE ac.C_PORT_CODE = E.C_PORT_CODE AND ac.C_DT_CODE = E.C_DT_CODE ")
                .appendLine("  AND ac.C_DC_CODE = E.C_DC_CODE AND ac.C_DV_JFPL = E.C_DV_JFPL AND ac.N_CHECK_STATE = E.N_CHECK_STATE) ")
                .appendLine("  UNION ALL SELECT")
                .appendLine("  E.C_IDEN,E.C_PORT_CODE,E.C_DVA_ITEM_CODE,E.C_DT_CODE, E.C_DC_CODE, E.N_MONEY, E.C_DESC, E.N_CHECK_STATE, E.C_UPDATE_BY, " +
                        "E.C_UPDATE_TIME, E.C_CHECK_BY, E.C_CHECK_TIME, E.D_BEGIN, E.D_END, E.D_FINAL, E.C_IDEN_RELA, E.C_DV_JFPL, E.C_DV_FINAL, E.C_HDAY_CODE")
                .appendLine("  FROM T_D_AI_ACCR_DEFE E WHERE NOT EXISTS ")
                .appendLine(" (SELECT 1 FROM T_P_AB_GROUP b WHERE E.c_port_code = b.c_group_code AND b.n_check_state = 1)) ")
                .end_SQL()
                .build(UpdateType.REQUEST, "41824", "新增", "developer5@vendor.example", "2018-10-31");
    }
}
