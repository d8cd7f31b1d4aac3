package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds the reporting view definitions. Each build method emits one CREATE OR REPLACE VIEW script,
 * so running it again replaces an existing view instead of failing.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * This stays null until something assigns it. Every build method dereferences it, so calling
     * one before assignment throws a NullPointerException.
     */
    ViewBuilder builder = null;

    /**
     * Builds the per-fund asset breakdown. There is one row per asset code, port name, date and
     * asset item, and N_PORT_MV is summed within each item. The CASE that maps C_SEC_VAR_CODE
     * prefixes to items appears twice, and so does the WHERE prefix list. All four copies must
     * change together. If a prefix is in the WHERE list but missing from a CASE, its rows fall
     * into the ELSE item. If a prefix is in a CASE but missing from the WHERE list, its rows are
     * dropped. The two subqueries must also stay identical, or the residual row no longer equals
     * the total minus the listed items.
     */
    private void buildV_D_FR_PORT_ASSET() throws Exception {
		// The first branch gives the classified items. Rows whose C_SEC_VAR_CODE is a single space
		// pass the filter and land in the ELSE item. The UNION ALL branch adds a residual "other
		// assets" row. It is the ZCJZ/841 total minus the sum of every classified item for the
		// same asset code and date. For example, a total of 1000 with classified items summing to
		// 900 gives 100. The join is a LEFT JOIN, so when no ZCJZ row exists the residual is NULL
		// rather than missing. The second branch aliases the item column differently, but UNION
		// ALL takes column names from the first branch, so the view column is still C_ASSET_ITEM.
		// C_TIMESTAMP is SYSDATE at query time, not a stored value.
		builder.createOrReplaceView("V_D_FR_PORT_ASSET", "基金资产视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_D_FR_PORT_ASSET AS")
				.appendLine(
						"SELECT \"C_ASSET_CODE\",\"C_PORT_NAME\",\"D_BUSI_DATE\",\"C_ASSET_ITEM\",\"N_ITEM_MONEY\",\"C_TIMESTAMP\"")
				.appendLine(" FROM (").appendLine("SELECT F.C_ASS_CODE AS C_ASSET_CODE,")
				.appendLine("       F.C_PORT_NAME,").appendLine("       F.D_BUSI_DATE,")
				.appendLine("       F.C_ASSET_ITEM,")
				.appendLine("       SUM(N_PORT_MV) AS N_ITEM_MONEY,")
			     .appendLine("       TO_CHAR(SYSDATE, 'YYYY-MM-DD HH24:MI:SS') AS C_TIMESTAMP")
				.appendLine("  FROM (SELECT P.C_ASS_CODE,").appendLine("               P.C_PORT_NAME,")
				.appendLine("               A.D_ASTSTAT AS D_BUSI_DATE,").appendLine("               CASE")
				.appendLine("                 WHEN A.C_SEC_VAR_CODE LIKE 'GP%' THEN")
				.appendLine("                  '权益投资'")
				.appendLine("                 WHEN A.C_SEC_VAR_CODE LIKE 'JJ%' THEN")
				.appendLine("                  '基金投资'")
				.appendLine("                 WHEN A.C_SEC_VAR_CODE LIKE 'ZQ%' THEN")
				.appendLine("                  '固定收益投资'")
				.appendLine("                 WHEN A.C_SEC_VAR_CODE LIKE 'XH%' THEN")
				.appendLine("                  '贵金属投资'")
				.appendLine(
						"                 WHEN A.C_SEC_VAR_CODE LIKE 'QH%' OR")
				.appendLine(
						"                      C_SEC_VAR_CODE LIKE 'QQ%' OR C_SEC_VAR_CODE LIKE 'YQ%' OR")
				.appendLine(
						"                      C_SEC_VAR_CODE LIKE 'QZ%' THEN")
				.appendLine("                  '金融衍生品投资'")
				.appendLine("                 WHEN A.C_SEC_VAR_CODE LIKE 'HG%' THEN")
				.appendLine("                  '买入返售金融资产'")
				.appendLine(
						"                 WHEN A.C_SEC_VAR_CODE LIKE 'CK%' OR")
				.appendLine(
						"                      C_SEC_VAR_CODE LIKE 'CJ%' OR C_SEC_VAR_CODE LIKE 'PJ%' THEN")
				.appendLine("                  '货币市场工具'")
				.appendLine("                 ELSE")
				.appendLine(
						"                  '银行存款和结算备付金合计'")
				.appendLine("               END AS C_ASSET_ITEM,")
				.appendLine("               A.N_PORT_MV,").appendLine("               A.C_DAI_CODE")
				.appendLine("          FROM T_R_FR_ASTSTAT A")
				.appendLine("          JOIN T_P_AB_PORT P")
				.appendLine("            ON P.C_PORT_CODE = A.C_PORT_CODE")
				.appendLine("         WHERE A.C_DAI_CODE IN ('ZQTZ_CB', 'HBZJ')")
				.appendLine(
						"           AND (A.C_SEC_VAR_CODE LIKE 'GP%' OR A.C_SEC_VAR_CODE LIKE 'JJ%' OR")
				.appendLine(
						"               A.C_SEC_VAR_CODE LIKE 'ZQ%' OR A.C_SEC_VAR_CODE LIKE 'XH%' OR")
				.appendLine(
						"               A.C_SEC_VAR_CODE LIKE 'QH%' OR C_SEC_VAR_CODE LIKE 'QQ%' OR")
				.appendLine(
						"               C_SEC_VAR_CODE LIKE 'YQ%' OR C_SEC_VAR_CODE LIKE 'QZ%' OR")
				.appendLine(
						"               A.C_SEC_VAR_CODE LIKE 'HG%' OR A.C_SEC_VAR_CODE LIKE 'CK%' OR")
				.appendLine(
						"               C_SEC_VAR_CODE LIKE 'CJ%' OR C_SEC_VAR_CODE LIKE 'PJ%' OR")
				.appendLine("               A.C_SEC_VAR_CODE = ' ')) F").appendLine(" GROUP BY F.C_ASS_CODE, F.C_PORT_NAME, F.D_BUSI_DATE, F.C_ASSET_ITEM").appendLine("UNION ALL")

				.appendLine("SELECT S.C_ASS_CODE,").appendLine("       S.C_PORT_NAME,")
				.appendLine("       S.D_BUSI_DATE,")
				.appendLine(
						"       '其他各项资产' AS C_ASS_ITEM,")
				.appendLine("       ZCJZ.N_PORT_MV - S.N_ITEM_MONEY AS N_ITEM_MONEY,")
                    .appendLine("       TO_CHAR(SYSDATE, 'YYYY-MM-DD HH24:MI:SS') AS C_TIMESTAMP")
					.appendLine("  FROM (SELECT SUM(N_PORT_MV) AS N_ITEM_MONEY,").appendLine("               C_ASS_CODE,")
				.appendLine("               C_PORT_NAME,").appendLine("               D_BUSI_DATE")
				.appendLine("          FROM (SELECT P.C_ASS_CODE,")
				.appendLine("                       P.C_PORT_NAME,")
				.appendLine(
						"                       A.D_ASTSTAT AS D_BUSI_DATE,")
				.appendLine("                       CASE")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'GP%' THEN")
				.appendLine("                          '权益投资'")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'JJ%' THEN")
				.appendLine("                          '基金投资'")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'ZQ%' THEN")
				.appendLine("                          '固定收益投资'")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'XH%' THEN")
				.appendLine("                          '贵金属投资'")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'QH%' OR")
				.appendLine(
						"                              C_SEC_VAR_CODE LIKE 'QQ%' OR")
				.appendLine(
						"                              C_SEC_VAR_CODE LIKE 'YQ%' OR")
				.appendLine(
						"                              C_SEC_VAR_CODE LIKE 'QZ%' THEN")
				.appendLine("                          '金融衍生品投资'")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'HG%' THEN")
				.appendLine("                          '买入返售金融资产'")
				.appendLine(
						"                         WHEN A.C_SEC_VAR_CODE LIKE 'CK%' OR")
				.appendLine(
						"                              C_SEC_VAR_CODE LIKE 'CJ%' OR")
				.appendLine(
						"                              C_SEC_VAR_CODE LIKE 'PJ%' THEN")
				.appendLine("                          '货币市场工具'")
				.appendLine("                         ELSE")
				.appendLine(
						"                          '银行存款和结算备付金合计'")
				.appendLine("                       END AS C_ASSET_ITEM,")
				.appendLine(
						"                       A.N_PORT_MV,")
				.appendLine(
						"                       A.C_DAI_CODE")
				.appendLine("                  FROM T_R_FR_ASTSTAT A")
				.appendLine("                  JOIN T_P_AB_PORT P")
				.appendLine(
						"                    ON P.C_PORT_CODE = A.C_PORT_CODE")
				.appendLine(
						"                 WHERE A.C_DAI_CODE IN ('ZQTZ_CB', 'HBZJ')")
				.appendLine(
						"                   AND (A.C_SEC_VAR_CODE LIKE 'GP%' OR")
				.appendLine(
						"                       A.C_SEC_VAR_CODE LIKE 'JJ%' OR")
				.appendLine(
						"                       A.C_SEC_VAR_CODE LIKE 'ZQ%' OR")
				.appendLine(
						"                       A.C_SEC_VAR_CODE LIKE 'XH%' OR")
				.appendLine(
						"                       A.C_SEC_VAR_CODE LIKE 'QH%' OR")
				.appendLine(
						"                       C_SEC_VAR_CODE LIKE 'QQ%' OR")
				.appendLine(
						"                       C_SEC_VAR_CODE LIKE 'YQ%' OR")
				.appendLine(
						"                       C_SEC_VAR_CODE LIKE 'QZ%' OR")
				.appendLine(
						"                       A.C_SEC_VAR_CODE LIKE 'HG%' OR")
				.appendLine(
						"                       A.C_SEC_VAR_CODE LIKE 'CK%' OR")
				.appendLine(
						"                       C_SEC_VAR_CODE LIKE 'CJ%' OR")
				.appendLine(
						"                       C_SEC_VAR_CODE LIKE 'PJ%' OR A.C_SEC_VAR_CODE = ' '))")
				.appendLine("         GROUP BY C_ASS_CODE, C_PORT_NAME, D_BUSI_DATE) S")
				.appendLine("  LEFT JOIN (SELECT P.C_ASS_CODE,")
				.appendLine("                    P.C_PORT_NAME,")
				.appendLine("                    B.D_ASTSTAT AS D_BUSI_DATE,")
				.appendLine("                    B.N_PORT_MV")
				.appendLine("               FROM T_R_FR_ASTSTAT B")
				.appendLine("               JOIN T_P_AB_PORT P")
				.appendLine(
						"                 ON P.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine("              WHERE C_KEY_CODE = 'ZCJZ'")
				.appendLine("                AND C_KM_CODE = '841') ZCJZ")
				.appendLine("    ON ZCJZ.C_ASS_CODE = S.C_ASS_CODE")
				.appendLine("   AND ZCJZ.D_BUSI_DATE = S.D_BUSI_DATE)").end_SQL().build(UpdateType.REQUEST, "00001", "新增",
				"developer@company.example", "2017-05-09");
	}

    /**
     * Builds per-port bonus details. There is one row per checked AE_FH equity record, keyed by
     * its ex-date D_EXR.
     */
    private void buildV_D_FR_PORT_BONUS() throws Exception {
		// Cash bonuses (TAXS_FH) and reinvested bonuses (TAXS_FHTZ) are matched only where the TA
		// confirm date equals D_EXR. Each side is grouped by confirm date and port first, so at
		// most one row joins per side and the equity row is never multiplied. NVL turns a missing
		// side into 0, and the total is rounded to 4 places. For example, 1.23456 cash plus no
		// reinvestment gives 1.2346.
		builder.createOrReplaceView("V_D_FR_PORT_BONUS", "分红情况明细视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_D_FR_PORT_BONUS AS")
				.appendLine(
						"SELECT \"C_ASSET_CODE\",\"C_PORT_NAME\",\"D_EXR\",\"N_UNIT_EQU\",\"N_BONUS_CASH\",\"N_BONUS_SHARE\",\"N_BONUS_TOTAL\",\"C_TIMESTAMP\"")
				.appendLine(" FROM (").appendLine("SELECT P.C_ASS_CODE AS C_ASSET_CODE,")
				.appendLine("       P.C_PORT_NAME,").appendLine("       A.D_EXR,")
				.appendLine("       NVL(A.N_UNIT_MONEY_PT, 0) AS N_UNIT_EQU,")
				.appendLine("       NVL(B.N_BONUS_CASH, 0) AS N_BONUS_CASH,")
				.appendLine("       NVL(C.N_BONUS_SHARE, 0) AS N_BONUS_SHARE,")
				.appendLine(
						"       ROUND(NVL(B.N_BONUS_CASH, 0) + NVL(C.N_BONUS_SHARE, 0), 4) AS N_BONUS_TOTAL,")
				.appendLine("       TO_CHAR(SYSDATE, 'YYYY-MM-DD HH24:MI:SS') AS C_TIMESTAMP")
				.appendLine("  FROM T_P_AB_ASS_EQU A")
				.appendLine("  JOIN T_P_AB_PORT P").appendLine("    ON P.C_PORT_CODE = A.C_PORT_CODE")
				.appendLine("  LEFT JOIN (SELECT SUM(N_SELL_MONEY) AS N_BONUS_CASH,")
				.appendLine("                    D_CONFIRM,")
				.appendLine("                    C_PORT_CODE")
				.appendLine("               FROM T_D_AC_SELL_TA")
				.appendLine("              WHERE N_CHECK_STATE = 1")
				.appendLine("                AND C_DS_CODE = 'TAXS_FH'")
				.appendLine("              GROUP BY D_CONFIRM, C_PORT_CODE) B")
				.appendLine(
						"    ON B.C_PORT_CODE = A.C_PORT_CODE")
				.appendLine("   AND B.D_CONFIRM = A.D_EXR")
				.appendLine("  LEFT JOIN (SELECT SUM(N_SELL_MONEY) AS N_BONUS_SHARE,")
				.appendLine("                    D_CONFIRM,")
				.appendLine("                    C_PORT_CODE")
				.appendLine("               FROM T_D_AC_SELL_TA")
				.appendLine("              WHERE N_CHECK_STATE = 1")
				.appendLine("                AND C_DS_CODE = 'TAXS_FHTZ'")
				.appendLine("              GROUP BY D_CONFIRM, C_PORT_CODE) C")
				.appendLine(
						"    ON C.C_PORT_CODE = A.C_PORT_CODE")
				.appendLine("   AND C.D_CONFIRM = A.D_EXR")
				.appendLine(" WHERE A.C_DS_CODE = 'AE_FH'")
				.appendLine("   AND A.N_CHECK_STATE = 1)").end_SQL().build(UpdateType.REQUEST, "00001", "新增",
				"developer@company.example", "2017-05-09");
	}

    /**
     * Builds the fund share movement view as four item types per asset code, port name and date.
     * The first is holdings from T_D_AI_STOCK, summed with no check-state filter. The others are
     * subscriptions (TAXS_SG), redemptions (TAXS_SH) and split changes, all from checked TA
     * records only.
     */
    private void buildV_D_FR_PORT_CHANGE() throws Exception {
		// The split item merges TAXS_FECF and TAXS_FETZ into one row per port and date. Amounts
		// keep the sign they have in N_SELL_MONEY; no branch negates them. The outer query only
		// renames and adds C_TIMESTAMP, and a date with no activity for an item produces no row
		// for it.
		builder.createOrReplaceView("V_D_FR_PORT_CHANGE", "基金份额变动视图").setModuleCode("BUSINESSVIEW").begin_SQL()
				.appendLine("CREATE OR REPLACE VIEW V_D_FR_PORT_CHANGE AS")
				.appendLine(
						"SELECT \"C_ASSET_CODE\",\"C_PORT_NAME\",\"D_BUSI_DATE\",\"C_ASSET_ITEM\",\"N_ITEM_MONEY\",\"C_TIMESTAMP\"")
				.appendLine(" FROM (").appendLine("SELECT C_ASS_CODE AS C_ASSET_CODE,")
				.appendLine("       C_PORT_NAME,").appendLine("       D_BUSI_DATE,")
				.appendLine("       C_ASSET_ITEM,")
				.appendLine("       N_ITEM_MONEY,")
				.appendLine("       TO_CHAR(SYSDATE, 'YYYY-MM-DD HH24:MI:SS') AS C_TIMESTAMP")
				.appendLine("  FROM (SELECT P.C_ASS_CODE,")
				.appendLine("               P.C_PORT_NAME,")
				.appendLine("               A.D_STOCK AS D_BUSI_DATE,")
				.appendLine(
						"               '份额' AS C_ASSET_ITEM,")
				.appendLine("               SUM(A.N_AMOUNT) AS N_ITEM_MONEY")
				.appendLine("          FROM T_D_AI_STOCK A")
				.appendLine("          JOIN T_P_AB_PORT P")
				.appendLine(
						"            ON P.C_PORT_CODE = A.C_PORT_CODE")
				.appendLine(
						"         GROUP BY P.C_ASS_CODE, P.C_PORT_NAME, A.D_STOCK")
				.appendLine("        UNION ALL")
				.appendLine("        SELECT P.C_ASS_CODE,")
				.appendLine("               P.C_PORT_NAME,")
				.appendLine(
						"               D_CONFIRM AS D_BUSI_DATE,")
				.appendLine("               '申购' AS C_ASSET_ITEM,")
				.appendLine(
						"               SUM(B.N_SELL_MONEY) AS N_ITEM_MONEY")
				.appendLine("          FROM T_D_AC_SELL_TA B")
				.appendLine("          JOIN T_P_AB_PORT P")
				.appendLine(
						"            ON P.C_PORT_CODE = B.C_PORT_CODE")
				.appendLine("         WHERE B.N_CHECK_STATE = 1")
				.appendLine("           AND B.C_DS_CODE = 'TAXS_SG'").appendLine(
						"         GROUP BY P.C_ASS_CODE, P.C_PORT_NAME, B.D_CONFIRM")
				.appendLine("        UNION ALL")
				.appendLine("        SELECT P.C_ASS_CODE,")
				.appendLine("               P.C_PORT_NAME,")
				.appendLine(
						"               D_CONFIRM AS D_BUSI_DATE,")
				.appendLine("               '赎回' AS C_ASSET_ITEM,")
				.appendLine(
						"               SUM(C.N_SELL_MONEY) AS N_ITEM_MONEY")
				.appendLine("          FROM T_D_AC_SELL_TA C")
				.appendLine("          JOIN T_P_AB_PORT P")
				.appendLine(
						"            ON P.C_PORT_CODE = C.C_PORT_CODE")
				.appendLine("         WHERE C.N_CHECK_STATE = 1")
				.appendLine("           AND C.C_DS_CODE = 'TAXS_SH'").appendLine(
						"         GROUP BY P.C_ASS_CODE, P.C_PORT_NAME, C.D_CONFIRM")
				.appendLine("        UNION ALL")
				.appendLine("        SELECT P.C_ASS_CODE,")
				.appendLine("               P.C_PORT_NAME,")
				.appendLine(
						"               D_CONFIRM AS D_BUSI_DATE,")
				.appendLine("               '拆分变动' AS C_ASSET_ITEM,")
				.appendLine(
						"               SUM(D.N_SELL_MONEY) AS N_ITEM_MONEY")
				.appendLine("          FROM T_D_AC_SELL_TA D")
				.appendLine("          JOIN T_P_AB_PORT P")
				.appendLine(
						"            ON P.C_PORT_CODE = D.C_PORT_CODE")
				.appendLine("         WHERE D.N_CHECK_STATE = 1")
				.appendLine(
						"           AND D.C_DS_CODE IN ('TAXS_FECF', 'TAXS_FETZ')")
				.appendLine(
						"         GROUP BY P.C_ASS_CODE, P.C_PORT_NAME, D.D_CONFIRM))")
				.end_SQL().build(UpdateType.REQUEST, "00001", "新增", "developer@company.example", "2017-05-09");
	}

    /**
     * Builds the trade view as the union of T_D_OS_TRADE and T_D_OS_TRADE_CURR.
     */
    private void buildV_D_OS_TRADE() throws Exception {
        // UNION ALL matches columns by position, so both column lists must keep the same order and
        // length. It also keeps duplicates, so a trade present in both tables appears twice.
        builder.createOrReplaceView("V_D_OS_TRADE", "清算交易数据视图").setModuleCode("BUSINESSVIEW").begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_D_OS_TRADE AS")
                .appendLine("SELECT \"ID_D_OS_TRADE\",\"C_PORT_CODE\",\"C_CFG_CODE\",\"D_DATE\",\"D_TRADE\",\"C_DT_TYPE\",\"C_SH_ACC_CODE\",\"C_SEC_MKT_CODE\",\"C_SEC_CODE\",\"C_DC_CODE\",\"C_SEC_CODE_OLD\",\"C_MKT_CODE\",\"C_TD_TYPE\",\"C_TD_CHAN_CODE\",\"N_TD_AMOUNT\",\"N_TD_PRICE\",\"N_TD_MONEY\",\"C_APP_NO\",\"C_SEC_VAR_CODE\",\"C_DTA_CODE\",\"C_DV_ISSUE_MODE\",\"C_DV_INVEST_CLS\",\"C_AUX_SIGN\",\"D_SETT\",\"N_SETT_MONEY_T\",\"C_DC_CODE_SETT\",\"N_SETT_MONEY_S\",\"N_RATE\",\"C_TD_NO\",\"N_JYFY\",\"N_YJ\",\"N_LX\",\"C_PATH\",\"C_DV_QUT_MOD\",\"C_DV_PLAT\",\"C_DA_CODE\",\"C_DV_TYPE_SUB\",\"D_SETT_FACT\",\"C_BUSI_TYPE\",\"N_YHS\",\"N_GHF\",\"N_JSOF\",\"N_JSUF\",\"N_FXJ\",\"N_ZGF\",\"N_QTF\",\"N_DC_RATE\",\"N_JYJ\" FROM T_D_OS_TRADE")
                .appendLine(
                        "UNION ALL")
                .appendLine(
                        "SELECT \"ID_D_OS_TRADE\",\"C_PORT_CODE\",\"C_CFG_CODE\",\"D_DATE\",\"D_TRADE\",\"C_DT_TYPE\",\"C_SH_ACC_CODE\",\"C_SEC_MKT_CODE\",\"C_SEC_CODE\",\"C_DC_CODE\",\"C_SEC_CODE_OLD\",\"C_MKT_CODE\",\"C_TD_TYPE\",\"C_TD_CHAN_CODE\",\"N_TD_AMOUNT\",\"N_TD_PRICE\",\"N_TD_MONEY\",\"C_APP_NO\",\"C_SEC_VAR_CODE\",\"C_DTA_CODE\",\"C_DV_ISSUE_MODE\",\"C_DV_INVEST_CLS\",\"C_AUX_SIGN\",\"D_SETT\",\"N_SETT_MONEY_T\",\"C_DC_CODE_SETT\",\"N_SETT_MONEY_S\",\"N_RATE\",\"C_TD_NO\",\"N_JYFY\",\"N_YJ\",\"N_LX\",\"C_PATH\",\"C_DV_QUT_MOD\",\"C_DV_PLAT\",\"C_DA_CODE\",\"C_DV_TYPE_SUB\",\"D_SETT_FACT\",\"C_BUSI_TYPE\",\"N_YHS\",\"N_GHF\",\"N_JSOF\",\"N_JSUF\",\"N_FXJ\",\"N_ZGF\",\"N_QTF\",\"N_DC_RATE\",\"N_JYJ\" FROM T_D_OS_TRADE_CURR")
                .end_SQL().build(UpdateType.REQUEST, "00001", "新增", "developer@company.example", "2017-05-09");
    }

}
