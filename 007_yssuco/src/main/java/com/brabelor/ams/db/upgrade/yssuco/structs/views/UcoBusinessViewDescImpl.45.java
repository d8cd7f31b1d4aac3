package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

// Defines business views through the view builder, each with its SQL text and its
// change record.
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * This must be assigned before any build method runs. Every method dereferences it, so a null
     * here throws NullPointerException.
     */
    ViewBuilder builder = null;

    /**
     * Fees are summed per C_IDEN_RELA before the join, so a trade with several YFL_YJ fee rows
     * still yields one row and N_TD_MONEY is not multiplied. Fees on HKCG trades go only to
     * YFL_YJ_GGT, and fees on all other trades go to the PT/XY columns. Buy and sell amounts count
     * only ORG_ZQGS organizations: N_FUND_WAY -1 is buy and 1 is sell. ORG_QHGS rows still appear
     * through the D join but carry 0 in those four columns.
     */
    private void buildV_R_DAY_SUM_ORG() throws Exception {
        // The view name passed here is the same as the one in the CREATE OR REPLACE VIEW line
        // below. Keep the two in step when renaming.
        builder.createOrReplaceView("V_R_DAY_SUM_ORG", "券商/期货商日统计视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_R_DAY_SUM_ORG AS")
                .appendLine("SELECT A.C_PORT_CODE c_books_num,--套账编号")
                .appendLine("A.C_PORT_CODE,--产品代码")
                .appendLine("A.C_PORT_NAME,--产品名称")
                .appendLine("A.D_TRADE,--日期")
                .appendLine("A.C_ORG_CODE,--券商/期货商编号")
                .appendLine("A.C_ORG_NAME,--券商/期货商名称")
                .appendLine("A.N_MONEY_BUY_PT,--买入成交量（普通）")
                .appendLine("A.N_MONEY_SELL_PT,--卖出成交量（普通）")
                .appendLine("A.N_MONEY_BUY_XY,--买入成交量（信用）")
                .appendLine("A.N_MONEY_SELL_XY,--卖出成交量（信用）")
                .appendLine("A.YFL_YJ_PT,--计提普通佣金")
                .appendLine("A.YFL_YJ_XY,--计提信用佣金")
                .appendLine("A.YFL_YJ_GGT,--计提港股通佣金")
                .appendLine("NVL(C.N_MONEY_RZLX,0) N_MONEY_RZLX,--计提融资利息")
                .appendLine("NVL(C.N_MONEY_RQLX,0) N_MONEY_RQLX,--计提融券费用")
                .appendLine("B.ACC_XY_YE,--融资余额")
                .appendLine("B.ACC_XY_SZ,--融券市值")
                .appendLine("B.ACC_CA_SETT,--期货保证金余额")
                .appendLine("B.ACC_CA_BAIL,--期货可用余额")
                .appendLine("B.ACC_CA_BZJ--保证金余额")
                .appendLine("FROM(SELECT A.C_PORT_CODE,A.C_PORT_NAME,A.D_TRADE,A.C_ORG_CODE,A.C_ORG_NAME,")
                .appendLine("SUM(CASE WHEN A.C_DV_ORG_TYPE = 'ORG_ZQGS' AND A.N_FUND_WAY = -1 AND A.C_DTA_CODE != 'XY' THEN A.N_TD_MONEY ELSE 0 END) N_MONEY_BUY_PT,")
                .appendLine("SUM(CASE WHEN A.C_DV_ORG_TYPE = 'ORG_ZQGS' AND A.N_FUND_WAY = 1 AND A.C_DTA_CODE != 'XY' THEN A.N_TD_MONEY ELSE 0 END) N_MONEY_SELL_PT,")
                .appendLine("SUM(CASE WHEN A.C_DV_ORG_TYPE = 'ORG_ZQGS' AND A.N_FUND_WAY = -1 AND A.C_DTA_CODE = 'XY' THEN A.N_TD_MONEY ELSE 0 END) N_MONEY_BUY_XY,")
                .appendLine("SUM(CASE WHEN A.C_DV_ORG_TYPE = 'ORG_ZQGS' AND A.N_FUND_WAY = 1 AND A.C_DTA_CODE = 'XY' THEN A.N_TD_MONEY ELSE 0 END) N_MONEY_SELL_XY,")
                .appendLine("SUM(CASE WHEN A.C_DTA_CODE != 'XY' THEN A.N_FEE_MONEY ELSE 0 END) YFL_YJ_PT,")
                .appendLine("SUM(CASE WHEN A.C_DTA_CODE = 'XY' THEN A.N_FEE_MONEY ELSE 0 END) YFL_YJ_XY,")
                .appendLine("SUM(A.N_FEE_MONEY_GGT) YFL_YJ_GGT")
                .appendLine("FROM(SELECT A.C_PORT_CODE,A.C_TD_CHAN_CODE,A.D_TRADE,A.C_TD_TYPE,A.C_DTA_CODE,A.C_DT_CODE,A.N_TD_MONEY,B.N_FUND_WAY,D.C_ORG_CODE,D.C_ORG_NAME,D.C_DV_ORG_TYPE,E.C_PORT_NAME,")
                .appendLine("(CASE WHEN A.C_MKT_CODE = 'HKCG' THEN F.N_FEE_MONEY ELSE 0 END) N_FEE_MONEY_GGT,")
                .appendLine("(CASE WHEN A.C_MKT_CODE != 'HKCG' THEN F.N_FEE_MONEY ELSE 0 END) N_FEE_MONEY")
                .appendLine("FROM T_D_AC_TRADE_IVT A JOIN t_s_dt_td_mode B ON A.C_DT_CODE = B.C_DT_CODE")
                .appendLine("JOIN T_P_AB_TD_CHAN C ON A.C_TD_CHAN_CODE = C.C_TD_CHAN_CODE AND C.N_CHECK_STATE = 1")
                .appendLine("JOIN T_P_BI_ORG D ON C.C_ORG_CODE = D.C_ORG_CODE AND D.C_DV_ORG_TYPE IN ('ORG_QHGS','ORG_ZQGS') AND D.N_CHECK_STATE = 1")
                .appendLine("JOIN T_P_AB_PORT E ON A.C_PORT_CODE = E.C_PORT_CODE")
                .appendLine("LEFT JOIN(SELECT C_IDEN_RELA,SUM(N_FEE_MONEY) N_FEE_MONEY")
                .appendLine("FROM T_D_AC_TRADE_IVT_FEE WHERE C_FEE_CODE = 'YFL_YJ' GROUP BY C_IDEN_RELA) F ON A.C_IDEN = F.C_IDEN_RELA")
                .appendLine("WHERE a.n_check_state = 1) A")
                .appendLine("GROUP BY A.C_PORT_CODE,A.C_PORT_CODE,A.C_PORT_NAME,A.D_TRADE,A.C_ORG_CODE,A.C_ORG_NAME) A")
                .appendLine("LEFT JOIN(SELECT A.C_PORT_CODE,A.D_ASTSTAT,")
                .appendLine("SUM(CASE WHEN A.C_DAI_CODE = 'HBZJ' AND A.C_DV_ACC_TYPE = 'ACC_CREDIT' THEN A.N_ORIG_COST ELSE 0 END) ACC_XY_YE,")
                .appendLine("SUM(CASE WHEN A.C_DAI_CODE = 'ZQTZ_CB' AND A.C_DTA_CODE = 'XY' THEN A.N_ORIG_COST ELSE 0 END) ACC_XY_SZ,")
                .appendLine("SUM(CASE WHEN A.C_DAI_CODE = 'HBZJ' AND A.C_CA_CODE = B.C_CA_CODE_SETT THEN A.N_ORIG_COST ELSE 0 END) ACC_CA_SETT,")
                .appendLine("SUM(CASE WHEN A.C_DAI_CODE = 'HBZJ' AND A.C_CA_CODE = B.C_CA_CODE_BAIL THEN A.N_ORIG_COST ELSE 0 END) ACC_CA_BAIL,")
                .appendLine("SUM(CASE WHEN A.C_DAI_CODE = 'HBZJ' and A.C_DV_ACC_TYPE = 'ACC_TD_BAIL' AND A.C_CA_CODE IN(B.C_CA_CODE_SETT,B.C_CA_CODE_BAIL)")
                .appendLine("THEN A.N_ORIG_COST ELSE 0 END) ACC_CA_BZJ")
                .appendLine("FROM T_R_FR_ASTSTAT A")
                .appendLine("LEFT JOIN T_P_CO_CASH_SETT B ON A.C_PORT_CODE = B.C_PORT_CODE AND B.C_BUSI_TYPE = 'ZJHH_QHBZJ' AND B.N_CHECK_STATE = 1")
                .appendLine("GROUP BY A.C_PORT_CODE,A.D_ASTSTAT ) B ON A.C_PORT_CODE = B.C_PORT_CODE AND A.D_TRADE = B.D_ASTSTAT")
                .appendLine("LEFT JOIN (SELECT C_PORT_CODE,D_TRADE,SUM(CASE WHEN C_IE_CODE = 'RZLX' AND C_DESC = '融资计息' THEN N_MONEY_COP ELSE 0 END) N_MONEY_RZLX,")
                .appendLine("SUM(CASE WHEN C_IE_CODE = 'RQLX' AND C_DESC = '融券计息' THEN N_MONEY_COP ELSE 0 END) N_MONEY_RQLX from T_D_AC_TRADE_SETT")
                .appendLine("WHERE C_IE_CODE IN ('RZLX','RQLX') AND c_desc in('融券计息','融资计息') AND N_CHECK_STATE = 1 GROUP BY C_PORT_CODE,D_TRADE) C ON A.C_PORT_CODE = C.C_PORT_CODE AND A.D_TRADE = C.D_TRADE")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev.one@vendor.example", "2017-05-09");

    }

    /**
     * Rows start from checked ports and left-join the statistics. A port with no T_R_FR_ASTSTAT
     * rows still yields one row, with a null date and zeros after NVL. Fee rows match on d_chk_acc
     * equal to d_aststat. Per the column comments, n_way -1 is accrual and 1 is payment. Only rows
     * with c_dai_code YFK_YYF are counted. ACC sums n_port_cost for c_ca_code '01' only.
     */
    private void buildV_R_DAY_SUN_FUND() throws Exception {
        // The view name passed here is the same as the one in the CREATE statement below. A rename
        // has to change both.
        builder.createOrReplaceView("V_R_DAY_SUN_FUND", "基金日统计视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_R_DAY_SUN_FUND AS")
                .appendLine("select a.c_port_code c_books_num,--套账编号")
                .appendLine("a.c_port_code,--产品代码")
                .appendLine("a.c_port_name,--产品名称")
                .appendLine("a.d_aststat,--日期")
                .appendLine("nvl(a.SSZB,0) N_SSZB,--基金份额")
                .appendLine("nvl(a.ZCJZ,0) N_ZCJZ,--资产净值")
                .appendLine("nvl(a.DWJZ,0) N_DWJZ,--单位净值")
                .appendLine("nvl(a.LJDWJZ,0) N_LJDWJZ,--累计单位净值")
                .appendLine("nvl(b.YYL_TGF_JT,0) N_TGF_JT,--当日计提托管费")
                .appendLine("nvl(b.YYL_YYFWF_JT,0) N_YYFWF_JT,--当日计提运营服务费")
                .appendLine("nvl(b.YYL_GLF_JT,0) N_GLF_JT,--当日计提管理费")
                .appendLine("nvl(b.YYL_TGF_ZF,0) N_TGF_ZF,--当日支付托管费")
                .appendLine("nvl(b.YYL_YYFWF_ZF,0) N_YYFWF_ZF,--当日支付运营服务费")
                .appendLine("nvl(b.YYL_GLF_ZF,0) N_GLF_ZF,--当日支付管理费")
                .appendLine("nvl(A.ACC,0) N_ACC_MONEY --托管账户余额")
                .appendLine("from (select a.c_port_code,a.c_port_name,b.d_aststat,")
                .appendLine("sum(case when b.c_key_name = '实收资本' then b.n_amount else 0 end) as SSZB,")
                .appendLine("sum(case when b.c_key_name = '资产净值' then b.n_port_cost else 0 end) as ZCJZ,")
                .appendLine("sum(case when b.c_key_name = '单位净值' then b.n_va_rate else 0 end) as DWJZ,")
                .appendLine("sum(case when b.c_key_name = '累计单位净值' then b.n_va_rate else 0 end) as LJDWJZ,")
                .appendLine("sum(case when b.c_ca_code = '01' then b.n_port_cost else 0 end) as ACC")
                .appendLine("from t_p_ab_port a")
                .appendLine("left join t_r_fr_aststat b on a.c_port_code = b.c_port_code")
                .appendLine("WHERE A.N_CHECK_STATE = 1")
                .appendLine("group by a.c_port_code,b.d_aststat,a.c_port_name) a")
                .appendLine("left join")
                .appendLine("(select c.c_port_code,c.d_chk_acc,")
                .appendLine("sum(case when c.c_fee_code = 'YYL_TGF' and c.c_dai_code = 'YFK_YYF' and c.n_way = -1 then c.n_orig_money else 0 end) as YYL_TGF_JT,")
                .appendLine("sum(case when c.c_fee_code = 'YYL_YYFWF' and c.c_dai_code = 'YFK_YYF' and c.n_way = -1 then c.n_orig_money else 0 end) as YYL_YYFWF_JT,")
                .appendLine("sum(case when c.c_fee_code = 'YYL_GLF' and c.c_dai_code = 'YFK_YYF' and c.n_way = -1 then c.n_orig_money else 0 end) as YYL_GLF_JT,")
                .appendLine("sum(case when c.c_fee_code = 'YYL_TGF' and c.c_dai_code = 'YFK_YYF' and c.n_way = 1 then c.n_orig_money else 0 end) as YYL_TGF_ZF,")
                .appendLine("sum(case when c.c_fee_code = 'YYL_YYFWF' and c.c_dai_code = 'YFK_YYF' and c.n_way = 1 then c.n_orig_money else 0 end) as YYL_YYFWF_ZF,")
                .appendLine("sum(case when c.c_fee_code = 'YYL_GLF' and c.c_dai_code = 'YFK_YYF' and c.n_way = 1 then c.n_orig_money else 0 end) as YYL_GLF_ZF")
                .appendLine("from t_d_ai_act_val c")
                .appendLine("WHERE C.N_CHECK_STATE = 1")
                .appendLine("group by c.c_port_code,c.d_chk_acc) b")
                .appendLine("on a.c_port_code = b.c_port_code and a.d_aststat = b.d_chk_acc")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev.one@vendor.example", "2017-05-09");
    }

    /**
     * The first part pairs every port with the NAVCAL_PARA rows whose port code is null. It then
     * drops any pair where that port has its own row with the same C_CA_CODE. The UNION ALL part
     * adds the port's own rows. A port's own setting replaces the null-port row only for the same
     * C_CA_CODE. If no null-port rows exist, the left join gives null C_CA_CODE. NOT EXISTS is
     * then true, so each port still appears once with null settings.
     */
    private void buildV_R_FR_NAVCAL_PARA() throws Exception {
        // The view name passed here is the same as the one in the CREATE statement below.
        builder.createOrReplaceView("V_R_FR_NAVCAL_PARA", "单位净值计算参数设置查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_R_FR_NAVCAL_PARA AS")
                .appendLine("SELECT C_CA_USE,C_CA_CODE,C_PORT_CODE from")
                .appendLine("(SELECT A.C_PORT_CODE,B.C_CA_USE,B.C_CA_CODE")
                .appendLine(" FROM T_P_AB_PORT A")
                .appendLine("LEFT JOIN T_R_FR_NAVCAL_PARA B")
                .appendLine("ON B.C_PORT_CODE is null) C")
                .appendLine("WHERE NOT EXISTS")
                .appendLine("(SELECT * from T_R_FR_NAVCAL_PARA D")
                .appendLine("WHERE C.C_PORT_CODE=D.C_PORT_CODE")
                .appendLine(" AND C.C_CA_CODE=D.C_CA_CODE)")
                .appendLine("UNION ALL")
                .appendLine("SELECT B.C_CA_USE,B.C_CA_CODE,A.C_PORT_CODE")
                .appendLine(" FROM T_P_AB_PORT A")
                .appendLine("JOIN T_R_FR_NAVCAL_PARA B")
                .appendLine("ON A.C_PORT_CODE=B.C_PORT_CODE")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev.two@vendor.example", "2017-05-10");
    }

    /**
     * Each fee is rounded to 2 decimals before summing, not after. For example, 0.004 + 0.004
     * gives 0.00 here, where rounding the sum of 0.008 would give 0.01. Changing the order changes
     * totals.
     */
    private void buildV_T_D_OS_TRADE_FEE() throws Exception {
        builder.createOrReplaceView("V_T_D_OS_TRADE_FEE", "清算交易数据交易费用视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_T_D_OS_TRADE_FEE AS")
                .appendLine("SELECT ID_D_AC_TD_IVT,C_Fee_Code,")
                .appendLine(" SUM (ROUND (N_FEE, 2)) AS N_FEE")
                .appendLine(" FROM T_D_OS_TRADE_FEE")
                .appendLine("GROUP BY ID_D_AC_TD_IVT,C_Fee_Code")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev.two@vendor.example", "2017-05-10");
    }

    /**
     * Each branch is a COUNT with no GROUP BY, so it returns exactly one row even when no rows
     * match, giving a count of 0. The four module names differ, so UNION never merges branches,
     * and the view always has four rows. N_CHECK_STATE = 0 selects the unaudited rows.
     */
    private void buildV_UNAUDIT_INVESTMANAGE() throws Exception {
        builder.createOrReplaceView("V_UNAUDIT_INVESTMANAGE", "投资管理未审核数据查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_UNAUDIT_INVESTMANAGE AS")
                .appendLine("select count(1) c_data_num,'assPool' c_module_name")
                .appendLine("from T_P_AP_ASS_POOL a WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")
                .appendLine("select count(1) c_data_num,'bakPoolMgr_In' c_module_name")
                .appendLine("from T_D_OM_BAKPOOL a WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")
                .appendLine("/*订单管理*/")
                .appendLine("select count(1) c_data_num,'orderMgr_In' c_module_name")
                .appendLine("from T_D_OM_ORDER a WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")
                .appendLine("/*orderCfmMgr_In 订单确认*/")
                .appendLine("select count(1) c_data_num,'orderCfmMgr_In' c_module_name")
                .appendLine("from T_D_OM_COMFIRM a WHERE A.N_CHECK_STATE = 0")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev.two@vendor.example", "2017-05-10");
    }

    /**
     * This view only unions six other views, so all of them must exist before it is created. The
     * addDenpendcies list names exactly those six. Adding or removing a branch here means changing
     * that list to match. UNION drops only rows that are fully identical, and each branch tags its
     * rows with a module name.
     */
    private void buildV_UNAUDIT_NUM_VIEW() throws Exception {
        builder.createOrReplaceView("V_UNAUDIT_NUM_VIEW", "视图未审核数据汇总查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_UNAUDIT_NUM_VIEW AS")
                .appendLine("select \"C_DATA_NUM\",\"C_MODULE_NAME\" from v_unaudit_productmanage")
                .appendLine("union")
                .appendLine("/*资讯管理*/")
                .appendLine("select \"C_DATA_NUM\",\"C_MODULE_NAME\" from v_unaudit_zx")
                .appendLine("union")
                .appendLine("/*投资管理*/")
                .appendLine("select \"C_DATA_NUM\",\"C_MODULE_NAME\" from v_unaudit_investmanage")
                .appendLine("union")
                .appendLine("/*估值中心*/")
                .appendLine("select \"C_DATA_NUM\",\"C_MODULE_NAME\" from v_unaudit_valuecenter")
                .appendLine("union")
                .appendLine("/*资源管理*/")
                .appendLine("select \"C_DATA_NUM\",\"C_MODULE_NAME\" from v_unaudit_sourcemgr")
                .appendLine("union")
                .appendLine("/*服务中心*/")
                .appendLine("select \"C_DATA_NUM\",\"C_MODULE_NAME\" from v_unaudit_servicecenter")
                .end_SQL()
                .addDenpendcies("V_UNAUDIT_INVESTMANAGE,V_UNAUDIT_ZX,V_UNAUDIT_VALUECENTER,V_UNAUDIT_SOURCEMGR,V_UNAUDIT_SERVICECENTER,V_UNAUDIT_PRODUCTMANAGE")
                .build(UpdateType.REQUEST, "00001", "新增", "dev.two@vendor.example", "2017-05-10");
    }
}
