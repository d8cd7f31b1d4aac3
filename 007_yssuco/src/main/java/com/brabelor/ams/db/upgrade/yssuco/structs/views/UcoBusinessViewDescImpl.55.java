package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes business views: each helper method creates or replaces one view, sets its module
 * code, writes its SQL text line by line, and registers it through a build call.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Every build method dereferences this field, so it must be assigned before any of them runs
     * or the call fails with a NullPointerException.
     */
    ViewBuilder builder = null;
    /**
     * 证券基础信息视图（V_ZF_SEC_BASIC_INFO）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_ZF_SEC_BASIC_INFO() throws Exception  {

        // c_sec_var keeps the text before the first underscore, so 'ZQ_GZ' gives 'ZQ'. With no
        // underscore, INSTR returns 0, the length becomes -1 and Oracle returns null. Coupon rates
        // of ZQ and LC securities are divided by 100, so 3.5 becomes 0.035. Unmapped payment
        // durations fall back to 0 and unmapped repo durations to null. n_deadline is the accrual
        // span in whole months, rounded. Rows with a null variety code are also dropped, because
        // null <> 'LL' is not true.
        builder.createOrReplaceView("V_ZF_SEC_BASIC_INFO", "证券基础信息视图")
             .setModuleCode("BUSINESSVIEW")
         .begin_SQL()
                 .appendLine("CREATE OR REPLACE VIEW V_ZF_SEC_BASIC_INFO AS")
                 .appendLine("select b.c_sec_code,")
                 .appendLine(" b.c_sec_name as c_secname,")
                 .appendLine(" b.c_mkt_code,")
                 .appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
                 .appendLine(" b.c_sec_var_code as c_sec_var_mx,")
                 .appendLine(" to_char(b.d_to_list, 'yyyymmdd') as c_value_date,")
                 .appendLine(" to_char(b.d_off_list, 'yyyymmdd') as c_maturity_date,")
                 .appendLine(" decode(C_DV_VAR_DUR, 'FI_ONCE', 0, 'FI_1M', 1, 'FI_3M', 3, 'FI_HALF_Y', 6, 'FI_1Y', 12, 0) as n_payment_period,")
                 .appendLine(" case when c_sec_var_code like 'PJ%' then 3 when C_DV_AI_MOD = 'FI_DC' then 3 else 2 end as c_interest_kind,")
                 .appendLine(" b.N_FV_ISSUE as n_parvalue,")
                 .appendLine(" case when (c_sec_var_code like 'ZQ%' or c_sec_var_code like 'LC%') then b.n_fv_ir / 100 else b.n_fv_ir end as n_couponrate,")
                 .appendLine(" round(months_between(D_AI_END, D_AI_BEGIN), 0) as n_deadline,")
                 .appendLine(" case when c_sec_var_code like 'LC%' then decode(C_DV_PI_MOD, 'FIXED', 1, 'FLOAT', 2, 'NETWORTH', 3) else decode(C_DV_AI_MOD, 'FI_FIX', 1, 'FI_FT', 2, 1) end as c_gaintype,")
                 .appendLine(" decode(C_DV_VAR_DUR, 'RD_1D', 1, 'RD_2D', 2, 'RD_3D', 3, 'RD_4D', 4, 'RD_7D', '7', 'RD_14D', 14, 'RD_28D', 28, 'RD_91D', 91, 'RD_182D', 182, null) as n_repodate")
                 .appendLine(" from T_P_SV_SEC_BASE b where b.n_check_state = 1 and b.c_sec_var_code <> 'LL'")
       .end_SQL()
             .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");
    }


    /**
     * 理财类或基金类收益类型净值行情数据视图（V_ZF_SEC_NETVAL）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_ZF_SEC_NETVAL() throws Exception  {

        // The inner join to market rows means a net-value security appears only on dates that have
        // a checked price row. Both unit and accumulated NAV take the closing price, so they are
        // always equal here. Only JJ and LC securities priced by NETWORTH are included.
        builder.createOrReplaceView("V_ZF_SEC_NETVAL", "理财类或基金类收益类型净值行情数据视图")
                  .setModuleCode("BUSINESSVIEW")
                 .begin_SQL()
                 .appendLine("CREATE OR REPLACE VIEW V_ZF_SEC_NETVAL AS")
                 .appendLine("select mkt.c_sec_code,")
                 .appendLine(" base.c_mkt_code,")
                 .appendLine(" SubStr(base.c_sec_var_code, 1, INSTR(base.c_sec_var_code, '_') - 1) as c_sec_var,")
                 .appendLine(" to_char(mkt.d_mkt, 'yyyymmdd') as c_bizdate,")
                 .appendLine(" mkt.n_price_close as n_nav,")
                 .appendLine(" mkt.n_price_close as n_addupnav,")
                 .appendLine(" null as n_navrate,")
                 .appendLine(" null as n_totalnetvalue,")
                 .appendLine(" 1 as c_quotationtype,")
                 .appendLine(" 0 as n_bonus")
                 .appendLine(" from (select b.c_sec_code, b.c_mkt_code, b.c_sec_var_code")
                 .appendLine(" from T_P_SV_SEC_BASE b")
                 .appendLine(" where (b.c_sec_var_code like 'JJ%' or b.c_sec_var_code like 'LC%')")
                 .appendLine(" and b.C_DV_PI_MOD = 'NETWORTH'")
                 .appendLine(" and b.n_check_state = 1) base")
                 .appendLine(" join (select * from T_D_MP_SEC_MKT m where m.n_check_state = 1) mkt")
                 .appendLine(" on base.c_sec_code = mkt.c_sec_code")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer.b@vendor.example", "2017-05-09");
    }

    /**
     * 场内场外证券行情信息查询视图（V_ZF_SEC_QUOTATION）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_ZF_SEC_QUOTATION() throws Exception  {

        // Only market classes 'IN' and 'OU' are kept. The check-state filter applies to the market
        // rows alone, and base rows are joined whatever their state. n_closewhole repeats the
        // closing price.
        builder.createOrReplaceView("V_ZF_SEC_QUOTATION", "场内场外证券行情信息查询视图")
                 .setModuleCode("BUSINESSVIEW")
                 .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_ZF_SEC_QUOTATION AS")
                .appendLine("select m.C_SEC_CODE,")
                .appendLine(" b.c_mkt_code,")
                .appendLine(" to_char(m.d_mkt, 'yyyymmdd') as c_tradedate,")
                .appendLine(" SubStr(b.c_sec_var_code, 1, INSTR(b.c_sec_var_code, '_') - 1) as c_sec_var,")
                .appendLine(" m.n_price_open as n_openprice,")
                .appendLine(" m.n_price_close as n_closeprice,")
                .appendLine(" m.n_price_close as n_closewhole,")
                .appendLine(" m.n_price_high as n_highestprice,")
                .appendLine(" m.n_price_low as n_lowestprice,")
                .appendLine(" 1 as c_quotationtype")
                .appendLine(" from T_D_MP_SEC_MKT m")
                .appendLine(" join T_P_SV_SEC_BASE b")
                .appendLine(" on m.c_sec_code = b.c_sec_code")
                .appendLine(" where m.c_mkt_cls in ('IN', 'OU') and m.n_check_state = 1")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");
    }

    /**
     * 资产池节假日群信息查询视图（V_ZF_TRADEDATE）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_ZF_TRADEDATE() throws Exception  {
        // The pool subquery takes rownum = 1 with no ORDER BY, so when several checked pools exist
        // the calendar comes from whichever one Oracle returns first. The left join to the sub
        // table means a holiday group with no dates still yields one row, with a null date. Any
        // date type other than 'H', including that null, is reported as '1', a trading day.
        builder.createOrReplaceView("V_ZF_TRADEDATE", "资产池节假日群信息查询视图")
                   .setModuleCode("BUSINESSVIEW")
                   .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_ZF_TRADEDATE AS")
                .appendLine("select to_char(s.d_hday, 'yyyymmdd') as c_tradedate, decode(s.c_date_type, 'H', '0', '1') as c_istradedate")
                .appendLine(" from (select * from T_P_AP_ASS_POOL p where p.n_check_state = 1 and rownum = 1) p")
                .appendLine(" join T_P_BI_HDAY h")
                .appendLine(" on p.c_hday_code = h.c_hday_code")
                .appendLine(" left join T_P_BI_HDAY_SUB s")
                .appendLine(" on h.c_hday_code = s.c_hday_code")
                .appendLine(" order by s.d_hday")
               .end_SQL()
               .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");
    }

    /**
     * 组合最近净值日查询视图（V_ZHZDGZBRQ）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_ZHZDGZBRQ() throws Exception  {
        // This view gives the latest asset-statistics date per portfolio over all rows, with no
        // check-state filter.
        builder.createOrReplaceView("V_ZHZDGZBRQ", "组合最近净值日查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_ZHZDGZBRQ AS")
                .appendLine("SELECT T.C_PORT_CODE, MAX (T.D_ASTSTAT) AS D_ASTSTAT")
                .appendLine("       FROM T_R_FR_ASTSTAT t")
                .appendLine("   GROUP BY T.C_PORT_CODE")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");

    }

    /**
     * 存款业务及其余额视图（YHCKYWNEW）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildYHCKYWNEW() throws Exception  {

        // Each deposit row joins three grouped stock subqueries that group by subject code, so a
        // security with two subject codes under one DAI code repeats the deposit once per code.
        // FJxts counts both ends: trading on the 1st and settling on the 30th gives 30 days.
        // FCkGain and FYSLX carry the same income. FYWLB is null for any CK variety other than the
        // three listed. Only checked CKTZ_SQ rows are kept, amounts are rounded to 2 places, and
        // the rate to 12.
        builder.createOrReplaceView("YHCKYWNEW", "存款业务及其余额视图")
                  .setModuleCode("BUSINESSVIEW")
          .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW YHCKYWNEW AS")
                .appendLine("select A.C_PORT_CODE as fundcode, /*组合代码*/")
                .appendLine("       AB_PORT.c_Ass_Code as F5ES32T34 /*资产代码*/,")
                .appendLine("       A.d_Trade as Fdate, /*业务日期*/")
                .appendLine("       A.d_Sett_Fact as FGhDate, /*到期日期*/")
                .appendLine("       round(A.N_TD_MONEY, 2) as FCkje, /*存款金额*/")
                .appendLine("       round(A.n_Rate, 12) as Fjxlv, /*计息利率*/")
                .appendLine("       A.d_Sett_Fact - A.d_Trade + 1 as FJxts, /*计息天数*/")
                .appendLine("       A.N_INCOME as FCkGain, /*存款收益*/")
                .appendLine("       A.N_INCOME  as FYSLX,  /*存款收益*/")
                .appendLine("       CASE")
                .appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_DQ' THEN")
                .appendLine("          '定期存款'")
                .appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_XY' THEN")
                .appendLine("          '协定存款'")
                .appendLine("         WHEN B.C_SEC_VAR_CODE = 'CK_TZ' THEN")
                .appendLine("          '通知存款'")
                .appendLine("       END FYWLB, /*业务类别*/")
                .appendLine("       H.C_KM_CODE as FDfkm, /*贷方银行科目（--）*/")
                .appendLine("       E.C_KM_CODE as FCFYHKM, /*存放银行科目（--）*/  ")
                .appendLine("       F.C_KM_CODE as FYsLxkm, /*应收利息科目（--）*/")
                .appendLine("       A.C_OPEN_ACC_NAME as FYhzh, /*存放银行总行*/")
                .appendLine("       A.C_TD_NO as FCdBh /*存单编号*/")
                .appendLine("  from T_D_AC_TRADE_DEP A")
                .appendLine("  left join (select C.c_Sec_Var_Code,")
                .appendLine("               C.C_KM_CODE,")
                .appendLine("               C.c_sec_code,")
                .appendLine("               C.C_PORT_CODE,")
                .appendLine("               max(C.D_STOCK) as D_STOCK")
                .appendLine("          from T_D_AI_STOCK C")
                .appendLine("         where C.c_Sec_Var_Code like 'CK%'")
                .appendLine("           and C.C_DAI_CODE = 'HBZC_CK'")
                .appendLine("           and trim(C.c_Km_Code) is not null")
                .appendLine("         group by C.c_Sec_Var_Code, C.C_KM_CODE, C.c_sec_code, C.C_PORT_CODE) E on A.c_Sec_Code =")
                .appendLine("                                                                                   E.c_sec_code")
                .appendLine("                                                                               and A.c_Port_Code =")
                .appendLine("                                                                                   E.C_PORT_CODE")
                .appendLine(" left  join (select D.c_Sec_Var_Code,")
                .appendLine("               D.C_KM_CODE,")
                .appendLine("               D.c_sec_code,")
                .appendLine("               D.C_PORT_CODE,")
                .appendLine("               max(D.D_STOCK) as D_STOCK")
                .appendLine("          from T_D_AI_STOCK D")
                .appendLine("         where D.c_Sec_Var_Code like 'CK%'")
                .appendLine("           and D.C_DAI_CODE = 'YSLX_ZQ'")
                .appendLine("           and trim(D.c_Km_Code) is not null")
                .appendLine("         group by D.c_Sec_Var_Code, D.C_KM_CODE, D.c_sec_code, D.C_PORT_CODE) F on A.c_Sec_Code =")
                .appendLine("                                                                                   F.c_sec_code")
                .appendLine("                                                                               and A.c_Port_Code =")
                .appendLine("                                                                                   F.C_PORT_CODE")
                .appendLine("   left join (select G.C_CA_CODE,")
                .appendLine("               G.C_KM_CODE,")
                .appendLine("               G.C_PORT_CODE,")
                .appendLine("               max(G.D_STOCK) as D_STOCK")
                .appendLine("          from T_D_AI_STOCK G")
                .appendLine("         where G.c_Dv_Acc_Type='ACC_SAV'")
                .appendLine("           and G.C_DAI_CODE = 'HBZJ'")
                .appendLine("           and trim(G.c_Km_Code) is not null")
                .appendLine("         group by G.C_KM_CODE, G.C_PORT_CODE,G.C_CA_CODE) H on A.c_Port_Code =H.C_PORT_CODE  and A.c_Ca_Code_Sett_Due=H.C_CA_CODE                                                                 ")
                .appendLine("  join T_P_AB_PORT AB_PORT on A.c_Port_Code = AB_PORT.C_PORT_CODE")
                .appendLine("  join T_P_SV_SEC_BASE B on A.c_Sec_Code = B.c_Sec_Code")
                .appendLine("                        and B.c_Sec_Var_Code like 'CK%'")
                .appendLine(" where A.n_Check_State = 1")
                .appendLine("   and A.C_DV_TYPE_SUB = 'CKTZ_SQ'")
         .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");
    }

    /**
     * 账户计息设置查询视图（V_ACCOUNT_SET）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_ACCOUNT_SET() throws Exception  {

        // RATE is text. A parameter of 0.035 shows as '3.5%', while a missing parameter shows as
        // '%' alone, because Oracle treats a null operand of || as empty. The check-state filter
        // on C drops every setting with no matching cash account, despite the left join. Going by
        // the code, C_CA_CODE carries the account name and C_DV_ACC_TYPE the dictionary name, not
        // the codes.
        builder.createOrReplaceView("V_ACCOUNT_SET", "账户计息设置查询视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_ACCOUNT_SET AS")
        .appendLine("/**账户计息设置视图**/")
        .appendLine("SELECT A.C_PORT_CODE  AS C_PORT_CODE,  --组合代码 ")
        .appendLine("       C.C_CA_NAME    AS C_CA_CODE,    --账户代码 ")
        .appendLine("       D.C_DV_NAME    AS C_DV_ACC_TYPE,--账户类型 ")
        .appendLine("       A.D_BEGIN      AS D_BEGIN,      --开始日期 ")
        .appendLine("       A.D_END        AS D_END,        --结束日期 ")
        .appendLine("       B.C_PARA_VALUE*100 || '%' AS RATE --年利率 ")
        .appendLine("  FROM T_P_AO_ACCR_CASH A")
        .appendLine("  LEFT JOIN T_P_AO_ACCR_CASH_PARA B")
        .appendLine("    ON B.C_IDEN_RELA = A.C_IDEN")
        .appendLine("   AND B.C_PARA_CODE = 'accrualRate'")
        .appendLine("  left join T_P_BI_CASH_ACC C")
        .appendLine("    ON A.C_CA_CODE = C.C_CA_CODE")
        .appendLine("  LEFT JOIN T_S_DV_VOC D")
        .appendLine("    ON D.C_DV_CODE = C.C_DV_ACC_TYPE")
        .appendLine(" WHERE A.N_CHECK_STATE = 1")
        .appendLine("   AND C.N_CHECK_STATE = 1")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");
    }

    /**
     * 定向客户费用视图（VB_DX_KH_FEE）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildVB_DX_KH_FEE() throws Exception  {

        // Fees are summed per portfolio, check date and channel. Liability fees count only with
        // n_way -1 and KC_FZ, while JYFY counts only with n_way 1 and KC_SY. JYFY2 accepts any mix
        // of the two codes, two directions and two classes, so it can exceed JYYJ plus JYFY. GLF
        // matches by prefix, so every YYL_GLF sub-code adds in; the other fees need an exact code.
        // A null channel forms one group and is shown as 0, and that 0 is what joins to the
        // channel table.
        builder.createOrReplaceView("VB_DX_KH_FEE", "定向客户费用视图")
               .setModuleCode("BUSINESSVIEW")
               .begin_SQL()
               .appendLine("create or replace view VB_DX_KH_FEE as")
               .appendLine("select * from (SELECT M.*, PORT.C_PORT_NAME, TP.C_TD_CHAN_NAME")
               .appendLine("FROM (SELECT SUM(case")
               .appendLine("when T.C_DAI_CODE = 'YFK_YYF' AND")
               .appendLine("T.C_FEE_CODE like 'YYL_GLF%' AND t.n_way = -1 AND")
               .appendLine("T.C_DV_KM_CLS = 'KC_FZ' then")
               .appendLine("N_PORT_MONEY else 0 end) AS GLF,")
               .appendLine("SUM(case")
               .appendLine("when T.C_DAI_CODE = 'YFK_YYF' AND")
               .appendLine("T.C_FEE_CODE = 'YYL_TGF' AND t.n_way = -1 AND")
               .appendLine("T.C_DV_KM_CLS = 'KC_FZ' then")
               .appendLine("N_PORT_MONEY  else 0 end) AS TGF,")
               .appendLine("SUM(case")
               .appendLine("when T.C_DAI_CODE = 'YFK_YYF' AND")
               .appendLine("T.C_FEE_CODE = 'YYL_YJBCF' AND t.n_way = -1 AND")
               .appendLine("T.C_DV_KM_CLS = 'KC_FZ' then")
               .appendLine("N_PORT_MONEY else 0 end) AS YJBCF,")
               .appendLine("SUM(case")
               .appendLine("when T.C_DAI_CODE = 'YFK_YYF' AND")
               .appendLine("T.C_FEE_CODE = 'YYL_XSF' AND T.N_WAY = -1 AND")
               .appendLine("T.C_DV_KM_CLS = 'KC_FZ' then")
               .appendLine("N_PORT_MONEY else 0 end) AS XSF,")
               .appendLine("SUM(case")
               .appendLine("when T.C_DAI_CODE = 'YFK_FY_YJ' AND T.N_WAY = -1 AND")
               .appendLine("T.C_DV_KM_CLS = 'KC_FZ' then")
               .appendLine("N_PORT_MONEY else 0 end) AS JYYJ,")
               .appendLine("SUM(case")
               .appendLine("when T.C_DAI_CODE = 'JYFY' AND T.N_WAY = 1 AND")
               .appendLine("T.C_DV_KM_CLS = 'KC_SY' then")
               .appendLine("N_PORT_MONEY else 0 end) AS JYFY,")
               .appendLine("SUM(case")
               .appendLine("when T.C_DAI_CODE IN ('YFK_FY_YJ', 'JYFY') AND")
               .appendLine("T.N_WAY IN (-1, 1) AND")
               .appendLine("T.C_DV_KM_CLS IN ('KC_FZ', 'KC_SY') then")
               .appendLine("N_PORT_MONEY else 0 end) AS JYFY2,")
               .appendLine("C_PORT_CODE,d_chk_acc,NVL(C_TD_CHAN_CODE, 0) AS C_TD_CHAN_CODE")
               .appendLine("FROM T_D_AI_ACT_VAL T")
               .appendLine("GROUP BY T.C_PORT_CODE, d_chk_acc, C_TD_CHAN_CODE) M")
               .appendLine("LEFT JOIN T_P_AB_PORT PORT")
               .appendLine("ON M.C_PORT_CODE = PORT.C_PORT_CODE")
               .appendLine("LEFT JOIN T_P_AB_TD_CHAN TP")
               .appendLine("ON M.C_TD_CHAN_CODE = TP.C_TD_CHAN_CODE")
               .appendLine("ORDER BY M.C_PORT_CODE)")
           .end_SQL()
           .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");

    }
    /**
     * 期货持仓核对结果视图（V_D_VERIFY_QH_HOLD）
     * @throws Exception
     */
    @SuppressWarnings("unused")
    private void buildV_D_VERIFY_QH_HOLD() throws Exception  {

        // Only results of item type VERIFY_QH_HOLD appear. C_STRING_01 is matched against security
        // codes to supply a name, and the left join keeps unmatched results with a null name.
        builder.createOrReplaceView("V_D_VERIFY_QH_HOLD", "期货持仓核对结果视图")
        .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_D_VERIFY_QH_HOLD AS")
        .appendLine("SELECT T.C_PORT_CODE      AS C_PORT_CODE,")
        .appendLine("       T.C_IDEN           AS SERIAL_NO,")
        .appendLine("       D_DATE             AS D_DATE,")
        .appendLine("       T.C_STRING_01      AS C_STRING_01,")
        .appendLine("       T.C_STRING_02      AS C_STRING_02,")
        .appendLine("       T.N_NUMERIC_SYS_01 AS N_NUMERIC_SYS_01,")
        .appendLine("       T.N_NUMERIC_OPP_01 AS N_NUMERIC_OPP_01,")
        .appendLine("       T.C_DV_RESULT      AS C_DV_RESULT,")
        .appendLine("       B.C_SEC_NAME       AS C_SEC_NAME,")
        .appendLine("       T.C_STRING_03      AS C_STRING_03")
        .appendLine("  FROM T_V_VERIFY_RESULT T")
        .appendLine("  LEFT JOIN T_P_SV_SEC_BASE B")
        .appendLine("    ON T.C_STRING_01 = B.C_SEC_CODE")
        .appendLine(" WHERE T.C_DV_ITEM_TYPE = 'VERIFY_QH_HOLD'")
         .end_SQL()
         .build(UpdateType.REQUEST, "00001", "新增", "developer.a@vendor.example", "2017-05-10");

    }

}
