package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

// Defines business database views through a shared view builder, each with its SQL text,
// module code and build metadata.
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * This field must be assigned before any build method runs. It is declared null, and every
     * method dereferences it directly.
     */
    ViewBuilder builder = null;
    /**
     * The WHERE on DWJZ.D_ASTSTAT turns the first left join into an inner one, so portfolios
     * without a DWJZ/901 row are dropped. The other three subqueries are matched on the DWJZ date.
     * Each portfolio gives one row per DWJZ date, and more rows if a subquery holds duplicates for
     * that portfolio and date. N_ID is ROWNUM, so it is only a position in one result and is not a
     * stable key.
     */
    private void buildVN_FINANCIAL_VAL_BF() throws Exception {
		builder.createOrReplaceView("VN_FINANCIAL_VAL_BF", "净值统计视图")
				.setModuleCode("BUSINESSVIEW")
				.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VN_FINANCIAL_VAL_BF AS")
					.appendLine("select rownum as N_ID,DWJZ.D_ASTSTAT as D_BIZ,")
					.appendLine("port.C_PORT_CODE,port.C_PORT_NAME,")
					.appendLine("ZRDWJZ.N_ZR_NAVA,DWJZ.N_JR_NAVA,KFPSY.N_JR_SXSY_KFP,SSZB.N_JR_SSZB")
					.appendLine("from T_P_AB_PORT port")
					.appendLine("left join (select C_KM_NAME as N_JR_NAVA,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='DWJZ' and C_KM_CODE = '901') DWJZ")
					.appendLine("on port.C_PORT_CODE = DWJZ.C_PORT_CODE")
					.appendLine("left join (select C_KM_NAME as N_ZR_NAVA,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='ZRDWJZ' and C_KM_CODE = '902') ZRDWJZ")
					.appendLine("on port.C_PORT_CODE = ZRDWJZ.C_PORT_CODE and DWJZ.D_ASTSTAT = ZRDWJZ.D_ASTSTAT")
					.appendLine("left join (select C_KM_NAME as N_JR_SXSY_KFP,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='KFPSY' and C_KM_CODE = '921') KFPSY")
					.appendLine("on port.C_PORT_CODE = KFPSY.C_PORT_CODE and DWJZ.D_ASTSTAT = KFPSY.D_ASTSTAT")
					.appendLine("left join (select N_ORIG_MV as N_JR_SSZB,C_PORT_CODE,D_ASTSTAT from T_R_FR_ASTSTAT")
					.appendLine(" where C_KEY_CODE='SSZB' and C_KM_CODE = '811') SSZB")
					.appendLine("on port.C_PORT_CODE = SSZB.C_PORT_CODE and DWJZ.D_ASTSTAT = SSZB.D_ASTSTAT")
					.appendLine("where DWJZ.D_ASTSTAT is not null")
				.end_SQL()
				.build(UpdateType.REQUEST,"00001", "新增", "dev@upgrade.example","2017-05-09");
	}

		/**
		 * This is a column-for-column pass-through of VF_REPORT_VAL_HT, which is declared as a
		 * dependency. The -- remarks in the SQL text run to the end of the line, so each column
		 * has to stay on its own appendLine. The unqualified columns resolve to t, the only
		 * source.
		 */
		private void buildVN_FINANCIAL_ZGGZB()  throws Exception {
		builder.createOrReplaceView("VN_FINANCIAL_ZGGZB", "示例券商报表视图")
					.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VN_FINANCIAL_ZGGZB AS")
					.appendLine("select t.C_SUBJ_CODE, --科目编码")
					.appendLine("       t.C_SUBJ_NAME, --科目名称")
					.appendLine("       t.C_CURY_CODE, --币种")
					.appendLine("       t.N_VALRATE, --汇率")
					.appendLine("       t.N_HLDAMT, --数量")
					.appendLine("       t.n_cost_price, --单位成本")
					.appendLine("       t.N_HLDCST, --原币成本")
					.appendLine("       t.N_HLDCST_LOCL, --本币成本")
					.appendLine("       t.cbzb          as c_cbzb, --成本占比")
					.appendLine("       t.N_VALPRICE, --行情")
					.appendLine("       t.N_HLDMKV, --原币市值")
					.appendLine("       t.N_HLDMKV_LOCL, --本币市值")
					.appendLine("       t.szzb          as c_szzb, --市值占比")
					.appendLine("       N_HLDVVA, --原币估值增值")
					.appendLine("       t.N_HLDVVA_L, --本币估值增值")
					.appendLine("       C_SUBPEND, --停牌信息")
					.appendLine("       C_RIGHTS, --权益信息")
					.appendLine("       t.C_PORT_CODE   , --组合代码")
					.appendLine("       t.D_BIZ,          --业务日期")
					.appendLine("       t.seq --序号")
					.appendLine("  from VF_REPORT_VAL_HT t")
				.end_SQL()
				.addDenpendcies("VF_REPORT_VAL_HT")
				.build(UpdateType.REQUEST,"00001", "新增", "dev@upgrade.example","2017-05-09");
	}

	/**
	 * Each of the six DECODE lists below names the same eleven rate-type key codes; adding or
	 * dropping a rate indicator means editing all six, or the cost, market value and valuation
	 * columns will disagree for that code. C_PORT_CLASS is the text after the first underscore of
	 * C_KM_CODE, so 'X_01' gives '01', and a code with no underscore gives 'NA'. A blank (single
	 * space) C_DC_CODE falls back to the portfolio's currency from T_P_AB_PORT.
	 */
	private void buildVN_PORT_INDEX()  throws Exception {
		// FCB_JZ_BL and FSZ_JZ_BL divide by the portfolio total from B and round to 4 places, so a
		// cost of 1 against a total of 3 gives 0.3333. When B has no row, its total is null, the
		// <> 0 test is not true, and the ratio is 0 rather than null. B must hold at most one
		// TOTAL/ZCJZ/841 row per portfolio and date, or A rows repeat. AST takes MAX(C_KM_CODE)
		// per portfolio and date so that several ZZR rows still join as one. Only TOTAL and
		// TOTAL_ALL rows are listed.
		builder.createOrReplaceView("VN_PORT_INDEX", "组合报表视图")
					.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VN_PORT_INDEX AS")
					.appendLine("SELECT A.ID_R_FR_ASTSTAT AS N_ID,")
					.appendLine("       A.D_ASTSTAT AS D_BIZ,")
					.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
					.appendLine("       C.C_ASS_CODE AS C_ASSET_CODE,")
					.appendLine("       CASE")
					.appendLine("          WHEN INSTR (A.C_KM_CODE, '_') > 0")
					.appendLine("          THEN")
					.appendLine("             SUBSTR (A.C_KM_CODE, INSTR (A.C_KM_CODE, '_') + 1)")
					.appendLine("          ELSE")
					.appendLine("             'NA'")
					.appendLine("       END")
					.appendLine("          AS C_PORT_CLASS,")
					.appendLine("       A.C_KEY_CODE AS C_IDX_CODE,")
					.appendLine("       DECODE (A.C_DC_CODE, ' ', C.C_DC_CODE, A.C_DC_CODE) AS C_CURY_CODE,")
					.appendLine("       A.N_AMOUNT AS N_HLDAMT,")
					// rate-type indicators take the rate itself instead of the amount columns
					.appendLine("       DECODE (A.C_KEY_CODE,'DWJZ',A.N_VA_RATE,'ZRDWJZ',A.N_VA_RATE,'LJPXJE',A.N_VA_RATE,")
					.appendLine("       'LJDWJZ',A.N_VA_RATE,'RJZZZL',A.N_VA_RATE,'BQJZZZL',A.N_VA_RATE,'LJJZZZL',A.N_VA_RATE,")
					.appendLine("       'SXSY',A.N_VA_RATE,'KFPSY',A.N_VA_RATE,'DWKFPSY',A.N_VA_RATE,'XJLZJZB',A.N_VA_RATE,A.N_ORIG_COST )")
                    .appendLine("       AS N_HLDCST,")
                    .appendLine("       DECODE (A.C_KEY_CODE,'DWJZ',A.N_VA_RATE,'ZRDWJZ',A.N_VA_RATE,'LJPXJE',A.N_VA_RATE,")
                    .appendLine("       'LJDWJZ',A.N_VA_RATE,'RJZZZL',A.N_VA_RATE,'BQJZZZL',A.N_VA_RATE,'LJJZZZL',A.N_VA_RATE,")
                    .appendLine("       'SXSY',A.N_VA_RATE,'KFPSY',A.N_VA_RATE,'DWKFPSY',A.N_VA_RATE,'XJLZJZB',A.N_VA_RATE,A.N_PORT_COST )")
					.appendLine("       AS N_HLDCST_LOCL,")
					.appendLine("       DECODE (A.C_KEY_CODE,'DWJZ',A.N_VA_RATE,'ZRDWJZ',A.N_VA_RATE,'LJPXJE',A.N_VA_RATE,")
                    .appendLine("       'LJDWJZ',A.N_VA_RATE,'RJZZZL',A.N_VA_RATE,'BQJZZZL',A.N_VA_RATE,'LJJZZZL',A.N_VA_RATE,")
                    .appendLine("       'SXSY',A.N_VA_RATE,'KFPSY',A.N_VA_RATE,'DWKFPSY',A.N_VA_RATE,'XJLZJZB',A.N_VA_RATE,A.N_ORIG_MV )")
                    .appendLine("       AS N_HLDMKV,")
                    .appendLine("       DECODE (A.C_KEY_CODE,'DWJZ',A.N_VA_RATE,'ZRDWJZ',A.N_VA_RATE,'LJPXJE',A.N_VA_RATE,")
                    .appendLine("       'LJDWJZ',A.N_VA_RATE,'RJZZZL',A.N_VA_RATE,'BQJZZZL',A.N_VA_RATE,'LJJZZZL',A.N_VA_RATE,")
                    .appendLine("       'SXSY',A.N_VA_RATE,'KFPSY',A.N_VA_RATE,'DWKFPSY',A.N_VA_RATE,'XJLZJZB',A.N_VA_RATE,A.N_PORT_MV )")
                    .appendLine("       AS N_HLDMKV_LOCL,")
                    .appendLine("       DECODE (A.C_KEY_CODE,'DWJZ',A.N_VA_RATE,'ZRDWJZ',A.N_VA_RATE,'LJPXJE',A.N_VA_RATE,")
                    .appendLine("       'LJDWJZ',A.N_VA_RATE,'RJZZZL',A.N_VA_RATE,'BQJZZZL',A.N_VA_RATE,'LJJZZZL',A.N_VA_RATE,")
                    .appendLine("       'SXSY',A.N_VA_RATE,'KFPSY',A.N_VA_RATE,'DWKFPSY',A.N_VA_RATE,'XJLZJZB',A.N_VA_RATE,A.N_ORIG_IV )")
					.appendLine("       AS N_HLDVVA,")
					.appendLine("       DECODE (A.C_KEY_CODE,'DWJZ',A.N_VA_RATE,'ZRDWJZ',A.N_VA_RATE,'LJPXJE',A.N_VA_RATE,")
                    .appendLine("       'LJDWJZ',A.N_VA_RATE,'RJZZZL',A.N_VA_RATE,'BQJZZZL',A.N_VA_RATE,'LJJZZZL',A.N_VA_RATE,")
                    .appendLine("       'SXSY',A.N_VA_RATE,'KFPSY',A.N_VA_RATE,'DWKFPSY',A.N_VA_RATE,'XJLZJZB',A.N_VA_RATE,A.N_PORT_IV )")
					.appendLine("       AS N_HLDVVA_L,")
					.appendLine("       ROUND (")
					.appendLine("          CASE")
					.appendLine("             WHEN B.N_PORT_MV <> 0 THEN A.N_PORT_COST / NVL (B.N_PORT_MV, 1)")
					.appendLine("             ELSE 0")
					.appendLine("          END,")
					.appendLine("          4)")
					.appendLine("          AS FCB_JZ_BL,")
					.appendLine("       ROUND (")
					.appendLine("          CASE")
					.appendLine("             WHEN B.N_PORT_MV <> 0 THEN A.N_PORT_MV / NVL (B.N_PORT_MV, 1)")
					.appendLine("             ELSE 0")
					.appendLine("          END,")
					.appendLine("          4)")
					.appendLine("          AS FSZ_JZ_BL,")
					.appendLine("          A.C_KM_NAME,")
					.appendLine("          A.C_KM_CODE AS C_SUBJ_CODE,")
					.appendLine("          A.C_KEY_NAME AS C_IDX_NAME,")
					.appendLine("          AST.C_UPDATE_TIME,")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_R_FR_ASTSTAT A")
					.appendLine("       LEFT JOIN (SELECT C_PORT_CODE, D_ASTSTAT, N_PORT_MV")
					.appendLine("                    FROM T_R_FR_ASTSTAT")
					.appendLine("                   WHERE     C_NAV_TYPE = 'TOTAL'")
					.appendLine("                         AND C_KEY_CODE = 'ZCJZ'")
					.appendLine("                         AND C_KM_CODE = '841') B")
					.appendLine("          ON A.C_PORT_CODE = B.C_PORT_CODE AND A.D_ASTSTAT = B.D_ASTSTAT")
					.appendLine("       LEFT JOIN T_P_AB_PORT C")
					.appendLine("          ON A.C_PORT_CODE = C.C_PORT_CODE")
					.appendLine("          LEFT JOIN (SELECT D_ASTSTAT, C_PORT_CODE, MAX(C_KM_CODE) AS C_UPDATE_TIME")
					.appendLine("          FROM T_R_FR_ASTSTAT WHERE C_NAV_TYPE = 'CHECK' AND C_KEY_CODE = 'ZZR'")
					.appendLine("          GROUP BY C_PORT_CODE, D_ASTSTAT ) AST ON")
					.appendLine("          A.D_ASTSTAT = AST.D_ASTSTAT AND A.C_PORT_CODE = AST.C_PORT_CODE")
					.appendLine(" WHERE A.C_NAV_TYPE IN ('TOTAL', 'TOTAL_ALL')")
				.end_SQL()
				.build(UpdateType.REQUEST,"00001", "新增", "dev@upgrade.example","2017-05-09");
	}

	/**
	 * Fees are pivoted per C_IDEN_RELA, and each sum is wrapped in NVL, so a fee code with no rows
	 * counts as 0. When a sale has no fee rows at all, every XSL_ column is null, the sum is null,
	 * and the outer NVL turns the total into 0. For example, SHF 5 and ZCF 3 with no other fees
	 * give N_TD_FEE 8. C_TD_NUMBER and C_OD_NUMBER both come from C_TD_NO, and both are 0 when it
	 * is null. Only rows with N_CHECK_STATE = 1 are included.
	 */
	private void buildVS_PORT_SELL()  throws Exception {
		builder.createOrReplaceView("VS_PORT_SELL", "销售数据视图")
					.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VS_PORT_SELL AS")
					.appendLine("SELECT A.D_CONFIRM AS D_BIZ,")
					.appendLine("       A.C_PORT_CODE AS C_PORT_CODE,")
					.appendLine("       NVL(A.C_PORT_CLS_CODE,'NA') AS C_PORT_CLASS,")
					.appendLine("       NVL(A.C_TD_NO,0) AS C_TD_NUMBER,")
					.appendLine("       NVL(A.C_TD_NO,0) AS C_OD_NUMBER,")
					.appendLine("       A.C_DS_CODE,                                                   --销售类型")
					.appendLine("       ' ' AS C_SEC_CODE,                                             --申赎证券")
					.appendLine("       A.N_SELL_AMOUNT AS N_TD_AMOUNT,")
					.appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
					.appendLine("       A.D_CONFIRM AS D_TRADE_DATE,")
					.appendLine("       A.N_SETT_MONEY AS N_ST_MONEY,")
					.appendLine("       A.D_SETT AS D_SETTLE,")
					.appendLine("       A.C_CA_CODE_SETT AS C_CA_CODE,")
					.appendLine("       A.N_SELL_MONEY AS N_TD_MONEY,")
					.appendLine("       NVL(A.N_INCOME,0) AS N_TD_INCOME,")
					.appendLine("       NVL(XSL_SHF + XSL_ZCF + XSL_WYF + XSL_BCF + XSL_YJBCF,0) AS N_TD_FEE,")
					.appendLine("       NVL(XSL_SHFGZC + XSL_WYFGZC + XSL_BCFGZC,0) AS N_TD_GZC_FEE,")
					.appendLine("       NVL(XSL_HDSGF + XSL_HDZCF,0) AS N_TD_HD_FEE,")
					.appendLine("       ' ' AS C_SEC_CODE_OT,                                          --对方基金")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_D_AC_SELL_TA A")
					.appendLine("       LEFT JOIN (  SELECT C_IDEN_RELA,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_SHF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_SHF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_ZCF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_ZCF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_WYF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_WYF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_BCF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_BCF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_HDSGF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_HDSGF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_HDZCF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_HDZCF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_YJBCF' THEN N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_YJBCF,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_SHFGZC'")
					.appendLine("                                 THEN")
					.appendLine("                                    N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_SHFGZC,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_WYFGZC'")
					.appendLine("                                 THEN")
					.appendLine("                                    N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_WYFGZC,")
					.appendLine("                           NVL(SUM (")
					.appendLine("                              CASE")
					.appendLine("                                 WHEN C_FEE_CODE = 'XSL_BCFGZC'")
					.appendLine("                                 THEN")
					.appendLine("                                    N_FEE_MONEY")
					.appendLine("                              END),0)")
					.appendLine("                              AS XSL_BCFGZC")
					.appendLine("                      FROM t_d_Ac_Sell_Ta_Fee")
					.appendLine("                  GROUP BY C_IDEN_RELA) B")
					.appendLine("          ON A.C_IDEN = B.C_IDEN_RELA")
					.appendLine(" WHERE A.N_CHECK_STATE = 1")
				.end_SQL()
				.build(UpdateType.REQUEST,"00001", "新增", "dev@upgrade.example","2017-05-09");
	}

	/**
	 * The tree starts at functions whose parent is '[root]' and walks children through
	 * C_FUN_CODE_P. A cycle in parent codes makes Oracle reject the query. Rows are sorted by
	 * depth and then N_ORDER, so all level-1 entries come before level-2 entries, and parents are
	 * not directly followed by their children. Audit columns are constants: the check state is 1
	 * and the rest are single spaces.
	 */
	private void buildVW_GETFUNTREEVIEW() throws Exception{
		builder.createOrReplaceView("VW_GETFUNTREEVIEW", "功能菜单列表视图")
					.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VW_GETFUNTREEVIEW AS")
					.appendLine("select level as N_LEVEL,a.C_FUN_CODE,C_FUN_NAME,C_ICO_FILE,C_FUN_CODE_P,C_SRC_MARK,C_DV_FUN_TYPE,")
					.appendLine(" C_DV_FUN_CLS,C_DV_FUN_LEVEL,N_ORDER,C_COMP_FILE,C_FUN_PARAMS,C_DV_STATE,")
					.appendLine(" C_DESC,1 as N_CHECK_STATE, ' ' as C_UPDATE_BY,' ' as C_UPDATE_TIME,' ' as C_CHECK_BY,")
					.appendLine(" ' ' as C_CHECK_TIME, N_CHECK,N_LOCK,N_RECYCLE,N_USER From T_S_FUN a")
					.appendLine(" Connect by prior a.C_FUN_CODE = a.C_FUN_CODE_P start with a.C_Fun_Code_P = '[root]'")
					.appendLine(" order by Level,a.N_Order")
				.end_SQL()
				.build(UpdateType.REQUEST,"00001", "新增", "dev@upgrade.example","2017-05-09");
	}

	/**
	 * Only LJDWJZ rows of VF_REPORT_VAL_ALL are listed, which is declared as a dependency. The
	 * accumulated value is read from C_SUBJ_NAME.
	 */
	private void buildV_ACCUMULATIVENAV() throws Exception{
		builder.createOrReplaceView("V_ACCUMULATIVENAV", "累计单位净值对账处理状态及净值确认状态视图")
					.setModuleCode("BUSINESSVIEW")
					.begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW V_ACCUMULATIVENAV AS")
					.appendLine("SELECT")
					.appendLine("t.D_BIZ as tradedate,")
					.appendLine("t.c_port_code as fundcode,")
					.appendLine("T.C_SUBJ_NAME as accumulativenav,")
					.appendLine("C_DZ_STATE,")
					.appendLine("C_QR_STATE")
					.appendLine("/*by dev01 20150701 STORY #24110 */")
					.appendLine("/*FROM VF_REPORT_VAL_LOCK T*/")
					.appendLine("FROM VF_REPORT_VAL_ALL T")
					.appendLine("where t.C_KEY_CODE='LJDWJZ'")
				.end_SQL()
				.addDenpendcies("VF_REPORT_VAL_ALL")
				.build(UpdateType.REQUEST,"00001", "新增", "dev@upgrade.example","2017-05-09");

	}


}
