package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Each private build method registers one CREATE OR REPLACE VIEW script through the shared builder
 * field. That field starts as null and must be assigned before any of these methods runs.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	
    /**
     * 业务视图
     */
    ViewBuilder builder = null;
    
    /**
     * 期货交易数据视图
     */
	private void buildVC_FUTURES() throws Exception {
        // Fees are pivoted to one row per trade. SUM over CASE picks each fee code, and NVL turns
        // a code with no fee rows into 0. For example, a trade with fee rows ZQL_YHS 5 and ZQL_YHS
        // 3 gets N_TD_YHS 8 and N_TD_FEE 0. A trade with no row at all in T_D_AC_TRADE_IVT_FEE
        // gets null fee columns, because the NVL sits inside the joined subquery. "D.N_CHECK_STATE
        // = 1" in WHERE drops trades whose security has no checked T_P_SV_SEC_BASE row.
        // C_TIMESTAMP is SYSDATE at query time, so it changes on every read. The SQL text repeats
        // the view name, so it must stay equal to the name given to createOrReplaceView.
        builder.createOrReplaceView("VC_FUTURES", "期货交易数据视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_FUTURES AS")
            .appendLine("SELECT A.C_IDEN AS N_ID,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       D.C_MKT_CODE,")
            .appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
            .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
            .appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
            .appendLine("       A.N_TD_AMOUNT,")
            .appendLine("       A.N_TD_PRICE,")
            .appendLine("       A.N_TD_MONEY,")
            .appendLine("       0 AS N_TD_BAIL,                                               --交易保证金")
            .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
            .appendLine("       A.D_SETT_DUE AS D_SETTLE,")
            .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
            .appendLine("       N_TD_YHS,")
            .appendLine("       N_TD_JSF,")
            .appendLine("       N_TD_JSFWF,")
            .appendLine("       N_TD_FEE,")
            .appendLine("       N_TD_COMM,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AC_TRADE_IVT A")
            .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_YHS' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_YHS,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSOF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSF,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSUF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSFWF,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_FEE,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'YJL_JYJ' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_COMM")
            .appendLine("                      FROM T_D_AC_TRADE_IVT_FEE")
            .appendLine("                  GROUP BY C_IDEN_RELA) C")
            .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
            .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
            .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
            .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'QHJY' AND D.N_CHECK_STATE = 1")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }

    /**
     * 期权交易数据视图
     */
	private void buildVC_OPTIONS() throws Exception {
        // Two branches joined by UNION ALL: 'QQJY' trades from T_D_AC_TRADE_IVT, then 'QQXQ' rows
        // from T_D_AC_TRADE_EX. The branches are matched by position, so a column added to or
        // moved in one branch must be added to or moved in the other in the same order with a
        // compatible type. The second branch's fee subquery names N_TD_COMM before N_TD_FEE, but
        // the outer select picks them by name, so that order does not matter. In the second branch
        // C_TD_NO has no NVL and may be null, N_TD_YHS is always 0, and D_SETTLE comes from
        // D_SETT_FACT instead of D_SETT_DUE. It also reads fees from T_D_AC_TRADE_SALE_FEE with
        // its own fee codes and sets C_TD_PLAT and C_ML_ATTR to a blank instead of 'SS'. UNION ALL
        // keeps every row of both branches without removing duplicates.
        builder.createOrReplaceView("VC_OPTIONS", "期权交易数据视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_OPTIONS AS")
            .appendLine("SELECT A.C_IDEN AS N_ID,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
            .appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       D.C_MKT_CODE,")
            .appendLine("       A.C_DV_PLAT AS C_TD_PLAT,")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
            .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
            .appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       'SS' AS C_ML_ATTR,                                      --受限流通类别")
            .appendLine("       A.N_TD_AMOUNT,")
            .appendLine("       A.N_TD_PRICE,")
            .appendLine("       A.N_TD_MONEY,")
            .appendLine("       0 AS N_TD_BAIL,                                               --交易保证金")
            .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
            .appendLine("       A.D_SETT_DUE AS D_SETTLE,")
            .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
            .appendLine("       N_TD_YHS,")
            .appendLine("       N_TD_JSF,")
            .appendLine("       N_TD_JSFWF,")
            .appendLine("       N_TD_FEE,")
            .appendLine("       N_TD_COMM,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AC_TRADE_IVT A")
            .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_YHS' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_YHS,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSOF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSF,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JSUF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSFWF,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_FEE,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'YJL_JYJ' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_COMM")
            .appendLine("                      FROM T_D_AC_TRADE_IVT_FEE")
            .appendLine("                  GROUP BY C_IDEN_RELA) C")
            .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
            .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
            .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
            .appendLine(" WHERE A.N_CHECK_STATE = 1 AND A.C_TD_TYPE = 'QQJY' AND D.N_CHECK_STATE = 1")
            .appendLine("UNION ALL")
            .appendLine("--期权行权")
            .appendLine("SELECT A.C_IDEN AS N_ID,")
            .appendLine("       A.D_TRADE AS D_BIZ,")
            .appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
            .appendLine("       A.D_TRADE AS D_TRADE_DATE,")
            .appendLine("       A.C_TD_NO AS C_TD_NUMBER,")
            .appendLine("       A.C_TD_NO AS C_OD_NUMBER,")
            .appendLine("       A.C_SEC_CODE,")
            .appendLine("       D.C_DC_CODE AS C_CURY_CODE,")
            .appendLine("       D.C_MKT_CODE,")
            .appendLine("       ' ' AS C_TD_PLAT,                                              --交易平台")
            .appendLine("       A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
            .appendLine("       A.C_SH_ACC_CODE AS C_TD_CODE,")
            .appendLine("       ' ' AS C_IM_CODE,                                              --投资经理")
            .appendLine("       A.C_DT_CODE AS C_TD_TYPE,")
            .appendLine("       A.C_DV_INVEST_CLS AS C_IVT_CLSS,")
            .appendLine("       ' ' AS C_HLD_ATTR,                                             --持有属性")
            .appendLine("       A.C_DTA_CODE AS C_TD_ATTR,")
            .appendLine("       ' ' AS C_ML_ATTR,                                            --受限流通类别")
            .appendLine("       A.N_TD_AMOUNT,")
            .appendLine("       A.N_TD_PRICE,")
            .appendLine("       A.N_TD_MONEY,")
            .appendLine("       0 AS N_TD_BAIL,")
            .appendLine("       A.N_SETT_MONEY_DUE AS N_ST_MONEY,")
            .appendLine("       A.D_SETT_FACT AS D_SETTLE,")
            .appendLine("       A.C_CA_CODE_SETT_DUE AS C_CA_CODE,")
            .appendLine("       0 AS N_TD_YHS,")
            .appendLine("       N_TD_JSF,")
            .appendLine("       N_TD_JSFWF,")
            .appendLine("       N_TD_FEE,")
            .appendLine("       N_TD_COMM,")
            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
            .appendLine("  FROM T_D_AC_TRADE_EX A")
            .appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JGSXF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSF,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYSXF' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_JSFWF,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JGYJ' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_COMM,")
            .appendLine("                           NVL(SUM (")
            .appendLine("                              CASE")
            .appendLine("                                 WHEN C_FEE_CODE = 'ZQL_JYYJ' THEN N_FEE_MONEY")
            .appendLine("                              END),0)")
            .appendLine("                              AS N_TD_FEE")
            .appendLine("                      FROM T_D_AC_TRADE_SALE_FEE")
            .appendLine("                  GROUP BY C_IDEN_RELA) C")
            .appendLine("          ON A.C_IDEN = C.C_IDEN_RELA")
            .appendLine("       LEFT JOIN T_P_SV_SEC_BASE D")
            .appendLine("          ON A.C_SEC_CODE = D.C_SEC_CODE")
            .appendLine(" WHERE     A.N_CHECK_STATE = 1")
            .appendLine("       AND D.N_CHECK_STATE = 1")
            .appendLine("       AND A.C_TD_TYPE = 'QQXQ'")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }
    
    /**
     * 质押物资产统计信息视图
     */
	private void buildVC_PAWNEDSEC() throws Exception {
        // One row per T_D_AC_TRADE_ZYW row whose C_IDEN_RELA finds a checked trade in
        // T_D_AC_TRADE_IVT. The "b.C_IDEN is not null" test drops rows with no parent trade, so
        // the first left join acts as an inner join. N_WAY is -1 or 1 only for the four
        // HGJY_ZHG/HGJY_NHG and HGJY_SQ/HGJY_DQ pairs: ZHG with SQ gives -1 and with DQ gives 1,
        // and NHG is the reverse. Any other C_DT_CODE or C_DV_TYPE_SUB yields null. Costs come
        // from T_R_FR_ASTSTAT on the trade date, through accounts whose C_DAI_CODE is ZQTZ_CB, and
        // are 0 when no row matches that day. Each extra matching statistics row repeats the
        // pledged row. The ORDER BY converts both C_IDEN values with to_number, so a non-numeric
        // id makes the query fail when it is read. Unlike the other views, C_TIMESTAMP is the
        // stored C_UPDATE_TIME rather than the query time.
        builder.createOrReplaceView("VC_PAWNEDSEC", "质押物资产统计信息视图")
            .setModuleCode("BUSINESSVIEW")
            .begin_SQL()
            .appendLine("CREATE OR REPLACE VIEW VC_PAWNEDSEC AS")
            .appendLine("select a.C_IDEN as N_ID,")
            .appendLine("       b.C_PORT_CODE,")
            .appendLine("       b.D_TRADE as D_BIZ,")
            .appendLine("       b.D_TRADE as D_TRADE_DATE,")
            .appendLine("       Nvl(b.C_TD_NO, ' ') as C_TD_NUMBER,")
            .appendLine("       b.C_TD_TYPE,")
            .appendLine("       b.C_DV_TYPE_SUB,")
            .appendLine("       b.C_DT_CODE,")
            .appendLine("       (case")
            .appendLine("         when b.C_DT_CODE = 'HGJY_ZHG' then")
            .appendLine("          case when b.C_DV_TYPE_SUB = 'HGJY_SQ' then -1")
            .appendLine("            when b.C_DV_TYPE_SUB = 'HGJY_DQ' then 1")
            .appendLine("          end")
            .appendLine("         when b.C_DT_CODE = 'HGJY_NHG' then case")
            .appendLine("            when b.C_DV_TYPE_SUB = 'HGJY_SQ' then 1")
            .appendLine("            when b.C_DV_TYPE_SUB = 'HGJY_DQ' then -1")
            .appendLine("          end")
            .appendLine("       end) as N_WAY,")
            .appendLine("       b.C_SEC_CODE,")
            .appendLine("       a.C_SEC_CODE_TAG as C_PLE_SEC,")
            .appendLine("       a.N_TD_AMOUNT as C_PLE_AMOUNT,")
            .appendLine("       Nvl(c.n_ORIG_COST, 0) as N_PLE_ORIG_COST,")
            .appendLine("       Nvl(c.N_PORT_COST, 0) as N_PLE_PORT_COST,")
            .appendLine("       b.C_UPDATE_TIME as C_TIMESTAMP")
            .appendLine("  from T_D_AC_TRADE_ZYW a")
            .appendLine("  left join T_D_AC_TRADE_IVT b")
            .appendLine("    on a.C_IDEN_RELA = b.C_IDEN")
            .appendLine("  left join (select a.*")
            .appendLine("               from T_R_FR_ASTSTAT a")
            .appendLine("               left join T_F_SC_KM b")
            .appendLine("                 on a.C_KM_CODE_T = b.C_KM_CODE")
            .appendLine("              where b.C_DAI_CODE = 'ZQTZ_CB'")
            .appendLine("                and b.N_CHECK_STATE = 1) c")
            .appendLine("    on a.C_SEC_CODE = c.C_KEY_CODE")
            .appendLine("   and b.D_TRADE = c.D_ASTSTAT")
            .appendLine(" where b.C_IDEN is not null and b.N_CHECK_STATE = 1")
            .appendLine(" order by to_number(a.c_iden), to_number(b.c_iden)")
            .end_SQL()
            .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }

}
