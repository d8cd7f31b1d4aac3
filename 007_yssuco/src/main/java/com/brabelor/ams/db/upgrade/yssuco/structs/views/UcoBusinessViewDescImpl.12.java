package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Private helpers that each define one business view. Each one creates or replaces the view
 * with its SQL text and sets its module code. It then registers the build with the request
 * update type, author and date. All of these helpers share the view builder field.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
	
	/**
	 * Starts null and every helper below dereferences it, so it must be assigned before any build
	 * method runs, or that method throws NullPointerException.
	 */
	ViewBuilder builder = null;
	
	/**
	 * C_TIMESTAMP comes from SYSDATE, so it reports when the view was queried, not when a row
	 * changed. The same holds in the other views that expose it.
	 */
	private void buildVB_CURY() throws Exception {
		// The name passed here and the name inside the CREATE text must match, or the builder
		// records one view while the script creates another.
		builder.createOrReplaceView("VB_CURY", "词汇表视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_CURY AS")
		.appendLine("select A.C_IDEN       as N_ID,")
		.appendLine("       A.C_DC_CODE    as C_CURY_CODE,")
		.appendLine("       A.C_DC_NAME    as C_CURY_NAME,")
		.appendLine("       A.C_DC_SIGN    as C_CURY_SIGN,")
		.appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  from T_S_DC_CURY A")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * Reads every row of T_S_DAI_ITEM with no check-state filter, unlike the holiday and
	 * investment-manager views.
	 */
	private void buildVB_DAI_ITEM() throws Exception {
		builder.createOrReplaceView("VB_DAI_ITEM", "核算项目字典视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_DAI_ITEM AS")
		.appendLine("SELECT A.C_DAI_CODE AS C_PA_CODE,")
		.appendLine("       A.C_DAI_NAME AS C_PA_NAME,")
		.appendLine("       A.C_DV_KM_CLS,")
		.appendLine("       A.N_FUND_WAY,")
		.appendLine("       A.C_DV_BOOL_TYPE_AM,")
		.appendLine("       A.C_STOCK_CLS,")
		.appendLine("       A.C_DAI_TYPE,")
		.appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")  
		.appendLine("  FROM T_S_DAI_ITEM A")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * The inner join drops equity rows whose port is missing from t_p_ab_port. A c_ds_code outside
	 * the five listed leaves type NULL. In Oracle the '' columns are NULL, not empty text.
	 */
	private void buildVB_FUND_DIVIDEND() throws Exception {
		builder.createOrReplaceView("VB_FUND_DIVIDEND", "资产权益数据视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_FUND_DIVIDEND AS")
		.appendLine("SELECT t.c_ass_code fund,")
		.appendLine("       '' fund_分级,")
		.appendLine("       to_char(a.d_exr, 'YYYYMMDD') exrDate,")
		.appendLine("       '' div_value, -- 不知道该插什么数据,默认为空")
		.appendLine("       '' split_rate,")
		.appendLine("       case when a.c_ds_code='AE_FH' then 0" )
		.appendLine("               when a.c_ds_code='AE_CF' then 1" )
		.appendLine("               when a.c_ds_code='AE_BCFH' then 2" )
		.appendLine("               when a.c_ds_code='AE_JZFH' then 3" )
		.appendLine("               when a.c_ds_code='AE_CEFH' then 4" )
		.appendLine("       END as type,")
		.appendLine("       N_BEN_SHARE div_money,")
		.appendLine("       a.c_port_code fundcode")
		.appendLine("FROM T_P_AB_ASS_EQU a")
		.appendLine("    join t_p_ab_port t")
		.appendLine("      on a.c_port_code = t.c_port_code")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * Maps each shareholder-account market to a one-letter flag, with two markets both mapping to
	 * 'H'. Any market not listed falls through the CASE with no ELSE, so FSzSh is NULL.
	 */
	private void buildVB_HOLDER() throws Exception {
		// Only relations of type RELA_SH_ACC are joined. A port or account with no match drops the
		// row.
		builder.createOrReplaceView("VB_HOLDER", "组合股东代码视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_HOLDER AS")
		.appendLine("SELECT a.c_rela_code as FGdDm,")
		.appendLine("      b.c_ass_code as fund,")
		.appendLine("  case when c.c_mkt_code = 'XSHG' then 'H'")
		.appendLine("     when c.c_mkt_code = 'XSHE' then 'S'")
		.appendLine("     when c.c_mkt_code = 'CCFX' then 'J'")
		.appendLine("     when c.c_mkt_code = 'XSGE' then 'H'")
		.appendLine("     when c.c_mkt_code = 'XZCE' then 'Z'")
		.appendLine("     when c.c_mkt_code = 'XDCE' then 'D'")
		.appendLine("     when c.c_mkt_code = 'HKCG' then 'X'")
		.appendLine("     when c.c_mkt_code = 'NEEQ' then 'Q'")
		.appendLine("     -- COTC SGEX SHCH XCFE XHKG")
		.appendLine("   end  as FSzSh")
		.appendLine("               FROM T_P_AB_PORT_RELA a")
		.appendLine("               join T_P_AB_PORT b")
		.appendLine("                 on a.c_port_code = b.c_port_code")
		.appendLine("                 and a.c_rela_type = 'RELA_SH_ACC'")
		.appendLine("               join t_p_ab_sh_acc c")
		.appendLine("                 on a.c_rela_code = c.c_sh_acc_code")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * Only rows with N_CHECK_STATE = 1 appear. C_DAY_TYPE is 1 only for 'W', and any other value,
	 * NULL included, gives 0. C_HDAY_TYPE is always '00'.
	 */
	private void buildVB_HOLIDAY() throws Exception {
		builder.createOrReplaceView("VB_HOLIDAY", "节假日群设置_子视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_HOLIDAY AS")
		.appendLine("SELECT '00' AS C_HDAY_TYPE,")
		.appendLine("       A.C_HDAY_CODE,")
		.appendLine("       A.D_HDAY AS D_DATE,")
		.appendLine("       CASE WHEN A.C_DATE_TYPE = 'W' THEN 1 ELSE 0 END AS C_DAY_TYPE,")
		.appendLine("       A.n_Year,\t\t\t\t\t\t\t\t\t/*STORY #27910 机构基本信息、节假日群信息视图表字段优化 */")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_P_BI_HDAY_SUB A")
		.appendLine("WHERE A.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * One row per trade and fee pair from the comma join, so a trade with no fee row is absent and
	 * a trade with three fee rows gives three rows. Each of those rows repeats the full trade
	 * money, amount, interest and settlement values, while each fee column is filled only on the
	 * row whose fee code matches.
	 */
	private void buildVB_HZJKQS() throws Exception {
		// A trade code ending in neither BUY nor SELL gets 0 in every buy and sell column. D_TRADE
		// must hold 'YYYYMMDD' text for TO_DATE to succeed.
		builder.createOrReplaceView("VB_HZJKQS", "交易汇总接口清算视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_HZJKQS AS")
		.appendLine("select")
		.appendLine("     TO_DATE(A.D_TRADE,'YYYYMMDD')  AS FDATE , /*日期*/")
		.appendLine("      A.C_SEC_CODE AS FZQDM, /*证券代码*/")
		.appendLine("      A.C_MKT_CODE AS FSZSH, /*深圳上海*/")
		.appendLine("      A.C_TD_CHAN_CODE AS FJYXWH,  /*交易席位号*/")
		.appendLine("      CASE WHEN A.C_DT_CODE LIKE '%BUY' THEN A.N_TD_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBJE,   /*买金额*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' THEN A.N_TD_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSJE,   /*卖金额*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' THEN A.N_TD_AMOUNT")
		.appendLine("        ELSE 0")
		.appendLine("       END FBSL,   /*买数量*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' THEN A.N_TD_AMOUNT")
		.appendLine("        ELSE 0")
		.appendLine("       END FSSL,   /*卖数量*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'YJL_JYJ'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBYJ,   /*买佣金*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'YJL_JYJ'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSYJ,   /*卖佣金*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'ZQL_JSOF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBJSF,  /*买经手费*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'ZQL_JSOF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSJSF,  /*卖经手费*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'ZQL_YHS'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBYHS,  /*买印花税*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'ZQL_YHS'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSYHS,  /*卖印花税*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'ZQL_ZGF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBZGF,  /*买征管费*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'ZQL_ZGF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSZGF,  /*卖征管费*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'ZQL_GHF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBGHF,  /*买过户费*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'ZQL_GHF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSGHF,  /*卖过户费*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'ZQL_QTF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FBQTFY,  /*买其它费用*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'ZQL_QTF'")
		.appendLine("            THEN B.N_FEE_MONEY")
		.appendLine("        ELSE 0")
		.appendLine("       END FSQTFY,  /*卖其它费用*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY'")
		.appendLine("            THEN A.N_INCOME")
		.appendLine("        ELSE 0")
		.appendLine("       END FBGZLX,  /*买国债利息*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL'")
		.appendLine("            THEN A.N_INCOME")
		.appendLine("        ELSE 0")
		.appendLine("       END FSGZLX,   /*卖国债利息*/")
		.appendLine("       CASE WHEN A.C_DV_TYPE_SUB LIKE 'HGJY%'")
		.appendLine("            THEN A.N_INCOME")
		.appendLine("        ELSE 0")
		.appendLine("       END FHGGAIN,  /*回购收益*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY'")
		.appendLine("            THEN A.N_SETT_MONEY_DUE")
		.appendLine("         ELSE 0")
		.appendLine("       END FBSFJE,   /*买实付金额*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%SELL'")
		.appendLine("            THEN A.N_SETT_MONEY_DUE")
		.appendLine("         ELSE 0")
		.appendLine("       END FSSSJE,   /*卖实收金额*/")
		.appendLine("       A.C_TD_TYPE AS FZQBZ,    /*证券标志*/")
		.appendLine("       A.C_SEC_VAR_CODE AS FYWBZ,    /*业务标志*/")
		.appendLine("       CASE WHEN A.C_DV_STATE = 'S'")
		.appendLine("         THEN 'Y'")
		.appendLine("       ELSE")
		.appendLine("         'N'")
		.appendLine("       END FQSBZ,    /*清算标志*/")
		.appendLine("       CASE WHEN A.C_DT_CODE LIKE '%BUY' AND B.C_FEE_CODE = 'ZQL_FXJ'")
		.appendLine("         THEN B.N_FEE_MONEY")
		.appendLine("       ELSE 0")
		.appendLine("       END FBFXJ,    /*买风险金*/")
		.appendLine("        CASE WHEN A.C_DT_CODE LIKE '%SELL' AND B.C_FEE_CODE = 'ZQL_FXJ'")
		.appendLine("         THEN B.N_FEE_MONEY")
		.appendLine("       ELSE 0")
		.appendLine("       END FSFXJ    /*卖风险金*/")
		.appendLine("    from T_D_AC_TRADE_IVT A,T_D_AC_TRADE_IVT_FEE B")
		.appendLine("    WHERE A.C_IDEN = B.C_IDEN_RELA")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * Only rows with N_CHECK_STATE = 1 appear. C_FAX is always NULL because Oracle treats '' as
	 * NULL.
	 */
	private void buildVB_INVTMANAGER() throws Exception {
		builder.createOrReplaceView("VB_INVTMANAGER", "投资经理设置视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_INVTMANAGER AS")
		.appendLine("SELECT A.C_USER_CODE AS C_IVTM_CODE,")
		.appendLine("       A.C_USER_NAME_CN AS C_IVTM_NAME,")
		.appendLine("       A.C_USER_NAME_EN AS C_IVTM_NAME_EN,")
		.appendLine("       A.C_OFFIC_TEL AS C_TELEPHONE,")
		.appendLine("       A.C_MO_TEL AS C_MTELEPHONE,")
		.appendLine("       A.C_EMAIL,")
		.appendLine("       '' AS C_FAX,                                                   --传真号码")
		.appendLine("       A.C_LINK_ADDR AS C_CONT_ADDR,")
		.appendLine("       A.C_ZIP_CODE,")
		.appendLine("       A.D_DUTY AS D_POST_IN,")
		.appendLine("       A.D_LEAVE AS D_POST_OFF,")
		.appendLine("       A.C_DUTY_YEAR,")
		.appendLine("       A.C_DUTY,")
		.appendLine("       A.C_DESC,")
		.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
		.appendLine("  FROM T_P_AB_INV_MGR A")
		.appendLine(" WHERE A.N_CHECK_STATE = 1")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
	
	/**
	 * Ratios are C over the matching D total with key ZCJZ on the same date. A zero D cost or
	 * value makes Oracle raise a divide error for the whole query.
	 */
	private void buildVB_JJHZGZB() throws Exception {
		// Example: 1234.5 / 10000 * 100 = 12.345, giving '12.345%'. A whole 25 formats as '25.',
		// and RTRIM drops the dot, giving '25%'. Rows with C_NAV_TYPE 'TOTAL_ALL' get an empty
		// ratio.
		builder.createOrReplaceView("VB_JJHZGZB", "资产统计表视图")
		.setModuleCode("BUSINESSVIEW")
		.begin_SQL()
		.appendLine("CREATE OR REPLACE VIEW VB_JJHZGZB AS")
		.appendLine("select")
		.appendLine("    TO_DATE(A.D_VAL_ACCT,'YYYYMMDD') AS FDATE, /*日期*/")
		.appendLine("    C.C_KM_CODE AS FKMBM, /*科目编码*/")
		.appendLine("    C.C_KM_NAME AS FKMMC, /*科目名称*/")
		.appendLine("    A.N_VA_PRICE AS FHQJG, /*行情价格*/")
		.appendLine("    '1' AS FHQBZ, /*行情标志*/")
		.appendLine("    C.N_AMOUNT AS FZQSL, /*证券数量*/")
		.appendLine("    C.N_PORT_COST AS FZQCB, /*成本*/")
		.appendLine("    C.N_PORT_MV AS FZQSZ, /*市值*/")
		.appendLine("    C.N_PORT_IV AS FGZ_ZZ, /*估值增值*/")
		.appendLine("    CASE")
		.appendLine("       WHEN C.C_NAV_TYPE <> 'TOTAL_ALL' THEN")
		.appendLine("       RTRIM(TO_CHAR(ROUND((C.N_PORT_COST / D.N_PORT_COST * 100), 4),")
		.appendLine("              'FM999999999999999990.999'),")
		.appendLine("             '.') || '%'")
		.appendLine("       ELSE")
		.appendLine("         ''")
		.appendLine("     END FCB_JZ_BL, /*成本占净值比*/")
		.appendLine("    CASE")
		.appendLine("       WHEN C.C_NAV_TYPE <> 'TOTAL_ALL' THEN")
		.appendLine("       RTRIM(TO_CHAR(ROUND((C.N_PORT_MV / D.N_PORT_MV * 100), 4),")
		.appendLine("          'FM999999999999999990.999'),")
		.appendLine("         '.') || '%'")
		.appendLine("        ELSE")
		.appendLine("           ''")
		.appendLine("      END FSZ_JZ_BL,  /*市值占净值比*/")
		.appendLine("    A.C_SUSPENSION AS FTPXX,  /*停牌信息*/")
		.appendLine("    C.C_RT_IF AS FQYXX  /*权益信息*/")
		.appendLine("")
		.appendLine("    from T_D_AI_VAL_PR A, T_P_AB_PORT B,T_R_FR_ASTSTAT C,T_R_FR_ASTSTAT D")
		.appendLine("    WHERE A.C_PR_TYPE = 'P'")
		.appendLine("          AND SUBSTR(A.C_VAL_PR_CODE, 1, instr(A.C_VAL_PR_CODE, ' ') - 1) = C.C_SEC_CODE")
		.appendLine("          AND   TO_DATE(C.D_ASTSTAT,'YYYYMMDD') = TO_DATE(D.D_ASTSTAT,'YYYYMMDD')")
		.appendLine("          AND   D.C_KEY_CODE = 'ZCJZ'")
		.end_SQL()
		.build(UpdateType.REQUEST, "00001", "新增", "author@vendor.example", "2017-05-09");
	}
}
