package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private method registers one view through builder, always with module code BUSINESSVIEW,
 * UpdateType.REQUEST and change number 00001. builder starts null, so it must be assigned before
 * any build method runs, or the call throws NullPointerException. The name passed to
 * createOrReplaceView must match the name in the CREATE OR REPLACE VIEW line of its SQL.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
    // 构建者
    ViewBuilder builder = null;
    
    
    /**
     * IS_MKTPRICE 证券行情价格信息视图
     * 
     * @throws Exception
     */
    private void buildIS_MKTPRICE() throws Exception {
        // UNION ALL keeps both branches' rows without removing duplicates, so a code present in
        // both the security and index price tables appears twice. Columns pair up by position, so
        // any added column must go at the same position in both SELECTs. N_PRICE_TRANS and
        // N_RATIO_TRANS are always 0 here. C_TIMESTAMP is the query time, not the row's change
        // time. In the Oracle mask, MM is the month and mi the minutes.
        builder.createOrReplaceView("IS_MKTPRICE", "证券行情价格信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW IS_MKTPRICE AS")
                .appendLine("SELECT A.C_SEC_CODE,")
                .appendLine("       A.C_DV_PLAT,")
                .appendLine("       A.D_MKT,")
                .appendLine("       A.C_MKT_CLS,")
                .appendLine("       A.C_MKT_TIME,")
                .appendLine("       A.N_PRICE_NEW,")
                .appendLine("       A.N_PRICE_BUY,")
                .appendLine("       A.N_PRICE_SELL,")
                .appendLine("       A.N_PRICE_HIGH,")
                .appendLine("       A.N_PRICE_LOW,")
                .appendLine("       A.N_PRICE_CLOSE,")
                .appendLine("       A.N_PRICE_OPEN,")
                .appendLine("       A.N_PRICE_AVG,")
                .appendLine("       0 N_PRICE_TRANS,")
                .appendLine("       0 N_RATIO_TRANS,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM T_D_MP_SEC_MKT A")
                .appendLine("  WHERE A.N_CHECK_STATE = 1")
                .appendLine(" UNION ALL")
                .appendLine("SELECT B.C_SEC_CODE,")
                .appendLine("       B.C_DV_PLAT,")
                .appendLine("       B.D_MKT,")
                .appendLine("       B.C_MKT_CLS,")
                .appendLine("       B.C_MKT_TIME,")
                .appendLine("       B.N_PRICE_NEW,")
                .appendLine("       B.N_PRICE_BUY,")
                .appendLine("       B.N_PRICE_SELL,")
                .appendLine("       B.N_PRICE_HIGH,")
                .appendLine("       B.N_PRICE_LOW,")
                .appendLine("       B.N_PRICE_CLOSE,")
                .appendLine("       B.N_PRICE_OPEN,")
                .appendLine("       B.N_PRICE_AVG,")
                .appendLine("       0 N_PRICE_TRANS,")
                .appendLine("       0 N_RATIO_TRANS,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM T_D_MP_INDEX B")
                .appendLine("  WHERE B.N_CHECK_STATE = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");

    }

    /**
     * IS_PLATEINFO 板块信息设置视图
     * 
     * @throws Exception
     */
    private void buildIS_PLATEINFO() throws Exception {
        // Only checked plate rows are exposed. The parent plate code is passed through unchanged,
        // so a plate tree can be rebuilt from C_PLATE_CODE_P.
        builder.createOrReplaceView("IS_PLATEINFO", "板块信息设置视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW IS_PLATEINFO AS")
                .appendLine("select C_PLATE_CODE,")
                .appendLine("       C_PLATE_NAME,")
                .appendLine("       C_PLATE_CODE_P,")
                .appendLine("       C_DESC,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  from T_P_BI_PLATE A")
                .appendLine("       where A.N_CHECK_STATE = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");

    }

    /**
     * 证券权益列表视图
     * 
     * @throws Exception
     */
    private void buildIS_SECLISTED() throws Exception {
        // This view reads the same table as IS_SECRIGHTS but exposes only a few columns under
        // other names: C_IDEN as N_ID, C_DTA_CODE as C_TD_ATTR, C_DV_CODE as C_ISSUE_MODE and
        // D_EXR as D_ZQLT_DATE.
        builder.createOrReplaceView("IS_SECLISTED", "证券权益列表视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW IS_SECLISTED AS")
                .appendLine("select C_IDEN       as N_ID,")
                .appendLine("       A.C_SEC_CODE,")
                .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
                .appendLine("       A.C_DV_CODE  AS C_ISSUE_MODE,")
                .appendLine("       A.D_EXR      AS D_ZQLT_DATE,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  from T_D_MP_SEC_EQU A")
                .appendLine(" where a.n_check_state = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");

    }

    /**
     * IS_SECPLATE 板块信息设置_子表视图
     * 
     * @throws Exception
     */
    private void buildIS_SECPLATE() throws Exception {
        // NVL turns a missing capital or circulating capital into 0, and the outputs are renamed
        // from the C_ to the N_ prefix. Only checked plate-detail rows are exposed.
        builder.createOrReplaceView("IS_SECPLATE", "板块信息设置_子表视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW IS_SECPLATE AS")
                .appendLine("select C_SEC_CODE,")
                .appendLine("       NVL(C_CAPITAL, 0) as N_CAPITAL,")
                .appendLine("       NVL(C_CIR_CAPITAL, 0) as N_CIR_CAPITAL,")
                .appendLine("       C_PLATE_CODE,")
                .appendLine("       D_BEGIN,")
                .appendLine("       D_END,")
                .appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  from T_P_BI_PLATE_SUB")
                .appendLine("       where n_check_state = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }

    /**
     * 証券权益信息视图
     * 
     * @throws Exception
     */
    private void buildIS_SECRIGHTS() throws Exception {
        // The '--' entries are SQL line comments that drop N_RATE and N_CHECK_STATE from the
        // select list. They stay harmless only while each appended fragment ends its own line, or
        // the comment would swallow the columns that follow. Columns other than c_iden are
        // unqualified and resolve against the single table e.
        builder.createOrReplaceView("IS_SECRIGHTS", "证券权益信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW IS_SECRIGHTS AS")
                .appendLine("select e.c_iden as N_ID,")
                .appendLine("       C_DATA_IDF,")
                .appendLine("       C_SEC_CODE,")
                .appendLine("       C_SEC_CODE_TAG,")
                .appendLine("       C_DS_CODE,")
                .appendLine("       N_EQU_RATIO_PT,")
                .appendLine("       N_EQU_RATIO_AT,")
                .appendLine("       --N_RATE,")
                .appendLine("       N_PRICE_PLAC,")
                .appendLine("       C_DC_CODE,")
                .appendLine("       C_DV_VAR_DUR,")
                .appendLine("       C_DV_CODE,")
                .appendLine("       C_DTA_CODE,")
                .appendLine("       D_REG,")
                .appendLine("       D_FINAL,")
                .appendLine("       D_EXR,")
                .appendLine("       C_DESC,")
                .appendLine("       --N_CHECK_STATE,")
                .appendLine("       C_UPDATE_BY,")
                .appendLine("       C_UPDATE_TIME,")
                .appendLine("       C_CHECK_BY,")
                .appendLine("       C_CHECK_TIME,")
                .appendLine("       C_MKT_CODE,")
                .appendLine("       C_EQU_CLS,")
                .appendLine("       C_SEC_CODE_TMP,")
                .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  from T_D_MP_SEC_EQU e")
                .appendLine(" where e.n_check_state = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");

    }

    /**
     * V45科目信息视图
     * 
     * @throws Exception
     */
    private void buildMD_V45KM_VIEW() throws Exception {
        // The quoted identifiers are all upper case, so they name the same columns as unquoted
        // ones. The LEFT JOIN keeps every t_f_sc_km row; the four aux columns are NULL where no
        // aux row matches on plan code, account code and n_order. No check-state filter is
        // applied, and N_CHECK_STATE is exposed as a column instead.
        builder.createOrReplaceView("MD_V45KM_VIEW", "v45科目信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW MD_V45KM_VIEW AS")
                .appendLine(
                        "select a.\"C_PLAN_CODE\",a.\"C_KM_CODE\",a.\"C_KM_NAME\",a.\"C_KM_CODE_P\",a.\"C_DV_KM_CLS\",a.\"C_DTA_CODE\",a.\"C_DV_ISSUE_MODE\",a.\"C_DV_VAR_DUR\",a.\"C_DV_INVEST_CLS\",a.\"C_PORT_CLS_CODE\",a.\"C_DAI_CODE\",a.\"C_CA_CODE\",a.\"C_SEC_CODE\",a.\"C_FEE_CODE\",a.\"C_NET_CODE\",a.\"C_DT_CODE\",a.\"C_MKT_CODE\",a.\"C_SEC_VAR_CODE\",a.\"C_DV_ACC_TYPE\",a.\"C_DC_CODE\",a.\"C_DV_FEE_TYPE\",a.\"C_DS_CODE\",a.\"C_TD_CHAN_CODE\",a.\"C_CAI_CURR\",a.\"N_DETAIL\",a.\"C_DAI_DETAI\",a.\"C_DV_BOOL_TYPE_AM\",a.\"C_DV_JD_WAY\",a.\"C_DV_BOOL_TYPE_AUX\",a.\"C_DESC\",a.\"C_UPDATE_BY\",a.\"C_UPDATE_TIME\",a.\"C_CHECK_BY\",a.\"C_CHECK_TIME\",a.\"C_DVA_ITEM_CODE\",a.\"N_CHECK_STATE\",a.\"N_STATE\",a.\"C_IDEN\",a.\"C_ATTR_CODE\",a.\"C_SP_MARK\",a.\"C_DV_AUX_DAE\",b.c_org_code,b.c_dv_invest_mode,b.c_wart_type,b.c_exer_mode from t_f_sc_km a left join t_f_sc_km_aux b on a.c_km_code=b.c_km_code and a.c_plan_code=b.c_plan_code and a.n_order = b.n_order")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");

    }

    /**
     * 汇率转换规则设置视图
     * 
     * @throws Exception
     */
    private void buildVB_AO_RATE_RULE() throws Exception {
        // Only checked rate rules are exposed, with c_iden renamed to N_ID. The rate expression is
        // passed through as stored text.
        builder.createOrReplaceView("VB_AO_RATE_RULE", "汇率转换规划设置视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VB_AO_RATE_RULE AS")
                .appendLine("select r.c_iden AS N_ID,")
                .appendLine("       r.c_plan_code,")
                .appendLine("       r.c_dc_code_port,")
                .appendLine("       r.c_dc_code_td,")
                .appendLine("       r.c_sec_code_tm,")
                .appendLine("       r.c_sec_code_mp,")
                .appendLine("       r.c_dv_plat,")
                .appendLine("       r.c_rate_expr,")
                .appendLine("       r.c_desc,")
                .appendLine(
                        "       TO_CHAR(sysdate, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP")
                .appendLine(
                        "  from T_P_AO_RATE_RULE r where r.n_check_state = 1")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }

    /**
     * VB_AREA 地区设置视图
     * 
     * @throws Exception
     */
    private void buildVB_AREA() throws Exception {
        // Area columns are exposed under C_CNTY_* names, so consumers of this view see area codes
        // as country codes. Only checked rows are included.
        builder.createOrReplaceView("VB_AREA", "地区设置视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VB_AREA AS")
                .appendLine("SELECT C_AREA_CODE AS C_CNTY_CODE,")
                .appendLine("       C_AREA_NAME AS C_CNTY_NAME,")
                .appendLine("       C_AREA_CODE_EN AS C_CNTY_CODE_EN,")
                .appendLine("       C_AREA_NAME_EN AS C_CNTY_NAME_EN,")
                .appendLine("       C_AREA_CODE_P AS C_CNTY_CODE_P,")
                .appendLine(
                        "       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine(
                        "  FROM T_P_BI_AREA WHERE N_CHECK_STATE = 1")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }

    /**
     * VB_BUYBACKINTERBANK_DEPOSIT_IS 投资交易数据_存款投资视图
     * 
     * @throws Exception
     */
    private void buildVB_BUYBACKINTERBANK_DEPOSIT_IS() throws Exception {
        // This view uses comma joins, which are inner joins, so a deposit trade appears only when
        // its portfolio, security base and D rows all exist. It repeats once per D row with the
        // same security code. No check-state filter is applied to any table. The SUBSTR/INSTR
        // expression keeps the text after the first space of C_KM_CODE, so 'abc 1002' gives
        // '1002'. With no space, INSTR returns 0, the start becomes 1, and the whole code is
        // returned.
        builder.createOrReplaceView("VB_BUYBACKINTERBANK_DEPOSIT_IS",
                "投资交易数据_存款投资视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine(
                        "CREATE OR REPLACE VIEW VB_BUYBACKINTERBANK_DEPOSIT_IS AS")
                .appendLine("select")
                .appendLine(
                        "       TO_DATE(A.D_TRADE,'YYYYMMDD') AS FDATE, /*日期*/")
                .appendLine(
                        "       A.C_PORT_CODE AS F_FUND_ID, /*组合代码*/")
                .appendLine(
                        "       SUBSTR(D.C_KM_CODE,instr(D.C_KM_CODE,' ')+1)  AS FYSLXKM,  /*应收利息科目*/")
                .appendLine(
                        "       SUBSTR(D.C_KM_CODE,instr(D.C_KM_CODE,' ')+1)   AS FCFYHKM,  /*存放银行科目*/")
                .appendLine(
                        "       A.N_TD_MONEY  AS  FCKJE, /*投资金额*/")
                .appendLine(
                        "       D.N_VCH_NUM   AS  SN_VOUCHER, /*凭证号*/")
                .appendLine(
                        "       D.C_DATA_IDF  AS  SOURCE_VOUCHER,  /*数据来源*/")
                .appendLine(
                        "       A.C_TD_NO     AS FCDBH  /*存单编号*/")
                .appendLine(
                        "    from T_D_AC_TRADE_DEP A,T_P_AB_PORT B,T_P_SV_SEC_BASE C,T_D_AI_ACT_VAL D")
                .appendLine("    WHERE A.C_PORT_CODE = B.C_PORT_CODE")
                .appendLine("      AND A.C_SEC_CODE = C.C_SEC_CODE")
                .appendLine("      AND A.C_SEC_CODE = D.C_SEC_CODE").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }

    /**
     * VB_BUYBACK_INTERBANK_DEPOSIT 投资交易数据_存款投资科目视图
     * 
     * @throws Exception
     */
    private void buildVB_BUYBACK_INTERBANK_DEPOSIT() throws Exception {
        // FJXTS counts both ends of the settlement span: equal D_SETT_FACT and D_SETT_DUE give 1.
        // The CASE has no ELSE, so any variety code other than CK_DQ, CK_XY or CK_TZ yields NULL
        // for FYWLB. The same inner-join row multiplication as the deposit view applies here, this
        // time per matching T_D_AI_STOCK row.
        builder.createOrReplaceView("VB_BUYBACK_INTERBANK_DEPOSIT",
                "投资交易数据_存款投资科目视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine(
                        "CREATE OR REPLACE VIEW VB_BUYBACK_INTERBANK_DEPOSIT AS")
                .appendLine("select")
                .appendLine(
                        "    TO_DATE(A.D_DATE,'YYYYMMDD')   AS FATE, /*日期*/")
                .appendLine(
                        "    TO_DATE(A.D_TRADE)   AS FINDATE, /*交易日期*/")
                .appendLine(
                        "   A.C_PORT_CODE AS F_FUND_ID, /*组合代码*/")
                .appendLine(
                        "    A.D_TD_BACK   AS  FGHDATE, /*购回日期*/")
                .appendLine(
                        "    B.D_CLOSE     AS FENDDATE, /*到期日期*/")
                .appendLine(
                        "   B.C_PORT_NAME  AS FJJMC, /*组合名称*/")
                .appendLine(
                        "   A.N_TD_MONEY  AS  FCKJE, /*投资金额*/")
                .appendLine(
                        "   A.C_TD_NO     AS FCDBH,  /*存单编号*/")
                .appendLine(
                        "   A.N_RATE      AS FJXLV,   /*利率*/")
                .appendLine(
                        "   '0'           AS FJXFS,  /*计息方式*/")
                .appendLine(
                        "    CASE WHEN C.C_SEC_VAR_CODE = 'CK_DQ' THEN '定期存款'")
                .appendLine(
                        "         WHEN C.C_SEC_VAR_CODE = 'CK_XY' THEN '协定存款'")
                .appendLine(
                        "         WHEN C.C_SEC_VAR_CODE = 'CK_TZ' THEN '通知存款'")
                .appendLine("      END FYWLB,  /*业务类别*/")
                .appendLine(
                        "   A.C_DV_TYPE_SUB  AS FJYLB,  /*业务类型*/")
                .appendLine(
                        "   SUBSTR(D.C_KM_CODE,instr(D.C_KM_CODE,' ')+1)  AS FYSLXKM,  /*应收利息科目*/")
                .appendLine(
                        "   SUBSTR(D.C_KM_CODE,instr(D.C_KM_CODE,' ')+1)   AS FCFYHKM,  /*存放银行科目*/")
                .appendLine("    ''              AS FISTZWC,  /*没查到字段名*/")
                .appendLine(
                        "    0               AS FCKGAIN,  /*存款收益金额*/")
                .appendLine(
                        "    (A.D_SETT_FACT - A.D_SETT_DUE + 1)   AS FJXTS /*计息天数*/")
                .appendLine(
                        "    FROM  T_D_AC_TRADE_DEP A, T_P_AB_PORT B,T_P_SV_SEC_BASE C,T_D_AI_STOCK D")
                .appendLine("    WHERE A.C_PORT_CODE = B.C_PORT_CODE")
                .appendLine("     AND A.C_SEC_CODE = C.C_SEC_CODE")
                .appendLine("     AND A.C_SEC_CODE = D.C_SEC_CODE").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }

    /**
     * VB_CASHACCOUNT 现金账户信息视图
     * 
     * @throws Exception
     */
    private void buildVB_CASHACCOUNT() throws Exception {
        // The fund-account check-state filter sits inside the derived table, not in the outer
        // WHERE, so a checked cash account with no checked fund account still appears, with NVL
        // filling a single space into the pay number, account number and open address. Moving that
        // filter to the outer WHERE would make the LEFT JOIN behave as an inner join. DISTINCT
        // collapses identical rows when several fund accounts give the same values. C_CA_ATTR is
        // '12' only for nature NA_EXT and '11' for every other nature, NULL included.
        builder.createOrReplaceView("VB_CASHACCOUNT", "现金账户信息视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VB_CASHACCOUNT AS")
                .appendLine("SELECT DISTINCT")
                .appendLine("\t   A.C_PORT_CODE,")
                .appendLine("       A.C_CA_CODE,")
                .appendLine("       A.C_CA_NAME AS C_CA_NAME,")
                .appendLine("       NVL (B.C_SYS_CODE, ' ') AS C_CA_PAYNO,")
                .appendLine("       NVL (B.C_OPEN_ACC_NO, ' ') AS C_CA_NUMBER,")
                .appendLine(
                        "       NVL (B.C_OPEN_ADDR,' ') AS C_CA_OPENADDR,")
                .appendLine("       A.C_DV_ACC_TYPE AS C_CA_TYPE,")
                .appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
                .appendLine("       '' AS C_ORG_CODE,")
                .appendLine(
                        "       CASE WHEN A.C_DV_ACC_NATURE = 'NA_EXT' THEN '12' ELSE '11' END AS C_CA_ATTR,")
                .appendLine("       B.D_BEGIN AS D_OPEN,")
                .appendLine("       B.D_END AS D_CLOSE,")
                .appendLine(
                        "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  FROM    T_P_BI_CASH_ACC A")
                .appendLine("       LEFT JOIN")
                .appendLine(
                        "          (SELECT * FROM T_C_CP_FUND_ACC WHERE N_CHECK_STATE = 1)B")
                .appendLine("       ON A.C_CA_CODE = B.C_CA_CODE")
                .appendLine(" WHERE A.N_CHECK_STATE = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }

    /**
     * VB_CASHACCOUNTMAIN 现金账户设置主视图
     * 
     * @throws Exception
     */
    private void buildVB_CASHACCOUNTMAIN() throws Exception {
        // C_CA_ATTR uses the same NA_EXT to '12', otherwise '11' rule as VB_CASHACCOUNT; keep the
        // two in step. Without a join, this view gives one row per checked cash account.
        builder.createOrReplaceView("VB_CASHACCOUNTMAIN", "现金账户设置主视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW VB_CASHACCOUNTMAIN AS")
                .appendLine("select p.c_iden      as N_ID,")
                .appendLine("       C_CA_CODE,")
                .appendLine("       C_CA_NAME,")
                .appendLine("       C_DV_ACC_TYPE as C_CA_TYPE,")
                .appendLine("       p.c_dc_code   as C_CURY_CODE,")
                .appendLine(
                        "       CASE WHEN p.C_DV_ACC_NATURE = 'NA_EXT' THEN '12' ELSE '11' END AS C_CA_ATTR,")
                .appendLine(
                        "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
                .appendLine("  from T_P_BI_CASH_ACC p")
                .appendLine(" where p.n_check_state = 1").end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example",
                        "2017-05-09");
    }
}
