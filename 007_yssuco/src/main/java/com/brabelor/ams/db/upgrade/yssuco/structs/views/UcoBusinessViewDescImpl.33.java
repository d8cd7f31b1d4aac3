package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes business database views. Each private builder method creates one
 * view definition with its SQL text, description, and change record.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Every build method dereferences this field, so it must be assigned before any of them runs.
     */
    ViewBuilder builder = null;

    private void buildV_ASSETGROUP_PORT() throws Exception {
        // The inner joins drop trees with no ports and subtree entries whose port is unknown. Only
        // trees with n_check_state 1 are listed.
        builder.createOrReplaceView("V_ASSETGROUP_PORT", "资产树形结构视图")
            .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_ASSETGROUP_PORT AS")
        .appendLine("select tr.c_tr_name,")
        .appendLine(" tr.c_tr_code,")
        .appendLine(" port.c_port_code,")
        .appendLine(" port.c_port_name,")
        .appendLine(" port.c_ass_code")
        .appendLine(" from t_p_ab_ass_tr tr")
        .appendLine(" JOIN t_p_ab_ass_tr_sub trsb")
        .appendLine(" ON tr.c_tr_code=trsb.c_tr_code")
        .appendLine(" AND tr.c_tr_code_r=trsb.c_tr_code_r")
        .appendLine(" JOIN t_p_ab_port port")
        .appendLine(" ON trsb.c_port_code=port.c_port_code")
        .appendLine(" where tr.n_check_state=1")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增",  "developer@vendor.example", "2017-05-09");
    }
    /**
     *产品日终确认表 视图
     */
    private void buildV_ASTSTAT_CONFIRM() throws Exception {
        // The substr keeps the text between the first and second '-', so 'A-Fund-X' gives 'Fund'.
        // With fewer than two hyphens the length is negative and the name is NULL. The left join
        // keeps confirm rows with no checked product, and any c_execute other than 'LOCK', NULL
        // included, shows as unconfirmed.
        builder.createOrReplaceView("V_ASTSTAT_CONFIRM", "产品日终确认视图")
            .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_ASTSTAT_CONFIRM AS")
        .appendLine("select a.D_BIZ_DATE as val_day,")
        .appendLine(" b.C_PD_NAME,")
        .appendLine(" a.c_update_time,")
        .appendLine(" a.c_update_by,")
        .appendLine(" case")
        .appendLine(" when a.c_execute = 'LOCK' then")
        .appendLine(" '确认'")
        .appendLine(" else")
        .appendLine(" '未确认'")
        .appendLine(" end as c_execute")
        .appendLine(" from T_E_CONFIRM a")
        .appendLine(" left join (select substr(C_PD_NAME,")
        .appendLine(" instr(C_PD_NAME, '-') + 1,")
        .appendLine(" instr(C_PD_NAME, '-', 1, 2) -")
        .appendLine(" instr(C_PD_NAME, '-') - 1) as C_PD_NAME,")
        .appendLine(" C_PD_CODE")
        .appendLine(" from T_L_PD_PRODUCT")
        .appendLine(" where N_CHECK_STATE = 1) b")
        .appendLine(" on a.c_port_code = b.C_PD_CODE")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增",  "developer@vendor.example", "2017-05-09");
    }
   /**
    * 组合888888净值日期视图
    */
    private void buildV_CHK_EXISTS_VALDATE() throws Exception {
        // DISTINCT collapses repeated rows for the same date.
        builder.createOrReplaceView("V_CHK_EXISTS_VALDATE", "组合888888净值日期视图")
            .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_CHK_EXISTS_VALDATE AS")
        .appendLine("select distinct d_aststat,c_port_code from T_R_FR_ASTSTAT where c_port_code = '888888'")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增",  "developer@vendor.example", "2017-05-09");
    }
/**
 * 组合开放日期视图
*/
private void buildV_D_AC_PORT_OPENDAY() throws Exception {
    // Without START WITH every row starts at LEVEL 1, and the random PRIOR term keeps Oracle from
    // stopping on a self-loop. Each row then repeats once per day from D_TO_LIST to D_OFF_LIST, so
    // a 1st-to-3rd range gives three open days. A blank or null class code falls back to the
    // port's asset code and name.
    builder.createOrReplaceView("V_D_AC_PORT_OPENDAY", "组合开放日期视图")
        .setModuleCode("BUSINESSVIEW")
    .begin_SQL()
    .appendLine("CREATE OR REPLACE VIEW V_D_AC_PORT_OPENDAY AS")
    .appendLine("SELECT \"C_ASSET_CODE\",\"C_PORT_NAME\",\"D_OPENDAY\",\"C_TIMESTAMP\"")
    .appendLine(" FROM (")
    .appendLine("SELECT C_ASSET_CODE, C_PORT_NAME, D_TO_LIST AS D_OPENDAY, C_TIMESTAMP")
    .appendLine("  FROM (SELECT C_IDEN,")
    .appendLine("               D_TO_LIST + LEVEL - 1 D_TO_LIST,")
    .appendLine("               D_TO_LIST + LEVEL - 1 D_OFF_LIST,")
    .appendLine("               LEVEL,")
    .appendLine("               C_ASS_CODE AS C_ASSET_CODE,")
    .appendLine("               C_PORT_NAME,")
    .appendLine("               TO_CHAR(SYSDATE, 'YYYY-MM-DD HH24:MI:SS') AS C_TIMESTAMP")
    .appendLine("          FROM (SELECT D.C_IDEN,")
    .appendLine("                       CASE WHEN TRIM(NVL(D.C_PORT_CLS_CODE, ' ')) IS NULL")
    .appendLine("                         THEN P.C_ASS_CODE")
    .appendLine("                           ELSE D.C_PORT_CLS_CODE END AS C_ASS_CODE,")
    .appendLine("                       CASE WHEN TRIM(NVL(D.C_PORT_CLS_CODE, ' ')) IS NULL")
    .appendLine("                         THEN P.C_PORT_NAME")
    .appendLine("                           ELSE CLS.C_PORT_CLS_NAME END AS C_PORT_NAME,")
    .appendLine("                       D.D_TO_LIST,")
    .appendLine("                       D.D_OFF_LIST")
    .appendLine("                  FROM T_P_AA_PORT_CLS_DAY D")
    .appendLine("                  JOIN (SELECT C_PORT_CODE, C_PORT_NAME, C_ASS_CODE")
    .appendLine("                         FROM T_P_AB_PORT")
    .appendLine("                        WHERE N_CHECK_STATE = 1) P")
    .appendLine("                    ON P.C_PORT_CODE = D.C_PORT_CODE")
    .appendLine("                  LEFT JOIN T_P_AA_PORT_CLS CLS ON D.C_PORT_CLS_CODE = CLS.C_PORT_CLS_CODE")
    .appendLine("                 WHERE D.C_DV_DATE_TYPE = 'KFR'")
    .appendLine("                   AND D.N_CHECK_STATE = 1)")
    .appendLine("        CONNECT BY PRIOR C_IDEN = C_IDEN")
    .appendLine("               AND LEVEL <= D_OFF_LIST - D_TO_LIST + 1")
    .appendLine("               AND PRIOR DBMS_RANDOM.VALUE IS NOT NULL) )")
    .end_SQL()
    .build(UpdateType.REQUEST, "00001", "新增",  "developer@vendor.example", "2017-05-09");
}
}
