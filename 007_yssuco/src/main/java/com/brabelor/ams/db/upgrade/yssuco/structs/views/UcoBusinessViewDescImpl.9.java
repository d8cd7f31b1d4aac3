package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Defines the business query views under module code BUSINESSVIEW. Each definition is passed as
 * literal SQL to the ViewBuilder and registered with build.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Null until assigned. buildV_P_AB_INVE_FEE calls it without a check, so it must be set before
     * that method runs or a NullPointerException is thrown.
     */
    ViewBuilder builder = null;
    /**
     * 运营收支设置-查询视图
     *
     * @throws Exception
     */
    private void buildV_P_AB_INVE_FEE() throws Exception {
        builder.createOrReplaceView("V_P_AB_INVE_FEE", "运营收支设置查询视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_P_AB_INVE_FEE AS")
                .appendLine(
                        "SELECT \"C_PORT_CODE\",\"C_PORT_CLS_CODE\",\"C_FEE_CODE\",\"C_DC_CODE\",\"N_MARK_DAYS\",\"N_FEE_RATE\",\"D_BEGIN\",\"D_END\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\",\"C_HDAY_CODE\",\"C_ALGO_CODE\",\"C_DV_MARK_TYPE\",\"N_FIX_MONEY\",\"N_YEAR_DAYS\",\"C_IDEN\",\"C_DV_FINAL\",\"C_DV_DAY_TYPE\",\"N_NUM\"")
                .appendLine(" ,\"C_CA_CODE_SETT_DUE\",\"C_DV_JEKZ\",\"C_VCHTEMP_CODE\"")
                .appendLine(" FROM (SELECT E.C_PORT_CODE,")
                .appendLine(" E.C_PORT_CLS_CODE,").appendLine(" E.C_FEE_CODE,").appendLine(" E.C_DC_CODE,")
                .appendLine(" E.N_MARK_DAYS,").appendLine(" E.N_FEE_RATE,").appendLine(" E.D_BEGIN,")
                .appendLine(" E.D_END,").appendLine(" E.C_DESC,").appendLine(" E.N_CHECK_STATE,")
                .appendLine(" E.C_UPDATE_BY,").appendLine(" E.C_UPDATE_TIME,").appendLine(" E.C_CHECK_BY,")
                .appendLine(" E.C_CHECK_TIME,").appendLine(" E.C_HDAY_CODE,").appendLine(" E.C_ALGO_CODE,")
                .appendLine(" E.C_DV_MARK_TYPE,").appendLine(" E.N_FIX_MONEY,").appendLine(" E.N_YEAR_DAYS,")
                .appendLine(" E.C_IDEN,").appendLine(" E.C_DV_FINAL,").appendLine(" E.C_DV_DAY_TYPE,")
                .appendLine(" E.N_NUM,").appendLine(" E.C_CA_CODE_SETT_DUE,").appendLine(" E.C_DV_JEKZ,")
                .appendLine(" E.C_VCHTEMP_CODE").appendLine(" FROM (SELECT d.C_PORT_CODE,")
                .appendLine(" A.C_PORT_CLS_CODE,").appendLine(" A.C_FEE_CODE,").appendLine(" A.C_DC_CODE,")
                .appendLine(" A.N_MARK_DAYS,").appendLine(" A.N_FEE_RATE,").appendLine(" A.D_BEGIN,")
                .appendLine(" A.D_END,").appendLine(" A.C_DESC,").appendLine(" A.N_CHECK_STATE,")
                .appendLine(" A.C_UPDATE_BY,").appendLine(" A.C_UPDATE_TIME,").appendLine(" A.C_CHECK_BY,")
                .appendLine(" A.C_CHECK_TIME,").appendLine(" A.C_HDAY_CODE,").appendLine(" A.C_ALGO_CODE,")
                .appendLine(" A.C_DV_MARK_TYPE,").appendLine(" A.N_FIX_MONEY,").appendLine(" A.N_YEAR_DAYS,")
                .appendLine(" A.C_IDEN,").appendLine(" A.C_DV_FINAL,").appendLine(" A.C_DV_DAY_TYPE,")
                .appendLine(" A.N_NUM,").appendLine(" A.C_CA_CODE_SETT_DUE,").appendLine(" A.C_DV_JEKZ,")
                .appendLine(" A.C_VCHTEMP_CODE").appendLine(" from T_P_AB_INVE_FEE a")
                .appendLine(" left join (select b.c_group_code, c.c_port_code")
                .appendLine(" from T_P_AB_GROUP b").appendLine(" left join T_P_AB_GROUP_RELA c")
                .appendLine(" on b.c_group_code = c.c_group_code").appendLine(" where b.n_check_state = 1")
                .appendLine(" and c.n_check_state = 1) d").appendLine(" on d.c_group_code = a.c_port_code) E")
                .appendLine(" where E.C_PORT_CODE is not null")
                .appendLine(" and NOT EXISTS (select 1 from T_P_AB_INVE_FEE fee")
                .appendLine(" where fee.C_PORT_CODE = E.C_PORT_CODE")
                .appendLine(" and fee.C_PORT_CLS_CODE = E.C_PORT_CLS_CODE")
                .appendLine(" and fee.C_FEE_CODE = E.C_FEE_CODE")
                .appendLine(" and fee.N_CHECK_STATE = E.N_CHECK_STATE)").appendLine(" UNION ALL")
                .appendLine(" SELECT E.C_PORT_CODE,").appendLine(" E.C_PORT_CLS_CODE,")
                .appendLine(" E.C_FEE_CODE,").appendLine(" E.C_DC_CODE,").appendLine(" E.N_MARK_DAYS,")
                .appendLine(" E.N_FEE_RATE,").appendLine(" E.D_BEGIN,").appendLine(" E.D_END,")
                .appendLine(" E.C_DESC,").appendLine(" E.N_CHECK_STATE,").appendLine(" E.C_UPDATE_BY,")
                .appendLine(" E.C_UPDATE_TIME,").appendLine(" E.C_CHECK_BY,").appendLine(" E.C_CHECK_TIME,")
                .appendLine(" E.C_HDAY_CODE,").appendLine(" E.C_ALGO_CODE,").appendLine(" E.C_DV_MARK_TYPE,")
                .appendLine(" E.N_FIX_MONEY,").appendLine(" E.N_YEAR_DAYS,").appendLine(" E.C_IDEN,")
                .appendLine(" E.C_DV_FINAL,").appendLine(" E.C_DV_DAY_TYPE,").appendLine(" E.N_NUM,")
                .appendLine(" E.C_CA_CODE_SETT_DUE,").appendLine(" E.C_DV_JEKZ,").appendLine(" E.C_VCHTEMP_CODE")
                .appendLine(" FROM T_P_AB_INVE_FEE E").appendLine(" where NOT EXISTS (SELECT 1")
                .appendLine(" from T_P_AB_GROUP b").appendLine(" where e.c_port_code = b.c_group_code")
                .appendLine(" and b.n_check_state = 1))")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer.a@company.example", "2017-05-09");

        // Replaces the same view with C_CHARGING_PRE appended as the last column of every select
        // list. The joins and filters are the same as in the block above.
        builder.createOrReplaceView("V_P_AB_INVE_FEE", "运营收支设置查询视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_P_AB_INVE_FEE AS")
                .appendLine(
                        "SELECT \"C_PORT_CODE\",\"C_PORT_CLS_CODE\",\"C_FEE_CODE\",\"C_DC_CODE\",\"N_MARK_DAYS\",\"N_FEE_RATE\",\"D_BEGIN\",\"D_END\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\",\"C_HDAY_CODE\",\"C_ALGO_CODE\",\"C_DV_MARK_TYPE\",\"N_FIX_MONEY\",\"N_YEAR_DAYS\",\"C_IDEN\",\"C_DV_FINAL\",\"C_DV_DAY_TYPE\",\"N_NUM\"")
                .appendLine(" ,\"C_CA_CODE_SETT_DUE\",\"C_DV_JEKZ\",\"C_VCHTEMP_CODE\",\"C_CHARGING_PRE\"")
                .appendLine(" FROM (SELECT E.C_PORT_CODE,")
                .appendLine(" E.C_PORT_CLS_CODE,").appendLine(" E.C_FEE_CODE,").appendLine(" E.C_DC_CODE,")
                .appendLine(" E.N_MARK_DAYS,").appendLine(" E.N_FEE_RATE,").appendLine(" E.D_BEGIN,")
                .appendLine(" E.D_END,").appendLine(" E.C_DESC,").appendLine(" E.N_CHECK_STATE,")
                .appendLine(" E.C_UPDATE_BY,").appendLine(" E.C_UPDATE_TIME,").appendLine(" E.C_CHECK_BY,")
                .appendLine(" E.C_CHECK_TIME,").appendLine(" E.C_HDAY_CODE,").appendLine(" E.C_ALGO_CODE,")
                .appendLine(" E.C_DV_MARK_TYPE,").appendLine(" E.N_FIX_MONEY,").appendLine(" E.N_YEAR_DAYS,")
                .appendLine(" E.C_IDEN,").appendLine(" E.C_DV_FINAL,").appendLine(" E.C_DV_DAY_TYPE,")
                .appendLine(" E.N_NUM,").appendLine(" E.C_CA_CODE_SETT_DUE,").appendLine(" E.C_DV_JEKZ,")
                .appendLine(" E.C_VCHTEMP_CODE,").appendLine(" E.C_CHARGING_PRE")
                .appendLine(" FROM (SELECT d.C_PORT_CODE,").appendLine(" A.C_PORT_CLS_CODE,")
                .appendLine(" A.C_FEE_CODE,").appendLine(" A.C_DC_CODE,").appendLine(" A.N_MARK_DAYS,")
                .appendLine(" A.N_FEE_RATE,").appendLine(" A.D_BEGIN,").appendLine(" A.D_END,")
                .appendLine(" A.C_DESC,").appendLine(" A.N_CHECK_STATE,").appendLine(" A.C_UPDATE_BY,")
                .appendLine(" A.C_UPDATE_TIME,").appendLine(" A.C_CHECK_BY,").appendLine(" A.C_CHECK_TIME,")
                .appendLine(" A.C_HDAY_CODE,").appendLine(" A.C_ALGO_CODE,").appendLine(" A.C_DV_MARK_TYPE,")
                .appendLine(" A.N_FIX_MONEY,").appendLine(" A.N_YEAR_DAYS,").appendLine(" A.C_IDEN,")
                .appendLine(" A.C_DV_FINAL,").appendLine(" A.C_DV_DAY_TYPE,").appendLine(" A.N_NUM,")
                .appendLine(" A.C_CA_CODE_SETT_DUE,").appendLine(" A.C_DV_JEKZ,").appendLine(" A.C_VCHTEMP_CODE,")
                .appendLine(" A.C_CHARGING_PRE").appendLine(" from T_P_AB_INVE_FEE a")
                .appendLine(" left join (select b.c_group_code, c.c_port_code").appendLine(" from T_P_AB_GROUP b")
                .appendLine(" left join T_P_AB_GROUP_RELA c").appendLine(" on b.c_group_code = c.c_group_code")
                .appendLine(" where b.n_check_state = 1").appendLine(" and c.n_check_state = 1) d")
                .appendLine(" on d.c_group_code = a.c_port_code) E").appendLine(" where E.C_PORT_CODE is not null")
                .appendLine(" and NOT EXISTS (select 1 from T_P_AB_INVE_FEE fee")
                .appendLine(" where fee.C_PORT_CODE = E.C_PORT_CODE")
                .appendLine(" and fee.C_PORT_CLS_CODE = E.C_PORT_CLS_CODE")
                .appendLine(" and fee.C_FEE_CODE = E.C_FEE_CODE")
                .appendLine(" and fee.N_CHECK_STATE = E.N_CHECK_STATE)").appendLine(" UNION ALL")
                .appendLine(" SELECT E.C_PORT_CODE,").appendLine(" E.C_PORT_CLS_CODE,")
                .appendLine(" E.C_FEE_CODE,").appendLine(" E.C_DC_CODE,").appendLine(" E.N_MARK_DAYS,")
                .appendLine(" E.N_FEE_RATE,").appendLine(" E.D_BEGIN,").appendLine(" E.D_END,")
                .appendLine(" E.C_DESC,").appendLine(" E.N_CHECK_STATE,").appendLine(" E.C_UPDATE_BY,")
                .appendLine(" E.C_UPDATE_TIME,").appendLine(" E.C_CHECK_BY,").appendLine(" E.C_CHECK_TIME,")
                .appendLine(" E.C_HDAY_CODE,").appendLine(" E.C_ALGO_CODE,").appendLine(" E.C_DV_MARK_TYPE,")
                .appendLine(" E.N_FIX_MONEY,").appendLine(" E.N_YEAR_DAYS,").appendLine(" E.C_IDEN,")
                .appendLine(" E.C_DV_FINAL,").appendLine(" E.C_DV_DAY_TYPE,").appendLine(" E.N_NUM,")
                .appendLine(" E.C_CA_CODE_SETT_DUE,").appendLine(" E.C_DV_JEKZ,").appendLine(" E.C_VCHTEMP_CODE,")
                .appendLine(" E.C_CHARGING_PRE").appendLine(" FROM T_P_AB_INVE_FEE E")
                .appendLine(" where NOT EXISTS (SELECT 1").appendLine(" from T_P_AB_GROUP b")
                .appendLine(" where e.c_port_code = b.c_group_code").appendLine(" and b.n_check_state = 1))")
                .end_SQL()
                .build(UpdateType.REQUEST, "42237", "修改", "developer.b@company.example", "2017-08-03");

        // Adds C_ZZPZ after C_CHARGING_PRE. Each statement is CREATE OR REPLACE, so whichever runs
        // last defines the view; run in written order, this column list is the one the view ends
        // with. The quoted outer list, the E and A lists of the first branch and the list of the
        // second branch must name the same columns in the same order. UNION ALL pairs columns by
        // position, and the outer list renames them by position. Quoted names are case-sensitive,
        // so they stay upper case to match the unquoted inner names.
        builder.createOrReplaceView("V_P_AB_INVE_FEE", "运营收支设置查询视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_P_AB_INVE_FEE AS")
                .appendLine(
                        "SELECT \"C_PORT_CODE\",\"C_PORT_CLS_CODE\",\"C_FEE_CODE\",\"C_DC_CODE\",\"N_MARK_DAYS\",\"N_FEE_RATE\",\"D_BEGIN\",\"D_END\",\"C_DESC\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\",\"C_HDAY_CODE\",\"C_ALGO_CODE\",\"C_DV_MARK_TYPE\",\"N_FIX_MONEY\",\"N_YEAR_DAYS\",\"C_IDEN\",\"C_DV_FINAL\",\"C_DV_DAY_TYPE\",\"N_NUM\"")
                .appendLine(" ,\"C_CA_CODE_SETT_DUE\",\"C_DV_JEKZ\",\"C_VCHTEMP_CODE\",\"C_CHARGING_PRE\",\"C_ZZPZ\"")
                .appendLine(" FROM (SELECT E.C_PORT_CODE,")
                .appendLine(" E.C_PORT_CLS_CODE,").appendLine(" E.C_FEE_CODE,").appendLine(" E.C_DC_CODE,")
                .appendLine(" E.N_MARK_DAYS,").appendLine(" E.N_FEE_RATE,").appendLine(" E.D_BEGIN,")
                .appendLine(" E.D_END,").appendLine(" E.C_DESC,").appendLine(" E.N_CHECK_STATE,")
                .appendLine(" E.C_UPDATE_BY,").appendLine(" E.C_UPDATE_TIME,").appendLine(" E.C_CHECK_BY,")
                .appendLine(" E.C_CHECK_TIME,").appendLine(" E.C_HDAY_CODE,").appendLine(" E.C_ALGO_CODE,")
                .appendLine(" E.C_DV_MARK_TYPE,").appendLine(" E.N_FIX_MONEY,").appendLine(" E.N_YEAR_DAYS,")
                .appendLine(" E.C_IDEN,").appendLine(" E.C_DV_FINAL,").appendLine(" E.C_DV_DAY_TYPE,")
                .appendLine(" E.N_NUM,").appendLine(" E.C_CA_CODE_SETT_DUE,").appendLine(" E.C_DV_JEKZ,")
                .appendLine(" E.C_VCHTEMP_CODE,").appendLine(" E.C_CHARGING_PRE,").appendLine(" E.C_ZZPZ")
                .appendLine(" FROM (SELECT d.C_PORT_CODE,").appendLine(" A.C_PORT_CLS_CODE,")
                .appendLine(" A.C_FEE_CODE,").appendLine(" A.C_DC_CODE,").appendLine(" A.N_MARK_DAYS,")
                .appendLine(" A.N_FEE_RATE,").appendLine(" A.D_BEGIN,").appendLine(" A.D_END,")
                .appendLine(" A.C_DESC,").appendLine(" A.N_CHECK_STATE,").appendLine(" A.C_UPDATE_BY,")
                .appendLine(" A.C_UPDATE_TIME,").appendLine(" A.C_CHECK_BY,").appendLine(" A.C_CHECK_TIME,")
                .appendLine(" A.C_HDAY_CODE,").appendLine(" A.C_ALGO_CODE,").appendLine(" A.C_DV_MARK_TYPE,")
                .appendLine(" A.N_FIX_MONEY,").appendLine(" A.N_YEAR_DAYS,").appendLine(" A.C_IDEN,")
                .appendLine(" A.C_DV_FINAL,").appendLine(" A.C_DV_DAY_TYPE,").appendLine(" A.N_NUM,")
                .appendLine(" A.C_CA_CODE_SETT_DUE,").appendLine(" A.C_DV_JEKZ,").appendLine(" A.C_VCHTEMP_CODE,")
                .appendLine(" A.C_CHARGING_PRE,").appendLine(" A.C_ZZPZ").appendLine(" from T_P_AB_INVE_FEE a")
                .appendLine(" left join (select b.c_group_code, c.c_port_code").appendLine(" from T_P_AB_GROUP b")
                .appendLine(" left join T_P_AB_GROUP_RELA c").appendLine(" on b.c_group_code = c.c_group_code")
                .appendLine(" where b.n_check_state = 1").appendLine(" and c.n_check_state = 1) d")
                .appendLine(" on d.c_group_code = a.c_port_code) E").appendLine(" where E.C_PORT_CODE is not null")
                .appendLine(" and NOT EXISTS (select 1 from T_P_AB_INVE_FEE fee")
                .appendLine(" where fee.C_PORT_CODE = E.C_PORT_CODE")
                .appendLine(" and fee.C_PORT_CLS_CODE = E.C_PORT_CLS_CODE")
                .appendLine(" and fee.C_FEE_CODE = E.C_FEE_CODE")
                .appendLine(" and fee.N_CHECK_STATE = E.N_CHECK_STATE)").appendLine(" UNION ALL")
                .appendLine(" SELECT E.C_PORT_CODE,").appendLine(" E.C_PORT_CLS_CODE,")
                .appendLine(" E.C_FEE_CODE,").appendLine(" E.C_DC_CODE,").appendLine(" E.N_MARK_DAYS,")
                .appendLine(" E.N_FEE_RATE,").appendLine(" E.D_BEGIN,").appendLine(" E.D_END,")
                .appendLine(" E.C_DESC,").appendLine(" E.N_CHECK_STATE,").appendLine(" E.C_UPDATE_BY,")
                .appendLine(" E.C_UPDATE_TIME,").appendLine(" E.C_CHECK_BY,").appendLine(" E.C_CHECK_TIME,")
                .appendLine(" E.C_HDAY_CODE,").appendLine(" E.C_ALGO_CODE,").appendLine(" E.C_DV_MARK_TYPE,")
                .appendLine(" E.N_FIX_MONEY,").appendLine(" E.N_YEAR_DAYS,").appendLine(" E.C_IDEN,")
                .appendLine(" E.C_DV_FINAL,").appendLine(" E.C_DV_DAY_TYPE,").appendLine(" E.N_NUM,")
                .appendLine(" E.C_CA_CODE_SETT_DUE,").appendLine(" E.C_DV_JEKZ,").appendLine(" E.C_VCHTEMP_CODE,")
                .appendLine(" E.C_CHARGING_PRE,").appendLine(" E.C_ZZPZ").appendLine(" FROM T_P_AB_INVE_FEE E")
                .appendLine(" where NOT EXISTS (SELECT 1").appendLine(" from T_P_AB_GROUP b")
                .appendLine(" where e.c_port_code = b.c_group_code").appendLine(" and b.n_check_state = 1))")
                .end_SQL()
                .build(UpdateType.REQUEST, "40232", "修改", "developer.c", "2017-08-22");
    }
}
