package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes the business views over the asset statistics table T_R_FR_ASTSTAT, all under module
 * code BUSINESSVIEW. The view name passed to createOrReplaceView and the one in the CREATE
 * statement are the same in each method, so change both together. Text after '--' inside an
 * appended line is an SQL line comment, so nothing that must run can follow it on that line.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
    /**
     * Starts as null, and every build method dereferences it without a check. It has to be
     * assigned before any of them runs, or a NullPointerException is thrown.
     */
    ViewBuilder builder = null;

    /**
     * 证券类理财品种或基金品种资产统计视图
     * 
     * @throws Exception
     */
    private void buildVH_FUNDS() throws Exception {
        // In the WHERE clause the parentheses around the two LIKE tests are required. AND binds
        // tighter than OR, so without them JJ rows of any NAV type would pass. Unlike the other
        // views, C_ML_ATTR here comes from the row's issue mode rather than the constant 'SS'.
        // Both SEC and CACH rows are taken.
        builder.createOrReplaceView( "VH_FUNDS", "证券类理财品种或基金品种资产统计视图" )
        .setModuleCode( "BUSINESSVIEW" )
        .begin_SQL()
        .appendLine( "CREATE OR REPLACE VIEW VH_FUNDS AS" )
        .appendLine( "SELECT A.ID_R_FR_ASTSTAT AS N_ID," )
        .appendLine( "\t\tA.D_ASTSTAT AS D_HOLD," )
        .appendLine( "       A.C_PORT_CODE AS C_PORT_CODE," )
        .appendLine( "       A.C_SEC_CODE," )
        .appendLine( "       C.C_DC_CODE AS C_CURY_CODE," )//币种
        .appendLine( "       A.C_DV_INVEST_CLS AS C_IVT_CLSS," )//投资形式--DVINVEST
        .appendLine( "       A.C_DAI_CODE AS C_PA_CODE," )// 核算代码原始核算码
        .appendLine( "       'ZDCC' AS C_HLD_ATTR,                                          --持有属性" )//持有属性
        .appendLine( "       A.C_DTA_CODE AS C_TD_ATTR," )//交易属性--DTAModel
        .appendLine( "       A.C_DV_ISSUE_MODE AS C_ML_ATTR,                                      --受限流通类别" )//受限流通类别--DVIssueMode
        .appendLine( "       A.N_AMOUNT AS N_HLDAMT," )//数量
        .appendLine( "       A.N_ORIG_COST AS N_HLDCST," )// 证券成本--原币成本
        .appendLine( "       A.N_PORT_COST AS N_HLDCST_LOCL," )// 基础货币持有的成本（组合货币）
        .appendLine( "       A.N_ORIG_MV AS N_HLDMKV," )//原币市值
        .appendLine( "       A.N_PORT_MV AS N_HLDMKV_LOCL," )//组合币市值
        .appendLine( "       A.N_ORIG_IV AS N_HLDVVA," )//原币增值--含息基准日证券市值
        .appendLine( "       A.N_PORT_IV AS N_HLDVVA_L," )//基础货币持有的估值增值
        .appendLine( "       A.N_VA_PRICE AS N_VALPRICE," )//市场价格
        .appendLine( "       A.N_VA_RATE AS N_VALRATE," )//汇率
        .appendLine( "       AST.C_UPDATE_TIME," )//资产数据的最近更新时间，时分秒
        .appendLine( "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )//统计日期的最新数据时间，yyyyMMdd HH24:mi:ss  
        .appendLine( "  FROM T_R_FR_ASTSTAT A" )
        .appendLine( "       LEFT JOIN T_P_SV_SEC_BASE C" )
        .appendLine( "          ON A.C_SEC_CODE = C.C_SEC_CODE" )
        .appendLine( "       LEFT JOIN" )
        .appendLine( "          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME" )
        .appendLine( "          FROM T_R_FR_ASTSTAT" )
        .appendLine( "          WHERE C_NAV_TYPE = 'CHECK'" )
        .appendLine( "          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST" )
        .appendLine( "          ON A.D_ASTSTAT = AST.D_ASTSTAT" )
        .appendLine( "          AND A.C_PORT_CODE = AST.C_PORT_CODE" )
        .appendLine( " WHERE A.C_NAV_TYPE in ('SEC', 'CACH')" )//大类资产
        .appendLine( "       AND (C.C_SEC_VAR_CODE LIKE 'LC%' OR C.C_SEC_VAR_CODE LIKE 'JJ%')" )// 证券类理财影射码LC,基金JJ
        .end_SQL()
        .build( UpdateType.REQUEST, "00001", "新增", "dev@company.example", "2017-05-09" );
    }


    /**
     * Futures view. Only SEC rows whose variety code starts with QH are kept. C_HLD_ATTR and
     * C_ML_ATTR are fixed to 'ZDCC' and 'SS', and a market code column is added.
     */
    private void buildVH_FUTURES() throws Exception {
        // The AST subquery is grouped by portfolio and date, so it yields at most one row per pair
        // and the join cannot multiply holdings. C_UPDATE_TIME is the largest C_KM_CODE among that
        // day's CHECK/ZZR rows, and it is null when there are none. C_TIMESTAMP is taken from
        // SYSDATE each time the view is queried, not when the data was stored.
        builder.createOrReplaceView( "VH_FUTURES", "证券类期货品种资产统计视图" )
        .setModuleCode( "BUSINESSVIEW" )
        .begin_SQL()
        .appendLine( "CREATE OR REPLACE VIEW VH_FUTURES AS" )
        .appendLine( "SELECT A.ID_R_FR_ASTSTAT AS N_ID," )
        .appendLine( "\t\tA.C_PORT_CODE AS C_PORT_CODE," )
        .appendLine( "       A.D_ASTSTAT AS D_HOLD," )
        .appendLine( "       A.C_SEC_CODE," )
        .appendLine( "       C.C_DC_CODE AS C_CURY_CODE," )//币种
        .appendLine( "       C.C_MKT_CODE AS C_MKT_CODE," )
        .appendLine( "       A.C_DV_INVEST_CLS AS C_IVT_CLSS," )//投资形式--DVInvest
        .appendLine( "\t    A.C_DAI_CODE AS C_PA_CODE," )// 原始核算码
        .appendLine( "       'ZDCC' AS C_HLD_ATTR,                                          --持有属性" )//持有属性
        .appendLine( "       A.C_DTA_CODE AS C_TD_ATTR," )//交易属性--DTAModel
        .appendLine( "       'SS' AS C_ML_ATTR,                                      --受限流通类别" )//受限流通类别--DVIssueMode
        .appendLine( "       A.N_AMOUNT AS N_HLDAMT," )//数量
        .appendLine( "       A.N_ORIG_COST AS N_HLDCST," )// 证券成本--原币成本
        .appendLine( "       A.N_PORT_COST AS N_HLDCST_LOCL," )// 基础货币持有的成本（组合货币）
        .appendLine( "       A.N_ORIG_MV AS N_HLDMKV," )//原币市值
        .appendLine( "       A.N_PORT_MV AS N_HLDMKV_LOCL," )//组合币市值
        .appendLine( "       A.N_ORIG_IV AS N_HLDVVA," )//原币增值--含息基准日证券市值
        .appendLine( "       A.N_PORT_IV AS N_HLDVVA_L," )//基础货币持有的估值增值
        .appendLine( "       A.N_VA_PRICE AS N_VALPRICE," )//市场价格
        .appendLine( "       A.N_VA_RATE AS N_VALRATE," )//汇率
        .appendLine( "       AST.C_UPDATE_TIME," )//资产数据的最近更新时间，时分秒
        .appendLine( "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )//统计日期的最新数据时间，yyyyMMdd HH24:mi:ss 
        .appendLine( "  FROM T_R_FR_ASTSTAT A" )
        .appendLine( "       LEFT JOIN T_P_SV_SEC_BASE C" )
        .appendLine( "          ON A.C_SEC_CODE = C.C_SEC_CODE" )
        .appendLine( "       LEFT JOIN" )
        .appendLine( "          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME" )
        .appendLine( "          FROM T_R_FR_ASTSTAT" )
        .appendLine( "          WHERE C_NAV_TYPE = 'CHECK'" )
        .appendLine( "          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST" )
        .appendLine( "          ON A.D_ASTSTAT = AST.D_ASTSTAT" )
        .appendLine( "          AND A.C_PORT_CODE = AST.C_PORT_CODE" )
        .appendLine( " WHERE A.C_NAV_TYPE = 'SEC' AND C.C_SEC_VAR_CODE LIKE 'QH%'" )
        .end_SQL()
        .build( UpdateType.REQUEST, "00001", "新增", "dev@company.example", "2017-05-09" );
    }
    
    /**
     * 证券类期权品种资产统计视图
     * 
     * @throws Exception
     */
    private void buildVH_OPTIONS() throws Exception {
        // Options view, built like VH_FUTURES except that the variety code must start with QQ. The
        // variety test in the WHERE clause discards rows with no match in T_P_SV_SEC_BASE, so the
        // LEFT JOIN to C behaves as an inner join here. The same holds in every view of this
        // class.
        builder.createOrReplaceView( "VH_OPTIONS", "证券类期权品种资产统计视图" )
        .setModuleCode( "BUSINESSVIEW" )
        .begin_SQL()
        .appendLine( "CREATE OR REPLACE VIEW VH_OPTIONS AS" )
        .appendLine( "SELECT A.ID_R_FR_ASTSTAT AS N_ID," )
        .appendLine( "\t\tA.C_PORT_CODE AS C_PORT_CODE," )
        .appendLine( "       A.D_ASTSTAT AS D_HOLD," )
        .appendLine( "       A.C_SEC_CODE," )
        .appendLine( "       C.C_DC_CODE AS C_CURY_CODE," )//币种
        .appendLine( "       C.C_MKT_CODE AS C_MKT_CODE," )
        .appendLine( "       A.C_DV_INVEST_CLS AS C_IVT_CLSS," )//投资形式--DVInvest
        .appendLine( "\t    A.C_DAI_CODE AS C_PA_CODE," )// 原始核算码
        .appendLine( "       'ZDCC' AS C_HLD_ATTR,                                          --持有属性" )//持有属性
        .appendLine( "       A.C_DTA_CODE AS C_TD_ATTR," )//交易属性--DTAModel
        .appendLine( "       'SS' AS C_ML_ATTR,                                      --受限流通类别" )//受限流通类别--DVIssueMode
        .appendLine( "       A.N_AMOUNT AS N_HLDAMT," )//数量
        .appendLine( "       A.N_ORIG_COST AS N_HLDCST," )// 证券成本--原币成本
        .appendLine( "       A.N_PORT_COST AS N_HLDCST_LOCL," )// 基础货币持有的成本（组合货币）
        .appendLine( "       A.N_ORIG_MV AS N_HLDMKV," )//原币市值
        .appendLine( "       A.N_PORT_MV AS N_HLDMKV_LOCL," )//组合币市值
        .appendLine( "       A.N_ORIG_IV AS N_HLDVVA," )//原币增值--含息基准日证券市值
        .appendLine( "       A.N_PORT_IV AS N_HLDVVA_L," )//基础货币持有的估值增值
        .appendLine( "       A.N_VA_PRICE AS N_VALPRICE," )//市场价格
        .appendLine( "       A.N_VA_RATE AS N_VALRATE," )//汇率
        .appendLine( "       AST.C_UPDATE_TIME," )//资产数据的最近更新时间，时分秒
        .appendLine( "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )//统计日期的最新数据时间，yyyyMMdd HH24:mi:ss 
        .appendLine( "  FROM T_R_FR_ASTSTAT A" )
        .appendLine( "       LEFT JOIN T_P_SV_SEC_BASE C" )
        .appendLine( "          ON A.C_SEC_CODE = C.C_SEC_CODE" )
        .appendLine( "       LEFT JOIN" )
        .appendLine( "          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME" )
        .appendLine( "          FROM T_R_FR_ASTSTAT" )
        .appendLine( "          WHERE C_NAV_TYPE = 'CHECK'" )
        .appendLine( "          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST" )
        .appendLine( "          ON A.D_ASTSTAT = AST.D_ASTSTAT" )
        .appendLine( "          AND A.C_PORT_CODE = AST.C_PORT_CODE" )
        .appendLine( " WHERE A.C_NAV_TYPE = 'SEC' AND C.C_SEC_VAR_CODE LIKE 'QQ%'" )
        .end_SQL()
        .build( UpdateType.REQUEST, "00001", "新增", "dev@company.example", "2017-05-09" );
    }
    /**
     * 现金类回购品种或回购品种证券利息项资产统计视图
     * 
     * @throws Exception
     */
    private void buildVH_REPURCHASE() throws Exception {
        // Either branch of the WHERE admits a row. Rows with C_NAV_TYPE 'CACH_SEC' and an HG
        // variety are kept, and so are HG rows whose accounting code is 'YSLX_ZQ', whatever their
        // NAV type. The extra join to T_P_AB_PORT adds C_ASSET_CODE, which only this view carries.
        builder.createOrReplaceView( "VH_REPURCHASE", "现金类回购品种或回购品种证券利息项资产统计视图" )
        .setModuleCode( "BUSINESSVIEW" )
        .begin_SQL()
        .appendLine( "CREATE OR REPLACE VIEW VH_REPURCHASE AS" )
        .appendLine( "SELECT A.ID_R_FR_ASTSTAT AS N_ID," )
        .appendLine( "\t\tA.D_ASTSTAT AS D_HOLD," )
        .appendLine( "       A.C_PORT_CODE AS C_PORT_CODE," )
        .appendLine( "       D.C_ASS_CODE AS C_ASSET_CODE," )
        .appendLine( "       A.C_SEC_CODE," )
        .appendLine( "       C.C_DC_CODE AS C_CURY_CODE," )//币种
        .appendLine( "       C.C_MKT_CODE AS C_MKT_CODE," )
        .appendLine( "       A.C_DAI_CODE AS C_PA_CODE," )// 原始核算码
        .appendLine( "       A.C_DV_INVEST_CLS AS C_IVT_CLSS," )//投资形式-DVInvest
        .appendLine( "       'ZDCC' AS C_HLD_ATTR,                                          --持有属性" )//持有属性
        .appendLine( "       A.C_DTA_CODE AS C_TD_ATTR," )//交易属性--DTAModel
        .appendLine( "       'SS' AS C_ML_ATTR,                                      --受限流通类别" )//受限流通类别--DVIssueMode
        .appendLine( "       A.N_AMOUNT AS N_HLDAMT," )//数量
        .appendLine( "       A.N_ORIG_COST AS N_HLDCST," )// 证券成本--原币成本
        .appendLine( "       A.N_PORT_COST AS N_HLDCST_LOCL," )// 基础货币持有的成本（组合货币）
        .appendLine( "       A.N_ORIG_MV AS N_HLDMKV," )//原币市值
        .appendLine( "       A.N_PORT_MV AS N_HLDMKV_LOCL," )//组合币市值
        .appendLine( "       A.N_ORIG_IV AS N_HLDVVA," )//原币增值--含息基准日证券市值
        .appendLine( "       A.N_PORT_IV AS N_HLDVVA_L," )//基础货币持有的估值增值
        .appendLine( "       A.N_VA_PRICE AS N_VALPRICE," )//市场价格
        .appendLine( "       A.N_VA_RATE AS N_VALRATE," )//汇率
        .appendLine( "       AST.C_UPDATE_TIME," )//资产数据的最近更新时间，时分秒
        .appendLine( "       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP" )//统计日期的最新数据时间，yyyyMMdd HH24:mi:ss 
        .appendLine( "  FROM T_R_FR_ASTSTAT A" )
        .appendLine( "       LEFT JOIN T_P_SV_SEC_BASE C" )
        .appendLine( "          ON A.C_SEC_CODE = C.C_SEC_CODE" )
        .appendLine( "       LEFT JOIN" )
        .appendLine( "          (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME" )
        .appendLine( "          FROM T_R_FR_ASTSTAT" )
        .appendLine( "          WHERE C_NAV_TYPE = 'CHECK'" )
        .appendLine( "          AND C_KEY_CODE = 'ZZR' GROUP BY C_PORT_CODE,D_ASTSTAT) AST" )
        .appendLine( "          ON A.D_ASTSTAT = AST.D_ASTSTAT" )
        .appendLine( "          AND A.C_PORT_CODE = AST.C_PORT_CODE" )
        .appendLine( "          LEFT JOIN T_P_AB_PORT D" )
        .appendLine( "          ON A.C_PORT_CODE = D.C_PORT_CODE" )
        .appendLine( " WHERE (A.C_NAV_TYPE = 'CACH_SEC' AND C.C_SEC_VAR_CODE LIKE 'HG%') or (C.C_SEC_VAR_CODE LIKE 'HG%' and a.c_dai_code = 'YSLX_ZQ')" )
        .end_SQL()
        .build( UpdateType.REQUEST, "00001", "新增", "dev@company.example", "2017-05-09" );
    }

}
