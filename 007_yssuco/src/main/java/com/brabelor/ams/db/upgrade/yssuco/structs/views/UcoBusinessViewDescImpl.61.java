package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each method emits one CREATE OR REPLACE statement under module BUSINESSVIEW with
 * UpdateType.REQUEST, so running it again replaces the object instead of failing. The name passed
 * to createOrReplaceView matches the name inside each statement, and the two must be changed
 * together.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Must be assigned before any build method runs. Each method dereferences it directly, so
     * leaving it null throws a NullPointerException.
     */
    ViewBuilder builder = null;

    /**
     * Builds view V_YHZQXX, which holds one row per approved interbank bond trade with its fees,
     * accounts, spread income and classification flags.
     */
    private void buildV_YHZQXX() throws Exception {
        // FISTX takes the first non-null valuation method in the order P2 (exact security), P3
        // (variety plus market), P (variety, blank market and security), then P1 (the parent
        // variety from DA.C_DA_CODE_P). Only 'VM_TYCBF' gives '是'. Every P join goes through AO,
        // so a portfolio without an approved AO_VAL plan always gets '否'.
        builder
                .createOrReplaceView("V_YHZQXX",
                        "银行债券成交信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_YHZQXX AS ")
                .appendLine("select   A.C_PORT_CODE AS FSETID, /*产品代码*/ ")
                .appendLine(" A.c_Ca_Code_Sett_Due AS FSETCODE,/*账套号*/ ")
                .appendLine(" A.D_TRADE AS FDATE, /*日期*/ ")
                .appendLine(" A.D_TRADE AS FPZDATE, /*凭证日期*/ ")
                .appendLine(" SEC.C_SEC_MKT_CODE AS FZQDM, /*证券代码*/ ")

                .appendLine(" CASE ")
                .appendLine(" WHEN A.C_DT_CODE LIKE '%BUY' /*业务类型*/ ")
                .appendLine(" THEN ")
                .appendLine(" 'B' ")
                .appendLine(" WHEN A.C_DT_CODE LIKE '%SELL' THEN ")
                .appendLine(" 'S' ")
                .appendLine(" ELSE ' ' ")
                .appendLine(" END AS FBS,/*买卖：B/S*/ ")
                .appendLine(" A.N_TD_AMOUNT AS FSL, /*成交数量*/ ")
                .appendLine(" A.N_TD_MONEY AS FJE, /*成交金额*/ ")
                .appendLine(" A.N_INCOME AS FZQLX, /*所含利息*/ ")
                .appendLine(" NVL(FEE2.N_FEE_MONEY,0) AS FSXF, /*手续费*/ ")
                .appendLine(" A.N_SETT_MONEY_DUE AS FYHCKJE, /*清算金额（银行存款金额）*/ ")
                .appendLine(" CASE WHEN INSTR(H.C_KM_CODE,' ')>0 THEN REPLACE(SUBSTR(H.C_KM_CODE,0,INSTR(H.C_KM_CODE,' ')),'.','') ")
                .appendLine(" ELSE REPLACE(H.C_KM_CODE,'.','') END AS FYHCKKM, /*银行存款科目*/ ")
                .appendLine(" NVL(G.N_PORT_MONEY,0)+NVL(STOCK.N_PORT_MONEY,0) AS FCJSR, /*差价收入*/ ")
                .appendLine(" ' ' AS FCJBH, /*成交笔号*/ ")
                .appendLine(" A.C_TD_CHAN_CODE AS FGLJYF, /*交易关联方*/ ")

                .appendLine(" CASE WHEN INSTR(J.C_KM_CODE,' ')>0 THEN REPLACE(SUBSTR(J.C_KM_CODE,0,INSTR(J.C_KM_CODE,' ')),'.','') ")
                .appendLine(" ELSE REPLACE(J.C_KM_CODE,'.','') END  AS FZQTZKM, /*证券投资科目*/ ")

                .appendLine(" CASE WHEN COALESCE(P2.C_DV_VAL_METH,P3.C_DV_VAL_METH,P.C_DV_VAL_METH,P1.C_DV_VAL_METH) = 'VM_TYCBF' THEN ")
                .appendLine(" '是' ")
                .appendLine(" ELSE ")
                .appendLine(" '否' ")
                .appendLine(" END AS FISTX,/*是否摊销成本*/ ")

                .appendLine(" CASE WHEN A.C_DV_INVEST_CLS = 'IC_TD' THEN ")
                .appendLine(" 'J' ")
                .appendLine(" WHEN A.C_DV_INVEST_CLS = 'IC_FS' THEN ")
                .appendLine(" 'F' ")
                .appendLine(" WHEN A.C_DV_INVEST_CLS = 'IC_HM' THEN ")
                .appendLine(" 'C' ")
                .appendLine(" ELSE ")
                .appendLine(" 'Y' ")
                .appendLine(" END AS FHKTZBZ,/*新准则分类：为交易而持有(J)、为出售而持有(F)、持有到期(C)、其他(Y) */ ")

                .appendLine(" NVL(FEE1.N_FEE_MONEY,0) AS FJSFWF, /*结算服务费*/ ")
                .appendLine(" NVL(FEE3.N_FEE_MONEY,0) AS FYHFY /*银行费用*/  --SELECT * ")

                .appendLine(" from T_D_AC_TRADE_IVT A ")
                .appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, N_FEE_MONEY ")
                .appendLine(" FROM T_D_AC_TRADE_IVT_FEE B ")
                .appendLine(" WHERE B.C_FEE_CODE = 'ZQL_JSFWF') FEE1 ")
                .appendLine(" ON A.C_IDEN = FEE1.C_IDEN_RELA ")

                .appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, N_FEE_MONEY ")
                .appendLine(" FROM T_D_AC_TRADE_IVT_FEE B ")
                .appendLine(" WHERE B.C_FEE_CODE = 'ZQL_JYSXF') FEE2 ")
                .appendLine(" ON A.C_IDEN = FEE2.C_IDEN_RELA ")

                .appendLine(" LEFT JOIN (SELECT C_IDEN_RELA, N_FEE_MONEY ")
                .appendLine(" FROM T_D_AC_TRADE_IVT_FEE B ")
                .appendLine(" WHERE B.C_FEE_CODE = 'ZQL_YHSXF') FEE3 ")
                .appendLine(" ON A.C_IDEN = FEE3.C_IDEN_RELA ")


                //----------------------------------------------------------- 取银行存款科目
                .appendLine(" LEFT JOIN (select DISTINCT G.C_CA_CODE, ")
                .appendLine(" G.C_KM_CODE, ")
                .appendLine(" G.C_PORT_CODE, ")
                .appendLine(" G.D_CHK_ACC ")
                .appendLine(" from T_D_AI_ACT_VAL G ")
                .appendLine(" where G.c_Dv_Acc_Type = 'ACC_SAV' ")
                .appendLine(" and G.C_DAI_CODE = 'HBZJ' ")
                .appendLine(" and trim(G.c_Km_Code) is not null) H on A.c_Port_Code = H.C_PORT_CODE ")
                .appendLine(" and A.c_Ca_Code_Sett_Due = H.C_CA_CODE ")
                .appendLine(" AND A.D_SETT_DUE = H.D_CHK_ACC ")

                //----------------------------------------------------------- 差价收入
                .appendLine(" LEFT JOIN (SELECT A.N_AMOUNT * A.N_WAY * B.N_FUND_WAY AS N_AMOUNT, ")
                .appendLine(" A.N_ORIG_MONEY * A.N_WAY * B.N_FUND_WAY AS N_ORIG_MONEY, ")
                .appendLine(" A.N_PORT_MONEY * A.N_WAY * B.N_FUND_WAY AS N_PORT_MONEY, ")
                .appendLine(" A.C_DV_INVEST_CLS, ")
                .appendLine(" A.C_DV_ISSUE_MODE, ")
                .appendLine(" A.C_DTA_CODE, ")
                .appendLine(" A.C_SEC_VAR_CODE, ")
                .appendLine(" A.C_PORT_CODE, ")
                .appendLine(" A.D_CHK_ACC ")
                .appendLine(" FROM T_D_AI_ACT_VAL A, T_S_DAI_ITEM B ")
                .appendLine(" WHERE A.C_DAI_CODE = B.C_DAI_CODE ")
                .appendLine(" AND A.N_CHECK_STATE = 1 ")
                .appendLine(" AND a.C_PORT_CLS_CODE = ' ' ")
                .appendLine(" AND a.C_DAI_CODE = 'TZSY_CJSR') G on g.c_port_code = a.c_port_code ")
                .appendLine(" and g.D_CHK_ACC = A.D_TRADE ")
                .appendLine(" AND G.C_DV_ISSUE_MODE = A.C_DV_ISSUE_MODE ")
                .appendLine(" AND G.C_DTA_CODE = A.C_DTA_CODE ")
                .appendLine(" AND G.C_DV_INVEST_CLS = A.C_DV_INVEST_CLS ")
                .appendLine(" AND G.C_SEC_VAR_CODE = A.C_SEC_VAR_CODE ")

                .appendLine(" LEFT JOIN (SELECT A.N_AMOUNT * B.N_FUND_WAY AS N_AMOUNT, ")
                .appendLine(" A.N_ORIG_MONEY * B.N_FUND_WAY AS N_ORIG_MONEY, ")
                .appendLine(" A.N_PORT_MONEY * B.N_FUND_WAY AS N_PORT_MONEY, ")
                .appendLine(" A.C_DV_INVEST_CLS, ")
                .appendLine(" A.C_DV_ISSUE_MODE, ")
                .appendLine(" A.C_DTA_CODE, ")
                .appendLine(" A.C_SEC_VAR_CODE, ")
                .appendLine(" A.C_PORT_CODE, ")
                .appendLine(" A.D_STOCK ")
                .appendLine(" FROM T_D_AI_STOCK A, T_S_DAI_ITEM B ")
                .appendLine(" WHERE substr(a.c_year_month, -2, 2) <> '00' ")
                .appendLine(" and A.C_DAI_CODE = B.C_DAI_CODE ")
                .appendLine(" AND a.C_PORT_CLS_CODE = ' ' ")
                .appendLine(" AND a.C_DAI_CODE = 'TZSY_CJSR') STOCK ON A.C_PORT_CODE = STOCK.C_PORT_CODE ")
                .appendLine(" AND (A.D_TRADE-1) = STOCK.D_STOCK ")
                .appendLine(" AND A.C_DV_INVEST_CLS = STOCK.C_DV_INVEST_CLS ")
                .appendLine(" AND A.C_DV_ISSUE_MODE = STOCK.C_DV_ISSUE_MODE ")
                .appendLine(" AND A.C_DTA_CODE = STOCK.C_DTA_CODE ")
                .appendLine(" AND A.C_SEC_VAR_CODE = STOCK.C_SEC_VAR_CODE ")

                //----------------------------------------------------------- 取投资科目
                .appendLine(" LEFT JOIN (select DISTINCT G.C_SEC_CODE, ")
                .appendLine(" G.C_KM_CODE, ")
                .appendLine(" G.C_PORT_CODE, ")
                .appendLine(" G.D_CHK_ACC ")
                .appendLine(" from T_D_AI_ACT_VAL G ")
                .appendLine(" where G.C_DAI_CODE = 'ZQTZ_CB' ")
                .appendLine(" and trim(G.c_Km_Code) is not null) J on A.c_Port_Code = J.C_PORT_CODE ")
                .appendLine(" and A.C_SEC_CODE = J.C_SEC_CODE ")
                .appendLine(" AND A.D_TRADE = J.D_CHK_ACC ")

                //----------------------------------------------------------- 是否摊销成本
                .appendLine(" LEFT JOIN (SELECT C_PLAN_CODE,C_PORT_CODE FROM T_E_EXEC_PLAN_RELA WHERE C_PLAN_TYPE = 'AO_VAL' AND N_CHECK_STATE = 1) AO ")
                .appendLine(" ON AO.C_PORT_CODE = A.C_PORT_CODE ")
                .appendLine(" LEFT JOIN (SELECT * FROM T_P_AO_VAL_PLAN WHERE N_CHECK_STATE = 1) P ")
                .appendLine(" ON P.C_PLAN_CODE = AO.C_PLAN_CODE ")
                .appendLine(" AND P.C_SEC_VAR_CODE = A.C_SEC_VAR_CODE ")
                .appendLine(" AND P.C_DV_INVEST_CLS = A.C_DV_INVEST_CLS ")
                .appendLine(" AND P.C_DV_ISSUE_MODE = A.C_DV_ISSUE_MODE ")
                .appendLine(" AND P.C_MKT_CODE = ' ' ")
                .appendLine(" AND P.C_SEC_CODE = ' ' ")
                .appendLine(" JOIN T_S_DA_SEC_VAR DA ")
                .appendLine(" ON DA.C_SEC_VAR_CODE = A.C_SEC_VAR_CODE ")
                .appendLine(" LEFT JOIN (SELECT * FROM T_P_AO_VAL_PLAN WHERE N_CHECK_STATE = 1) P1 ")
                .appendLine(" ON P1.C_PLAN_CODE = AO.C_PLAN_CODE ")
                .appendLine(" AND P1.C_SEC_VAR_CODE = DA.C_DA_CODE_P ")
                .appendLine(" AND P1.C_DV_INVEST_CLS = A.C_DV_INVEST_CLS ")
                .appendLine(" AND P1.C_DV_ISSUE_MODE = A.C_DV_ISSUE_MODE ")
                .appendLine(" AND P1.C_MKT_CODE = ' ' ")
                .appendLine(" AND P1.C_SEC_CODE = ' ' ")

                .appendLine(" LEFT JOIN (SELECT * FROM T_P_AO_VAL_PLAN WHERE N_CHECK_STATE = 1) P2 ")
                .appendLine(" ON P2.C_PLAN_CODE = AO.C_PLAN_CODE ")
                .appendLine(" AND P2.C_SEC_CODE = A.C_SEC_CODE ")
                .appendLine(" AND P2.C_DV_INVEST_CLS = A.C_DV_INVEST_CLS ")
                .appendLine(" AND P2.C_DV_ISSUE_MODE = A.C_DV_ISSUE_MODE ")

                .appendLine(" LEFT JOIN (SELECT * FROM T_P_AO_VAL_PLAN WHERE N_CHECK_STATE = 1) P3 ")
                .appendLine(" ON P3.C_PLAN_CODE = AO.C_PLAN_CODE ")
                .appendLine(" AND P3.C_SEC_VAR_CODE = A.C_SEC_VAR_CODE ")
                .appendLine(" AND P3.C_DV_INVEST_CLS = A.C_DV_INVEST_CLS ")
                .appendLine(" AND P3.C_DV_ISSUE_MODE = A.C_DV_ISSUE_MODE ")
                .appendLine(" AND P3.C_MKT_CODE = A.C_MKT_CODE ")
                .appendLine(" AND P3.C_SEC_CODE = ' ' ")

                .appendLine(" join T_P_AB_PORT AB_PORT on A.c_Port_Code = AB_PORT.C_PORT_CODE ")
                .appendLine(" JOIN T_P_AB_PORT C ")
                .appendLine(" ON A.C_PORT_CODE = C.C_PORT_CODE ")
                .appendLine(" LEFT JOIN (SELECT * FROM T_P_SV_SEC_BASE WHERE N_CHECK_STATE = 1) SEC ")
                .appendLine(" ON A.C_SEC_CODE = SEC.C_SEC_CODE ")

                .appendLine(" WHERE A.C_SEC_VAR_CODE LIKE '%ZQ%' ")
                .appendLine(" AND A.C_TD_TYPE = 'ZQJY' ")
                .appendLine(" AND A.C_MKT_CODE = 'XCFE' ")
                .appendLine(" AND A.N_CHECK_STATE = 1 ")

                .end_SQL().build(UpdateType.REQUEST, "41301", "新增",
                        "author1@vendor.example", "2017-09-29");
    }

    /**
     * Builds view V_P_AO_SETT_ACT, which shows sales accounting-mode settings per portfolio, with
     * settings made on a portfolio group expanded onto its members.
     */
    private void buildV_P_AO_SETT_ACT() throws Exception {
        // A setting whose C_PORT_CODE is an approved group is repeated once for each approved
        // member portfolio. The expanded rows keep the group row's C_IDEN, so C_IDEN is not unique
        // in this view.
        builder
                .createOrReplaceView("V_P_AO_SETT_ACT",
                        "销售核算模式设置查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_P_AO_SETT_ACT AS")
                .appendLine("SELECT \"C_IDEN\",\"C_PORT_CODE\",\"C_PORT_CLS_CODE\",\"C_DS_CODE\",\"C_HS_MODE\",\"C_JS_MODE\",\"D_BEGIN\",\"D_END\",\"N_CHECK_STATE\",\"C_UPDATE_BY\",\"C_UPDATE_TIME\",\"C_CHECK_BY\",\"C_CHECK_TIME\"")
                .appendLine(" FROM (SELECT E.C_IDEN,")
                .appendLine(" E.C_PORT_CODE,")
                .appendLine(" E.C_PORT_CLS_CODE,")
                .appendLine(" E.C_DS_CODE,")
                .appendLine(" E.C_HS_MODE,")
                .appendLine(" E.C_JS_MODE,")
                .appendLine(" E.D_BEGIN,")
                .appendLine(" E.D_END,")
                .appendLine(" E.N_CHECK_STATE,")
                .appendLine(" E.C_UPDATE_BY,")
                .appendLine(" E.C_UPDATE_TIME,")
                .appendLine(" E.C_CHECK_BY,")
                .appendLine(" E.C_CHECK_TIME")
                .appendLine(" FROM (SELECT A.C_IDEN,")
                .appendLine(" d.C_PORT_CODE,")
                .appendLine(" A.C_PORT_CLS_CODE,")
                .appendLine(" A.C_DS_CODE,")
                .appendLine(" A.C_HS_MODE,")
                .appendLine(" A.C_JS_MODE,")
                .appendLine(" A.D_BEGIN,")
                .appendLine(" A.D_END,")
                .appendLine(" A.N_CHECK_STATE,")
                .appendLine(" A.C_UPDATE_BY,")
                .appendLine(" A.C_UPDATE_TIME,")
                .appendLine(" A.C_CHECK_BY,")
                .appendLine(" A.C_CHECK_TIME")
                .appendLine(" from T_P_AO_SETT_ACT a")
                .appendLine(" left join (select b.c_group_code, c.c_port_code")
                .appendLine(" from T_P_AB_GROUP b")
                .appendLine(" left join T_P_AB_GROUP_RELA c")
                .appendLine(" on b.c_group_code = c.c_group_code")
                .appendLine(" where b.n_check_state = 1")
                .appendLine(" and c.n_check_state = 1) d")
                .appendLine(" on d.c_group_code = a.c_port_code) E")
                .appendLine(" where E.C_PORT_CODE is not null")
                .appendLine(" and NOT EXISTS (select 1 from T_P_AO_SETT_ACT act")
                .appendLine(" where act.C_PORT_CODE = E.C_PORT_CODE")
                .appendLine(" and act.C_PORT_CLS_CODE = E.C_PORT_CLS_CODE")
                .appendLine(" and act.C_DS_CODE = E.C_DS_CODE")
                .appendLine(" and act.N_CHECK_STATE = E.N_CHECK_STATE)")
                .appendLine(" UNION ALL")
                .appendLine(" SELECT E.C_IDEN,")
                .appendLine(" E.C_PORT_CODE,")
                .appendLine(" E.C_PORT_CLS_CODE,")
                .appendLine(" E.C_DS_CODE,")
                .appendLine(" E.C_HS_MODE,")
                .appendLine(" E.C_JS_MODE,")
                .appendLine(" E.D_BEGIN,")
                .appendLine(" E.D_END,")
                .appendLine(" E.N_CHECK_STATE,")
                .appendLine(" E.C_UPDATE_BY,")
                .appendLine(" E.C_UPDATE_TIME,")
                .appendLine(" E.C_CHECK_BY,")
                .appendLine(" E.C_CHECK_TIME")
                .appendLine(" FROM T_P_AO_SETT_ACT E")
                .appendLine(" where NOT EXISTS (SELECT 1")
                .appendLine(" from T_P_AB_GROUP b")
                .appendLine(" where e.c_port_code = b.c_group_code")
                .appendLine(" and b.n_check_state = 1))")
                .end_SQL().build(UpdateType.REQUEST, "39831", "新增",
                        "author2@vendor.example", "2017-08-24");
    }

    /**
     * Although it is registered through createOrReplaceView, the statement creates the function
     * FUN_CALC_ENDDATE. That function returns the end date of an interest period.
     */
    private void buildFUN_CALC_ENDDATE() throws Exception {
        // The result is the day before STARTDATE plus 1, 3, 6 or 12 months, capped at D_END. A
        // start on the 15th with 'FI_3M' gives the 14th three months later, unless D_END is
        // earlier. add_months moves a month-end start to the target month's last day, so the
        // result is the day before that.
        builder
                .createOrReplaceView("FUN_CALC_ENDDATE",
                        "查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine(" create or replace function FUN_CALC_ENDDATE(STARTDATE in DATE, D_END IN DATE, rate in varchar2) ")
                .appendLine(" RETURN DATE  ")
                .appendLine(" IS ").appendLine(" /* ")
                .appendLine("  *@parameter STARTDATE  本期起息日期 ")
                .appendLine("  *@parameter D_END 债券截息日期 ")
                .appendLine("  *@parameter 付息频率 ")
                .appendLine(" */ ").appendLine(" returndate date; ").appendLine(" BEGIN ")
                .appendLine(" IF rate = 'FI_1M' THEN ")
                .appendLine("   select add_months(STARTDATE,1) into returndate from dual; ")
                .appendLine("   return least(returndate-1,D_END); ")
                .appendLine(" ELSIF rate='FI_3M' THEN ")
                .appendLine("   select add_months(STARTDATE,3) into returndate from dual; ")
                .appendLine("   return least(returndate-1,D_END); ")
                .appendLine(" ELSIF rate='FI_HALF_Y' THEN ")
                .appendLine("   select add_months(STARTDATE,6) into returndate from dual; ")
                .appendLine("   return least(returndate-1,D_END); ")
                .appendLine(" ELSIF rate = 'FI_1Y' THEN ")
                .appendLine("   select add_months(STARTDATE,12) into returndate from dual; ")
                .appendLine("   return least(returndate-1,D_END); ")
                .appendLine(" ELSIF RATE='FI_ONCE' THEN ")
                .appendLine("   return D_END; ").appendLine(" ELSE ")
                .appendLine("   return D_END; ").appendLine(" END IF; ")
                .appendLine(" END FUN_CALC_ENDDATE; ")
                .end_SQL().build(UpdateType.REQUEST, "0000", "补充",
                        " ", "2017-12-04");
    }
}
