package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

public class UcoBusinessViewDescImpl extends BaseStructDesc{
    /**
     * Every build method dereferences builder, so it must be assigned before any of them runs or
     * they throw NullPointerException.
     */
    ViewBuilder builder = null;


    /**
     * Rows keyed by a checked group code are fanned out to each checked member port, and a port's
     * own row with the same market, business type, DT code, business mode, variety and check state
     * suppresses the copied one. Rows whose port code is not a checked group pass through
     * unchanged. For example, group G with ports P1 and P2, plus a row for P1 with the same keys,
     * yields P1's own row and a copy of G's row for P2. A row for a checked group with no checked
     * members appears in neither branch.
     */
    private void buildV_P_AA_ETF_CHK() throws Exception {
    // The name given to createOrReplaceView and the name in the CREATE OR REPLACE VIEW text must
    // match, and so must every other view in this class. The outer select's quoted upper-case
    // names must match the inner column names. The left join plus the IS NOT NULL filter keeps
    // only rows that matched a group. Because the NOT EXISTS keys compare with "=", a NULL in any
    // key never matches, so a copied row is then kept beside the port's own row.
    builder.createOrReplaceView("V_P_AA_ETF_CHK", "凭证日期设置查询视图")
      .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW V_P_AA_ETF_CHK AS")
        .appendLine("select \"C_PORT_CODE\" ,\"C_MKT_CODE\" , \"C_SEC_VAR_CODE\" ,\"C_BUSI_TYPE\" ,\"C_DT_CODE\" ,\"N_BEGIN\" ,\"D_BEGIN\" ,\"D_END\" ,\"N_CHECK_STATE\" ,\"C_UPDATE_BY\" ,\"C_UPDATE_TIME\" ,\"C_CHECK_BY\" ,\"C_CHECK_TIME\" ,\"C_DV_DATE_TYPE\" ,\"C_HDAY_CODE\" ,\"C_BUSI_MODE\"")
        .appendLine(" from (SELECT")
        .appendLine(" E.C_PORT_CODE,")
        .appendLine(" E.C_MKT_CODE,")
        .appendLine(" E.C_SEC_VAR_CODE,")
        .appendLine(" E.C_BUSI_TYPE,")
        .appendLine(" E.C_DT_CODE,")
        .appendLine(" E.N_BEGIN,")
        .appendLine(" E.D_BEGIN,")
        .appendLine(" E.D_END,")
        .appendLine(" E.N_CHECK_STATE,")
        .appendLine(" E.C_UPDATE_BY,")
        .appendLine(" E.C_UPDATE_TIME,")
        .appendLine(" E.C_CHECK_BY,")
        .appendLine(" E.C_CHECK_TIME,")
        .appendLine(" E.C_DV_DATE_TYPE,")
        .appendLine(" E.C_HDAY_CODE,")
        .appendLine(" E.C_BUSI_MODE")
        .appendLine(" FROM (SELECT")
        .appendLine(" D.C_PORT_CODE,")
        .appendLine(" A.C_MKT_CODE,")
        .appendLine(" A.C_SEC_VAR_CODE,")
        .appendLine(" A.C_BUSI_TYPE,")
        .appendLine(" A.C_DT_CODE,")
        .appendLine(" A.N_BEGIN,")
        .appendLine(" A.D_BEGIN,")
        .appendLine(" A.D_END,")
        .appendLine(" A.N_CHECK_STATE,")
        .appendLine(" A.C_UPDATE_BY,")
        .appendLine(" A.C_UPDATE_TIME,")
        .appendLine(" A.C_CHECK_BY,")
        .appendLine(" A.C_CHECK_TIME,")
        .appendLine(" A.C_DV_DATE_TYPE,")
        .appendLine(" A.C_HDAY_CODE,")
        .appendLine(" A.C_BUSI_MODE")
        .appendLine(" from T_P_AA_ETF_CHK a")
        .appendLine(" left join (select b.c_group_code, c.c_port_code")
        .appendLine(" from T_P_AB_GROUP b")
        .appendLine(" left join T_P_AB_GROUP_RELA c")
        .appendLine(" on b.c_group_code = c.c_group_code")
        .appendLine(" where b.n_check_state = 1")
        .appendLine(" and c.n_check_state = 1) d")
        .appendLine(" on d.c_group_code = a.c_port_code) E")
        .appendLine(" where E.C_PORT_CODE is not null")
        .appendLine(" and NOT EXISTS (select 1 from T_P_AA_ETF_CHK cash")
        .appendLine(" where cash.C_PORT_CODE = E.C_PORT_CODE")
        .appendLine(" and cash.C_MKT_CODE = E.C_MKT_CODE")
        .appendLine(" and cash.C_BUSI_TYPE = E.C_BUSI_TYPE")
        .appendLine(" and cash.C_DT_CODE = E.C_DT_CODE")
        .appendLine(" and cash.C_BUSI_MODE = E.C_BUSI_MODE")
        .appendLine(" and cash.C_SEC_VAR_CODE = E.C_SEC_VAR_CODE")
        .appendLine(" and cash.N_CHECK_STATE = E.N_CHECK_STATE)")
        .appendLine(" UNION ALL")
        .appendLine(" SELECT")
        .appendLine(" E.C_PORT_CODE,")
        .appendLine(" E.C_MKT_CODE,")
        .appendLine(" E.C_SEC_VAR_CODE,")
        .appendLine(" E.C_BUSI_TYPE,")
        .appendLine(" E.C_DT_CODE,")
        .appendLine(" E.N_BEGIN,")
        .appendLine(" E.D_BEGIN,")
        .appendLine(" E.D_END,")
        .appendLine(" E.N_CHECK_STATE,")
        .appendLine(" E.C_UPDATE_BY,")
        .appendLine(" E.C_UPDATE_TIME,")
        .appendLine(" E.C_CHECK_BY,")
        .appendLine(" E.C_CHECK_TIME,")
        .appendLine(" E.C_DV_DATE_TYPE,")
        .appendLine(" E.C_HDAY_CODE,")
        .appendLine(" E.C_BUSI_MODE")
        .appendLine(" FROM T_P_AA_ETF_CHK E")
        .appendLine(" where NOT EXISTS (SELECT 1")
        .appendLine(" from T_P_AB_GROUP b")
        .appendLine(" where e.c_port_code = b.c_group_code")
        .appendLine(" and b.n_check_state = 1))")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "maintainer@vendor.example", "2017-05-09");
    }


    /**
     * Only checked rows (n_check_state = 1) are exposed. N_REF_IR, C_REF_CDOE and N_SPREAD are 0,
     * a single space and 0 on every row. C_TIMESTAMP is computed when the view is queried, not
     * when it is created, so it changes between queries.
     */
    private void buildIS_FIPAY() throws Exception {
    builder.createOrReplaceView("IS_FIPAY", "债券历史付息视图")
      .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW IS_FIPAY AS")
        .appendLine("select C_SEC_CODE,")
        .appendLine("       D_ADJ,")
        .appendLine("       N_COUP_RATE,")
        .appendLine("       N_REM_COR,")
        .appendLine("       C_DV_BOOL_TYPE,")
        .appendLine("       D_BEGIN,")
        .appendLine("       D_END,")
        .appendLine("       0 as N_REF_IR, --基准利率")
        .appendLine("       ' ' as C_REF_CDOE, --基准利率代码")
        .appendLine("       0 as N_SPREAD, --利差")
        .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
        .appendLine("  from T_D_SV_FI_PAY")
        .appendLine(" where n_check_state = 1")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "maintainer@vendor.example", "2017-05-09");
    }


    /**
     * COLS lists the current schema's table columns. DISTINCT collapses repeated name and length
     * pairs, so a column name used with two lengths still gives two rows.
     */
    private void buildAA() throws Exception {
    builder.createOrReplaceView("AA", "列名视图")
      .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW AA AS")
        .appendLine("SELECT DISTINCT COLUMN_NAME,DATA_LENGTH FROM COLS")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "maintainer@vendor.example", "2017-05-09");
    }


    /**
     * The view reads only VF_REPORT_VAL_HT, which is also the name passed to addDenpendcies. Keep
     * the two in step if the source changes.
     */
    private void buildHTZGGZB() throws Exception {
    builder.createOrReplaceView("HTZGGZB", "恒远核算报表视图")
      .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW HTZGGZB AS")
        .appendLine("select t.C_SUBJ_CODE, --科目编码")
        .appendLine("       t.C_SUBJ_NAME, --科目名称")
        .appendLine("       t.C_CURY_CODE, --币种")
        .appendLine("       t.N_VALRATE,--汇率")
        .appendLine("       t.N_HLDAMT,--数量")
        .appendLine("       t.n_cost_price,--单位成本")
        .appendLine("       t.N_HLDCST,--原币成本")
        .appendLine("       t.N_HLDCST_LOCL,--本币成本")
        .appendLine("       t.cbzb,--成本占比")
        .appendLine("       t.N_VALPRICE,--行情")
        .appendLine("       t.N_HLDMKV,--原币市值")
        .appendLine("       t.N_HLDMKV_LOCL, --本币市值")
        .appendLine("       t.szzb,--市值占比")
        .appendLine("       N_HLDVVA,--原币估值增值")
        .appendLine("       t.N_HLDVVA_L,--本币估值增值")
        .appendLine("       C_SUBPEND,--停牌信息")
        .appendLine("       C_RIGHTS,--权益信息")
        .appendLine("       t.C_PORT_CODE,--组合代码")
        .appendLine("       t.D_BIZ --业务日期")
        .appendLine("  from VF_REPORT_VAL_HT t")
        .end_SQL()
      .addDenpendcies("VF_REPORT_VAL_HT")
        .build(UpdateType.REQUEST, "00001", "新增", "maintainer@vendor.example", "2017-05-09");
    }


    /**
     * The comma joins act as inner joins, so a row missing from the port, security or variety
     * views is dropped. Only 'SEC' rows with a non-zero amount are kept. No port or date filter
     * applies. Rounding to 5 places turns 1.234567 into 1.23457.
     */
    private void buildHT_CRM_ZHANGXIN_USE() throws Exception {
    builder.createOrReplaceView("HT_CRM_ZHANGXIN_USE", "恒远订单确认交易数据统计视图")
      .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW HT_CRM_ZHANGXIN_USE AS")
        .appendLine("select a.d_aststat,")
        .appendLine("       a.c_port_code,")
        .appendLine("       b.C_PORT_NAME,")
        .appendLine("       a.c_key_code,")
        .appendLine("       a.c_key_name,")
        .appendLine("       d.C_SEC_VAR_NAME,")
        .appendLine("       a.n_amount,")
        .appendLine("       a.n_port_cost,")
        .appendLine("       a.n_port_mv,")
        .appendLine("       a.n_port_iv,")
        .appendLine("       round(a.n_va_price, 5) n_va_price")
        .appendLine("  from t_r_fr_aststat a, vb_port_baseinfo b, VB_SECURITY c, VB_SEC_VAR d")
        .appendLine(" where /* a.c_port_code = '940001'")
        .appendLine("   and a.d_aststat = date '2015-9-11'")
        .appendLine("   and */")
        .appendLine(" a.c_nav_type = 'SEC'")
        .appendLine(" and a.c_port_code = b.C_PORT_CODE")
        .appendLine(" and a.c_sec_code = c.C_SEC_CODE")
        .appendLine(" and c.C_SEC_VAR_mx = d.C_SEC_VAR_MX")
        .appendLine(" and a.n_amount <> 0")
        .end_SQL()
      .addDenpendcies("VB_PORT_BASEINFO,VB_SEC_VAR,VB_SECURITY")
        .build(UpdateType.REQUEST, "00001", "新增", "maintainer@vendor.example", "2017-05-09");
    }


    /**
     * Buy-side columns take values only for 'ZQJY_BUY' and 'HGJY_NHG', sell-side ones only for
     * 'ZQJY_SELL' and 'HGJY_ZHG', and any other DT code gives 0 on both. For example, a ZQJY_SELL
     * row with N_TD_MONEY 1000 gives FBJE 0 and FSJE 1000. FHGGAIN keys on a C_DV_TYPE_SUB
     * starting with HGJY, not on the DT code. FZQDM keeps the text before the first space, so
     * '600000 SH' gives '600000'. With no space the length is -1 and the result is NULL. FQSBZ is
     * 'Y' only when C_DV_STATE = 'S', and a NULL state gives 'N'. The inner join drops trades
     * whose port has no T_P_AB_PORT row.
     */
    private void buildHZJKQS() throws Exception {
    builder.createOrReplaceView("HZJKQS", "汇总接口清算视图")
      .setModuleCode("BUSINESSVIEW")
        .begin_SQL()
        .appendLine("CREATE OR REPLACE VIEW HZJKQS AS")
        .appendLine("select")
        .appendLine("    B.C_ASS_CODE   As F5ES32T34, --基金代码 资产代码")
        .appendLine("    FUN_DAT_CODE_MAP(B.C_DAT_CODE) AS F5_R4D0_CB2 ,--资产类型")
        .appendLine("   TO_DATE(A.D_TRADE,'YYYYMMDD')  AS FDATE , /*日期*/")
        .appendLine("    substr(A.C_SEC_CODE, 0, instr(A.C_SEC_CODE, ' ')-1)  as  FZQDM, /*证券代码*/")
        .appendLine("    FUN_GET_SZSH(A.C_MKT_CODE) AS FSZSH, /*深圳上海*/")
        .appendLine("    A.C_TD_CHAN_CODE AS FJYXWH,  /*交易席位号*/")
        .appendLine("     CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' ) THEN A.N_TD_MONEY")
        .appendLine("        ELSE 0        ")
        .appendLine("       END FBJE,   /*买金额*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' ) THEN A.N_TD_MONEY")
        .appendLine("        ELSE 0        ")
        .appendLine("       END FSJE,   /*卖金额*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' ) THEN A.N_TD_AMOUNT")
        .appendLine("        ELSE 0        ")
        .appendLine("       END FBSL,   /*买数量*/    ")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' ) THEN A.N_TD_AMOUNT")
        .appendLine("        ELSE 0        ")
        .appendLine("       END FSSL,   /*卖数量*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'YJL_JYJ')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBYJ,   /*买佣金*/       ")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' ) ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'YJL_JYJ')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSYJ,   /*卖佣金*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )  ")
        .appendLine("             THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_JSOF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBJSF,  /*买经手费*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' ) ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_JSOF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSJSF,  /*卖经手费*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_YHS')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBYHS,  /*买印花税*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_YHS')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSYHS,  /*卖印花税*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_ZGF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBZGF,  /*买征管费*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_ZGF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSZGF,  /*卖征管费*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_GHF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBGHF,  /*买过户费*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_GHF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSGHF,  /*卖过户费*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_QTF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBQTFY,  /*买其它费用*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' )  ")
        .appendLine("            THEN FUN_GET_FEE_MONEY_BYFEECODE(A.C_IDEN,'ZQL_QTF')")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSQTFY,  /*卖其它费用*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' ) ")
        .appendLine("            THEN A.N_INCOME")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FBGZLX,  /*买利息*/  --除了国债,还包括其他证券品种的值")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' ) ")
        .appendLine("            THEN A.N_INCOME")
        .appendLine("        ELSE 0 ")
        .appendLine("       END FSGZLX,   /*卖利息*/")
        .appendLine("       CASE WHEN A.C_DV_TYPE_SUB LIKE 'HGJY%'")
        .appendLine("            THEN A.N_INCOME")
        .appendLine("        ELSE 0      ")
        .appendLine("       END FHGGAIN,  /*回购收益*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_BUY','HGJY_NHG' )")
        .appendLine("            THEN A.N_SETT_MONEY_DUE")
        .appendLine("         ELSE 0       ")
        .appendLine("       END FBSFJE,   /*买实付金额*/")
        .appendLine("       CASE WHEN A.C_DT_CODE in('ZQJY_SELL','HGJY_ZHG' )")
        .appendLine("            THEN A.N_SETT_MONEY_DUE")
        .appendLine("         ELSE 0       ")
        .appendLine("       END FSSSJE,   /*卖实收金额*/")
        .appendLine("       A.c_dt_code AS c_dt_code,    --新加")
        .appendLine("       A.C_SEC_VAR_CODE AS C_SEC_VAR_CODE, --新加,    ")
        .appendLine("       FUN_GET_ZQLB(A.c_sec_var_code, A.C_DT_CODE , A.C_DV_TYPE_SUB) AS FZQBZ,    /*证券标志*/    -- 后期需修改")
        .appendLine("       A.C_SEC_VAR_CODE AS FYWBZ,    /*业务标志*/  --债券业务用到,需修改")
        .appendLine("       CASE WHEN A.C_DV_STATE = 'S'")
        .appendLine("         THEN 'Y'")
        .appendLine("       ELSE")
        .appendLine("         'N'    ")
        .appendLine("       END FQSBZ,    /*清算标志*/    ")
        .appendLine("         0 as FBFXJ, --不知道是什么值,现场确定,先给0")
        .appendLine("         0 as FSFXJ   --不知道是什么值,现场确定,先给0")
        .appendLine("    from T_D_AC_TRADE_IVT A inner join T_P_AB_PORT B on  A.C_PORT_CODE=B.C_PORT_CODE ")
        .appendLine("   ")
        .end_SQL()
        .build(UpdateType.REQUEST, "00001", "新增", "maintainer@vendor.example", "2017-05-09");
    }

}
